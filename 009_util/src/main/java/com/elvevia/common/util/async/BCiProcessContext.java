package com.elvevia.common.util.async;

/**
 * Interface for objects that serve for processes to store some contextual information about where the process is
 *  being executed. Mostly serves to identify the person running the process. It can be extended.
 */
public interface BCiProcessContext {
    /**
     * @return name of the process running
     */
    String getProcessName();

    /**
     * @return unique name of the user that is executing the process
     */
    String getExecutorUserName();
}
