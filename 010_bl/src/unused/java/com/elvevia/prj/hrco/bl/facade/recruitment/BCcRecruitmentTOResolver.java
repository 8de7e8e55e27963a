/*
 * Moves candidates through a recruitment's ordered phases. startRecruitment puts every linked
 * candidate into the first phase. insertCandidateToRecruitment links a new candidate and, outside
 * preparation, also puts it into the first phase. decideRecruitmentPhase records a decision and
 * either advances the candidate or writes the result to its recruitment link. All three use
 * findNextPhase, which walks the phase collection in iteration order, and insertCandidateToPhase,
 * which rejects duplicates and stores new PENDING phase entries through the candidate DAO.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.util.BCsObjectUtils;
import com.elvevia.common.util.exception.BCxLocalizableException;
import com.elvevia.prj.hrco.bl.common.BCxInvalidDataException;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.bl.common.i18n.BCrgHRCOBundle;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonTOResolver;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.candidate.BCiCandidateDAO;
import com.elvevia.prj.hrco.dal.dao.recruitment.BCiRecruitmentDAO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseCandidateEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseEO;

import java.util.Collection;

import org.hibernate.LockMode;
import org.springframework.stereotype.Service;

/**
 * Default implementation of {@link BCiRecruitmentTOResolver}
 */
@Service
public class BCcRecruitmentTOResolver extends BCcCommonTOResolver implements BCiRecruitmentTOResolver {

  /**
   * This method starts the recruitment.
   * Add every candidate in recruitment to first recruitment phase.
   *
   * @param aRecruitmentEO recruitment entity object
   */
  @Override
  public void startRecruitment(BCcRecruitmentEO aRecruitmentEO) {

    // Passing null asks for the first phase; when the phase collection is empty, findNextPhase
    // returns null, and that becomes the localized no-phase error.
    BCcRecruitmentPhaseEO recruitmentPhaseEO = findNextPhase(null, aRecruitmentEO);

    if (recruitmentPhaseEO == null) {
      throw new BCxLocalizableException(
              BCsLocalizator.getText(BCrgHRCOBundle.RECRUITMENT_ERROR_NOPHASE, new Object[0]), null);
    }

    Collection<BCcCandidateRecruitmentEO> candidateRecruitmentCollection = aRecruitmentEO
        .getCandidateRecruitmentCollection();

    // Each candidate goes through insertCandidateToPhase, so a candidate already in the first
    // phase throws and ends the loop.
    for (BCcCandidateRecruitmentEO candidateRecruitmentEO : candidateRecruitmentCollection) {
      BCcCandidateEO candidateEO = candidateRecruitmentEO.getCandidate();
      insertCandidateToPhase(candidateEO, recruitmentPhaseEO);
    }
  }

  /**
   * This method inserts the candidate to the recruitment.
   *
   * @param aCandidateEO candidate entity object
   * @param aRecruitmentId recruitment ID
   */
  @Override
  public void insertCandidateToRecruitment(BCcCandidateEO aCandidateEO, BCcDataId aRecruitmentId) {

    BCiDaoManager daoManager = getDaoManager();
    BCiRecruitmentDAO recruitmentDAO = daoManager.getRecruitmentDAO();
    BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();

    // Loaded with Hibernate's LockMode.NONE, so no lock is requested for the checks below.
    BCcRecruitmentEO recruitmentEO = recruitmentDAO.getRecruitment(aRecruitmentId,
            LockMode.NONE);

    BCnRecruitmentState recruitmentState = recruitmentEO.getRecruitmentState();
    // Cancelled and closed recruitments take no new candidates; PREPARATION and every other state
    // pass this check.
    if (BCnRecruitmentState.CANCEL.equals(recruitmentState) ||
            BCnRecruitmentState.CLOSE.equals(recruitmentState)) {

      throw new BCxInvalidDataException("Recruitment isnt active !");
    }

    Collection<BCcCandidateRecruitmentEO> candidateRecruitmentCollection = recruitmentEO
        .getCandidateRecruitmentCollection();

    // Duplicate check over the recruitment's existing links, comparing candidates with
    // BCsObjectUtils.objectsEqual; a match throws before anything is inserted.
    for (BCcCandidateRecruitmentEO candidateRecruitmentEO : candidateRecruitmentCollection) {
      BCcCandidateEO candidateEO = candidateRecruitmentEO.getCandidate();

      if (BCsObjectUtils.objectsEqual(candidateEO, aCandidateEO)) {
        throw new BCxInvalidDataException("Candidate is already in this recruitment");
      }
    }

    BCcCandidateRecruitmentEO candidateRecruitmentEO = new BCcCandidateRecruitmentEO();
    candidateRecruitmentEO.setCandidate(aCandidateEO);
    candidateRecruitmentEO.setRecruitment(recruitmentEO);
    candidateRecruitmentEO.setCandidateState(BCnCandidateState.PENDING);

    candidateDAO.insertCandidateRecruitment(candidateRecruitmentEO);

    // In PREPARATION the candidate gets only the link, and startRecruitment later moves linked
    // candidates into the first phase; in any other allowed state the candidate is put into the
    // first phase here as well.
    if (!BCnRecruitmentState.PREPARATION.equals(recruitmentState)) {
      BCcRecruitmentPhaseEO recruitmentPhaseEO = findNextPhase(null, recruitmentEO);
      insertCandidateToPhase(aCandidateEO, recruitmentPhaseEO);
    }

  }

  /**
   * This method sets the specified candidate state in recruitment phase.
   *
   * @param aRecruitmentPhaseCandidateEO recruitment phase candidate entity object
   * @param aDecision decision
   */
  @Override
  public void decideRecruitmentPhase(BCcRecruitmentPhaseCandidateEO aRecruitmentPhaseCandidateEO,
                                     BCnCandidateState aDecision) {

    BCcCandidateEO candidateEO = aRecruitmentPhaseCandidateEO.getCandidate();
    BCcRecruitmentPhaseEO recruitmentPhaseEO = aRecruitmentPhaseCandidateEO.getRecruitmentPhase();

    // The phase entry's state is set first, so it holds the decision even when findNextPhase then
    // throws for a phase that is missing from its recruitment.
    aRecruitmentPhaseCandidateEO.setCandidateState(aDecision);

    BCcRecruitmentPhaseEO nextRecruitmentPhaseEO =
            findNextPhase(recruitmentPhaseEO, recruitmentPhaseEO.getRecruitment());

    // Only an approval with a following phase advances the candidate, who enters the next phase as
    // PENDING. For example, with phases A, B and C, an approval in A adds the candidate to B. An
    // approval in C, or any other decision in any phase, takes the else branch.
    if (BCnCandidateState.APPROVED.equals(aDecision) && (nextRecruitmentPhaseEO != null)) {
      insertCandidateToPhase(candidateEO, nextRecruitmentPhaseEO);
    } else {
      BCcRecruitmentEO recruitmentEO = recruitmentPhaseEO.getRecruitment();

      Collection<BCcCandidateRecruitmentEO> candidateRecruitmentCollection =
              candidateEO.getCandidateRecruitmentCollection();

      // The decision is written to the candidate's link for this recruitment; the loop stops at
      // the first matching link, and if no link matches, nothing more changes.
      for (BCcCandidateRecruitmentEO candidateRecruitmentEO : candidateRecruitmentCollection) {
        BCcRecruitmentEO tempRecruitment = candidateRecruitmentEO.getRecruitment();

        if (BCsObjectUtils.objectsEqual(recruitmentEO, tempRecruitment, false)) {
          candidateRecruitmentEO.setCandidateState(aDecision);
          break;
        }
      }
    }
  }

  /**
   * This method compares the specified recruitment phase with recruitment phase list in recruitment.
   * If recruitment phases are equal, return next recruitment phase or null.
   *
   * @param aRecruitmentPhaseEO recruitment phase
   * @param aRecruitmentEO recruitment entity to get next recruitment phase
   * @return next recruitment phase
   */
  private BCcRecruitmentPhaseEO findNextPhase(BCcRecruitmentPhaseEO aRecruitmentPhaseEO,
                                              BCcRecruitmentEO aRecruitmentEO) {

    Collection<BCcRecruitmentPhaseEO> recruitmentPhaseCollection = aRecruitmentEO
            .getRecruitmentPhaseCollection();

    // The flag starts true when no phase is given, so the first element is returned at once. With
    // phases A, B and C: null gives A, A gives B, and C gives null because the loop ends right
    // after the match. A phase not in the collection leaves the flag false and throws
    // BCxInvalidDataException. Null with an empty collection gives null.
    boolean competenceFound = aRecruitmentPhaseEO == null;

    for (BCcRecruitmentPhaseEO recruitmentPhaseEO : recruitmentPhaseCollection) {
      if (competenceFound == true) {
        return recruitmentPhaseEO;
      }

      if (BCsObjectUtils.objectsEqual(recruitmentPhaseEO, aRecruitmentPhaseEO, false)) {
        competenceFound = true;
      }
    }

    if (competenceFound == false) {
      throw new BCxInvalidDataException();
    } else {
      return null;
    }

  }

  /**
   * This method inserts the candidate to a recruitment phase.
   *
   * @param aCandidateEO candidate entity object
   * @param aRecruitmentPhaseEO recruitment phase entity object
   */
  private void insertCandidateToPhase(BCcCandidateEO aCandidateEO, BCcRecruitmentPhaseEO aRecruitmentPhaseEO) {

    BCiDaoManager daoManager = getDaoManager();
    BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();

    Collection<BCcRecruitmentPhaseCandidateEO> candidateCollection =
            aRecruitmentPhaseEO.getCandidateCollection();

    // Rejects a candidate already present in this phase, compared with
    // BCsObjectUtils.objectsEqual, so this path gives a candidate at most one entry per phase.
    for (BCcRecruitmentPhaseCandidateEO recruitmentPhaseCandidateEO : candidateCollection) {
      BCcCandidateEO candidate = recruitmentPhaseCandidateEO.getCandidate();

      if (BCsObjectUtils.objectsEqual(aCandidateEO, candidate)) {
        throw new BCxInvalidDataException("User is aldready in this phase!");
      }
    }

    BCcRecruitmentPhaseCandidateEO recruitmentPhaseCandidateEO =
            new BCcRecruitmentPhaseCandidateEO();
    recruitmentPhaseCandidateEO.setCandidate(aCandidateEO);
    recruitmentPhaseCandidateEO.setCandidateState(BCnCandidateState.PENDING);
    recruitmentPhaseCandidateEO.setRecruitmentPhase(aRecruitmentPhaseEO);

    candidateDAO.insertRecruitmentPhaseCandidate(recruitmentPhaseCandidateEO);
  }
}
