package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;

/** Interface that extends {@linkplain BCiNewCandidateEvaluationITO} providing some methods for settings required by generated classes.
 */
public interface BCigdNewCandidateEvaluationITO extends BCiNewCandidateEvaluationITO 
{
  public void setDecision(BCnCandidateState aDecision);
  public void setVerbalEvaluation(String aVerbalEvaluation);
  /**
   * Ties the new evaluation to a recruitment phase candidate; no evaluation id or timestamp is set
   * here.
   */
  public void setRecruitmentPhaseCandidateId(BCcDataId aRecruitmentPhaseCandidateId);
}
