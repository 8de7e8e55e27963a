package com.elvevia.common.util.cache.state;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang.RandomStringUtils;

/**
 * The idea behind this object is to easily store states often used by processes in a session, so they can use them
 * in various moments.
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
 *   always knows what type it stores and gets back.
 * </p>
 *
 * <p>
 * Purpose of this object is to ease development and allow immediate access to the variables and their following
 *   removal.
 * </p>
 *
 * @param <V> value stored
 */
public class BCcStateCache<V> implements BCiStateCache<V> {
    /** where the states are stored */
    private Map<String, BCcStateWrapper<V>> stateMap = new HashMap<String, BCcStateWrapper<V>>();

    /** set of generated IDs that is used to generate new ID that does not exist yet in this set. */
    private Set<String> generatedIds = new TreeSet<String>();

    private static final long serialVersionUID = 2021475405332687884L;

    /** {@inheritDoc} */
    public synchronized V getState(final String aKey) {
        // An unknown key throws NullPointerException. Reading refreshes the state's last activity,
        // so a read state is kept longer.
        return stateMap.get(aKey).getState();
    }

    /** {@inheritDoc} */
    public synchronized V removeState(final String aKey) {
        // An unknown key throws NullPointerException here as well.
        generatedIds.remove(aKey);
        return stateMap.remove(aKey).getState();
    }

    /** {@inheritDoc} */
    public synchronized void putState(final String aKey, final V aState) {
        // An existing key is overwritten and its activity time restarts. Caller-supplied keys are
        // not recorded in generatedIds.
        stateMap.put(aKey, new BCcStateWrapper<V>(aState));
    }

    /** {@inheritDoc} */
    public synchronized String putState(final V aState) {
        String key = generateKey();
        // Re-entering this synchronized overload is allowed because the caller already holds the
        // lock.
        this.putState(key, aState);
        return key;
    }

    /** {@inheritDoc} */
    public synchronized boolean containsKey(final String aKey) {
        return stateMap.containsKey(aKey);
    }

    /** {@inheritDoc} */
    public synchronized void clearCache(final Date aMaxDate) {
        if (aMaxDate != null) {
            List<String> keysToRemove = new ArrayList<String>();
            // Keys are collected before removal to avoid ConcurrentModificationException.
            for (String key : stateMap.keySet()) {
                Date lastActive = stateMap.get(key).getLastActivity();
                if (lastActive.before(aMaxDate)) {
                    keysToRemove.add(key);
                }
            }
            for (final String key : keysToRemove) {
                stateMap.remove(key);
                generatedIds.remove(key);
            }
        } else {
            stateMap.clear();
            generatedIds.clear();
        }
    }

    /** {@inheritDoc} */
    public synchronized int getSize() {
        return stateMap.size();
    }

    private String generateKey() {
        // Draws 32 random alphanumeric characters and retries while the key collides with a
        // generated one.
        String pId = RandomStringUtils.randomAlphanumeric(32);
        while (generatedIds.contains(pId)) {
            pId = RandomStringUtils.randomAlphanumeric(32);
        }

        generatedIds.add(pId);
        return pId;
    }

    /**
     * @return the state map
     */
    protected Map<String, BCcStateWrapper<V>> getStateMap() {
        // Hands out the live map; access through it bypasses the synchronized methods.
        return stateMap;
    }

    /**
     * Wraps a state together with the time of its last access, so that a cleaning task can remove
     * states not used since a reference date.
     */
    private static final class BCcStateWrapper<V> {
        private Date lastActivity;
        private V state;

        /**
         * @param aState state to wrap
         */
        private BCcStateWrapper(final V aState) {
            state = aState;
            lastActivity = new Date();
            reactivate();
        }

        private Date getLastActivity() {
            return lastActivity;
        }

        /**
         * Every access to the state reactivates it.
         *
         * @return the wrapped state
         */
        private V getState() {
            // Each read restarts the idle clock that clearCache checks.
            reactivate();
            return state;
        }

        private void reactivate() {
            lastActivity = new Date();
        }
    }
}
