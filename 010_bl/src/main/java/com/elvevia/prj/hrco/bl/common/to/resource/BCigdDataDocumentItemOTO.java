package com.elvevia.prj.hrco.bl.common.to.resource;

import com.elvevia.common.common.datamng.BCcDataId;

/**
 * The interface defines the properties of a technical entity that contains the data structure assigned to the domain object document. 
 * All fields are accessed through getter and setter methods.
 */
public interface BCigdDataDocumentItemOTO extends BCiDataDocumentItemOTO {
	
	/**
	 * Sets the keyword.
	 */
	public void setKeyword(String aKeyword);

	/**
	 * Sets the description.
	 */
	public void setDescription(String aDescription);

	/**
	 * Sets the id of the source data object.
	 */
	public void setDataDocumentId(BCcDataId aDataDocumentId);
	
	/**
	 * Sets the name of the document.
	 */
	public void setDocumentName(String aDocumentName);

	/**
	 * Sets the id of the document.
	 */
	public void setDocumentId(BCcDataId aDocumentId);
}
