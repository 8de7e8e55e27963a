package com.elvevia.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Class with utility methods for packing and unpacking files and streams.
 */
final public class BCsPackUtils {
	public static final long    serialVersionUID          = 1;

	public static final String  classRevisionID           = "$Revision:1.0$";

	public static final String  DEFAULT_ZIP_ENTRY_NAME    = "DefaultZipEntryName";

	/**
	 * Constructs an instance of the class
	 */
	private BCsPackUtils() {
		// no instance allowed
	}

	/**
	 * This method creates ZIP archive from the given source input stream and writes the archive into the output stream. The
	 * archive contains one entry.
	 * 
	 * @param aSourceStream input stream containing data to be zipped
	 * @param aOutputStream output stream into which the archive will be written
	 * @throws IOException if there has been problem to write the archive into the output stream or to read the from the input
	 *             source
	 */
	public static void zipStream(final InputStream aSourceStream, final OutputStream aOutputStream) throws IOException {
		// unzipStream with the default name reads back the entry written here.
		zipStream(aSourceStream, aOutputStream, DEFAULT_ZIP_ENTRY_NAME);
	}

	/**
	 * This method creates ZIP archive from the given source input stream and writes the archive into the output stream.
	 * 
	 * @param aSourceStream input stream containing data to be zipped
	 * @param aOutputStream output stream into which the archive will be written
	 * @param aSourceEntryName name in the archive by which the data will be accessible
	 * @throws IOException if there has been problem to write the archive into the output stream or to read the from the input
	 *             source
	 */
	public static void zipStream(final InputStream aSourceStream,
								 final OutputStream aOutputStream,
								 final String aSourceEntryName) throws IOException {
		// aOutputStream stays owned by the caller, and this method does not close it.
		final ZipOutputStream locZipOut = new ZipOutputStream(aOutputStream);
		// Favors the smallest output over speed.
		locZipOut.setLevel(Deflater.BEST_COMPRESSION);
		final ZipEntry locZipEntry = new ZipEntry(aSourceEntryName);
		// Exactly one entry is written, under aSourceEntryName.
		locZipOut.putNextEntry(locZipEntry);
		BCsStreamUtils.copyStreamData(aSourceStream, locZipOut);
		locZipOut.closeEntry();
		locZipOut.finish();
		locZipOut.flush();
	}

	/**
	 * Unpacks zip package by reading data from given input stream and copying its content to the output stream. Returns the
	 * size of the opened entry.
	 * 
	 * @param aZippedStream zipped data stream
	 * @param aOutputStream stream to which the unpacked data will be copied
	 * @return size of the opened entry
	 * @throws IOException when there is a source file read error or problem when writing data to the output stream
	 */
	public static long unzipStream(final InputStream aZippedStream, final OutputStream aOutputStream) throws IOException {
		return unzipStream(aZippedStream, aOutputStream, DEFAULT_ZIP_ENTRY_NAME);
	}

	/**
	 * Unpacks zip package by reading data from given input stream and copying its content to the output stream. With the
	 * given entry name
	 * 
	 * @param aZippedStream zipped data stream
	 * @param aOutputStream stream to which the unpacked data will be copied
	 * @param aZipEntryName the name of the entry from the zip file to be read from
	 * @return size of the opened entry (-1 when no such entry found)
	 * @throws IOException when there is a source file read error or problem when writing data to the output stream
	 */
	public static long unzipStream(final InputStream aZippedStream, final OutputStream aOutputStream, final String aZipEntryName)
		throws IOException {
		ZipInputStream locZipIn = null;

		try {
			locZipIn = new ZipInputStream(aZippedStream);
			ZipEntry locZipEntry = null;

			// Entries before the wanted one are skipped, and only the first entry with a matching
			// name is copied.
			while ((locZipEntry = locZipIn.getNextEntry()) != null) {
				if (locZipEntry.getName().equals(aZipEntryName)) {
					// Copying stops at the end of the current entry, because ZipInputStream
					// reports -1 there instead of reading on into the next entry.
					BCsStreamUtils.copyStreamData(locZipIn, aOutputStream);
					aOutputStream.flush();
					// The size is read after the entry's data has been consumed. For entries with
					// a trailing data descriptor the size is -1 until then.
					return locZipEntry.getSize();
				}
			}

			// -1 covers both a missing entry and an archive with no entries.
			return -1;
		} finally {
			// Closing locZipIn also closes aZippedStream, unlike zipStream, which leaves its
			// output stream open.
			locZipIn.close();
		}
	}// unzipStream( InputStream, OutputStream, String )
}
