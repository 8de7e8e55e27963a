package com.elvevia.prj.hrco.bl.facade.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseCandidateEO;

/**
 * Interface specific for resolving data transfer objects Recruitment EOs.
 */
public interface BCiRecruitmentTOResolver {

  /**
   * This method starts the recruitment.
   * Add every candidate in recruitment to first recruitment phase.
   *
   * @param aRecruitmentEO recruitment entity object
   */
  void startRecruitment(BCcRecruitmentEO aRecruitmentEO);

  /**
   * This method inserts the candidate to the recruitment.
   *
   * @param aCandidateEO candidate entity object
   * @param aRecruitmentId recruitment ID
   */
  void insertCandidateToRecruitment(BCcCandidateEO aCandidateEO, BCcDataId aRecruitmentId);

  /**
   * This method sets the specified candidate state in recruitment phase.
   *
   * @param aRecruitmentPhaseCandidateEO recruitment phase candidate entity object
   * @param aDecision decision
   */
  void decideRecruitmentPhase(BCcRecruitmentPhaseCandidateEO aRecruitmentPhaseCandidateEO,
                              BCnCandidateState aDecision);

}
