package com.elvevia.common.common;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.common.enums.BCnMessageType;

/**
 * OTO for a message with message type and text
 * 
 */
@PlTO
public interface BCiMessageOTO extends BCiOutputDataObject {
	/**
	 * The message type is kept apart from the text so the two can be read independently.
	 */
	BCnMessageType getMessageType();
	
	String getText();
}
