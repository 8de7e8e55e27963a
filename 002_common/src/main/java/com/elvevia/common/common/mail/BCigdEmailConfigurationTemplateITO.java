/*
 * The writable template type that BCcgdEmailConfigurationTemplateITO implements. It joins the
 * template marker with the full set of getters and setters.
 */
package com.elvevia.common.common.mail;

public interface BCigdEmailConfigurationTemplateITO extends BCiEmailConfigurationTemplateITO, BCigdEmailConfigurationITO {
	
	
	
}
