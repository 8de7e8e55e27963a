package com.elvevia.common.resmng.io;

/**
 * The initial settings interface for temporary file manager settings. Implementation
 * class should contain only constant attributes so once instantiated it is not
 * possible to change them.
 *
 * @revision $Revision:1.0$
 */
public interface BCiTemporaryFileManagerSetting {

  /** The class revision id. */
  public static final String classRevisionID = "$Revision:1.0$";

  /**
   * Gets the file prefix used during naming generated unique files.
   *
   * @return
   *         The file prefix used during naming generated unique files.
   */
  public String getFilePrefix();

  /**
   * Gets the file suffix used during naming generated unique files.
   *
   * @return
   *          The file suffix used during naming generated unique files.
   */
  public String getFileSuffix();

  /**
   * Gets the initial directory which is used as temporary directory to place
   * generated files.
   *
   * @return
   *          The initial directory used as temporary directory to place generated
   *          files.
   */
  public String getInitialDirectory();

  /**
   * Flags if generated files should be placed into their own temporary directory
   * (placed under the initial directory) or into the initial directory.
   *
   * @return
   *          <code>true</code> if generated files should be placed in their own
   *          temporary sub-directory, <code>false</code> just directly into temporary
   *          directory.
   */
  public boolean isUseOwnDirectory();
  
  /**
   * Flags if on start of temporary file manager all files existing inside
   * initial directory should be deleted.
   *
   * @return
   *          <code>true</code> if all generated files should be deleted on start
   *          of temporary file manager instantiation, <code>false</code> otherwise.
   */
  public boolean isDeleteFileOnStartup();
  
  /**
   * Flags if on release of every generated temporary file this file should have been
   * deleted.
   *
   * @return
   *          <code>true</code> if generated file should be deleted on its
   *          release, <code>false</code> otherwise.
   */
  public boolean isDeleteFileOnRelease();
  
  /**
   * Flags if on closure of temporary file manager all generated files should have been
   * deleted.
   *
   * @return
   *          <code>true</code> if all generated files should be deleted on shut
   *          down of temporary file manager, <code>false</code> otherwise.
   */
  public boolean isDeleteFileOnExit();
  
  /**
   * Flags if temporary file manager should create temporary directory upon 
   * instantiation. 
   *
   * @return
   *          <code>true</code> when temporary directory should be created upon
   *          instantiation, <code>false</code> when user is supposed to creat it
   *          manually.
   */
  public boolean isCreateInitialDirectoryOnStartup();

  /**
   * Flags if temporary directory should be deleted on closure of temporary file
   * manager.
   *
   * @return
   *          <code>true</code> if temporary directory should be deleted on
   *          temporary file manager release, <code>false</code> otherwise.
   */
  public boolean isDeleteDirectoryOnRelease();
  
  /**
   * Flags if application should try to delete temporary directory and all generated
   * files inside on its exit.
   *
   * @return
   *          <code>true</code> if temporary directory should be deleted on applicaation
   *          exit, <code>false</code> otherwise.
   */
  public boolean isDeleteDirectoryOnExit();
}
