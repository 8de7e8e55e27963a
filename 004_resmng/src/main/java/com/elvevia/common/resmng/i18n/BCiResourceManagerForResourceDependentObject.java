package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.resmng.BCxResourceException;

import java.util.Locale;

/**
 * Resource manager used by the resource dependent objects for reading of
 * their resources
 */
public interface BCiResourceManagerForResourceDependentObject extends
		BCiLocalizationSpecification {

	/**
	 * Method used for retrieval of a international resource
	 * 
	 * @param aResourceBundleName
	 *            the name of the resource bundle
	 * @param aResourceKey
	 *            the required resource key
	 * @return a required resource
	 * @throws BCxResourceException
	 *             errors generated during resource retrieval
	 */
	public Object getInternationalResource(String aResourceBundleName,
			BCiResourceKey aResourceKey) throws BCxResourceException;

	/**
	 * Method used for retrieval of a localised resource
	 * 
	 * @param aResourceBundleName
	 *            the name of the resource bundle
	 * @param aLocale
	 *            the locale used to selection
	 * @param aResourceKey
	 *            the required resource key
	 * @return a required resource
	 * @throws BCxResourceException
	 *             errors generated during resource retrieval
	 */
	public Object getLocalizedResource(String aResourceBundleName,
			Locale aLocale, BCiResourceKey aResourceKey)
			throws BCxResourceException;
}
