package com.elvevia.common.common;

import java.util.Date;

/**
 * Grouped info and setter interface for document
 */
public interface BCigdDocumentITO extends BCiDocumentITO, BCigdDocumentTO {
	/**
	 * Accepts a Boolean, so the signature allows passing null.
	 */
	void setTemporary(Boolean temporary);
	
	void setCreateDate(Date createDate);
}
