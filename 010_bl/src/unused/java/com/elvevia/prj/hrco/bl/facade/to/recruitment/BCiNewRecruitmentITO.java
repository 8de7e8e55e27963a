/*
 * Declares the read-only input for a new recruitment: a job position id marked @Nullable(false),
 * plus start and end dates marked @Nullable(true).
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;

import java.util.Date;

@PlTO
public interface BCiNewRecruitmentITO extends BCiInputDataObject {
	@Nullable(false)
	BCcDataId getJobPositionId();

	@Nullable(true)
	Date getStartDate();

	@Nullable(true)
	Date getEndDate();
}
