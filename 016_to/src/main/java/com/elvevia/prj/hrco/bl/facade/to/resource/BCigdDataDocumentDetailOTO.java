/*
 * Adds a setter for each value the detail interface exposes, plus the change timestamp. A producer
 * fills the detail through this type, and consumers typed on BCiDataDocumentDetailOTO see only
 * getters.
 */
package com.elvevia.prj.hrco.bl.facade.to.resource;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;

public interface BCigdDataDocumentDetailOTO extends BCiDataDocumentDetailOTO {
	public void setKeyword(String keyword);

	public void setDescription(String description);

	public void setDocument(BCiKeyValueOTO<BCcDataId, String> document);

	public void setDataDocumentId(BCcDataId dataDocumentId);

	public void setDataDocumentModificationPermissionLevel(BCnPermissionLevel dataDocumentModificationPermissionLevel);

	public void setDataDocumentDeletionPermissionLevel(BCnPermissionLevel dataDocumentDeletionPermissionLevel);

	public void setChangeTimestamp(Long changeTimestamp);
}
