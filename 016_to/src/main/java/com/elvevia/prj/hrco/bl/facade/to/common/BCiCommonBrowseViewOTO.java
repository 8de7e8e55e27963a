/*
 * Read-only view of a paged browse result: it exposes the data list of element type T and two
 * permission levels, one for exporting the list and one for creating entries.
 */
package com.elvevia.prj.hrco.bl.facade.to.common;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;

@PlTO
public interface BCiCommonBrowseViewOTO<T extends BCiOutputDataObject> extends BCiOutputDataObject {

	BCiBaseDataListOTO<T> getBrowseData();

	BCnPermissionLevel getExportListPermissionLevel();

	BCnPermissionLevel getCreationPermissionLevel();

}
