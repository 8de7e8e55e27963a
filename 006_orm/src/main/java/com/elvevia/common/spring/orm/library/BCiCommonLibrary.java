/*
 * Read access to a library's items by id, by code, or as full and active arrays, plus sorting
 * arrays and invalidating cached data.
 */
package com.elvevia.common.spring.orm.library;

public abstract interface BCiCommonLibrary<T extends BCiCommonLibraryItem> {

    public T[] getItems();

    public Long[] getItemIds();

    public T[] getActiveItems();

    public Long[] getActiveItemIds();

    public T findItem(Long aItemId);

    public T getItem(Long aItemId);

    public T findItem(String aItemCode);

    public T[] findItems(Long[] aItemIds);

    public String[] findItemCodes(Long[] aItemIds);

    public void sort(T[] aItems);

    public void invalidate();

}
