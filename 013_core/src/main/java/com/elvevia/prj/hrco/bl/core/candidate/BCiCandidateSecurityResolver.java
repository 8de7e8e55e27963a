/*
 * Declares the permission queries for candidates and the records attached to them: documents,
 * comments, competence evaluations, recruitment and phase candidate lists, candidate evaluations
 * and the decision. Each query takes the session user and, for most, one BCcDataId, and returns a
 * BCnPermissionLevel; the interface says nothing about how a level is worked out. Its 30 methods
 * line up one to one, in the same order, with the 30 string constants in CANDIDATE_SECURITY_ACTION
 * of BCcgdActionSecurityMetadata. Every id has the same type, so only the parameter name tells a
 * caller which entity's id to pass.
 */
package com.elvevia.prj.hrco.bl.core.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.core.common.BCiCommonSecurityResolver;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;

/**
 * Binds the common resolver's action type to BCnCandidateSecurityAction; the id and user types
 * come from BCiCommonSecurityResolver.
 */
public interface BCiCandidateSecurityResolver extends BCiCommonSecurityResolver<BCnCandidateSecurityAction>
{
	/**
	 * The first three queries take no id: they cover the candidate list as a whole and the
	 * creation of a new candidate.
	 */
	public BCnPermissionLevel resolveCandidateListViewPermissionLevel(BCiSessionUser aSessionUser);
	public BCnPermissionLevel resolveCandidateListExportListPermissionLevel(BCiSessionUser aSessionUser);
	public BCnPermissionLevel resolveCandidateCreationPermissionLevel(BCiSessionUser aSessionUser);
	/**
	 * From here on, per-candidate checks take the candidate's id. Because every id is a BCcDataId,
	 * passing a document or comment id where a candidate id is expected still compiles.
	 */
	public BCnPermissionLevel resolveCandidateDetailViewPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId);
	public BCnPermissionLevel resolveCandidateModificationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId);
	public BCnPermissionLevel resolveCandidateDeletionPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId);
	/**
	 * Document checks split by scope: list viewing, list export and creation take the owning
	 * candidate's id, while viewing, modification and deletion of one document take that
	 * document's own id.
	 */
	public BCnPermissionLevel resolveCandidateDocumentListViewingPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId);
	public BCnPermissionLevel resolveCandidateDocumentListExportPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId);
	public BCnPermissionLevel resolveCandidateDocumentViewingPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateDocumentId);
	public BCnPermissionLevel resolveCandidateDocumentCreationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId);
	public BCnPermissionLevel resolveCandidateDocumentModificationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateDocumentId);
	public BCnPermissionLevel resolveCandidateDocumentDeletionPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateDocumentId);
	/**
	 * Comment checks follow the same split as documents: the candidate id for the list and for
	 * creation, and the comment's id for a single comment.
	 */
	public BCnPermissionLevel resolveCandidateCommentListViewingPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId);
	public BCnPermissionLevel resolveCandidateCommentListExportPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId);
	public BCnPermissionLevel resolveCandidateCommentViewingPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateCommentId);
	public BCnPermissionLevel resolveCandidateCommentCreationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateId);
	public BCnPermissionLevel resolveCandidateCommentModificationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateCommentId);
	public BCnPermissionLevel resolveCandidateCommentDeletionPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateCommentId);
	/**
	 * Competence evaluation has no list or export check. Viewing and creation are resolved against
	 * the candidate competence's id.
	 */
	public BCnPermissionLevel resolveCandidateCompetenceEvaluationViewingPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateCompetenceId);
	public BCnPermissionLevel resolveCandidateCompetenceEvaluationCreationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateCompetenceId);
	public BCnPermissionLevel resolveCandidateCompetenceEvaluationModificationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateCompetenceEvaluationId);
	public BCnPermissionLevel resolveCandidateCompetenceEvaluationDeletionPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateCompetenceEvaluationId);
	// ## filtry prip. kombinace - pres candidate a recruitment(+phase)
	public BCnPermissionLevel resolveRecruitmentCandidateListViewPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentId);
	public BCnPermissionLevel resolveRecruitmentCandidateListExportListPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentId);
	public BCnPermissionLevel resolveRecruitmentPhaseCandidateListViewPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseId);
	public BCnPermissionLevel resolveRecruitmentPhaseCandidateListExportListPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseId);
	/**
	 * Evaluation view, creation and deciding take the phase candidate id; modification takes the
	 * evaluation's own id.
	 */
	public BCnPermissionLevel resolveCandidateEvaluationViewPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseCandidateId);
	public BCnPermissionLevel resolveCandidateEvaluationCreationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseCandidateId);
	public BCnPermissionLevel resolveCandidateEvaluationModificationPermissionLevel(BCiSessionUser aSessionUser, BCcDataId aCandidateEvaluationId);
	public BCnPermissionLevel resolveCandidateDecidePermissionLevel(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseCandidateId);
}
