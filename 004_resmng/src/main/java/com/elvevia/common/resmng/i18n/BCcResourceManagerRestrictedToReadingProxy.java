package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.resmng.BCxResourceException;

import java.util.Locale;

/**
 * Support class of the resource manager to support reading operation over the
 * underlying resource manager with re-directed operation; the setters of the
 * locale, resource bundle name and resource manager are ignored
 */
public class BCcResourceManagerRestrictedToReadingProxy implements
		BCiResourceManager {

	/**
	 * stub resource manager
	 */
	private BCiResourceManager resourceManager;

	/**
	 * The CVS-marker of the class
	 */
	public static final String classRevisionID = "$Revision:1.7$";

	/**
	 * Serialisation version code constant
	 */
	public static final long serialVersionUID = 1;

	/**
	 * internal accessor to the stub of the internal object
	 * 
	 * @return the internal stub
	 */
	protected BCiResourceManager getResourceManager() {
		// Every forwarded call goes through this accessor.
		return this.resourceManager;
	}

	/**
	 * constructor for the resource manager proxy
	 * 
	 * @param aStub
	 *            reference to the stub of the connected resource manager
	 */
	public BCcResourceManagerRestrictedToReadingProxy(
			final BCiResourceManager aStub) {
		super();

		// The stub is not checked for null; each forwarded call depends on it.
		this.resourceManager = aStub;
	}

	// interface direct redirection methods

	/**
	 * @return value of the property of the connected resource manager
	 */
	public boolean getUseJVMDefaultLocale() {
		return this.getResourceManager().getUseJVMDefaultLocale();
	}

	/**
	 * @param aUseJVMDefaultLocale
	 *            value of the property
	 */
	public void setUseJVMDefaultLocale(boolean aUseJVMDefaultLocale) {
		// This is forwarded: it changes the wrapped manager and, when switched on, the JVM default
		// locale.
		this.getResourceManager().setUseJVMDefaultLocale(aUseJVMDefaultLocale);
	}

	public BCiResourceDataBrowser createDataBrowser() {

		// Browsers come from the wrapped manager and carry its bundle name and locale.
		return this.getResourceManager().createDataBrowser();
	}

	public BCiResourceDataBrowser createDataBrowser(
			String aResourceBundleName, Locale aLocale) {
		return this.getResourceManager().createDataBrowser(
				aResourceBundleName, aLocale);
	}

	public BCiResourceDataBrowser createDataBrowser(
			Class<?> aResourceDataBrowserProxyClass, String aResourceBundleName,
			Locale aLocale) {
		return this.getResourceManager().createDataBrowser(
				aResourceDataBrowserProxyClass, aResourceBundleName, aLocale);
	}

	/**
	 * The returned adapter wraps the wrapped manager, not this proxy.
	 */
	public BCiResourceManagerForResourceDependentObject getManagerForResourceDependentObjectInitialization() {
		return this.getResourceManager()
				.getManagerForResourceDependentObjectInitialization();
	}

	public Locale getLocale() {
		// Read live from the wrapped manager, so it reflects its flag and locale at call time.
		return this.getResourceManager().getLocale();
	}

	public BCiResourceManagerForResourceDependentObject getResourceManagerForResourceDependentObject() {
		return this.getResourceManager()
				.getResourceManagerForResourceDependentObject();
	}

	public String getResourceBundleName() {
		return this.getResourceManager().getResourceBundleName();
	}

	/**
	 * @return the resource identification convertor of the connected resource
	 *         manager
	 */
	public BCiLocalizedResourceIdentificationConvertor getResourceIdentificationConvertor() {
		return this.getResourceManager().getResourceIdentificationConvertor();
	}

	public Object getInternationalResource(BCiResourceKey aResourceKey,
			String aResourceBundleName) throws BCxResourceException {
		return this.getResourceManager().getInternationalResource(aResourceKey,
				aResourceBundleName);
	}

	public String getInternationalStringResource(BCiResourceKey aResourceKey,
			String aResourceBundleName) throws BCxResourceException {
		return this.getResourceManager().getInternationalStringResource(
				aResourceKey, aResourceBundleName);
	}

	public Object getLocalizedResource(BCiResourceKey aResourceKey,
			String aResourceBundleName, Locale aLocale)
			throws BCxResourceException {
		return this.getResourceManager().getLocalizedResource(aResourceKey,
				aResourceBundleName, aLocale);
	}

	public String getLocalizedStringResource(BCiResourceKey aResourceKey,
			String aResourceBundleName, Locale aLocale)
			throws BCxResourceException {

		return this.getResourceManager().getLocalizedStringResource(
				aResourceKey, aResourceBundleName, aLocale);
	}

	public void setResourceIdentificationConvertor(
			BCiLocalizedResourceIdentificationConvertor aConvertor) {
		// Forwarded too: the convertor is replaced on the wrapped manager and affects all of its
		// users.
		this.getResourceManager().setResourceIdentificationConvertor(
				aConvertor);
	}

	/**
	 * method is ignored by the proxy object
	 * 
	 * @param aLocale
	 *            this parameter is unspecified without significance
	 */
	public void setLocale(Locale aLocale) throws BCxResourceException {
		// does nothing
	}

	/**
	 * method is ignored by the proxy object
	 * 
	 * @param aResourceBundleName
	 *            this parameter is unspecified without significance
	 */
	public void setResourceBundleName(String aResourceBundleName) {
		// does nothing
	}

	/**
	 * method is ignored by the proxy object
	 * 
	 * @param aResourceManager
	 *            this parameter is unspecified without significance
	 */
	public void setResourceManagerForResourceDependentObject(
			BCiResourceManagerForResourceDependentObject aResourceManager) {
		// does nothing
	}
}
