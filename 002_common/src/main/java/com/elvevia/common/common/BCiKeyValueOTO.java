package com.elvevia.common.common;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * Key-value descriptor
 * 
 * @param <K>
 *            key class
 * @param <V>
 *            value class
 */
@PlTO
public interface BCiKeyValueOTO<K, V> extends BCiOutputDataObject {
	/**
	 * Id and text are typed by K and V, so neither is bound to String here.
	 */
	K getId();
	
	V getText();
}
