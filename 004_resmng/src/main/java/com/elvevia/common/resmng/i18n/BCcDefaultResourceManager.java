package com.elvevia.common.resmng.i18n;

/**
 * Never returns null or an empty string: a missing value falls back to the key string.
 */
public final class BCcDefaultResourceManager extends BCcSystemResourceManager {

  /** Revision of the class. */
  public static final String classRevisionID =
               "$Revision:1.9$";
  
  public static final long serialVersionUID = 1L;
  
  /**
   * Gets resources from the system resource bundle -- provided the name of 
   * the resource bundle is correctly associated with the {@link BCiLocalizedResourceIdentification#getResourceBundleName() name}.
   * When no resource is found, the resource key string is returned.
   * 
   * @see com.elvevia.common.resmng.i18n.BCcResourceManager#internalGetLocalizedResource(BCiLocalizedResourceIdentification)
   */
  @Override
  public Object internalGetLocalizedResource(BCiLocalizedResourceIdentification aResourceIdentification) {
    Object result = null;
    
    // A name that is not a Java bundle name is not passed to the superclass; it falls through to
    // the key-string fallback.
    if (!BCsResourceManagementUtils.nameIsJavaResourceBundleName(aResourceIdentification.getResourceBundleName()))
      result = null;
    else
      result = super.internalGetLocalizedResource(aResourceIdentification);
    
    // A null result is turned into an empty string so that the empty check below also covers it.
    if (result == null)
      result = "";
    
    // an empty result falls back to the resource key string
    if (result.equals(""))
      result = aResourceIdentification.getResourceKey().getResourceKeyString();
    
    return result;
  }
  
}
