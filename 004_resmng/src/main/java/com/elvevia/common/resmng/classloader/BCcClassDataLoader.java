package com.elvevia.common.resmng.classloader;

import com.elvevia.common.resmng.io.BCiFileResource;
import com.elvevia.common.resmng.io.BCiResource;
import com.elvevia.common.resmng.io.resourcescanner.BCiResourceScanner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

/**
 * Implementation of {@link BCiResourceDataLoader} serving the resources found by a resource scanner
 */
public class BCcClassDataLoader implements BCiResourceDataLoader {

	/** Mapping from resource names to resource descriptions */
	private Map<String, BCiResource> fResourceMap = new HashMap<String, BCiResource>();

	/** Resources of this provider */
	private BCiResource[] fResources;

	/** Serialization version identifier */
	public static final long serialVersionUID = 1L;

	/**
	 * Creates new instance of this class
	 * 
	 * @param aClasspathResourceScanner
	 *            resource scanner
	 */
	public BCcClassDataLoader(BCiResourceScanner aClasspathResourceScanner) {
		// The resource names are fixed here, once. The content is still read fresh on every load.
		BCiResource[] locResources = aClasspathResourceScanner.scanResources();
		fResources = locResources;
		for (int i = 0; i < locResources.length; i++) {
			// If two resources share a name, the later one in scan order wins the map entry, while
			// fResources keeps both.
			fResourceMap.put(locResources[i].getName(), locResources[i]);
		}
	}

	/**
	 * Finds URL or given resource
	 * 
	 * @param aResourceName
	 *            resource name for which new URL is found
	 * @return URL of found file resource, or <code>null</code> if resource is not found or is not a file resource
	 */
	@Override
	public URL findResource(String aResourceName) {
		BCiResource locResource = fResourceMap.get(aResourceName);
		// A name that is not in the map gives null, which fails instanceof, so it also returns
		// null.
		if (locResource instanceof BCiFileResource) {
			File locFile = ((BCiFileResource) locResource).getFile();

			try {
				return locFile.toURI().toURL();
			} catch (MalformedURLException e) {
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * @see com.elvevia.common.resmng.classloader.BCiResourceDataLoader#loadResourceData(java.lang.String, long)
	 */
	@Override
	public BCiLoadedResourceData loadResourceData(String aResourceName, long aExistingResourceCheckSum) {
		BCiResource locResource = fResourceMap.get(aResourceName);
		if (locResource == null) {
			return new BCcLoadedResourceData(BCnLoadedResourceDataState.RESOURCE_NOT_FOUND);
		} else {

			try {
				// Any failure while opening, reading or closing, including a missing resource, is
				// reported as RESOURCE_NOT_FOUND rather than thrown.
				InputStream locInputStream = locResource.openStream();
				try {
					return loadResourceData(locInputStream, aExistingResourceCheckSum);
				} finally {
					locInputStream.close();
				}

			} catch (Exception exIgnored) {
				return new BCcLoadedResourceData(BCnLoadedResourceDataState.RESOURCE_NOT_FOUND);
			}
		}
	}

	/**
	 * @see com.elvevia.common.resmng.classloader.BCiResourceDataLoader#loadResourceData(java.net.URL, long)
	 */
	@Override
	public BCiLoadedResourceData loadResourceData(URL aResourceURL, long aExistingResourceCheckSum) {
		try {
			// A null URL throws NullPointerException here, which the catch below turns into not
			// found.
			InputStream locInputStream = aResourceURL.openStream();
			try {
				return loadResourceData(locInputStream, aExistingResourceCheckSum);
			} finally {
				locInputStream.close();
			}
		} catch (Exception exIgnored) {
			return new BCcLoadedResourceData(BCnLoadedResourceDataState.RESOURCE_NOT_FOUND);
		}
	}

	@Override
	public BCiResource[] provideResources() {
		return fResources;
	}

	/**
	 * Reads the whole stream and compares its CRC32 with the check sum of the already loaded resource
	 */
	protected BCiLoadedResourceData loadResourceData(InputStream aInputStream, long aExistingResourceCheckSum)
			throws IOException {
		byte[] locBuffer = new byte[1024];
		ByteArrayOutputStream locOutputStream = new ByteArrayOutputStream();
		try {
			int locReadBytes = 0;
			// The whole resource is buffered in memory before the checksum is taken.
			while ((locReadBytes = aInputStream.read(locBuffer)) != -1) {
				locOutputStream.write(locBuffer, 0, locReadBytes);
			}

			// Calculate check sum
			byte[] locResourceData = locOutputStream.toByteArray();
			CRC32 locCRC32 = new CRC32();
			locCRC32.update(locResourceData);

			// A CRC32 value lies in 0..4294967295, so the -1 passed for "not loaded yet" never
			// matches, and the data is always returned.
			if (locCRC32.getValue() == aExistingResourceCheckSum) {
				return new BCcLoadedResourceData(BCnLoadedResourceDataState.RESOURCE_ALREADY_LOADED);
			} else {
				return new BCcLoadedResourceData(locResourceData);
			}

		} finally {
			locOutputStream.close();
		}
	}
}
