package com.elvevia.common.util.cache.process;

import com.elvevia.common.util.async.BCcProcessTask;

/**
 * Command class that filters out asynchronous processes, based on different requirements.
 */
public interface BCiProcessFilterCommand {

    /**
     * Checks the process. Allows creation of complex filter constructions.
     *
     * @param aProcess process being checked
     * @return true if the process matches a filter, false otherwise
     */
    boolean match(BCcProcessTask<?> aProcess);
}
