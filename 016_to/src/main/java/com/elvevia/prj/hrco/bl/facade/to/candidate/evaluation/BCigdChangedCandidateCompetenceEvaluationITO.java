package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;

/** Interface that extends {@linkplain BCiChangedCandidateCompetenceEvaluationITO} providing some methods for settings required by generated classes.
 */
public interface BCigdChangedCandidateCompetenceEvaluationITO extends BCiChangedCandidateCompetenceEvaluationITO, BCigdCandidateCompetenceEvaluationITO
{
  /**
   * Adds the evaluation id and change timestamp to the setters inherited from
   * BCigdCandidateCompetenceEvaluationITO.
   */
  public void setCompetenceEvaluationId(BCcDataId aCompetenceEvaluationId);
  public void setChangeTimestamp(Long aChangeTimestamp);
}
