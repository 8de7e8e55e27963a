package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;

import java.util.Date;
import java.util.List;

/**
 * Only the recruitment id is marked non-nullable, and the other getters carry no Nullable mark.
 * The phase count and the phase list are separate getters, and nothing shown ties the count to the
 * list size.
 */
@PlTO
public interface BCiRecruitmentDetailOTO extends BCiOutputDataObject {
	@Nullable(false)
	BCcDataId getRecruitmentId();

	/**
	 * name of the job position being advertized by the recruitment
	 *
	 * @return
	 */
	String getJobPositionName();

	/**
	 * Date representing requested start of the employment
	 *
	 * @return
	 */
	Date getStartDate();

	/**
	 * Date representing requested end of the employment
	 *
	 * @return
	 */
	Date getEndDate();

	/**
	 * Recruitment current state
	 *
	 * @return
	 */
	BCnRecruitmentState getRecruitmentState();

	/**
	 * Amount of candidates that applied for the recruitment
	 *
	 * @return
	 */
	Integer getCandidateCount();

	/**
	 * Amount of the recruitment phases of the recruitment
	 *
	 * @return
	 */
	Integer getRecruitmentPhaseCount();

	/**
	 * list of the recruitment phases of the recruitment
	 *
	 * @return
	 */
	List<BCiKeyValueOTO<BCcDataId, String>> getRecruitmentPhaseList();

	/**
	 * Permission level for a recruitment deletion
	 * @return
	 */
	BCnPermissionLevel getRecruitmentDeletionPermissionLevel();

	/**
	 * Permission level for viewing the recruitment phase management
	 * @return
	 */
	BCnPermissionLevel getViewRecruitmentPhaseManagmentPermissionLevel();
}
