/*
 * Output-side view of a phase item that combines the phase item getters with the output data
 * object role.
 */
package com.elvevia.prj.hrco.bl.common.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.BlTO;
import com.elvevia.common.common.datamng.annotation.PlTO;

@PlTO
@BlTO
public interface BCiRecruitmentPhaseItemOTO extends BCiRecruitmentPhaseItemTO, BCiOutputDataObject  {

}
