package com.elvevia.prj.hrco.bl.core.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.core.common.BCiCommonSecurityResolver;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;

/**
 * Resolver for candidate actions. Each method returns the permission level the session user holds
 * for one operation listed in BCnCandidateSecurityAction.
 */
public interface BCiCandidateSecurityResolver extends BCiCommonSecurityResolver<BCnCandidateSecurityAction>
{
	/**
	 * List-wide and creation checks take only the user, because no single candidate exists for
	 * them to be checked against.
	 */
	public BCnPermissionLevel resolveCandidateListViewPermissionLevel(BCiSessionUser bcSessionUser);
	public BCnPermissionLevel resolveCandidateListExportListPermissionLevel(BCiSessionUser bcSessionUser);
	public BCnPermissionLevel resolveCandidateCreationPermissionLevel(BCiSessionUser bcSessionUser);
	/**
	 * Per-item candidate checks take the id of the candidate itself.
	 */
	public BCnPermissionLevel resolveCandidateDetailViewPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId bcDataID);
	public BCnPermissionLevel resolveCandidateModificationPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId bcDataID);
	public BCnPermissionLevel resolveCandidateDeletionPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId bcDataID);
	/**
	 * List, export and creation checks on documents and comments take the owning candidate's id.
	 * View, modify and delete of one item take that item's own id.
	 */
	public BCnPermissionLevel resolveCandidateDocumentListViewingPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId parentBCDataID);
	public BCnPermissionLevel resolveCandidateDocumentListExportPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId parentBCDataID);
	public BCnPermissionLevel resolveCandidateDocumentViewingPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId bcDataID);
	public BCnPermissionLevel resolveCandidateDocumentCreationPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId parentBCDataID);
	public BCnPermissionLevel resolveCandidateDocumentModificationPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId bcDataID);
	public BCnPermissionLevel resolveCandidateDocumentDeletionPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId bcDataID);
	public BCnPermissionLevel resolveCandidateCommentListViewingPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId parentBCDataID);
	public BCnPermissionLevel resolveCandidateCommentListExportPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId parentBCDataID);
	public BCnPermissionLevel resolveCandidateCommentViewingPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId bcDataID);
	public BCnPermissionLevel resolveCandidateCommentCreationPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId parentBCDataID);
	public BCnPermissionLevel resolveCandidateCommentModificationPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId bcDataID);
	public BCnPermissionLevel resolveCandidateCommentDeletionPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId bcDataID);
	/**
	 * Competence evaluation has no list or export check. Viewing and creation are resolved against
	 * the parent candidate's id.
	 */
	public BCnPermissionLevel resolveCandidateCompetenceEvaluationViewingPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId parentBCDataID);
	public BCnPermissionLevel resolveCandidateCompetenceEvaluationCreationPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId parentBCDataID);
	public BCnPermissionLevel resolveCandidateCompetenceEvaluationModificationPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId bcDataID);
	public BCnPermissionLevel resolveCandidateCompetenceEvaluationDeletionPermissionLevel(BCiSessionUser bcSessionUser, BCcDataId bcDataID);
	// ## filtry prip. kombinace - pres candidate a recruitment(+phase)
	public BCnPermissionLevel resolveRecruitmentCandidateListViewPermissionLevel(BCiSessionUser bcSessionuser, BCcDataId parentRecruitmentBCDataID);
	public BCnPermissionLevel resolveRecruitmentCandidateListExportListPermissionLevel(BCiSessionUser bcSessionuser, BCcDataId parentRecruitmentBCDataID);
	/**
	 * Phase-level lists are checked against the phase id. The recruitment lists above take the
	 * recruitment id.
	 */
	public BCnPermissionLevel resolveRecruitmentPhaseCandidateListViewPermissionLevel(BCiSessionUser bcSessionuser, BCcDataId parentRecruitmentPhaseBCDataID);
	public BCnPermissionLevel resolveRecruitmentPhaseCandidateListExportListPermissionLevel(BCiSessionUser bcSessionuser, BCcDataId parentRecruitmentPhaseBCDataID);
	/**
	 * Evaluation view and creation take the phase id, modification takes the evaluation's own id,
	 * and deciding takes the candidate id.
	 */
	public BCnPermissionLevel resolveCandidateEvaluationViewPermissionLevel(BCiSessionUser bcSessionuser, BCcDataId parentRecruitmentPhaseBCDataID);
	public BCnPermissionLevel resolveCandidateEvaluationCreationPermissionLevel(BCiSessionUser bcSessionuser, BCcDataId parentRecruitmentPhaseBCDataID);
	public BCnPermissionLevel resolveCandidateEvaluationModificationPermissionLevel(BCiSessionUser bcSessionuser, BCcDataId bcCandidateEvaluationDataID);
	public BCnPermissionLevel resolveCandidateDecidePermissionLevel(BCiSessionUser bcSessionuser, BCcDataId bcCandidateDataID);
}
