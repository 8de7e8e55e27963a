package com.elvevia.common.resmng.i18n;

import com.elvevia.common.resmng.BCxResourceException;

import java.util.Locale;

/**
 * Interface of the resource oriented objects bound to a locale used for
 * retrieval of localised data
 */
public interface BCiLocalizationSpecification extends
		BCiResourceDependentObject {

	/**
	 * @return localisation used for retrieval of localised data
	 */
	public Locale getLocale();

	/**
	 * method sets localisation used for retrieval of localised data
	 * 
	 * @param aLocale
	 *            localisation required by the resourced object
	 * @throws BCxResourceException
	 *             the locale is not accepted
	 */
	public void setLocale(Locale aLocale) throws BCxResourceException;
}
