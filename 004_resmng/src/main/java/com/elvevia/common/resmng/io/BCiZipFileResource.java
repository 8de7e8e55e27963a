package com.elvevia.common.resmng.io;

import java.util.zip.ZipFile;

/**
 * The interface which defines resource management for zip files.
 *
 * @revision $Revision:1.0$
 */
public interface BCiZipFileResource extends BCiResource {

  /** The class revision id. */
  public static final String classRevisionID = "$Revision:1.0$";

  /** The serial version UID. */
  public static final long serialVersionUID = 1L;

  /**
   * Gets Zipfile of this resource.
   * 
   * @return 
   *          Zipfile resouce managed with this instance of Zip File Resource
   */
  public ZipFile getZipFile();
}
