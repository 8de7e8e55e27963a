/*
 * Immutable test case data for evaluator tests: the evaluator id and user id to use, the expected
 * evaluator and user counts, and the expected exceptions. Each field is set once by the
 * constructor and returned unchanged by its getter.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.test.param.BCiExpectedExceptions;

public class BCcRecruitmentPhaseEvaluatorTestParameter implements BCiRecruitmentPhaseEvaluatorTestParameter {

  private final BCcDataId recruitmentPhaseEvaluatorId;

  /**
   * Boxed Integer, so null can be stored and returned as is; unboxing a null value throws
   * NullPointerException.
   */
  private final Integer expectedRecruitmentPhaseEvaluatorCount;

  private final BCiExpectedExceptions expectedExceptions;

  private final BCcDataId userId;

  private final Integer expectedUserCount;

  /**
   * The argument order differs from the field order: evaluator id, evaluator count, user id, user
   * count, and expected exceptions last. No argument is checked for null.
   */
  public BCcRecruitmentPhaseEvaluatorTestParameter(BCcDataId aRecruitmentPhaseEvaluatorId, Integer aExpectedRecruitmentPhaseEvaluatorCount, BCcDataId aUserId,
      Integer aExpectedUserCount, BCiExpectedExceptions aExpectedExceptions) {

    recruitmentPhaseEvaluatorId = aRecruitmentPhaseEvaluatorId;
    expectedRecruitmentPhaseEvaluatorCount = aExpectedRecruitmentPhaseEvaluatorCount;
    userId = aUserId;
    expectedUserCount = aExpectedUserCount;
    expectedExceptions = aExpectedExceptions;

  }

  @Override
  public BCiExpectedExceptions getExpectedExceptions() {
    return expectedExceptions;
  }

  @Override
  public BCcDataId getRecruitmentPhaseEvaluatorId() {
    return recruitmentPhaseEvaluatorId;
  }

  @Override
  public Integer getExpectedRecruimtentPhaseEvaluatorCount() {
    return expectedRecruitmentPhaseEvaluatorCount;
  }

  @Override
  public BCcDataId getUserId() {
    return userId;
  }

  @Override
  public Integer getExpectedUserCount() {
    return expectedUserCount;
  }

}
