/*
 * Reads and changes competence evaluations for a candidate's competence: reads return output
 * objects built by the evaluation helper, and writes create, modify or delete evaluation entities
 * through the candidate DAO. Each public method runs in a Spring transaction behind an @Authorize
 * action, read-only for reads and rolled back on any Throwable for writes. The candidate security
 * resolver supplies the creation, modification and deletion permission levels, which are packed
 * into the returned objects next to the data. Creation also makes the new evaluation the candidate
 * competence's current one, which the detail read then shows.
 */
package com.elvevia.prj.hrco.bl.facade.candidate.evaluation;

import com.elvevia.common.common.BCcgdKeyValueOTO;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.security.access.Authorize;
import com.elvevia.common.util.BCsObjectUtils;
import com.elvevia.common.util.datatype.BCsDateTimeUtils;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.BCxInvalidDataException;
import com.elvevia.prj.hrco.bl.core.candidate.BCiCandidateSecurityResolver;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonFacade;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCcgdCandidateCompetenceEvaluationDataOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCcgdCandidateCompetenceEvaluationDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateCompetenceEvaluationDataOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateCompetenceEvaluationDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateCompetenceEvaluationITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiChangedCandidateCompetenceEvaluationITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCigdCandidateCompetenceEvaluationDataOTO;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.candidate.BCiCandidateDAO;
import com.elvevia.prj.hrco.dal.dao.competence.BCiCompetenceDAO;
import com.elvevia.prj.hrco.dal.dao.system.BCiSystemDAO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEvaluationEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockMode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BCcCandidateCompetenceEvaluationFacade extends BCcCommonFacade implements BCiCandidateCompetenceEvaulationFacade
{
   /**
    * Gives the session user's permission level for creating evaluations on a candidate competence,
    * and for modifying or deleting one evaluation.
    */
   @Autowired
   private BCiCandidateSecurityResolver candidateSecurityResolver;

   /**
    * Fills the key/value, data and detail output objects from loaded entities; every read path
    * here goes through it.
    */
   @Autowired
   private BCcCandidateEvaluationTOHelper candidateCompetenceEvaluationTOHelper;

   private static final String CANDIDATE_COMPETENCE_ID_PARAM_NAME = "aCandidateCompetenceId";
   private static final String CANDIDATE_COMPETENCE_EVALUATION_ID_PARAM_NAME = "aCompetenceEvaluationId";

   /* @see com.elvevia.prj.hrco.bl.facade.candidate.evaluation.BCiCandidateCompetenceEvaulationFacade#getCandidateCompetenceEvaluationDetailOTO(com.elvevia.common.common.datamng.BCcDataId) */
   @Transactional(readOnly = true)
   @Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_COMPETENCE_EVALUATION", paramName = CANDIDATE_COMPETENCE_ID_PARAM_NAME)
   @Override
   public BCiCandidateCompetenceEvaluationDetailOTO getCandidateCompetenceEvaluationDetailOTO(BCcDataId aCandidateCompetenceId)
   {
      BCiDaoManager daoManager = getDaoManager();
      BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
      BCiSessionUser sessionUser = getSessionUser();

      // Loaded without a lock because the transaction is read-only; its current evaluation is null
      // until one has been set, for example before the first create.
      BCcCandidateCompetenceEO candidateCompetenceEO = candidateDAO.getCandidateCompetenceEO(aCandidateCompetenceId, LockMode.NONE);
      BCcCompetenceEvaluationEO competenceEvaluationEO = candidateCompetenceEO.getCurrentCompetenceEvaluation();

      // Null when there is no current evaluation, because the helper reads the evaluation's user,
      // level and date and so is only called with an entity.
      BCiKeyValueOTO<BCcDataId, String> candidateCompetenceEvaluationOTO = competenceEvaluationEO != null ? candidateCompetenceEvaluationTOHelper
            .fillCompetenceEvaluationKeyValueOTO(new BCcgdKeyValueOTO<BCcDataId, String>(), competenceEvaluationEO) : null;

      // Called even for a null evaluation; that case yields a data object with all fields null and
      // both permissions HIDDEN.
      BCiCandidateCompetenceEvaluationDataOTO candidateCompetenceEvaluationDataOTO = resolveCandidateCompetenceEvaluationData(sessionUser,
            competenceEvaluationEO);

      // Resolved from the candidate competence id rather than from an evaluation, so the create
      // permission is filled in whether or not a current evaluation exists.
      BCnPermissionLevel candidateCompetenceEvaluationCreationPermissionLevel = candidateSecurityResolver
            .resolveCandidateCompetenceEvaluationCreationPermissionLevel(sessionUser, aCandidateCompetenceId);

      BCiCandidateCompetenceEvaluationDetailOTO candidateCompetenceEvaluationDetailOTO = candidateCompetenceEvaluationTOHelper.fillCandidateCompetenceEvaluationDetailOTO(
            new BCcgdCandidateCompetenceEvaluationDetailOTO(), candidateCompetenceEO, candidateCompetenceEvaluationOTO, candidateCompetenceEvaluationDataOTO,
            candidateCompetenceEvaluationCreationPermissionLevel);

      return candidateCompetenceEvaluationDetailOTO;
   }

   /* @see com.elvevia.prj.hrco.bl.facade.candidate.evaluation.BCiCandidateCompetenceEvaulationFacade#getCandidateCompetenceEvaluationDataOTO(com.elvevia.common.common.datamng.BCcDataId) */
   @Transactional(readOnly = true)
   @Authorize(actionName = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL")
   @Override
   public BCiCandidateCompetenceEvaluationDataOTO getCandidateCompetenceEvaluationDataOTO(BCcDataId aCompetenceEvaluationId)
   {
      BCiDaoManager daoManager = getDaoManager();
      BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();

      // Unlocked read of one evaluation by its own id. This method's @Authorize is PERMIT_ALL, so
      // the caller's limits show up only in the modification and deletion levels packed into the
      // result.
      BCcCompetenceEvaluationEO competenceEvaluationEO = candidateDAO.getCandidateCompetenceEvaluation(aCompetenceEvaluationId, LockMode.NONE);
      BCiCandidateCompetenceEvaluationDataOTO competenceEvaluationDataOTO = resolveCandidateCompetenceEvaluationData(getSessionUser(), competenceEvaluationEO);
      return competenceEvaluationDataOTO;
   }

   /**
    * Builds the data object for one evaluation with the caller's modification and deletion levels,
    * each resolved from the evaluation id. For a null evaluation the security resolver is not
    * asked at all; both levels are set to HIDDEN and the helper nulls every data field.
    */
   private BCiCandidateCompetenceEvaluationDataOTO resolveCandidateCompetenceEvaluationData(BCiSessionUser aSessionUser,
         BCcCompetenceEvaluationEO aCompetenceEvaluationEO)
   {
      BCigdCandidateCompetenceEvaluationDataOTO oto;
      if (aCompetenceEvaluationEO != null)
      {
         BCnPermissionLevel candidateCompetenceEvaluationModificationPermissionLevel = candidateSecurityResolver
               .resolveCandidateCompetenceEvaluationModificationPermissionLevel(aSessionUser, aCompetenceEvaluationEO.getCompetenceEvaluationId());
         BCnPermissionLevel candidateCompetenceEvaluationDeletionPermissionLevel = candidateSecurityResolver
               .resolveCandidateCompetenceEvaluationDeletionPermissionLevel(aSessionUser, aCompetenceEvaluationEO.getCompetenceEvaluationId());

         oto = candidateCompetenceEvaluationTOHelper.fillCompetenceEvaluationDataOTO(new BCcgdCandidateCompetenceEvaluationDataOTO(), aCompetenceEvaluationEO,
               candidateCompetenceEvaluationModificationPermissionLevel, candidateCompetenceEvaluationDeletionPermissionLevel);
      }
      else
      {
         oto = candidateCompetenceEvaluationTOHelper.fillCompetenceEvaluationDataOTO(new BCcgdCandidateCompetenceEvaluationDataOTO(), null,
               BCnPermissionLevel.HIDDEN, BCnPermissionLevel.HIDDEN);
      }
      return oto;
   }

   /* @see com.elvevia.prj.hrco.bl.facade.candidate.evaluation.BCiCandidateCompetenceEvaulationFacade#getCompetenceEvaluationList(com.elvevia.common.common.datamng.BCcDataId) */
   @Transactional(readOnly = true)
   @Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_COMPETENCE_EVALUATION", paramName = CANDIDATE_COMPETENCE_ID_PARAM_NAME)
   @Override
   public List<BCiKeyValueOTO<BCcDataId, String>> getCompetenceEvaluationList(BCcDataId aCandidateCompetenceId)
   {
      BCiDaoManager daoManager = getDaoManager();
      BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();

      // Evaluations come in the order the DAO returns them; an id with no evaluations gives an
      // empty list, not null.
      List<BCcCompetenceEvaluationEO> competenceEvaluationList = candidateDAO.getCompetenceEvaluationList(aCandidateCompetenceId);
      List<BCiKeyValueOTO<BCcDataId, String>> competenceEvaluationOTOList = new ArrayList<BCiKeyValueOTO<BCcDataId, String>>();
      for (BCcCompetenceEvaluationEO competenceEvaluationEO : competenceEvaluationList)
      {
         // Each entry maps the evaluation id to a label of date, evaluator and level name built by
         // the helper.
         BCiKeyValueOTO<BCcDataId, String> competenceEvaluationKeyValueOTO = candidateCompetenceEvaluationTOHelper.fillCompetenceEvaluationKeyValueOTO(
               new BCcgdKeyValueOTO<BCcDataId, String>(), competenceEvaluationEO);
         competenceEvaluationOTOList.add(competenceEvaluationKeyValueOTO);
      }
      return competenceEvaluationOTOList;
   }

   /* @see com.elvevia.prj.hrco.bl.facade.candidate.evaluation.BCiCandidateCompetenceEvaulationFacade#createCandidateCompetenceEvaluation(com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateCompetenceEvaluationITO) */
   @Transactional(rollbackFor = Throwable.class)
   @Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.CREATE_CANDIDATE_COMPETENCE_EVALUATION", paramName = "aCandidateCompetenceEvaluationITO.candidateCompetenceId")
   @Override
   public BCcDataId createCandidateCompetenceEvaluation(BCiCandidateCompetenceEvaluationITO aCandidateCompetenceEvaluationITO)
   {
      BCiDaoManager daoManager = getDaoManager();
      BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
      BCiCompetenceDAO competenceDAO = daoManager.getCompetenceDAO();
      BCiSystemDAO systemDAO = daoManager.getSystemDAO();

      BCiSessionUser sessionUser = getSessionUser();
      // The evaluator is the session user, loaded as an entity so it can be stored on the new
      // evaluation.
      BCcUserEO userEO = systemDAO.getUser(sessionUser.getUserId(), LockMode.NONE);

      // PESSIMISTIC_WRITE holds a row lock on the candidate competence until the transaction ends,
      // so concurrent creates for the same competence wait for each other before each repoints its
      // current evaluation.
      BCcCandidateCompetenceEO candidateCompetenceEO = candidateDAO.getCandidateCompetenceEO(aCandidateCompetenceEvaluationITO.getCandidateCompetenceId(),
            LockMode.PESSIMISTIC_WRITE);
      BCcCompetenceLevelEO competenceLevelEO = competenceDAO.getCompetenceLevelEO(aCandidateCompetenceEvaluationITO.getCompetenceLevelId(), LockMode.NONE);

      // Runs before any entity is built, so a level from the wrong level group leaves nothing
      // inserted.
      validateCompetenceLevel(candidateCompetenceEO, competenceLevelEO);

      BCcCompetenceEvaluationEO competenceEvaluationEO = new BCcCompetenceEvaluationEO();
      competenceEvaluationEO.setCandidateCompetence(candidateCompetenceEO);
      competenceEvaluationEO.setComment(aCandidateCompetenceEvaluationITO.getComment());
      competenceEvaluationEO.setCompetenceLevel(competenceLevelEO);
      // The creation time comes from the server clock, never from the input object.
      competenceEvaluationEO.setEvaluationCreatedAt(BCsDateTimeUtils.createCurrentDate());
      competenceEvaluationEO.setUser(userEO);

      // Reassigned to the entity the insert returns, because that entity's id is the method's
      // result.
      competenceEvaluationEO = candidateDAO.insertCompetenceEvaluation(competenceEvaluationEO);
      // Makes the new evaluation the current one that getCandidateCompetenceEvaluationDetailOTO
      // reads back; this update is why the candidate competence was locked above.
      candidateCompetenceEO.setCurrentCompetenceEvaluation(competenceEvaluationEO);

      return competenceEvaluationEO.getCompetenceEvaluationId();
   }

   /* @see com.elvevia.prj.hrco.bl.facade.candidate.evaluation.BCiCandidateCompetenceEvaulationFacade#modifyCandidateCompetenceEvaluation(com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiChangedCandidateCompetenceEvaluationITO) */
   @Transactional(rollbackFor = Throwable.class)
   @Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.MODIFY_CANDIDATE_COMPETENCE_EVALUATION", paramName = "aChangedCandidateCompetenceEvaluationITO.competenceEvaluationId")
   @Override
   public void modifyCandidateCompetenceEvaluation(BCiChangedCandidateCompetenceEvaluationITO aChangedCandidateCompetenceEvaluationITO)
   {
      BCiDaoManager daoManager = getDaoManager();
      BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
      BCiCompetenceDAO competenceDAO = daoManager.getCompetenceDAO();

      // Locked for the rest of the transaction because its fields are overwritten below.
      BCcCompetenceEvaluationEO competenceEvaluationEO = candidateDAO.getCandidateCompetenceEvaluation(
            aChangedCandidateCompetenceEvaluationITO.getCompetenceEvaluationId(), LockMode.PESSIMISTIC_WRITE);
      BCcCompetenceLevelEO competenceLevelEO = competenceDAO.getCompetenceLevelEO(aChangedCandidateCompetenceEvaluationITO.getCompetenceLevelId(), LockMode.NONE);

      // The level is checked against the competence that owns the evaluation, reached through the
      // evaluation itself; if it fails, no field has been changed yet.
      validateCompetenceLevel(competenceEvaluationEO.getCandidateCompetence(), competenceLevelEO);

      competenceEvaluationEO.setCompetenceLevel(competenceLevelEO);
      competenceEvaluationEO.setComment(aChangedCandidateCompetenceEvaluationITO.getComment());
      // The creation time is reset to now on every modify, so the date in the evaluation's list
      // label becomes the date of the last change.
      competenceEvaluationEO.setEvaluationCreatedAt(BCsDateTimeUtils.createCurrentDate());
      // The change timestamp is copied from the caller's input object rather than generated here.
      competenceEvaluationEO.setChangeTimestamp(aChangedCandidateCompetenceEvaluationITO.getChangeTimestamp());

   }

   /**
    * Throws BCxInvalidDataException when the competence's level group and the level's group are
    * not equal under BCsObjectUtils.objectsEqual; for example a competence in group A given a
    * level from group B fails. Both the candidate competence and its competence must be non-null,
    * since they are dereferenced without checks.
    */
   private void validateCompetenceLevel(BCcCandidateCompetenceEO aCandidateCompetenceEO, BCcCompetenceLevelEO aCompetenceLevelEO)
   {
      BCcCompetenceEO competenceEO = aCandidateCompetenceEO.getCompetence();
      if (!BCsObjectUtils.objectsEqual(competenceEO.getCompetenceLevelGroup(), aCompetenceLevelEO.getCompetenceLevelGroup(), false))
      {
         throw new BCxInvalidDataException("Invalid competence level !");
      }
   }

   /* @see com.elvevia.prj.hrco.bl.facade.candidate.evaluation.BCiCandidateCompetenceEvaulationFacade#deleteCandidateCompetenceEvaluation(com.elvevia.common.common.datamng.BCcDataId) */
   @Transactional(rollbackFor = Throwable.class)
   @Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.DELETE_CANDIDATE_COMPETENCE_EVALUATION", paramName = CANDIDATE_COMPETENCE_EVALUATION_ID_PARAM_NAME)
   @Override
   public void deleteCandidateCompetenceEvaluation(BCcDataId aCompetenceEvaluationId)
   {
      BCiDaoManager daoManager = getDaoManager();
      BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
      // Locked before the delete, so a concurrent modify of the same evaluation cannot run in
      // between.
      BCcCompetenceEvaluationEO competenceEvaluationEO = candidateDAO.getCandidateCompetenceEvaluation(aCompetenceEvaluationId, LockMode.PESSIMISTIC_WRITE);
      candidateDAO.deleteCompetenceEvaluation(competenceEvaluationEO);
   }
}
