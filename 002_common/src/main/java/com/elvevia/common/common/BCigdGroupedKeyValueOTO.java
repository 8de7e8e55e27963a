package com.elvevia.common.common;

/**
 * Merges the grouped read view with the key/value setters and adds only the group name setter.
 */
public interface BCigdGroupedKeyValueOTO<K, V> extends BCiGroupedKeyValueOTO<K, V>, BCigdKeyValueOTO<K, V> {
    
    /**
     * Sets the name of the group the key value pair belongs to.
     * 
     * @param aGroupName
     */
    public void setGroupName(String aGroupName);
}
