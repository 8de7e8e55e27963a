/*
 * Immutable test case data for recruitment phase tests: a phase id, its recruitment id, the
 * expected phase count and the expected exceptions. The constructor sets each value once and the
 * getters return it unchanged.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.test.param.BCiExpectedExceptions;

public class BCcRecruitmentPhaseTestParameter implements BCiRecruitmentPhaseTestParameter {

  private final BCcDataId recruitmentPhaseId;

  private final BCcDataId recruitmentId;

  private final Integer expectedRecruitmentPhaseCount;

  private final BCiExpectedExceptions expectedExceptions;

  /**
   * Arguments follow the field order; none is checked for null, so any value may come back from
   * its getter as null.
   */
  public BCcRecruitmentPhaseTestParameter(BCcDataId aRecruitmentPhaseId, BCcDataId aRecruitmentId, Integer aExpectedRecruitmentPhaseCount,
      BCiExpectedExceptions aExpectedExceptions) {

    recruitmentPhaseId = aRecruitmentPhaseId;
    recruitmentId = aRecruitmentId;
    expectedRecruitmentPhaseCount = aExpectedRecruitmentPhaseCount;
    expectedExceptions = aExpectedExceptions;

  }

  @Override
  public BCiExpectedExceptions getExpectedExceptions() {
    return expectedExceptions;
  }

  @Override
  public BCcDataId getRecruitmentPhaseId() {
    return recruitmentPhaseId;
  }

  @Override
  public Integer getExpectedRecruimtentPhaseCount() {
    return expectedRecruitmentPhaseCount;
  }

  @Override
  public BCcDataId getRecruitmentId() {
    return recruitmentId;
  }

}
