package com.elvevia.common.util;

/**
 * Base interface holding data about event.
 *
 */
public interface BCiProcessEvent {
  /**
   * Name of the process.
   * @return name of the process
   */
  public String getName();

  /**
   * Number of tasks to be processed
   * @return number of tasks
   */
  public int getTaskCount();

  /**
   * Specifies if process can be aborted.
   * @return <tt>true</tt> when process support abort.
   */
  public boolean isCancelSupported();

  /**
   * Defined general parameters for process
   * @return parameters associated with task or {@code null}
   */
  public Object getProperties();

}
