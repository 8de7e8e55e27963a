/*
 * Bundles the common user test parameters, which go to the superclass, with a recruitment-specific
 * parameter object, so facade tests can read both from one value.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment;

import com.elvevia.prj.hrco.bl.common.param.BCcCommonTestParameter;
import com.elvevia.prj.hrco.bl.common.system.BCiUserTestParameter;

public class BCcRecruitmentFacadeTestParameter extends BCcCommonTestParameter
      implements BCiRecruitmentFacadeTestParameter {

  /**
   * Set once in the constructor and handed out as is by the getter.
   */
  private final BCiRecruitmentTestParameter recruitmentTestParameter;

  public BCcRecruitmentFacadeTestParameter(BCiUserTestParameter aUserTestParameter,
        BCiRecruitmentTestParameter aRecruitmentTestParameter) {
    super(aUserTestParameter);
    recruitmentTestParameter = aRecruitmentTestParameter;
  }

  @Override
  public BCiRecruitmentTestParameter getRecruitmentTestParameter() {
    return recruitmentTestParameter;
  }
}
