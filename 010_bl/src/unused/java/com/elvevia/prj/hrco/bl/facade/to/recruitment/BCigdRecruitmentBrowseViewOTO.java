/*
 * Extends the browse-view output interface with setters for its three values: the browse data list
 * and the creation and export permission levels. A producer can fill the view through these, then
 * pass it on as the read-only type.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.recruitment.BCiRecruitmentItemOTO;

public interface BCigdRecruitmentBrowseViewOTO extends BCiRecruitmentBrowseViewOTO {
	void setRecruitmentBrowseData(BCiBaseDataListOTO<BCiRecruitmentItemOTO> recruitmentBrowseData);

	void setRecruitmentCreationPermissionLevel(BCnPermissionLevel recruitmentCreationPermissionLevel);

	void setRecruitmentExportListPermissionLevel(BCnPermissionLevel recruitmentExportListPermissionLevel);
}
