/*
 * Wraps a byte array as given, without copying it, and offers it as text in the platform default
 * charset or in UTF-8, or as a stream; each of these returns null when the array is null or has
 * zero length.
 */
package com.elvevia.common.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * Binary data container for entity classes
 * @version $Revision:1.0$
 */
public class BCcBinaryContainer {
	public static final String classRevisionID = "$Revision:1.0$";
	public final static long serialVersionUID = 1L;

	private final byte[] binaryData;

	public BCcBinaryContainer(byte[] aBinaryData) {
		binaryData = aBinaryData;
	}

	public boolean isEmpty() {
		if (binaryData == null) {
			return true;
		} else {
			return binaryData.length == 0;
		}
	}

	public String getBinaryDataAsString() {
		// Decodes with the platform default charset, so non-ASCII bytes may decode differently
		// from one machine to another.
		return isEmpty() ? null : new String(binaryData);
	}

	protected byte[] getBinaryData() {
		// Returns the held array itself, so any change to it is seen by every accessor.
		return this.binaryData;
	}

	public String getBinaryDataAsStringUtf8() {
		try {
			return isEmpty() ? null : new String(binaryData, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a charset every Java platform must support, so this branch is not expected
			// to run.
			throw new InternalError("UnsupportedEncoding UTF-8");
		}
	}

	public InputStream getBinaryDataAsStream() {
		return isEmpty() ? null : new ByteArrayInputStream(binaryData);
	}

}
