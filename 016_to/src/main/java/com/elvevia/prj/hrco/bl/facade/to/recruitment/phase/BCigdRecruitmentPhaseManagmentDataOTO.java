package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCiRecruitmentPhaseItemOTO;

import java.util.List;

/**
 * Umozneni zmen obsahu OTO
 */
public interface BCigdRecruitmentPhaseManagmentDataOTO extends BCiRecruitmentPhaseManagmentDataOTO {

	/**
	 * Sets recruitmentPhaseItemOTO
	 */
	public void setRecruitmentPhaseItemOTO(List<BCiRecruitmentPhaseItemOTO> aRecruitmentPhaseItemOTO);

	/**
	 * Sets recruitmentPhaseManagmentDataModificationPermissionLevel
	 */
	public void setRecruitmentPhaseManagmentDataModificationPermissionLevel(BCnPermissionLevel aRecruitmentPhaseManagmentDataModificationPermissionLevel);

	/**
	 * Sets recruitmentId
	 */
	public void setRecruitmentId(BCcDataId aRecruitmentId);

	/**
	 * Sets changeTimestamp
	 */
	public void setChangeTimestamp(Long aChangeTimestamp);

}
