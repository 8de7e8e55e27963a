/*
 * The output-side mail configuration type. It offers the same addressing and content getters as
 * BCiEmailConfigurationTO, is marked as an output data object with @PlTO, and declares no members
 * of its own.
 */
package com.elvevia.common.common.mail;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;

@PlTO
public interface BCiEmailConfigurationOTO extends BCiEmailConfigurationTO, BCiOutputDataObject {
	
	
	
}
