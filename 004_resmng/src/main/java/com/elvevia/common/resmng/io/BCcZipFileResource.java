package com.elvevia.common.resmng.io;

import com.elvevia.common.resmng.BCxResourceException;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Zip file implementation of {@link BCiZipFileResource}
 */
public final class BCcZipFileResource extends BCcResource implements BCiZipFileResource {

  /**
   * The ZipFile resource manges with this instance of Resource
   */
  private  ZipFile fZipFile;
  
  /**
   * The ZipEntry resource manges with this instance of Resource
   */
  private ZipEntry fZipEntry;

  /**
   * Creates resource with give name of file resource and zipFile
   * @param aResourceType
   *          Resource tyoe
   * @param aName
   *          Name of the resource
   * @param aZipFile
   *          ZipFile of the resource
   * @param aZipEntry
   *          ZipEntry of the resource
   */
  public BCcZipFileResource( String aResourceType, String aName, ZipFile aZipFile, ZipEntry aZipEntry ) {
    super( aResourceType, aName );
    // Only references are kept, and this resource never closes the zip file. Its owner must keep
    // the file open while streams are being opened.
    fZipFile = aZipFile;
    fZipEntry = aZipEntry;
  }

  /**
   * Opens stream to resource
   *
   * @return
   *          The input stream to resouce file
   */
  @Override
  public InputStream openStream() {
    try {
      // Each call opens a new stream on the entry, and the caller must close it.
      InputStream locInputStream = fZipFile.getInputStream( fZipEntry );

      return locInputStream;
    }
    catch( IOException ex ) {
      // The I/O failure is rethrown as an unchecked exception, because the interface method
      // declares none.
      throw new BCxResourceException( ex );
    }
  }

  /**
   * Gets ZipFile of this Resource
   *
   * @return
   *          Zip File type of this Resource
   */
  @Override
  public ZipFile getZipFile() {
    return fZipFile;
  }
}
