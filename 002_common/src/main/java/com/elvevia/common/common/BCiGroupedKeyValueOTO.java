/*
 * A key-value pair that also carries a group name.
 */
package com.elvevia.common.common;

import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * Grouped key-value interface
 * 
 */
@PlTO
public interface BCiGroupedKeyValueOTO<K, V> extends BCiKeyValueOTO<K, V> {
	String getGroupName();
}
