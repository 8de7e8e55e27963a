package com.elvevia.common.resmng.i18n;

/**
 * Resource manager of the system resources residing in named Java resource bundles.
 * 
 * @see BCcJavaResourceBundleManager
 */
public class BCcSystemResourceManager extends BCcJavaResourceBundleManager {

  public static final long serialVersionUID = 1L;

}
