package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCcResourceKey;
import com.elvevia.common.common.resmng.BCiResourceKey;

/**
 * Default resource data-browser implementation
 */
public class BCcResourceDataBrowser extends BCcResourceLocalizationObject
		implements BCiResourceDataBrowser {

	/**
	 * The CVS-marker of the class
	 */
	public static final String classRevisionID = "$Revision:1.6$";

	/**
	 * Serialisation version code constant
	 */
	public static final long serialVersionUID = 1;

	/**
	 * Simple constructor
	 */
	protected BCcResourceDataBrowser() {
		// does nothing
	}

	/**
	 * see {@link #getLocalizedResource(BCiResourceKey)}<br>
	 * 
	 * @param aResourceKey
	 *            the key for required resource
	 * @return the specified resource
	 */
	public final Object getLocalizedResource(String aResourceKey) {
		// The string key is wrapped in a new BCcResourceKey on each call, so both overloads end in
		// the same lookup.
		return getLocalizedResource(new BCcResourceKey(aResourceKey));
	}

	/**
	 * retrieves the resource localised for the locale of the browser
	 * 
	 * @param aResourceKey
	 *            the key for required resource
	 * @return the specified resource
	 */
	public final Object getLocalizedResource(final BCiResourceKey aResourceKey) {
		// The lookup uses this browser's own bundle name and locale, not the current ones of the
		// manager it calls; that manager checks the arguments.
		return this.getResourceManagerForResourceDependentObject()
				.getLocalizedResource(this.getResourceBundleName(),
						this.getLocale(), aResourceKey);
	}

	/**
	 * see {@link #getInternationalResource(BCiResourceKey)}<br>
	 * 
	 * @param aResourceKey
	 *            the key for required resource
	 * @return the specified resource
	 */
	public final Object getInternationalResource(String aResourceKey) {
		return getInternationalResource(new BCcResourceKey(aResourceKey));
	}

	/**
	 * retrieves the locale independent resource
	 * 
	 * @param aResourceKey
	 *            the key for required resource
	 * @return the specified resource
	 */
	public final Object getInternationalResource(
			final BCiResourceKey aResourceKey) {
		// No locale is passed here; locale independence is left to the manager.
		return this.getResourceManagerForResourceDependentObject()
				.getInternationalResource(this.getResourceBundleName(),
						aResourceKey);
	}
}
