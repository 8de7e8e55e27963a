/*
 * Exposes the recruitment-specific parameter alongside the common test parameters inherited from
 * BCiCommonTestParameter.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment;

import com.elvevia.prj.hrco.bl.common.param.BCiCommonTestParameter;

public interface BCiRecruitmentFacadeTestParameter extends BCiCommonTestParameter {

  BCiRecruitmentTestParameter getRecruitmentTestParameter();
}
