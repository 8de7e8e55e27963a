/*
 * Output object exposing a String id and its text for reading.
 */
package com.elvevia.common.common;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

/**
 * Descriptor of localized item
 * 
 */
public interface BCiLocalizedItemOTO extends BCiOutputDataObject {
	String getId();
	
	String getText();
}
