package com.elvevia.common.util.cache.process;

import com.elvevia.common.util.async.BCcProcessTask;
import com.elvevia.common.util.cache.state.BCiStateCache;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * Class that is supposed to be used as cache for async processes. It is able to filter out processes, state data can
 * be easily updated / added and removed.
 *
 * <p>
 * This object can have a second layer cache object that is to be used for storing any state variables produced with a
 *  process - for example search filters, objects to be selected from...
 * </p>
 *
 * @param <T> the process type stored
 */
public interface BCiProcessCache<T extends BCcProcessTask<?>> extends Serializable {
    /**
     * Updates a process by ID - updates only the object, not the subtasks in it.
     *
     * @param aProcessId ID of the process to update
     * @param aData data to store
     * @return true if the process existed in the cache and was updated, false otherwise
     */
    boolean updateProcess(String aProcessId, T aData);

    /**
     * Adds a new process to the cache.
     *
     * @param aData as in {@link #updateProcess(String, BCcProcessTask)}
     * @return an unique ID of the generated process
     */
    String addProcess(T aData);

    /**
     * Gets a process by unique ID.
     *
     * @param aProcessId process ID to get
     * @return process object stored in the cache
     */
    T getProcess(String aProcessId);

    /**
     * Removes a process by unique ID.
     *
     * @param aProcessId process ID to remove
     * @return true if the process existed and was removed, false otherwise
     */
    boolean removeProcess(String aProcessId);

    /**
     * Gets all the process entries that fulfill the filter criteria.
     *
     * @param aProcessFilterCommand process filter command to use
     * @return list of processes in the cache
     */
    Map<String, T> getProcessListByFilter(BCiProcessFilterCommand aProcessFilterCommand);

    /**
     * Clears the cache (== removes all processes) that have not been active since the given date.
     *
     * @param aMaxDate clear processes whose last activity is earlier than this date.
     *  If null, clears the entire cache.
     */
    void clearCache(Date aMaxDate);

    /**
     * Cancels processes that were started earlier than the referential date.
     *
     * @param aMaxDate cancel processes that have been launched earlier than this date.
     *  If null, nothing happens.
     */
    void cancelRunningProcesses(Date aMaxDate);

    /**
     * This method needs to be here to simplify cache handling by services. It is rather an auxiliary thing for the
     *  process holder and it should not be used to check / modify the state cache that is in the session, as it would
     *  mean mixing layers.
     *
     * @return the same global state cache that is used for the session
     */
    <V> BCiStateCache<V> getStateCache();

    /**
     * @return process count
     */
    public int getSize();
}
