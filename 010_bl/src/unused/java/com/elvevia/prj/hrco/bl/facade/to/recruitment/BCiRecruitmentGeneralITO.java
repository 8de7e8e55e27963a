package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;

import java.util.Date;
import java.util.List;

/**
 * Unlike the output variant, locations and competence levels are sent as bare ids, and no
 * permission level is included. Identifier, job position and state must be present, while both
 * dates may be null.
 */
@PlTO
public interface BCiRecruitmentGeneralITO extends BCiInputDataObject, BCiVersionable {
	/**
	 * unique identifier of the recruitment
	 *
	 * @return
	 */
	@Nullable(false)
	BCcDataId getRecruitmentId();

	/**
	 * job position to associate the recruitment with
	 *
	 * @return
	 */
	@Nullable(false)
	BCcDataId getJobPositionId();

	/**
	 * Date representing requested start of the employment
	 *
	 * @return
	 */
	@Nullable(true)
	Date getStartDate();

	/**
	 * Date representing requested end of the employment
	 *
	 * @return
	 */
	@Nullable(true)
	Date getEndDate();

	/**
	 * Recruitment current state
	 *
	 * @return
	 */
	@Nullable(false)
	BCnRecruitmentState getRecruitmentState();


	/**
	 * List of locations connected with this recruitment
	 *
	 * @return
	 */
	List<BCcDataId> getRecruitmentLocationList();

	/**
	 * list of the competencies associated with the recruitment
	 *
	 * @return
	 */
	List<BCiRecruitmentCompetenceItemITO> getRecruitmentCompetenceList();
}
