/*
 * Writable form of the browse view: it adds one setter for each of the three values that the
 * parent interface exposes through getters, so a producer can fill them in.
 */
package com.elvevia.prj.hrco.bl.facade.to.common;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.util.enums.BCnPermissionLevel;

public interface BCigdCommonBrowseViewOTO<T extends BCiOutputDataObject> extends BCiCommonBrowseViewOTO<T> {

	void setBrowseData(BCiBaseDataListOTO<T> aBrowseData);

	void setExportListPermissionLevel(BCnPermissionLevel aExportListPermissionLevel);

	void setCreationPermissionLevel(BCnPermissionLevel aCreationPermissionLevel);

}
