/*
 * Extends the read-only recruitment item view with one setter per getter, which
 * BCcgdRecruitmentItemOTO implements by also recording that each field was assigned.
 */
package com.elvevia.prj.hrco.bl.common.to.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;

import java.util.Date;

public interface BCigdRecruitmentItemOTO extends BCiRecruitmentItemOTO {

    void setJobPositionName(String aJobPositionName);


    void setEndDate(Date aEndDate);


    void setRecruitmentState(BCnRecruitmentState aRecruitmentState);


    void setStartDate(Date aStartDate);


    void setRecruitmentId(BCcDataId aRecruitmentId);

}
