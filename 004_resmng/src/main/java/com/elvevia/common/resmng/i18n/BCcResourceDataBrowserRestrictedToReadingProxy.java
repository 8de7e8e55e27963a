package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.resmng.BCxResourceException;

/**
 * Proxy redirecting the reading operations to the connected data browser
 */
public class BCcResourceDataBrowserRestrictedToReadingProxy implements
		BCiResourceDataBrowser {

	/**
	 * The CVS-marker of the class
	 */
	public static final String classRevisionID = "$Revision:1.6$";

	/**
	 * Serialisation version code constant
	 */
	public static final long serialVersionUID = 1;

	/**
	 * stub for the real data-browser
	 */
	private BCiResourceDataBrowser stub;

	/**
	 * @return the internal stub
	 */
	protected BCiResourceDataBrowser getConnectedDataBrowser() {
		// Every read below goes through this accessor, so a subclass can override it to send reads
		// to another browser.
		return stub;
	}

	/**
	 * constructor storing the connected data browser
	 * 
	 * @param aStub
	 *            reference to the connected data browser
	 */
	public BCcResourceDataBrowserRestrictedToReadingProxy(
			BCiResourceDataBrowser aStub) {
		// The stub is not checked for null; with a null stub each read throws
		// NullPointerException.
		stub = aStub;
	}

	/**
	 * This proxy passes on only the four read calls, so the wrapped browser's locale and bundle
	 * name cannot be changed through it.
	 */
	public Object getInternationalResource(BCiResourceKey aResourceKey)
			throws BCxResourceException {
		return this.getConnectedDataBrowser().getInternationalResource(
				aResourceKey);
	}

	public Object getInternationalResource(String aResourceKey)
			throws BCxResourceException {
		return this.getConnectedDataBrowser().getInternationalResource(
				aResourceKey);
	}

	public Object getLocalizedResource(BCiResourceKey aResourceKey)
			throws BCxResourceException {
		return this.getConnectedDataBrowser().getLocalizedResource(aResourceKey);
	}

	public Object getLocalizedResource(String aResourceKey)
			throws BCxResourceException {
		return this.getConnectedDataBrowser().getLocalizedResource(aResourceKey);
	}
}
