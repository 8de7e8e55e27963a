package com.elvevia.common.util.common;

/**
 * Filter for various objects.
 *
 *
 * @param <T> type of the objects filtered by this filter
 */
public interface BCiFilter<T> {

    /**
     * Determine whether the filter matches the specified object.
     *
     * @param aItem the object to check filter matching
     * @return true if the filter matches
     */
    boolean matches(T aItem);
}
