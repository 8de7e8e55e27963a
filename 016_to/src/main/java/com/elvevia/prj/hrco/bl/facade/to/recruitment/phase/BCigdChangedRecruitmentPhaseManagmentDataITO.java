package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;

import java.util.List;

/**
 * Guarded Intefrace Input Transfer Object with input data for updating group of recruitment phases
 */
public interface BCigdChangedRecruitmentPhaseManagmentDataITO extends BCiChangedRecruitmentPhaseManagmentDataITO {

	/**
	* Sets recruitmentPhaseList
	*/
	public void setRecruitmentPhaseList(List<BCiRecruitmentPhaseItemITO> aRecruitmentPhaseList);

	/**
	* Sets recruitmentId
	*/
	public void setRecruitmentId(BCcDataId aRecruitmentId);

	/**
	* Sets changeTimestamp
	*/
	public void setChangeTimestamp(Long aChangeTimestamp);

}
