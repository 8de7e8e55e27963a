/*
 * Setters that generated classes use to fill the candidate evaluation detail, which callers see
 * through BCiCandidateEvaluationDetailOTO. It bundles competence items, the current evaluation, a
 * summary list, decision text and three separate permission levels.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.util.enums.BCnPermissionLevel;

import java.util.List;

/** Interface that extends {@linkplain BCiCandidateEvaluationDetailOTO} providing some methods for settings required by generated classes.
 */
public interface BCigdCandidateEvaluationDetailOTO extends BCiCandidateEvaluationDetailOTO 
{
  /**
   * Both list setters take base element types: BCiCandidateEvaluationCompetenceItemOTO here and
   * BCiCandidateEvaluationSummaryItemOTO below.
   */
  public void setCandidateCompetenceList(List<BCiCandidateEvaluationCompetenceItemOTO> aCandidateCompetenceList);
  /**
   * The decision and rejection reason are plain Strings here, unlike the enum-typed setters in
   * BCigdCandidateDecisionITO.
   */
  public void setFinalDecision(String aFinalDecision);
  public void setRejectionReason(String aRejectionReason);
  public void setCandidateEvaluation(BCiCandidateEvaluationOTO aCandidateEvaluation);
  public void setCandidateEvaluationList(List<BCiCandidateEvaluationSummaryItemOTO> aCandidateEvaluationList);
  /**
   * The creation, modification and decide permissions are each set independently as a
   * BCnPermissionLevel.
   */
  public void setCandidateEvaluationCreationPermissionLevel(BCnPermissionLevel aCandidateEvaluationCreationPermissionLevel);
  public void setCandidateDisplayName(String aCandidateDisplayName);
  public void setDecisionComment(String aDecisionComment);
  public void setCandidateEvaluationModificationPermissionLevel(BCnPermissionLevel aCandidateEvaluationModificationPermissionLevel);
  public void setCandidateDecidePermissionLevel(BCnPermissionLevel aCandidateDecidePermissionLevel);
}
