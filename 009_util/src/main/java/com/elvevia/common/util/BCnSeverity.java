package com.elvevia.common.util;

/**
 * Severity of the status, sorted from less to greater. The primary use for internal severity is indicating to users how severe
 * the outcome of some operation is. This can only be gauged relative to the calling operation. As a rule of thumb, a severity
 * is said to be greater if the user would want to be told sooner. For example, if the operation is checking whether it can edit
 * a file and the outcome comes back as {@link #WARNING}, the user might choose to back up the file anyway; in the case of
 * {@link #ERROR}, they will more likely rethink the action of editing the file; in the case of {@link #CANCEL}, the action will
 * probably be abandoned at this point.
 * <p/>
 * In other cases, the meaning of severities changes, which is why this should be used only as a rule of thumb. What severity is
 * used is finally defined by the jobs, the plug-ins and ultimately the authors of these.
 * <p/>
 * When printing the name of severity should be used {@link #getProgramCode()} method call.
 *
 */
public enum BCnSeverity
{
  /** Everything is OK severity */
  OK("Ok", "OK", 0),
  
  /** Informational severity */
  INFO("Info", "INFO", 1),
  
  /** Warning severity */
  WARNING("Warning", "WARNING", 2),
  
  /** Error severity */
  ERROR("Error", "ERROR", 3),
  
  /** Operation cancellation severity */
  CANCEL("Cancel", "CANCEL", 4)

  ;

  /** Internal programming code */
  private final String fProgramCode;
  
  /** Name */
  private final String fName;
  
  /** Severity code */
  private final int fSeverityCode;
  
  
  /**
   * Constructor  
   * @param aName            name of the status.
   * @param aProgramCode     programming code used for referencing the status.
   * @param aSeverityCode    code of the variable
   */
  private BCnSeverity(String aName, String aProgramCode, int aSeverityCode) {
    // name
    fName = aName;
    
    // program code
    fProgramCode = aProgramCode;
    
    // severity code
    fSeverityCode = aSeverityCode;
  }


  /**
   * Name 
   * @return name 
   */
  public String getName() {
    // The name is mixed case for display. Use getProgramCode for the upper-case form.
    return fName;
  }


  /**
   * Programming code 
   * @return programming code 
   */
  public String getProgramCode() {
    // For every constant the program code equals the constant's name, so valueOf(getProgramCode())
    // returns the same constant.
    return fProgramCode;
  }


  /**
   * Severity code of the status.
   * @return severity code of the status.
   */
  public int getSeverityCode() {
    // Codes run from 0 to 4 in declaration order, so ordering by code matches ordinal() and
    // increasing severity.
    return fSeverityCode;
  }

}
