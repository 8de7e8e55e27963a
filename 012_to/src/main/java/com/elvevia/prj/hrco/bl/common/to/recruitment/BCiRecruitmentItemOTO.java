/*
 * Read-only view of a recruitment item: five getters for id, job position name, start and end
 * dates, and state, marked with the PlTO and BlTO annotations.
 */
package com.elvevia.prj.hrco.bl.common.to.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.BlTO;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;

import java.util.Date;

@PlTO
@BlTO
public interface BCiRecruitmentItemOTO extends BCiOutputDataObject {

    BCcDataId getRecruitmentId();


    String getJobPositionName();


    Date getStartDate();


    Date getEndDate();


    BCnRecruitmentState getRecruitmentState();

}
