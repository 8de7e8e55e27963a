/*
 * Extends the common test parameter with access to the phase and evaluator parameters of a facade
 * test.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment.phase;

import com.elvevia.prj.hrco.bl.common.param.BCiCommonTestParameter;

public interface BCiRecruitmentPhaseFacadeTestParameter extends BCiCommonTestParameter {

  BCiRecruitmentPhaseTestParameter getRecruitmentPhaseTestParameter();

  BCiRecruitmentPhaseEvaluatorTestParameter getRecruitmentPhaseEvaluatorTestParameter();

}
