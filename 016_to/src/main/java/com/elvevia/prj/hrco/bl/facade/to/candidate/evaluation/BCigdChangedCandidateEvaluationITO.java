package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;

/** Interface that extends {@linkplain BCiChangedCandidateEvaluationITO} providing some methods for settings required by generated classes.
 */
public interface BCigdChangedCandidateEvaluationITO extends BCiChangedCandidateEvaluationITO
{
  public void setDecision(BCnCandidateState aDecision);
  public void setVerbalEvaluation(String aVerbalEvaluation);
  /**
   * Unlike the new-evaluation ITO, this carries the evaluation id and timestamp instead of a
   * recruitment phase candidate id.
   */
  public void setCandidateEvaluationId(BCcDataId aCandidateEvaluationId);
  public void setChangeTimestamp(Long aChangeTimestamp);
}
