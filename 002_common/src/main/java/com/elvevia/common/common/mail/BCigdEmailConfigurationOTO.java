/*
 * An output configuration that also takes the six addressing and content setters from
 * BCigdEmailConfigurationTO. It declares nothing of its own.
 */
package com.elvevia.common.common.mail;

public interface BCigdEmailConfigurationOTO extends BCiEmailConfigurationOTO, BCigdEmailConfigurationTO {
	
	
}
