/*
 * Builds, once per user role, a fixed table that maps each candidate, recruitment and system
 * security action to an allowed flag, and answers permission queries from it. The constructor
 * fills the map from the role passed in, and isPossibleTo reads it. The map is never changed
 * afterwards, so a different role needs a new instance. Some flags are constant true and grant the
 * action to every role, while others depend on isHRUserRole, on equality with HR_MANAGER or on
 * DIRECTOR.
 */
package com.elvevia.prj.hrco.bl.core.system;

import com.elvevia.common.spring.common.security.BCiSecurityAction;
import com.elvevia.common.spring.common.security.BCiSecurityManager;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction;
import com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Simple security manager implementation.
 * 
 */
public class BCcSecurityManager implements BCiSecurityManager {

	/**
	 * Maps each action to its allowed flag; isPossibleTo treats an action missing here as an
	 * error, not as a denial.
	 */
	private Map<BCiSecurityAction, Boolean> securityActionMap;

	/**
	 * A null role fails with a NullPointerException while the map is being built.
	 */
	public BCcSecurityManager(BCnUserRole aUserRole) {
		initializeSecurityActions(aUserRole);
	}

	/**
	 * Grants only if every listed action is allowed, and stops at the first denied one. For a role
	 * whose isHRUserRole is true but which is not HR_MANAGER, isPossibleTo(CREATE_CANDIDATE,
	 * DELETE_CANDIDATE) finds true, then false, and returns false. Because of the early return, an
	 * unmapped action listed after a denied one is never looked up and does not throw.
	 */
	@Override
	public final boolean isPossibleTo(BCiSecurityAction... aSecurityActions) {
		// Null and empty arguments are rejected rather than read as granting nothing or
		// everything.
		if (aSecurityActions == null) {
			throw new IllegalArgumentException("Security actions must be specified [null]!");
		}

		if (aSecurityActions.length == 0) {
			throw new IllegalArgumentException("Security actions must be specified [empty array]!");
		}

		for (BCiSecurityAction locSecurityAction : aSecurityActions) {
			Boolean locValue = securityActionMap.get(locSecurityAction);

			// Missing keys raise IllegalStateException, so an action left out of
			// initializeSecurityActions is noticed.
			if (locValue == null) {
				throw new IllegalStateException("Unknown security action [" + locSecurityAction + "]!");
			}

			// The null check above guarantees this unboxing cannot throw.
			if (locValue == false) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Each action must be put here for isPossibleTo to accept it; putting an action twice keeps
	 * only the later flag.
	 */
	private void initializeSecurityActions(BCnUserRole aUserRole) {
		securityActionMap = new HashMap<BCiSecurityAction, Boolean>();

		// Always true, so every action keyed to it (candidate list, view and export) is granted to
		// all roles.
		Boolean locIsUserRoleAdministrator = true;
		Boolean locIsUserRoleHR = aUserRole.isHRUserRole();
		// True only for HR_MANAGER, so DELETE_CANDIDATE below is limited to that role.
		Boolean locIsUserRoleDirector = BCnUserRole.HR_MANAGER.equals(aUserRole);

		// Candidate section
		// 1) list
		securityActionMap.put(BCnCandidateSecurityAction.VIEW_CANDIDATE_LIST, locIsUserRoleAdministrator);

		// 2) Candidate
		securityActionMap.put(BCnCandidateSecurityAction.VIEW_CANDIDATE, locIsUserRoleAdministrator);
		securityActionMap.put(BCnCandidateSecurityAction.CREATE_CANDIDATE, locIsUserRoleHR);
		securityActionMap.put(BCnCandidateSecurityAction.MODIFY_CANDIDATE, locIsUserRoleHR);
		securityActionMap.put(BCnCandidateSecurityAction.DELETE_CANDIDATE, locIsUserRoleDirector);

		// 3) Export
		securityActionMap.put(BCnCandidateSecurityAction.EXPORT_CANDIDATE_LIST, locIsUserRoleAdministrator);

		// 4) Candidate documents
		securityActionMap.put(BCnCandidateSecurityAction.VIEW_CANDIDATE_DOCUMENT_LIST, true);
		securityActionMap.put(BCnCandidateSecurityAction.EXPORT_CANDIDATE_DOCUMENT_LIST, true);
		securityActionMap.put(BCnCandidateSecurityAction.VIEW_CANDIDATE_DOCUMENT, true);
		securityActionMap.put(BCnCandidateSecurityAction.CREATE_CANDIDATE_DOCUMENT, locIsUserRoleHR);
		securityActionMap.put(BCnCandidateSecurityAction.MODIFY_CANDIDATE_DOCUMENT, locIsUserRoleHR);
		securityActionMap.put(BCnCandidateSecurityAction.DELETE_CANDIDATE_DOCUMENT, locIsUserRoleHR);

		// 5) Candidate comments
		Boolean locIsCandidateCommentEnabled = true;
		// Viewing and exporting comments are granted to every role, while changing them needs an
		// HR role.
		securityActionMap.put(BCnCandidateSecurityAction.VIEW_CANDIDATE_COMMENT_LIST, locIsCandidateCommentEnabled);
		securityActionMap.put(BCnCandidateSecurityAction.EXPORT_CANDIDATE_COMMENT_LIST, locIsCandidateCommentEnabled);
		securityActionMap.put(BCnCandidateSecurityAction.VIEW_CANDIDATE_COMMENT, locIsCandidateCommentEnabled);
		securityActionMap.put(BCnCandidateSecurityAction.CREATE_CANDIDATE_COMMENT, locIsUserRoleHR);
		securityActionMap.put(BCnCandidateSecurityAction.MODIFY_CANDIDATE_COMMENT, locIsUserRoleHR);
		securityActionMap.put(BCnCandidateSecurityAction.DELETE_CANDIDATE_COMMENT, locIsUserRoleHR);

		// Candidate competence evaluation
		securityActionMap.put(BCnCandidateSecurityAction.VIEW_CANDIDATE_COMPETENCE_EVALUATION, true);
		// Every role can create, change and delete competence evaluations, unlike documents and
		// comments.
		securityActionMap.put(BCnCandidateSecurityAction.CREATE_CANDIDATE_COMPETENCE_EVALUATION, true);
		securityActionMap.put(BCnCandidateSecurityAction.MODIFY_CANDIDATE_COMPETENCE_EVALUATION, true);
		securityActionMap.put(BCnCandidateSecurityAction.DELETE_CANDIDATE_COMPETENCE_EVALUATION, true);

		// Recruitment
		Boolean locIsUserRoleRecruitmentManagmentAllowed = BCnUserRole.HR_MANAGER.equals(aUserRole);
		// HR roles and DIRECTOR may see phase management data, but only HR_MANAGER may modify it
		// or create, modify and delete recruitments.
		Boolean locIsExtendedTabVisible = aUserRole.isHRUserRole() || BCnUserRole.DIRECTOR.equals(aUserRole);

		securityActionMap.put(BCnRecruitmentSecurityAction.CREATE_RECRUITMENT,
				locIsUserRoleRecruitmentManagmentAllowed);
		securityActionMap.put(BCnRecruitmentSecurityAction.DELETE_RECRUITMENT,
				locIsUserRoleRecruitmentManagmentAllowed);
		securityActionMap.put(BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT,
				locIsUserRoleRecruitmentManagmentAllowed);
		securityActionMap.put(BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_LIST, true);
		securityActionMap.put(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT, true);
		securityActionMap.put(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_LIST, true);
		securityActionMap.put(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE, true);
		securityActionMap.put(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_MANAGMENT_DATA, locIsExtendedTabVisible);
		securityActionMap.put(BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT_PHASE_MANAGMENT_DATA, locIsUserRoleRecruitmentManagmentAllowed);

		// Recruitment phase evaluator
		Boolean locIsUserRoleEvaluatorManagmentEnabled = aUserRole.isHRUserRole()
				|| BCnUserRole.DIRECTOR.equals(aUserRole);
		Boolean locIsUserRoleEvaluatorManagmentAllowed = aUserRole.isHRUserRole();

		// A DIRECTOR can view and export evaluators, but only roles with isHRUserRole true can
		// create, modify or delete them.
		securityActionMap.put(BCnRecruitmentSecurityAction.CREATE_RECRUITMENT_PHASE_EVALUATOR, locIsUserRoleEvaluatorManagmentAllowed);
		securityActionMap.put(BCnRecruitmentSecurityAction.DELETE_RECRUITMENT_PHASE_EVALUATOR, locIsUserRoleEvaluatorManagmentAllowed);
		securityActionMap.put(BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_PHASE_EVALUATOR_LIST, locIsUserRoleEvaluatorManagmentEnabled);
		securityActionMap.put(BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT_PHASE_EVALUATOR, locIsUserRoleEvaluatorManagmentAllowed);
		securityActionMap.put(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_EVALUATOR, locIsUserRoleEvaluatorManagmentEnabled);
		securityActionMap.put(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_EVALUATOR_LIST, locIsUserRoleEvaluatorManagmentEnabled);

		// Candidate in recruitment
		securityActionMap.put(BCnCandidateSecurityAction.VIEW_RECRUITMENT_CANDIDATE_LIST, true);
		securityActionMap.put(BCnCandidateSecurityAction.EXPORT_RECRUITMENT_CANDIDATE_LIST, true);
		securityActionMap.put(BCnCandidateSecurityAction.VIEW_RERUITMENT_PHASE_CANDIDATE_LIST, true);
		securityActionMap.put(BCnCandidateSecurityAction.EXPORT_RERUITMENT_PHASE_CANDIDATE_LIST, true);

		securityActionMap.put(BCnCandidateSecurityAction.VIEW_CANDIDATE_EVALUATION, true);
		// Every role can view, create and modify candidate evaluations.
		securityActionMap.put(BCnCandidateSecurityAction.CREATE_CANDIDATE_EVALUATION, true);
		securityActionMap.put(BCnCandidateSecurityAction.MODIFY_CANDIDATE_EVALUATION, true);

		// Deciding on a candidate is limited to HR_MANAGER.
		securityActionMap.put(BCnCandidateSecurityAction.DECIDE_CANDIDTE, BCnUserRole.HR_MANAGER.equals(aUserRole));

		// System
		securityActionMap.put(BCnSystemSecurityAction.CHANGE_USER_PASSWORD, true);
	}

}
