/*
 * Combines the read-only candidate document browse contract with the base writable list contract
 * and adds setters for the document creation and list export permission levels.
 */
package com.elvevia.prj.hrco.pl.to.candidate;

import com.elvevia.common.common.datalist.BCigdBaseDataListOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.util.enums.BCnPermissionLevel;

public interface BCigdCandidateDocumentBrowseDataListOTO<T extends BCiOutputDataObject> extends BCiCandidateDocumentBrowseDataListOTO<T>, BCigdBaseDataListOTO<T> {

	public void setDataDocumentCreationPermissionLevel(BCnPermissionLevel aDataDocumentCreationPermissionLevel);

	public void setDataDocumentListExportPermissionLevel(BCnPermissionLevel aDataDocumentListExportPermissionLevel);

}
