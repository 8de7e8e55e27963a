package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.resmng.BCxResourceException;

import java.util.Locale;

/**
 * Resource manager for resource dependent objects redirecting the reading
 * operations to the underlying resource manager
 */
public abstract class BCcResourceManagerForResourceDependentObject implements
		BCiResourceManagerForResourceDependentObject {

	/**
	 * The CVS-marker of the class
	 */
	public static final String classRevisionID = "$Revision:1.9$"; //$NON-NLS-1$

	/**
	 * Serialisation version code constant
	 */
	public static final long serialVersionUID = 1;

	/**
	 * stub for the real resource manager
	 */
	private BCiResourceManager resourceManager;

	/**
	 * @param stub
	 *            Stub
	 */
	public BCcResourceManagerForResourceDependentObject(
			final BCiResourceManager stub) {
		super();

		// The stub is not checked for null; every getter below depends on it.
		this.resourceManager = stub;
	}

	/**
	 * Subclasses use this to reach the wrapped manager for reads.
	 */
	public BCiResourceManager getResourceManager() {
		return this.resourceManager;
	}

	/**
	 * This method is implemented in subclasses
	 */
	public abstract Object getInternationalResource(
			final String aResourceBundleName, final BCiResourceKey aResourceKey)
			throws BCxResourceException;

	public Locale getLocale() {

		// Read live from the wrapped manager on each call, so it follows later locale changes,
		// including changes to the JVM default.
		return this.getResourceManager().getLocale();
	}

	/**
	 * This method is implemented in subclasses
	 */
	public abstract Object getLocalizedResource(
			final String aResourceBundleName, final Locale aLocale,
			final BCiResourceKey aResourceKey) throws BCxResourceException;

	public String getResourceBundleName() {
		return this.getResourceManager().getResourceBundleName();
	}

	/**
	 * Returns the wrapped manager's dependent-object manager, not this adapter.
	 */
	public BCiResourceManagerForResourceDependentObject getResourceManagerForResourceDependentObject() {

		return this.getResourceManager()
				.getResourceManagerForResourceDependentObject();
	}

	/**
	 * method is ignored by the underlying mechanism
	 * 
	 * @param aLocale
	 *            this parameter is unspecified without significance
	 */
	public void setLocale(Locale aLocale) throws BCxResourceException {
		// does nothing
	}

	/**
	 * method is ignored by the underlying mechanism
	 * 
	 * @param aResourceBundleName
	 *            this parameter is unspecified without significance
	 */
	public void setResourceBundleName(String aResourceBundleName) {
		// does nothing
	}

	/**
	 * method is ignored by the underlying mechanism
	 * 
	 * @param aResourceManager
	 *            this parameter is unspecified without significance
	 */
	public void setResourceManagerForResourceDependentObject(
			BCiResourceManagerForResourceDependentObject aResourceManager) {
		// does nothing
	}
}
