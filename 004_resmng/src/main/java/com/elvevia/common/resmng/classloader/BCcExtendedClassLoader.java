package com.elvevia.common.resmng.classloader;

import com.elvevia.common.common.BCsClassUtils;
import com.elvevia.common.common.classloader.BCcClassLoader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.WeakHashMap;

import org.apache.commons.io.IOUtils;

/**
 * Class loader enhanced by resource data loader capabilities
 * 
 */
public class BCcExtendedClassLoader extends BCcClassLoader implements BCiExtendedClassLoader {

	/** Default instance of class loader. It is used for dynamic class loading */
	private static BCcExtendedClassLoader fDefaultExtendedClassLoader;

	/**
	 * Returns the default extended class loader
	 * 
	 * @return default instance of class loader
	 */
	public static synchronized BCcExtendedClassLoader getDefaultExtendedClassLoader() {
		// Created lazily on the first call, with the class loader of this class as parent. Later
		// calls return the same instance.
		if (fDefaultExtendedClassLoader == null) {
			fDefaultExtendedClassLoader = new BCcExtendedClassLoader(BCsClassUtils.getClassLoader(
					BCcExtendedClassLoader.class));
		}
		return fDefaultExtendedClassLoader;
	}

	/**
	 * Resource loaders used for class data and resource loading. A permanent loader is also its own value, so it is
	 * held strongly; a non-permanent one maps to <code>null</code> and can be garbage collected
	 */
	private WeakHashMap<BCiResourceDataLoader, BCiResourceDataLoader> fResourceDataLoaderMap =
			new WeakHashMap<BCiResourceDataLoader, BCiResourceDataLoader>();

	/** Whether resource data loaders can be added after instantiation */
	private boolean fSupportAdditionOfResourceDataLoader = true;

	/** Serialization version identifier */
	public static final long serialVersionUID = 1L;

	/**
	 * Creates new instance of this class
	 * 
	 * @param aParent
	 *            parent class loader
	 * @param aResourceDataLoaders
	 *            initial list of loaders used for class/resource loading (can be <code>null</code>)
	 * @param aPermanentResourceDataLoaders
	 *            whether the initial resource loaders are added as permanent
	 * @param aSupportAdditionOfResourceDataLoader
	 *            support of addition of the resource loader after class loader creation
	 */
	public BCcExtendedClassLoader(ClassLoader aParent,
			BCiResourceDataLoader[] aResourceDataLoaders, boolean aPermanentResourceDataLoaders,
			boolean aSupportAdditionOfResourceDataLoader) {
		super(aParent);
		// The initial loaders are added while fSupportAdditionOfResourceDataLoader still holds its
		// initial true. They are therefore accepted even when later additions are disabled below.
		if (aResourceDataLoaders != null) {
			for (int i = 0; i < aResourceDataLoaders.length; i++) {
				addResourceDataLoader(aResourceDataLoaders[i], aPermanentResourceDataLoaders);
			}
		}
		fSupportAdditionOfResourceDataLoader = aSupportAdditionOfResourceDataLoader;
	}

	/**
	 * Creates new instance of this class
	 * 
	 * @param aParent
	 *            parent class loader
	 */
	public BCcExtendedClassLoader(ClassLoader aParent) {
		super(aParent);
	}

	/**
	 * Creates new instance of this class
	 */
	public BCcExtendedClassLoader() {
	}

	/**
	 * Called before the class is loaded. Clients overriding this method should call the ancestor one in their code
	 * 
	 * @param aClassName
	 *            loaded class name
	 */
	protected void beforeLoadClass(String aClassName) {
	}

	/**
	 * Called after the class is loaded. Clients overriding this method should call the ancestor one in their code
	 * 
	 * @param aClassName
	 *            loaded class name
	 * @param aLoadedClass
	 *            loaded class
	 */
	protected void afterLoadClass(String aClassName, Class<?> aLoadedClass) {
	}

	/**
	 * Register of the loaded class. Clients overriding this method do not need to call ancestor's one
	 * 
	 * @param aRegisteredClass
	 *            registered class
	 */
	protected void registerClass(Class<?> aRegisteredClass) {
	}

	/**
	 * Adds new permanent resource data loader
	 * 
	 * @param aResourceDataLoader
	 *            added resource loader
	 */
	@Override
	public void addResourceDataLoader(BCiResourceDataLoader aResourceDataLoader) {
		addResourceDataLoader(aResourceDataLoader, true);
	}

	/**
	 * Adds new resource data loader
	 * 
	 * @param aResourceDataLoader
	 *            added resource loader
	 * @param aPermanent
	 *            <code>true</code> if added loader is held strongly (not garbage collected while this loader lives)
	 */
	/* @NonNullMethod */
	@Override
	public void addResourceDataLoader(/* @NonNull */BCiResourceDataLoader aResourceDataLoader, boolean aPermanent) {
		if (!fSupportAdditionOfResourceDataLoader) {
			throw new UnsupportedOperationException("The addResourceDataLoader method is not supported");
		}
		// Keys are weak, so a non-permanent loader drops out once nothing else references it.
		// Adding the same loader again only changes whether it is permanent.
		fResourceDataLoaderMap.put(aResourceDataLoader, aPermanent ? aResourceDataLoader : null);
	}

	/**
	 * @see java.lang.ClassLoader#getResourceAsStream(java.lang.String)
	 */
	@Override
	public InputStream getResourceAsStream(String aResourceName) {
		// The superclass lookup comes first. The registered loaders are consulted only when it
		// finds nothing.
		InputStream locInputStream = super.getResourceAsStream(aResourceName);
		if (locInputStream != null) {
			return locInputStream;
		}
		byte[] locResourceData = loadResourceData(aResourceName);
		if (locResourceData != null) {
			return new ByteArrayInputStream(locResourceData);
		}
		// This is always null here: neither the superclass nor the loaders found the resource.
		return locInputStream;
	}

	/**
	 * Removes a resource data loader
	 * 
	 * @param aResourceDataLoader
	 *            removed resource data loader
	 */
	/* @NonNullMethod */
	@Override
	public void removeResourceDataLoader(/* @NonNull */BCiResourceDataLoader aResourceDataLoader) {
		// Removing a loader that is not registered has no effect.
		fResourceDataLoaderMap.remove(aResourceDataLoader);
	}

	/**
	 * Returns arrays of resource data loaders
	 * 
	 * @return Array of resource data loaders
	 */
	@Override
	public BCiResourceDataLoader[] resourceDataLoaders() {
		// This is a snapshot of the loaders still reachable. Its order follows the hash map, not
		// the order of addition.
		return fResourceDataLoaderMap.keySet().toArray(new BCiResourceDataLoader[0]);
	}

	/**
	 * @see java.lang.ClassLoader#findClass(java.lang.String)
	 */
	protected Class<?> findClass(String aClassName) throws ClassNotFoundException {
		byte[] locClassData = loadClassData(aClassName);
		if (locClassData == null) {
			throw new ClassNotFoundException(aClassName);
		}
		// defineClass throws ClassFormatError on malformed bytes, so registerClass runs only for
		// classes that were defined.
		Class<?> locClass = defineClass(aClassName, locClassData, 0, locClassData.length);
		registerClass(locClass);
		return locClass;
	}

	/**
	 * @see java.lang.ClassLoader#findResource(java.lang.String)
	 */
	/* @Nullable */
	protected URL findResource(String aResourceName) {
		// The map's iteration order decides which loader wins when several can locate the same
		// name.
		for (Iterator<BCiResourceDataLoader> locIterator = fResourceDataLoaderMap.keySet().iterator(); locIterator
				.hasNext();) {
			BCiResourceDataLoader locResourceDataLoader = locIterator.next();
			URL locURL = locResourceDataLoader.findResource(aResourceName);
			if (locURL != null) {
				return locURL;
			}
		}
		return null;
	}

	/**
	 * @see java.lang.ClassLoader#loadClass(java.lang.String, boolean)
	 */
	/* @NonNull */
	@Override
	synchronized protected Class<?> loadClass(/* @NonNull */String aClassName, boolean aResolve)
			throws ClassNotFoundException {
		// The method is synchronized on this loader, so hook calls for different classes do not
		// overlap on one instance. afterLoadClass is skipped when loading throws.
		beforeLoadClass(aClassName);
		Class<?> locClass = super.loadClass(aClassName, aResolve);
		afterLoadClass(aClassName, locClass);
		return locClass;
	}

	/**
	 * Loads data of the class corresponding to the given name (searches the class according its qualified name by all
	 * class/resource providers
	 * 
	 * @param aClassName
	 *            qualified class name
	 * @return class data
	 */
	/* @Null */
	protected byte[] loadClassData(String aClassName) {
		// Example: a.b.C becomes a/b/C.class.
		String locResourceName = aClassName.replace('.', '/') + ".class";
		return loadResourceData(locResourceName);
	}

	/**
	 * Loads data of the resource corresponding to the given name (if parent loader of this one is defined then first
	 * searching is done by parent loader)
	 * 
	 * @param aResourceName
	 *            resource name
	 * @return resource data
	 */
	/* @Null */
	protected byte[] loadResourceData(String aResourceName) {

		// Search the resource by the parent class loader first
		byte[] locParentResourceData = null;
		// -1 means no data is loaded yet. No CRC32 equals it, so a loader that finds the resource
		// always returns its data.
		long locCheckSum = -1;
		if (getParent() != null) {
			// Search by parent
			try {
				InputStream locInputStream = getParent().getResourceAsStream(aResourceName);
				if (locInputStream != null) {
					try {
						// An IOException while reading from the parent counts as not found, and
						// the registered loaders are tried next.
						locParentResourceData = IOUtils.toByteArray(locInputStream);
					} finally {
						locInputStream.close();
					}
				}
			} catch (IOException e) {
				locParentResourceData = null;
			}
		}
		// Data found by the parent takes precedence over every registered loader.
		if (locParentResourceData != null) {
			return locParentResourceData;
		}

		// Search the resource by name in all registered resource providers
		BCiLoadedResourceData locLoadedResourceData = loadResourceData(aResourceName, locCheckSum);
		// Search by URL of the resource in all registered resource providers
		if (locLoadedResourceData.getState().equals(BCnLoadedResourceDataState.RESOURCE_NOT_FOUND)) {
			// This is the second pass: getResource resolves the name to a URL, and each loader
			// reads that URL. BCcClassDataLoader reports a null URL as not found.
			locLoadedResourceData = loadResourceData(getResource(aResourceName), locCheckSum);
		}

		if (locLoadedResourceData.getState().equals(BCnLoadedResourceDataState.NEW_RESOURCE_LOADED)) {
			return locLoadedResourceData.getResourceData();
		} else if (locLoadedResourceData.getState().equals(BCnLoadedResourceDataState.RESOURCE_ALREADY_LOADED)) {
			// locParentResourceData is always null at this point, because non-null parent data was
			// returned above.
			return locParentResourceData;
		} else {
			// Resource was not found
			return locParentResourceData;
		}
	}

	/**
	 * Loads data of the resource from class/resource providers corresponding to the given name
	 * 
	 * @param aResourceName
	 *            resource name
	 * @param aExistingResourceCRC
	 *            CRC of already loaded resource
	 * @return loaded resource data (state RESOURCE_NOT_FOUND if no provider has found the resource)
	 * 
	 */
	/* @NonNull */
	protected BCiLoadedResourceData loadResourceData(String aResourceName, long aExistingResourceCRC) {

		// Iterate through all loaders until one of them finds the resource
		BCiLoadedResourceData locLoadedResourceData = null;
		// Returns the first result that has data or a matching checksum. Otherwise it returns the
		// last loader's own result.
		for (Iterator<BCiResourceDataLoader> locIterator = fResourceDataLoaderMap.keySet().iterator(); locIterator
				.hasNext();) {
			BCiResourceDataLoader locResourceDataLoader = locIterator.next();
			locLoadedResourceData = locResourceDataLoader.loadResourceData(aResourceName, aExistingResourceCRC);
			BCnLoadedResourceDataState locState = locLoadedResourceData.getState();
			if (BCnLoadedResourceDataState.NEW_RESOURCE_LOADED.equals(locState)
					|| BCnLoadedResourceDataState.RESOURCE_ALREADY_LOADED.equals(locState)) {
				return locLoadedResourceData;
			}
		}

		// Null only when no loaders are registered.
		if (locLoadedResourceData == null) {
			locLoadedResourceData = new BCcLoadedResourceData(BCnLoadedResourceDataState.RESOURCE_NOT_FOUND);
		}
		return locLoadedResourceData;
	}

	/**
	 * Loads data of the resource from class/resource providers corresponding to the given URL
	 * 
	 * @param aResourceURL
	 *            resource URL
	 * @param aExistingResourceCRC
	 *            CRC of already loaded resource
	 * @return loaded resource data (state RESOURCE_NOT_FOUND if no provider has found the resource)
	 * 
	 */
	/* @NonNull */
	protected BCiLoadedResourceData loadResourceData(URL aResourceURL, long aExistingResourceCRC) {
		// Iterate through all loaders until one of them finds the resource
		BCiLoadedResourceData locLoadedResourceData = null;
		// The same search as by name, with the URL passed to each loader.
		for (Iterator<BCiResourceDataLoader> locIterator = fResourceDataLoaderMap.keySet().iterator(); locIterator
				.hasNext();) {
			BCiResourceDataLoader locResourceDataLoader = locIterator.next();
			locLoadedResourceData = locResourceDataLoader.loadResourceData(aResourceURL, aExistingResourceCRC);
			BCnLoadedResourceDataState locState = locLoadedResourceData.getState();
			if (BCnLoadedResourceDataState.NEW_RESOURCE_LOADED.equals(locState)
					|| BCnLoadedResourceDataState.RESOURCE_ALREADY_LOADED.equals(locState)) {
				return locLoadedResourceData;
			}
		}

		if (locLoadedResourceData == null) {
			locLoadedResourceData = new BCcLoadedResourceData(BCnLoadedResourceDataState.RESOURCE_NOT_FOUND);
		}
		return locLoadedResourceData;
	}
}
