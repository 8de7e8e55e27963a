package com.elvevia.common.resmng.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Interface for temporary file. Instances of this interface can be obtained
 * from {@link BCiTemporaryFileManager#createWrappedTemporaryFile()}. Usual way to
 * work with temporary file is 
 *  
 * <pre>
 * 
 *   ...
 *   
 *   File result = null;
 *   BCiTemporaryFileManager fileManager = null;
 *   BCiTemporaryFile tmpFile = null;
 * 
 *   ...
 * 
 *   fileManager = BCsTemporaryFileManagerFactory.createTemporaryFileManager(settings);
 *   tmpFile = fileManager.createWrappedTemporaryFile();
 * 
 *   FileUtils.copy(srcInputStream, tmpFile.createOutputStream());
 * 
 *   if (doSomeOperations(tmpFile))
 *   {
 *     result = tmpFile.getFile();
 *   }
 *   else
 *   {
 *     tmpFile.delete();
 *   } 
 * 
 *   ...
 *   
 * </pre>
 *  
 * Wrapped temporary file is different to just a file object. To obtain just a file, you
 * must call {@link BCiTemporaryFileManager#createTemporaryFile}.
 */
public interface BCiTemporaryFile {

  /**
   * Creates output stream on wrapped temporary file.
   * 
   * @return The output stream.
   * @throws FileNotFoundException If wrapped temporary file can not be found.
   */
  OutputStream createOutputStream() throws FileNotFoundException;
  
  /**
   * Creates input stream on wrapped temporary file.
   * 
   * @return The input stream.
   * @throws FileNotFoundException If wrapped temporary file can not be found.
   */
  InputStream createInputStream() throws FileNotFoundException;
  
  /**
   * Gets file of this wrapped temporary file.
   * 
   * @return The file representing this wrapped temporary file.
   */
  File getFile();

  /**
   * Tries to delete this wrapped temporary file.
   * 
   * @return <code>true</code> if and only if file was actually deleted and it did exist
   *         before, <code>false</code> otherwise.
   */
  boolean delete();
}
