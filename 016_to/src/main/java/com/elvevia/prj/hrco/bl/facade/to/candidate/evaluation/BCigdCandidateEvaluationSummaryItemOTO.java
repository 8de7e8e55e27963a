package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

/** Interface that extends {@linkplain BCiCandidateEvaluationSummaryItemOTO} providing some methods for settings required by generated classes.
 */
public interface BCigdCandidateEvaluationSummaryItemOTO extends BCiCandidateEvaluationSummaryItemOTO 
{
  public void setAuthorDisplayName(String aAuthorDisplayName);
  /**
   * Proposed decision arrives as text, not as the enum used by the evaluation OTO.
   */
  public void setProposedDecision(String aProposedDecision);
  public void setVerbalEvaluation(String aVerbalEvaluation);
}
