package com.elvevia.common.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A collection of methods operating on objects.
 */
final public class BCsObjectUtils {

	public static final long   serialVersionUID = 1;

	/**
	 * The RCS file revision.
	 */
	public static final String classRevisionID  = "$Revision:1.6$";

	/**
	 * The constructor is private so no instance can be created.
	 */
	private BCsObjectUtils() {
		// no instance allowed
	}

	/**
	 * Compares two object for equality. This method is different from the ordinary <code>equals</code> method in that it is
	 * "null-safe", which means it will return true if both parameters are null.
	 * 
	 * @param aObject1 The first object to compare.
	 * @param aObject2 The second object to compare.
	 * @return true if the two object are equal or are both null.
	 */
	public static boolean objectsEqual(final Object aObject1, final Object aObject2) {
		// The reference check comes first, so two nulls or one instance give true without calling
		// equals. Only after that does a single null give false.
		return (aObject1 == aObject2) ? true : (aObject1 == null || aObject2 == null) ? false : aObject1.equals(aObject2);
	}

	/**
	 * Compares two object for equality. This method is different from the ordinary <code>equals</code> method in that it is
	 * similar to the method {@link BCsObjectUtils#objectsEqual(Object, Object)} with including additional handling of the
	 * value for both parameters are equal to null ({@code null-safe}).
	 * 
	 * @param aObj1 the first parameter to compare
	 * @param aObj2 the second parameter to compare
	 * @param aNullValuesEquals a boolean value that handles the case when both parameters are equal to {@code null}. If set to
	 *            value {@code false} then even if both objects are equal to {@code null}, it won't result in equality of
	 *            them. This feature is useful when one wants to compare two objects with the semantics like
	 *            <i>{@code null != null}</i>
	 * @return {@code true} if both objects are equal (and respect the rule for the {@code null}-safe conditions), or
	 *         {@code false} otherwise
	 */
	public static boolean objectsEqual(final Object aObj1, final Object aObj2, final boolean aNullValuesEquals) {
		if (aObj1 == null && aObj2 == null) {
			// The flag decides only the both-null case; the same non-null instance still equals
			// itself.
			return aNullValuesEquals;
		}
		return objectsEqual(aObj1, aObj2);
	}

	/**
	 * A null-safe comparison of two comparable objects. When both are the same reference, 0 is returned; otherwise a
	 * <code>null</code> value is treated as greater or less than a <code>not null</code> value according to
	 * {@code aNullGreater}, and two <code>not null</code> values are compared with <code>compareTo</code>.
	 * 
	 * @param aObject1: first object
	 * @param aObject2: second object
	 * @param aNullGreater: true when <code>null</code> is greater than any <code>not null</code> value
	 * @return 0 if the two objects have the same contents, a negative value if aObject1 has less value than aObject2, a
	 *         positive value if aObject1 has greater value than aObject2
	 */
	public static <T extends Comparable<? super T>> int compare(final T aObject1, final T aObject2, final boolean aNullGreater) {
		// With aNullGreater true, compare(null, "a") is 1 and compare("a", null) is -1, and false
		// flips both signs. Two nulls give 0 whatever the flag is.
		return (aObject1 == aObject2) ? 0 : (aObject1 == null) ? (aNullGreater ? 1 : -1) : (aObject2 == null) ? (aNullGreater ? -1
																										 : 1) : aObject1.compareTo(aObject2);
	}

	/**
	 * The method is an empty safe {@code toString()} method.
	 * 
	 * @param aObject: the object to convert into a string (can be null)
	 * @return the string representation of the object, or null when the given object is null
	 */
	public static String objectToString(final Object aObject) {
		// Returns null rather than the text "null".
		return (aObject == null) ? null : aObject.toString();
	}// objectToString( Object )

	/**
	 * Returns the object from the binary representation. The format must be in the standard java format - java serialization
	 * It can throw exception if there was a problem reading the object
	 * 
	 * @param aBytes: the binary representation of the object to read
	 * @return java.lang.Object: the resulting object
	 * @throws ClassNotFoundException: thrown when invalid object was read from the bytes array
	 * @throws IOException: thrown when there was a problem reading the data
	 */
	public static Object readObject(final byte[] aBytes) throws ClassNotFoundException, IOException {
		// wrap input bytes into input stream
		final ByteArrayInputStream locInputStream = new ByteArrayInputStream(aBytes);
		// The ObjectInputStream constructor already reads the stream header, so malformed bytes
		// can fail here with IOException before the try block.
		final ObjectInputStream locObjectInputStream = new ObjectInputStream(locInputStream);
		try {
			// The caller must cast the result. ClassNotFoundException comes when a class named in
			// the data is not on the class path.
			return locObjectInputStream.readObject();
		} finally {
			locObjectInputStream.close();
		}
	}// readObject( byte[] )

	/**
	 * Serializes the object and returns the object in the binary representation
	 * <p>
	 * <b>NOTE</b>: the binary representation of the object is in the format specified by java serialization - so it has to be
	 * able to be de-serialized back to the object representation
	 * </p>
	 * 
	 * @param aObject java.lang.Object: the object to process
	 * @throws IOException: thrown when there was a problem writing the data
	 */
	public static byte[] writeObject(final Serializable aObject) throws IOException {
		final ByteArrayOutputStream locOutputStream = new ByteArrayOutputStream();
		final ObjectOutputStream locObjectOutputStream = new ObjectOutputStream(locOutputStream);
		try {
			locObjectOutputStream.writeObject(aObject);
			// The flush pushes ObjectOutputStream's internal buffer into locOutputStream. Without
			// it, toByteArray could miss the tail of the data.
			locObjectOutputStream.flush();
			return locOutputStream.toByteArray();
		} finally {
			// Closing after toByteArray does not affect the result, because the bytes were already
			// copied out.
			locObjectOutputStream.close();
		}
	}// writeObject( Serializable )
}
