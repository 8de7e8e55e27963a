package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;

/** Interface that extends {@linkplain BCiCandidateEvaluationOTO} providing some methods for settings required by generated classes.
 */
public interface BCigdCandidateEvaluationOTO extends BCiCandidateEvaluationOTO 
{
  /**
   * The proposed decision is an enum here; the summary item takes it as text.
   */
  public void setProposedDecision(BCnCandidateState aProposedDecision);
  public void setVerbalEvaluation(String aVerbalEvaluation);
  public void setCandidateEvaluationId(BCcDataId aCandidateEvaluationId);
  /**
   * Boxed Long, so null can be set.
   */
  public void setChangeTimestamp(Long aChangeTimestamp);
}
