/*
 * Declares the read side of a candidate document browse result: alongside the base data-list
 * contract, it exposes the permission levels for creating documents and exporting the document
 * list.
 */
package com.elvevia.prj.hrco.pl.to.candidate;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;

@PlTO
public interface BCiCandidateDocumentBrowseDataListOTO<T extends BCiOutputDataObject> extends BCiOutputDataObject, BCiBaseDataListOTO<T> {

	public BCnPermissionLevel getDataDocumentCreationPermissionLevel();

	public BCnPermissionLevel getDataDocumentListExportPermissionLevel();

}
