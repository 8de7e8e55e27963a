package com.elvevia.common.util;

/**
 * Interface for administration of processes.
 *
 */
public interface BCiProcessManager {
  /**
   * Method registering process 
   * @param aProcess registered process
   * @return registration key for addressing of process.
   */
  public Long registerProcess(BCiProcess aProcess);
  
  /**
   * Removes process from manager.
   * @param aProcessID key of registered process.
   * @return option true when process has been removed.
   */
  public boolean removeProcess(Long aProcessID);
  
  /**
   * Retrieves object holding information about process task.
   * @param aProcessID key of registered process.
   * @return existing process.
   * @throws IllegalArgumentException when process ID does not exist. 
   */
  public BCiProcess getProcess(Long aProcessID);

  /**
   * Retrieves object holding information about process task. 
   * @param aProcessID key of registered process.
   * @return option task holding information about task or {@code null} when process does not exist
   */
  public BCiProcess findProcess(Long aProcessID);
  
  /**
   * Remove all processes
   */
  public void removeAllProcesses();
}
