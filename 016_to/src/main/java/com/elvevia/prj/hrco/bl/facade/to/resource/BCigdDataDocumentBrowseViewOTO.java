/*
 * Adds setters for the browse list and its two permission levels to the read-only browse view.
 * Producers fill it through this type, while consumers typed on the parent see only getters.
 */
package com.elvevia.prj.hrco.bl.facade.to.resource;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.resource.BCiDataDocumentItemOTO;

public interface BCigdDataDocumentBrowseViewOTO<T extends BCiDataDocumentItemOTO> extends BCiDataDocumentBrowseViewOTO<T> {
	public void setDataDocumentBrowseData(BCiBaseDataListOTO<T> dataDocumentBrowseData);

	public void setDataDocumentCreationPermissionLevel(BCnPermissionLevel dataDocumentCreationPermissionLevel);

	public void setDataDocumentListExportPermissionLevel(BCnPermissionLevel dataDocumentListExportPermissionLevel);
}
