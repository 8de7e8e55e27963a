/*
 * Test parameter contract for evaluator cases: ids to act on and expected counts, together with
 * the expected exceptions inherited from BCiExpectedExceptionsProvider.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.test.param.BCiExpectedExceptions;
import com.elvevia.common.test.param.BCiExpectedExceptionsProvider;

public interface BCiRecruitmentPhaseEvaluatorTestParameter extends BCiExpectedExceptionsProvider<BCiExpectedExceptions> {

  BCcDataId getRecruitmentPhaseEvaluatorId();

  BCcDataId getUserId();

  Integer getExpectedUserCount();

  Integer getExpectedRecruimtentPhaseEvaluatorCount();

}
