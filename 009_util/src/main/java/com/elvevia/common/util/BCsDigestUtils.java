package com.elvevia.common.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utility methods for digests.
 */
final public class BCsDigestUtils {
	public static final long    serialVersionUID = 1;

	public static final String  classRevisionID  = "$Revision:1.2$";

	/**
	 * Constructor to prevent other classes from instantiating this one.
	 */
	private BCsDigestUtils() {
		// Do nothing
	}

	/**
	 * Utility method to get a digest for the given algorithm while hiding the "no such algorithm" exception thrown by the
	 * ({@link java.security.MessageDigest#getInstance(java.lang.String)}) method.
	 * 
	 * @param aAlgorithm the name of the algorithm requested.
	 * @return the message digest object that implements the specified algorithm
	 */
	private static MessageDigest getDigest(final String aAlgorithm) {
		try {
			// A new MessageDigest is created on each call, so calls share no digest state.
			return MessageDigest.getInstance(aAlgorithm);
		} catch (final NoSuchAlgorithmException ex) {
			// The checked exception is turned into an unchecked one, and only its message is kept,
			// not the cause.
			throw new RuntimeException(ex.getMessage());
		}
	}

	/**
	 * Utility method to get a <CODE>MessageDigest</CODE> that creates any MD5 digest.
	 * 
	 * @return a <CODE>MessageDigest</CODE> that creates any MD5 digest.
	 */

	private static MessageDigest getMd5Digest() {
		// An MD5 digest is 16 bytes, which bytesToHex turns into 32 hex characters.
		return getDigest("MD5");
	}

	/**
	 * Utility method to get a <CODE>MessageDigest</CODE> that creates any SHA digest.
	 * 
	 * @return a <CODE>MessageDigest</CODE> that creates any SHA digest.
	 */
	private static MessageDigest getShaDigest() {
		// "SHA" is the standard alias of SHA-1, so results are 20 bytes, or 40 hex characters.
		return getDigest("SHA");
	}

	/**
	 * Compute the MD5 digest of the input byte array.
	 * 
	 * @param aData input byte array.
	 * @return MD5 digest (in byte array) of the input.
	 */
	public static byte[] md5Digest(final byte[] aData) {
		return getMd5Digest().digest(aData);
	}

	/**
	 * Compute the MD5 digest of the input string.
	 * 
	 * @param aData input string.
	 * @return MD5 digest (in byte array) of the input string.
	 */
	public static byte[] md5Digest(final String aData) {
		// getBytes uses the platform default charset, so the same string can digest differently on
		// JVMs with different default encodings.
		return md5Digest(aData.getBytes());
	}

	/**
	 * Compute the MD5 digest of the input byte array and return the hex value.
	 * 
	 * @param aData input byte array.
	 * @return MD5 digest (as hex string) of the input byte array.
	 */
	public static String md5DigestHex(final byte[] aData) {
		return bytesToHex(md5Digest(aData));
	}

	/**
	 * Compute the MD5 digest of the input string and return the hex value.
	 * 
	 * @param aData input string
	 * @return MD5 digest (as hex string) of the input string
	 */
	public static String md5DigestHex(final String aData) {
		return bytesToHex(md5Digest(aData));
	}

	/**
	 * Compute the SHA digest of the input byte array.
	 * 
	 * @param aData input byte array.
	 * @return SHA digest (in byte array) of the input.
	 */
	public static byte[] shaDigest(final byte[] aData) {
		return getShaDigest().digest(aData);
	}

	/**
	 * Compute the SHA digest of the input string.
	 * 
	 * @param aData input string.
	 * @return SHA digest (in byte array) of the input string.
	 */
	public static byte[] shaDigest(final String aData) {
		// The same default charset rule applies here as for the MD5 variant.
		return shaDigest(aData.getBytes());
	}

	/**
	 * Compute the SHA digest of the input byte array and return the hex value.
	 * 
	 * @param aData input byte array
	 * @return SHA digest (as hex string) of the input byte array
	 */
	public static String shaDigestHex(final byte[] aData) {
		return bytesToHex(shaDigest(aData));
	}

	/**
	 * Compute the SHA digest of the input string and return the hex value.
	 * 
	 * @param aData input string
	 * @return SHA digest (as hex string) of the input string
	 */
	public static String shaDigestHex(final String aData) {
		return bytesToHex(shaDigest(aData));
	}

	/**
	 * Utility method to convert the MD5 or SHA digest to a hex string.
	 * 
	 * @param aData the bytes to convert.
	 * @return the hex string.
	 */
	private static String bytesToHex(final byte[] aData) {
		final StringBuffer locBuffer = new StringBuffer();
		for (int i = 0; i < aData.length; ++i) {
			// Java bytes are signed, so adding 256 maps -1..-128 onto 255..128. For example, -1
			// becomes 255, written "ff".
			final String locDigit = Integer.toHexString((aData[i] < 0) ? aData[i] + 256 : aData[i]);
			// Values below 16 give a single hex digit and are padded, so 10 gives "a" and then
			// "0a". Every byte therefore yields exactly two characters.
			if (locDigit.length() == 1) {
				locBuffer.append('0');
			}
			locBuffer.append(locDigit);
		}
		return locBuffer.toString();
	}
}// public final class BCsDigestUtils
