package com.elvevia.common.util;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Utilizes {@link java.lang.ref.WeakReference} for the map values. This map is working
 * with standard implementation of the HashMap and it has the same performance.
 * <p>It is convenient for example to store objects in map with the unique key. Because of
 * using weak reference following use cases are supported:<br/><ul>
 * <li>Same objects that are served to outer systems have on one single
 *     time only one instance. Tasks or monitors can be connected to them.
 * <li>Weak reference reflects application object management. This object won't be
 *     referenced from system objects when does not have no sense anymore and
 *     it can be used by other tasks or monitors.
 * </ul>
 */
public class BCcWeakValueHashMap<K, V> extends AbstractMap<K, V> implements Map<K, V>
{
  /** Map for values */
  private transient HashMap<K, BCcWeakValue<V>> fMap = new HashMap<K, BCcWeakValue<V>>();

  /** Set of map entries - lazy binding */
  private transient Set<Map.Entry<K, V>> fEntrySet;

  /** Reference queue  */
  private transient ReferenceQueue<V> fReferenceQueue = new ReferenceQueue<V>();

  /** Revision of the class */
  public static final String classRevisionID = "$Revision:1.0$";

  /** Version UID of the class */
  public static final long serialVersionUID = 1L;


  /**
   * Constructor
   */
  public BCcWeakValueHashMap(int aInitialCapacity, float aLoadFactor) {
    // Replaces the map built by the field initializer. HashMap throws IllegalArgumentException for
    // a negative capacity or a load factor that is not positive.
    fMap = new HashMap<K, BCcWeakValue<V>>(aInitialCapacity, aLoadFactor);
 	}

  /**
   * Constructor
   */
  public BCcWeakValueHashMap(int aInitialCapacity) {
    fMap = new HashMap<K, BCcWeakValue<V>>(aInitialCapacity);
  }

  /**
   * Constructor
   */
  public BCcWeakValueHashMap() {
    fMap = new HashMap<K, BCcWeakValue<V>>();
  }

  /**
   * Constructor
   */
  public BCcWeakValueHashMap(Map<K, V> aSourceMap) {
    // Sized at twice the source size, but never below 11, so putAll does not trigger a rehash at
    // load factor 0.75. For example, 3 entries give 11 and 20 entries give 40. A null source map
    // throws NullPointerException.
    this(Math.max(2*aSourceMap.size(), 11), .75f);
    // AbstractMap.putAll calls put for each entry, so every value gets its own weak reference
    // registered with fReferenceQueue.
    putAll(aSourceMap);
  }

  /**
   * Retrieves  value for specified key.
   * @param aKey key of the entry.
   * @return  value for the specified key.
   */
  public V get(Object aKey) {
    // get object with specified key
    BCcWeakValue<V> locValue = fMap.get(aKey);
    // A missing key and a collected value both yield null, so callers cannot tell the two apart.
    if (locValue == null) {
      return null;
    }
    // Returns null when the referent was cleared but processQueue has not yet removed the entry.
    return locValue.get();
  }

  /**
   * Adds value into map.
   * @param aKey key of the entry
   * @param aValue target value
   * @return  previous value for this key or null!
   */
  public V put(K aKey, V aValue) {
    // process reference queue - remove all invalid entries
    processQueue();
    // remember old value
    V locOldValue = get(aKey);
    // put new weak value into map
    fMap.put(aKey, new BCcWeakValue<V>(aKey, aValue, fReferenceQueue));
    // return old object
    return locOldValue;
  }

  /**
   * Removes mapping for specified key from this map.
   * @return Removed value for specified key or null when does not exist.
   */
  public V remove(Object aKey) {
    // process reference queue - remove all invalid entries
    processQueue();
    // get old value
    V locOldValue = get(aKey);
    // remove key
    fMap.remove(aKey);
    // return old value
    return locOldValue;
  }

  /**
   * Removes all mappings from this map. 
   */
  public void clear() {
    // process reference queue - remove all invalid entries
    processQueue();
    // clear map
    fMap.clear();
  }

  /**
   * Returns a set view of the mappings contained in this map. 
   */
  public Set<Map.Entry<K, V>> entrySet() {
    // Created once on first use. It is a live view over fMap, so later puts and removes show
    // through it.
    if (fEntrySet == null) {
      fEntrySet = new BCcEntrySet();
    }
    return fEntrySet;
  }

  /**
   * Ensures that no invalid items will be in the map 
   */
  private void processQueue() {
    // Each enqueued reference carries its key, so a stale entry can be removed by key after its
    // referent is gone.
    BCcWeakValue<V> locWeakReference;

    // process all entries in the reference queue
    while ((locWeakReference = (BCcWeakValue<V>) fReferenceQueue.poll()) != null) {
      // remove entry only when it still holds this cleared reference
      if (fMap.get(locWeakReference.getKey()) == locWeakReference) {
        fMap.remove(locWeakReference.getKey());
      }
    }
  }


  /**
   * Implements map entry for {@link com.elvevia.common.util.BCcWeakValueHashMap}.
   */
  private static class BCcEntry<K, V> implements Map.Entry<K, V> {
    /** Original map entry  */
    private Map.Entry<K, BCcWeakValue<V>> fEntry;

    /** Value of the entry */
    private V fValue;

    /** Reference queue */
    private ReferenceQueue<V> fReferenceQueue;


    /**
     * Constructor
     */
    BCcEntry(Map.Entry<K, BCcWeakValue<V>> aEntry, V aValue, ReferenceQueue<V> aReferenceQueue) {
      // fValue is a strong reference, so the value cannot be collected while this entry object is
      // held.
      fEntry = aEntry;
      fValue = aValue;
      fReferenceQueue = aReferenceQueue;
    }

    /**
     * Returns the key corresponding to this entry. 
     */
    public K getKey() {
      return fEntry.getKey();
    }

    /**
     * Returns the value corresponding to this entry.
     */
    public V getValue() {
      return fValue;
    }

    /**
     * Replaces the value corresponding to this entry with specified value. 
     */
    public V setValue(V aValue) {
      V locOldValue = fValue;
      fValue = aValue;
      // Only the new weak reference is stored in the backing map. The new value stays alive only
      // while fValue or some outside reference holds it.
      fEntry.setValue(new BCcWeakValue<V>(fEntry.getKey(), aValue, fReferenceQueue));
      return locOldValue;
    }

    private static boolean valEquals(Object aO1, Object aO2) {
      // Null-safe equality: two nulls are equal, and null never equals a non-null value.
      return (aO1 == null ? aO2 == null : aO1.equals(aO2));
    }

    /**
     * Compares specified object with this entry for equality. 
     */
    public boolean equals(Object aObject) {
      if (!(aObject instanceof Map.Entry<?, ?> )) {
        return false;
      }

      Map.Entry<K, V> locComparedEntry = (Map.Entry<K, V>) aObject;
      // Follows the Map.Entry contract, so these entries compare equal to entries from any other
      // map with equal key and value.
      return valEquals(getKey(), locComparedEntry.getKey()) && valEquals(getValue(), locComparedEntry.getValue());
    }

    /**
     * Returns the hash code value for this map entry 
     */
    public int hashCode() {
      K locKey = getKey();
      V locValue = getValue();
      // The XOR of key and value hashes matches Map.Entry.hashCode. A null key with a null value
      // hashes to 0.
      return (locKey == null ? 0 : locKey.hashCode()) ^ (locValue == null ? 0 : locValue.hashCode());
    }
  }

  /**
   * Set view
   */
  private class BCcEntrySet extends AbstractSet<Map.Entry<K, V>> {
    /** Entry set from internal map */
    private Set<Map.Entry<K, BCcWeakValue<V>>> hashEntrySet = fMap.entrySet();


    /**
     * Returns an iterator over the entry set
     */
    public Iterator<Map.Entry<K, V>> iterator() {

      return new Iterator<Map.Entry<K, V>>() {
        // Walks the backing entries directly and never calls processQueue.
        private Iterator<Map.Entry<K, BCcWeakValue<V>>> fHashIterator = hashEntrySet.iterator();
        private Map.Entry<K, V> fNext = null;
        private Map.Entry<K, BCcWeakValue<V>> fLastReturned = null;

        public boolean hasNext() {
          // entry already prepared by previous call
          if (fNext != null) {
            // A prefetched entry is kept until next consumes it, so repeated hasNext calls skip
            // nothing.
            return true;
          }
          while (fHashIterator.hasNext()) {
            Map.Entry<K, BCcWeakValue<V>> locEntry = fHashIterator.next();
            BCcWeakValue<V> locWeakValue = locEntry.getValue();
            // Entries whose values are cleared are skipped here but stay in fMap until
            // processQueue runs.
            V locValue = (locWeakValue == null) ? null : locWeakValue.get();
            
            if (locValue != null) {
              // Capturing the strong value here keeps it alive between hasNext and next.
              fNext = new BCcEntry<K, V>(locEntry, locValue, fReferenceQueue);
              return true;
            }
          }
          return false;
        }

        public Map.Entry<K, V> next() {
          // next also works without a prior hasNext call, because it fetches on demand.
          if ((fNext == null) && !hasNext()) {
            throw new NoSuchElementException();
          }
          Map.Entry<K, V> locEntry = fNext;
          // Clearing fNext makes the next hasNext call advance the backing iterator.
          fNext = null;
          fLastReturned = ((BCcEntry<K, V>) locEntry).fEntry;
          return locEntry;
        }

        public void remove() {
          if (fLastReturned == null) {
            throw new IllegalStateException();
          }
          if (fNext == null && fHashIterator.hasNext()) {
            fHashIterator.remove();
          }
          else {
            // backing iterator may have moved past the returned entry; clear it and let processQueue drop it
            BCcWeakValue<V> locWeakValue = fLastReturned.getValue();
            if (locWeakValue != null) {
              locWeakValue.clear();
              locWeakValue.enqueue();
            }
          }
          fLastReturned = null;
        }
      };
    }

    public boolean isEmpty() {
      // Uses the filtering iterator rather than fMap.isEmpty, so a map whose values were all
      // collected reports empty.
      return !iterator().hasNext();
    }

    public int size() {
      // Counting costs O(n). It includes only live values, so the result can drop between calls as
      // values are collected.
      int j = 0;
      Iterator<Map.Entry<K, V>> i = iterator();

      while (i.hasNext()) {
        j++;
        i.next();
      }
      return j;
    }

    public boolean remove(Object aObject) {
      // process reference queue - remove all invalid entries
      processQueue();
      // Stale entries are purged before the lookup, even when the argument is not an entry.
      if (!(aObject instanceof Map.Entry<?, ?> )) {
        return false;
      }
      Map.Entry<?, ?> locEntry = (Map.Entry<?, ?> )aObject;
      Object locEntryValue = locEntry.getValue();
      Object locEntryKey = locEntry.getKey();
      BCcWeakValue<V> locHashValue = fMap.get(locEntryKey);
      V locValue = (locHashValue == null) ? null : locHashValue.get();
      // remove when values match
      if (locValue != null ? locValue.equals(locEntryValue) : locEntryValue == null && fMap.containsKey(locEntryKey)) {
        fMap.remove(locEntryKey);
        return true;
      }
      else {
        return false;
      }
    }

    /**
     * This is the sum of key-hash XOR value-hash over live entries only, which matches
     * BCcEntry.hashCode.
     */
    public int hashCode() {
      int locResult = 0;
      Iterator<Map.Entry<K, BCcWeakValue<V>>> locIterator = this.hashEntrySet.iterator();
      // for all values...
      while (locIterator.hasNext()) {
        Map.Entry<K, BCcWeakValue<V>> locEntry = locIterator.next();
        BCcWeakValue<V> locWeakValue = locEntry.getValue();
        if (locWeakValue == null) {
          continue;
        }
        Object locValue = locWeakValue.get();
        if (locValue == null) {
          continue;
        }
        Object locKey = locEntry.getKey();
        // add xor of key and value
        locResult += ((locKey == null ? 0 : locKey.hashCode()) ^ locValue.hashCode());
      }
      return locResult;
    }
  }

  /**
   *  Weak reference, remember map entry key
   */
  private static class BCcWeakValue<T> extends WeakReference<T>
  {
    /** Map entry key */
    private Object fKey;

    /**
     * Creates a new weak reference that refers to the given object
     * and is registered with the given queue.
     */
    public BCcWeakValue(Object aKey, T aValue, ReferenceQueue<T> aReferenceQueue) {
      // create weak reference
      super(aValue, aReferenceQueue);
      // remember map entry key
      fKey = aKey;
    }

    /**
     * Retrieves key of the map entry
     */
    public Object getKey() {
      // The key is held strongly so processQueue can find the entry after the value is cleared.
      return fKey;
    }
  }

}
