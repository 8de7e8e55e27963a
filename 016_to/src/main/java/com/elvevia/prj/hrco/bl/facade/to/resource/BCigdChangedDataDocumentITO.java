/*
 * Adds setters to the read-only change input so a producer can fill the data document id, keyword,
 * description, document id and change timestamp.
 */
package com.elvevia.prj.hrco.bl.facade.to.resource;

import com.elvevia.common.common.datamng.BCcDataId;

public interface BCigdChangedDataDocumentITO extends BCiChangedDataDocumentITO {
	public void setKeyword(String keyword);

	public void setDescription(String description);

	public void setDataDocumentId(BCcDataId dataDocumentId);

	public void setDocumentId(BCcDataId documentId);

	public void setChangeTimestamp(Long changeTimestamp);
}
