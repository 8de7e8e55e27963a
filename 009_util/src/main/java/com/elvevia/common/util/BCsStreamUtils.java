package com.elvevia.common.util;

import com.elvevia.common.common.BCsClassUtils;
import com.elvevia.common.common.BCsLogUtils;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Enumeration;

/**
 * This class contains some auxiliary functions for manipulation with streams.
 */
public final class BCsStreamUtils {
	public static final long   serialVersionUID = 1;

	/**
	 * 2048 units per read, used for both the char and the byte buffers.
	 */
	public static final int    BUF_SIZE         = 2 * 1024;

	public static final String classRevisionID  = "$Revision:1.8$";

	/**
	 * The constructor isn't implemented
	 */
	private BCsStreamUtils() {
		// no implementation needed
	}

	/**
	 * Data from reader {@code aSource} method copies data to the output writer {@code aDestination}. It closes neither
	 * aSource nor aDestination, but it flushes aDestination.
	 * 
	 * @param aSource : the source reader which is copied to the {@code aDestination}
	 * @param aDestination : the destination writer to which data from {@code aSource} is copied
	 * @return : the size of copied data
	 * @throws IOException : when error of input or output (or both) occurs
	 */
	public static int copyData(final Reader aSource, final Writer aDestination) throws IOException {
		// check whether the reader has been specified
		if (aSource == null) {
			// Only the source is checked explicitly. A null destination fails on the first write,
			// or on the flush when the source is empty.
			throw new NullPointerException("Argument aSource of method BCsStreamUtils.copyData is null.");
		}

		char[] locBuffer = new char[BUF_SIZE];

		int locReadChars = 0;
		int locSizeOfCopiedData = 0;
		// read may return fewer chars than the buffer holds, so only locReadChars are written each
		// time.
		while ((locReadChars = aSource.read(locBuffer)) != -1) {
			aDestination.write(locBuffer, 0, locReadChars);
			// The count is an int, so a copy longer than Integer.MAX_VALUE chars makes it
			// overflow.
			locSizeOfCopiedData += locReadChars;
		}

		// Flushing without closing leaves both ends to the caller.
		aDestination.flush();
		locBuffer = null;

		return locSizeOfCopiedData;
	}// copyData( Reader, Writer )

	/**
	 * Data from the input InputStream method copies data to the output OutputStream.
	 * 
	 * @param aSource InputStream: the source stream which is copied to the {@code aDestination}
	 * @param aDestination OutputStream: the destination stream to which data from {@code aSource} is copied
	 * @return int: the size of copied data
	 * @throws IOException: when error of input or output (or both) occurs
	 */
	public static int copyStreamData(final InputStream aSource, final OutputStream aDestination) throws IOException {
		// check whether the source stream has been specified
		if (aSource == null) {
			throw new NullPointerException("Argument aSource of method BCsStreamUtils.copyStreamData is null.");
		}

		byte[] locBuffer = new byte[BUF_SIZE];

		int locReadBytes = 0;
		int locSizeOfCopiedData = 0;
		// Only -1 ends the loop; a read of 0 bytes just writes nothing and continues.
		while ((locReadBytes = aSource.read(locBuffer)) != -1) {
			aDestination.write(locBuffer, 0, locReadBytes);
			locSizeOfCopiedData += locReadBytes;
		}

		aDestination.flush();
		locBuffer = null;

		return locSizeOfCopiedData;
	}// copyStreamData( InputStream, OutputStream )

	/**
	 * Reads data from the input stream to a byte array
	 * 
	 * @param aSourceInputStream InputStream: the source stream to read the data from
	 * @return byte[]: the array with data from the input stream
	 * @throws IOException: when there was a problem to read from the input stream
	 */
	public static byte[] streamToByteArray(final InputStream aSourceInputStream) throws IOException {
		final ByteArrayOutputStream locOutputStream = new ByteArrayOutputStream();
		try {
			// The source stream is not closed and remains the caller's to close.
			copyStreamData(aSourceInputStream, locOutputStream);

			return locOutputStream.toByteArray();
		} finally {
			locOutputStream.close();
		}
	}// streamToByteArray( InputStream )

	/**
	 * Method copies data from the specified reader {@code aSource} and writes into char array.
	 * 
	 * @param aSource : the reader from which data are copied to the char array
	 * @throws IOException: if an I/O error occurs.
	 * @return char[]: the array of chars with data from the {@code aSource} reader
	 */
	public static char[] readToCharArray(final Reader aSource) throws IOException {
		final CharArrayWriter locWriter = new CharArrayWriter();
		try {
			copyData(aSource, locWriter);
			return locWriter.toCharArray();
		} finally {
			locWriter.close();
		}
	}// readToCharArray( Reader )

	/**
	 * Method copies data from the specified reader {@code aSource} and writes into string.
	 * 
	 * @param aSource : the reader from which data are copied to the string
	 * @throws IOException: if an I/O error occurs.
	 * @return String: the string with data from the {@code aSource} reader
	 */
	public static String readToString(final Reader aSource) throws IOException {
		final StringWriter locWriter = new StringWriter();
		try {
			copyData(aSource, locWriter);
			return locWriter.toString();
		} finally {
			locWriter.close();
		}
	}// readToString( Reader )

	/**
	 * Loads input stream from file in {@code aDirectoryName} directory with filename {@code aResourceName} resource name. The
	 * resource name can be the url path where the resource is located; e.g., the resource name can be "{com/example/some
	 * resource}".
	 * 
	 * @param aDirectoryName: the directory in which class loads the resource (can be null)
	 * @param aResourceName: the name of the resource to look for
	 * @param aCanUseClassLoader: the flag indicating whether the search for the resource can be performed with the class
	 *            loader
	 * @return InputStream: the opened stream from the correct file
	 * @throws IOException: thrown when resource was not opened correctly using the filename and also using the classloader
	 *             mechanism
	 * @pre {@code aResourceName != null}
	 */
	public static InputStream loadStream(final String aDirectoryName, final String aResourceName, final boolean aCanUseClassLoader)
		throws IOException {
		// A directory name already ending with the separator is not doubled, so "conf/" plus
		// "a.xml" gives "conf/a.xml".
		final String fileSeparator = System.getProperty("file.separator");
		File locFile;

		// create the file representation
		if (aDirectoryName == null) {
			locFile = new File(aResourceName);
		} else {
			if (!aDirectoryName.endsWith(fileSeparator)) {
				locFile = new File(aDirectoryName + fileSeparator + aResourceName);
			} else {
				locFile = new File(aDirectoryName + aResourceName);
			}
		}

		// create the resource stream
		InputStream locInputStream = null;

		// without the class loader the file has to exist
		if (!locFile.exists() && !aCanUseClassLoader) {
			// Without the class loader, a missing file fails early. With it, the code falls
			// through to the class path.
			throw new FileNotFoundException("File " + locFile.getName() + " was not found in the directory and cannot be opened!");
		}

		// try to open the file as the resource stream
		try {
			// A path that exists but cannot be opened, such as a directory, also lands in the
			// catch and is treated like a missing file.
			locInputStream = new FileInputStream(locFile);
		} catch (final FileNotFoundException ex) {
			if (!aCanUseClassLoader) {
				throw ex;
			}
		}

		// file not found using a physical path - try it using a dynamical path
		if (locInputStream == null) {
			// locInputStream is null here only when aCanUseClassLoader is true.
			final ClassLoader locClassLoader = BCsClassUtils.getClassLoader(BCsStreamUtils.class);

			// get resources from the classloader and check them - if one resource was found, open it as the input stream
			final Enumeration<?> locEnumeration = locClassLoader.getResources(aResourceName);
			// Zero matches and more than one match on the class path are both errors. A name
			// present in two class path roots is rejected rather than resolved to the first.
			if (!locEnumeration.hasMoreElements()) {
				throw new IOException("Error resolving URLs for the resource with filename \"" + aResourceName
									  + "\" - there has been no URL found.");
			}

			locEnumeration.nextElement(); // only one is allowed

			if (locEnumeration.hasMoreElements()) {
				throw new IOException("Error resolving URLs for the resource with filename \"" + aResourceName
									  + "\" - there has been more than one URL found.");
			}

			// This opens the resource again by name; the check above has already ensured there is
			// only one match.
			locInputStream = locClassLoader.getResourceAsStream(aResourceName);
			if (locInputStream == null) {
				throw new IOException("Couldn't open resource file \"" + aResourceName + "\" as resource file from class loader!");
			}
		}

		// The caller owns the returned stream and must close it, for example with closeStream.
		return locInputStream;
	}// loadStream( String, String, boolean )

	/**
	 * Tries to close the stream. If not successful, it logs a message at the error level.
	 * 
	 * @param aStream: the stream that should be closed. If it is {@code null}, nothing happens
	 * @post aStream has been successfully closed or an error message has been logged
	 */
	public static void closeStream(final Closeable aStream) {
		if (aStream != null) {
			try {
				aStream.close();
			} catch (final IOException e) {
				// Only the fixed message is logged; the exception itself is neither logged nor
				// rethrown.
				BCsLogUtils.logErrorMessage(BCsStreamUtils.class, "The stream could not have been closed properly!");
			}
		}
	}// closeStream( Closeable )
}
