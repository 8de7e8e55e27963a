/*
 * Moves candidates through the ordered phases of a recruitment, where the order is the iteration
 * order of the recruitment's phase collection. startRecruitment and insertCandidateToRecruitment
 * put candidates into the first phase, and decideRecruitmentPhase records a decision and either
 * advances the candidate or writes the outcome onto the candidate's recruitment link. All three
 * rely on findNextPhase to pick the target phase and on insertCandidateToPhase to create pending
 * phase entries through the candidate DAO.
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
 * Implementace pomocneho objektu {@link BCiRecruitmentTOResolver}
 *
 */
@Service
public class BCcRecruitmentTOResolver extends BCcCommonTOResolver implements BCiRecruitmentTOResolver {

    @Override
    public void startRecruitment(BCcRecruitmentEO aRecruitmentEO) {
        // Passing null asks findNextPhase for the first phase; an empty phase collection yields
        // null and the localized no-phase error below.
        BCcRecruitmentPhaseEO recruitmentPhaseEO = findNextPhase(null, aRecruitmentEO);

        if (recruitmentPhaseEO == null) {
            throw new BCxLocalizableException(BCsLocalizator.getText(BCrgHRCOBundle.RECRUITMENT_ERROR_NOPHASE, new Object[0]), null);
        }

        Collection<BCcCandidateRecruitmentEO> candidateRecruitmentCollection = aRecruitmentEO.getCandidateRecruitmentCollection();

        // Each linked candidate gets a pending entry in the first phase; insertCandidateToPhase
        // throws on a candidate already there, so starting the same recruitment twice fails at the
        // first such candidate.
        for (BCcCandidateRecruitmentEO candidateRecruitmentEO : candidateRecruitmentCollection) {
            BCcCandidateEO candidateEO = candidateRecruitmentEO.getCandidate();
            insertCandidateToPhase(candidateEO, recruitmentPhaseEO);
        }
    }



    @Override
    public void insertCandidateToRecruitment(BCcCandidateEO aCandidateEO, BCcDataId aRecruitmentId) {
        BCiDaoManager daoManager = getDaoManager();
        BCiRecruitmentDAO recruitmentDAO = daoManager.getRecruitmentDAO();
        BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
        // The recruitment is read without a lock; its state decides both whether insertion is
        // allowed and whether a phase entry follows.
        BCcRecruitmentEO recruitmentEO = recruitmentDAO.getRecruitment(aRecruitmentId, LockMode.NONE);
        BCnRecruitmentState recruitmentState = recruitmentEO.getRecruitmentState();

        // Cancelled and closed recruitments reject new candidates; every other state continues.
        if (BCnRecruitmentState.CANCEL.equals(recruitmentState) || BCnRecruitmentState.CLOSE.equals(recruitmentState)) {
            throw new BCxInvalidDataException("Recruitment isnt active !");
        }

        Collection<BCcCandidateRecruitmentEO> candidateRecruitmentCollection = recruitmentEO.getCandidateRecruitmentCollection();

        // Rejects a candidate already linked to this recruitment before any entity is created, so
        // a duplicate leaves nothing inserted.
        for (BCcCandidateRecruitmentEO candidateRecruitmentEO : candidateRecruitmentCollection) {
            BCcCandidateEO candidateEO = candidateRecruitmentEO.getCandidate();

            if (BCsObjectUtils.objectsEqual(candidateEO, aCandidateEO)) {
                throw new BCxInvalidDataException("Candidate is already in this recruitment");
            }
        }

        BCcCandidateRecruitmentEO candidateRecruitmentEO = new BCcCandidateRecruitmentEO();

        candidateRecruitmentEO.setCandidate(aCandidateEO);
        candidateRecruitmentEO.setRecruitment(recruitmentEO);
        // The recruitment link starts as PENDING; decideRecruitmentPhase later overwrites it with
        // the final decision.
        candidateRecruitmentEO.setCandidateState(BCnCandidateState.PENDING);
        candidateDAO.insertCandidateRecruitment(candidateRecruitmentEO);

        // In PREPARATION no candidate is placed in a phase yet, since startRecruitment does that
        // for all linked candidates; in any other allowed state the candidate joins the first
        // phase at once.
        if (!BCnRecruitmentState.PREPARATION.equals(recruitmentState)) {
            BCcRecruitmentPhaseEO recruitmentPhaseEO = findNextPhase(null, recruitmentEO);
            insertCandidateToPhase(aCandidateEO, recruitmentPhaseEO);
        }

    }

    @Override
    public void decideRecruitmentPhase(BCcRecruitmentPhaseCandidateEO aRecruitmentPhaseCandidateEO, BCnCandidateState aDecision) {
        BCcCandidateEO candidateEO = aRecruitmentPhaseCandidateEO.getCandidate();
        BCcRecruitmentPhaseEO recruitmentPhaseEO = aRecruitmentPhaseCandidateEO.getRecruitmentPhase();

        // The decision is stored on the phase entry whichever branch below runs.
        aRecruitmentPhaseCandidateEO.setCandidateState(aDecision);

        // Throws BCxInvalidDataException if the decided phase is not in its recruitment's phase
        // collection.
        BCcRecruitmentPhaseEO nextRecruitmentPhaseEO = findNextPhase(recruitmentPhaseEO, recruitmentPhaseEO.getRecruitment());

        // With phases A, B, C, approval in A inserts a pending entry in B; approval in C finds no
        // next phase and falls to the else branch, as does any non-approving decision in any
        // phase, ending the candidate's progress.
        if (BCnCandidateState.APPROVED.equals(aDecision) && (nextRecruitmentPhaseEO != null)) {
            insertCandidateToPhase(candidateEO, nextRecruitmentPhaseEO);
        } else {
            BCcRecruitmentEO recruitmentEO = recruitmentPhaseEO.getRecruitment();

            Collection<BCcCandidateRecruitmentEO> candidateRecruitmentCollection = candidateEO.getCandidateRecruitmentCollection();
            for (BCcCandidateRecruitmentEO candidateRecruitmentEO : candidateRecruitmentCollection) {
                BCcRecruitmentEO tempRecruitment = candidateRecruitmentEO.getRecruitment();

                // Only the first link to this recruitment receives the decision; the method
                // returns right after it.
                if (BCsObjectUtils.objectsEqual(recruitmentEO, tempRecruitment, false)) {
                    candidateRecruitmentEO.setCandidateState(aDecision);
                    return;
                }
            }
        }
    }

    /**
     * Najde na zaklade danych parametru nasledujici fazi k dane faze. Pokud tuto fazi nelze najit, je vraceno null.
     * @param aRecruitmentPhaseEO vstupni faze
     * @param aRecruitmentEO nabor, ktereho je vstupni faze soucasti
     * @return nalezena faze
     * @exception BCxInvalidDataException pokud nelze urcit nasledujici fazi k fazi do parametru
     */
    private BCcRecruitmentPhaseEO findNextPhase(BCcRecruitmentPhaseEO aRecruitmentPhaseEO, BCcRecruitmentEO aRecruitmentEO) {
        Collection<BCcRecruitmentPhaseEO> recruitmentPhaseCollection = aRecruitmentEO.getRecruitmentPhaseCollection();

        // A null input phase sets the flag before the loop, so the first element is returned.
        // Trace for phases [A, B, C]: input B matches on B and C is returned; input C matches on
        // the last element and null is returned; an input found nowhere leaves the flag false and
        // throws.
        boolean phaseFound = aRecruitmentPhaseEO == null;

        for (BCcRecruitmentPhaseEO recruitmentPhaseEO : recruitmentPhaseCollection) {
            if (phaseFound) {
                return recruitmentPhaseEO;
            }

            if (BCsObjectUtils.objectsEqual(recruitmentPhaseEO, aRecruitmentPhaseEO, false)) {
                phaseFound = true;
            }
        }

        if (!phaseFound) {
            throw new BCxInvalidDataException();
        }

        return null;
    }

    /**
     * Pridani kandidata do urcite faze
     * @param aCandidateEO kandidat
     * @param aRecruitmentPhaseEO faze naboru
     */
    private void insertCandidateToPhase(BCcCandidateEO aCandidateEO, BCcRecruitmentPhaseEO aRecruitmentPhaseEO) {
        BCiDaoManager daoManager = getDaoManager();
        BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
        Collection<BCcRecruitmentPhaseCandidateEO> candidateCollection = aRecruitmentPhaseEO.getCandidateCollection();

        // Refuses a second entry for the same candidate in one phase.
        for(BCcRecruitmentPhaseCandidateEO recruitmentPhaseCandidateEO :candidateCollection) {
            BCcCandidateEO candidate = recruitmentPhaseCandidateEO.getCandidate();

            if(BCsObjectUtils.objectsEqual(aCandidateEO, candidate)) {
                throw new BCxInvalidDataException("User is aldready in this phase!");
            }
        }

        BCcRecruitmentPhaseCandidateEO recruitmentPhaseCandidateEO = new BCcRecruitmentPhaseCandidateEO();

        recruitmentPhaseCandidateEO.setCandidate(aCandidateEO);
        // Every new phase entry starts as PENDING until decideRecruitmentPhase records a decision.
        recruitmentPhaseCandidateEO.setCandidateState(BCnCandidateState.PENDING);
        recruitmentPhaseCandidateEO.setRecruitmentPhase(aRecruitmentPhaseEO);
        candidateDAO.insertRecruitmentPhaseCandidate(recruitmentPhaseCandidateEO);
    }

}
