/*
 * The template variant of the input configuration. It carries every getter of
 * BCiEmailConfigurationITO and is annotated with @DisableValidation.
 */
package com.elvevia.common.common.mail;

import com.elvevia.common.common.datamng.annotation.DisableValidation;

@DisableValidation
public interface BCiEmailConfigurationTemplateITO extends BCiEmailConfigurationITO {
	
	
	
}
