/*
 * Setters that generated classes use to fill a competence evaluation detail, which callers see as
 * BCiCandidateCompetenceEvaluationDetailOTO. The detail combines competence, candidate and nested
 * evaluation data with a creation permission level.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;

/** Interface that extends {@linkplain BCiCandidateCompetenceEvaluationDetailOTO} providing some methods for settings required by generated classes.
 */
public interface BCigdCandidateCompetenceEvaluationDetailOTO extends BCiCandidateCompetenceEvaluationDetailOTO
{
  public void setCompetenceId(BCcDataId aCompetenceId);
  public void setCompetenceName(String aCompetenceName);
  public void setCompetenceDescription(String aCompetenceDescription);
  public void setCandidateCompetenceEvaluation(BCiKeyValueOTO<BCcDataId, String> aCandidateCompetenceEvaluation);
  /**
   * Takes the base BCiCandidateCompetenceEvaluationDataOTO rather than its BCigd subtype, so any
   * implementation of the base interface can be passed.
   */
  public void setCandidateCompetenceEvaluationData(BCiCandidateCompetenceEvaluationDataOTO aCandidateCompetenceEvaluationData);
  public void setCandidateCompetenceEvaluationCreationPermissionLevel(BCnPermissionLevel aCandidateCompetenceEvaluationCreationPermissionLevel);
  public void setCandidateDisplayName(String aCandidateDisplayName);
  /**
   * This id is separate from the one passed to setCompetenceId, though both are BCcDataId.
   */
  public void setCandidateCompetenceId(BCcDataId aCandidateCompetenceId);
}
