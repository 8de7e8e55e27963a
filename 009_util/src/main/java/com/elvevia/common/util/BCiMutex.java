package com.elvevia.common.util;

/**
 * Interface for realization of the mutex
 * <p>
 * Example of use:<br>
 * <pre>
 *   // lock item
 *   BCiMutexLock locItem = fMutex.lock(aItemId, this);
 *   if (locItem != null) {
 *     // process locked item
 *     try {
 *     }
 *     finally {
 *       // unlock item
 *       locItem.unlock(this);
 *     }
 *   }
 *   else {
 *     // item locked, process other action
 *   }
 * </pre> 
 */
public interface BCiMutex {
  /**
   * Tries to lock item of the mutex.
   * @param aId    identifier of the locked item.
   * @param aOwner owner of lock.
   * @return       mutex lock when item locked or null when item is already locked by other owner.
   */
  public BCiMutexLock tryLock(Object aId, Object aOwner);

  /**
   * Locks item for specified owner by blocking method.
   * @param aId identifier of the locked item.
   * @param aOwner owner.
   * @return mutex lock.
   */
  public BCiMutexLock lock(Object aId, Object aOwner);

  /**
   * Unlock locked item.
   * @param aId identifier of the locked item.
   * @param aOwner owner who did the lock.
   */
  public void unlock(Object aId, Object aOwner);
}
