package com.elvevia.common.resmng.classloader;

/**
 * All possible states of resource loaded from {@link BCiResourceDataLoader}
 */
public enum BCnLoadedResourceDataState {
	/**
	 * The result of loading indicating that the resource was not found by the provider
	 */
	RESOURCE_NOT_FOUND,
	/**
	 * The result of loading indicating that the resource loaded from the provider has the same check sum as already
	 * loaded resource
	 */
	RESOURCE_ALREADY_LOADED,
	/**
	 * The result of loading indicating that the resource was found by the provider
	 */
	NEW_RESOURCE_LOADED
}
