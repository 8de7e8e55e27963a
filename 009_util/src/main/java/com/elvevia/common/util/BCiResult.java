package com.elvevia.common.util;

/**
 * 
 * Interface for other interfaces that holds result of an operation. An IResult represents the status of the outcome of an
 * operation performed by a plug-in. A result contains a severity level (OK, INFO, WARNING, ERROR, and CANCEL) (indicated
 * by the getSeverity method), a status code (interpreted relative to the plug-ins), a message
 * (localized to the current locale), and an exception.
 * <p/>
 * For single status code {@link #isMultiResult()} return {@code false}. For multistatus return {@code true} and specified array
 * of children.
 */
public interface BCiResult {
  /** Revision of the class */
  public static final String classRevisionID = "$Revision:1.1$";

  //
  // INSTANCE METHODS
  //

  /**
   * Returns an array of result which are the children of this result. If severity of this status is OK, this method
   * should return an empty array.
   * 
   * @return an alias (collection) of result, must be not {@code null}
   */
  public BCiResult[] getChildren();

  /**
   * Returns one of the status codes defined by the plug-in.
   * 
   * @return the plug-in-specific status code or {@literal OK}
   */
  public int getCode();

  /**
   * Returns the exception associated with this result if it is related to a failure.
   * 
   * @return a low-level exception {@link Throwable}
   */
  public Throwable getException();

  /**
   * Sometimes result can contains specialized details for specific component or simply details for client code. For
   * this purpose was introduced this method. It can return detail description of the result.
   * 
   * @return a string with message from the result or {@code null} sometimes
   */
  public String getMessage();

  /**
   * Returns a severity level.
   * <p/>
   * The severity levels are defined in order of increasing severity.
   * 
   * @return the severity
   * @see BCnSeverity
   */
  public BCnSeverity getSeverity();

  /**
   * Returns whether this result is a multi-result. Multi-results have one or more children and contain information about
   * multiple problems.
   * 
   * @return {@code true} for multi results
   * @see #getChildren()
   */
  public boolean isMultiResult();

  /**
   * Returns whether this result represents an "OK" result. Severity must be equals to {@link BCnSeverity#OK} and any exception
   * is not available {@code null}.
   * 
   * @return {@code true} when statutes represent {@literal OK}
   */
  public boolean isOK();

}
