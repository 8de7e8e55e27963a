/*
 * Extends the read contract with setters for the two permission levels and with the base data-list
 * setter contract, giving one type that can both fill and read the result.
 */
package com.elvevia.prj.hrco.pl.to.common;

import com.elvevia.common.common.datalist.BCigdBaseDataListOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.util.enums.BCnPermissionLevel;

/**
 * Defines setters for BCiCommonBrowseDataListOTO objects.
 */
public interface BCigdCommonBrowseDataListOTO<T extends BCiOutputDataObject> extends BCiCommonBrowseDataListOTO<T>, BCigdBaseDataListOTO<T> {

  void setListExportPermissionLevel(BCnPermissionLevel aListExportPermissionLevel);

  void setCreationPermissionLevel(BCnPermissionLevel aCreationPermissionLevel);
}
