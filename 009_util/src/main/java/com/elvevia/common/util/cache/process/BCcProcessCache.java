package com.elvevia.common.util.cache.process;

import com.elvevia.common.util.async.BCcProcessTask;
import com.elvevia.common.util.cache.state.BCiGlobalStateCache;
import com.elvevia.common.util.cache.state.BCiStateCache;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang.RandomStringUtils;

/**
 * Class that is supposed to be used as cache for async processes. It is able to filter out processes, state data can
 * be easily updated / added and removed.
 *
 * <p>
 * This object can have a second layer cache object that is to be used for storing any state variables produced with a
 *   process - for example search filters, objects to be selected from...
 * </p>
 *
 * @param <T> the process type stored
 */
public class BCcProcessCache<T extends BCcProcessTask<?>> implements BCiProcessCache<T> {
    /** where the processes are stored */
    private Map<String, T> cache = new HashMap<String, T>();

    /** set of generated IDs that is used to generate new ID that does not exist yet in this set. */
    private Set<String> generatedIds = new TreeSet<String>();

    /** a global state cache that lifetime is same as process cache. Is settable. */
    private BCiGlobalStateCache<?> globalStateCache;

    private static final long serialVersionUID = 8262101082613186096L;

    /**
     * Setter method for dependency injection.
     *
     * @param aGlobalStateCache a state cache that is to return external states to the processes
     */
    public void setGlobalStateCache(final BCiGlobalStateCache<?> aGlobalStateCache) {
        globalStateCache = aGlobalStateCache;
    }

    /** {@inheritDoc} */
    public synchronized boolean updateProcess(final String aProcessId, final T aData) {
        // Never creates an entry, so process IDs only ever come from addProcess.
        if (cache.containsKey(aProcessId)) {
            cache.put(aProcessId, aData);
            return true;
        } else {
            return false;
        }
    }

    /** {@inheritDoc} */
    public synchronized String addProcess(final T aData) {
        // ID generation and insertion happen under the same lock, so two callers cannot receive
        // the same ID.
        String processId = generateProcessId();
        cache.put(processId, aData);

        return processId;
    }

    /** {@inheritDoc} */
    public synchronized T getProcess(final String aProcessId) {
        // An unknown ID yields null.
        return cache.get(aProcessId);
    }

    /** {@inheritDoc} */
    public synchronized boolean removeProcess(final String aProcessId) {
        if (cache.containsKey(aProcessId)) {
            cache.remove(aProcessId);
            // generatedIds is pruned together with the cache so it tracks only live IDs.
            generatedIds.remove(aProcessId);
            return true;
        } else {
            return false;
        }
    }

    /** {@inheritDoc} */
    public synchronized Map<String, T> getProcessListByFilter(final BCiProcessFilterCommand aProcessFilterCommand) {
        Map<String, T> filtered = new HashMap<String, T>();

        // The returned map is new, but its values are the same task objects held by the cache.
        for (Map.Entry<String, T> cursor : cache.entrySet()) {
            if (aProcessFilterCommand.match(cursor.getValue())) {
                filtered.put(cursor.getKey(), cursor.getValue());
            }
        }

        return filtered;
    }

    /** {@inheritDoc} */
    public synchronized void clearCache(final Date aMaxDate) {
        if (aMaxDate != null) {
            List<String> keysToRemove = new ArrayList<String>();
            // Keys are collected first and removed afterwards, because removing while iterating
            // keySet would throw ConcurrentModificationException. lastActivity is never null,
            // since every task constructor sets it.
            for (String key : cache.keySet()) {
                Date lastActive = cache.get(key).getLastActivity();
                if (lastActive.before(aMaxDate)) {
                    keysToRemove.add(key);
                }
            }
            for (String key : keysToRemove) {
                cache.remove(key);
                generatedIds.remove(key);
            }
        } else {
            cache.clear();
            generatedIds.clear();
        }
    }

    /** {@inheritDoc} */
    public synchronized void cancelRunningProcesses(final Date aMaxDate) {
        // Unlike clearCache, null does nothing here. Age is measured from startTime, not last
        // activity. Tasks are only flagged, not removed, and a running task notices on its next
        // checked setter call.
        if (aMaxDate != null) {
            for (Map.Entry<String, T> entry : cache.entrySet()) {
                // processes that have not been started yet have no start time
                if (entry.getValue().getStartTime() == null) {
                    continue;
                }
                Date createDate = new Date(entry.getValue().getStartTime());
                if (createDate.before(aMaxDate)) {
                    entry.getValue().setIsCanceled(true);
                }
            }
        }
    }

    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    public <V> BCiStateCache<V> getStateCache() {
        // Unchecked cast. Returns null until setGlobalStateCache has been called.
        return (BCiStateCache<V>) globalStateCache;
    }

    /** {@inheritDoc} */
    public synchronized int getSize() {
        return cache.size();
    }

    private String generateProcessId() {
        // Draws 32 random alphanumeric characters and retries while the ID collides with one still
        // in use.
        String pId = RandomStringUtils.randomAlphanumeric(32);
        while (generatedIds.contains(pId)) {
            pId = RandomStringUtils.randomAlphanumeric(32);
        }

        generatedIds.add(pId);
        return pId;
    }
}
