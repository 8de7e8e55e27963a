package com.elvevia.common.util;

/**
 * Base interface holding data about event.
 *
 */
public interface BCiProcessTaskEvent {
  /**
   * Index of the task
   * @return index of the task
   */
  public int getTaskIndex();

  /**
   * Name of the notified task
   * @return name of the notified task
   */
  public String getTaskName();

  /**
   * Defines if task supports index of progress.
   * @return {@code true} when task supports index of progress.
   */
  public boolean isProgressSupported();

  /**
   * Defines if process provides time estimation.
   *
   * @return {@code true} when task supports estimation.
   */
  public boolean isEstimationSupported();

  /**
   * Progress index defines actual number of progress index for this task.
   * Progress is number from 1 to {@link #getProgressCount()}.<br>
   * Progress where <tt>progressIndex == 0</tt>  express that task start to process.
   *
   * Note: in case where notification does not supports progress circle the value of {@code getProgressIndex() == 0}.
   * @return progress index of the task in the interval <tt>[0, {@link #getProgressCount()}]</tt>, in case that same process should not provide same <tt>progress</tt>.
   */
  public int getProgressIndex();

  /**
   * Return total progress index of the task.
   *
   * Note: in case where notification does not supports progress circle the value of {@code getProgressCount()} is {@code 1}.
   * @return number of progress where in final this task optimally should be processed.
   */
  public int getProgressCount();

  /**
   * Return millis of task when was started till now.
   *
   * @return number of millis from this task started
   */
  public long getTaskDurationMillis();

  /**
   * Defines timestamp when repotting will be reached 100%
   * @return {@link System#currentTimeMillis()} of when timestamp when report will be reached finish with 100% else the sum of 0
   * when repotting of task does not support this feature.
   */
  public long getTaskEstimationMillis();

  /**
   * Defined general parameters for process
   * @return parameters associated with task or {@code null}
   */
  public Object getProperties();
}
