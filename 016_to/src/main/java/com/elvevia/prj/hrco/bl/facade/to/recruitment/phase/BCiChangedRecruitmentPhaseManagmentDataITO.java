/*
 * Declares an input data object that names a recruitment by a non-nullable id and carries a list
 * of phase item inputs, along with the BCiVersionable members.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;

import java.util.List;

@PlTO
public interface BCiChangedRecruitmentPhaseManagmentDataITO extends BCiInputDataObject, BCiVersionable
{
	//------------------------
	// INTERFACE
	//------------------------

	@Nullable(false)
	public BCcDataId getRecruitmentId();

	public List<BCiRecruitmentPhaseItemITO> getRecruitmentPhaseList();

}
