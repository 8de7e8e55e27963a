/*
 * Setters that generated classes use to fill a competence evaluation data object, which callers
 * then see through BCiCandidateCompetenceEvaluationDataOTO. It holds ids, the level, permission
 * levels, a comment and a change timestamp.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;

/** Interface that extends {@linkplain BCiCandidateCompetenceEvaluationDataOTO} providing some methods for settings required by generated classes.
 */
public interface BCigdCandidateCompetenceEvaluationDataOTO extends BCiCandidateCompetenceEvaluationDataOTO
{
  public void setCompetenceEvaluationId(BCcDataId aCompetenceEvaluationId);
  /**
   * The level is a key-value pair with a BCcDataId key and a String value, so one call sets both
   * together.
   */
  public void setCompetenceLevel(BCiKeyValueOTO<BCcDataId, String> aCompetenceLevel);
  public void setCompetenceEvaluationModificationPermissionLevel(BCnPermissionLevel aCompetenceEvaluationModificationPermissionLevel);
  public void setCompetenceEvaluationDeletionPermissionLevel(BCnPermissionLevel aCompetenceEvaluationDeletionPermissionLevel);
  public void setComment(String aComment);
  /**
   * A boxed Long, so the type allows null as well as a number.
   */
  public void setChangeTimestamp(Long aChangeTimestamp);
}
