package com.elvevia.common.resmng.io;

/**
 * The initial settings class for temporary file manager.
 */
public class BCcTemporaryFileManagerSettings implements BCiTemporaryFileManagerSetting {
  
  /** File preffix used during naming generated unique files. */
  private String fFilePrefix;

  /** File suffix used during naming generated unique files. */
  private String fFileSuffix;

  /** The initial directory used for temporary files. */
  private String fInitialDirectory;

  /** If generated temporary files should be placed into own sub-directory. */
  private boolean fUseOwnDirectory;

  /** If all files already placed in temporary directory have to be deleted. */
  private boolean fDeleteFileOnStartup;
  
  /** If generated temporary files should be deleted on their release. */
  private boolean fDeleteFileOnRelease;

  /** If generated temporary files should be deleted on application's exit. */
  private boolean fDeleteFileOnExit;
  
  /** If temporary directory has to be created on start up. */
  private boolean fCreateInitialDirectoryOnStartup;
  
  /** If temporary directory and all files in it have to be deleted upon release. */
  private boolean fDeleteDirectoryOnRelease;
  
  /** If temporary directory and all files in it have to be deleted upon exit. */
  private boolean fDeleteDirectoryOnExit;

  /** Constructor. Sets all attributes to its default values. */
  public BCcTemporaryFileManagerSettings() {
    setFilePrefix("tmp");
    setFileSuffix(null);
    // Unlike the argument constructor, this directory is not checked for null. It is whatever the
    // java.io.tmpdir system property holds when the constructor runs, so a later change of that
    // property does not affect this instance.
    setInitialDirectory(System.getProperty("java.io.tmpdir"));
    // By default, files go straight into the initial directory, and no directory is created or
    // deleted.
    setUseOwnDirectory(false);
    setDeleteFileOnStartup(false);
    setDeleteFileOnRelease(false);
    // Of the cleanup flags, only delete-on-exit is on by default. Files made with these settings
    // are therefore kept while the application runs and are not removed on release.
    setDeleteFileOnExit(true);
    setCreateInitialDirectoryOnStartUp(false);
    setDeleteDirectoryOnRelease(false);
    setDeleteDirectoryOnExit(false);
  }

  /**
   * Constructor. Sets attributes to values based on given arguments.
   * 
   * @param aFilePrefix 
   *          The prefix used during naming generated unique files.
   * 
   * @param aFileSuffix 
   *          The suffix used during naming generated unique files.
   * 
   * @param aInitialDirectory 
   *          The initial directory used for temporary files.
   * 
   * @param aUseOwnDirectory 
   *          If generated temporary files should be placed into own sub-directory.
   * 
   * @param aDeleteFileOnStartup 
   *          If all files already placed in temporary directory have to be deleted.
   * 
   * @param aDeleteFileOnRelease 
   *          If generated temporary files should be deleted on their release.
   * 
   * @param aDeleteFileOnExit 
   *          If generated temporary files should be deleted on application's exit.
   * 
   * @param aCreateInitialDirectoryOnStartup 
   *          If temporary directory has to be created on start up.
   * 
   * @param aDeleteDirectoryOnRelease 
   *          If temporary directory and all files in it have to be deleted upon release.
   * 
   * @param aDeleteDirectoryOnExit 
   *          If temporary directory and all files in it have to be deleted upon exit.
   */
  public BCcTemporaryFileManagerSettings( String aFilePrefix,
                                          String aFileSuffix,
                                          String aInitialDirectory,
                                          boolean aUseOwnDirectory,
                                          boolean aDeleteFileOnStartup,
                                          boolean aDeleteFileOnRelease,
                                          boolean aDeleteFileOnExit,
                                          boolean aCreateInitialDirectoryOnStartup,
                                          boolean aDeleteDirectoryOnRelease,
                                          boolean aDeleteDirectoryOnExit ) {
    super();

    // The directory is the only argument checked, and the check runs before any attribute is
    // assigned. A null prefix or suffix and any combination of flags are stored unchanged.
    if (aInitialDirectory == null || aInitialDirectory.isEmpty()) {
      throw new IllegalArgumentException("Initial temporary directory can not be neither null nor empty string.");
    }

    // These calls go through protected, overridable setters. A subclass override therefore runs
    // during construction, before the subclass's own fields are initialized.
    this.setFilePrefix(aFilePrefix);
    this.setFileSuffix(aFileSuffix);
    this.setInitialDirectory(aInitialDirectory);
    this.setUseOwnDirectory(aUseOwnDirectory);
    this.setDeleteFileOnStartup(aDeleteFileOnStartup);
    this.setDeleteFileOnRelease(aDeleteFileOnRelease);
    this.setDeleteFileOnExit(aDeleteFileOnExit);
    this.setCreateInitialDirectoryOnStartUp(aCreateInitialDirectoryOnStartup);
    this.setDeleteDirectoryOnRelease(aDeleteDirectoryOnRelease);
    this.setDeleteDirectoryOnExit(aDeleteDirectoryOnExit);
  }

  /**
   * @see com.elvevia.common.resmng.io.BCiTemporaryFileManagerSetting#getFilePrefix()
   */
  @Override
  public String getFilePrefix() {
    return fFilePrefix;
  }

  /**
   * @param aFilePrefix the file prefix.
   * @see #getFilePrefix
   */
  protected void setFilePrefix(String aFilePrefix) {
    // The setters are protected, so outside callers see fixed values after construction, as the
    // settings interface asks. Subclasses can still change them.
    fFilePrefix = aFilePrefix;
  }

  /**
   * @see com.elvevia.common.resmng.io.BCiTemporaryFileManagerSetting#getFileSuffix()
   */
  @Override
  public String getFileSuffix() {
    // Returns null when no suffix was given; no default is substituted here.
    return fFileSuffix;
  }

  /**
   * @param aFileSuffix the file suffix.
   * @see #getFileSuffix
   */
  protected void setFileSuffix(String aFileSuffix) {
    fFileSuffix = aFileSuffix;
  }

  /**
   * @see com.elvevia.common.resmng.io.BCiTemporaryFileManagerSetting#getInitialDirectory()
   */
  @Override
  public String getInitialDirectory() {
    return fInitialDirectory;
  }

  /**
   * @param aInitialDirectory the initial directory.
   * @see #getInitialDirectory
   */
  protected void setInitialDirectory(String aInitialDirectory) {
    fInitialDirectory = aInitialDirectory;
  }

  /**
   * @see com.elvevia.common.resmng.io.BCiTemporaryFileManagerSetting#isUseOwnDirectory()
   */
  @Override
  public boolean isUseOwnDirectory() {
    return fUseOwnDirectory;
  }

  /**
   * @param aUseOwnDirectory used own directory flag.
   * @see #isUseOwnDirectory
   */
  protected void setUseOwnDirectory(boolean aUseOwnDirectory) {
    fUseOwnDirectory = aUseOwnDirectory;
  }

  /**
   * @see com.elvevia.common.resmng.io.BCiTemporaryFileManagerSetting#isDeleteFileOnStartup()
   */
  @Override
  public boolean isDeleteFileOnStartup() {
    return fDeleteFileOnStartup;
  }

  /**
   * @param aDeleteFileOnStartUp delete files on start up flag.
   * @see #isDeleteFileOnStartup
   */
  protected void setDeleteFileOnStartup(boolean aDeleteFileOnStartUp) {
    fDeleteFileOnStartup = aDeleteFileOnStartUp;
  }

  /**
   * @see com.elvevia.common.resmng.io.BCiTemporaryFileManagerSetting#isDeleteFileOnRelease()
   */
  @Override
  public boolean isDeleteFileOnRelease() {
    return fDeleteFileOnRelease;
  }

  /**
   * @param aDeleteFileOnRelease delete file on release flag.
   * @see #isDeleteFileOnRelease
   */
  protected void setDeleteFileOnRelease(boolean aDeleteFileOnRelease) {
    fDeleteFileOnRelease = aDeleteFileOnRelease;
  }

  /**
   * @see com.elvevia.common.resmng.io.BCiTemporaryFileManagerSetting#isDeleteFileOnExit()
   */
  @Override
  public boolean isDeleteFileOnExit() {
    return fDeleteFileOnExit;
  }

  /**
   * @param aDeleteFileOnExit delete file on exit flag.
   * @see #isDeleteFileOnExit
   */
  protected void setDeleteFileOnExit(boolean aDeleteFileOnExit) {
    fDeleteFileOnExit = aDeleteFileOnExit;
  }

  /**
   * @see com.elvevia.common.resmng.io.BCiTemporaryFileManagerSetting#isCreateInitialDirectoryOnStartup()
   */
  @Override
  public boolean isCreateInitialDirectoryOnStartup() {
    return fCreateInitialDirectoryOnStartup;
  }

  /**
   * @param aCreateInitialDirectoryOnStartup true if User should create initial directory on start up
   * @see #isCreateInitialDirectoryOnStartup
   */
  protected void setCreateInitialDirectoryOnStartUp( boolean aCreateInitialDirectoryOnStartup) {
    fCreateInitialDirectoryOnStartup = aCreateInitialDirectoryOnStartup;
  }

  /**
   * @see com.elvevia.common.resmng.io.BCiTemporaryFileManagerSetting#isDeleteDirectoryOnRelease()
   */
  @Override
  public boolean isDeleteDirectoryOnRelease() {
    return fDeleteDirectoryOnRelease;
  }

  /**
   * @param aDeleteDirectoryOnRelease the delete directory on release.
   * @see #isDeleteDirectoryOnRelease
   */
  protected void setDeleteDirectoryOnRelease(boolean aDeleteDirectoryOnRelease) {
    fDeleteDirectoryOnRelease = aDeleteDirectoryOnRelease;
  }

  /**
   * @see com.elvevia.common.resmng.io.BCiTemporaryFileManagerSetting#isDeleteDirectoryOnExit()
   */
  @Override
  public boolean isDeleteDirectoryOnExit() {
    return fDeleteDirectoryOnExit;
  }

  /**
   * @param aDeleteDirectoryOnExit the delete directory on exit.
   * @see #isDeleteDirectoryOnExit
   */
  protected void setDeleteDirectoryOnExit(boolean aDeleteDirectoryOnExit) {
    fDeleteDirectoryOnExit = aDeleteDirectoryOnExit;
  }
}
