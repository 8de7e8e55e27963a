/*
 * Lazily turns records from resolveRecords into items through createItem. It indexes them by id,
 * optionally by code, and as a full list and an active-only list, which can be sorted. Every read
 * method is synchronized and loads the data on its first call. invalidate drops the indexes so the
 * next read loads them again. When a provider is set, each item passes through its replaceItem, so
 * libraries that share the provider reuse the same instance for equal items. Subclasses supply the
 * records, the conversion, the typed arrays and the flags for code search and sorting.
 */
package com.elvevia.common.spring.orm.library;

import com.elvevia.common.hibernate.eo.BCcAbstractCommonEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

/**
 * Common library.
 *
 */
public abstract class BCcCommonLibrary<T extends BCiCommonLibraryItem, S extends BCcAbstractCommonEO, LibraryContext extends BCiCommonLibraryContext>
        implements BCiCommonLibrary<T> {

    /**
     * Null only after the no-argument constructor; a non-null value marks the library as
     * context-dependent.
     */
    private final BCcCommonLibraryItemProvider<T> fLibraryItemProvider;

    private final LibraryContext fLibraryContext;
    /**
     * Non-null exactly when data is loaded; isInitialized tests only this map.
     */
    private Map<Long,T> fItemIdMap;
    /**
     * Stays null when code search is unsupported, which makes findItem(String) throw.
     */
    private Map<String,T> fItemCodeMap;
    private List<T> fItemList;
    /**
     * Holds the items of fItemList whose isActive is true, in the same order.
     */
    private List<T> fActiveItemList;

    /**
     * Creates general library.
     */
    public BCcCommonLibrary() {
        super();
        fLibraryContext = null;
        fLibraryItemProvider = null;
    }

    /**
     * Creates generic context library.
     *
     * @param aLibraryContext library context.
     * @param aLibraryItemProvider library item provider.
     */
    public BCcCommonLibrary(LibraryContext aLibraryContext, BCcCommonLibraryItemProvider<T> aLibraryItemProvider) {
        super();
        // The provider is required, but the context may be null, which the default library of the
        // context library relies on.
        if (aLibraryItemProvider == null) {
            throw new IllegalArgumentException("Library item provider is not specified!");
        }
        fLibraryContext = aLibraryContext;
        fLibraryItemProvider = aLibraryItemProvider;
    }

    @Override
    @Transactional(readOnly=true)
    public final synchronized T[] getItems() {
        T[] locItems;

        if (!isInitialized()) {
            this.loadLibrary();
        }
        // A new array is returned on each call, so changing it leaves the list untouched; the
        // items themselves are shared.
        locItems = fItemList.toArray(this.createItemArray(fItemList.size()));

        return locItems;
    }

    @Override
    @Transactional(readOnly=true)
    public final synchronized Long[] getItemIds() {
        if (!isInitialized()) {
            this.loadLibrary();
        }
        Long[] locItemIds = new Long[fItemList.size()];
        for (int i = 0; i < locItemIds.length; i++) {
            locItemIds[i] = fItemList.get(i).getItemId();
        }
        return locItemIds;
    }

    @Override
    @Transactional(readOnly=true)
    public final synchronized T[] getActiveItems() {
        T[] locItems;

        if (!isInitialized()) {
            this.loadLibrary();
        }
        locItems = fActiveItemList.toArray(this.createItemArray(fActiveItemList.size()));

        return locItems;
    }

    @Override
    @Transactional(readOnly=true)
    public final synchronized Long[] getActiveItemIds() {
        if (!isInitialized()) {
            this.loadLibrary();
        }
        Long[] locActiveItemIds = new Long[fActiveItemList.size()];
        for (int i = 0; i < locActiveItemIds.length; i++) {
            locActiveItemIds[i] = fActiveItemList.get(i).getItemId();
        }
        return locActiveItemIds;
    }

    @Override
    @Transactional(readOnly=true)
    public final synchronized T findItem(Long aItemId) {
        T locItem;

        if (!isInitialized()) {
            this.loadLibrary();
        }
        // Returns null when no item has this id; getItem below throws instead.
        locItem = fItemIdMap.get(aItemId);

        return locItem;
    }

    @Override
    @Transactional(readOnly=true)
    public final synchronized T getItem(Long aItemId) {
        T locItem;

        if (!isInitialized()) {
            this.loadLibrary();
        }
        locItem = fItemIdMap.get(aItemId);
        if (locItem == null) {
            throw new IllegalStateException("Item [" + aItemId + "] was not found!");
        }

        return locItem;
    }

    @Override
    @Transactional(readOnly=true)
    public final synchronized T findItem(String aItemCode) {
        T locItem;

        if (!isInitialized()) {
            this.loadLibrary();
        }
        // Checked after loading because loadLibrary is the only place that creates the code map.
        if (fItemCodeMap == null) {
            throw new UnsupportedOperationException("Searching by the codes is not supported in this library!");
        }
        locItem = fItemCodeMap.get(aItemCode);

        return locItem;
    }

    @Override
    @Transactional(readOnly=true)
    public final synchronized T[] findItems(Long[] aItemIds) {
        T[] locItems;

        if (aItemIds == null) {
            throw new IllegalArgumentException("Array of item identifiers is not specified!");
        }
        if (!isInitialized()) {
            this.loadLibrary();
        }
        locItems = this.createItemArray(aItemIds.length);
        for (int i = 0; i < aItemIds.length; i++) {
            // The result has the input's length; unknown ids leave null in place, so {5, 99} with
            // 99 unknown gives {item 5, null}.
            locItems[i] = fItemIdMap.get(aItemIds[i]);
        }

        return locItems;
    }

    @Override
    @Transactional(readOnly=true)
    public final synchronized String[] findItemCodes(Long[] aItemIds) {
        String[] locItemCodes;
        T locItem;

        if (aItemIds == null) {
            throw new IllegalArgumentException("Array of item identifiers is not specified!");
        }
        if (!isInitialized()) {
            this.loadLibrary();
        }
        locItemCodes = new String[aItemIds.length];
        for (int i = 0; i < aItemIds.length; i++) {
            locItem = fItemIdMap.get(aItemIds[i]);
            if (locItem == null) {
                // Unknown ids give null at the same position, as in findItems.
                locItemCodes[i] = null;
            } else {
                locItemCodes[i] = locItem.getCode();
            }
        }

        return locItemCodes;
    }

    /**
     * @see {@link BCiCommonLibrary#sort(BCiCommonLibraryItem[])}.
     */
    @Override
    public final void sort(T[] aItems) {
        // Not synchronized and touches no library state; it only applies the same comparator that
        // loadLibrary uses.
        if ((aItems == null) || (aItems.length == 0)) {
            return;
        }
        Comparator<T> locComparator = createLibraryItemComparator();
        Arrays.sort(aItems, locComparator);
    }

    /**
     * @see {@link BCiCommonLibrary#invalidate()}.
     */
    @Override
    public final synchronized void invalidate() {
        // The hook runs first, while the library still counts as initialized.
        this.invalidateItems();
        fItemIdMap = null;
        fItemCodeMap = null;
        fItemList = null;
        fActiveItemList = null;
    }

    protected void invalidateItems() {
        /*NOP*/
    }

    protected final boolean isInitialized() {
        return (fItemIdMap != null);
    }

    protected final boolean isContextDependentLibrary() {
        return (fLibraryItemProvider != null);
    }

    protected final LibraryContext getLibraryContext() {
        if (!isContextDependentLibrary()) {
            throw new IllegalStateException("The library does not depend on any context!");
        }
        return fLibraryContext;
    }

    protected final void loadLibrary() {
        List<S> locRecordList;
        int locSize;
        Comparator<T> locComparator;

        // Must return a non-null list, since its size is read at once.
        locRecordList = this.resolveRecords();
        locSize = locRecordList.size();
        fItemIdMap = new HashMap<>(locSize);
        if (this.isSearchingByCodeSupported()) {
            fItemCodeMap = new HashMap<>(locSize);
        }
        fItemList = new ArrayList<>(locSize);
        fActiveItemList = new ArrayList<>(locSize);
        // Any runtime failure, such as a duplicate code, resets every index to null. isInitialized
        // is then false and the next call retries the load instead of using partly filled maps.
        try {
            this.addItems(locRecordList);
        } catch (RuntimeException locEx) {
            fItemIdMap = null;
            fItemCodeMap = null;
            fItemList = null;
            fActiveItemList = null;
            throw locEx;
        }
        // Both lists use one comparator, so the active list keeps the full list's relative order.
        if (this.sortItems()) {
            locComparator = createLibraryItemComparator();
            Collections.sort(fItemList, locComparator);
            Collections.sort(fActiveItemList, locComparator);
        }
        // Called after the indexes and any sorting are complete.
        this.initializeLibrary();
    }

    protected void initializeLibrary() {
        /*NOP*/
    }

    protected T addItem(T aItem) {
        T locItem;

        if (fLibraryItemProvider != null) {
            // Returns an item registered earlier that the provider's wrapper matches, or registers
            // this one and returns it.
            locItem = fLibraryItemProvider.replaceItem(aItem);
        } else {
            locItem = aItem;
        }
        // A later item with the same id takes this id's map entry, while both stay in the lists.
        fItemIdMap.put(locItem.getItemId(), locItem);
        if (this.isSearchingByCodeSupported()) {
            // A duplicate code throws after the id map entry is written; loadLibrary then discards
            // all indexes.
            if (fItemCodeMap.containsKey(locItem.getCode())) {
                throw new IllegalArgumentException("Duplicite code [" + locItem.getCode() + "]!", null);
            }
            fItemCodeMap.put(locItem.getCode(), locItem);
        }
        fItemList.add(locItem);
        if (locItem.isActive()) {
            fActiveItemList.add(locItem);
        }
        return locItem;
    }

    protected void addItems(List<S> aRecordList) {
        T locItem;

        for (S locRecord : aRecordList) {
            locItem = this.createItem(locRecord);
            this.addItem(locItem);
        }
    }

    protected abstract List<S> resolveRecords();

    protected abstract boolean sortItems();

    protected abstract T createItem(S aRecord);

    protected abstract T[] createItemArray(int aSize);

    protected abstract boolean isSearchingByCodeSupported();

    /**
     * Used both for sorting at load and by sort, so overriding it changes both.
     */
    protected Comparator<T> createLibraryItemComparator() {
        return new BCcLibraryItemComparator<T>();
    }

    protected static class BCcLibraryItemComparator<T extends BCiCommonLibraryItem>
            implements Comparator<T> {

        public BCcLibraryItemComparator() {
            super();
        }

        /**
         * Orders by sort order, then name, then id, each ascending with nulls last.
         */
        @Override
        public int compare(T aO1, T aO2) {
            int locResult;

            if ((aO1.getSortOrder() != null) && (aO2.getSortOrder() != null)) {
                locResult = aO1.getSortOrder().compareTo(aO2.getSortOrder());
                if (locResult != 0) {
                    return locResult;
                }
            } else if ((aO1.getSortOrder() != null) || (aO2.getSortOrder() != null)) {
                // Exactly one sort order is null here; for 1 versus null this returns -1, so the
                // item with 1 comes first.
                return (aO1.getSortOrder() == null) ? 1 : -1;
            }
            if ((aO1.getName() != null) && (aO2.getName() != null)) {
                locResult = aO1.getName().compareTo(aO2.getName());
                if (locResult != 0) {
                    return locResult;
                }
            } else if ((aO1.getName() != null) || (aO2.getName() != null)) {
                // Reached when sort orders are both null or equal; a missing name sorts after a
                // present one.
                return (aO1.getName() == null) ? 1 : -1;
            }
            // The final tie-break on id makes the order total when items differ.
            return aO1.getItemId().compareTo(aO2.getItemId());
        }

    }

}
