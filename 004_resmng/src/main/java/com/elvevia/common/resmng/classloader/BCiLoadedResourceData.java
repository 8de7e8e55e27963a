package com.elvevia.common.resmng.classloader;

import java.io.Serializable;

/**
 * Interface of resource loaded from {@link BCiResourceDataLoader}. The instance of this interface is passed as the
 * result value of method {@link BCiResourceDataLoader#loadResourceData(String, long)}.
 */
public interface BCiLoadedResourceData extends Serializable {

	/** Revision ID */
	public final static String classRevisionID = "$Revision:1.1$";

	/**
	 * Returns resource state
	 * 
	 * @return resource data state
	 */
	/* @NonNull @ReadOnlyResult */
	BCnLoadedResourceDataState getState();

	/**
	 * Returns the loaded resource data
	 * 
	 * @return loaded resource data if a new resource was loaded or <code>null</code> otherwise
	 */
	/* @Nullable @ReadOnlyResult */
	byte[] getResourceData();

}
