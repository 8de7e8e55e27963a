package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.resmng.BCxResourceException;

/**
 * Interface of the resource data-browser reading resources of one resource
 * bundle in one locale
 */
public interface BCiResourceDataBrowser {

	/**
	 * retrieves the locale independent resource
	 * 
	 * @param aResourceKey
	 *            the key for required resource
	 * @return the specified resource
	 */
	public Object getInternationalResource(BCiResourceKey aResourceKey)
			throws BCxResourceException;

	/**
	 * see {@link #getInternationalResource(BCiResourceKey)}
	 * 
	 * @param aResourceKey
	 *            the key for required resource
	 * @return the specified resource
	 */
	public Object getInternationalResource(String aResourceKey)
			throws BCxResourceException;

	/**
	 * retrieves the resource localised for the locale of the browser
	 * 
	 * @param aResourceKey
	 *            the key for required resource
	 * @return the specified resource
	 */
	public Object getLocalizedResource(BCiResourceKey aResourceKey)
			throws BCxResourceException;

	/**
	 * see {@link #getLocalizedResource(BCiResourceKey)}
	 * 
	 * @param aResourceKey
	 *            the key for required resource
	 * @return the specified resource
	 */
	public Object getLocalizedResource(String aResourceKey)
			throws BCxResourceException;
}
