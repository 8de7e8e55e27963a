package com.elvevia.common.resmng.classloader;

import com.elvevia.common.resmng.io.BCiResource;

import java.net.URL;

/**
 * Generic interface of class data loader
 */
public interface BCiResourceDataLoader {

	/** Revision ID */
	public final static String classRevisionID = "$Revision:1.1$";

	/**
	 * Return the resources supported by this provider
	 * 
	 * @return array of resources supported by this provider
	 */
	BCiResource[] provideResources();

	/**
	 * Finds URL or given resource
	 * 
	 * @param aResourceName
	 *            resource name for which new URL is found
	 * @return URL of found resource, or null if resource is not found
	 */
	/* @Nullable */
	URL findResource(String aResourceName);

	/**
	 * Loads resource data corresponding to the given name
	 * 
	 * @param aResourceName
	 *            resource name
	 * @param aExistingResourceCheckSum
	 *            check sum of already loaded resource data (-1 if resource data is not loaded yet)
	 * @return loaded resource data
	 */
	/* @NonNull */
	BCiLoadedResourceData loadResourceData(/* @Nullable */String aResourceName,
			long aExistingResourceCheckSum);

	/**
	 * Loads resource data corresponding to the given URL
	 * 
	 * @param aResourceURL
	 *            URL of a loaded resource
	 * @param aExistingResourceCheckSum
	 *            check sum of already loaded resource data (-1 if resource data is not loaded yet)
	 * @return loaded resource data
	 */
	/* @NonNull */
	BCiLoadedResourceData loadResourceData(/* @Nullable */URL aResourceURL,
			long aExistingResourceCheckSum);
}
