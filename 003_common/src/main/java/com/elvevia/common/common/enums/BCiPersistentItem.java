package com.elvevia.common.common.enums;

/**
 * Enum item which can be uniquely identified by persistent unique key (db, prs, etc). The key is used to identify the
 * enum item in data set.
 * 
 * @param <T>
 *            key object type
 */
public interface BCiPersistentItem<T> extends BCiEnumItem {

    /**
     * Gets key in the key space of the set.
     * 
     * @return item key
     */
    public T getItemCode();
}
