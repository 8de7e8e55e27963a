package com.elvevia.prj.hrco.bl.core.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.common.security.BCiSecurityManager;
import com.elvevia.common.util.BCsObjectUtils;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.core.common.BCcCommonSecurityResolver;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.candidate.BCiCandidateDAO;
import com.elvevia.prj.hrco.dal.dao.recruitment.BCiRecruitmentDAO;
import com.elvevia.prj.hrco.dal.dao.system.BCiSystemDAO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateCommentEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEvaluationEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcCandidateEvaluationEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcEvaluatorEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseCandidateEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.util.Calendar;
import java.util.Collection;

import org.hibernate.LockMode;
import org.springframework.stereotype.Service;

/**
 * Contains security rules for Candidate module.
 */
@Service
public class BCcCandidateSecurityResolver extends BCcCommonSecurityResolver<BCnCandidateSecurityAction> implements BCiCandidateSecurityResolver {

    @Override
    public Class<BCnCandidateSecurityAction> getSecurityActionClass() {
        return BCnCandidateSecurityAction.class;
    }

    /**
     * Dispatches actions that concern one object. What aDataId identifies depends on the action: a
     * candidate, document, comment, candidate competence, competence evaluation, recruitment,
     * recruitment phase, phase candidate or candidate evaluation. The matching resolver documents
     * which one applies. Passing an ID of the wrong kind makes the DAO-based resolvers look up the
     * wrong entity.
     */
    @Override
    public BCnPermissionLevel resolvePermissionLevel(BCiSessionUser aSessionUser, BCcDataId aDataId, BCnCandidateSecurityAction aSecurityAction) {
        if (BCnCandidateSecurityAction.VIEW_CANDIDATE.equals(aSecurityAction)) {
            return resolveCandidateDetailViewPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.MODIFY_CANDIDATE.equals(aSecurityAction)) {
            return resolveCandidateModificationPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.DELETE_CANDIDATE.equals(aSecurityAction)) {
            return resolveCandidateDeletionPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.VIEW_CANDIDATE_DOCUMENT_LIST.equals(aSecurityAction)) {
            return resolveCandidateDocumentListViewingPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.EXPORT_CANDIDATE_DOCUMENT_LIST.equals(aSecurityAction)) {
            return resolveCandidateDocumentListExportPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.MODIFY_CANDIDATE_DOCUMENT.equals(aSecurityAction)) {
            return resolveCandidateDocumentModificationPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.VIEW_CANDIDATE_DOCUMENT.equals(aSecurityAction)) {
            return resolveCandidateDocumentViewingPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.CREATE_CANDIDATE_DOCUMENT.equals(aSecurityAction)) {
            return resolveCandidateDocumentCreationPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.DELETE_CANDIDATE_DOCUMENT.equals(aSecurityAction)) {
            return resolveCandidateDocumentDeletionPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.VIEW_CANDIDATE_COMMENT_LIST.equals(aSecurityAction)) {
            return resolveCandidateCommentListViewingPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.EXPORT_CANDIDATE_COMMENT_LIST.equals(aSecurityAction)) {
            return resolveCandidateCommentListExportPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.MODIFY_CANDIDATE_COMMENT.equals(aSecurityAction)) {
            return resolveCandidateCommentModificationPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.VIEW_CANDIDATE_COMMENT.equals(aSecurityAction)) {
            return resolveCandidateCommentViewingPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.CREATE_CANDIDATE_COMMENT.equals(aSecurityAction)) {
            return resolveCandidateCommentCreationPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.DELETE_CANDIDATE_COMMENT.equals(aSecurityAction)) {
            return resolveCandidateCommentDeletionPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.VIEW_CANDIDATE_COMPETENCE_EVALUATION.equals(aSecurityAction)) {
            return resolveCandidateCompetenceEvaluationViewingPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.CREATE_CANDIDATE_COMPETENCE_EVALUATION.equals(aSecurityAction)) {
            return resolveCandidateCompetenceEvaluationCreationPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.MODIFY_CANDIDATE_COMPETENCE_EVALUATION.equals(aSecurityAction)) {
            return resolveCandidateCompetenceEvaluationModificationPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.DELETE_CANDIDATE_COMPETENCE_EVALUATION.equals(aSecurityAction)) {
            return resolveCandidateCompetenceEvaluationDeletionPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.VIEW_RECRUITMENT_CANDIDATE_LIST.equals(aSecurityAction)) {
            return resolveRecruitmentCandidateListViewPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.EXPORT_RECRUITMENT_CANDIDATE_LIST.equals(aSecurityAction)) {
            return resolveRecruitmentCandidateListExportListPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.VIEW_RERUITMENT_PHASE_CANDIDATE_LIST.equals(aSecurityAction)) {
            return resolveRecruitmentPhaseCandidateListViewPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.EXPORT_RERUITMENT_PHASE_CANDIDATE_LIST.equals(aSecurityAction)) {
            return resolveRecruitmentPhaseCandidateListExportListPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.VIEW_CANDIDATE_EVALUATION.equals(aSecurityAction)) {
            return resolveCandidateEvaluationViewPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.CREATE_CANDIDATE_EVALUATION.equals(aSecurityAction)) {
            return resolveCandidateEvaluationCreationPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.MODIFY_CANDIDATE_EVALUATION.equals(aSecurityAction)) {
            return resolveCandidateEvaluationModificationPermissionLevel(aSessionUser, aDataId);
        } else if (BCnCandidateSecurityAction.DECIDE_CANDIDTE.equals(aSecurityAction)) {
            return resolveCandidateDecidePermissionLevel(aSessionUser, aDataId);
        }
        // Any action with no branch above ends here, including null, since each equals call on a
        // constant returns false for null. CREATE_CANDIDATE, EXPORT_CANDIDATE_LIST and
        // VIEW_CANDIDATE_LIST are handled only by the overload without a data ID, so passing them
        // here also throws.
        throw new IllegalArgumentException("Unknown security action [" + aSecurityAction + "]!");
    }

    /**
     * Dispatches the actions that need no target object. Every other action, and null, reaches the
     * exception below.
     */
    @Override
    public BCnPermissionLevel resolvePermissionLevel(BCiSessionUser aSessionUser, BCnCandidateSecurityAction aSecurityAction) {
        if (BCnCandidateSecurityAction.CREATE_CANDIDATE.equals(aSecurityAction)) {
            return resolveCandidateCreationPermissionLevel(aSessionUser);
        } else if (BCnCandidateSecurityAction.EXPORT_CANDIDATE_LIST.equals(aSecurityAction)) {
            return resolveCandidateListExportListPermissionLevel(aSessionUser);
        } else if (BCnCandidateSecurityAction.VIEW_CANDIDATE_LIST.equals(aSecurityAction)) {
            return resolveCandidateListViewPermissionLevel(aSessionUser);
        }
        throw new IllegalArgumentException("Unknown security action [" + aSecurityAction + "]!");
    }

    /**
     * Resolve whether current user can perform Export all candidates action.
     * 
     * @param aSessionUser session user.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateListExportListPermissionLevel(BCiSessionUser aSessionUser) {
        // The list export depends only on the action right of the current security manager.
        // Without it the action is hidden.
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnCandidateSecurityAction.EXPORT_CANDIDATE_LIST);
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can perform Create candidate action.
     * 
     * @param aSessionUser session user.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateCreationPermissionLevel(BCiSessionUser aSessionUser) {
        // Creation depends only on the action right and has no target object yet. Without it the
        // action is hidden.
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnCandidateSecurityAction.CREATE_CANDIDATE);
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can perform View candidate list action.
     * 
     * @param aSessionUser session user.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateListViewPermissionLevel(BCiSessionUser aSessionUser) {
        // The list view depends only on the action right. Without it the action is hidden.
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnCandidateSecurityAction.VIEW_CANDIDATE_LIST);
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can perform Modify candidate action.
     * 
     * @param aSessionUser session user.
     * @param aCandidateId DAO ID of candidate which should be modified.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateModificationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        // The level comes only from the action right; the candidate itself is not loaded.
        boolean possibleTo = securityManager.isPossibleTo(BCnCandidateSecurityAction.MODIFY_CANDIDATE);
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can perform delete candidate action.
     * 
     * @param aSessionUser session user.
     * @param aCandidateId DAO ID of candidate which should be deleted.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateDeletionPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        // The level comes only from the action right; the candidate itself is not loaded.
        boolean possibleTo = securityManager.isPossibleTo(BCnCandidateSecurityAction.DELETE_CANDIDATE);
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can perform candidate detail view action.
     * 
     * @param aSessionUser session user.
     * @param aCandidateId DAO ID of candidate which should be rendered.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateDetailViewPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        // The level comes only from the action right; the candidate itself is not loaded.
        boolean possibleTo = securityManager.isPossibleTo(BCnCandidateSecurityAction.VIEW_CANDIDATE);
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can view candidate document list for specified candidate.
     * 
     * @param aSessionUser session user.
     * @param aCandidateId DAO ID of candidate which document could be viewed.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateDocumentListViewingPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        // The level comes only from the action right. Without it the document list is hidden.
        boolean possibleToViewCandidateDocuments = securityManager.isPossibleTo(BCnCandidateSecurityAction.VIEW_CANDIDATE_DOCUMENT_LIST);
        if (!possibleToViewCandidateDocuments) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can export candidate documents.
     * 
     * @param aSessionUser session user.
     * @param aCandidateId DAO ID of candidate which documents could should be exported.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateDocumentListExportPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        // The level comes only from the action right. Without it the export is hidden.
        boolean possibleToExportCandidateDocuments = securityManager.isPossibleTo(BCnCandidateSecurityAction.EXPORT_CANDIDATE_DOCUMENT_LIST);
        if (!possibleToExportCandidateDocuments) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can view candidate document content.
     * 
     * @param aSessionUser session user.
     * @param aCandidateDocumentId DAO ID of candidate document.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateDocumentViewingPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateDocumentId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        // The level comes only from the action right. Without it the document is hidden.
        boolean possibleToViewCandidateDocument = securityManager.isPossibleTo(BCnCandidateSecurityAction.VIEW_CANDIDATE_DOCUMENT);
        if (!possibleToViewCandidateDocument) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can create new candidate document.
     * 
     * @param aSessionUser session user.
     * @param aCandidateId DAO ID of candidate which document should be created.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateDocumentCreationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        // The level comes only from the action right. Without it creation is hidden.
        boolean possibleToCreateCandidateDocument = securityManager.isPossibleTo(BCnCandidateSecurityAction.CREATE_CANDIDATE_DOCUMENT);
        if (!possibleToCreateCandidateDocument) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can modify candidate document name or type.
     * 
     * @param aSessionUser session user.
     * @param aCandidateDocumentId DAO ID of candidate document which could be modified.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateDocumentModificationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateDocumentId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        // The level comes only from the action right. Without it modification is hidden.
        boolean possibleToModifyCandidateDocument = securityManager.isPossibleTo(BCnCandidateSecurityAction.MODIFY_CANDIDATE_DOCUMENT);
        if (!possibleToModifyCandidateDocument) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can delete existing candidate document.
     * 
     * @param aSessionUser session user.
     * @param aCandidateDocumentId DAO ID of candidate document which should be deleted.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateDocumentDeletionPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateDocumentId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        // The level comes only from the action right. Without it deletion is hidden.
        boolean possibleToDeleteCandidateDocument = securityManager.isPossibleTo(BCnCandidateSecurityAction.DELETE_CANDIDATE_DOCUMENT);
        if (!possibleToDeleteCandidateDocument) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can view candidate comment list for specified candidate.
     * 
     * @param aSessionUser session user.
     * @param aCandidateId DAO ID of candidate which comments could be viewed.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateCommentListViewingPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        // The level comes only from the action right. Without it the comment list is hidden.
        boolean possibleToViewCandidateComments = securityManager.isPossibleTo(BCnCandidateSecurityAction.VIEW_CANDIDATE_COMMENT_LIST);
        if (!possibleToViewCandidateComments) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can export candidate comment list for specified candidate.
     * 
     * @param aSessionUser session user.
     * @param aCandidateId DAO ID of candidate which comments could be exported.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateCommentListExportPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleToExportCandidateComments = securityManager.isPossibleTo(BCnCandidateSecurityAction.EXPORT_CANDIDATE_COMMENT_LIST);
        if (!possibleToExportCandidateComments) {
            // When the right is missing, this returns DISABLED rather than the HIDDEN used by the
            // document and list checks. Callers get a visible but inactive action.
            return BCnPermissionLevel.DISABLED;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can view candidate comment content.
     * 
     * @param aSessionUser session user.
     * @param aCandidateCommentId DAO ID of candidate comment.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateCommentViewingPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateCommentId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleToViewCandidateComment = securityManager.isPossibleTo(BCnCandidateSecurityAction.VIEW_CANDIDATE_COMMENT);
        if (!possibleToViewCandidateComment) {
            // When the right is missing, this returns DISABLED, not HIDDEN.
            return BCnPermissionLevel.DISABLED;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can create new comment for existing candidate.
     * 
     * @param aSessionUser session user.
     * @param aCandidateId DAO ID of candidate for which comment should be created.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateCommentCreationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleToCreateCandidateComment = securityManager.isPossibleTo(BCnCandidateSecurityAction.CREATE_CANDIDATE_COMMENT);
        if (!possibleToCreateCandidateComment) {
            // When the right is missing, this returns DISABLED, not HIDDEN.
            return BCnPermissionLevel.DISABLED;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can modify existing candidate comment. Modification is permitted only
     * for user who was creator of the comment.
     * 
     * @param aSessionUser session user.
     * @param aCandidateCommentId DAO ID of candidate comment which should be modified.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateCommentModificationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateCommentId) {
        // Ownership is decided by comparing the comment author's user ID with the session user's
        // ID. No role is exempt here.
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleToModifyCandidateComment = securityManager.isPossibleTo(BCnCandidateSecurityAction.MODIFY_CANDIDATE_COMMENT);
        if (!possibleToModifyCandidateComment) {
            // When the right is missing, this returns DISABLED, which the deletion rule passes on
            // unchanged for non-managers.
            return BCnPermissionLevel.DISABLED;
        }
        BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();
        BCcCandidateCommentEO candidateComment = candidateDAO.getCandidateComment(aCandidateCommentId, LockMode.NONE);
        BCcUserEO commentAuthor = candidateComment.getUser();
        if (BCsObjectUtils.objectsEqual(commentAuthor.getUserId(), aSessionUser.getUserId())) {
            return BCnPermissionLevel.ENABLED;
        } else {
            return BCnPermissionLevel.DISABLED;
        }
    }

    /**
     * Resolve whether current user can deleted existing candidate comment. Deletion is permitted only
     * for user who was creator of the comment and for user with role HR Manager!!!
     * 
     * @param aSessionUser session user.
     * @param aCandidateCommentId DAO ID of candidate comment which should be deleted.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateCommentDeletionPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateCommentId) {
        // The action right is checked first and its absence hides deletion entirely.
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleToDeleteCandidateComment = securityManager.isPossibleTo(BCnCandidateSecurityAction.DELETE_CANDIDATE_COMMENT);
        if (!possibleToDeleteCandidateComment) {
            return BCnPermissionLevel.HIDDEN;
        }
        BCnUserRole currentUserRole = aSessionUser.getCurrentUserRole();
        // Only the exact HR_MANAGER role bypasses the author check. Other roles for which
        // isHRUserRole is true still go through the author rule below. This branch returns before
        // the comment is loaded.
        if (BCnUserRole.HR_MANAGER.equals(currentUserRole)) {
            return BCnPermissionLevel.ENABLED;
        }

        // Non-managers fall back to the comment modification rule. That rule needs
        // MODIFY_CANDIDATE_COMMENT and authorship, and either failing yields DISABLED here even
        // though a missing delete right yields HIDDEN.
        BCnPermissionLevel candidateCommentModificationPermissionLevel = resolveCandidateCommentModificationPermissionLevel(aSessionUser,
                aCandidateCommentId);
        if (!BCnPermissionLevel.ENABLED.equals(candidateCommentModificationPermissionLevel)) {
            return candidateCommentModificationPermissionLevel;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can view candidate competence evaluations.
     * 
     * @param aSessionUser session user.
     * @param aCandidateCompetenceId DAO ID of candidate competence.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateCompetenceEvaluationViewingPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateCompetenceId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        // Viewing depends only on the action right. Unlike creation, no evaluator membership is
        // required.
        boolean possibleToViewCompetenceEvaluation = securityManager.isPossibleTo(BCnCandidateSecurityAction.VIEW_CANDIDATE_COMPETENCE_EVALUATION);
        if (!possibleToViewCompetenceEvaluation) {
            // When the right is missing, this returns DISABLED, not HIDDEN.
            return BCnPermissionLevel.DISABLED;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can create new competence evaluation for candidate competence.<br>
     * HR users are always permitted. Other users are permitted only if there is at least one candidate
     * recruitment phase of a recruitment which is neither cancelled nor closed, in which the user is
     * evaluator for the specified competence.
     * 
     * @param aSessionUser session user.
     * @param aCandidateCompetenceId DAO ID of candidate competence which could be evaluated.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateCompetenceEvaluationCreationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateCompetenceId) {
        // The action right is checked first and its absence hides the action. HR roles are then
        // accepted before any entity is loaded. Only non-HR users pay for the user and candidate
        // competence lookups and for walking the candidate's phases, evaluators and competences.
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleToCreateCompetenceEvaluation = securityManager
                .isPossibleTo(BCnCandidateSecurityAction.CREATE_CANDIDATE_COMPETENCE_EVALUATION);
        if (!possibleToCreateCompetenceEvaluation) {
            return BCnPermissionLevel.HIDDEN;
        }
        BCnUserRole currentUserRole = aSessionUser.getCurrentUserRole();
        // if user is in role of HR then he/she is able to create new candidate competence evaluation.
        if (currentUserRole.isHRUserRole()) {
            return BCnPermissionLevel.ENABLED;
        }
        BCiDaoManager daoManager = getDaoManager();
        BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
        BCiSystemDAO systemDAO = daoManager.getSystemDAO();
        BCcUserEO userEO = systemDAO.getUser(aSessionUser.getUserId(), LockMode.NONE);
        BCcCandidateCompetenceEO candidateCompetenceEO = candidateDAO.getCandidateCompetenceEO(aCandidateCompetenceId, LockMode.NONE);
        BCcCandidateEO candidateEO = candidateCompetenceEO.getCandidate();
        BCcCompetenceEO competenceEO = candidateCompetenceEO.getCompetence();
        // The search covers every phase the candidate is assigned to, not one chosen phase. A
        // candidate with no phase assignments yields HIDDEN for any non-HR user.
        Collection<BCcRecruitmentPhaseCandidateEO> candidateRecruitmentPhaseCollection = candidateEO.getCandidateRecruitmentPhaseCollection();

        // looking for every recruitment phase candidate if there is as at least one possibility return ENABLED.
        for (BCcRecruitmentPhaseCandidateEO recruitmentPhaseCandidateEO : candidateRecruitmentPhaseCollection) {
            BCcRecruitmentPhaseEO recruitmentPhase = recruitmentPhaseCandidateEO.getRecruitmentPhase();
            BCcRecruitmentEO recruitmentEO = recruitmentPhase.getRecruitment();
            // Only CANCEL and CLOSE exclude a recruitment. Every other state, including any state
            // added later, counts as open for evaluation.
            if (BCnRecruitmentState.CANCEL.equals(recruitmentEO.getRecruitmentState()) || BCnRecruitmentState.CLOSE.equals(recruitmentEO.getRecruitmentState())) {
                // Recruitment is in state CANCEL or CLOSE
                continue;
            }
            Collection<BCcEvaluatorEO> evaluatorCollection = recruitmentPhase.getEvaluatorCollection();
            // iterate through all phase evaluators
            for (BCcEvaluatorEO evaluatorEO : evaluatorCollection) {
                BCcUserEO evaluatorUser = evaluatorEO.getUser();
                // Matches on the user entities themselves, not on user IDs as the ownership checks
                // further down do. The user must be an evaluator in the phase and must also have
                // this exact competence assigned in that evaluator entry.
                if (BCsObjectUtils.objectsEqual(evaluatorUser, userEO, false)) { // evaluator representing session user.
                    Collection<BCcCompetenceEO> evaluatorCompetenceCollection = evaluatorEO.getEvaluatorCompetenceCollection();
                    for (BCcCompetenceEO evaluatorCompetenceEO : evaluatorCompetenceCollection) {
                        if (BCsObjectUtils.objectsEqual(competenceEO, evaluatorCompetenceEO, false)) {
                            // The first qualifying phase, evaluator and competence combination
                            // decides. Duplicate entries therefore change nothing.
                            return BCnPermissionLevel.ENABLED;
                        }
                    }
                }
            }

        }
        return BCnPermissionLevel.HIDDEN;
    }

    /**
     * Resolve whether current user can modify candidate competence evaluation.<br>
     * The user must be permitted to create a competence evaluation for the candidate competence.
     * Modification is permitted only for the user who is owner of the competence evaluation and only
     * if the evaluation was created within the last month.
     * 
     * @param aSessionUser session user.
     * @param aCandidateCompetenceEvaluationId DAO ID of candidate competence evaluation which should been modified.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateCompetenceEvaluationModificationPermissionLevel(BCiSessionUser aSessionUser,
            BCcDataId aCandidateCompetenceEvaluationId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleToModifyCompetenceEvaluation = securityManager
                .isPossibleTo(BCnCandidateSecurityAction.MODIFY_CANDIDATE_COMPETENCE_EVALUATION);
        if (!possibleToModifyCompetenceEvaluation) {
            // When the right is missing, this returns DISABLED, and deletion inherits that level
            // through delegation.
            return BCnPermissionLevel.DISABLED;
        }
        BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();
        BCcCompetenceEvaluationEO competenceEvaluation = candidateDAO.getCandidateCompetenceEvaluation(aCandidateCompetenceEvaluationId, LockMode.NONE);
        BCcCandidateCompetenceEO candidateCompetenceEO = competenceEvaluation.getCandidateCompetence();
        BCcUserEO userEO = competenceEvaluation.getUser();
        // Modification re-runs the creation rule against the evaluation's candidate competence. A
        // non-HR owner loses the right to change their own evaluation once every recruitment in
        // which they evaluate this competence is cancelled or closed. A non-ENABLED result from
        // that rule is returned unchanged, so it surfaces as HIDDEN here.
        BCnPermissionLevel candidateCompetenceEvaluationCreationPermissionLevel = resolveCandidateCompetenceEvaluationCreationPermissionLevel(aSessionUser,
                candidateCompetenceEO.getCandidateCompetenceId());
        if (!BCnPermissionLevel.ENABLED.equals(candidateCompetenceEvaluationCreationPermissionLevel)) {
            return candidateCompetenceEvaluationCreationPermissionLevel;
        }
        // count possibility of modification.
        Calendar calendar = Calendar.getInstance(aSessionUser.getCurrentTimeZone(), aSessionUser.getCurrentLocale());
        // The cutoff is one calendar month before now, in the session user's time zone and locale.
        // Calendar.add clamps to the shorter month. For example, 31 March 10:00 minus one month
        // gives 28 February 10:00, or 29 February in a leap year, not 3 March.
        calendar.add(Calendar.MONTH, -1);
        // Both conditions must hold. Passing the creation rule, even as an HR user, does not
        // exempt anyone from being the evaluation's owner and from the one-month window. Because
        // the test is "not before", an evaluation created exactly at the cutoff instant is still
        // modifiable.
        if (BCsObjectUtils.objectsEqual(userEO.getUserId(), aSessionUser.getUserId(), false)
                && !competenceEvaluation.getEvaluationCreatedAt().before(calendar.getTime())) {
            return BCnPermissionLevel.ENABLED;
        }
        return BCnPermissionLevel.DISABLED;
    }

    /**
     * Resolve whether current user can delete candidate competence evaluation. Deletion follows the
     * modification rules of the competence evaluation.
     * 
     * @param aSessionUser session user.
     * @param aCandidateCompetenceEvaluationId DAO ID of candidate competence evaluation which should been deleted.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateCompetenceEvaluationDeletionPermissionLevel(BCiSessionUser aSessionUser,
            BCcDataId aCandidateCompetenceEvaluationId) {
        // Deletion needs its own action right and then every modification condition. If the user
        // has the delete right but not the modify right, the result is DISABLED rather than
        // HIDDEN.
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleToDeleteCompetenceEvaluation = securityManager
                .isPossibleTo(BCnCandidateSecurityAction.DELETE_CANDIDATE_COMPETENCE_EVALUATION);
        if (!possibleToDeleteCompetenceEvaluation) {
            return BCnPermissionLevel.HIDDEN;
        }
        // The result of the modification rule is returned as is. A failed ownership or age check
        // therefore shows deletion as DISABLED.
        return resolveCandidateCompetenceEvaluationModificationPermissionLevel(aSessionUser, aCandidateCompetenceEvaluationId);
    }

    /**
     * Resolve whether current user can view list of candidates assigned to recruitment.
     * 
     * @param aSessionUser session user.
     * @param aRecruitmentId DAO ID of recruitment which candidate list could be viewed.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveRecruitmentCandidateListViewPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        // The level comes only from the action right; the recruitment is not loaded.
        boolean possibleTo = securityManager.isPossibleTo(BCnCandidateSecurityAction.VIEW_RECRUITMENT_CANDIDATE_LIST);
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can export list of candidates assigned to recruitment.
     * 
     * @param aSessionUser session user.
     * @param aRecruitmentId DAO ID of recruitment which candidate list could be exported.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveRecruitmentCandidateListExportListPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        // The level comes only from the action right; the recruitment is not loaded.
        boolean possibleTo = securityManager.isPossibleTo(BCnCandidateSecurityAction.EXPORT_RECRUITMENT_CANDIDATE_LIST);
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can view list of candidates assigned to recruitment phase.
     * 
     * @param aSessionUser session user.
     * @param aRecruitmentPhaseId DAO ID of recruitment phase which candidate list could be viewed.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveRecruitmentPhaseCandidateListViewPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        // The level comes only from the action right; the phase is not loaded.
        boolean possibleTo = securityManager.isPossibleTo(BCnCandidateSecurityAction.VIEW_RERUITMENT_PHASE_CANDIDATE_LIST);
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can export list of candidates assigned to recruitment phase.
     * 
     * @param aSessionUser session user.
     * @param aRecruitmentPhaseId DAO ID of recruitment phase which candidate list could be exported.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveRecruitmentPhaseCandidateListExportListPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        // The level comes only from the action right; the phase is not loaded.
        boolean possibleTo = securityManager.isPossibleTo(BCnCandidateSecurityAction.EXPORT_RERUITMENT_PHASE_CANDIDATE_LIST);
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can view candidate evaluation.
     * 
     * @param aSessionUser session user.
     * @param aRecruitmentPhaseCandidateId DAO ID of phase candidate which evaluation could be viewed.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateEvaluationViewPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseCandidateId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        // Viewing depends only on the action right. Unlike creation and modification, no phase
        // access or state check is made.
        boolean possibleTo = securityManager.isPossibleTo(BCnCandidateSecurityAction.VIEW_CANDIDATE_EVALUATION);
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
        return BCnPermissionLevel.ENABLED;
    }

    /**
     * Resolve whether current user can provide evaluation for candidate assigned to recruitment phase.<br>
     * Returns possible permission level of action reachability. Creating new evaluation
     * is permitted only for HR users and for users who are assigned as evaluator in specified recruitment
     * phase. Phase candidate must be in state pending. Only one evaluation of the user for candidate
     * assigned to recruitment phase is permitted.
     * 
     * @param aSessionUser session user.
     * @param aRecruitmentPhaseCandidateId DAO ID of phase candidate which should be evaluated.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateEvaluationCreationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseCandidateId) {
        // The steps run in order: action right, phase access, an existing evaluation by this user,
        // and the phase candidate state. The first failing step decides the returned level.
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnCandidateSecurityAction.CREATE_CANDIDATE_EVALUATION);
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
        BCiDaoManager daoManager = getDaoManager();
        BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
        BCcRecruitmentPhaseCandidateEO recruitmentPhaseCandidate = candidateDAO.getRecruitmentPhaseCandidate(aRecruitmentPhaseCandidateId, LockMode.NONE);
        BCcRecruitmentPhaseEO recruitmentPhaseEO = recruitmentPhaseCandidate.getRecruitmentPhase();
        // Access is judged on the phase to which this phase candidate belongs. HR roles pass, and
        // so does any user listed as an evaluator of that phase. Any other result is passed
        // through unchanged.
        BCnPermissionLevel accessToCandidateEvaluation = resolveAccessToCandidateEvaluation(recruitmentPhaseEO.getRecruitmentPhaseId(), aSessionUser);
        if (!BCnPermissionLevel.ENABLED.equals(accessToCandidateEvaluation)) {
            return accessToCandidateEvaluation;
        }
        // Check whether candidate evaluation of the user already exists.
        BCcCandidateEvaluationEO candidateEvaluation = candidateDAO.findCandidateEvaluation(aRecruitmentPhaseCandidateId, aSessionUser.getUserId());
        // Each user may hold at most one evaluation per phase candidate. This check applies to HR
        // users too, because the HR shortcut lives only inside the access check.
        if (candidateEvaluation != null) {
            return BCnPermissionLevel.HIDDEN; // candidate evaluation already exists.
        }
        // Even with access and no prior evaluation, creation is offered only while the phase
        // candidate is PENDING.
        if (isPossibleToEvaluate(recruitmentPhaseCandidate)) {
            return BCnPermissionLevel.ENABLED;
        } else {
            return BCnPermissionLevel.HIDDEN; // candidate phase state doesn't allow to create evaluation.
        }

    }

    /**
     * Resolve whether current user can modify existing candidate evaluation assigned to recruitment phase.<br>
     * Returns possible permission level of action reachability. Modifying existing evaluation
     * is permitted only for HR users and for users who are assigned as evaluator in specified recruitment
     * phase. Phase candidate must be in state pending.
     * 
     * @param aSessionUser session user.
     * @param aCandidateEvaluationId DAO ID of candidate evaluation which should be modified.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateEvaluationModificationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateEvaluationId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnCandidateSecurityAction.MODIFY_CANDIDATE_EVALUATION);
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
        BCiDaoManager daoManager = getDaoManager();
        BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
        // The author of the evaluation is not compared with the session user. Any HR user or
        // evaluator of the phase may modify it while the phase candidate is PENDING.
        BCcCandidateEvaluationEO candidateEvaluationEO = candidateDAO.getCandidateEvaluation(aCandidateEvaluationId, LockMode.NONE);
        BCcRecruitmentPhaseCandidateEO recruitmentPhaseCandidateEO = candidateEvaluationEO.getRecruitmentPhaseCandidate();
        BCcRecruitmentPhaseEO recruitmentPhaseEO = recruitmentPhaseCandidateEO.getRecruitmentPhase();
        BCnPermissionLevel accessToCandidateEvaluation = resolveAccessToCandidateEvaluation(recruitmentPhaseEO.getRecruitmentPhaseId(), aSessionUser);
        if (!BCnPermissionLevel.ENABLED.equals(accessToCandidateEvaluation)) {
            return accessToCandidateEvaluation;
        }
        if (isPossibleToEvaluate(recruitmentPhaseCandidateEO)) {
            return BCnPermissionLevel.ENABLED;
        } else {
            return BCnPermissionLevel.HIDDEN; // phase candidate is no longer pending.
        }
    }

    /**
     * Return permission level based on whether user could create/modify candidate evaluation.
     * 
     * @param aRecruitmentPhaseId ID of recruitment phase where candidate evaluation should be achieved.
     * @param aSessionUser session user which is creator or modifier of candidate evaluation.
     * @return return corresponding permission level.
     */
    private BCnPermissionLevel resolveAccessToCandidateEvaluation(BCcDataId aRecruitmentPhaseId, BCiSessionUser aSessionUser) {
        // HR roles return before the user and phase are loaded. For everyone else, an empty
        // evaluator collection yields HIDDEN.
        BCiDaoManager daoManager = getDaoManager();
        BCiSystemDAO systemDAO = daoManager.getSystemDAO();
        BCiRecruitmentDAO recruitmentDAO = daoManager.getRecruitmentDAO();
        // if user is in role of HR then he/she has access to candidate evaluation.
        if (aSessionUser.getCurrentUserRole().isHRUserRole()) {
            return BCnPermissionLevel.ENABLED;
        }
        BCcUserEO userEO = systemDAO.getUser(aSessionUser.getUserId(), LockMode.NONE);
        BCcRecruitmentPhaseEO recruitmentPhaseEO = recruitmentDAO.getRecruitmentPhaseEO(aRecruitmentPhaseId, LockMode.NONE);
        Collection<BCcEvaluatorEO> evaluatorCollection = recruitmentPhaseEO.getEvaluatorCollection();
        for (BCcEvaluatorEO evaluatorEO : evaluatorCollection) {
            // Membership is decided by comparing user entities, so the session user must appear as
            // the user of at least one evaluator entry of the phase.
            if (BCsObjectUtils.objectsEqual(userEO, evaluatorEO.getUser())) {
                return BCnPermissionLevel.ENABLED;
            }
        }
        return BCnPermissionLevel.HIDDEN;
    }

    /**
     * Return true if based on phase candidate evaluation create or modification is possible.
     * 
     * @param aRecruitmentPhaseCandidate phase candidate which should be tested
     * @return true if based on phase candidate evaluation create or modification is possible.
     */
    private boolean isPossibleToEvaluate(BCcRecruitmentPhaseCandidateEO aRecruitmentPhaseCandidate) {
        // PENDING is the only state that allows evaluating or deciding. Creation, modification and
        // the decide action all depend on this one test.
        return BCnCandidateState.PENDING.equals(aRecruitmentPhaseCandidate.getCandidateState());
    }

    /**
     * Resolve whether current user can decide whether candidate will be accepted/rejected in
     * assigned recruitment phase.
     * 
     * @param aSessionUser session user.
     * @param aRecruitmentPhaseCandidateId ID of recruitment phase candidate which should be decide.
     * @return return corresponding permission level.
     */
    public BCnPermissionLevel resolveCandidateDecidePermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseCandidateId) {
        // Deciding needs only the action right and a PENDING phase candidate. Neither an HR role
        // nor evaluator membership is checked here.
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnCandidateSecurityAction.DECIDE_CANDIDTE);
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
        BCiDaoManager daoManager = getDaoManager();
        BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
        BCcRecruitmentPhaseCandidateEO recruitmentPhaseCandidateEO = candidateDAO.getRecruitmentPhaseCandidate(aRecruitmentPhaseCandidateId, LockMode.NONE);
        // Once the phase candidate leaves PENDING, the decide action is hidden rather than
        // disabled.
        if (isPossibleToEvaluate(recruitmentPhaseCandidateEO)) {
            return BCnPermissionLevel.ENABLED;
        } else {
            return BCnPermissionLevel.HIDDEN;
        }
    }

}
