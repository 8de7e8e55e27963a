/*
 * Adds a setter for each of the six fields read through BCiEmailConfigurationTO. In
 * BCcgdEmailConfigurationTemplateITO each setter also marks its field assigned, even when it is
 * passed null.
 */
package com.elvevia.common.common.mail;

public interface BCigdEmailConfigurationTO extends BCiEmailConfigurationTO {
	
	public void setBody(final String aBody);
	
	public void setFromField(final String aFromField);
	
	public void setToField(final String aToField);
	
	public void setCcField(final String aCcField);
	
	public void setBccField(final String aBccField);
	
	public void setSubject(final String aSubject);
	
	
}
