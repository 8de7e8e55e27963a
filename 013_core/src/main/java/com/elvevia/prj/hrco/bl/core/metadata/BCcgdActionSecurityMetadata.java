/*
 * Holds string constants grouped by security domain. Each one spells the fully qualified name of a
 * security action enum constant: the package, the enum's simple name and the constant name, joined
 * by dots. Every field is a static final String set from a literal, so it is a compile-time
 * constant. It can therefore serve as an annotation attribute value, and javac copies the literal
 * into each class that reads it, so a changed value reaches those classes only after they are
 * recompiled. Nothing here checks the strings against the enums, so renaming or moving an enum
 * constant leaves its string naming something that no longer exists.
 */
package com.elvevia.prj.hrco.bl.core.metadata;

/**
 * Only nested holder classes live here; the outer class has no fields or methods of its own.
 */
public final class BCcgdActionSecurityMetadata
{
	/**
	 * Fifteen recruitment actions of BCnRecruitmentSecurityAction, covering the recruitment list
	 * and record, the phase management data, the phase itself and the phase evaluators.
	 */
	public final static class RECRUITMENT_SECURITY_ACTION
	{
		/**
		 * Example: com.elvevia.prj.hrco.bl.core.recruitment, then BCnRecruitmentSecurityAction,
		 * then VIEW_RECRUITMENT_LIST, joined with dots.
		 */
		public final static String VIEW_RECRUITMENT_LIST = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_LIST";
		/**
		 * List export has its own constant beside list viewing, the same view and export pair that
		 * the candidate group repeats for each of its lists.
		 */
		public final static String EXPORT_RECRUITMENT_LIST = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_LIST";
		public final static String VIEW_RECRUITMENT = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT";
		public final static String CREATE_RECRUITMENT = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.CREATE_RECRUITMENT";
		public final static String MODIFY_RECRUITMENT = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT";
		public final static String DELETE_RECRUITMENT = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.DELETE_RECRUITMENT";
		/**
		 * Phase management data has only view and modify entries, with no create or delete
		 * constant.
		 */
		public final static String VIEW_RECRUITMENT_PHASE_MANAGMENT_DATA = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_MANAGMENT_DATA";
		public final static String MODIFY_RECRUITMENT_PHASE_MANAGMENT_DATA = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT_PHASE_MANAGMENT_DATA";
		/**
		 * The phase itself has a single view entry; no other action on the phase appears in this
		 * group.
		 */
		public final static String VIEW_RECRUITMENT_PHASE = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE";
		/**
		 * Phase evaluators get the full set: list view and export, then view, create, modify and
		 * delete of one evaluator.
		 */
		public final static String VIEW_RECRUITMENT_PHASE_EVALUATOR_LIST = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_EVALUATOR_LIST";
		public final static String EXPORT_RECRUITMENT_PHASE_EVALUATOR_LIST = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_PHASE_EVALUATOR_LIST";
		public final static String VIEW_RECRUITMENT_PHASE_EVALUATOR = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_EVALUATOR";
		public final static String CREATE_RECRUITMENT_PHASE_EVALUATOR = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.CREATE_RECRUITMENT_PHASE_EVALUATOR";
		public final static String MODIFY_RECRUITMENT_PHASE_EVALUATOR = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT_PHASE_EVALUATOR";
		public final static String DELETE_RECRUITMENT_PHASE_EVALUATOR = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.DELETE_RECRUITMENT_PHASE_EVALUATOR";
	}
	/**
	 * Single entry, for BCnSystemSecurityAction in package com.elvevia.prj.hrco.bl.core.system.
	 */
	public final static class SYSTEM_SECURITY_ACTION
	{
		public final static String CHANGE_USER_PASSWORD = "com.elvevia.prj.hrco.bl.core.system.BCnSystemSecurityAction.CHANGE_USER_PASSWORD";
	}
	/**
	 * Both strings name constants of BCnDefaultSecurityAction in package
	 * com.elvevia.prj.hrco.bl.core.common and match its declared names MANUAL_CHECK and PERMIT_ALL
	 * exactly.
	 */
	public final static class DEFAULT_SECURITY_ACTION
	{
		public final static String MANUAL_CHECK = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.MANUAL_CHECK";
		public final static String PERMIT_ALL = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL";
	}
	/**
	 * Thirty candidate actions, one for each method of BCiCandidateSecurityResolver and in the
	 * same order. Keeping that pairing means adding a constant here together with a new resolver
	 * method.
	 */
	public final static class CANDIDATE_SECURITY_ACTION
	{
		/**
		 * Example: "com.elvevia.prj.hrco.bl.core.candidate" + ".BCnCandidateSecurityAction" +
		 * ".VIEW_CANDIDATE_LIST". In every entry the field name equals the last segment.
		 */
		public final static String VIEW_CANDIDATE_LIST = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_LIST";
		/**
		 * Pairs with resolveCandidateListExportListPermissionLevel, which, like the list view
		 * query, takes no id.
		 */
		public final static String EXPORT_CANDIDATE_LIST = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_CANDIDATE_LIST";
		public final static String VIEW_CANDIDATE = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE";
		public final static String CREATE_CANDIDATE = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.CREATE_CANDIDATE";
		public final static String MODIFY_CANDIDATE = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.MODIFY_CANDIDATE";
		public final static String DELETE_CANDIDATE = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.DELETE_CANDIDATE";
		/**
		 * The six document entries follow the order list view, list export, view, create, modify,
		 * delete, which the candidate and comment groups use too.
		 */
		public final static String VIEW_CANDIDATE_DOCUMENT_LIST = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_DOCUMENT_LIST";
		public final static String EXPORT_CANDIDATE_DOCUMENT_LIST = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_CANDIDATE_DOCUMENT_LIST";
		public final static String VIEW_CANDIDATE_DOCUMENT = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_DOCUMENT";
		public final static String CREATE_CANDIDATE_DOCUMENT = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.CREATE_CANDIDATE_DOCUMENT";
		public final static String MODIFY_CANDIDATE_DOCUMENT = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.MODIFY_CANDIDATE_DOCUMENT";
		public final static String DELETE_CANDIDATE_DOCUMENT = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.DELETE_CANDIDATE_DOCUMENT";
		public final static String VIEW_CANDIDATE_COMMENT_LIST = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_COMMENT_LIST";
		public final static String EXPORT_CANDIDATE_COMMENT_LIST = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_CANDIDATE_COMMENT_LIST";
		public final static String VIEW_CANDIDATE_COMMENT = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_COMMENT";
		public final static String CREATE_CANDIDATE_COMMENT = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.CREATE_CANDIDATE_COMMENT";
		public final static String MODIFY_CANDIDATE_COMMENT = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.MODIFY_CANDIDATE_COMMENT";
		public final static String DELETE_CANDIDATE_COMMENT = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.DELETE_CANDIDATE_COMMENT";
		/**
		 * Only four competence evaluation entries, mirroring the four resolver queries that take a
		 * competence or competence evaluation id.
		 */
		public final static String VIEW_CANDIDATE_COMPETENCE_EVALUATION = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_COMPETENCE_EVALUATION";
		public final static String CREATE_CANDIDATE_COMPETENCE_EVALUATION = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.CREATE_CANDIDATE_COMPETENCE_EVALUATION";
		public final static String MODIFY_CANDIDATE_COMPETENCE_EVALUATION = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.MODIFY_CANDIDATE_COMPETENCE_EVALUATION";
		public final static String DELETE_CANDIDATE_COMPETENCE_EVALUATION = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.DELETE_CANDIDATE_COMPETENCE_EVALUATION";
		/**
		 * The next four pair with the recruitment and recruitment phase list queries, which take a
		 * recruitment id or a phase id rather than a candidate id.
		 */
		public final static String VIEW_RECRUITMENT_CANDIDATE_LIST = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_RECRUITMENT_CANDIDATE_LIST";
		public final static String EXPORT_RECRUITMENT_CANDIDATE_LIST = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_RECRUITMENT_CANDIDATE_LIST";
		/**
		 * The phase-scoped list entries pair with
		 * resolveRecruitmentPhaseCandidateListViewPermissionLevel and its export counterpart.
		 */
		public final static String VIEW_RERUITMENT_PHASE_CANDIDATE_LIST = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_RERUITMENT_PHASE_CANDIDATE_LIST";
		public final static String EXPORT_RERUITMENT_PHASE_CANDIDATE_LIST = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_RERUITMENT_PHASE_CANDIDATE_LIST";
		/**
		 * Evaluation has view, create and modify entries but no delete entry, unlike the document,
		 * comment and competence evaluation groups.
		 */
		public final static String VIEW_CANDIDATE_EVALUATION = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_EVALUATION";
		public final static String CREATE_CANDIDATE_EVALUATION = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.CREATE_CANDIDATE_EVALUATION";
		public final static String MODIFY_CANDIDATE_EVALUATION = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.MODIFY_CANDIDATE_EVALUATION";
		/**
		 * The last entry pairs with resolveCandidateDecidePermissionLevel, the final method of the
		 * resolver; its value ends in the field name exactly as spelled.
		 */
		public final static String DECIDE_CANDIDTE = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.DECIDE_CANDIDTE";
	}
}
