/*
 * Output data for managing one recruitment's phases: the recruitment identifier, its phase items
 * and a permission level for modifying this data, plus the BCiVersionable members.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;
import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCiRecruitmentPhaseItemOTO;

import java.util.List;

@PlTO
public interface BCiRecruitmentPhaseManagmentDataOTO extends BCiOutputDataObject, BCiVersionable {

	@Nullable(false)
	BCcDataId getRecruitmentId();

	/**
	 * Items use the common output phase type, not the facade input item.
	 */
	List<BCiRecruitmentPhaseItemOTO> getRecruitmentPhaseItemOTO();

	BCnPermissionLevel getRecruitmentPhaseManagmentDataModificationPermissionLevel();

}
