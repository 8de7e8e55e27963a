package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCiResourceKey;

import java.util.Locale;

/**
 * Resolver of the localized resource strings.
 *
 * @see BCsLocalizator 
 */
public interface BCiResourceBundleResolver {

  /**
   * Resolves the resource key value combined with the additional arguments using the default locale.
   * 
   * @param aResourceKey The matching resource value is searched for this resource key. 
   * @param aArgs  The additional arguments.
   * 
   * @return The resource key value combined with the aditional arguments.
   */
  public String resolveLocalizedResource(BCiResourceKey aResourceKey, Object ... aArgs);

  /**
   * Resolves the resource key value combined with the additional arguments using the given locale.
   * 
   * @see #resolveLocalizedResource(BCiResourceKey, Object...)
   */
  public String resolveLocalizedResource(BCiResourceKey aResourceKey, Locale aLocale, Object ... aArgs);

}
