package com.elvevia.common.util;

import java.net.InetAddress;
import java.rmi.server.UID;

/**
 * This class provides generating of unique ID (UID) string.
 */
public final class BCsUIDGenerator {
	/**
	 * The RCS file revision.
	 */
	public static final String classRevisionID = "$Revision:1.2$";

	/**
	 * Constructs an instance of BCsUIDGenerator - no instance is allowed.
	 */
	private BCsUIDGenerator() {
		// implementation not needed
	}

	/**
	 * Generates UID string. This string is contained within braces and consists of two parts:
	 * <ul>
	 * <li>local host address
	 * <li>the same string as returned by the <code>toString</code> method of the <code>java.rmi.server.UID</code> class
	 * </ul>
	 * 
	 * @return generated UID string
	 */
	public static String generateUID() {
		String ip = "";
		try {
			// Any failure resolving the local host falls back to the text "unknown", so a UID is
			// always produced.
			ip = InetAddress.getLocalHost().getHostAddress();
		} catch (final Exception ex) {
			ip = "unknown";
		}
		// The result has the form {address;uid}, with the semicolon separating the two parts.
		return "{" + ip + ';' + new UID() + '}';
	}
}
