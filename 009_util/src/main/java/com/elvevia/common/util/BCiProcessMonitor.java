package com.elvevia.common.util;

/**
 * Interface for handling extended process monitoring.
 * It provides functionality to report when task is initialized, processing and when is finished.
 * Using of {@link BCiProcessListener} instances obtained from this interface
 * can be obtained more detailed information about processed task.
 * <p>
 * Extended event specifies additional information about task:<br/>
 * <ul>
 * <li> Is possible to specify number of supported progress by the task. This value can not be changed.
 * <li> Progress index specifies current state of task mapped to defined number of progress.
 * <li> Repotting interval specifies how frequently are reported task events.
 * <li> Task can be aborted.
 * <li> Estimation of finishing of task.
 * </ul>Task:<br/>
 * <ul>
 * <li> Task can notify when progress circle is finished, started. This notification can be completed by marginal values.
 * <li> Notification interval can be expressed in millis of when is reported task event.
 * <li> Report time. Track how long was in time of initialization of task.
 * <li> Abort task. Task should not stop when this feature is not supported.
 * <li> Specify next action. When is aborted when should it be retried, or if skipped when it should stop.
 * </ul>
 *
 */
public interface BCiProcessMonitor {
  /**
   * Adds process listener
   * @param aListener added listener.
   */
  public void addProcessListener(BCiProcessListener aListener);

  /**
   * Removes process listener
   * @param aListener removed listener.
   */
  public void removeProcessListener(BCiProcessListener aListener);


  /**
   * Removes all events older than the last notified.
   * @post process events have been released
   */
  public void purgeProcessedEvents();


  /**
   * Process has been initialized. Process started and preparation work has been finished.
   * @param aSource source of the event.
   * @param aProcessName name of the process.
   * @param aTaskCount number of tasks processed by this process. Task will be notified with unique identifier together with its name.
   * @param aCancelSupported specifies if it is possible to abort this process.
   * @pre {@code aTaskCount >= 0}
   */
  public void notifyProcessInitialized(Object aSource, String aProcessName,
      int aTaskCount, boolean aCancelSupported);

  /**
   * Process has been initialized. Process started and preparation work has been finished.
   * @param aSource source of the event.
   * @param aProcessName name of the process.
   * @param aTaskCount number of tasks processed by this process. Task will be notified with unique identifier together with its name.
   * @param aCancelSupported specifies if it is possible to abort this process.
   * @param aProperties additional parameters
   * @pre {@code aTaskCount >= 0}
   */
  public void notifyProcessInitialized(Object aSource, String aProcessName,
      int aTaskCount, boolean aCancelSupported, Object aProperties);

  /**
   * Notify task start.
   * @param aSource source of the event.
   * @param aTaskIndex identifier of the task.
   * @param aTaskName name of the notified task.
   * @pre {@code aTaskIndex >= 0}, {@code aProgressCount >= 0}, {@code aProgressIndex >= 0}
   */
  public void notifyTaskStarted(Object aSource, int aTaskIndex, String aTaskName);


  /**
   * Notify task start.
   * @param aSource source of the event.
   * @param aTaskIndex identifier of the task.
   * @param aTaskName name of the notified task.
   * @param aProperties additional parameters when processing of the task.
   * @pre {@code aTaskIndex >= 0}, {@code aProgressCount >= 0}, {@code aProgressIndex >= 0}
   */
  public void notifyTaskStarted(Object aSource, int aTaskIndex, String aTaskName, Object aProperties);


  /**
   * Notify task start.
   * @param aSource source of the event.
   * @param aTaskIndex identifier of the task.
   * @param aTaskName name of the notified task.
   * @param aProgressCount Number of progress index which represents whole task. Task can specify
   *   only one progress, but this process which supports this feature will not report it.
   * @pre {@code aTaskIndex >= 0}, {@code aProgressCount >= 0}, {@code aProgressIndex >= 0}
   */
  public void notifyTaskStarted(Object aSource, int aTaskIndex, String aTaskName, int aProgressCount);


  /**
   * Notify task start.
   * @param aSource source of the event.
   * @param aTaskIndex identifier of the task.
   * @param aTaskName name of the notified task.
   * @param aProgressCount Number of progress index which represents whole task. Task can specify
   *   only one progress, but this process which supports this feature will not report it.
   * @param aProperties additional parameters when processing of the task.
   * @pre {@code aTaskIndex >= 0}, {@code aProgressCount >= 0}, {@code aProgressIndex >= 0}
   */
  public void notifyTaskStarted(Object aSource, int aTaskIndex, String aTaskName, int aProgressCount, Object aProperties);

  /**
   * Notify task start.
   * @param aSource source of the event.
   * @param aTaskIndex identifier of the task.
   * @param aTaskName name of the notified task.
   * @param aProgressCount Number of progress index which represents whole task. Task can specify
   *   only one progress, but this process which supports this feature will not report it.
   * @param aProgressIndex Number of current progress index within {@code aProgressCount}.
   * @pre {@code aTaskIndex >= 0}, {@code aProgressCount >= 0}, {@code aProgressIndex >= 0}
   */
  public void notifyTaskStarted(Object aSource, int aTaskIndex, String aTaskName, int aProgressCount, int aProgressIndex);


  /**
   * Notify task start.
   * @param aSource source of the event.
   * @param aTaskIndex identifier of the task.
   * @param aTaskName name of the notified task.
   * @param aProgressCount Number of progress index which represents whole task. Task can specify
   *   only one progress, but this process which supports this feature will not report it.
   * @param aProgressIndex Number of current progress index within {@code aProgressCount}.
   * @param aProperties additional parameters when processing of the task.
   * @pre {@code aTaskIndex >= 0}, {@code aProgressCount >= 0}, {@code aProgressIndex >= 0}
   */
  public void notifyTaskStarted(Object aSource, int aTaskIndex, String aTaskName, int aProgressCount, int aProgressIndex, Object aProperties);


  /**
   * Process is notified when is requested by process.
   * {@link BCiProcess#getProcessContinuationState()} method should be check when there is a request to process.
   * task. Every task will be repotted in infrequently. When is continuation is changed task will be not processed
   * and this method will return {@link BCnProcessContinuationState#ABORT}.
   * <p>
   * Every finished task will issue {@link #notifyTaskFinished(Object, int, String)} event. 
   * <p>Moreover this process can issue repeat event when specified task fails and has to be repeated.
   *
   * @param aSource  source of the event.
   * @param aTaskIndex index of end ended task.
   * @param aTaskName name of the task.
   */
  public BCnProcessContinuationState notifyTaskProcessing(Object aSource, int aTaskIndex, String aTaskName);

  /**
   * Process is notified when is requested by process.
   * {@link BCiProcess#getProcessContinuationState()} method should be check when there is a request to process.
   * task. Every task will be repotted in infrequently. When is continuation is changed task will be not processed
   * and this method will return {@link BCnProcessContinuationState#ABORT}.
   * <p>
   * Every finished task will issue {@link #notifyTaskFinished(Object, int, String)} event.
   * <p>Moreover this process can issue repeat event when specified task fails and has to be repeated.
   *
   * @param aSource  source of the event.
   * @param aTaskIndex index of end ended task.
   * @param aTaskName name of the task.
   * @param aProperties additional parameters when processing of the task.
   */
  public BCnProcessContinuationState notifyTaskProcessing(Object aSource, int aTaskIndex, String aTaskName, Object aProperties);

  /**
   * Process is notified when is requested by process.
   * {@link BCiProcess#getProcessContinuationState()} method should be check when there is a request to process.
   * task. Every task will be repotted in infrequently. When is continuation is changed task will be not processed
   * and this method will return {@link BCnProcessContinuationState#ABORT}.
   * <p>
   * Every finished task will issue {@link #notifyTaskFinished(Object, int, String)} event.
   * <p>Moreover this process can issue repeat event when specified task fails and has to be repeated.
   *
   * @param aSource  source of the event.
   * @param aTaskIndex index of end ended task.
   * @param aTaskName name of the task.
   * @param aProgressCount Number of progress index which represents whole task. Task can specify
   *   only one progress, but this process which supports this feature will not report it.
   */
  public BCnProcessContinuationState notifyTaskProcessing(Object aSource, int aTaskIndex, String aTaskName, int aProgressCount);

  /**
   * Process is notified when is requested by process.
   * {@link BCiProcess#getProcessContinuationState()} method should be check when there is a request to process.
   * task. Every task will be repotted in infrequently. When is continuation is changed task will be not processed
   * and this method will return {@link BCnProcessContinuationState#ABORT}.
   * <p>
   * Every finished task will issue {@link #notifyTaskFinished(Object, int, String)} event.
   * <p>Moreover this process can issue repeat event when specified task fails and has to be repeated.
   *
   * @param aSource  source of the event.
   * @param aTaskIndex index of end ended task.
   * @param aTaskName name of the task.
   * @param aProgressCount Number of progress index which represents whole task. Task can specify
   *   only one progress, but this process which supports this feature will not report it.
   * @param aProperties additional parameters when processing of the task.
   */
  public BCnProcessContinuationState notifyTaskProcessing(Object aSource, int aTaskIndex, String aTaskName, int aProgressCount, Object aProperties);

  /**
   * Process is notified when is requested by process.
   * {@link BCiProcess#getProcessContinuationState()} method should be check when there is a request to process.
   * task. Every task will be repotted in infrequently. When is continuation is changed task will be not processed
   * and this method will return {@link BCnProcessContinuationState#ABORT}.
   * <p>
   * Every finished task will issue {@link #notifyTaskFinished(Object, int, String)} event.
   * <p>Moreover this process can issue repeat event when specified task fails and has to be repeated.
   *
   * @param aSource  source of the event.
   * @param aTaskIndex index of end ended task.
   * @param aTaskName name of the task.
   * @param aProgressCount Number of progress index which represents whole task. Task can specify
   *   only one progress, but this process which supports this feature will not report it.
   * @param aProgressIndex  index of end ended task.
   */
  public BCnProcessContinuationState notifyTaskProcessing(Object aSource, int aTaskIndex, String aTaskName, int aProgressCount, int aProgressIndex);

  /**
   * Process is notified when is requested by process.
   * {@link BCiProcess#getProcessContinuationState()} method should be check when there is a request to process.
   * task. Every task will be repotted in infrequently. When is continuation is changed task will be not processed
   * and this method will return {@link BCnProcessContinuationState#ABORT}.
   * <p>
   * Every finished task will issue {@link #notifyTaskFinished(Object, int, String)} event.
   * <p>Moreover this process can issue repeat event when specified task fails and has to be repeated.
   *
   * @param aSource  source of the event.
   * @param aTaskIndex index of end ended task.
   * @param aTaskName name of the task.
   * @param aProgressCount Number of progress index which represents whole task. Task can specify
   *   only one progress, but this process which supports this feature will not report it.
   * @param aProgressIndex  index of end ended task.
   * @param aProperties additional parameters when processing of the task.
   */
  public BCnProcessContinuationState notifyTaskProcessing(Object aSource, int aTaskIndex, String aTaskName, int aProgressCount, int aProgressIndex, Object aProperties);




  /**
   * Notify task end. Index of index and index of current end can be moved slightly back.
   * @param aSource  source of the event.
   * @param aTaskIndex index of end ended task.
   * @param aTaskName name of the task.
   * @pre {@code aTaskIndex >= 0}, {@code aProgressCount >= 0}, {@code aProgressIndex >= 0}
   */
  public void notifyTaskFinished(Object aSource, int aTaskIndex, String aTaskName);

  /**
   * Notify task end. Index of index and index of current end can be moved slightly back.
   * @param aSource  source of the event.
   * @param aTaskIndex index of end ended task.
   * @param aTaskName name of the task.
   * @param aProperties additional parameters when processing of the task.
   * @pre {@code aTaskIndex >= 0}, {@code aProgressCount >= 0}, {@code aProgressIndex >= 0}
   */
  public void notifyTaskFinished(Object aSource, int aTaskIndex, String aTaskName, Object aProperties);


  /**
   * Notify task end. Index of index and index of current end can be moved slightly back.
   * @param aSource  source of the event.
   * @param aTaskIndex index of end ended task.
   * @param aTaskName name of the task.
   * @param aProgressCount Number of progress index which represents whole task. Task can specify
   *   only one progress, but this process which supports this feature will not report it.
   * @pre {@code aTaskIndex >= 0}, {@code aProgressCount >= 0}, {@code aProgressIndex >= 0}
   */
  public void notifyTaskFinished(Object aSource, int aTaskIndex, String aTaskName, int aProgressCount);

  /**
   * Notify task end. Index of index and index of current end can be moved slightly back.
   * @param aSource  source of the event.
   * @param aTaskIndex index of end ended task.
   * @param aTaskName name of the task.
   * @param aProgressCount Number of progress index which represents whole task. Task can specify
   *   only one progress, but this process which supports this feature will not report it.
   * @param aProperties additional parameters when processing of the task.
   * @pre {@code aTaskIndex >= 0}, {@code aProgressCount >= 0}, {@code aProgressIndex >= 0}
   */
  public void notifyTaskFinished(Object aSource, int aTaskIndex, String aTaskName, int aProgressCount, Object aProperties);


  /**
   * Notify task end. Index of index and index of current end can be moved slightly back.
   * @param aSource  source of the event.
   * @param aTaskIndex index of end ended task.
   * @param aTaskName name of the task.
   * @param aProgressCount Number of progress index which represents whole task. Task can specify
   *   only one progress, but this process which supports this feature will not report it.
   * @param aProgressIndex Number of current progress index within {@code aProgressCount}.
   * @pre {@code aTaskIndex >= 0}, {@code aProgressCount >= 0}, {@code aProgressIndex >= 0}
   */
  public void notifyTaskFinished(Object aSource, int aTaskIndex, String aTaskName, int aProgressCount, int aProgressIndex);

  /**
   * Notify task end. Index of index and index of current end can be moved slightly back.
   * @param aSource  source of the event.
   * @param aTaskIndex index of end ended task.
   * @param aTaskName name of the task.
   * @param aProgressCount Number of progress index which represents whole task. Task can specify
   *   only one progress, but this process which supports this feature will not report it.
   * @param aProgressIndex Number of current progress index within {@code aProgressCount}.
   * @param aProperties additional parameters when processing of the task.
   * @pre {@code aTaskIndex >= 0}, {@code aProgressCount >= 0}, {@code aProgressIndex >= 0}
   */
  public void notifyTaskFinished(Object aSource, int aTaskIndex, String aTaskName, int aProgressCount, int aProgressIndex, Object aProperties);





  /**
   * Error occurred during processing
   * @param aSource source of the event.
   * @param aException exception associated with error
   * @param aErrorMessage error message describing this error.
   */
  public void notifyErrorOccured(Object aSource, final Throwable aException, final String aErrorMessage);
}
