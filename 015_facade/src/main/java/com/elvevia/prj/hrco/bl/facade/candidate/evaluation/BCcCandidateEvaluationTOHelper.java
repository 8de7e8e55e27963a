/*
 * Maps competence evaluation and candidate competence entities onto output objects that the caller
 * creates and passes in; each method fills its argument and returns that same instance. The
 * key/value form is a one-line label for an evaluation, and the data form carries the editable
 * fields plus permission levels. The detail form combines candidate and competence facts with the
 * key/value and data objects, which must already be built.
 */
package com.elvevia.prj.hrco.bl.facade.candidate.evaluation;

import com.elvevia.common.common.BCcgdKeyValueOTO;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.BCigdKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonTOHelper;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateCompetenceEvaluationDataOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCigdCandidateCompetenceEvaluationDataOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCigdCandidateCompetenceEvaluationDetailOTO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEvaluationEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelEO;
import com.elvevia.prj.hrco.dal.eo.person.BCcPersonEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.stereotype.Service;

@Service
public class BCcCandidateEvaluationTOHelper extends BCcCommonTOHelper
{

   /**
    * Maps the evaluation id to a display label; the evaluation must have a level, since the level
    * name is read without a null check.
    */
   public BCigdKeyValueOTO<BCcDataId, String> fillCompetenceEvaluationKeyValueOTO(BCigdKeyValueOTO<BCcDataId, String> aCompetenceEvaluationKeyValueOTO,
         BCcCompetenceEvaluationEO aCompetenceEvaluationEO)
   {
      BCcUserEO userEO = aCompetenceEvaluationEO.getUser();
      BCcCompetenceLevelEO competenceLevelEO = aCompetenceEvaluationEO.getCompetenceLevel();
      Date evaluationCreatedAt = aCompetenceEvaluationEO.getEvaluationCreatedAt();
      // The label is the creation date as yyyy-MM-dd, a space, the evaluator's display name, " - "
      // and the level name, so a level named Expert ends it with "- Expert". A new
      // SimpleDateFormat is made on each call because that class is not thread-safe and this
      // service is shared; it formats in the JVM's default time zone.
      String displayValue = new SimpleDateFormat("yyyy-MM-dd").format(evaluationCreatedAt) + " " + resolveDisplayName(userEO) + " - "
            + competenceLevelEO.getCompetenceLevelName();

      fillKeyValueOTO(aCompetenceEvaluationKeyValueOTO, aCompetenceEvaluationEO.getCompetenceEvaluationId(), displayValue);
      return aCompetenceEvaluationKeyValueOTO;
   }

   /**
    * Both permission levels are written in every case. For a null evaluation each data field is
    * explicitly set to null, so an object passed in with earlier values comes back cleared.
    */
   public BCigdCandidateCompetenceEvaluationDataOTO fillCompetenceEvaluationDataOTO(
         BCigdCandidateCompetenceEvaluationDataOTO aCandidateCompetenceEvaluationDataOTO, BCcCompetenceEvaluationEO aCompetenceEvaluationEO,
         BCnPermissionLevel aCompetenceEvaluationModificationPermission, BCnPermissionLevel aCompetenceEvaluationDeletionPermissionLevel)
   {
      if (aCompetenceEvaluationEO != null)
      {
         BCcCompetenceLevelEO competenceLevelEO = aCompetenceEvaluationEO.getCompetenceLevel();
         aCandidateCompetenceEvaluationDataOTO.setCompetenceEvaluationId(aCompetenceEvaluationEO.getCompetenceEvaluationId());
         aCandidateCompetenceEvaluationDataOTO.setChangeTimestamp(aCompetenceEvaluationEO.getChangeTimestamp());
         aCandidateCompetenceEvaluationDataOTO.setComment(aCompetenceEvaluationEO.getComment());
         // The level is exposed as a key/value of its id and name, which assumes the evaluation
         // has a level.
         aCandidateCompetenceEvaluationDataOTO.setCompetenceLevel(fillKeyValueOTO(new BCcgdKeyValueOTO<BCcDataId, String>(), competenceLevelEO.getCompetenceLevelId(),
               competenceLevelEO.getCompetenceLevelName()));
      }
      else
      {
         aCandidateCompetenceEvaluationDataOTO.setCompetenceEvaluationId(null);
         aCandidateCompetenceEvaluationDataOTO.setChangeTimestamp(null);
         aCandidateCompetenceEvaluationDataOTO.setComment(null);
         aCandidateCompetenceEvaluationDataOTO.setCompetenceLevel(null);
      }

      aCandidateCompetenceEvaluationDataOTO.setCompetenceEvaluationModificationPermissionLevel(aCompetenceEvaluationModificationPermission);
      aCandidateCompetenceEvaluationDataOTO.setCompetenceEvaluationDeletionPermissionLevel(aCompetenceEvaluationDeletionPermissionLevel);

      return aCandidateCompetenceEvaluationDataOTO;
   }

   /**
    * Copies the ids, the candidate's display name and the competence's name and description, then
    * attaches the prebuilt evaluation label (which may be null), the data object and the creation
    * permission unchanged. The candidate competence must have a competence, and a candidate with a
    * person, since each is read without a null check.
    */
   public BCigdCandidateCompetenceEvaluationDetailOTO fillCandidateCompetenceEvaluationDetailOTO(
         BCigdCandidateCompetenceEvaluationDetailOTO aCandidateCompetenceEvaluationDetailOTO, BCcCandidateCompetenceEO aCandidateCompetenceEO,
         BCiKeyValueOTO<BCcDataId, String> aCandidateCompetenceEvaluationOTO, BCiCandidateCompetenceEvaluationDataOTO aCandidateCompetenceEvaluationDataOTO,
         BCnPermissionLevel aCandidateCompetenceEvaluationCreationPermissionLevel)
   {
      BCcCompetenceEO competenceEO = aCandidateCompetenceEO.getCompetence();
      BCcCandidateEO candidateEO = aCandidateCompetenceEO.getCandidate();
      BCcPersonEO personEO = candidateEO.getPerson();

      aCandidateCompetenceEvaluationDetailOTO.setCandidateCompetenceId(aCandidateCompetenceEO.getCandidateCompetenceId());
      aCandidateCompetenceEvaluationDetailOTO.setCompetenceId(competenceEO.getCompetenceId());

      aCandidateCompetenceEvaluationDetailOTO.setCandidateDisplayName(resolveDisplayName(personEO));
      aCandidateCompetenceEvaluationDetailOTO.setCompetenceName(competenceEO.getCompetenceName());
      aCandidateCompetenceEvaluationDetailOTO.setCompetenceDescription(competenceEO.getDescription());

      aCandidateCompetenceEvaluationDetailOTO.setCandidateCompetenceEvaluation(aCandidateCompetenceEvaluationOTO);
      aCandidateCompetenceEvaluationDetailOTO.setCandidateCompetenceEvaluationData(aCandidateCompetenceEvaluationDataOTO);
      aCandidateCompetenceEvaluationDetailOTO.setCandidateCompetenceEvaluationCreationPermissionLevel(aCandidateCompetenceEvaluationCreationPermissionLevel);

      return aCandidateCompetenceEvaluationDetailOTO;
   }
}
