package com.elvevia.common.spring.orm.library;

/**
 * Equality of items is meant to follow getItemId only, as described in the comment below.
 */
public abstract interface BCiCommonLibraryItem {

    /**
     * Must not be null for sorting, since the comparator's final tie-break calls compareTo on it.
     */
    public Long getItemId();

    public String getName();

    public String getCode();

    public Integer getSortOrder();

    public boolean isActive();

    /**
     * When library item is asked, the method is used to compare passed object with the library item. When the method {@link #equals(Object)} is called on two different
     * instances of the [library item], the instances are considered as equal when their identifiers are equal. This means, the proper implementation of the method
     * and the method hashCode() can be coded in the class {@link BCcCommonLibraryItem}.
     */

}
