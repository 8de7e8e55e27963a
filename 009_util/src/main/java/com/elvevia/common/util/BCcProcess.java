package com.elvevia.common.util;

/**
 * Class implementing BCiProcess interface
 *
 */
public class BCcProcess implements BCiProcess {
    /** Error message for long running process */
    private String fErrorMessage;
    /** The states of all ProcessTaskEvent instances */
    private BCcProcessTaskEventState[] fProcessTaskEventStates;
    /** The name of the process */
    private String fName;
    /** Default Process notification interval */
    private int fProcessNotificationInterval = 1000;
    /** The current process continuation states */
    private BCnProcessContinuationState fProcessContinuationState;
    /** The process properties */
    private Object fProperties;
    /** The number of process task events */
    private int fTaskCount;
    /** Is CancelSupported */
    private boolean fIsCancelSupported;
    /** Is Process already Finished */
    private boolean fIsProcessFinished;
    /** Is Process already Started */
    private boolean fIsProcessInitialized;

    /**
     * @see BCiProcess#getErrorMessage()
     */
    public synchronized String getErrorMessage() {
        return fErrorMessage;
    }

    /**
     * @see BCiProcess#getLastProcessTaskEvent(int)
     */
    public synchronized BCiProcessTaskEvent getLastProcessTaskEvent(int aProcessTaskIndex) {
        // process must be initialized
        if(!fIsProcessInitialized){
            // The state array exists only after processInitialized has sized it.
            throw new IllegalStateException("Process is not initialized. Please initialize process first.");
        }

        // Valid indices run from 0 to fTaskCount - 1. With 3 tasks, index 3 is rejected.
        if(aProcessTaskIndex >= fTaskCount){
        	 throw new IllegalArgumentException(String.format("Task index [%d] is wrong. This process supports only [%d] tasks!",
        			 aProcessTaskIndex, fTaskCount));
        }

        // process task event cannot be less than zero
        if(aProcessTaskIndex < 0){
        	 throw new IllegalArgumentException(String.format("Task index [%d] cannot be less than 0!",
        			 aProcessTaskIndex));
        }
        // if processTaskEvent null, then create it and set it
       if(fProcessTaskEventStates[aProcessTaskIndex] == null){
        	// A task that never reported gets a placeholder event with empty text, stored as
        	// unfinished, so later finish checks still wait for the task's own report.
        	fProcessTaskEventStates[aProcessTaskIndex] = new BCcProcessTaskEventState(
			new BCcProcessTaskEvent(this, aProcessTaskIndex, ""), false);
        }
        return fProcessTaskEventStates[aProcessTaskIndex].getTaskEvent();
    }

    /**
     * @see BCiProcess#getName()
     */
    public synchronized String getName() {
        // get name
        return fName;
    }

    /**
     * @see BCiProcess#getProcessNotificationInterval()
     */
    public synchronized int getProcessNotificationInterval() {
        return fProcessNotificationInterval;
    }

    /**
     * @see BCiProcess#getProcessContinuationState()
     */
    public synchronized BCnProcessContinuationState getProcessContinuationState() {
        return fProcessContinuationState;
    }

    /**
     * @see BCiProcess#getProperties()
     */
    public synchronized Object getProperties() {
        return fProperties;
    }

    /**
     * @see BCiProcess#getTaskCount()
     */
    public synchronized int getTaskCount() {
        return fTaskCount;
    }

    /**
     * @see BCiProcess#isCancelSupported()
     */
    public synchronized boolean isCancelSupported() {
        return fIsCancelSupported;
    }

    /**
     * @see BCiProcess#cancelProcess()
     */
    public synchronized void cancelProcess() {
        // Only the reported continuation state changes. isCancelSupported is not checked here, and
        // the finished flags are untouched.
        fProcessContinuationState = BCnProcessContinuationState.ABORT;
    }
    
    /**
     * @see BCiProcess#isProcessInitialized()
     */
    public synchronized boolean isProcessInitialized() {
		return fIsProcessInitialized;
	}
    /**
     * @param aProcessEvent
     */
    public synchronized void processInitialized(BCiProcessEvent aProcessEvent) {
    	// A task count of zero gives an empty state array, so every task index is rejected
    	// afterwards.
    	fName = aProcessEvent.getName();
        fProperties = aProcessEvent.getProperties();
        fTaskCount = aProcessEvent.getTaskCount();
        fIsCancelSupported = aProcessEvent.isCancelSupported();
        //initialize the process Task Event States
        fProcessTaskEventStates = new BCcProcessTaskEventState[fTaskCount];
        fProcessContinuationState = BCnProcessContinuationState.CONTINUE;
        fIsProcessInitialized = true;
    }

    public synchronized boolean isProcessFinished() {
        return fIsProcessFinished;
    }
    
    /**
     * Sets the current task runnning state
     * @param aProcessTaskEvent
     */
    public synchronized void taskRunning(BCiProcessTaskEvent aProcessTaskEvent) {
        if (!fIsProcessInitialized) {
            throw new IllegalStateException("Process is not initialized, you have to run processInitialized method first");
        }
        updateProcessTaskEventState(aProcessTaskEvent, false);
    }

    /**
     * Sets the task as finished
     * @param aProcessTaskEvent
     */
    public synchronized void taskFinished(BCiProcessTaskEvent aProcessTaskEvent) {
        // check if process is initialized
        if (!fIsProcessInitialized) {
            throw new IllegalStateException("Process is not initialized, you have to run processInitialized method first");
        }
        updateProcessTaskEventState(aProcessTaskEvent, true);
    }

    /**
     * Registers the occouded error and marks all tasks as finished
     * @param aProcessErrorEvent
     */
    public synchronized void errorOccured(BCiProcessErrorEvent aProcessErrorEvent) {
        // take the error message from the event
        if (aProcessErrorEvent.getErrorMessage() != null) {
            // The event's own message wins. Otherwise the exception's message is used, which may
            // itself be null.
            fErrorMessage = aProcessErrorEvent.getErrorMessage();
        } else {
        	// getting message from the exception
            fErrorMessage = aProcessErrorEvent.getException().getMessage();
        }
        // create an event with the right index
        for (int i = 0; i < fProcessTaskEventStates.length; i++) {
            // Every task is marked finished with a new empty event, which also sets
            // fIsProcessFinished to true. processInitialized must have run first, since the state
            // array is null until then.
            BCiProcessTaskEvent locProcessTaskEvent = new BCcProcessTaskEvent(this, i, "");
            updateProcessTaskEventState(locProcessTaskEvent, true);
        }
    }

    /**
     * Calculate the notification interval
     * @param aProcessTaskEvent
     * @return int - the interval
     */
    private int calculateProcessNotificationInterval(BCiProcessTaskEvent aProcessTaskEvent) {
    	// stub is here. This has to be reviewed
        return 1000;
    }

    /**
     * Checks if Process Task Event are finished
     * @param aProcessTaskEventStates
     * @return boolean
     */
    private boolean areProcessTaskEventsFinished(BCcProcessTaskEventState[] aProcessTaskEventStates) {
        if (fProcessTaskEventStates == null) {
            return false;
        }
        // check the states of tasks
        for (BCcProcessTaskEventState locProcessTaskEventState : aProcessTaskEventStates) {
            // Tasks with no recorded state count as unfinished. With 3 tasks, all three must
            // be reported finished before the process is finished.
            if (locProcessTaskEventState == null || !locProcessTaskEventState.isTaskFinished()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Updates the internal state of the process by the state of the ProcessTaskEvent
     * @param aProcessTaskEvent
     * @param aIsProcessTaskEventFinished
     */
    private void updateProcessTaskEventState(BCiProcessTaskEvent aProcessTaskEvent, boolean aIsProcessTaskEventFinished) {
        // The newest event replaces the stored state for its index, so a later taskRunning turns a
        // finished task back to unfinished. fIsProcessFinished is recomputed on every update and
        // can return to false. The event is ignored by the interval calculation, so the interval
        // stays 1000.
        if (!fIsProcessInitialized) {
            throw new IllegalStateException("Process is not initialized. Please initialize process first.");
        }

        if (aProcessTaskEvent.getTaskIndex() >= fTaskCount) {
            throw new IllegalArgumentException(String.format("Task index [%d] is wrong. This process supports only [%d] tasks!",
                        aProcessTaskEvent.getTaskIndex(), fTaskCount));
        }
        // process task event cannot be less than zero
        if (aProcessTaskEvent.getTaskIndex() < 0) {
            throw new IllegalArgumentException(String.format("Task index [%d] cannot be less than 0!", aProcessTaskEvent.getTaskIndex()));
        }
        // set the process task event state
        fProcessTaskEventStates[aProcessTaskEvent.getTaskIndex()] =
			new BCcProcessTaskEventState(aProcessTaskEvent, aIsProcessTaskEventFinished);
        // are all task events finished
        fIsProcessFinished = areProcessTaskEventsFinished(fProcessTaskEventStates);
        // calculat the process notification interval
        fProcessNotificationInterval = calculateProcessNotificationInterval(aProcessTaskEvent);
    }

    /**
     * Task Event State class
     *
     */
    class BCcProcessTaskEventState {
    	/** is the task finished */
        private boolean fIsTaskFinished;
        /** The task event itself */
        private BCiProcessTaskEvent fTaskEvent;

        /**
         * @param aProcessTaskEvent
         * @param aIsTaskFinished
         */
        public BCcProcessTaskEventState(BCiProcessTaskEvent aProcessTaskEvent, boolean aIsTaskFinished) {
            	fIsTaskFinished = aIsTaskFinished;
            	fTaskEvent = aProcessTaskEvent;
        }

        /** @return the fIsTaskFinished */
        public boolean isTaskFinished() {
            return fIsTaskFinished;
        }

        /** @return the fTaskEvent */
        public BCiProcessTaskEvent getTaskEvent() {
            return fTaskEvent;
        }
    }
}
