/*
 * Adds setters for the four new data document input values. BCcgdNewDataDocumentITO implements it
 * and records which setters were called.
 */
package com.elvevia.prj.hrco.bl.facade.to.resource;

import com.elvevia.common.common.datamng.BCcDataId;

public interface BCigdNewDataDocumentITO extends BCiNewDataDocumentITO {
	public void setKeyword(String keyword);

	public void setDescription(String description);

	public void setDocumentId(BCcDataId documentId);

	public void setDataId(BCcDataId dataId);
}
