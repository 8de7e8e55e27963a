package com.elvevia.common.resmng.classloader;

import com.elvevia.common.common.classloader.BCiClassLoader;

/**
 * Interface defining extension of class loader by resource data loaders
 */
public interface BCiExtendedClassLoader extends BCiClassLoader {

	/**
	 * Adds new permanent resource data loader
	 * 
	 * @param aResourceDataLoader
	 *            added resource loader
	 */
	/* @NonNullMethod */
	void addResourceDataLoader(/* @NonNull */BCiResourceDataLoader aResourceDataLoader);

	/**
	 * Adds new resource data loader
	 * 
	 * @param aResourceDataLoader
	 *            added resource loader
	 * @param aPermanent
	 *            <code>true</code> if added loader is permanent
	 */
	/* @NonNullMethod */
	void addResourceDataLoader(/* @NonNull */BCiResourceDataLoader aResourceDataLoader, boolean aPermanent);

	/**
	 * Removes a resource data loader
	 * 
	 * @param aResourceDataLoader
	 *            removed resource data loader
	 */
	/* @NonNullMethod */
	void removeResourceDataLoader(/* @NonNull */BCiResourceDataLoader aResourceDataLoader);

	/**
	 * Returns arrays of resource data loaders
	 * 
	 * @return array of resource data loaders
	 */
	BCiResourceDataLoader[] resourceDataLoaders();
}
