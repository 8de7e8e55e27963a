package com.elvevia.common.resmng.i18n;

/**
 * Interface of the resource oriented objects: objects reading their data from
 * a named resource bundle through the associated resource manager
 */
public interface BCiResourceDependentObject {

	/**
	 * method retrieves the name of the current resource bundle containing data
	 * for the resource dependent object
	 * 
	 * @return name of the current resource bundle of resource dependent object
	 */
	public String getResourceBundleName();

	/**
	 * method sets the name of the current resource bundle containing data for
	 * the resource dependent object
	 * 
	 * @param aResourceBundleName
	 *            name of the resource bundle
	 */
	public void setResourceBundleName(String aResourceBundleName);

	/**
	 * retrieves a reference to the resource manager currently associated with
	 * the resources oriented object
	 * 
	 * @return currently associated resource manager
	 */
	public BCiResourceManagerForResourceDependentObject getResourceManagerForResourceDependentObject();

	/**
	 * sets the resource manager for resource oriented object initialisation
	 * 
	 * @param aResourceManager
	 *            reference to the resource manager
	 */
	public void setResourceManagerForResourceDependentObject(
			BCiResourceManagerForResourceDependentObject aResourceManager);
}
