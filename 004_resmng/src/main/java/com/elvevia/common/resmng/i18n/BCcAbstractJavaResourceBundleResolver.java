package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCiResourceKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class resolves localized resources from a list of standard Java resource bundles.
 *
  * @see BCsLocalizator 
 */
public abstract class  BCcAbstractJavaResourceBundleResolver extends BCcAbstractResourceBundleResolver {
  
 /**
   * Default resource manager used to parse the received standard {@link java.util.ResourceBundle}s
   * 
   * @see {@link #getLocalizedResource(BCiResourceKey, Locale, Object...)}
   * @see {@link #getLocalizedResource(String, BCiResourceKey, Locale)}
   */
  private static BCiResourceManager resourceManager = new BCcDefaultResourceManager();
  
  /**
   * Contains list of resource bundle names
   * 
   * @see {@link #getLocalizedResource(BCiResourceKey, Locale, Object...)}
   * @see {@link #getLocalizedResource(String, BCiResourceKey, Locale)}
   * @see {@link #setResourceBundles(List)}
   */
  private static List<String> resourceBundleNames;
  
  
 /**
   * Resolves the standard {@link java.util.ResourceBundle}s matched with the received {@link BCiResourceKey}. 
   * All the resource bundles of all the given classes {@link #setResourceBundles(List) specified} are sequentially 
   * tried to resolve the resource value.
   *   
   * @param aResourceKey The matching resource value is searched for this resource key. 
   * @param aLocale  The locale used for obtaining of the localized resource strings.
   * @param aArgs  The additional arguments. The class uses {@link String#format(String, Object...)} 
   *        mechanism to combine the resource key value with the additional parameters.
   *        
   */  
  protected String getLocalizedResource(BCiResourceKey aResourceKey, Locale aLocale, Object ... aArgs) {
    // Stays null unless some bundle fails; it then collects one message per failed bundle, in
    // lookup order.
    List<String> runtimeExceptionMsgs = null;
    
    // Bundles are tried in list order, and the first one that yields a value wins, so bundles
    // registered later override earlier ones.
    for (String bundleName : resourceBundleNames) {
      try {
        // A runtime exception from the lookup or from String.format (for example, a format string
        // that does not match aArgs) moves on to the next bundle instead of stopping the search.
        return String.format(getLocalizedResource(bundleName, aResourceKey, aLocale), aArgs);
      } catch (java.lang.RuntimeException ex) {
        if (runtimeExceptionMsgs == null)
          runtimeExceptionMsgs = new ArrayList<String>();
        runtimeExceptionMsgs.add(ex.getMessage());
      }
    }
    
    // Reached only when every bundle failed; the message lists each bundle's error text.
    throw new java.lang.IllegalArgumentException(runtimeExceptionMsgs.toString(), null);
  }
  
 /**
   * Obtains the value of the localized resource from the {@link java.util.ResourceBundle} 
   * specified by the received <code>aResourceBundleName</code> using the {@link #resourceManager}.  
   *  
   * @param aResourceBundleName The name of the {@link java.util.ResourceBundle}.
   * @param aResourceKey The matching resource value is searched for this resource key. 
   * @param aLocale  The locale used for obtaining of the localized resource strings.
   *        
   * @return The resource value.
   */  
  private synchronized  String getLocalizedResource(String aResourceBundleName, BCiResourceKey aResourceKey, Locale aLocale) {
    // The resource manager is static, so every resolver instance shares it.
    String result =  resourceManager.getLocalizedStringResource(aResourceKey, aResourceBundleName, aLocale);
    return result;
  }
  
  
  
  /**
   * Only the first call has any effect, because the static name list is filled once and later
   * calls are ignored for every instance.
   */
  public void setResourceBundles(List<Class<ResourceBundle>> aResourceBundles) {
    if (resourceBundleNames == null) {
      resourceBundleNames = new ArrayList<String>(aResourceBundles.size());
      
      // later bundles are placed in front of earlier ones
      for (Class<ResourceBundle> bundleClass : aResourceBundles) {
        // Example: bundles [A, B, C] give the names [C, B, A], so C is searched first.
        resourceBundleNames.add(0,BCsResourceManagementUtils.getJavaResourceBundleName(bundleClass));  
      }

    }
  }
  
}
