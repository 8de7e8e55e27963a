/*
 * Declares the read side of a browse-list result, adding getters for the creation and list-export
 * permission levels to the base data-list and output-object contracts, with T bounded to output
 * objects.
 */
package com.elvevia.prj.hrco.pl.to.common;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;

/**
 * Defines getters for commonBrowseDataListOTO objects to be used in Browse lists.
 */
@PlTO
public interface BCiCommonBrowseDataListOTO<T extends BCiOutputDataObject> extends BCiOutputDataObject, BCiBaseDataListOTO<T> {

  BCnPermissionLevel getCreationPermissionLevel();

  BCnPermissionLevel getListExportPermissionLevel();
}
