package com.elvevia.common.util.async;

/**
 * Basic object that serves for processes to store some contextual information about where the process is
 * being executed. Mostly serves to identify the person running the process. It can be extended.
 */
public class BCcBasicProcessContext implements BCiProcessContext {
    /**
     * Both values are stored exactly as given, null included. There are no setters, so a context
     * object is fixed once built and can only be replaced as a whole on a task.
     */
    private String processName;

    private String executorUserName;

    /**
     * @param aProcessName name of the process
     * @param aExecutorUserName name of the user executing the process
     */
    public BCcBasicProcessContext(final String aProcessName, final String aExecutorUserName) {
        processName = aProcessName;
        executorUserName = aExecutorUserName;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.elvevia.common.util.async.BCiProcessContext#getProcessName()
     */
    public String getProcessName() {
        return processName;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.elvevia.common.util.async.BCiProcessContext#getExecutorUserName()
     */
    public String getExecutorUserName() {
        return executorUserName;
    }

}
