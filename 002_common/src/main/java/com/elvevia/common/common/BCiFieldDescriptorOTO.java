package com.elvevia.common.common;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * Field descriptor OTO - basic object for describing occurred warning or error at the field.
 */
@PlTO
public interface BCiFieldDescriptorOTO extends BCiOutputDataObject {
	/**
	 * Names the field that the warning or error message refers to.
	 */
	String getFieldName();
	
	/**
	 * Primitive booleans, so both flags always carry a value and never null.
	 */
	boolean isMandatory();
	
	boolean isRecommended();
	
	String getMessage();
}
