package com.elvevia.common.common;

/**
 * <p>
 * Key value pair with setters for its fields.
 * </p>
 *
 */
public interface BCigdKeyValueOTO<K, V> extends BCiKeyValueOTO<K, V> {
    
    /**
     * Sets the "key" of the key/value pair.
     * 
     * @param aId
     */
    void setId(K aId);
    
    /**
     * Sets the "value" of the key/value pair.
     * 
     * @param aText
     */
    void setText(V aText);
    
}
