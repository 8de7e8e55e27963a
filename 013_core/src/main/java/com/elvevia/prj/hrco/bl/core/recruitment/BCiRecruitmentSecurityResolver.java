package com.elvevia.prj.hrco.bl.core.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.core.common.BCiCommonSecurityResolver;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;

/**
 * Service for resolving security permissions for "Recruitment" aspects.
 */
public interface BCiRecruitmentSecurityResolver extends BCiCommonSecurityResolver<BCnRecruitmentSecurityAction> {

    /**
     * Resolves permission for action <code>VIEW_RECRUITMENT_LIST</code> of {@link #getSecurity() current security} based on aSessionUser and returns it.<br/>
     * Resolution and returned permission value is depends on the fact, if requested recruitment view action will be for current user recognized as self or not.
     * @param aSessionUser Session user for current context, cannot be <code>null</code>.
     * @return Resolved, returned permission value.
     * @throws NullPointerException Throws in case of <code>null</code> argument value of aSessionUser.
     */
    BCnPermissionLevel resolveRecruitmentListViewPermissionLevel(final BCiSessionUser aSessionUser);

    /**
     * Resolves permission for action <code>EXPORT_RECRUITMENT_LIST</code> of {@link #getSecurity() current security} based on aSessionUser and returns it.<br/>
     * Resolution and returned permission value is depends on the fact, if requested export action will be done for current user and will export list containing just data viewable by aSessionUser.
     * @param aSessionUser Session user for current context, cannot be <code>null</code>.
     * @return Resolved, returned permission value.
     * @throws NullPointerException Throws in case of <code>null</code> argument value of aSessionUser.
     */
    BCnPermissionLevel resolveRecruitmentListExportListPermissionLevel(final BCiSessionUser aSessionUser);

    /**
     * Resolves permission for action <code>CREATE_RECRUITMENT</code> of {@link #getSecurity() current security} based on aSessionUser and returns it.<br/>
     * Resolution and returned permission value is depends on the fact, if requested recruitment view action will be for current user recognized as self or not.
     * @param aSessionUser Session user for current context, cannot be <code>null</code>.
     * @return Resolved, returned permission value.
     * @throws NullPointerException Throws in case of <code>null</code> argument value of aSessionUser.
     */
    BCnPermissionLevel resolveRecruitmentCreationPermissionLevel(final BCiSessionUser aSessionUser);

    /**
     * Resolves permission for action <code>VIEW_RECRUITMENT</code> of {@link #getSecurity() current security} based on aSessionUser and returns it.<br/>
     * Resolution and returned permission value is depends on the fact, if requested recruitment view action will be for current user recognized as self or not.
     * @param aSessionUser Session user for current context, cannot be <code>null</code>.
     * @param aRecruitmentId Recruitment ID which will be used for resolution.
     * @return Resolved, returned permission value.
     * @throws NullPointerException Throws in case of <code>null</code> argument value of aSessionUser.
     */
    BCnPermissionLevel resolveRecruitmentDetailViewPermissionLevel(final BCiSessionUser aSessionUser, final BCcDataId aRecruitmentId);

    /**
     * Resolves permission for action <code>MODIFY_RECRUITMENT</code> of {@link #getSecurity() current security} based on aSessionUser and returns it.<br/>
     * Resolution and returned permission value is depends on the fact, if requested recruitment view action will be for current user recognized as self or not.
     * @param aSessionUser Session user for current context, cannot be <code>null</code>.
     * @param aRecruitmentId Recruitment ID which will be used for resolution.
     * @return Resolved, returned permission value.
     * @throws NullPointerException Throws in case of <code>null</code> argument value of aSessionUser.
     */
    BCnPermissionLevel resolveRecruitmentModificationPermissionLevel(final BCiSessionUser aSessionUser, final BCcDataId aRecruitmentId);

    /**
     * Resolves permission for action <code>DELETE_RECRUITMENT</code> of {@link #getSecurity() current security} based on aSessionUser and returns it.<br/>
     * Resolution and returned permission value is depends on the fact, if requested recruitment view action will be for current user recognized as self or not.
     * @param aSessionUser Session user for current context, cannot be <code>null</code>.
     * @param aRecruitmentId Recruitment ID which will be used for resolution.
     * @return Resolved, returned permission value.
     * @throws NullPointerException Throws in case of <code>null</code> argument value of aSessionUser.
     */
    BCnPermissionLevel resolveRecruitmentDeletionPermissionLevel(final BCiSessionUser aSessionUser, final BCcDataId aRecruitmentId);

    /**
     * Resolves permission for action <code>VIEW_RECRUITMENT_PHASE_MANAGMENT_DATA</code> of {@link #getSecurity() current security} based on aSessionUser and returns it.<br/>
     * Resolution and returned permission value is depends on the fact, if requested recruitment view action will be for current user recognized as self or not.<br/>
     * This permission has just a meaning in case of "provide" permission level and for it also limits others phase permissions.
     * @param aSessionUser Session user for current context, cannot be <code>null</code>.
     * @param aRecruitmentId Recruitment ID which will be used for resolution.
     * @return Resolved, returned permission value.
     * @throws NullPointerException Throws in case of <code>null</code> argument value of aSessionUser.
     */
    BCnPermissionLevel resolveRecruitmentPhaseManagmentDataViewPermissionLevel(final BCiSessionUser aSessionUser, final BCcDataId aRecruitmentId);

    /**
     * Resolves permission for action <code>MODIFY_RECRUITMENT_PHASE_MANAGMENT_DATA</code> of {@link #getSecurity() current security} based on aSessionUser and returns it.<br/>
     * Resolution and returned permission value is depends on the fact, if requested recruitment view action will be for current user recognized as self or not.<br/>
     * This permission has just a meaning in case of "provide" permission level and for it also limits others phase permissions.
     * @param aSessionUser Session user for current context, cannot be <code>null</code>.
     * @param aRecruitmentId Recruitment ID which will be used for resolution.
     * @return Resolved, returned permission value.
     * @throws NullPointerException Throws in case of <code>null</code> argument value of aSessionUser.
     */
    BCnPermissionLevel resolveRecruitmentPhaseManagmentDataModificationPermissionLevel(final BCiSessionUser aSessionUser, final BCcDataId aRecruitmentId);

    /**
     * Resolves permission for action <code>VIEW_RECRUITMENT_PHASE</code> of {@link #getSecurity() current security} based on aSessionUser and returns it.<br/>
     * Resolution and returned permission value is depends on the fact, if requested recruitment view action will be for current user recognized as self or not.
     * @param aSessionUser Session user for current context, cannot be <code>null</code>.
     * @param aRecruitmentPhaseId Recruitment phase ID which will be used for resolution.
     * @return Resolved, returned permission value.
     * @throws NullPointerException Throws in case of <code>null</code> argument value of aSessionUser.
     */
    BCnPermissionLevel resolveRecruitmentPhaseDetailViewPermissionLevel(final BCiSessionUser aSessionUser, final BCcDataId aRecruitmentPhaseId);

    /**
     * Resolves permission for action <code>VIEW_RECRUITMENT_PHASE_EVALUATOR_LIST</code> of {@link #getSecurity() current security} based on aSessionUser and returns it.<br/>
     * Resolution and returned permission value is depends on the fact, if requested recruitment view action will be for current user recognized as self or not.
     * @param aSessionUser Session user for current context, cannot be <code>null</code>.
     * @param aRecruitmentPhaseId Recruitment phase ID which will be used for resolution.
     * @return Resolved, returned permission value.
     * @throws NullPointerException Throws in case of <code>null</code> argument value of aSessionUser.
     */
    BCnPermissionLevel resolveRecruitmentPhaseEvaluatorListViewPermissionLevel(final BCiSessionUser aSessionUser, final BCcDataId aRecruitmentPhaseId);

    /**
     * Resolves permission for action <code>EXPORT_RECRUITMENT_PHASE_EVALUATOR_LIST</code> of {@link #getSecurity() current security} based on aSessionUser and returns it.<br/>
     * Resolution and returned permission value is depends on the fact, if requested export action will be done for current user and will export list containing just data viewable by aSessionUser.
     * @param aSessionUser Session user for current context, cannot be <code>null</code>.
     * @param aRecruitmentPhaseId Recruitment phase ID which will be used for resolution.
     * @return Resolved, returned permission value.
     * @throws NullPointerException Throws in case of <code>null</code> argument value of aSessionUser.
     */
    BCnPermissionLevel resolveRecruitmentPhaseEvaluatorListExportListPermissionLevel(final BCiSessionUser aSessionUser, final BCcDataId aRecruitmentPhaseId);

    /**
     * Resolves permission for action <code>CREATE_RECRUITMENT_PHASE_EVALUATOR</code> of {@link #getSecurity() current security} based on aSessionUser and returns it.<br/>
     * Resolution and returned permission value is depends on the fact, if requested recruitment view action will be for current user recognized as self or not.
     * @param aSessionUser Session user for current context, cannot be <code>null</code>.
     * @param aRecruitmentPhaseId Recruitment phase ID which will be used for resolution.
     * @return Resolved, returned permission value.
     * @throws NullPointerException Throws in case of <code>null</code> argument value of aSessionUser.
     */
    BCnPermissionLevel resolveRecruitmentPhaseEvaluatorCreationPermissionLevel(final BCiSessionUser aSessionUser, final BCcDataId aRecruitmentPhaseId);

    /**
     * Resolves permission for action <code>VIEW_RECRUITMENT_PHASE_EVALUATOR</code> of {@link #getSecurity() current security} based on aSessionUser and returns it.<br/>
     * Resolution and returned permission value is depends on the fact, if requested recruitment view action will be for current user recognized as self or not.
     * @param aSessionUser Session user for current context, cannot be <code>null</code>.
     * @param aRecruitmentPhaseEvaluatorId Recruitment phase evaluator ID which will be used for resolution.
     * @return Resolved, returned permission value.
     * @throws NullPointerException Throws in case of <code>null</code> argument value of aSessionUser.
     */
    BCnPermissionLevel resolveRecruitmentPhaseEvaluatorDetailViewPermissionLevel(final BCiSessionUser aSessionUser, final BCcDataId aRecruitmentPhaseEvaluatorId);

    /**
     * Resolves permission for action <code>MODIFY_RECRUITMENT_PHASE_EVALUATOR</code> of {@link #getSecurity() current security} based on aSessionUser and returns it.<br/>
     * Resolution and returned permission value is depends on the fact, if requested recruitment view action will be for current user recognized as self or not.
     * @param aSessionUser Session user for current context, cannot be <code>null</code>.
     * @param aRecruitmentPhaseEvaluatorId Recruitment phase evaluator ID which will be used for resolution.
     * @return Resolved, returned permission value.
     * @throws NullPointerException Throws in case of <code>null</code> argument value of aSessionUser.
     */
    BCnPermissionLevel resolveRecruitmentPhaseEvaluatorModificationPermissionLevel(final BCiSessionUser aSessionUser, final BCcDataId aRecruitmentPhaseEvaluatorId);

    /**
     * Resolves permission for action <code>DELETE_RECRUITMENT_PHASE_EVALUATOR</code> of {@link #getSecurity() current security} based on aSessionUser and returns it.<br/>
     * Resolution and returned permission value is depends on the fact, if requested recruitment view action will be for current user recognized as self or not.
     * @param aSessionUser Session user for current context, cannot be <code>null</code>.
     * @param aRecruitmentPhaseEvaluatorId Recruitment phase evaluator ID which will be used for resolution.
     * @return Resolved, returned permission value.
     * @throws NullPointerException Throws in case of <code>null</code> argument value of aSessionUser.
     */
    BCnPermissionLevel resolveRecruitmentPhaseEvaluatorDeletionPermissionLevel(final BCiSessionUser aSessionUser, final BCcDataId aRecruitmentPhaseEvaluatorId);
}
