package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;

import java.util.Date;
import java.util.List;

/**
 * Job position and locations come as id and name pairs, and a modification permission level is
 * included. Identifier, job position and state are non-nullable, while the lists and the
 * permission level carry no mark.
 */
@PlTO
public interface BCiRecruitmentGeneralOTO extends BCiOutputDataObject, BCiVersionable {
	@Nullable(false)
	BCcDataId getRecruitmentId();

	/**
	 * job position being advertized by the recruitment
	 * @return
	 */
	@Nullable(false)
	BCiKeyValueOTO<BCcDataId, String> getJobPosition();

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
	List<BCiKeyValueOTO<BCcDataId, String>> getRecruitmentLocationList();

	/**
	 * list of the competencies associated with the recruitment
	 *
	 * @return
	 */
	List<BCiRecruitmentCompetenceItemOTO> getRecruitmentCompetenceList();

	/**
	 * Permission level for a recruitment modification
	 *
	 * @return
	 */
	BCnPermissionLevel getRecruitmentModificationPermissionLevel();
}
