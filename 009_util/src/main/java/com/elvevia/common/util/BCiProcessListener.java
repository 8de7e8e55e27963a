package com.elvevia.common.util;

import java.util.EventListener;

/**
 * Interface for monitoring process.
 *
 */
public interface BCiProcessListener extends EventListener {
  /**
   * Process has been initialized. Process started and preparation work has been finished.
   * @param aEvent reference to the initialize event.
   */
  public void processInitialized(final BCiProcessEvent aEvent);

  /**
   * Sent from the process when new task started.
   * @param aEvent event describing task
   */
  public void taskStarted(final BCiProcessTaskEvent aEvent);

  /**
   * Sent from process when task is running. Process implementation decides when to notify.
   *
   * @param aEvent event describing current state of the task.
   * @return Object holding information if operation should be aborted.
   */
  public BCnProcessContinuationState taskProcessing(final BCiProcessTaskEvent aEvent);

  /**
   * Sent when task has finished normally.
   *
   * @param aEvent event describing current state of the task.
   */
  public void taskFinished(final BCiProcessTaskEvent aEvent);

  /**
   * Error occurred during processing
   * @param aEvent event holding information about error.
   */
  public void errorOccured(final BCiProcessErrorEvent aEvent);

}
