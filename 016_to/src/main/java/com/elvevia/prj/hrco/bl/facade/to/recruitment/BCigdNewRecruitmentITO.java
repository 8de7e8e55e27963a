package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;

import java.util.Date;

/**
 * Creating of new recruitment.
 *
 */
public interface BCigdNewRecruitmentITO
    extends BCiNewRecruitmentITO {

    /**
     * Setter method for field EndDate.
     */
    public void setEndDate(final Date aEndDate);

    /**
     * Setter method for field StartDate.
     */
    public void setStartDate(final Date aStartDate);

    /**
     * Setter method for field JobPositionId.
     */
    public void setJobPositionId(final BCcDataId aJobPositionId);

}
