/*
 * Tracks a process made of numbered tasks and passes its lifecycle events to registered listeners:
 * initialization, task start, progress during a task, task finish and errors. Initialization must
 * come first. It sizes a per-task array that holds each task's start time, finished flag and
 * duration. The start, processing and finish calls need that array, and the processing and finish
 * calls use it to work out elapsed time and remaining-time estimates. Initialization, start,
 * finish and error notifications are also kept in order, so a listener added later gets them
 * replayed before any live event; processing notifications are not kept. Every change to this
 * shared state happens under the monitor's own lock, and purging drops the recorded state but
 * keeps the listeners.
 */
package com.elvevia.common.util;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class BCcProcessMonitor implements BCiProcessMonitor {
// Data Members
    private BCcProcessMonitorTaskProperties[] fProcessMonitorTaskProperties;
    /**
     * Registered listeners. Because this is a HashSet, adding the same listener twice keeps one
     * entry, so it gets each live event once, and there is no defined order in which listeners are
     * notified.
     */
    private Set<BCiProcessListener> fProcessListenersSet;
    /**
     * Last initialization event, kept so that late listeners can be replayed from it. Null means
     * the monitor is uninitialized or purged, and then addProcessListener replays nothing.
     */
    private BCiProcessEvent fInitializedProcessEventRegister = null;
    /**
     * Ordered log of started, finished and error notifications, replayed to newly added listeners.
     * Re-initializing does not clear it; only purgeProcessedEvents does.
     */
    private List<BCcProcessMonitorNotifiedTaskListElement> fNotifiedProcessTasksList;
    
// Constants
    public final static String classRevisionID = "$Revision:1.5$";
    public static final long serialVersionUID = 1L;
    
// Constructors
    public BCcProcessMonitor() {
        fProcessListenersSet = new HashSet<BCiProcessListener>();
        fNotifiedProcessTasksList = new LinkedList<BCcProcessMonitor.BCcProcessMonitorNotifiedTaskListElement>();
    }
    
// Public Methods
    @Override
    public void addProcessListener(BCiProcessListener aProcessListener) {
        if(aProcessListener == null) throw new IllegalArgumentException("The ProcessListener to add can not be null");
        // Holding the lock across both replay and registration means no live notification can fall
        // between them. A newly added listener therefore sees the recorded history and then every
        // later event, with nothing missed.
        synchronized (this) {
            if(fInitializedProcessEventRegister != null) {
                aProcessListener.processInitialized(fInitializedProcessEventRegister);
                // Replays in the order the notifications happened. Error elements carry an error
                // event and the other elements carry a task event, so the switch picks the
                // matching getter.
                for(BCcProcessMonitorNotifiedTaskListElement locNotifiedTaskListElement : fNotifiedProcessTasksList) {
                    switch(locNotifiedTaskListElement.getNotifyMethodType()) {
                    case BCcProcessMonitorNotifiedTaskListElement.NOTIFY_METHOD_TYPE_STARTED:
                        aProcessListener.taskStarted(locNotifiedTaskListElement.getProcessTaskEvent());
                        break;
                    case BCcProcessMonitorNotifiedTaskListElement.NOTIFY_METHOD_TYPE_FINISHED:
                        aProcessListener.taskFinished(locNotifiedTaskListElement.getProcessTaskEvent());
                        break;
                    case BCcProcessMonitorNotifiedTaskListElement.NOTIFY_METHOD_TYPE_ERROR_OCCURED:
                        aProcessListener.errorOccured(locNotifiedTaskListElement.getProcessErrorEvent());
                        break;
                    default:
                        break;
                    }
                }
            }
            // Registration happens only after replay. If the listener was already present, the set
            // stays unchanged, but the replay above has still run, so that listener sees the
            // history a second time.
            fProcessListenersSet.add(aProcessListener);
        }
    }
    
    @Override
    public void removeProcessListener(BCiProcessListener aProcessListener) {
        if(aProcessListener == null) throw new IllegalArgumentException("The ProcessListener to remove can not be null");
        synchronized (this) {
            // Removing a listener that was never registered changes nothing and raises no error.
            fProcessListenersSet.remove(aProcessListener);
        }
    }
    
    @Override
    public synchronized void purgeProcessedEvents() {
        // Dropping the task array returns the monitor to the uninitialized state. Start,
        // processing, finish and error calls then throw IllegalStateException until the next
        // initialization.
        fProcessMonitorTaskProperties = null;
        fInitializedProcessEventRegister = null;
        fNotifiedProcessTasksList.clear();
    }
    
    /**
     *  Method resolves actions after-initialization and propagates process initialization information to registered 
     *  <code>{@link BCiProcessListener}</code> objects. 
     *  
     *  @param  aProcessEvent  process initialization information Object.
     */
    private void notifyProcessInitialized(BCiProcessEvent aProcessEvent) {
        if(aProcessEvent == null) throw new IllegalArgumentException("Given argument can not be null to invoke after-initialized actions.");
        synchronized (this) {
            // A fresh array sized by the task count discards earlier task timings. Valid task
            // indices become 0 to count-1; for example, a count of 3 allows 0, 1 and 2. A negative
            // count makes the allocation throw NegativeArraySizeException.
            fProcessMonitorTaskProperties = new BCcProcessMonitorTaskProperties[aProcessEvent.getTaskCount()];
            for(BCiProcessListener locProcessListener : fProcessListenersSet) {
                locProcessListener.processInitialized(aProcessEvent);
            }
        }
    }
    
    @Override
    public void notifyProcessInitialized(Object aSource, String aProcessName, int aTaskCount, boolean aCancelSupported) {
        // Delegates with null process properties.
        notifyProcessInitialized(aSource, aProcessName, aTaskCount, aCancelSupported, null);
    }
    
    @Override
    public void notifyProcessInitialized(Object aSource, String aProcessName, int aTaskCount, boolean aCancelSupported, Object aProcessProperties) {
        synchronized (this) {
            // The same initialization event, with its process properties, is kept for replay. It
            // is stored after the live listeners have been notified, under the same lock.
            BCiProcessEvent locProcessEvent = new BCcProcessEvent(aSource, aProcessName, aTaskCount, aCancelSupported, aProcessProperties);
            notifyProcessInitialized(locProcessEvent);
            fInitializedProcessEventRegister = locProcessEvent;
        }
    }
    
    /**
     *  Method resolves after-start task actions and propagates end-task start information to registered 
     *  <code>{@link BCiProcessListener}</code> objects.
     *  
     *  @param  aProcessTaskEvent  end-task start information Object
     */
    private void notifyTaskStarted(BCiProcessTaskEvent aProcessTaskEvent) {
        if(aProcessTaskEvent == null) throw new IllegalArgumentException("Given argument can not be null to invoke after-start actions.");
        synchronized (this) {
            if(fProcessMonitorTaskProperties == null) throw new IllegalStateException("Can not invoke after-start actions before initialization. First notify initialization method.");
            // Logged so that listeners registering later get this start replayed.
            fNotifiedProcessTasksList.add(new BCcProcessMonitorNotifiedTaskListElement(BCcProcessMonitorNotifiedTaskListElement.NOTIFY_METHOD_TYPE_STARTED, aProcessTaskEvent));
            // Each start records the current wall-clock time. Starting the same task index again
            // replaces its earlier entry, so elapsed time is counted again from this moment.
            BCcProcessMonitorTaskProperties locProcessListenerTaskProperties = new BCcProcessMonitorTaskProperties(System.currentTimeMillis());
            locProcessListenerTaskProperties.setProcessTaskStarted();
            // The index must lie within the initialized task count, or the store throws
            // ArrayIndexOutOfBoundsException.
            fProcessMonitorTaskProperties[aProcessTaskEvent.getTaskIndex()] = locProcessListenerTaskProperties;
            for(BCiProcessListener locProcessListener : fProcessListenersSet) {
                locProcessListener.taskStarted(aProcessTaskEvent);
            }
        }
    }
    
    @Override
    public void notifyTaskStarted(Object aSource, int aTaskIndex, String aTaskName) {
        // Delegates with null task properties. Start events carry a duration of 0 because the task
        // has only just begun.
        notifyTaskStarted(aSource, aTaskIndex, aTaskName, null);
    }
    
    @Override
    public void notifyTaskStarted(Object aSource, int aTaskIndex, String aTaskName, Object aConfigurationProcessTaskProperties) {
        notifyTaskStarted(new BCcProcessTaskEvent(aSource, aTaskIndex, aTaskName, 0L, aConfigurationProcessTaskProperties));
    }
    
    @Override
    public void notifyTaskStarted(Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex) {
        notifyTaskStarted(aSource, aTaskIndex, aTaskName, aProgressIndex, null);
    }
    
    @Override
    public void notifyTaskStarted(Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex, 
                                  Object aConfigurationProcessTaskProperties) {
        notifyTaskStarted(new BCcProcessTaskEvent(aSource, aTaskIndex, aTaskName, aProgressIndex, 0L, aConfigurationProcessTaskProperties));
    }
    
    @Override
    public void notifyTaskStarted(Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex, int aProgressCount) {
        notifyTaskStarted(aSource, aTaskIndex, aTaskName, aProgressIndex, aProgressCount, null);
    }
    
    @Override
    public void notifyTaskStarted(Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex, 
                                  int aProgressCount, Object aConfigurationProcessTaskProperties) {
        // The 0L is the elapsed duration. The -1L marks the remaining-time estimate as unknown,
        // which is the same value resolveProcessTaskEstimation returns before any progress step.
        notifyTaskStarted(new BCcProcessTaskEvent(aSource, aTaskIndex, aTaskName, aProgressIndex, aProgressCount, 0L, -1L, aConfigurationProcessTaskProperties));
    }
    
    /**
     *  Method resolves actions during task processing and propagates task processing information to registered
     *  <code>{@link BCiProcessListener}</code> objects.
     *  <br>
     *  Returns {@link <code>BCnProcessContinuationState.ABORT</code>} if at least one of the <code>{@link BCiProcessListener}</code>
     *  objects notifies the process should be interrupted. Otherwise it method returns 
     *  <code>{@link BCnProcessContinuationState.CONTINUE}</code>. 
     *  <br>
     *  
     *  @param	aProcessTaskEvent	task processing information Object.
     *  @return	BCnProcessContinuationState	process continuation state Object.
     * 
     */
    private BCnProcessContinuationState notifyTaskProcessing(BCiProcessTaskEvent aProcessTaskEvent) {
        // Starts as continue and can only flip to false, so a single ABORT from any listener
        // decides the result.
        boolean 					retValJury = true;
        BCnProcessContinuationState locProcessContinuationState;
        
        if(aProcessTaskEvent == null) throw new IllegalArgumentException("Given argument can not be null. It is pointless to resolve processing of null.");
        // This method takes no lock itself; every caller shown holds the monitor lock, which keeps
        // the array and the listener set stable during the loop.
        if(fProcessMonitorTaskProperties == null) throw new IllegalStateException("Can not notify task processing. First notify initialization method.");
        
        // Every listener is asked, even after one has already voted ABORT. A null result counts as
        // continue, because ABORT.equals(null) is false.
        for(BCiProcessListener locProcessListener : fProcessListenersSet) {
            locProcessContinuationState = locProcessListener.taskProcessing(aProcessTaskEvent);
            if(BCnProcessContinuationState.ABORT.equals(locProcessContinuationState)) {
                retValJury = false;
            }
        }
        if(retValJury) {
            return BCnProcessContinuationState.CONTINUE;
        } else {
            return BCnProcessContinuationState.ABORT;
        }
    }
    
    @Override
    public BCnProcessContinuationState notifyTaskProcessing(Object aSource, int aTaskIndex, String aTaskName) {
        synchronized (this) {
            return notifyTaskProcessing(aSource, aTaskIndex, aTaskName, null);
        }
    }
    
    @Override
    public BCnProcessContinuationState notifyTaskProcessing(Object aSource, int aTaskIndex, String aTaskName, Object aConfigurationProcessTaskProperties) {
        synchronized (this) {
            // The duration is the task's elapsed time so far, its frozen duration once finished,
            // or 0 if it was never started (see resolveProcessTaskDuration).
            return notifyTaskProcessing(new BCcProcessTaskEvent(aSource, aTaskIndex, aTaskName, resolveProcessTaskDuration(aTaskIndex), aConfigurationProcessTaskProperties));
        }
    }
    
    @Override
    public BCnProcessContinuationState notifyTaskProcessing(Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex) {
        synchronized (this) {
            return notifyTaskProcessing(aSource, aTaskIndex, aTaskName, aProgressIndex, null);
        }
    }
    
    @Override
    public BCnProcessContinuationState notifyTaskProcessing(Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex,
                                                            Object aConfigurationProcessTaskProperties) {
        synchronized (this) {
            return notifyTaskProcessing(new BCcProcessTaskEvent(aSource, aTaskIndex, aTaskName, aProgressIndex, 
                                                                resolveProcessTaskDuration(aTaskIndex), aConfigurationProcessTaskProperties));
        }
    }
    
    @Override
    public BCnProcessContinuationState notifyTaskProcessing(Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex, 
                                                            int aProgressCount) {
        synchronized (this) {
            return notifyTaskProcessing(aSource, aTaskIndex, aTaskName, aProgressIndex, aProgressCount, null);
        }
    }
    
    /**
     *  Method resolves the same logic as <code>{@link #notifyTaskProcessing(BCiProcessTaskEvent)}</code> and calculates
     *  task processing duration and estimation for further propagation.
     *  
     *  @param  aSource     the source who propagates the task processing.
     *  @param  aTaskIndex  index of the task, zero-based. Returns value up to number of tasks minus one 
     *          <code>(nbrTasks = intialized count of process tasks, taskIdx < nbrTasks)</code>.
     *  @param  aTaskName   task name.
     *  @param  aProgressIndex  current task progress index, zero-based. Returns value up to number of progresses minus one 
     *          <code>(nbrProgresses = intialized count of task progresses, progressIdx < nbrProgresses)</code>.
     *  @param  aProgressCount  count of task progresses.
     *  @param aConfigurationProcessTaskProperties  propagated properties of the current task.
     *  @return  process continuation state resolved by registered listeners.
     * 
     */
    @Override
    public BCnProcessContinuationState notifyTaskProcessing(Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex, 
                                                            int aProgressCount, Object aConfigurationProcessTaskProperties) {
        // Duration and estimate are both computed under the same lock, so they are based on the
        // same task entry. For example, progress index 4 of count 10 after 2000 ms gives an
        // estimate of 3000 ms remaining.
        synchronized (this) {
            return notifyTaskProcessing(new BCcProcessTaskEvent(aSource, aTaskIndex, aTaskName, aProgressIndex, aProgressCount, 
                                                                resolveProcessTaskDuration(aTaskIndex), 
                                                                resolveProcessTaskEstimation(aTaskIndex, aProgressIndex, aProgressCount),
                                                                aConfigurationProcessTaskProperties));
        }
    }
    
    /**
     *  Method resolves the after-finish task action, records the notification and passes the incoming argument
     *  to the method <code>{@link BCiProcessListener#taskFinished(BCiProcessTaskEvent)}</code> of registered process listeners.
     *  
     *  @param  aProcessTaskEvent  end-task finished information Object.
     * 
     */
    private void notifyTaskFinished(BCiProcessTaskEvent aProcessTaskEvent) {
        if(aProcessTaskEvent == null) throw new IllegalArgumentException("Given argument can not be null to invoke after-finished actions.");
        synchronized (this) {
            if(fProcessMonitorTaskProperties == null) throw new IllegalStateException("Can not notify task finished. First notify initialization method.");
            // Logged for replay in the same way as starts; only started, finished and error events
            // go into the log.
            fNotifiedProcessTasksList.add(new BCcProcessMonitorNotifiedTaskListElement(BCcProcessMonitorNotifiedTaskListElement.NOTIFY_METHOD_TYPE_FINISHED, aProcessTaskEvent));
            for(BCiProcessListener locProcessListener : fProcessListenersSet) {
                locProcessListener.taskFinished(aProcessTaskEvent);
            }
        }
    }
    
    @Override
    public void notifyTaskFinished(Object aSource, int aTaskIndex, String aTaskName) {
        // The lock here only spans the delegation. Java monitors are reentrant, so the nested
        // synchronized blocks can take the lock again without blocking.
        synchronized (this) {
            notifyTaskFinished(aSource, aTaskIndex, aTaskName, null);
        }
    }
    
    @Override
    public void notifyTaskFinished(Object aSource, int aTaskIndex, String aTaskName, Object aConfigurationProcessTaskProperties) {
        long locProcessTaskDuration;
        
        synchronized (this) {
            // The task must have been started first, because its array slot is used directly, and
            // a slot never filled by notifyTaskStarted is null.
            if(fProcessMonitorTaskProperties != null) {
                BCcProcessMonitorTaskProperties locProcessListenerTaskProperties = fProcessMonitorTaskProperties[aTaskIndex];
                
                // Marking the task finished freezes its duration, so later processing calls for
                // this index report the stored value instead of a growing elapsed time.
                locProcessListenerTaskProperties.setProcessTaskFinished();
                // For example, a task started at 10000 and finishing at 12500 gets a duration of
                // 2500 ms.
                locProcessTaskDuration = System.currentTimeMillis() - locProcessListenerTaskProperties.getProcessTaskStartTime();
                locProcessListenerTaskProperties.setProcessTaskDuration(locProcessTaskDuration);
            } else {
                // -1L marks the duration as unknown. The private overload then rejects the call
                // with IllegalStateException if the monitor is still uninitialized.
                locProcessTaskDuration = -1L;
            }
        }
        // Listeners are notified in a second locked section, which runs after the timing update
        // above has been stored.
        notifyTaskFinished(new BCcProcessTaskEvent(aSource, aTaskIndex, aTaskName, locProcessTaskDuration, aConfigurationProcessTaskProperties));
    }
    
    @Override
    public void notifyTaskFinished(Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex) {
        synchronized (this) {
            notifyTaskFinished(aSource, aTaskIndex, aTaskName, aProgressIndex, null);
        }
    }
    
    @Override
    public void notifyTaskFinished(Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex, 
                                   Object aConfigurationProcessTaskProperties) {
        long locProcessTaskDuration;
        
        synchronized (this) {
            // Same timing update as the four-argument overload, here keeping the progress index in
            // the event.
            if(fProcessMonitorTaskProperties != null) {
                BCcProcessMonitorTaskProperties locProcessListenerTaskProperties = fProcessMonitorTaskProperties[aTaskIndex];
                
                locProcessListenerTaskProperties.setProcessTaskFinished();
                locProcessTaskDuration = System.currentTimeMillis() - locProcessListenerTaskProperties.getProcessTaskStartTime();
                locProcessListenerTaskProperties.setProcessTaskDuration(locProcessTaskDuration);
            } else {
                locProcessTaskDuration = -1L;
            }
        }
        notifyTaskFinished(new BCcProcessTaskEvent(aSource, aTaskIndex, aTaskName, aProgressIndex, locProcessTaskDuration, aConfigurationProcessTaskProperties));
    }
    
    @Override
    public void notifyTaskFinished(Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex, int aProgressCount) {
        notifyTaskFinished(aSource, aTaskIndex, aTaskName, aProgressIndex, aProgressCount, null);
    }
    
    /**
     *  Method resolves the same logic as <code>{@link #notifyTaskFinished(BCiProcessTaskEvent)}</code> and calculates
     *  task processing duration and time estimation for further propagation.
     *  
     *  @param  aSource     the source who propagates the task finish.
     *  @param  aTaskIndex  index of the task, zero-based. Returns value up to number of tasks minus one 
     *          <code>(nbrTasks = intialized count of process tasks, taskIdx < nbrTasks)</code>.
     *  @param  aTaskName   task name.
     *  @param  aProgressIndex  current task progress index, zero-based. Returns value up to number of progresses minus one 
     *          <code>(nbrProgresses = intialized count of task progresses, progressIdx < nbrProgresses)</code>.
     *  @param  aProgressCount  count of task progresses.
     *  @param aConfigurationProcessTaskProperties  propagated properties of the current task.
     * 
     */
    @Override
    public void notifyTaskFinished(Object aSource, int aTaskIndex, String aTaskName, int aProgressIndex, 
                                   int aProgressCount, Object aConfigurationProcessTaskProperties) {
        long locProcessTaskDuration;
        long locProcessTaskEstimation;
        
        synchronized (this) {
            if(fProcessMonitorTaskProperties != null) {
                BCcProcessMonitorTaskProperties locProcessListenerTaskProperties = fProcessMonitorTaskProperties[aTaskIndex];
                
                locProcessListenerTaskProperties.setProcessTaskFinished();
                locProcessTaskDuration = System.currentTimeMillis() - locProcessListenerTaskProperties.getProcessTaskStartTime();
                locProcessListenerTaskProperties.setProcessTaskDuration(locProcessTaskDuration);
                // On the last progress step nothing remains, so the estimate is set to 0 instead
                // of being computed; for example, index 9 with count 10.
                if(aProgressIndex == (aProgressCount - 1)) {
                    locProcessTaskEstimation = 0L;
                } else {
                    // This runs after the task is marked finished, so resolveProcessTaskDuration
                    // returns the duration just stored. For example, index 4 of 10 after 2000 ms
                    // gives 3000.
                    locProcessTaskEstimation = resolveProcessTaskEstimation(aTaskIndex, aProgressIndex, aProgressCount);
                }
            } else {
                // Both values become -1L when the monitor is uninitialized, and the private
                // overload then throws.
                locProcessTaskDuration = -1L;
                locProcessTaskEstimation = -1L;
            }
        }
        notifyTaskFinished(new BCcProcessTaskEvent(aSource, aTaskIndex, aTaskName, aProgressIndex, aProgressCount, 
                                                   locProcessTaskDuration, locProcessTaskEstimation, aConfigurationProcessTaskProperties));
    }
    
    /**
     *  Method resolves the error-occurence notify action and invokes method 
     *  <code>{@link BCiProcessListener#errorOccured(BCiProcessErrorEvent)}</code> of registered process listeners.
     *  Propagates originaly thrown exception to registered  <code>{@link BCiProcessListener}</code> objects.
     *  
     *  @param  aProcessErrorEvent  error-occurrence information Object.
     *  @throws IllegalStateException thrown if the process has not been initialized.
     * 
     */
    private void notifyErrorOccured(BCiProcessErrorEvent aProcessErrorEvent) {
        if(aProcessErrorEvent == null) throw new IllegalArgumentException("Given argument can not be null to invoke on error-occurence actions.");
        // Checked before the lock is taken, so an error cannot be reported before initialization
        // or after a purge.
        if(fProcessMonitorTaskProperties == null) throw new IllegalStateException("Can not notify task error occured. First notify initialization method.");
        synchronized (this) {
            // Errors also go into the replay log, mixed in with starts and finishes in the order
            // they happened.
            fNotifiedProcessTasksList.add(new BCcProcessMonitorNotifiedTaskListElement(aProcessErrorEvent));
            for(BCiProcessListener locProcessListener : fProcessListenersSet) {
                locProcessListener.errorOccured(aProcessErrorEvent);
            }
        }
    }
    
    @Override
    public void notifyErrorOccured(Object aSource, Throwable aException, String aErrorMessage) {
        // Builds the error event from the source, throwable and message, and hands it to the
        // private overload.
        notifyErrorOccured(new BCcProcessErrorEvent(aSource, aException, aErrorMessage));
    }
    
    /**
     * Returns a task's elapsed milliseconds: 0 before initialization or when the task was never
     * started, the stored duration once it is finished, and otherwise the time since its start.
     * Every caller shown holds the monitor lock.
     */
    private long resolveProcessTaskDuration(int aTaskIndex) {
        // If the array exists, an index outside its range still throws
        // ArrayIndexOutOfBoundsException.
        if((fProcessMonitorTaskProperties != null) && (fProcessMonitorTaskProperties[aTaskIndex] != null)) {
            BCcProcessMonitorTaskProperties locProcessListenerTaskProperties = fProcessMonitorTaskProperties[aTaskIndex];
            
            // Entries are created only in notifyTaskStarted, which marks them started immediately.
            // This check keeps the calls below away from the getters that throw before a start.
            if(!locProcessListenerTaskProperties.getProcessTaskStarted()) {
                return 0L;
            } else if(locProcessListenerTaskProperties.getProcessTaskFinished()) {
                // A finished task reports its frozen duration, so repeated queries return the same
                // number.
                return locProcessListenerTaskProperties.getProcessTaskDuration();
            } else {
                // The task is still running; for example, a start at 10000 and a current time of
                // 11500 give 1500.
                return System.currentTimeMillis() - locProcessListenerTaskProperties.getProcessTaskStartTime();
            }
        } else {
            return 0L;
        }
    }

    /**
     * Extrapolates the remaining time linearly from the share of steps done: total = duration *
     * count / index, and remaining = total - duration.
     */
    private long resolveProcessTaskEstimation(int aTaskIndex, int aProgressIndex, int aProgressCount) {
        // With no step done there is no rate to scale from, so -1 signals an unknown estimate;
        // this also avoids dividing by zero.
        if(aProgressIndex == 0) {
            return -1L;
        } else {
            long  locDuration   = resolveProcessTaskDuration(aTaskIndex);
            // For example, count 10 and index 4 give a portion of 2.5.
            float locTaskPortion  = (float) aProgressCount / (float) aProgressIndex;
            // Computed in float: 2.5 * 2000 ms gives a projected total of 5000 ms.
            float locTaskFinishTime = locTaskPortion * (float) (locDuration);
            // The total is truncated to long before the subtraction: 5000 - 2000 = 3000 ms left.
            // An index equal to the count gives 0, and a larger index gives a negative value.
            long  retVal  = (long) locTaskFinishTime - locDuration;
            return retVal;
        }
    }

// Inner Classes
    /**
     *  Private Wrapper class. Holds start time, duration and state of a single process task.
     */
    private static class BCcProcessMonitorTaskProperties {
    // Data Members
        private long    fProcessTaskStartTime;
        /**
         * Stays 0 until the task finishes and setProcessTaskDuration is called.
         */
        private long    fProcessDuration;
        /**
         * Both flags only ever change from false to true. A restart creates a new object instead
         * of resetting them.
         */
        private boolean fProcessTaskStarted    = false;
        private boolean fProcessTaskFinished   = false;
        
    // Constructors
        public BCcProcessMonitorTaskProperties(long aStartTime) {
            // The start time is fixed at construction; notifyTaskStarted passes in the current
            // time.
            fProcessTaskStartTime = aStartTime;
        }
        
    // Actions
        public void setProcessTaskStarted() {
            fProcessTaskStarted = true;
        }
        
        public void setProcessTaskFinished() {
            fProcessTaskFinished = true;
        }
        
        public void setProcessTaskDuration(long aDuration) {
            fProcessDuration = aDuration;
        }
        
    // Getters & Setters
        public long getProcessTaskStartTime() {
            // Start time and duration can only be read after setProcessTaskStarted, which the
            // monitor calls right after constructing the object.
            if(!fProcessTaskStarted) throw new IllegalStateException("It is unpossible the resolve start time before task started.");
            return fProcessTaskStartTime;
        }
        
        public long getProcessTaskDuration() {
            if(!fProcessTaskStarted) throw new IllegalStateException("It is unpossible the resolve duration before task started.");
            return fProcessDuration;
        }
        
        public boolean getProcessTaskStarted() {
            return fProcessTaskStarted;
        }
        
        public boolean getProcessTaskFinished() {
            return fProcessTaskFinished;
        }
    }
        
    /**
     *  Private inner class. Represents list element for queueing of all task process-time notifications.
     */
    private class BCcProcessMonitorNotifiedTaskListElement {
    // Constants
        private static final byte NOTIFY_METHOD_TYPE_STARTED          = 0x01;
        /**
         * Type codes read by the replay switch in addProcessListener; any other code is skipped
         * there.
         */
        private static final byte NOTIFY_METHOD_TYPE_FINISHED         = 0x02;
        private static final byte NOTIFY_METHOD_TYPE_ERROR_OCCURED    = 0x03;
        
    // Data Members
        private byte fNotifyMethodType;
        
        /**
         * Only the event matching the type is set; the other one stays null.
         */
        private BCiProcessErrorEvent fProcessErrorEvent = null;
        private BCiProcessTaskEvent  fProcessTaskEvent  = null;
        
    // Constructors
        public BCcProcessMonitorNotifiedTaskListElement(BCiProcessErrorEvent aProcessErrorEvent) {
            // The error constructor fixes the type itself, so an error element always carries an
            // error event.
            fNotifyMethodType = NOTIFY_METHOD_TYPE_ERROR_OCCURED;
            fProcessErrorEvent = aProcessErrorEvent;
        }
        
        /**
         * The caller supplies the type; the monitor only passes STARTED or FINISHED here.
         */
        public BCcProcessMonitorNotifiedTaskListElement(byte aNotifyType, BCiProcessTaskEvent aProcessTaskEvent) {
            fNotifyMethodType = aNotifyType;
            fProcessTaskEvent = aProcessTaskEvent;
        }
        
    // Getters & Setters
        public byte getNotifyMethodType() {
            return fNotifyMethodType;
        }
        
        /**
         *  Returns event in case of NOTIFY_METHOD_TYPE_STARTED and NOTIFY_METHOD_TYPE_FINISHED.
         *  
         *  @return  event concerned the notification.
         */
        public BCiProcessTaskEvent getProcessTaskEvent() {
            // Null for error elements.
            return fProcessTaskEvent;
        }
        
        /**
         *  Returns event in case of NOTIFY_METHOD_TYPE_ERROR_OCCURED.
         *  
         *  @return  event concerned the notification.
         */
        public BCiProcessErrorEvent getProcessErrorEvent() {
            // Null for started and finished elements.
            return fProcessErrorEvent;
        }
    }
}
