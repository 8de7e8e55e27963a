package com.elvevia.common.util;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * This implementation of mutex is not bound to concrete owner. It uses an object that will serve as
 * monitor for the lock. The owner and its lock count are held in {@link BCcMutexOwner} object which is
 * bound to the mutex lock.
 *
 * @version $Revision:1.3$
 */
public class BCcMutex implements BCiMutex {
	public static final String classRevisionID = "$Revision:1.3$";
	public final static long serialVersionUID = 1L;

	/**
	 * Holds references of mutex locks to mutex owner instance
	 */
	private WeakHashMap<BCiMutexLock, BCcMutexOwner> fMutexLockMap = new WeakHashMap<BCiMutexLock, BCcMutexOwner>();

	/**
	 * Keeps the held mutex locks strongly referenced until they are unlocked
	 */
	private Set<BCiMutexLock> fHeldLocks = new HashSet<BCiMutexLock>();

	/**
	 * Does not block. It returns null at once when another owner holds a lock with an equal
	 * monitor.
	 */
	public BCiMutexLock tryLock(Object aOwner, Object aMonitor) {

		validateOwner(aOwner);

		BCiMutexLock locMutexLock;
		// to prevent notify from terminating other waiting instances locked at wait but being woke-up during
		// purging the notify() call
		synchronized (this) {
			locMutexLock = tryLock(aOwner, new BCcMutexLock(this, aMonitor));
			notify();
		}
		return locMutexLock;
	}

	public BCiMutexLock lock(Object aOwner, Object aMonitor) {

		validateOwner(aOwner);

		BCiMutexLock locNewMutexLock = new BCcMutexLock(this, aMonitor);
		BCiMutexLock locMutexLock;
		synchronized (this) {
			// The attempt is retried after each notify or after the 2000 ms wait, whichever comes
			// first. InterruptedException clears the thread's interrupt status, and it is not set
			// again before the RuntimeException.
			while ((locMutexLock = tryLock(aOwner, locNewMutexLock)) == null) {
				try {
					// using timeout call as protection of any deadlock on synchronized lock
					wait(2000);
				} catch (InterruptedException ex) {
					throw new RuntimeException("The thread was interrupted [" + ex.getMessage() + "]");
				}
			}
			// Only one waiter is woken per notify, so the wake-up is passed on to the next waiting
			// thread.
			notify();
		}
		return locMutexLock;
	}

	public void unlock(Object aOwner, Object aMonitor) {

		// A fresh lock object finds the held entry, because locks are equal whenever their
		// monitors are equal.
		unlock(aOwner, new BCcMutexLock(this, aMonitor));
	}

	/**
	 * Tries to grab mutex lock for specified {@code aNewMutexLock} for specified owner
	 *
	 * @param aOwner
	 *            owner to be check and appointed to mutex lock
	 * @param aNewMutexLock
	 *            mutex lock to be grabbed
	 *
	 * @return given mutex lock or {@code null} if mutex lock cannot be grabbed for given owner
	 */
	private BCiMutexLock tryLock(Object aOwner, BCiMutexLock aNewMutexLock) {

		// Lookup goes by monitor equality, not lock identity. Owners are compared with equals, so
		// two equal owner objects share one re-entrant hold.
		BCcMutexOwner locMutexOwner = fMutexLockMap.get(aNewMutexLock);
		if (locMutexOwner == null) {
			// The map keeps its keys weakly, so the stored lock object is also kept in the held
			// set until it is unlocked.
			fMutexLockMap.put(aNewMutexLock, new BCcMutexOwner(aOwner));
			fHeldLocks.add(aNewMutexLock);
			return aNewMutexLock;
		} else if (locMutexOwner.getOwner().equals(aOwner)) {
			// re-entrant lock
			locMutexOwner.increaseLockCount();
			// returning the original mutex lock instance instead of given aNewMutexLock parameter that equals to original
			for (Iterator<Map.Entry<BCiMutexLock, BCcMutexOwner>> locIterator = fMutexLockMap.entrySet().iterator(); locIterator.hasNext();) {
				Map.Entry<BCiMutexLock, BCcMutexOwner> locEntry = locIterator.next();
				if (locMutexOwner.equals(locEntry.getValue())) {
					return locEntry.getKey();
				}
			}
		}
		// the lock for given lock instance was grabbed by someone else
		return null;
	}

	/**
	 * Used by {@link BCcMutexLock#unlock(Object)} to release the mutex lock
	 *
	 * @see BCcMutexLock#unlock(Object)
	 */
	private void unlock(Object aOwner, BCiMutexLock aMutexLock) {

		// the whole block is synchronized to avoid possible ConcurrentModificationException
		synchronized (this) {
			BCcMutexOwner locMutexOwner = fMutexLockMap.get(aMutexLock);
			if (locMutexOwner == null) {
				throw new IllegalArgumentException("Mutex lock [" + aMutexLock + "] was not found");
			}

			if (!locMutexOwner.getOwner().equals(aOwner)) {
				throw new IllegalArgumentException("The mutex lock [" + aMutexLock + "] is owned by another owner");
			}

			// Each lock call needs one unlock. If owner A locked twice, the first unlock leaves a
			// count of 1 and others are still blocked.
			if (locMutexOwner.decreaseLockCount() <= 0) {
				fMutexLockMap.remove(aMutexLock);
				fHeldLocks.remove(aMutexLock);
			}
			notify();
		}
	}

	/**
	 * Rejects a {@code null} owner
	 *
	 */
	private void validateOwner(Object aOwner) {

		// The owner is later compared with equals, so a null owner is rejected before any map
		// access.
		if (aOwner == null) {
			throw new NullPointerException("Monitor may not be [null]");
		}
	}

	/**
	 * Here is contained the higher level mutex lock implementation. Bound to given mutex
	 * instance.
	 *
	 * @see BCiMutexLock
	 *
	 */
	private static class BCcMutexLock implements BCiMutexLock {

		/**
		 * Contains mutex instance to which this mutex lock is bound
		 */
		private BCcMutex fMutex;

		/**
		 * The monitor object identifying the lock; mutex locks with equal monitors are equal.
		 */
		private Object fMonitor;

		/**
		 * Constructs the mutex lock for specified mutex object
		 *
		 * @param aMutex
		 *            mutex object
		 * @param aMonitor
		 *            monitor object
		 *
		 * @throws NullPointerException
		 *             if monitor object is {@code null}
		 */
		public BCcMutexLock(BCcMutex aMutex, Object aMonitor) {

			if (aMonitor == null) {
				throw new NullPointerException("Monitor object can not be null");
			}
			fMutex = aMutex;
			fMonitor = aMonitor;
		}

		public void unlock(Object aOwner) {

			fMutex.unlock(aOwner, this);
		}

		public boolean equals(Object aObj) {

			if (this == aObj) {
				return true;
			}

			if (!(aObj instanceof BCcMutexLock)) {
				return false;
			}

			// Equality and hash use only the monitor, not fMutex. Each BCcMutex still keeps its
			// own map.
			return fMonitor.equals(((BCcMutexLock) aObj).fMonitor);
		}

		public int hashCode() {

			return fMonitor.hashCode();
		}

		public String toString() {

			return super.toString() + " [monitor: " + fMonitor + "]";
		}
	}

	/**
	 * Contains reference to mutex owner and lock count for specified owner
	 *
	 */
	private static class BCcMutexOwner {

		/**
		 * Contains mutex owner
		 */
		private Object fOwner;

		/**
		 * Contains how many times the mutex lock was locked by {@link #fOwner}
		 */
		private int fLockCount;

		public BCcMutexOwner(Object aOwner) {

			fOwner = aOwner;
			fLockCount = 1;
		}

		public Object getOwner() {

			return fOwner;
		}

		public int increaseLockCount() {

			return ++fLockCount;
		}

		public int decreaseLockCount() {

			return --fLockCount;
		}
	}
}
