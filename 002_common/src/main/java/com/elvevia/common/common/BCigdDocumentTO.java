package com.elvevia.common.common;

/**
 * Grouped setter interface with basic transfer object for document
 */
public interface BCigdDocumentTO extends BCiDocumentTO {
	void setDocumentName(String documentName);
	
	void setDocumentExtension(String documentExtension);
	
	/**
	 * Takes the content as a byte array, with name and extension set separately.
	 */
	void setDocumentData(byte[] documentData);
}
