/*
 * Joins the common recruitment phase item contract with the input data object contract, declaring
 * no members of its own.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCiRecruitmentPhaseItemTO;

@PlTO
public interface BCiRecruitmentPhaseItemITO extends BCiRecruitmentPhaseItemTO, BCiInputDataObject {

}
