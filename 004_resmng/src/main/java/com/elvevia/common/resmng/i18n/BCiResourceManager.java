package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.resmng.BCxResourceException;

import java.util.Locale;

/**
 * Interface of the generic resource management used for retrieval of
 * resources
 * 
 * @see BCcResourceManager
 */
public interface BCiResourceManager extends BCiLocalizationSpecification {

	/**
	 * @return marker indicating that JVM default locale is active with the
	 *         resource management
	 */
	public boolean getUseJVMDefaultLocale();

	/**
	 * method specifies that the JVM default locale should be used in resource
	 * management
	 * 
	 * @param aUseJVMDefaultLocale
	 *            marker that JVM default locale is used for operation with the
	 *            resource management
	 */
	public void setUseJVMDefaultLocale(boolean aUseJVMDefaultLocale);

	/**
	 * creates data browser for the current resource bundle and locale
	 * 
	 * @return the resource data browser
	 */
	public BCiResourceDataBrowser createDataBrowser();

	/**
	 * creates data browser for the given resource bundle and locale
	 * 
	 * @param aResourceBundleName
	 *            name of the resource bundle related to the data
	 * @param aLocale
	 *            the locale used by resource data browser
	 * @return the resource data browser
	 */
	public BCiResourceDataBrowser createDataBrowser(
			String aResourceBundleName, Locale aLocale);

	/**
	 * creates data browser wrapped into an instance of the given proxy class
	 * 
	 * @param aResourceDataBrowserProxyClass
	 *            class of the data browser
	 * @param aResourceBundleName
	 *            name of the resource bundle related to the data
	 * @param aLocale
	 *            the locale used by resource data browser
	 * @return the resource data browser
	 */
	public BCiResourceDataBrowser createDataBrowser(
			Class<?> aResourceDataBrowserProxyClass, String aResourceBundleName,
			Locale aLocale);

	/**
	 * @return a specific implementation of the resource manager for
	 *         initialisations of the resource oriented objects.
	 */
	public BCiResourceManagerForResourceDependentObject getManagerForResourceDependentObjectInitialization();

	/**
	 * @return reference to the resource identification convertor
	 */
	public BCiLocalizedResourceIdentificationConvertor getResourceIdentificationConvertor();

	/**
	 * sets identification convertor used for resource key translation
	 * 
	 * @param aConvertor
	 *            convertor object or <code>null</code>
	 */
	public void setResourceIdentificationConvertor(
			BCiLocalizedResourceIdentificationConvertor aConvertor);

	/**
	 * Method used for retrieval of a international resource
	 * 
	 * @param aResourceKey
	 *            the required resource key
	 * @param aResourceBundleName
	 *            the name of the resource bundle
	 * @return a required resource
	 * @throws BCxResourceException
	 *             errors generated during resource retrieval
	 */
	public Object getInternationalResource(BCiResourceKey aResourceKey,
			String aResourceBundleName) throws BCxResourceException;

	/**
	 * Method used for retrieval of a international string resource
	 * 
	 * @param aResourceKey
	 *            the required resource key
	 * @param aResourceBundleName
	 *            the name of the resource bundle
	 * @return a required string resource
	 * @throws BCxResourceException
	 *             errors generated during resource retrieval
	 */
	public String getInternationalStringResource(BCiResourceKey aResourceKey,
			String aResourceBundleName) throws BCxResourceException;

	/**
	 * Method used for retrieval of a localised resource
	 * 
	 * @param aResourceKey
	 *            the required resource key
	 * @param aResourceBundleName
	 *            the name of the resource bundle
	 * @param aLocale
	 *            the locale used to selection
	 * @return a required resource
	 * @throws BCxResourceException
	 *             errors generated during resource retrieval
	 */
	public Object getLocalizedResource(BCiResourceKey aResourceKey,
			String aResourceBundleName, Locale aLocale)
			throws BCxResourceException;

	/**
	 * Method used for retrieval of a localised string resource
	 * 
	 * @param aResourceKey
	 *            the required resource key
	 * @param aResourceBundleName
	 *            the name of the resource bundle
	 * @param aLocale
	 *            the locale used to selection
	 * @return a required string resource
	 * @throws BCxResourceException
	 *             errors generated during resource retrieval
	 */
	public String getLocalizedStringResource(BCiResourceKey aResourceKey,
			String aResourceBundleName, Locale aLocale)
			throws BCxResourceException;
}
