/*
 * Holds one non-null item as the key type of the item provider's replacement map; the constructor
 * rejects null.
 */
package com.elvevia.common.spring.orm.library;

public class BCcCommonLibraryItemWrapper<T extends BCiCommonLibraryItem> {

    private final T fItem;

    public BCcCommonLibraryItemWrapper(T aItem) {
        super();
        if (aItem == null) {
            throw new IllegalArgumentException("Item is not specified [null]!");
        }
        fItem = aItem;
    }

    public final T getItem() {
        return fItem;
    }

}
