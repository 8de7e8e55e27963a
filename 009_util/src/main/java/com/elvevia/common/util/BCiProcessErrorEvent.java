package com.elvevia.common.util;

/**
 * This event is fired when error occurred during processing.
 *
 */
public interface BCiProcessErrorEvent {

  /**
   * Exception associated with error or {@code null} when pure error message has been issued
   * @return exception holding information about nested error or {@code null}.
   */
  public Throwable getException();

  /**
   * Error message describing problem.
   * @return error message.
   */
  public String getErrorMessage();
}
