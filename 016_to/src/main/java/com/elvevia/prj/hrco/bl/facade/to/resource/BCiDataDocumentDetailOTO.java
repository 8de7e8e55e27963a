package com.elvevia.prj.hrco.bl.facade.to.resource;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;

/**
 * Interface for data transfer of data document detail
 */
@PlTO
public interface BCiDataDocumentDetailOTO extends BCiOutputDataObject, BCiVersionable {
	/**
	 * This method provides a corresponding data document id.
	 * This id can be null.
	 * @return the corresponding data document id
	 */
	@Nullable(true)
	public BCcDataId getDataDocumentId();

	/**
	 * This method provides data document keyword.
	 * @return the data document keyword
	 */
	@Nullable(false)
	public String getKeyword();

	/**
	 * This method provides a data document description.
	 * It can be null.
	 * @return the data document description
	 */
	@Nullable(true)
	public String getDescription();

	/**
	 * This method provides a data document document.
	 * The document is shown as key-value entry whose key
	 * is the id of the document. It can be null.
	 * @return the data document document as key-value entry
	 */
	@Nullable(true)
	public BCiKeyValueOTO<BCcDataId, String> getDocument();

	/**
	 * This method provides data document modification permission
	 * required for user to modify data document.
	 * @return the permission level required to modify data document
	 */
	public BCnPermissionLevel getDataDocumentModificationPermissionLevel();

	/**
	 * This method provides data document deletion permission
	 * required for user to delete data document.
	 * @return the permission level required to delete data document
	 */
	public BCnPermissionLevel getDataDocumentDeletionPermissionLevel();
}
