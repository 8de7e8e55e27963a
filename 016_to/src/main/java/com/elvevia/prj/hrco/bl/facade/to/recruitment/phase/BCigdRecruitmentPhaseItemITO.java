/*
 * Combines the facade phase item input with the common settable item, adding nothing.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCigdRecruitmentPhaseItemTO;

public interface BCigdRecruitmentPhaseItemITO extends
	BCiRecruitmentPhaseItemITO, BCigdRecruitmentPhaseItemTO {

}
