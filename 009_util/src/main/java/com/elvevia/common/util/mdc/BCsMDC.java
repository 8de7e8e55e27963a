/*
 * Keeps a per-thread key/value map through an InheritableThreadLocal, and child threads start from
 * their parent's map. Writes never change a map in place: put and remove copy the current map,
 * install the copy, then change it, so a parent and the children that inherited its map reference
 * stop affecting each other once either side writes.
 */
package com.elvevia.common.util.mdc;

import java.util.HashMap;

public class BCsMDC {

	private static InheritableThreadLocal<HashMap<String, Object>> inheritableThreadLocal = new InheritableThreadLocal<HashMap<String, Object>>();

	public BCsMDC() {
		super();
	}

	public static void put(String aKey, Object aValue) {
		if (aKey == null) {
			throw new IllegalArgumentException("key cannot be null");
		}
		HashMap<String, Object> oldMap = inheritableThreadLocal.get();
		HashMap<String, Object> newMap = new HashMap<String, Object>();
		if (oldMap != null) {
			newMap.putAll(oldMap);
		}
		inheritableThreadLocal.set(newMap);

		newMap.put(aKey, aValue);
	}

	@SuppressWarnings("unchecked")
	public static <T> T get(String aKey) {
		T retValue = null;

		HashMap<String, Object> hashMap = inheritableThreadLocal.get();
		if (hashMap != null && aKey != null) {
			retValue = (T)hashMap.get(aKey);
		}

		return retValue;
	}

	public static void remove(String aKey) {
		if (aKey == null) {
			return;
		}

		HashMap<String, Object> oldMap = inheritableThreadLocal.get();
		HashMap<String, Object> newMap = new HashMap<String, Object>();
		if (oldMap != null) {
			newMap.putAll(oldMap);
		}
		inheritableThreadLocal.set(newMap);

		newMap.remove(aKey);
	}

	/**
	 * When false, the dummy put first gives this thread its own copy, so the clear below empties
	 * only that copy and not a map still shared with the parent or children.
	 */
	public static void clear(boolean aClearInheritedMap) {
		if (!aClearInheritedMap) {
			// Note: very important to set the inherited map as non-null if we don't want childs to delete it
			BCsMDC.put("__dummy", "__dummy");
		}
		HashMap<String, Object> hashMap = inheritableThreadLocal.get();
		if (hashMap != null) {
			hashMap.clear();
			inheritableThreadLocal.remove();
		}
	}
}
