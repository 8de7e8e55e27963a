package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCiResourceKey;

import java.util.Locale;

import org.slf4j.Logger;

/**
 * Base resource bundle resolver which registers itself with the {@link BCsLocalizator} on creation.
 *
  * @see BCsLocalizator 
 */
public abstract class  BCcAbstractResourceBundleResolver implements com.elvevia.common.resmng.i18n.BCiResourceBundleResolver {

  public BCcAbstractResourceBundleResolver() {
    // This runs before any subclass constructor body, so the localizator gets this instance before
    // subclass fields are initialised.
    BCsLocalizator.setResourceBundleResolver(this);
  }
  
  
 

  /**
   * Initializes all elements in the array {@code aArgs} corresponding to the format specifiers in the 
   * Resource value and resolves it into String using the default locale.  
   * 
   *  @param aResourceKey The matching resource value is searched for this resource key. 
   *  @param aArgs  The additional arguments. The class uses {@link java.lang.String#format(String, Object...)} 
   *      mechanism to combine the resource key value with the additional parameters.
   *        
   *  @return The resource key value combined with the aditional arguments.
   */  
  public String resolveLocalizedResource(BCiResourceKey aResourceKey, Object ... aArgs) {
    // The locale comes from the subclass through getDefaultLocale().
    return resolveLocalizedResource(aResourceKey, getDefaultLocale(), aArgs);
  }
  
 /**
   * Initializes all elements in the array {@code aArgs} corresponding to the format specifiers in the 
   * Resource value and resolves it into String using the given locale.  
   * 
   * @see BCiResourceBundleResolver#resolveLocalizedResource(BCiResourceKey, Object...)
    */  
  public String resolveLocalizedResource(BCiResourceKey aResourceKey, Locale aLocale, Object ... aArgs) {
    // A null key or a key with a null ID is rejected rather than resolved to a fallback.
    if ((aResourceKey != null) && (aResourceKey.getID() != null)) {
      try {
        // Any exception, checked or unchecked, leads to the fallback text below instead of
        // reaching the caller.
        return getLocalizedResource(aResourceKey, aLocale, aArgs);
      } catch(java.lang.Exception aExc) {
        String result = aResourceKey.getID();
        
        // removal of localization escape characters (if they are present)
        if (result.startsWith("$$"))
            result = result.substring(2);
        
        // Example: the ID "$$menu|file.open" becomes "file.open" after the prefix is stripped and
        // the last '|' is cut, and the result is then "$file.open#".
        int lastPipeIndex = result.lastIndexOf('|');  
        if (lastPipeIndex >= 0)
          result = result.substring(lastPipeIndex + 1); 
        
        // Each missing localization is logged once per call, as a warning.
        getLog().warn(String.format("No localization for the key [%s] was found! (", aResourceKey.toString()) + aExc + ")" );
        
        // The fallback text is itself used as a format string, so specifiers in the key ID still
        // consume aArgs. If they do not match aArgs, the text is returned unformatted.
        try {
          return String.format(String.format("$%s#", result), aArgs);
        } catch (java.util.IllegalFormatException aFmtExc) {
          return String.format("$%s#", result);
        }
      }
    } else {
      throw new IllegalArgumentException("Resource key can't be null!", null);
    }
  }

  protected abstract String getLocalizedResource(BCiResourceKey aResourceKey, Locale aLocale, Object ... aArgs);
  
  protected abstract Locale getDefaultLocale();
  
  protected abstract  Logger getLog();
  
}
