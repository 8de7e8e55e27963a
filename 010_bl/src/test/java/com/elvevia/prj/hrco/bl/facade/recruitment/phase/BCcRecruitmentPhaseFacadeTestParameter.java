/*
 * Groups all inputs for one recruitment phase facade test: the user parameter goes to
 * BCcCommonTestParameter, while the phase and evaluator parameters are kept here. Test code can
 * then read every nested parameter from a single object.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment.phase;

import com.elvevia.prj.hrco.bl.common.param.BCcCommonTestParameter;
import com.elvevia.prj.hrco.bl.common.system.BCiUserTestParameter;

public class BCcRecruitmentPhaseFacadeTestParameter extends BCcCommonTestParameter implements BCiRecruitmentPhaseFacadeTestParameter {

  private final BCiRecruitmentPhaseTestParameter recruitmentPhaseTestParameter;

  private final BCiRecruitmentPhaseEvaluatorTestParameter recruitmentPhaseEvaluatorTestParameter;

  public BCcRecruitmentPhaseFacadeTestParameter(BCiUserTestParameter aUserTestParameter, BCiRecruitmentPhaseTestParameter aRecruitmentPhaseTestParameter,
      BCiRecruitmentPhaseEvaluatorTestParameter aRecruitmentPhaseEvaluatorTestParameter) {

    // The user parameter is handed to the base class, which owns it; this class keeps no copy of
    // it.
    super(aUserTestParameter);

    // Both references are stored as given, without null checks, so the getters may return null.
    recruitmentPhaseTestParameter = aRecruitmentPhaseTestParameter;
    recruitmentPhaseEvaluatorTestParameter = aRecruitmentPhaseEvaluatorTestParameter;

  }

  @Override
  public BCiRecruitmentPhaseTestParameter getRecruitmentPhaseTestParameter() {
    return recruitmentPhaseTestParameter;
  }

  @Override
  public BCiRecruitmentPhaseEvaluatorTestParameter getRecruitmentPhaseEvaluatorTestParameter() {
    return recruitmentPhaseEvaluatorTestParameter;
  }

}
