package com.elvevia.prj.hrco.bl.facade.to.resource;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.resource.BCiDataDocumentItemOTO;

/**
 * Interface representing data document browse view
 *
 * @param <T> data document data object class
 */
public interface BCiDataDocumentBrowseViewOTO<T extends BCiDataDocumentItemOTO> extends BCiOutputDataObject {
	/**
	 * This method provides data document browse view data.
	 * @return the data document browse view data
	 */
	public BCiBaseDataListOTO<T> getDataDocumentBrowseData();

	/**
	 * This method provides data document creation permission
	 * required for user to create data document.
	 * @return the permission level required to create data
	 * document
	 */
	public BCnPermissionLevel getDataDocumentCreationPermissionLevel();

	/**
	 * This method provides data document list export permission
	 * required for user to export data document list.
	 * @return the permission level required to export data
	 * document list
	 */
	public BCnPermissionLevel getDataDocumentListExportPermissionLevel();
}
