package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCiResourceKey;

import java.util.Locale;

/**
 * Static access to the localized texts: the calls are delegated to the registered
 * {@link BCiResourceBundleResolver}.
 *
 * @see BCcAbstractResourceBundleResolver
 */
public final class BCsLocalizator {

  /**
   * The resolver registered last; every resolver registers itself on creation.
   */
  private static BCiResourceBundleResolver resourceBundleResolver;

  /**
   * Registers the resolver used for all following text lookups.
   * 
   * @param aResourceBundleResolver The resolver of the localized resources.
   */
  public static void setResourceBundleResolver(BCiResourceBundleResolver aResourceBundleResolver) {
    resourceBundleResolver = aResourceBundleResolver;
  }

  /**
   * Resolves the text of the resource key using the default locale of the resolver.
   * 
   * @see BCiResourceBundleResolver#resolveLocalizedResource(BCiResourceKey, Object...)
   */
  public static String getText(BCiResourceKey aResourceKey, Object ... aArgs) {
    return resourceBundleResolver.resolveLocalizedResource(aResourceKey, aArgs);
  }

  /**
   * Resolves the text of the resource key using the given locale.
   * 
   * @see BCiResourceBundleResolver#resolveLocalizedResource(BCiResourceKey, Locale, Object...)
   */
  public static String getText(BCiResourceKey aResourceKey, Locale aLocale, Object ... aArgs) {
    return resourceBundleResolver.resolveLocalizedResource(aResourceKey, aLocale, aArgs);
  }

}
