package com.elvevia.common.util.async;

import com.elvevia.common.util.datatype.BCsDateTimeUtils;
import com.elvevia.common.util.enums.BCnProcessState;
import com.elvevia.common.util.exception.BCxAsyncProcessCanceledException;
import com.elvevia.common.util.io.IgnoreSerialization;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This object acts as a backend object representing created state of the process. All the data here
 * can be modified while the process runs. The field "progress" should be a value in percentages 0-100.
 * {@link #isCanceled} is a flag that is checked by the setters of the task and if it equals true,
 * the process is interrupted.
 *
 * <p>
 * To simplify the part of progress status checking, this task allows to create subtask. The master
 * process and all of the subtasks are synchronized on the master task, and canceling a task
 * cancels all of its subtasks.
 * </p>
 *
 * @param <T> data wrapped in the process
 */
public class BCcProcessTask<T> {
    /** state of the process */
    private BCnProcessState processState = BCnProcessState.READY_TO_RUN;

    /** data contained during the process */
    private T data;

    /** estimated time to complete the task */
    private Long estimatedTime;

    /** absolute point in time, when the task was started */
    @IgnoreSerialization
    private Long startTime;

    /** absolute point in time, when the task was finished */
    @IgnoreSerialization
    private Long endTime;

    /** current progress of the task */
    private Integer progress;

    /** last message describing current activity */
    private String message;

    /** control flag that should be checked every time. A canceled action is thrown as exception */
    @IgnoreSerialization
    private Boolean isCanceled = false;

    /** exception occured during execution of the task */
    @IgnoreSerialization
    private Exception exception;

    /** each task may have N "phases" */
    private String phase;

    /** each root task can have sub-tasks to allow check more threads in one time */
    private Map<String, BCcProcessTask<?>> subtasks = new ConcurrentHashMap<String, BCcProcessTask<?>>();

    /** sub-task has a link to a master-task that is holding the synchronized setters */
    private BCcProcessTask<?> masterParent;

    /** last time the activity happened */
    @IgnoreSerialization
    private Date lastActivity;

    /** context where the process is being executed - may be used for specific task implementations */
    @IgnoreSerialization
    private BCiProcessContext context;

    /**
     * @return a simple instance of the root task to work with processes
     */
    public static <I> BCcProcessTask<I> createInstance() {
        // The private no-arg constructor makes the new task its own masterParent, so a root task
        // locks on itself.
        BCcProcessTask<?> processTask = new BCcProcessTask<I>();
        return (BCcProcessTask<I>) processTask;
    }

    /**
     * @return a simple instance of the root task to work with processes, having a context where
     *  the process is being executed
     */
    public static <I, C extends BCiProcessContext> BCcProcessTask<I> createInstance(final C aContext) {
        // This cannot throw the cancel exception, because a freshly created task is never
        // canceled.
        BCcProcessTask<?> processTask = createInstance();
        processTask.setContext(aContext);
        return (BCcProcessTask<I>) processTask;
    }

    /**
     * NOTE: This constructor should be used for ROOT tasks only - create REAL instance. For all sub-tasks, please use
     *  {@link #createSubtask(String)}.
     */
    private BCcProcessTask() {
        // this(null) runs reactivate first. masterParent is then replaced with this, because every
        // setter synchronizes on it and a null monitor would throw NullPointerException.
        this(null);
        masterParent = this;
    }

    /**
     * NOTE: This constructor should be used for sub-tasks only - create REAL instance. For all root tasks, please use
     *  {@link #createInstance()}.
     *
     * @param aMasterParent root task controlling this one
     */
    private BCcProcessTask(final BCcProcessTask<?> aMasterParent) {
        // Subtasks share the root's monitor, so updates from the root and all of its subtasks are
        // serialized.
        masterParent = aMasterParent;
        this.reactivate();
    }

    /**
     * This method creates a sub-task that can run as a separate sub-task working on a certain output. Its reference
     *  remains in the root task.
     *
     * @return subtask
     */
    public <S> BCcProcessTask<S> createSubtask(final String aKey) {
        // Passes masterParent rather than this, so a subtask of a subtask still locks on the root.
        // The entry lands in this task's map, and reusing a key replaces the earlier subtask,
        // which then stops receiving cancellation.
        BCcProcessTask<S> subtask = new BCcProcessTask<S>(masterParent);
        subtasks.put(aKey, subtask);
        return subtask;
    }

    /**
     * @return the processState
     */
    public BCnProcessState getProcessState() {
        return processState;
    }

    /**
     * @param aProcessState the processState to set
     */
    public void setProcessState(final BCnProcessState aProcessState) {
        // A null state throws NullPointerException at the switch. Only FINISHED runs the cancel
        // check, so a canceled task can still be marked CANCELED or FAILED but refuses to finish.
        // FINISHED also forces progress to 100.
        synchronized (masterParent) {
            switch (aProcessState) {
                case RUNNING:
                    startTime = System.currentTimeMillis();
                    break;
                case FINISHED:
                    doBefore();
                    progress = BCsProcessUtils.PROCESS_COMPLETE_CONST;
                    endTime = System.currentTimeMillis();
                    break;
                case CANCELED:
                    endTime = System.currentTimeMillis();
                    break;
                case FAILED:
                    endTime = System.currentTimeMillis();
                    break;
                default:
                    break;
            }
            processState = aProcessState;
        }
    }

    /**
     * @return the data
     */
    public T getData() {
        return data;
    }

    /**
     * @param aData the data to set
     */
    public void setData(final T aData) {
        synchronized (masterParent) {
            // Like most setters, this refreshes lastActivity and then throws
            // BCxAsyncProcessCanceledException once the task is canceled. setException, setEndTime
            // and setIsCanceled skip that check so failure and cancel details can be recorded
            // afterwards.
            doBefore();
            data = aData;
        }
    }

    /**
     * @return the estimatedTime
     */
    public Long getEstimatedTime() {
        return estimatedTime;
    }

    /**
     * @param aEstimatedTime the estimatedTime to set
     */
    public void setEstimatedTime(final Long aEstimatedTime) {
        synchronized (masterParent) {
            doBefore();
            estimatedTime = aEstimatedTime;
        }
    }

    /**
     * @return the progress
     */
    public Integer getProgress() {
        return progress;
    }

    /**
     * @param aProgress the progress to set
     */
    public void setProgress(final Integer aProgress) {
        synchronized (masterParent) {
            doBefore();
            progress = aProgress;
        }
    }

    /**
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param aMessage the message to set
     */
    public void setMessage(final String aMessage) {
        synchronized (masterParent) {
            doBefore();
            message = aMessage;
        }
    }

    /**
     * @return the isCanceled
     */
    public Boolean getIsCanceled() {
        return isCanceled;
    }

    /**
     * @param aIsCanceled the isCanceled to set
     */
    public void setIsCanceled(final Boolean aIsCanceled) {
        synchronized (masterParent) {
            // Subtasks receive the same value, so passing false clears this task and its subtasks.
            // The recursive call re-enters the same monitor, which Java locks allow.
            isCanceled = aIsCanceled;
            // all subtasks get the same flag
            for (BCcProcessTask<?> subtask : subtasks.values()) {
                subtask.setIsCanceled(aIsCanceled);
            }
        }
    }

    /**
     * @return the exception
     */
    public Exception getException() {
        return exception;
    }

    /**
     * @param aException the exception to set
     */
    public void setException(final Exception aException) {
        synchronized (masterParent) {
            exception = aException;
        }
    }

    /**
     * @return the elapsedTime
     */
    public Long getElapsedTime() {
        // Whole seconds, truncated: 2500 ms gives 2. FINISHED, CANCELED and FAILED all measure up
        // to endTime.
        if (startTime == null) {
            return 0L;
        }
        switch (this.getProcessState()) {
            case RUNNING:
                return (System.currentTimeMillis() - startTime) / BCsDateTimeUtils.MILLISECONDS_PER_SECOND;
            case READY_TO_RUN:
                return 0L;
            default:
                return (endTime - startTime) / BCsDateTimeUtils.MILLISECONDS_PER_SECOND;
        }
    }

    /**
     * @param aStartTime the startTime to set
     */
    public void setStartTime(final Long aStartTime) {
        synchronized (masterParent) {
            doBefore();
            startTime = aStartTime;
        }
    }

    /**
     * @param aEndTime the endTime to set
     */
    public void setEndTime(final Long aEndTime) {
        synchronized (masterParent) {
            endTime = aEndTime;
        }
    }

    /**
     * @return the phase
     */
    public String getPhase() {
        return phase;
    }

    /**
     * @param aPhase the phase to set
     */
    public void setPhase(final String aPhase) {
        synchronized (masterParent) {
            doBefore();
            phase = aPhase;
        }
    }

    /**
     * @return the context
     */
    @SuppressWarnings("unchecked")
    public <C extends BCiProcessContext> C getContext() {
        return (C) context;
    }

    /**
     * @param aContext the context to set
     */
    public <C extends BCiProcessContext> void setContext(final C aContext) {
        synchronized (masterParent) {
            this.doBefore();
            context = aContext;
        }
    }

    /**
     * After a process is canceled or failed, it is needed to set all the subtasks in the state running to canceled
     *  or fail too.
     *
     * @param aState state to set in the running subtasks
     */
    public void setStateInRunningSubtasks(final BCnProcessState aState) {
        // Only direct subtasks are visited, and only those currently RUNNING. Their own subtasks
        // are left as they are.
        for (BCcProcessTask<?> subtask : subtasks.values()) {
            if (BCnProcessState.RUNNING.equals(subtask.getProcessState())) {
                subtask.setProcessState(aState);
            }
        }
    }

    /**
     * @return the lastActivity
     */
    public Date getLastActivity() {
        return lastActivity;
    }

    public Long getStartTime() {
        return startTime;
    }

    /**
     * @return the subtasks
     */
    public Map<String, BCcProcessTask<?>> getSubtasks() {
        return subtasks;
    }

    /**
     * lastActivity is what BCcProcessCache.clearCache compares to decide eviction.
     */
    public void reactivate() {
        lastActivity = new Date();
    }

    /**
     * @return a map of the current process state
     */
    public Map<String, Object> buildCurrentState() {
        // elapsedTime is computed at call time. "subtasks" holds the live map, not a snapshot.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("data", data);
        map.put("elapsedTime", getElapsedTime());
        map.put("estimatedTime", estimatedTime);
        map.put("message", message);
        map.put("phase", phase);
        map.put("processState", processState);
        map.put("progress", progress);
        map.put("subtasks", subtasks);
        return map;
    }

    private void checkCancel() {
        if (isCanceled) {
            throw new BCxAsyncProcessCanceledException("A cancel user action was recognized!");
        }
    }

    /**
     * reactivate runs before the check, so even an update rejected by cancellation refreshes
     * lastActivity.
     */
    private void doBefore() {
        reactivate();
        checkCancel();
    }
}
