package com.elvevia.common.util.common;

/**
 * Key value object.
 *
 *
 * @param <K> key attribute type
 * @param <V> value attribute type
 */
public class BCcKeyValuePair<K, V> {

    /** Key. */
    private K key;

    /** Value. */
    private V value;

    /**
     * Creates new object.
     *
     * @param aKey key
     * @param aValue value
     */
    public BCcKeyValuePair(final K aKey, final V aValue) {
        this.key = aKey;
        this.value = aValue;
    }

    /**
     * Setter method for the attribute <code>key</code>.
     *
     * @param aKey
     *            the aKey to set
     */
    public void setKey(final K aKey) {
        this.key = aKey;
    }

    /**
     * Getter method for the attribute <code>key</code>.
     *
     * @return the key
     */
    public K getKey() {
        return this.key;
    }

    /**
     * Setter method for the attribute <code>value</code>.
     *
     * @param aValue
     *            the aValue to set
     */
    public void setValue(final V aValue) {
        this.value = aValue;
    }

    /**
     * Getter method for the attribute <code>value</code>.
     *
     * @return the value
     */
    public V getValue() {
        return this.value;
    }
}
