/*
 * Test parameter contract for recruitment phase cases: a phase id, its recruitment id and an
 * expected count, together with the expected exceptions.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.test.param.BCiExpectedExceptions;
import com.elvevia.common.test.param.BCiExpectedExceptionsProvider;

public interface BCiRecruitmentPhaseTestParameter extends BCiExpectedExceptionsProvider<BCiExpectedExceptions> {

  BCcDataId getRecruitmentPhaseId();

  BCcDataId getRecruitmentId();

  Integer getExpectedRecruimtentPhaseCount();

}
