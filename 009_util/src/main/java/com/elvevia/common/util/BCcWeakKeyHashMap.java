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
 * The weak key hash map implementation.
 * The entries are returned in java collection format - key/value, composition of weak key and object value.
 * 
 * @param <K> the key object
 * @param <V> the value object
 */
public class BCcWeakKeyHashMap <K, V>  extends AbstractMap<K, V> implements Map<K, V> {
	/**
	 * Keys are wrapped in BCcWeakKey. A null key becomes a null wrapper, which the HashMap holds
	 * strongly under its own null key.
	 */
	private transient Map<BCcWeakKey<K>, V> fMap;
	private transient Set<Entry<K, V>> fEntrySet = null;
	/**
	 * Only wrappers created by put are registered here, so only those are purged by processQueue.
	 */
	private transient ReferenceQueue<K> fReferenceQueue = new ReferenceQueue<K>();
	
	public static final String classRevisionID =
		"$Revision:1.0$";
	public static final long serialVersionUID = 1L;

	public BCcWeakKeyHashMap(int initialCapacity, float loadFactor) {
		this.fMap = new HashMap<BCcWeakKey<K>, V>(initialCapacity, loadFactor);
	}

	public BCcWeakKeyHashMap(int initialCapacity) {
		this.fMap = new HashMap<BCcWeakKey<K>, V>(initialCapacity);
	}

	public BCcWeakKeyHashMap() {
		this.fMap = new HashMap<BCcWeakKey<K>, V>();
	}

	public BCcWeakKeyHashMap(Map<K, V> m) {
		// The capacity is twice the source size, but at least 11: 3 entries give 11, 100 entries
		// give 200.
		this(Math.max(2*m.size(), 11), 0.75f);
		putAll(m);
	}

	/**
	 * Returns the number of key-value mappings in this map whose keys
	 * have not been garbage collected.
	 *
	 * @return the number of mappings
	 *
	 * @see #containsKey(Object)
	 */
	@Override
	public int size() {
		// Walks every entry, so the cost is linear. It counts the null key and only the keys not
		// yet collected.
		return this.entrySet().size();
	}

	/**
	 * Returns <tt>true</tt> if this map contains no key-value mappings.
	 *
	 * @return <tt>true</tt> if this map contains no key-value mappings
	 */
	@Override
	public boolean isEmpty() {
		return entrySet().isEmpty();
	}

	/**
	 * Returns <tt>true</tt> if there exists a key-value mapping for this
	 * key.
	 *
	 * @param key
	 *            key whose presence is tested
	 *
	 * @return <tt>true</tt> if this key-value mapping tested exists
	 *
	 * @see #size()
	 */
	@Override
	public boolean containsKey(Object key) {
		// The temporary wrapper has no queue. It matches a stored wrapper through the cached hash
		// and the referent's equals.
		return this.fMap.containsKey (this.createWeakKey (key));
	}

	/**
	 * Returns the value to which this map maps the specified key.  Returns
	 * <tt>null</tt> if the map contains no mapping for this key.  A return
	 * value of <tt>null</tt> does not <i>necessarily</i> indicate that the
	 * map contains no mapping for the key; it's also possible that the map
	 * explicitly maps the key to <tt>null</tt>.  The <tt>containsKey</tt>
	 * operation may be used to distinguish these two cases.
	 *
	 * @param key
	 *            key whose associated value is to be returned
	 * @return the value to which this map maps the specified key, or
	 *         <tt>null</tt> if the map contains no mapping for this key
	 *
	 * @see #containsKey(Object)   
	 */
	@Override
	public V get(Object key) {
		return this.fMap.get (this.createWeakKey (key));
	}

	/**
	 * Associates the specified value with the specified key in this map.
	 * If the map previously contained a mapping for this key, the old
	 * value is replaced.
	 *
	 * @param key
	 *            key with which the specified value is to be associated
	 * @param value
	 *            value to be associated with the specified key
	 * @return previous value associated with specified key, or <tt>null</tt>
	 *         if there was no mapping for key. A <tt>null</tt> return can
	 *         also indicate that the HashMap previously associated
	 *         <tt>null</tt> with the specified key.
	 */
	@Override
	public V put(K key, V value) {
		// Stale entries are purged before each insert so the backing map does not grow with dead
		// keys.
		this.processQueue();
		return this.fMap.put (this.createWeakKey (key, this.fReferenceQueue), value);
	}

	/**
	 * Removes the mapping for this key from this map if present.
	 *
	 * @param key
	 *            key whose mapping is to be removed from the map
	 * @return previous value associated with specified key, or <tt>null</tt>
	 *         if there was no mapping for key. A <tt>null</tt> return can
	 *         also indicate that the map previously associated
	 *         <tt>null</tt> with the specified key.
	 */
	@Override
	public V remove(Object key) {
		this.processQueue();
		return this.fMap.remove (this.createWeakKey (key));
	}
	
	/**
	 * Removes all mappings from this map.
	 */
	@Override
	public void clear() {
		this.processQueue(); // throw out garbage collected entries first
		this.fMap.clear();
	}

	@SuppressWarnings("unchecked")
	private void processQueue() {
		BCcWeakKey<K> wk;
		// poll does not block. Removal of a cleared wrapper works only through its cached hash and
		// the identity check in equals.
		while ((wk = (BCcWeakKey<K>)fReferenceQueue.poll()) != null) {
			this.fMap.remove (wk);
		}
	}
	
	/**
	 * Returns a set view of the entries contained in this map.  The
	 * collection's iterator returns the key-value pairs in this map
	 *
	 * @return a collection view of the entries contained in this map
	 */
	@Override
	public Set<Entry<K, V>> entrySet() {
		if (this.fEntrySet == null) {
			// Created lazily once. It is a live view over fMap, not a copy.
			this.fEntrySet = new BCcEntrySet ();
		}
		return this.fEntrySet;
	}

	protected <T> BCcWeakKey<T> createWeakKey (T aKey) {
		if (aKey == null) return null; 
		return new BCcWeakKey<T> (aKey);
	}
	
	protected BCcWeakKey<K> createWeakKey (K anOriginalKey, 
			ReferenceQueue<K> aReferenceQueue) {
		if (anOriginalKey == null) return null; 
		return new BCcWeakKey<K> (anOriginalKey, aReferenceQueue);
	}
	
	protected BCcEntry<K, V> createEntry (Entry<BCcWeakKey<K>, V> anOriginalEntry, 
			K aKey) {
		return new BCcEntry<K, V> (anOriginalEntry, aKey);
	}
	
	/**
	 * The weak entry.
	 */
	protected static class BCcEntry<K, V> implements Entry<K, V> {
		private Entry<BCcWeakKey<K>, V> fEntry;
		private K fKey;

		public BCcEntry (Entry<BCcWeakKey<K>, V> anEntry, K aKey) {
			this.fEntry = anEntry;
			this.fKey = aKey;
		}

		public K getKey() {
			return this.fKey;
		}

		public V getValue() {
			return this.fEntry.getValue();
		}

		public V setValue (V aValue) {
			return this.fEntry.setValue(aValue);
		}
	
		/* (non-Javadoc)
		 * @see java.util.Map.Entry#equals(java.lang.Object)
		 */
		@SuppressWarnings("unchecked")
		public boolean equals (Object aO) {
			if (!(aO instanceof Entry)) {
				return false;
			}

			Entry<Object, Object> e = (Entry<Object, Object>)aO;
			return keyEquals (this.fKey, e.getKey()) && valuesEquals (getValue(), e.getValue());
		}

		private boolean valuesEquals (Object aO1, Object aO2) {
			return (aO1 == null ? aO2 == null : aO1.equals (aO2));
		}

		private boolean keyEquals (Object aO1, Object aO2) {
			return (aO1 == null ? aO2 == null 
					: this.resolveKeyEquals (aO1, aO2));
		}
		
		/* (non-Javadoc)
		 * @see java.util.Map.Entry#hashCode()
		 */
		@Override
		public int hashCode() {
			Object v = getValue();
			// The key hash XOR the value hash, with null counted as 0, as the Map.Entry contract
			// requires.
			return (this.fKey == null ? 0 : this.resolveKeyHashCode (this.fKey)) ^ (v == null ? 0 : v.hashCode());
		}

		protected int resolveKeyHashCode (Object aKey) {
			return aKey.hashCode();
		}

		protected boolean resolveKeyEquals (Object aKey1, Object aKey2) {
			return aKey1.equals (aKey2);
		}
		
	}

	private class BCcEntrySet extends AbstractSet<Entry<K, V>> {

		private final Set<Entry<BCcWeakKey<K>, V>> fHashEntrySet = BCcWeakKeyHashMap.this.fMap.entrySet();

		public BCcEntrySet () {
		}

		/* (non-Javadoc)
		 * @see java.util.AbstractCollection#iterator()
		 */
		@Override
		public Iterator<Map.Entry<K, V>> iterator() {
			return new Iterator<Entry<K, V>> () {

				private Iterator<Entry<BCcWeakKey<K>, V>> fHashIterator = fHashEntrySet.iterator();
				private BCcEntry<K, V> fNext = null;
				private BCcEntry<K, V> fLast = null;

				@Override
				public boolean hasNext() {
					if (this.fNext != null) return true;
					// entries whose keys were garbage collected are skipped
					while (this.fHashIterator.hasNext()) {
						Entry<BCcWeakKey<K>, V> locEntry = this.fHashIterator.next();
						BCcWeakKey<K> locWeakKey = locEntry.getKey();
						K locKey = locWeakKey == null ? null : locWeakKey.get();
						// A null wrapper stands for the null key and is returned with key null.
						if ((locWeakKey == null) || (locKey != null)) {
							this.fNext = createEntry (locEntry, locKey);
							return true;
						}
					}
					return false;
				}

				@Override
				public Entry<K, V> next() {
					// Uses the entry already fetched by hasNext. fNext is cleared so the next call
					// fetches again.
					if (this.fNext == null && !this.hasNext()) {
						throw new NoSuchElementException();
					}
					BCcEntry<K, V> locEntry = this.fNext;
					this.fNext = null;
					this.fLast = locEntry;
					return locEntry;
				}

				@Override
				public void remove() {
					// Removes from the backing map the entry last returned by next.
					if (this.fLast == null) throw new IllegalStateException();
					if (this.fNext == null && this.fHashIterator.hasNext()) {
						// hasNext was not called since next, so the backing iterator stands on that entry
						this.fHashIterator.remove();
						this.fLast = null;
						return;
					}
					// hasNext has moved the backing iterator on: a new one walks to the returned entry
					// and removes it, which keeps the order of the others, then goes on to the fetched one
					Iterator<Entry<BCcWeakKey<K>, V>> locIterator = fHashEntrySet.iterator();
					while (locIterator.next().getKey() != this.fLast.fEntry.getKey()) {
					}
					locIterator.remove();
					this.fLast = null;
					if (this.fNext != null) {
						while (locIterator.next().getKey() != this.fNext.fEntry.getKey()) {
						}
					}
					this.fHashIterator = locIterator;
				}

			};
		}

		/* (non-Javadoc)
		 * @see java.util.AbstractCollection#isEmpty()
		 */
		@Override
		public boolean isEmpty() {
			return !this.iterator().hasNext();
		}

		/* (non-Javadoc)
		 * @see java.util.AbstractCollection#size()
		 */
		@Override
		public int size() {
			int locCount = 0;
			Iterator<?> i = this.iterator();
			while (i.hasNext()) {
				locCount++;
				i.next();
			}
			return locCount;
		}

		/* (non-Javadoc)
		 * @see java.util.AbstractCollection#remove(java.lang.Object)
		 */
		@Override
		@SuppressWarnings("unchecked")
		public boolean remove (Object aO) {
			processQueue ();
			if (!(aO instanceof Entry)) {
				return false;
			}
			Map.Entry<K, V> locEntry = (Map.Entry<K, V>)aO;
			V locEntryValue = locEntry.getValue();
			BCcWeakKey<K> locWeakKey = createWeakKey (locEntry.getKey());
			V locHashValue = fMap.get (locWeakKey);
			// A null stored value is ambiguous, so containsKey separates "mapped to null" from
			// "absent".
			if (locHashValue == null ? locEntryValue == null && fMap.containsKey(locWeakKey)
					: locHashValue.equals(locEntryValue)) {
				fMap.remove (locWeakKey);
				return true;
			}
			return false;
		}
		
		/* (non-Javadoc)
		 * @see java.util.AbstractSet#hashCode()
		 */
		@Override
		public int hashCode () {
			// Sums the hashes of the visible entries: it counts the null key and skips entries
			// whose keys were collected.
			int locResult = 0;
			Iterator<Entry<K, V>> locIterator = this.iterator();
			while (locIterator.hasNext()) {
				locResult += locIterator.next().hashCode();
			}
			return locResult;
		}
		
	}
	
	protected static class BCcWeakKey<T> extends WeakReference<T> {
		/**
		 * Cached at construction because the referent may be cleared later. The hash must stay
		 * stable for processQueue to find the wrapper's bucket.
		 */
		private int fHashCode;
		
		public BCcWeakKey (T aKey) {
			super (aKey);
			this.fHashCode = this.resolveKeyHashCode (aKey);
		}

		public BCcWeakKey (T aKey, ReferenceQueue<T> aReferenceQueue) {
			super (aKey, aReferenceQueue);
			this.fHashCode = this.resolveKeyHashCode (aKey);
		}

		/* (non-Javadoc)
		 * @see java.lang.ref.WeakReference#equals(java.lang.Object)
		 */
		@SuppressWarnings("unchecked")
		@Override
		public boolean equals (Object aO) {
			// A cleared wrapper equals only itself, which is how processQueue still removes it.
			if (this == aO) return true;
			if (!(aO instanceof BCcWeakKey)) return false;
			Object t = this.get();
			Object u = ((BCcWeakKey<T>)aO).get();
			// Once either referent is cleared, two distinct wrappers never compare equal.
			if ((t == null) || (u == null)) return false;
			if (t == u) return true;
			return resolveKeyEquals (t, u);
		}

		/* (non-Javadoc)
		 * @see java.lang.ref.WeakReference#hashCode()
		 */
		@Override
		public int hashCode () {
			return this.fHashCode;
		}

		protected int resolveKeyHashCode (Object aKey) {
			return aKey.hashCode();
		}

		protected boolean resolveKeyEquals (Object aKey1, Object aKey2) {
			return aKey1.equals (aKey2);
		}

	}
	
}
