package com.elvevia.common.util;

/**
 * Interface of the process object with better error reporting
 * When process need to report error it shall implement this interface.
 *
 */
public interface BCiProcess {

  /**
   * Error message of the process.
   * @return error message.
   */
  public String getErrorMessage();

  /**
   * Gets last event of specified task.
   * For simplifying of notification processing it is possible to store last task event obtained from monitor and when this event is required application just
   * asks for this object.
   * 
   * @param aIndex index of the task
   */
  public BCiProcessTaskEvent getLastProcessTaskEvent(int aIndex);

  
  /**
   * Name of the process.
   * @return name of the process
   */
  public String getName();

  /**
   * Notification interval in milliseconds.
   * @return notification interval or 0 when it is set to notify every change.
   */
  public int getProcessNotificationInterval();

  /**
   * Gets the value specifying if process should continue or if it should be aborted.
   * @return enumeration specifying state of continuation.
   */
  public BCnProcessContinuationState getProcessContinuationState();

  /**
   * Defined general parameters for process
   * @return parameters associated with task or {@code null}
   */
  public Object getProperties();

  /**
   * Number of tasks to be processed
   * @return number of tasks
   */
  public int getTaskCount();
  
  /**
   * Returns true when process has been already initialized.
   * With this feature it is possible to look at process even when it has not been initialized.
   * 
   * @return {@code true} when process has been initialized
   */
  public boolean isProcessInitialized();
  
  /**
   * Returns true when all tasks has been finished. With this feature it is possible to look at process even when it has been finished.
   * 
   * @return {@code true} when all tasks has been finished
   */
  public boolean isProcessFinished();
  
  /**
   * Specifies if process can be aborted.
   * @return <tt>true</tt> when process support abort.
   */
  public boolean isCancelSupported();
  
  /**
   * Issue cancellation of the process
   */
  public void cancelProcess();
  
}
