package com.elvevia.common.resmng.i18n;

import com.elvevia.common.resmng.BCxResourceException;

import java.util.Locale;

/**
 * The class retrieving localized data
 */
public class BCcResourceLocalizationObject extends BCcResourceDependentObject
		implements BCiLocalizationSpecification {
	/**
	 * jazyková mutace
	 */
	private Locale locale;

	/**
	 * The CVS-marker of the class
	 */
	public static final String classRevisionID = "$Revision:1.9$"; //$NON-NLS-1$

	/**
	 * Serialisation version code constant
	 */
	public static final long serialVersionUID = 1;

	/**
	 * constructor using the localisation parameters of the default resource
	 * manager<br>
	 * the constructor only calls the constructor:
	 * {@link #BCcResourceLocalizationObject(BCiResourceManagerForResourceDependentObject, String, Locale)}<br>
	 */
	public BCcResourceLocalizationObject() {
		// getInstance() returns the same singleton each time, so all three values come from one
		// manager.
		this(internalGetDefaultResourceManager()
				.getManagerForResourceDependentObjectInitialization(),
				internalGetDefaultResourceManager().getResourceBundleName(),
				internalGetDefaultResourceManager().getLocale());
	}

	/**
	 * constructor used for single-resource-bundle initialisation
	 * 
	 * @param aResourceManager
	 *            reference to the resource manager
	 * @param aResourceBundleName
	 *            name of the used resource bundle
	 * @param aLocale
	 *            localisation required by the resourced object
	 */
	public BCcResourceLocalizationObject(
			final BCiResourceManagerForResourceDependentObject aResourceManager,
			final String aResourceBundleName, final Locale aLocale) {

		// The superclass sets the manager and bundle name first, then the locale is checked and
		// stored.
		super(aResourceManager, aResourceBundleName);

		// Throws BCxResourceException for a null or empty locale, so no instance is created with
		// one.
		this.setLocale(aLocale);
	}

	// interface implementation

	/**
	 * vrací mutaci
	 * 
	 * @return jazyková mutace
	 */
	public Locale getLocale() {
		return locale;
	}

	/**
	 * method set localisation object used for retrieval of localised data -
	 * only non-empty parameters are accepted<br>
	 * <br>
	 * see {@link BCiLocalizationSpecification#setLocale(Locale)}
	 * 
	 * @param aLocale
	 *            localisation required by the resourced object
	 */
	public void setLocale(Locale aLocale) throws BCxResourceException {

		// && binds tighter than ||, so this reads: null, or (language empty and country empty). A
		// locale with only a country, for example new Locale("", "CZ"), is accepted.
		if (aLocale == null
				|| (aLocale.getLanguage().equals(""))
				&& (aLocale.getCountry().equals(""))) {
			throw new BCxResourceException("invalid locale specification: "
					+ ((aLocale == null) ? "null" : aLocale));
		}
		this.locale = aLocale;
	}

	// private helpers

	/**
	 * @return a reference to the default resource manager
	 */
	private static BCiResourceManager internalGetDefaultResourceManager() {
		// The first call makes the factory create its default manager.
		return BCcResourceManagerFactory.getInstance();
	}
}
