/*
 * Immutable holder for one recruitment test case: the recruitment ID to act on, the recruitment
 * count the test expects, and the exceptions it expects to be raised.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.test.param.BCiExpectedExceptions;

public class BCcRecruitmentTestParameter
      implements BCiRecruitmentTestParameter {

  private final BCcDataId recruitmentId;
  /**
   * A boxed Integer, so it can hold null; the getter returns whatever the constructor received.
   */
  private final Integer expectedRecruitmentCount;
  private final BCiExpectedExceptions expectedExceptions;

  public BCcRecruitmentTestParameter(BCcDataId aRecruitmentId,
        Integer aExpectedRecruitmentCount,
        BCiExpectedExceptions aExpectedExceptions) {
    recruitmentId = aRecruitmentId;
    expectedRecruitmentCount = aExpectedRecruitmentCount;
    expectedExceptions = aExpectedExceptions;
  }

  @Override
  public BCiExpectedExceptions getExpectedExceptions() {
    return expectedExceptions;
  }

  @Override
  public BCcDataId getRecruitmentId() {
    return recruitmentId;
  }

  @Override
  public Integer getExpectedRecruitmentCount() {
    return expectedRecruitmentCount;
  }
}
