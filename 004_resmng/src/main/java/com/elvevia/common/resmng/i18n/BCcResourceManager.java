package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.resmng.BCxResourceException;

import java.lang.reflect.Constructor;
import java.util.Locale;

/**
 * The class providing generic resource management used for retrieval of
 * resources
 */
public abstract class BCcResourceManager extends
		BCcResourceLocalizationObject implements BCiResourceManager {

	/**
	 * marker indicating that JVM default locale is active with the resource
	 * management
	 */
	private boolean useJVMDefaultLocale = true;

	/**
	 * reference to the resource identification convertor
	 */
	private BCiLocalizedResourceIdentificationConvertor resourceIdentificationConvertor = null;

	/**
	 * Serialisation version code constant
	 */
	public static final long serialVersionUID = 1;

	/**
	 * Constructor providing non-parameterised default initialisation from the
	 * default resource manager of the factory. If no resource manager for
	 * resource dependent objects is available, the own one is used.
	 * 
	 * @see BCcDefaultResourceManager
	 */
	protected BCcResourceManager() {
		// The arguments are computed by static helpers because the instance does not exist yet.
		// During super(...) the overridden setLocale runs before this class's field initialisers,
		// so useJVMDefaultLocale still reads false and the locale is stored in the inherited
		// field; the flag becomes true only afterwards. If this runs while the factory's holder is
		// still building its instance, getInstance() on the same thread returns null; the null
		// branches cover that case.
		super((BCcResourceManager.getInitialResourceManager() == null) ? null
				: BCcResourceManager.getInitialResourceManager()
						.getManagerForResourceDependentObjectInitialization(),
				BCcResourceManager.getInitialResourceBundleName(),
				BCcResourceManager.getInitialLocale());

		// Without a manager from the factory, this object serves its dependent objects through an
		// internal adapter that wraps itself.
		if (this.getResourceManagerForResourceDependentObject() == null)
			this
					.setResourceManagerForResourceDependentObject(this
							.getManagerForResourceDependentObjectInitialization());

		// Starts without a convertor, so identifications are used as created.
		this.setResourceIdentificationConvertor(null);
	}

	/**
	 * non-parameterised method retrieving the default resource manager of the
	 * factory
	 * 
	 * @return system default resource manager
	 */
	protected static BCiResourceManager getInitialResourceManager() {
		// Static because it is used in the super(...) arguments, before the instance exists.
		return BCcResourceManagerFactory.getInstance();
	}

	/**
	 * congregated method used for calculation of initial resource bundle name
	 * for resource manager
	 * 
	 * @return initial name of the resource bundle used for data retrieval
	 */
	private static String getInitialResourceBundleName() {
		// Without a factory manager, the name is derived from the dummy bundle class, so the
		// constructor still gets a bundle name.
		if (BCcResourceManager.getInitialResourceManager() != null)
			return BCcResourceManager.getInitialResourceManager()
					.getResourceBundleName();
		else
			return BCsResourceManagementUtils
					.getJavaResourceBundleName(BCrDefaultDummyResourceBundle.class);
	}

	/**
	 * congregated method used for calculation of initial locale for resource
	 * manager
	 * 
	 * @return initial locale
	 */
	private static Locale getInitialLocale() {
		// Without a factory manager, the JVM default locale is used.
		if (BCcResourceManager.getInitialResourceManager() != null)
			return BCcResourceManager.getInitialResourceManager().getLocale();
		else
			return Locale.getDefault();
	}

	/**
	 * internal method used for retrieval of a localised resource - the method
	 * doesn't check the input parameters, wrappers doing this are ready for it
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
	private Object internalGetIdentifiedLocalizedResource(
			final String aResourceBundleName, final Locale aLocale,
			final BCiResourceKey aResourceKey) throws BCxResourceException {

		// The identification comes from an overridable factory method; a null result becomes
		// BCxResourceException instead of being passed on.
		BCiLocalizedResourceIdentification locResourceIdentification = this
				.internalCreateResourceIdentification(aResourceBundleName,
						aResourceKey, aLocale);
		if (locResourceIdentification == null)
			throw new BCxResourceException("resource identification is null");

		// aResourceIdentification can be modified by the resource identification
		// convertor
		BCiLocalizedResourceIdentificationConvertor locConvertor = this
				.getResourceIdentificationConvertor();
		// A convertor's result replaces the identification entirely; a null from it is rejected
		// too.
		if (locConvertor != null) {
			locResourceIdentification = locConvertor
					.convertLocalizedResourceIdentification(locResourceIdentification);
			if (locResourceIdentification == null)
				throw new BCxResourceException(
						"resource identification is null after conversion");
		}

		// Subclasses do the actual lookup and always receive a non-null identification.
		return this.internalGetLocalizedResource(locResourceIdentification);
	}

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
	public final Object getLocalizedResource(final String aResourceBundleName,
			final Locale aLocale, final BCiResourceKey aResourceKey)
			throws BCxResourceException {

		// The public entry points check the arguments, so the private helper does not repeat the
		// checks.
		if (aResourceBundleName == null)
			throw new BCxResourceException(
					"aResourceBundleName cannot be null"); //$NON-NLS-1$

		if (aResourceKey == null)
			throw new BCxResourceException(
					"aResourceKey cannot be null"); //$NON-NLS-1$

		// Same rule as BCcResourceLocalizationObject.setLocale: rejected only if null, or if both
		// language and country are empty.
		if (aLocale == null
				|| (aLocale.getLanguage().equals(""))
				&& (aLocale.getCountry().equals("")))
			throw new BCxResourceException("invalid locale specification: "
					+ ((aLocale == null) ? "null" : aLocale));

		return this.internalGetIdentifiedLocalizedResource(aResourceBundleName,
				aLocale, aResourceKey);
	}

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
	public final Object getInternationalResource(
			final String aResourceBundleName, final BCiResourceKey aResourceKey)
			throws BCxResourceException {

		if (aResourceBundleName == null)
			throw new BCxResourceException(
					"aResourceBundleName cannot be null"); //$NON-NLS-1$

		if (aResourceKey == null)
			throw new BCxResourceException("aResourceKey cannot be null"); //$NON-NLS-1$

		// The locale check of getLocalizedResource is not applied here, so EMPTY_LOCALE reaches
		// the identification and the convertor as given.
		return this.
			internalGetIdentifiedLocalizedResource(aResourceBundleName,
						BCsResourceManagementConsts.EMPTY_LOCALE,
						aResourceKey);
	}

	public final BCiResourceDataBrowser createDataBrowser() {

		// Uses the current bundle name and getLocale(), which is the JVM default while the flag is
		// set; the browser then keeps that locale fixed.
		return this
				.createDataBrowser(
						BCcResourceDataBrowserRestrictedToReadingProxy.class,
						this.getResourceBundleName(), this.getLocale());
	}

	public final BCiResourceDataBrowser createDataBrowser(
			final String aResourceBundleName, final Locale aLocale) {

		return this
				.createDataBrowser(
						BCcResourceDataBrowserRestrictedToReadingProxy.class,
						aResourceBundleName, aLocale);
	}

	/**
	 * All overloads are final and end in internalCreateDataBrowser, the single point to override.
	 */
	public final BCiResourceDataBrowser createDataBrowser(
			final Class<?> aResourceDataBrowserProxyClass,
			final String aResourceBundleName, final Locale aLocale) {

		return this.internalCreateDataBrowser(
				aResourceDataBrowserProxyClass, aResourceBundleName, aLocale);
	}

	/**
	 * This method creates the internal instance of the resource data browser
	 * wrapped into an instance of the given proxy class.<br>
	 * 
	 * @param aResourceDataBrowserProxyClass
	 *            class of the data browser
	 * @param aResourceBundleName
	 *            name of the resource bundle related to the data
	 * @param aLocale
	 *            the locale used by resource data browser
	 * @return the instance of the resource data browser
	 */
	protected BCiResourceDataBrowser internalCreateDataBrowser(
			final Class<?> aResourceDataBrowserProxyClass,
			final String aResourceBundleName, final Locale aLocale) {

		// The inner browser is never returned; callers only get it wrapped in the proxy instance.
		BCcResourceDataBrowser localizationDataBrowser = new BCcResourceDataBrowser();

		localizationDataBrowser
				.setResourceManagerForResourceDependentObject(this
						.getManagerForResourceDependentObjectInitialization());
		// Set after the manager, so a null name is resolved through this manager's bundle name.
		localizationDataBrowser.setResourceBundleName(aResourceBundleName);
		// A null or empty locale throws BCxResourceException here, before any reflection.
		localizationDataBrowser.setLocale(aLocale);

		Constructor<?> locConstructor = null;
		Throwable locException = null;
		try {
			// getConstructor finds only a public constructor whose single parameter type is
			// exactly BCiResourceDataBrowser.
			locConstructor = aResourceDataBrowserProxyClass
					.getConstructor(new Class[] { BCiResourceDataBrowser.class });
		} catch (NoSuchMethodException e) {
			locException = e;
		}
		// A missing constructor is reported as IllegalArgumentException, with the lookup failure
		// as its cause.
		if (locConstructor == null)
			throw new IllegalArgumentException(
					"Specified class in parameter does not contain constructor '"
							+ aResourceDataBrowserProxyClass.getName()
							+ "("
							+ BCiResourceDataBrowser.class.getName() + ")",
					locException);

		try {
			// The cast is inside the try, so a class that does not implement
			// BCiResourceDataBrowser ends here too. Every failure, including exceptions thrown by
			// the constructor, becomes IllegalArgumentException.
			return (BCiResourceDataBrowser) locConstructor
					.newInstance(new Object[] { localizationDataBrowser });
		} catch (Throwable e) {
			throw new IllegalArgumentException(
					"Error by the instantiation - error by call of the constructor '"
							+ aResourceDataBrowserProxyClass.getName()
							+ "("
							+ BCiResourceDataBrowser.class.getName() + ")", e);
		}
	}

	/**
	 * method creating the resource identification in the current context - it
	 * is possible to override this method and create different types of
	 * identification<br>
	 * 
	 * @param aResourceBundleName
	 *            the name of the resource bundle
	 * @param aResourceKey
	 *            the required resource key
	 * @param aLocale
	 *            the locale used to the resource selection
	 * @return the resource identification
	 */
	protected BCiLocalizedResourceIdentification internalCreateResourceIdentification(
			String aResourceBundleName, BCiResourceKey aResourceKey,
			Locale aLocale) {
		return new BCcLocalizedResourceIdentification(aResourceBundleName,
				aResourceKey, aLocale);
	}

	/**
	 * method used for retrieval of a localised resource
	 * 
	 * @param aResourceIdentification
	 *            the resource to retrieve identification
	 * @return a required resource
	 * @throws BCxResourceException
	 *             errors generated during resource retrieval
	 * @see #internalCreateResourceIdentification(String, BCiResourceKey,
	 *      Locale)
	 */
	protected abstract Object internalGetLocalizedResource(
			final BCiLocalizedResourceIdentification aResourceIdentification);

	public boolean getUseJVMDefaultLocale() {
		return this.useJVMDefaultLocale;
	}

	/**
	 * method specifies that the JVM default locale should be used in resource
	 * management
	 * 
	 * @param aUseJVMDefaultLocale
	 *            marker that JVM default locale is used for operation with the
	 *            resource management
	 */
	public void setUseJVMDefaultLocale(final boolean aUseJVMDefaultLocale) {

		// Returns early when the value is unchanged, so switching on twice does not overwrite the
		// JVM default again.
		if (aUseJVMDefaultLocale == this.getUseJVMDefaultLocale())
			return;

		if (aUseJVMDefaultLocale) {
			// Switching on copies this manager's locale into the JVM-wide default, which affects
			// all code in the JVM. The flag is still false here, so getLocale() returns the stored
			// locale.
			Locale.setDefault(this.getLocale());
		} else {
			// Switching off stores a snapshot of the JVM default; later changes to the JVM default
			// are no longer followed.
			super.setLocale(Locale.getDefault());
		}
		// The flag changes last, because both branches rely on getLocale() and setLocale() still
		// seeing the old value.
		this.useJVMDefaultLocale = aUseJVMDefaultLocale;
	}

	/**
	 * method providing locale associated with the current resource manager
	 */
	public Locale getLocale() {
		// While the flag is set, the stored locale is ignored.
		if (this.getUseJVMDefaultLocale())
			return Locale.getDefault();

		// else
		return super.getLocale();
	}

	/**
	 * On the basis of the value {@link #getUseJVMDefaultLocale()} the following
	 * way is used for setting of the locale:
	 * <ul>
	 * <li><code>true</code> - the locale is set using JVM factory method
	 * {@link Locale#setDefault(Locale)} for default platform locale,</li>
	 * <li><code>false</code> - the locale is set using method
	 * {@link BCcResourceLocalizationObject#setLocale(Locale)}</li>
	 * </ul>
	 */
	public void setLocale(Locale aLocale) throws BCxResourceException {
		// With the flag set, the superclass check for an empty locale is skipped;
		// Locale.setDefault throws NullPointerException on null.
		if (this.getUseJVMDefaultLocale()) {
			Locale.setDefault(aLocale);
		} else {
			super.setLocale(aLocale);
		}
	}

	/**
	 * @return a specific implementation of the resource manager for
	 *         initialisations of the resource oriented objects.
	 */
	public BCiResourceManagerForResourceDependentObject getManagerForResourceDependentObjectInitialization() {
		// A new adapter is made on each call; all of them wrap this same manager.
		return new BCcInternalResourceManagerForResourceDependentObject(this);
	}

	/**
	 * @return reference to the resource identification convertor
	 */
	public BCiLocalizedResourceIdentificationConvertor getResourceIdentificationConvertor() {

		return this.resourceIdentificationConvertor;
	}

	/**
	 * sets identification convertor used for resource key translation<br>
	 * all parameters are accepted, stored and used without any limit<br>
	 * see {@link BCiLocalizedResourceIdentificationConvertor}
	 * 
	 * @param aConvertor
	 *            convertor object or <code>null</code>
	 */
	public void setResourceIdentificationConvertor(
			final BCiLocalizedResourceIdentificationConvertor aConvertor) {

		// Null is allowed and turns conversion off.
		this.resourceIdentificationConvertor = aConvertor;
	}

	/* Methods inherited from the super-interface */

	public Object getInternationalResource(BCiResourceKey aResourceKey,
			String aResourceBundleName) throws BCxResourceException {
		// The key-first overloads only reorder the arguments; checks happen in the bundle-first
		// methods.
		return this.getInternationalResource(aResourceBundleName, aResourceKey);
	}

	public Object getLocalizedResource(BCiResourceKey aResourceKey,
			String aResourceBundleName, Locale aLocale)
			throws BCxResourceException {
		return this.getLocalizedResource(aResourceBundleName, aLocale,
				aResourceKey);
	}

	public String getInternationalStringResource(BCiResourceKey aResourceKey,
			String aResourceBundleName) throws BCxResourceException {
		// A resource that is not a String causes ClassCastException, not BCxResourceException.
		return (String) this.getInternationalResource(aResourceKey,
				aResourceBundleName);
	}

	public String getLocalizedStringResource(BCiResourceKey aResourceKey,
			String aResourceBundleName, Locale aLocale)
			throws BCxResourceException {
		return (String) this.getLocalizedResource(aResourceKey,
				aResourceBundleName, aLocale);
	}

	/* Own classes definition */

	/**
	 * Class used for internal retrieval of data - internal interface to the
	 * resource manager of the current resource manager...
	 */
	private static class BCcInternalResourceManagerForResourceDependentObject
			extends BCcResourceManagerForResourceDependentObject {

		/**
		 * Serialisation version code constant
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * constructor - simple constructs the base object
		 * 
		 * @param aStub
		 *            stub of the internal resource manager
		 */
		BCcInternalResourceManagerForResourceDependentObject(
				final BCcResourceManager aStub) {
			super(aStub);
		}

		public Object getInternationalResource(String aResourceBundleName,
				BCiResourceKey aResourceKey) throws BCxResourceException {

			// The only constructor takes a BCcResourceManager, so this cast cannot fail.
			return ((BCcResourceManager) this.getResourceManager())
					.getInternationalResource(aResourceBundleName, aResourceKey);
		}

		public Object getLocalizedResource(String aResourceBundleName,
				Locale aLocale, BCiResourceKey aResourceKey)
				throws BCxResourceException {
			return ((BCcResourceManager) this.getResourceManager())
					.getLocalizedResource(aResourceBundleName, aLocale,
							aResourceKey);
		}
	}
}
