package com.elvevia.common.util;

/**
 * Provides utility methods to get information about the system.
 */
public final class BCsSystemUtils {
	/** The serial version UID. */
	public static final long   serialVersionUID = 1;

	/** The RCS file revision. */
	public static final String classRevisionID  = "$Revision:1.0$";

	/**
	 * Do not allow to create instances of BCsSystemUtils.
	 */
	private BCsSystemUtils() {
		// no implementation needed
	}

	/**
	 * Returns the Java version or null, if some exception occurred.
	 * 
	 * @return String - Java version
	 */
	public static String getJavaVersion() {
		try {
			// System.getProperty can throw SecurityException when a security manager forbids the
			// read, and this method then returns null.
			String locJavaVersion = System.getProperty("java.version");
			return locJavaVersion;
		} catch (final Exception ex) {
			return null;
		}
	}
}
