/*
 * The base read-only contract for a message's addressing and content: the from, to, cc and bcc
 * fields, the subject and the body.
 */
package com.elvevia.common.common.mail;

import com.elvevia.common.common.datamng.BCiSmartDataObject;

public interface BCiEmailConfigurationTO extends BCiSmartDataObject {
	
	public String getFromField();
	
	public String getToField();
	
	public String getCcField();
	
	public String getBccField();
	
	public String getSubject();
	
	public String getBody();
	
	
}
