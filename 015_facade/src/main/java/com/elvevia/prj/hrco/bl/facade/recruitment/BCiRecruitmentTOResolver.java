/*
 * Declares the recruitment workflow operations: starting a recruitment, adding a candidate to it,
 * and recording a candidate's decision in a phase, which either advances the candidate to the next
 * phase or closes their result.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseCandidateEO;

/**
 * Interface pomocneho objektu pro praci s naborem.
 *
 */
public interface BCiRecruitmentTOResolver {

    void startRecruitment(BCcRecruitmentEO aRecruitmentEO);

    void insertCandidateToRecruitment(BCcCandidateEO aCandidateEO, BCcDataId aRecruitmentId);

    void decideRecruitmentPhase(BCcRecruitmentPhaseCandidateEO aRecruitmentPhaseCandidateEO, BCnCandidateState aDecision);
}
