package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCcResourceKey;
import com.elvevia.common.common.resmng.BCiResourceKey;

/**
 * Helper methods of the resource management.
 * <p>
 * A <em>Java resource bundle name</em> is the fully qualified name of a resource bundle class 
 * marked with the prefix <code>java:</code>; the resource managers 
 * load such bundles with {@link java.util.ResourceBundle#getBundle(String, java.util.Locale)}.
 * </p>
 * 
 * @see BCcJavaResourceBundleManager
 */
public final class BCsResourceManagementUtils {

  /**
   * Marker of the Java resource bundle names.
   */
  private static final String JAVA_RESOURCE_BUNDLE_NAME_PREFIX = "java:";

  /**
   * Creates the Java resource bundle name of the given resource bundle class.
   * 
   * @param aResourceBundleClass The class of the resource bundle.
   * 
   * @return The Java resource bundle name, for example <code>java:com.elvevia.Bundle</code>.
   */
  public static String getJavaResourceBundleName(Class<?> aResourceBundleClass) {
    return JAVA_RESOURCE_BUNDLE_NAME_PREFIX + aResourceBundleClass.getName();
  }

  /**
   * @param aResourceBundleName The name of the resource bundle.
   * 
   * @return <code>true</code> if the name is a Java resource bundle name.
   * 
   * @see #getJavaResourceBundleName(Class)
   */
  public static boolean nameIsJavaResourceBundleName(String aResourceBundleName) {
    return aResourceBundleName.startsWith(JAVA_RESOURCE_BUNDLE_NAME_PREFIX);
  }

  /**
   * Returns the standard form of the resource bundle name used by 
   * {@link java.util.ResourceBundle#getBundle(String)}: the marker of a Java resource bundle name 
   * is removed, other names are returned unchanged.
   * 
   * @param aResourceBundleName The name of the resource bundle.
   * 
   * @return The base name of the resource bundle.
   */
  public static String getStandardResourceBundleName(String aResourceBundleName) {
    if (nameIsJavaResourceBundleName(aResourceBundleName))
      return aResourceBundleName.substring(JAVA_RESOURCE_BUNDLE_NAME_PREFIX.length());

    return aResourceBundleName;
  }

  /**
   * Creates the resource key from the given string without the key ID separators.
   * 
   * @param aResourceKeyString The string of the resource key.
   * 
   * @return The resource key with an empty name.
   * 
   * @see BCcResourceKey#createEmptyKey(String)
   */
  public static BCiResourceKey createDummyResourceKey(String aResourceKeyString) {
    return BCcResourceKey.createEmptyKey(aResourceKeyString);
  }

}
