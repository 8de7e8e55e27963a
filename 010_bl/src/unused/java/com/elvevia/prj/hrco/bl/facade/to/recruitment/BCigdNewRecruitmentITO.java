/*
 * Adds setters for the three values of BCiNewRecruitmentITO, so an instance can be filled before
 * use.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;

import java.util.Date;

public interface BCigdNewRecruitmentITO extends BCiNewRecruitmentITO {
	void setStartDate(Date startDate);

	void setEndDate(Date endDate);

	void setJobPositionId(BCcDataId jobPositionId);
}
