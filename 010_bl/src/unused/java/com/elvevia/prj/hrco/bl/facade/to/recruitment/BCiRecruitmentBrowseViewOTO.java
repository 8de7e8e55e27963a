package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.recruitment.BCiRecruitmentItemOTO;

/**
 * Read-only browse view. Creation and export have separate permission levels, so each action can
 * be granted on its own.
 */
public interface BCiRecruitmentBrowseViewOTO extends BCiOutputDataObject {
	/**
	 * List of recruitments for browsing
	 *
	 * @return recruitment browsing data
	 */
	BCiBaseDataListOTO<BCiRecruitmentItemOTO> getRecruitmentBrowseData();

	/**
	 * Permission level determination for recruitment list export
	 *
	 * @return permission level for recruitment browse view
	 */
	BCnPermissionLevel getRecruitmentExportListPermissionLevel();

	/**
	 * Permission level determination for recruitment creation
	 *
	 * @return permission level for recruitment browse view
	 */
	BCnPermissionLevel getRecruitmentCreationPermissionLevel();
}
