package com.elvevia.common.common;

import com.elvevia.common.common.datamng.BCiSmartDataObject;

/**
 * Interface for basic transfer object for document
 */
public interface BCiDocumentTO extends BCiSmartDataObject {
	/**
	 * Name and extension are kept as separate strings beside the raw content bytes.
	 */
	String getDocumentName();
	
	String getDocumentExtension();
	
	byte[] getDocumentData();
}
