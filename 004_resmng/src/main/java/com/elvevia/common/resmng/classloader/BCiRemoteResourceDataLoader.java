package com.elvevia.common.resmng.classloader;

import java.net.URL;
import java.rmi.RemoteException;

/**
 * Remote (RMI) counterpart of {@link BCiResourceDataLoader} interface
 */
public interface BCiRemoteResourceDataLoader {

	/**
	 * Finds URL or given resource
	 * 
	 * @param aResourceName
	 *            resource name for which new URL is found
	 * @return URL of found resource, or null if resource is not found
	 */
	/* @Nullable */
	URL findResource(String aResourceName) throws RemoteException;

	/**
	 * Loads resource data corresponding to the given name
	 * 
	 * @param aResourceName
	 *            name of a loaded resource
	 * @return resource data
	 */
	/* @Nullable */
	byte[] loadResourceData(String aResourceName) throws RemoteException;

	/**
	 * Loads resource data corresponding to the given URL
	 * 
	 * @param aResourceURL
	 *            URL of a loaded resource
	 * @return resource data
	 */
	/* @Nullable */
	byte[] loadResourceData(URL aResourceURL) throws RemoteException;
}
