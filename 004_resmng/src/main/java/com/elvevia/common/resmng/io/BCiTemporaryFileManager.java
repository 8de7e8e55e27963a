package com.elvevia.common.resmng.io;

import java.io.File;
import java.io.IOException;

/**
 * Temporary file manager interface.
 *
 * @revision $Revision:1.3$
 */
public interface BCiTemporaryFileManager {

  /** The class revision id. */
  public static final String classRevisionID = "$Revision:1.3$";

  /**
   * Gets the stored initial setting of this manager.
   *
   * @return
   *          The initial setting of this manager.
   */
  public BCiTemporaryFileManagerSetting getInitialSetting();

  /**
   * Gets the file prefix used for generating unique temporary files.
   *
   * @return
   *          The file prefix used for generating unique temporary files.
   */
  public String getFilePrefix();

  /**
   * Gets the file suffix used for generating unique temporary files.
   *
   * @return
   *          The file suffix used for generating unique temporary files.
   */
  public String getFileSuffix();

  /**
   * Gets the initial directory used for writing temporary files.
   *
   * @return
   *          The initial directory used for writing temporary files.
   */
  public String getInitialDirectory();

  /**
   * Gets the temporary directory used for writing low-level temporary files. If no
   * low-level temporary directory is used, returns {@link #getInitialDirectory()}.
   *
   * @return
   *          The used temporary directory used for writing low-level temporary files.
   */
  public String getTemporaryDirectory();

  /**
   * Creates a low-level temporary file and returns pointer to it. Note that the
   * temporary file is immediatelly generated onto hard drive and passed in its
   * physical form so basic operations like rename or move of this file will work.
   *
   * @return
   *          The low-level temporary file pointer.
   * @throws IOException
   *          If low-level temporary file cannot be generated.
   */
  public File createTemporaryFile() throws IOException;
  
  /**
   * Creates a wrapped low-level temporary file in form {@link BCiTemporaryFile}
   * and returns pointer to it. Note that (unlike a standard generated temporary file)
   * the temporary file may not be generated into hard drive in means that 
   * {@link File#canRead()} and {@link File#canWrite()} may return <code>false</code>
   * until physical file is generated upon its opening as {@link java.io.OutputStream}.
   * 
   * <br/><br/>
   * It is appropriate to call this method only if you need to write/read from file
   * and you want that its generation into hard-drive will be postponed till real need
   * of physical storage (which means to lesser load). You also need to keep in mind
   * that certain other operations like moving and renaming files that work with
   * usual temporary file may not work. Because of all this, use better ordinar 
   * temporary file if possible (i.e. you want a physical low-level temporary file
   * directly). 
   * 
   * @return
   *          The wrapped temporary file.  
   * @throws IOException
   *          If file cannot be generated.
   */
  public BCiTemporaryFile createWrappedTemporaryFile() throws IOException;

  /**
   * Fires cleanup of unused temporary files.
   */
  public void deleteUnusedFiles();
}
