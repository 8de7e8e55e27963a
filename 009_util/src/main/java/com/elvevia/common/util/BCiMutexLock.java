package com.elvevia.common.util;

/**
 * Interface representing mutex lock item.
 */
public interface BCiMutexLock {
  /** Revision of the class */
  public static final String classRevisionID = "$Revision:1.2$";

  /**
   * Unlock item.
   * @param aOwner owner of the item lock.
   * @throws IllegalArgumentException when {@code aOwner} is not the same object as it was used for locking.
   */
  public void unlock(Object aOwner);
}
