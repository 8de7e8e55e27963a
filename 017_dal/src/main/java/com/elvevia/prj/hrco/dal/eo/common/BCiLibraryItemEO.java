package com.elvevia.prj.hrco.dal.eo.common;

import com.elvevia.common.common.datamng.BCcDataId;

/**
 * Library entity, represents code list item
 */
public interface BCiLibraryItemEO {

	/**
	 * In the entities shown, the item id is the primary key.
	 */
	BCcDataId getItemId();

	String getItemCode();

	String getItemName();

}
