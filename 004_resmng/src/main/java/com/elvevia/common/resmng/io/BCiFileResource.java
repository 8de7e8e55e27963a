package com.elvevia.common.resmng.io;

import java.io.File;

/**
 * The interface which defines resource management for file system.
 *
 * @revision $Revision:1.0$
 */
public interface BCiFileResource extends BCiResource {

  /** The class revision id. */
  public static final String classRevisionID = "$Revision:1.0$";

  /**
   * Gets file of this resource.
   * 
   * @return 
   *          File resource managed with this instance of File Resource
   */
  public File getFile();
}
