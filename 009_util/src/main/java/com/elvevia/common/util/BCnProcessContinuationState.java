package com.elvevia.common.util;

/**
 * Enumeration representing state of possible continuation. This enumeration specifies two supported states:<br/>
 * <ul>
 * <li>{@link #CONTINUE} - specifying if process should continue.
 * <li>{@link #ABORT} - process has to be aborted. 
 * </ul> 
 */
public enum BCnProcessContinuationState {
  /** Process should continue */
  CONTINUE("Continue", "CONTINUE"),

  /** Process should be aborted */
  ABORT("Abort", "Abort")

  ;
  
  /** Internal code */
  private final String fCode;

  /** User friendly name */
  private final String fName;


  /**
   * Constructor
   * @param aName human friendly name.
   * @param aCode internal code.
   */
  private BCnProcessContinuationState(String aName, String aCode) {
    // name
    fName = aName;

    // code
    fCode = aCode;
  }


  /**
   * User friendly name
   *
   * @return name
   */
  public String getName() {
    // The display name is always mixed case, for example "Abort".
    return fName;
  }

  /**
   * Internal code
   *
   * @return code
   */
  public String getCode() {
    // Codes are not cased uniformly: CONTINUE gives "CONTINUE" and ABORT gives "Abort". Compare
    // against the exact string.
    return fCode;
  }

  
}
