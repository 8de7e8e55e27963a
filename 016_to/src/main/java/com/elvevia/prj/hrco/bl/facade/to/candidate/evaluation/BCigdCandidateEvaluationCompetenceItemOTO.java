package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;

/** Interface that extends {@linkplain BCiCandidateEvaluationCompetenceItemOTO} providing some methods for settings required by generated classes.
 */
public interface BCigdCandidateEvaluationCompetenceItemOTO extends BCiCandidateEvaluationCompetenceItemOTO
{
  public void setCompetenceName(String aCompetenceName);
  public void setCompetenceEvaluationId(BCcDataId aCompetenceEvaluationId);
  /**
   * Level is plain text here, not an id and text pair.
   */
  public void setCompetenceLevel(String aCompetenceLevel);
  /**
   * Boxed Boolean, so null is a third value besides true and false.
   */
  public void setConditionsFulfilled(Boolean aConditionsFulfilled);
}
