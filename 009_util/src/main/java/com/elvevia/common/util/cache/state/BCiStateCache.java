package com.elvevia.common.util.cache.state;

import java.io.Serializable;
import java.util.Date;

/**
 * The idea behind this object is to easily store states often used by processes in a session, so they can use them
 *  in various moments.
 *
 * <p>
 * Processes (asynchronous, conversational) return before finishing and continue; accessing the same session as before.
 * Objects being stored in the states should be used for the given state and then removed!
 * </p>
 *
 * <p>
 * <b>Null object will throw NPE</b> when calling any method in case no state with given key is found.
 * </p>
 *
 * <p>
 * <b>No class checking</b> takes place. Please ensure this in your code. The rule is that the caller
 *  always knows what type it stores and gets back.
 * </p>
 *
 * <p>
 * Purpose of this object is to ease development and allow immediate access to the variables and their following
 *  removal.
 * </p>
 *
 * @param <V> value stored
 */
public interface BCiStateCache<V> extends Serializable {
    /**
     * Gets the state from the cache.
     *
     * @param aKey unique key of the state to retrieve
     * @return a state for the key
     */
    V getState(String aKey);

    /**
     * Removes the state from the cache.
     *
     * @param aKey unique key of the state to remove
     * @return the state stored
     */
    V removeState(String aKey);

    /**
     * Puts the state to the cache.
     *
     * @param aKey unique key of the state to bind to
     * @param aState object to store
     */
    void putState(String aKey, V aState);

    /**
     * Puts the state to the cache.
     *
     * @param aState object to store
     * @return generated ID
     */
    String putState(V aState);

    /**
     * Clears the state cache.
     *
     * @param aMaxDate all the states before this date will be cleaned. If null, all the states are cleared.
     */
    void clearCache(Date aMaxDate);

    /**
     * @return get size of state cache
     */
    int getSize();

    /**
     * Checks if the given key is present in the state cache.
     *
     * @param aKey key to check
     * @return true if the key is present, false otherwise
     */
    boolean containsKey(String aKey);
}
