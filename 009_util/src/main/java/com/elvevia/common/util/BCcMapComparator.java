package com.elvevia.common.util;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class will compare two maps of values and determine their sorted order.<br>
 * It can also determine if all its values in their map are identically equal<br>
 * - it can be exposed to collections sort.<br>
 */
public class BCcMapComparator implements Comparator<Map<Object, Comparable<Object>>> {
	private List<? extends Object> fKeys;

	/**
	 * Creates BCcMapComparator instance and sets values for sorting
	 * @param aKeys - collection of objects - keys - in the sort order precedence
	 */
	public BCcMapComparator(List<Object> aKeys) {
		// just save the order to local variable.
		// check is made in compare
		fKeys = aKeys;
	}

	/**
	 * Creates an instance of BCcMapComparator. Used in collection sort. Sort keys
	 * have to be set before using it to sort.
	 */
	public BCcMapComparator() {
	}

	/**
	 * Takes an object and converts it into the requested type. It is just
	 * copied for easier developer work.
	 * @param aObject
	 * @return V=Class
	 */
	@SuppressWarnings("unchecked")
	public static <V> V cast(Object aObject) {
		// The cast is unchecked, so a wrong type fails only later, where the result is used as V.
		return (V) aObject;
	}

	/**
	 * Converts an object to Map<K, V> type
	 * @param aObject
	 * @return Map<K, V> - instance of map of request type
	 * @throws ClassCastException
	 *             - if aObject is not of requested type
	 */
	@SuppressWarnings("unchecked")
	public static <K, V> Map<K, V> checkMap(Object aObject) {
		// Null passes through and comes back as a null map. Only a non-null object that is not a
		// Map is rejected.
		if (aObject != null && !(aObject instanceof Map)) throw new ClassCastException("Not a map");
		return (Map<K, V>) aObject;
	}

	/**
	 * It will compare two two Maps according to<br>
	 * array of fields (precedence for sorting)
	 * @param aLocMap1 - first map
	 * @param aLocMap2 - second map
	 * @param aKeys - collector of keys for values to be searched inside maps
	 * @return int - 0 = equal -1 = first < second 1 = first > second
	 * @throws IllegalArgumentException
	 *             if no fields defined that are used for sorting.
	 */
	public static int compare(Map<Object, Comparable<Object>> aLocMap1, Map<Object, Comparable<Object>> aLocMap2, List<Object> aKeys) {
		// A new comparator is built on each call, so a null or empty key list throws
		// IllegalArgumentException here just as in the instance compare.
		BCcMapComparator locComparator = new BCcMapComparator(aKeys);
		return locComparator.compare(aLocMap1, aLocMap2);
	}

	/**
	 * Will compare two Maps<br>
	 * according to sort fields defined in constructor<br>
	 * @param aLocMap1 - first map
	 * @param aLocMap2 - second map
	 * @return int - 0 = equal -1 = first < second 1 = first > second
	 * @throws IllegalArgumentException
	 *             if no fields are defined that are used for sorting.
	 */
	@SuppressWarnings("unchecked")
	public int compare(Map<Object, Comparable<Object>> aLocMap1, Map<Object, Comparable<Object>> aLocMap2) {
		// checks if there is something for sortting
		if (fKeys == null || fKeys.size() < 1) { throw new IllegalArgumentException("No sort fields defined"); }

		Object locObj1 = null;
		Object locObj2 = null;

		// Keys are tried in list order. A key missing from a map counts the same as a null value,
		// because get returns null for both.
		for (Object key : fKeys) {
			locObj1 = null;
			locObj2 = null;
			// copy objects to local comparison variables
			// these are also used to detect NULL values
			locObj1 = aLocMap1.get(key);
			locObj2 = aLocMap2.get(key);

			// when both value don't exist - they are both null
			// there is no other way to solve than skip them for them
			// to comparison.
			if (locObj1 == null && locObj2 == null) {
				continue;
			}

			int compareResult = 0;

			// when one value is null and other is not
			// the same values are handled on top.
			if (locObj1 != null && locObj2 == null) compareResult = -1;
			if (locObj1 == null && locObj2 != null) compareResult = 1;

			// there are no NULL values and we can invoke compareTo
			if (compareResult == 0) {
				Comparable<Object> comp1;
				try {
					comp1 = cast(locObj1);
					// The value's own compareTo result is returned unchanged, so callers can get
					// any negative or positive int, not only -1 or 1. A ClassCastException from
					// mismatched value types is rethrown as a RuntimeException that keeps only its
					// text.
					compareResult = comp1.compareTo(locObj2);
				} catch (Exception e) {
					throw new RuntimeException("Error sorting list of Maps: " + e.toString());
				}
			}
			// the first key with a non-null value decides the result
			return compareResult;
		}
		// case when all values for all fields are null in both maps
		return 0;
	}

	/**
	 * It will take two maps and compare their values represented by keys.<br>
	 * They are identical if they have keys and same values defined.
	 * @param aLocMap1
	 * @param aLocMap2
	 * @param aKeys
	 * @return boolean - true if values for keys are equal in both maps
	 */
	public static boolean valuesForKeysAreEqual(Map<? extends Object, ? extends Object> aLocMap1, Map<? extends Object, ? extends Object> aLocMap2, Collection<? extends Object> aKeys) {
		Object locValue = null;
		// An empty key collection gives true. A key absent from both maps also counts as equal.
		for (Object key : aKeys) {
			locValue = aLocMap1.get(key);

			// null value in map1 has to be null in map2 as well
			if (locValue == null) {
				// Since locValue is null, map2 must hold null or lack the key. So map1 {a=null}
				// and map2 {} are equal for key a.
				if (locValue != aLocMap2.get(key)) return false;
				continue;
			}

			// Uses equals of the map1 value only, so asymmetric equals implementations decide by
			// map1.
			if (!locValue.equals(aLocMap2.get(key))) return false;
		}
		return true;
	}

	/**
	 * It will compare two maps. Those two maps are considered same when<br>
	 * 1. They have the same keys<br>
	 * 2. They have same values defined in every field.
	 * @param aLocMap1
	 * @param aLocMap2
	 * @return boolean - true if maps are equal
	 */
	public boolean mapsAreEqual(Map<? extends Object, ? extends Object> aLocMap1, Map<? extends Object, ? extends Object> aLocMap2) {
		// if the maps differ in size they are not capable
		// of being equal.
		if (aLocMap1.size() != aLocMap2.size()) { return false; }

		// For every item in map1 check if it exists in map2
		Iterator<? extends Object> locMap1KeyIterator = aLocMap1.keySet().iterator();
		// missing key means 2 is different than 1
		Object locNextItem;
		while (locMap1KeyIterator.hasNext()) {
			locNextItem = locMap1KeyIterator.next();
			// Equal sizes plus every map1 key present in map2 make the key sets identical.
			// valuesForKeysAreEqual alone cannot tell a null value from an absent key.
			if (!aLocMap2.containsKey(locNextItem)) { return false; }
		}

		// check all values of all fields for request map1 and map2
		if (!valuesForKeysAreEqual(aLocMap1, aLocMap2, aLocMap1.keySet())) { return false; }

		return true;
	}

}
