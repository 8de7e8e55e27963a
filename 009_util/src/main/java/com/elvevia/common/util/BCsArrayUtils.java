package com.elvevia.common.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Shared utility class for working with arrays.
 */
public final class BCsArrayUtils {
	/** Revision of the class */
	public static final String classRevisionID = "$Revision:1.14$";

	/** Version UID of the class */
	public static final long serialVersionUID = 1L;
	
	
	/**
	 * Constructor.<br>
	 * Inhibits this class from instantiation because it's pure utility
	 * class.
	 */
	private BCsArrayUtils(){
	}

	
  /**
   * Merge two arrays of specified component type.
   * @param aArrayHead  added array into inserted at first position.
   * @param aArrayTail  added array after {@code aArrayHead}.
   * @return array with size of {@code aArrayHead.length + aArrayTail.length} or {@code null} when both arrays are {@code null}.
   * @pre arrays must have the same component type.
   */
  public static Object[] mergeArrays(Object[] aArrayHead, Object[] aArrayTail) {
    // check if arrays are both null
    if (aArrayHead == null && aArrayTail == null) {
      // null is returned only when both inputs are null. A single null side is treated as empty.
      return null;
    }
    // resolve component type according to non-null array
    Class<?> locComponentType;
    if (aArrayHead != null) {
      // The component type comes from head when present, otherwise from tail. With a String[]
      // head, any non-String item in tail throws ArrayStoreException during the copy.
      locComponentType = aArrayHead.getClass().getComponentType();
    }
    else {
      locComponentType = aArrayTail.getClass().getComponentType();
    }

    // process arrays
    return mergeArrays(aArrayHead, aArrayTail, locComponentType);
  }

  /**
   * Merge two arrays into one array of specified component type for merging of arrays.
   * @param aArrayHead  added array into inserted at first position.
   * @param aArrayTail  added array after {@code aArrayHead}.
   * @param aResult array with size of {@code aArrayHead.length + aArrayTail.length} or {@code null} when both arrays are {@code null}
   *   or new array is crated with specified component type. When {@code aResult.length >= (aArrayHead.length + aArrayTail.length}
   *   filed then is returned specified array.
   * @pre arrays must have the same component type.
   */
  public static Object[] mergeArrays(Object[] aArrayHead, Object[] aArrayTail, Object[] aResult) {
    // both arrays can not be null
    if (aArrayHead == null && aArrayTail == null) {
      return null;
    }

    // lengths of the arrays
    int locLength = calculateLengthForMergeArrays(aArrayHead, aArrayTail);

    // result array
    Object[] retVal;

    // process null value
    if (aResult == null) {
      // A null aResult produces a plain Object[], not an array of the input component type.
      retVal = new Object[locLength];
    }
    // check that array has enough space
    else if (aResult.length >= locLength) {
      // The caller's array is reused when it is large enough, and slots past the merged length are
      // left untouched. For example, with length 10 and a 3+4 merge, indices 7 to 9 keep their old
      // values.
      retVal = aResult;
    }
    else {
      // When aResult is too small, a new array of its component type is created and aResult itself
      // is left unchanged.
      retVal = createArray(aResult.getClass().getComponentType(), locLength);
    }

    // copy arrays into result array
    arraycopyForMergeArrays(aArrayHead, aArrayTail, retVal);

    // return result array
    return retVal;
  }



  /**
   * Merge two arrays into one array of specified component type.
   * @param aArrayHead  added array into inserted at first position.
   * @param aArrayTail  added array after {@code aArrayHead}.
   * @return array with size of {@code aArrayHead.length + aArrayTail.length} or {@code null} when both arrays are {@code null}
   *   or new array is crated with specified component type.
   * @pre arrays must have the same component type.
   */
  public static Object[] mergeArrays(Object[] aArrayHead, Object[] aArrayTail, Class<?> aComponentType) {
    // both arrays can not be null
    if (aArrayHead == null && aArrayTail == null) {
      return null;
    }

    // lengths of the arrays
    int locLength = calculateLengthForMergeArrays(aArrayHead, aArrayTail);

    // result array
    Object[] retVal = createArray(aComponentType, locLength);

    // copy arrays into result array
    arraycopyForMergeArrays(aArrayHead, aArrayTail, retVal);

    // return result array
    return retVal;
  }


  /**
   * Reads length of merged arrays.
   * @param aArrayHead  added array into inserted at first position.
   * @param aArrayTail  added array after {@code aArrayHead}.
   * @return {@code aArrayHead.length + aArrayTail.length} or {@code 0} when both arrays are {@code null}.
   */
  private static int calculateLengthForMergeArrays(Object[] aArrayHead, Object[] aArrayTail) {
    // both arrays can not be null
    if (aArrayHead == null && aArrayTail == null) {
      return 0;
    }

    // process lengths
    if (aArrayTail == null || aArrayTail.length == 0) {
      return aArrayHead.length;
    }
    // when head array is null or empty
    else if (aArrayHead == null || aArrayHead.length == 0)
    {
      return aArrayTail.length;
    }
    // merge arrays into one - first head then tail
    else {
      // Head length plus tail length, for example 2 + 3 gives 5.
      return aArrayHead.length + aArrayTail.length;
    }
  }


  /**
   * Copy arrays into result array for of arrays.
   * @param aArrayHead  added array into inserted at first position.
   * @param aArrayTail  added array after {@code aArrayHead}.
   * @param aResult array with size of at least {@code aArrayHead.length + aArrayTail.length}.
   * @return result array.
   */
  private static Object[] arraycopyForMergeArrays(Object[] aArrayHead, Object[] aArrayTail, Object[] aResult) {
    // get length for head array
    int locHeadLength = (aArrayHead != null ? aArrayHead.length : 0);

    // system copy head array into result
    if (aArrayHead != null) {
      // Head goes to index 0 and tail starts at head length. With a head of 2 and a tail of 3, the
      // tail fills indices 2 to 4.
      System.arraycopy(aArrayHead, 0, aResult, 0, locHeadLength);
    }

    // system copy tail array into result
    if (aArrayTail != null) {
      System.arraycopy(aArrayTail, 0, aResult, locHeadLength, aArrayTail.length);
    }

    // return alias on result array
    return aResult;
  }

  
  /**
   * Merge two arrays into one array of specified component type.
   * @param aArrayHead    merged array into inserted at first position.
   * @param aArrayTail    merged array after {@code aArrayHead}.
   * @param aComponentType component type of the array.
   * @return array with unique items of {@code aArrayTail} appended to {@code aArrayHead}, or {@code null} when both arrays are {@code null},
   *   or a copy of the other array when one of them is {@code null}.
   * @pre arrays must have the same component type.
   */
  public static Object[] mergeArraysUniqueItems(Object[] aArrayHead, Object[] aArrayTail, Class<?> aComponentType) {
    // both arrays can nor be null
    if (aArrayHead == null && aArrayTail == null) {
      return null;
    }

    // process null arrays
    if (aArrayTail == null) {
      // The clone keeps the runtime type of the source array, not aComponentType.
      return aArrayHead.clone();
    }
    if (aArrayHead == null) {
      return aArrayTail.clone();
    }

    // This is only an upper bound for the list capacity. The final size can be smaller after
    // duplicates are dropped.
    int locLength = calculateLengthForMergeArrays(aArrayHead, aArrayTail);
    // create result list
    List<Object> locList = new ArrayList<Object>(locLength);

    // copy head array into result list
    locList.addAll(Arrays.asList(aArrayHead));

    // length of tail array
    int locSize = aArrayTail.length;
    // iterate tail array and put all not contained objects
    for (int i = 0; i < locSize; i++) {
      // when not already contained...
      if (!locList.contains(aArrayTail[i])) {
        // Only tail items are de-duplicated, using equals, at O(n*m) cost. Duplicates already in
        // head stay. For example, head [a,a] with tail [a,b,b] gives [a,a,b].
        locList.add(aArrayTail[i]);
      }
    }

    // create result array
    Object[] retVal = createArray(aComponentType, locList.size());

    // copy list into result array
    return locList.toArray(retVal);
  }

  /**
   * Sorts array in place and returns it.
   * 
   * @param aArray array to be sorted.
   * @return the same array with items sorted according to {@link Comparable#compareTo}
   * @see Arrays#sort(Object[])
   */
  public static Object[] sort(Object[] aArray) {
    // Sorts the caller's array in place. Items must be mutually Comparable, otherwise
    // ClassCastException is thrown.
    Arrays.sort(aArray);
    return aArray;
  }


  /**
   * Compares two arrays regardless of the order of their items.
   * 
   * @param aArray1 reference to the array1.
   * @param aArray2 reference to the array2.
   * @return {@code true} if arrays contain equal objects in any order.
   * @pre {@code aArray1 != null}
   * @pre {@code aArray2 != null}
   */
  public static boolean independentOrderEquals(Object[] aArray1, Object[] aArray2) {
    return BCsCollectionUtils.independentOrderEquals(Arrays.asList(aArray1), Arrays.asList(aArray2));
  }

  
  /**
   * Checks if any of the item of array is in other specified main array.
   * @param aMainArray main array for searching
   * @param aArray array with objects that can be in main array.
   * @return {@code true} when any item from {@code aArray} is in {@code aMainArray}.
   */
  public static boolean containsAny(Object[] aMainArray, Object[] aArray) {
    // create lists
    List<Object> locMainList = Arrays.asList(aMainArray); 
    // Arrays.asList wraps the arrays without copying them.
    List<Object> locList = Arrays.asList(aArray);
    
    // forward to list method
    return BCsCollectionUtils.containsAny(locMainList, locList);
  }
  
  
  /**
   * Check if array contains specified object.
   * @param aArray reference to the array.
   * @param aSearchedObject compared object
   * @return true when contains
   */
  public static boolean containsObject(Object[] aArray, Object aSearchedObject) {
    // create list
    List<?> locList = Arrays.asList(aArray);
    
    // return result
    return locList.contains(aSearchedObject);
  }
  
  
  /**
   * Creates array according to specified array with specified size
   * @param aArray array as a sample.
   * @return created array with specified size for specified component type.
   * @post is crated  new array with component type of inserted object and size of {@code aSize}
   * @see #createArray(Class, int)
   */
  public static Object[] createArrayAccordingTo(Object[] aArray, int aSize) {
    return createArray(aArray.getClass().getComponentType(), aSize);
  }

  /**
   * Create array and copy items according to inserted length.
   * @param aArray reference to primary array.
   * @param aSize size of the array.
   * @return new created object
   */
  public static Object[] copyArrayAccordingTo(Object[] aArray, int aSize) {
    // clone array only if size is up to length
    if (aSize >= aArray.length) {
      // Never pads: a length-3 array with aSize 5 returns a length-3 clone.
      return aArray.clone();
    }

    // clone only elements of the array
    Object[] retVal = createArray(aArray.getClass().getComponentType(), aSize);
    // copy all items to new array
    System.arraycopy(aArray, 0, retVal, 0, aSize);
    // Truncation keeps the first aSize items in order.
    return retVal;
  }
  
  /**
   * Creates array according to specified array with the same size.
   * @param aArray array as a sample.
   * @return created array with specified size for specified component type.
   * @post is crated  new array with component type of inserted object and size of {@code aArray.length}
   * @see #createArray(Class, int)
   */
  public static Object[] createArrayAccordingTo(Object[] aArray) {
    return createArray(aArray.getClass().getComponentType(), aArray.length);
  }
  
  /**
   * Creates array with specified length.
   * @param aComponentType component type of the array.
   * @param aSize size of the array created array.
   * @pre {@code aComponentType != null} 
   * @return created array with specified size for specified component type.
   */
  public static Object[] createArray(Class<?> aComponentType, int aSize) {
    // A negative size throws NegativeArraySizeException. A primitive component type fails the cast
    // to Object[].
    return (Object[]) Array.newInstance(aComponentType, aSize);
  }

  /**
   * Create unique array of input array.
   * @param aObjectArray input array
   * @return unique array of {@code aObjectArray}.
   */
  public static Object[] createArrayWithUniqueItems(Object[] aObjectArray) {
    // HashSet drops duplicates by equals and hashCode, and the original order of items is not
    // kept.
    Set<Object> locSet = new HashSet<Object>(Arrays.asList(aObjectArray));
    return locSet.toArray(createArrayAccordingTo(aObjectArray, locSet.size()));
  }
  
  
  /**
   * Creates new array from specified array but without {@code null} values
   * @param aInputArray original array with items and maybe these items can be {@code null}
   * @see #createArrayAccordingTo(Object[])
   * @return new array with not {@code null} items or returned {@code aInputArray} when parameter
   *   is {@code null} or is empty
   */
  public static Object[] resolveArrayWithOnlyNotNullItems(Object[] aInputArray) {
    // Null or empty input is returned as is, not copied.
    if (aInputArray == null || aInputArray.length == 0) {
      return aInputArray;
    }

    // result array
    Object[] locTmpArray = createArrayAccordingTo(aInputArray);

    // current index of the array
    int n = 0;

    int c = aInputArray.length;
    for (int i = 0; i < c; i++) {
      if (aInputArray[i] != null) {
        // Non-null items are packed to the front and n counts them. For example, [a,null,b]
        // becomes [a,b,null] with n = 2, and the copy below trims it to [a,b].
        locTmpArray[n] = aInputArray[i];
        n++;
      }
    }

    // move object to new array
    Object[] locOutputArray = copyArrayAccordingTo(locTmpArray, n);

    // return output array
    return locOutputArray;
  }
  
}
