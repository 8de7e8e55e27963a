package com.elvevia.common.spring.orm.library;

import java.util.HashMap;
import java.util.Map;

/**
 * The provider of the library items.
 *
 */
public abstract class BCcCommonLibraryItemProvider<LibraryItem extends BCiCommonLibraryItem> {

    /**
     * Keys are wrappers, so the wrapper subclass decides which items count as identical; the value
     * is the first item registered for that key.
     */
    private Map<BCcCommonLibraryItemWrapper<LibraryItem>, LibraryItem> fLibraryItemWrapperMap;

    /**
     * Creates generic library item provider.
     */
    public BCcCommonLibraryItemProvider() {
        super();
        fLibraryItemWrapperMap = new HashMap<BCcCommonLibraryItemWrapper<LibraryItem>, LibraryItem>();
    }

    /**
     * Replaces the item by the identical item created previously (equality is decided by the wrapper created by
     * {@link #createItemWrapper(BCiCommonLibraryItem)}) or adds the item into collection for future potential replacing.
     * @param aOriginalItem original item.
     * @return replacement item added into collection (may be equal to original item).
     */
    public final LibraryItem replaceItem(LibraryItem aOriginalItem) {
        BCcCommonLibraryItemWrapper<LibraryItem> locItemWrapper;
        LibraryItem locItem;

        locItemWrapper = createItemWrapper(aOriginalItem);
        // Lookup and insert stay together under the lock so two callers cannot register different
        // items for the same key.
        synchronized (this) {
            locItem = fLibraryItemWrapperMap.get(locItemWrapper);
            if (locItem != null) {
                return locItem;
            }
            // This first item stays the shared instance until invalidate.
            fLibraryItemWrapperMap.put(locItemWrapper, aOriginalItem);

            return aOriginalItem;
        }
    }

    /**
     * After clearing, the next replaceItem call registers fresh instances.
     */
    public final void invalidate() {
        synchronized (this) {
            fLibraryItemWrapperMap.clear();
        }
    }

    protected abstract BCcCommonLibraryItemWrapper<LibraryItem> createItemWrapper(LibraryItem aItem);

}
