/*
 * A plain holder pairing a resolved resource value with its resolved parameter array.
 * BCcInternationalizedResourceItem builds one for each lookup, and the string formatters read it
 * back.
 */
package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCiResolvedResource;

/**
 * Default implementation of the interface {@link BCiResolvedResource}.
 * 
 */
public class BCcResolvedResource implements BCiResolvedResource {
  
 /** Revision of the class. */
  public static final String classRevisionID =
               "$Revision:1.2$";
  
  public static final long serialVersionUID = 1L;
  
  
  /**
   * Both fields start as null, and the no-argument and single-argument constructors leave the
   * parameters null.
   */
  private Object fResolvedResource = null;
  private Object fResolvedResourceParameters [] = null;
  
  
  public BCcResolvedResource() { }
  
  public BCcResolvedResource(Object aResolvedResource) {
    fResolvedResource = aResolvedResource;
  }
  
  public BCcResolvedResource(Object aResolvedResource, Object[] aResolvedResourceParameters) {
    this(aResolvedResource);
    // The caller's array is stored by reference, not copied, so later changes to it show through
    // here.
    fResolvedResourceParameters = aResolvedResourceParameters;
  }
  
  public Object getResolvedResource() {
    return fResolvedResource;
  }
  
  /**
   * Returns the stored array itself, which may be null.
   */
  public Object[] getResolvedResourceParameters() {
    return fResolvedResourceParameters; 
  }
  
  
  

  public void setResolvedResource(Object aResolvedResource) {
    this.fResolvedResource = aResolvedResource;
  }
  
  public void setResolvedResourceParameters(Object[] aResolvedResourceParameters) {
    this.fResolvedResourceParameters = aResolvedResourceParameters;
  }
}
