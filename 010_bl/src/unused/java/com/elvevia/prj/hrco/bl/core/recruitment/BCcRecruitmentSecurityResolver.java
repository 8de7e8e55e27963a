/*
 * Maps a session user and a recruitment security action, sometimes with a record id, to a
 * permission level of ENABLED, DISABLED or HIDDEN. Two resolvePermissionLevel overloads dispatch
 * on the action: one for actions bound to a record id and one for list and creation actions that
 * take none, each throwing IllegalArgumentException for any action it does not handle. Every
 * resolver first asks the user's current security manager whether the action is possible and
 * returns HIDDEN if not. Some then narrow the answer per record: recruitment and phase access goes
 * through a role check that falls back to evaluator membership read via the recruitment DAO, and
 * phase management data modification depends on the recruitment's state. All DAO reads use
 * LockMode.NONE, so checking permissions takes no row locks.
 */
package com.elvevia.prj.hrco.bl.core.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.common.security.BCiSecurityManager;
import com.elvevia.common.util.BCsObjectUtils;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.core.common.BCcCommonSecurityResolver;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;
import com.elvevia.prj.hrco.dal.dao.recruitment.BCiRecruitmentDAO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcEvaluatorEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.util.Collection;

import org.hibernate.LockMode;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service; DAO access comes from getDaoManager inherited from the common
 * security resolver base.
 */
@Service
public class BCcRecruitmentSecurityResolver extends BCcCommonSecurityResolver<BCnRecruitmentSecurityAction>
implements BCiRecruitmentSecurityResolver {
    /**
     * Returns the enum class that fixes the generic action type of the base class, so it matches
     * the actions this resolver dispatches on.
     */
    public Class<BCnRecruitmentSecurityAction> getSecurityActionClass() {
        return BCnRecruitmentSecurityAction.class;
    }

    /**
     * Overload for record-bound actions; where the id is looked up, it is read as a recruitment
     * (view, modify, delete recruitment and modify phase management data) or as a phase
     * (VIEW_RECRUITMENT_PHASE), while the other branches decide from the security manager alone.
     * List, export-list and create-recruitment actions are not handled here and throw.
     */
    @Override
    public BCnPermissionLevel resolvePermissionLevel(BCiSessionUser aSessionUser, BCcDataId aDataId, BCnRecruitmentSecurityAction aSecurityAction) {
        if (BCnRecruitmentSecurityAction.VIEW_RECRUITMENT.equals(aSecurityAction)) {
            return resolveRecruitmentDetailViewPermissionLevel(aSessionUser, aDataId);
        } else if (BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT.equals(aSecurityAction)) {
            return resolveRecruitmentModificationPermissionLevel(aSessionUser, aDataId);
        } else if (BCnRecruitmentSecurityAction.DELETE_RECRUITMENT.equals(aSecurityAction)) {
            return resolveRecruitmentDeletionPermissionLevel(aSessionUser, aDataId);
        } else if (BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_MANAGMENT_DATA.equals(aSecurityAction)) {
            return resolveRecruitmentPhaseManagmentDataViewPermissionLevel(aSessionUser, aDataId);
        } else if (BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT_PHASE_MANAGMENT_DATA.equals(aSecurityAction)) {
            return resolveRecruitmentPhaseManagmentDataModificationPermissionLevel(aSessionUser, aDataId);
        } else if (BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_EVALUATOR_LIST.equals(aSecurityAction)) {
            return resolveRecruitmentPhaseEvaluatorListViewPermissionLevel(aSessionUser, aDataId);
        } else if (BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_PHASE_EVALUATOR_LIST.equals(aSecurityAction)) {
            return resolveRecruitmentPhaseEvaluatorListExportListPermissionLevel(aSessionUser, aDataId);
        } else if (BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_EVALUATOR.equals(aSecurityAction)) {
            return resolveRecruitmentPhaseEvaluatorDetailViewPermissionLevel(aSessionUser, aDataId);
        } else if (BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT_PHASE_EVALUATOR.equals(aSecurityAction)) {
            return resolveRecruitmentPhaseEvaluatorModificationPermissionLevel(aSessionUser, aDataId);
        } else if (BCnRecruitmentSecurityAction.DELETE_RECRUITMENT_PHASE_EVALUATOR.equals(aSecurityAction)) {
            return resolveRecruitmentPhaseEvaluatorDeletionPermissionLevel(aSessionUser, aDataId);
        } else if (BCnRecruitmentSecurityAction.CREATE_RECRUITMENT_PHASE_EVALUATOR.equals(aSecurityAction)) {
            return resolveRecruitmentPhaseEvaluatorCreationPermissionLevel(aSessionUser, aDataId);
        } else if (BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE.equals(aSecurityAction)) {
            return resolveRecruitmentPhaseDetailViewPermissionLevel(aSessionUser, aDataId);
        } else {
            // A null action also ends here, because each constant's equals returns false for null,
            // giving the message "Unknown security action [null]!".
            throw new IllegalArgumentException("Unknown security action [" + aSecurityAction + "]!");
        }
    }

    /**
     * Overload for actions without a record; any record-bound action, such as VIEW_RECRUITMENT,
     * falls to the else branch and throws.
     */
    @Override
    public BCnPermissionLevel resolvePermissionLevel(BCiSessionUser aSessionUser, BCnRecruitmentSecurityAction aSecurityAction) {
        if (BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_LIST.equals(aSecurityAction)) {
            return resolveRecruitmentListViewPermissionLevel(aSessionUser);
        } else if (BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_LIST.equals(aSecurityAction)) {
            return resolveRecruitmentListExportListPermissionLevel(aSessionUser);
        } else if (BCnRecruitmentSecurityAction.CREATE_RECRUITMENT.equals(aSecurityAction)) {
            return resolveRecruitmentCreationPermissionLevel(aSessionUser);
        } else {
            throw new IllegalArgumentException("Unknown security action [" + aSecurityAction + "]!");
        }
    }
    
    /**
     * Pure capability check with only two outcomes, ENABLED or HIDDEN; the export-list and
     * create-recruitment resolvers below follow the same pattern for their own actions.
     */
    public BCnPermissionLevel resolveRecruitmentListViewPermissionLevel(BCiSessionUser aSessionUser) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_LIST);
        if (possibleTo) {
            return BCnPermissionLevel.ENABLED;
        } else {
            return BCnPermissionLevel.HIDDEN;
        }
    }

    public BCnPermissionLevel resolveRecruitmentListExportListPermissionLevel(BCiSessionUser aSessionUser) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_LIST);
        if (possibleTo) {
            return BCnPermissionLevel.ENABLED;
        } else {
            return BCnPermissionLevel.HIDDEN;
        }
    }

    public BCnPermissionLevel resolveRecruitmentCreationPermissionLevel(BCiSessionUser aSessionUser) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnRecruitmentSecurityAction.CREATE_RECRUITMENT);
        if (possibleTo) {
            return BCnPermissionLevel.ENABLED;
        } else {
            return BCnPermissionLevel.HIDDEN;
        }
    }

    /**
     * Two gates in order: the capability check, then record access with read-only true, so a
     * director or HR user passes without any database read, and any other role is ENABLED only if
     * listed as an evaluator on some phase of the recruitment.
     */
    public BCnPermissionLevel resolveRecruitmentDetailViewPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT);
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
        
        boolean acessToRecruitment = checkAcessToRecruitment(aSessionUser, aRecruitmentId, true);
        if (acessToRecruitment) {
            return BCnPermissionLevel.ENABLED;
        }
        return BCnPermissionLevel.HIDDEN;
    }

    /**
     * Same two gates as viewing but with read-only false, so a director is treated like any non-HR
     * user: with MODIFY_RECRUITMENT allowed, a director who evaluates no phase of this recruitment
     * gets HIDDEN, while an HR role gets ENABLED regardless of evaluator lists.
     */
    public BCnPermissionLevel resolveRecruitmentModificationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT);
        
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
        
        boolean acessToRecruitment = checkAcessToRecruitment(aSessionUser, aRecruitmentId, false);
        if (acessToRecruitment) {
            return BCnPermissionLevel.ENABLED;
        }
        return BCnPermissionLevel.HIDDEN;
    }

    /**
     * Deletion follows the modification rule exactly: capability first, then non-read-only record
     * access, so directors need evaluator membership.
     */
    public BCnPermissionLevel resolveRecruitmentDeletionPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnRecruitmentSecurityAction.DELETE_RECRUITMENT);
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
        
        boolean acessToRecruitment = checkAcessToRecruitment(aSessionUser, aRecruitmentId, false);
        if (acessToRecruitment) {
            return BCnPermissionLevel.ENABLED;
        }
        return BCnPermissionLevel.HIDDEN;
    }

    /**
     * Decided from the capability alone, with no role, evaluator or recruitment state check,
     * unlike the modification counterpart below.
     */
    public BCnPermissionLevel resolveRecruitmentPhaseManagmentDataViewPermissionLevel(
        BCiSessionUser aSessionUser,
        BCcDataId aRecruitmentId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_MANAGMENT_DATA);     
        if (possibleTo) {
            return BCnPermissionLevel.ENABLED;
        } else {
            return BCnPermissionLevel.HIDDEN;
        }
    }

    /**
     * The only resolver here that can return DISABLED: a user holding the capability still sees
     * the management data outside the preparation state but cannot change it, whereas a user
     * lacking the capability gets HIDDEN.
     */
    public BCnPermissionLevel resolveRecruitmentPhaseManagmentDataModificationPermissionLevel(
        BCiSessionUser aSessionUser,
        BCcDataId aRecruitmentId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT_PHASE_MANAGMENT_DATA);     
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }

        // The recruitment is loaded only after the capability check passes, so users without the
        // capability cause no database read.
        BCiRecruitmentDAO recruitmentDAO = getDaoManager().getRecruitmentDAO();
        BCcRecruitmentEO recruitmentEO = recruitmentDAO.getRecruitment(aRecruitmentId, LockMode.NONE);

        // phases can only be edited while the recruitment is being prepared
        if (BCnRecruitmentState.PREPARATION.equals(recruitmentEO.getRecruitmentState())) {
            return BCnPermissionLevel.ENABLED;
        } else {
            return BCnPermissionLevel.DISABLED;
        }
    }

    /**
     * Read-only phase access: HR roles and directors pass on role alone; any other role must
     * appear among this phase's evaluators.
     */
    public BCnPermissionLevel resolveRecruitmentPhaseDetailViewPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE);
        if (!possibleTo) {
            return BCnPermissionLevel.HIDDEN;
        }
                
        if (checkAcessToPhase(aSessionUser, aRecruitmentPhaseId, true)) {
            return BCnPermissionLevel.ENABLED;
        } else {
            return BCnPermissionLevel.HIDDEN;
        }
    }

    /**
     * The evaluator-list and evaluator resolvers from here down rely solely on the named
     * capability, with no role, evaluator membership or state check.
     */
    public BCnPermissionLevel resolveRecruitmentPhaseEvaluatorListViewPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_EVALUATOR_LIST);
        if (possibleTo) {
            return BCnPermissionLevel.ENABLED;
        } else {
            return BCnPermissionLevel.HIDDEN;
        }
    }
    
    public BCnPermissionLevel resolveRecruitmentPhaseEvaluatorListExportListPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_PHASE_EVALUATOR_LIST);
        if (possibleTo) {
            return BCnPermissionLevel.ENABLED;
        } else {
            return BCnPermissionLevel.HIDDEN;
        }
    }

    public BCnPermissionLevel resolveRecruitmentPhaseEvaluatorCreationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnRecruitmentSecurityAction.CREATE_RECRUITMENT_PHASE_EVALUATOR);
        if (possibleTo) {
            return BCnPermissionLevel.ENABLED;
        } else {
            return BCnPermissionLevel.HIDDEN;
        }
    }

    public BCnPermissionLevel resolveRecruitmentPhaseEvaluatorDetailViewPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseEvaluatorId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_EVALUATOR);
        if (possibleTo) {
            return BCnPermissionLevel.ENABLED;
        } else {
            return BCnPermissionLevel.HIDDEN;
        }
    }

    public BCnPermissionLevel resolveRecruitmentPhaseEvaluatorModificationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseEvaluatorId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT_PHASE_EVALUATOR);
        if (possibleTo) {
            return BCnPermissionLevel.ENABLED;
        } else {
            return BCnPermissionLevel.HIDDEN;
        }
    }

    public BCnPermissionLevel resolveRecruitmentPhaseEvaluatorDeletionPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseEvaluatorId) {
        BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
        boolean possibleTo = securityManager.isPossibleTo(BCnRecruitmentSecurityAction.DELETE_RECRUITMENT_PHASE_EVALUATOR);
        if (possibleTo) {
            return BCnPermissionLevel.ENABLED;
        } else {
            return BCnPermissionLevel.HIDDEN;
        }
    }
    
    // HR roles always have access; a director only for read-only access
    private boolean checkAcess(BCiSessionUser aSessionUser, boolean aReadOnly) {
        // Uses the role currently active in the session, so a user switching roles can get a
        // different result for the same record.
        BCnUserRole userRole = aSessionUser.getCurrentUserRole();
        
        // Traced: an HR role returns true for both modes; DIRECTOR with aReadOnly true returns
        // true; DIRECTOR with aReadOnly false returns false; any other role returns false.
        if (!userRole.isHRUserRole() && !(BCnUserRole.DIRECTOR.equals(userRole) && aReadOnly)) {
            return false;
        }
        
        return true;
    }
    
    /**
     * Grants record access by role first, so HR users never reach the database; otherwise returns
     * true as soon as the user evaluates any phase of the recruitment.
     */
    private boolean checkAcessToRecruitment(BCiSessionUser aSessionUser, BCcDataId aRecruitmentId, boolean aReadOnly) {
        boolean checkAcess = checkAcess(aSessionUser, aReadOnly);
        
        if (checkAcess) {
            return true;
        }
        
        BCiRecruitmentDAO recruitmentDAO = getDaoManager().getRecruitmentDAO();
        // Reached only for roles that fail the role check; an unknown id's behaviour depends on
        // the DAO.
        BCcRecruitmentEO recruitmentEO = recruitmentDAO.getRecruitment(aRecruitmentId, LockMode.NONE);
        
        Collection<BCcRecruitmentPhaseEO> recruitmentPhaseCollection = recruitmentEO.getRecruitmentPhaseCollection();
        
        // Example: with three phases and the user an evaluator only on the second, two phases are
        // checked before returning true; an empty phase collection skips the loop and yields
        // false.
        for (BCcRecruitmentPhaseEO recruitmentPhaseEO : recruitmentPhaseCollection) {
            // Each iteration reloads the phase by id through the DAO in isUserEvaluator instead of
            // reading evaluators from the phase object already in hand, so the cost is one lookup
            // per phase examined.
            boolean userEvaluator = isUserEvaluator(aSessionUser.getUserId(), recruitmentPhaseEO.getRecruitmentPhaseId());
            
            if (userEvaluator) {
                return true;
            }
        }
        
        return false;        
    }
    
    /**
     * Phase-level counterpart of checkAcessToRecruitment: same role shortcut, then membership in
     * this single phase's evaluators.
     */
    private boolean checkAcessToPhase(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseId, boolean aReadOnly) {
        boolean checkAcess = checkAcess(aSessionUser, aReadOnly);
        
        if (checkAcess) {
            return true;
        }
        
        return isUserEvaluator(aSessionUser.getUserId(), aRecruitmentPhaseId);
    }
    
    /**
     * Loads the phase and walks its evaluators, comparing the given user id with each evaluator's
     * user id through BCsObjectUtils.objectsEqual and stopping at the first match; an empty
     * evaluator collection gives false.
     */
    private boolean isUserEvaluator(BCcDataId aUserId, BCcDataId aRecruitmentPhaseId) {
        BCiRecruitmentDAO recruitmentDAO = getDaoManager().getRecruitmentDAO();
        BCcRecruitmentPhaseEO recruitmentPhaseEO = recruitmentDAO.getRecruitmentPhaseEO(aRecruitmentPhaseId, LockMode.NONE);
        
        Collection<BCcEvaluatorEO> evaluatorCollection = recruitmentPhaseEO.getEvaluatorCollection();
        
        for (BCcEvaluatorEO evaluatorEO : evaluatorCollection) {
            // Each evaluator is matched through its linked user entity, so the comparison is
            // against that user's id, not the evaluator record's own id.
            BCcUserEO userEO = evaluatorEO.getUser();
            
            if (BCsObjectUtils.objectsEqual(aUserId, userEO.getUserId())) {
                return true;
            }
        }
        
        return false;
    }
}
