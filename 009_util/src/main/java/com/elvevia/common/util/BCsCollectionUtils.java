package com.elvevia.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Provides utility methods to work with collections and maps
 */
public final class BCsCollectionUtils {
	public static final long    serialVersionUID = 1;

	/**
	 * The RCS revision ID
	 */
	public static final String  classRevisionID  = "$Revision:1.13$";

	/**
	 * Creates an instance of the BCsCollectionUtils - no instance is allowed
	 */
	private BCsCollectionUtils() {
		// no implementation needed
	}// BCsCollectionUtils()

	/**
	 * Returns an iterator over elements of the given collection aCollection. Only those elements for which will the given
	 * selector aSelector return true will be in the iterator.
	 * 
	 * @param aCollection: the collection to iterate over
	 * @param aSelector: the selector of elements from the collection
	 * @return the iterator over the selected elements
	 */
	public static <T> Iterator<T> selectObjects(final Collection<T> aCollection, final BCiSelector aSelector) {
		// The list is presized to the whole collection, so it never grows even when every element
		// is selected. An empty collection gives an iterator with no elements.
		final List<T> locSelectedItems = new ArrayList<T>(aCollection.size());

		final Iterator<T> it = aCollection.iterator();
		while (it.hasNext()) {
			final T element = it.next();
			// Selected elements keep the collection's own iteration order, and the selector is
			// called exactly once per element.
			if (aSelector.isSelected(element)) {
				locSelectedItems.add(element);
			}
		}

		// The iterator's remove throws UnsupportedOperationException because of the unmodifiable
		// view, so callers cannot change the result list through it.
		return Collections.unmodifiableCollection(locSelectedItems).iterator();
	}// selectObjects( Collection, BCiSelector )

	/**
	 * <p>
	 * Compares two lists independently of their order. Then lists are converted to Set which removes duplicates.
	 * </p>
	 * 
	 * @param aList1 The first list to compare
	 * @param aList2 The second list to compare
	 * @return true if the lists content is the same by means of the {@code equals} function
	 */
	public static <T, T1> boolean independentOrderEquals(final List<T> aList1, final List<T1> aList2) {
		// Converting to sets drops both order and multiplicity, so [a, a, b] and [b, a] compare
		// equal. Equality then rests on the elements' equals and hashCode.
		final Set<T> locSortedSet1 = new HashSet<T>(aList1);
		final Set<T1> locSortedSet2 = new HashSet<T1>(aList2);
		return locSortedSet1.equals(locSortedSet2);
	}// independentOrderEquals( List, List )

	// //////////////////////////////////////////////////////////
	// //////////////// MAP FILLING UTILITIES //////////////////-
	// //////////////////////////////////////////////////////////

	/**
	 * Stores key/value pairs specified in aKeysAndValuesArray the map given with aMap. The last pair is stored whenever there
	 * are multiple keys
	 * 
	 * @param aKeysAndValuesArray : the two-dimensional array of keys and values
	 * @param aMap : the collection (map) to fill
	 * @return : the original map with added the specified values
	 */
	public static Map<Object, Object> fillMap(final Map<Object, Object> aMap, final Object[][] aKeysAndValuesArray) {
		// Each row needs at least two cells: column 0 is the key, column 1 is the value, and extra
		// cells are ignored. A shorter row throws ArrayIndexOutOfBoundsException after the earlier
		// rows were already put.
		final int size = aKeysAndValuesArray.length;
		for (int i = 0; i < size; ++i) {
			final Object locKey = aKeysAndValuesArray[i][0];
			final Object locValue = aKeysAndValuesArray[i][1];

			// A later row with an equal key overwrites the earlier one, so {{"k", 1}, {"k", 2}}
			// leaves k mapped to 2.
			aMap.put(locKey, locValue);
		}

		return aMap;
	}// fillMap( Map, Object[][] )

	/**
	 * Fills the given map with values by stepping through the both arrays - the aKeys and aValues arrays. Keys in aKeys are
	 * mapped to the values in aValues according to the order in which they appear.
	 * 
	 * @param aKeys : the array of map keys
	 * @param aValues : the array of map values
	 * @param aMap : the collection to be filled
	 * @return : the original map with added the specified values
	 * @throws IllegalArgumentException when the sizes of both arrays does not match
	 */
	public static Map<Object, Object> fillMap(final Map<Object, Object> aMap, final Object[] aKeys, final Object[] aValues)
		throws IllegalArgumentException {
		// check both arrays on the size equality
		if (aKeys.length != aValues.length) {
			// The length check runs before any put, so on a mismatch the map is left untouched.
			throw new IllegalArgumentException();
		}

		final int size = aKeys.length;
		for (int i = 0; i < size; ++i) {
			// Duplicate keys follow the same rule as the row form: the last position wins.
			aMap.put(aKeys[i], aValues[i]);
		}

		return aMap;
	}// fillMap( Map, Object[], Object[] )

	/**
	 * Creates a {@code HashMap} object and fills it with the given array of keys and values.
	 * 
	 * @param aKeysAndValuesArray : the array of both keys (first column) and values (second column)
	 * @return the newly filled map
	 */
	public static Map<Object, Object> createAndFillHashMap(final Object[][] aKeysAndValuesArray) {
		final Map<Object, Object> retVal = new HashMap<Object, Object>(aKeysAndValuesArray.length);
		fillMap(retVal, aKeysAndValuesArray);

		return retVal;
	}// createAndFillHashMap( Object[][] )

	/**
	 * Creates a {@code HashMap} object and fills it with the given keys and values arrays.
	 * 
	 * @param aKeys : the array of keys
	 * @param aValues : the array of values
	 * @return the newly filled map
	 */
	public static Map<Object, Object> createAndFillHashMap(final Object[] aKeys, final Object[] aValues) throws IllegalArgumentException {
		// check whether the sizes of both arrays are the same
		if (aKeys.length != aValues.length) {
			// The check is repeated here so that no map is allocated for mismatched arrays.
			throw new IllegalArgumentException();
		}

		final Map<Object, Object> retVal = new HashMap<Object, Object>(aKeys.length);
		fillMap(retVal, aKeys, aValues);

		return retVal;
	}// createAndFillHashMap( Object[], Object[] )

	/**
	 * Tests whether at least one item from aList is present in aMainList
	 * 
	 * @param aMainList: the list where items are searched
	 * @param aList : the list which elements are searched for in aMainList
	 */
	public static <T> boolean containsAny(final List<T> aMainList, final List<T> aList) {
		// Stops at the first match. An empty aList always gives false, whatever aMainList holds.
		for (int i = 0, c = aList.size(); i < c; ++i) {
			if (aMainList.contains(aList.get(i))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Analyzes two arrays and from elements of both arrays fills three arrays with all elements from the both arrays which have
	 * these properties:
	 * <ol>
	 * <li>the first array will be filled only with elements from the aList1 which aren't in the aList2 - exclusively values
	 * from aList1</li>
	 * <li>the second array will be filled with all elements which are present in both arrays (aList1, aList2) - taken from
	 * aList1</li>
	 * <li>the third array will be filled only with values which are not in the aList1 (only in aList2)</li>
	 * </ol>
	 * 
	 * @param aList1 : the first list
	 * @param aList2 : the second list
	 * @return the array of three items which are these arrays; {array with elements of aList1 present only in aList1, array
	 *         with elements in both lists, array with elements of aList2 present only in aList2}
	 */
	public static <T> Object[] separateArrayItems(final List<T> aList1, final List<T> aList2) {
		// the resulting arrays
		final List<T> locOnlyIn1 = new ArrayList<T>(aList1.size());
		final List<T> locOnlyIn2 = new ArrayList<T>(aList2.size());
		// Unlike the two result lists, the intersection is a HashSet. It has no order and holds
		// each common element once, while the other two keep list order and duplicates.
		final Set<T> locIntersection = new HashSet<T>(Math.max(aList1.size(), aList2.size()));

		// process the data
		for (int i = 0, size = aList1.size(); i < size; ++i) {
			final T locItem1 = aList1.get(i);

			// For example, aList1 = [a, b, b] and aList2 = [b, c] give [a], {b} and [c].
			if (aList2.contains(locItem1)) {
				locIntersection.add(locItem1);
			} else {
				locOnlyIn1.add(locItem1);
			}
		}

		// now process second array to get elements that aren't in the aList1
		for (int i = 0, size = aList2.size(); i < size; ++i) {
			final T locItem2 = aList2.get(i);

			// The result holds a List, a Set and a List in that order, and callers must cast each
			// slot.
			if (!aList1.contains(locItem2)) {
				locOnlyIn2.add(locItem2);
			}
		}

		// now create the resulting array
		return new Object[] { locOnlyIn1,
							  locIntersection,
							  locOnlyIn2 };
	}// separateArrayItems( List, List )

	/**
	 * Converts a {@code Collection aCol} into an array object and constructs its dimension according to the type of the
	 * first item of the collection.
	 * 
	 * @param aCol : the collection to convert
	 * @return : the array representation, or null when aCol is null. If the aCol is an empty collection, the empty array is
	 *         returned
	 */
	public static Object[] toArrayOfItemTypeAccordingToFirstItem(final Collection<?> aCol) {
		// check initial values
		if (aCol == null) {
			return null;
		}

		// check whether the collection is empty
		if (aCol.isEmpty()) {
			// The empty result is a plain Object[], because there is no item to take the array
			// type from.
			return new Object[0];
		}

		// get the type of items (it will be taken from the first item - assumption: all objects will be of same type)
		final Object obj = aCol.iterator().next();
		// The first item in iteration order decides the array type. A null first item throws
		// NullPointerException here, and a later item of an unassignable type makes toArray throw
		// ArrayStoreException.
		final Class<?> locItemType = obj.getClass();

		return toArray(aCol, locItemType);
	}// toArrayOfItemTypeAccordingToFirstItem( Collection<?> )

	/**
	 * Converts a {@code Collection aCol} into an array object and constructs its dimension according to the item type
	 * provided in {@code aArrayItemType}.
	 * 
	 * @param aCol : the collection to convert
	 * @param aArrayItemType : the type of items stored in the array
	 * @return : the array representation, or null when aCol is null. If the aCol is an empty collection, the empty array is
	 *         returned
	 */
	public static Object[] toArray(final Collection<?> aCol, final Class<?> aArrayItemType) {
		// check initial values
		if (aCol == null) {
			return null;
		}

		// check whether the collection is empty
		if (aCol.isEmpty()) {
			// An empty collection gives Object[] whatever aArrayItemType is.
			return new Object[0];
		}

		// precondition: aCol isn't null and isn't empty
		// create the return collection
		final Object[] retVal = BCsArrayUtils.createArray(aArrayItemType, aCol.size());
		// The value returned by toArray is discarded, so retVal must have room for every element.
		// A smaller array would make toArray allocate a new one and leave retVal unfilled.
		aCol.toArray(retVal);

		return retVal;
	}// toArray( Collection<?>, Class<?> )
}
