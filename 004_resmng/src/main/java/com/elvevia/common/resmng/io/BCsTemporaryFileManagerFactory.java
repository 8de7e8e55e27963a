package com.elvevia.common.resmng.io;

/**
 * Factory class for {@link BCiTemporaryFileManager} instances.
 */
public final class BCsTemporaryFileManagerFactory {

  /**
   * Constructor.
   */
  private BCsTemporaryFileManagerFactory() {

  }

  /**
   * Creates instance of temporary file manager with given set of settings.
   *
   * @param aInitialSetting
   *          The instance of settings file manager should be shaped by.
   * @return
   *          The instance of temporary file manager.
   * @throws Exception
   *          If temporary file manager could not have been initialized.
   */
  public static BCiTemporaryFileManager createTemporaryFileManager(BCiTemporaryFileManagerSetting aInitialSetting) throws Exception {
    // Each call builds a new, separate manager and nothing is cached. Any failure during its
    // construction reaches the caller unchanged.
    return new BCcTemporaryFileManager(aInitialSetting);
  }
}
