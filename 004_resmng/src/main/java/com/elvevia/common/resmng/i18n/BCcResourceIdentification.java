package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.resmng.BCxResourceException;

import java.io.Serializable;

/**
 * Default implementation of resource specification
 */
public class BCcResourceIdentification implements Serializable,
		BCiResourceIdentification {

	/**
	 * The CVS-marker of the class
	 */
	public static final String classRevisionID = "$Revision:1.7$";

	/**
	 * Serialisation version code constant
	 */
	public static final long serialVersionUID = 1;

	/**
	 * name of the resource bundle selected by the user
	 */
	private String resourceBundleName;

	/**
	 * the key required by the user
	 */
	private BCiResourceKey resourceKey;

	/**
	 * standard constructor creating instance by specification of used resource
	 * bundle
	 * 
	 * @param aResourceBundleName
	 *            the name of resource bundle for retrieval of the resource
	 * @param aResourceKey
	 *            the key of the resource
	 */
	public BCcResourceIdentification(
			final String aResourceBundleName, final BCiResourceKey aResourceKey) {
		super();

		// These setters are protected and may be overridden; being called from the constructor, an
		// override runs before any subclass fields are initialised.
		this.setResourceBundleName(aResourceBundleName);
		this.setResourceKey(aResourceKey);
	}

	/**
	 * retrieves name of the resource bundle specified by the user
	 * 
	 * @return name of the resource bundle
	 */
	public String getResourceBundleName() {
		return this.resourceBundleName;
	}

	/**
	 * retrieves key of the resource specified by the user
	 * 
	 * @return the key of the resource specified by the user
	 */
	public BCiResourceKey getResourceKey() {
		return this.resourceKey;
	}

	/**
	 * method specifying name of the resource bundle used for data selection
	 * 
	 * @param aResourceBundleName
	 *            name of the resource bundle
	 */
	protected void setResourceBundleName(
			final String aResourceBundleName) throws BCxResourceException {
		// Null is rejected with the unchecked NullPointerException before the field changes, so an
		// instance always holds a bundle name.
		if (aResourceBundleName == null) {
			throw new NullPointerException(
					"aResourceBundleName cannot be null"); //$NON-NLS-1$
		}
		this.resourceBundleName = aResourceBundleName;
	}

	/**
	 * method specifying the key of the required resource
	 * 
	 * @param aResourceKey
	 *            the key of the required resource
	 */
	protected void setResourceKey(final BCiResourceKey aResourceKey)
			throws BCxResourceException {
		// Same rule for the key: an instance never holds a null key.
		if (aResourceKey == null) {
			throw new NullPointerException("aResourceKey must not be null"); //$NON-NLS-1$
		}
		this.resourceKey = aResourceKey;
	}
}
