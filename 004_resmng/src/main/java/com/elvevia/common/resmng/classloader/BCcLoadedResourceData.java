package com.elvevia.common.resmng.classloader;

/**
 * Value object with result of resource data loading. The instance of this class is passed as the result value of method
 * {@link BCiResourceDataLoader#loadResourceData(String, long)}.
 */
public class BCcLoadedResourceData implements BCiLoadedResourceData {

	/** The state of resource */
	private BCnLoadedResourceDataState fState;

	/** The resource data. The value of this field is <code>null</code> for any other state than
	 * <i>BCnLoadedResourceDataState.NEW_RESOURCE_LOADED</i> */
	private byte[] fResourceData;

	/** Serialization version identifier */
	public static final long serialVersionUID = 1L;

	/**
	 * Creates new instance of this class
	 * 
	 * @param aState
	 *            state of resource (cannot be <code>null</code>). The following states are allowed: RESOURCE_NOT_FOUND,
	 *            RESOURCE_ALREADY_LOADED
	 */
	public BCcLoadedResourceData(BCnLoadedResourceDataState aState) {
		// NEW_RESOURCE_LOADED needs data, so it is rejected here and must use the byte array
		// constructor. A null state fails both checks and is rejected too.
		if (!BCnLoadedResourceDataState.RESOURCE_ALREADY_LOADED.equals(aState)
				&& !BCnLoadedResourceDataState.RESOURCE_NOT_FOUND.equals(aState)) {
			throw new IllegalArgumentException("Invalid state value");
		}
		fResourceData = null;
		fState = aState;
	}

	/**
	 * Creates new instance of this class with state NEW_RESOURCE_LOADED
	 * 
	 * @param aResourceData
	 *            loaded resource data (cannot be <code>null</code>)
	 */
	public BCcLoadedResourceData(byte[] aResourceData) {
		// An empty array is accepted and gives NEW_RESOURCE_LOADED with zero bytes.
		if (aResourceData == null) {
			throw new IllegalArgumentException("Resource data is not specified");
		}
		// The array is stored as given, so later changes by the caller show through
		// getResourceData.
		fResourceData = aResourceData;
		fState = BCnLoadedResourceDataState.NEW_RESOURCE_LOADED;
	}

	/**
	 * Returns resource state
	 * 
	 * @return resource data state
	 */
	@Override
	public BCnLoadedResourceDataState getState() {
		return fState;
	}

	/**
	 * Returns the loaded resource data
	 * 
	 * @return loaded resource data if a new resource was loaded or <code>null</code> otherwise
	 */
	@Override
	public byte[] getResourceData() {
		return fResourceData;
	}
}
