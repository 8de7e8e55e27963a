/*
 * Contract for a recruitment test case: it gives the recruitment ID and the expected count, and
 * inherits its expected exceptions from the provider interface.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.test.param.BCiExpectedExceptions;
import com.elvevia.common.test.param.BCiExpectedExceptionsProvider;

public interface BCiRecruitmentTestParameter extends
      BCiExpectedExceptionsProvider<BCiExpectedExceptions> {

  BCcDataId getRecruitmentId();

  Integer getExpectedRecruitmentCount();
}
