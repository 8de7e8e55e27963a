package com.elvevia.common.resmng.i18n;

import com.elvevia.common.resmng.BCxResourceException;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class provides work with the resources residing in 
 * named Java resource bundles. 
 * 
 * @see BCcResourceManager
 * @see BCsResourceManagementUtils
 */
public abstract class BCcJavaResourceBundleManager extends BCcResourceManager {

  /** Revision of the class. */
  public static final String classRevisionID =
               "$Revision:1.8$";
  
  public static final long serialVersionUID = 1L;
  
  /**
   * Creates data browser for the resource bundle given by its class.
   * 
   * @see #createDataBrowser(String, Locale)
   */
  public BCiResourceDataBrowser createDataBrowser(Class<?> aResourceBundle, Locale aLocale) {
    // The class is turned into a bundle name first, so both overloads share one lookup path.
    return createDataBrowser(BCsResourceManagementUtils.getJavaResourceBundleName(aResourceBundle), aLocale);
  }
  
  /**
   * Loads the resource bundle with the standard form of the given resource bundle name 
   * for the default locale.
   *  
   * @see #createResourceBundle(String, Locale)
   */
  protected static ResourceBundle createResourceBundle(String aResourceBundleName) {
    // ResourceBundle.getBundle(String) uses the JVM default locale, not any locale of a resource
    // manager.
    return ResourceBundle.getBundle(BCsResourceManagementUtils.getStandardResourceBundleName(aResourceBundleName));
  }

  /**
   * Loads the resource bundle with the standard form of the given resource bundle name 
   * for the given locale using {@link ResourceBundle#getBundle(String, Locale)}.
   *  
   * @see #createResourceBundle(String)
   */
  protected static ResourceBundle createResourceBundle(String aResourceBundleName, Locale aLocale) {
    // ResourceBundle caches loaded bundles, so repeated calls for the same name and locale do not
    // reload the bundle.
    return ResourceBundle.getBundle(BCsResourceManagementUtils.getStandardResourceBundleName(aResourceBundleName),
                                    aLocale);
  }

  /**
   * Returns the object identified by the resource key (as a part of the received 
   * <code>aResourceIdentification</code>) from the resource bundle that corresponds to the 
   * resource bundle name and the locale.
   * 
   * @param aResourceIdentification The identification of the resource.
   * 
   * @return The result of the call {@link ResourceBundle#getObject(String)}.
   *    
   * @throws IllegalArgumentException  If the resource bundle name is not a Java resource bundle name.
   * @throws BCxResourceException
   * 
   * @see #createResourceBundle(String, Locale)
   */
  public Object internalGetLocalizedResource(BCiLocalizedResourceIdentification aResourceIdentification)  throws BCxResourceException {
    
    // This checks the name as given, before it is converted to the standard form used for loading.
    if (!BCsResourceManagementUtils.nameIsJavaResourceBundleName(aResourceIdentification.getResourceBundleName()))
      throw new IllegalArgumentException();
    
    // If no bundle is found, ResourceBundle.getBundle throws MissingResourceException.
    ResourceBundle rb = createResourceBundle(aResourceIdentification.getResourceBundleName(), aResourceIdentification.getLocale());
    
    // A missing key makes ResourceBundle.getObject throw MissingResourceException; null is never
    // returned for it.
    return rb.getObject(aResourceIdentification.getResourceKey().getResourceKeyString());    
  }
  
}
