package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;

/** Interface that extends {@linkplain BCiCandidateCompetenceEvaluationITO} providing some methods for settings required by generated classes.
 */
public interface BCigdCandidateCompetenceEvaluationITO extends BCiCandidateCompetenceEvaluationITO
{
  /**
   * Setters for generated classes; this one takes the level's id rather than an id and text pair.
   */
  public void setCompetenceLevelId(BCcDataId aCompetenceLevelId);
  public void setCandidateCompetenceId(BCcDataId aCandidateCompetenceId);
  public void setComment(String aComment);
}
