package com.elvevia.common.hibernate.eo;

import com.elvevia.common.util.common.BCsExceptionFactory;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

import javax.persistence.Id;
import javax.persistence.Version;

public class BCsEntityUtils {

	/**
	 * Returns the array of business key values of given entities.
	 *
	 * @param aData Entities.
	 * @param aBusinessKeyValueClass Class of business key value.
	 * @return Array of business key values.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T[] resolveBusinessKeyValues(BCcAbstractCommonEO[] aData, Class<T> aBusinessKeyValueClass) {
		// Array.newInstance creates a real array of the requested component type, so the unchecked
		// cast holds at runtime. Empty input gives an empty array.
		T[] locBusinessKeyValues = (T[]) Array.newInstance(aBusinessKeyValueClass, aData.length);
		for (int i = 0; i < aData.length; i++) {
			locBusinessKeyValues[i] = resolveBusinessKeyValue(aData[i], aBusinessKeyValueClass);
		}
		return locBusinessKeyValues;
	}

	/**
	 * Returns the array of business key values of given list of entities.
	 *
	 * @param aDataList List of entities.
	 * @param aBusinessKeyValueClass Class of business key value.
	 * @return Array of business key values.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T[] resolveBusinessKeyValues(List<? extends BCcAbstractCommonEO> aDataList, Class<T> aBusinessKeyValueClass) {
		T[] locBusinessKeyValues = (T[]) Array.newInstance(aBusinessKeyValueClass, aDataList.size());
		int i = 0;
		// The list is walked by its iterator, so output order follows the list's iteration order.
		for (BCcAbstractCommonEO locCommonEO : aDataList) {
			locBusinessKeyValues[i] = resolveBusinessKeyValue(locCommonEO, aBusinessKeyValueClass);
			i++;
		}
		return locBusinessKeyValues;
	}

	/**
	 * Returns the array of business key values (Identifier) of given entities.
	 *
	 * @param aData Entities.
	 * @return Array of business key values.
	 */
	public static Long[] resolveBusinessKeyValues(BCcAbstractCommonEO[] aData) {
		// Assumes Long business keys. Any entity with a key of another type makes the whole call
		// throw IllegalArgumentException.
		return resolveBusinessKeyValues(aData, Long.class);
	}

	/**
	 * Returns the array of business key values (Identifier) of given list of entities.
	 *
	 * @param aDataList List of entities.
	 * @return Array of business key values.
	 */
	public static Long[] resolveBusinessKeyValues(List<? extends BCcAbstractCommonEO> aDataList) {
		return resolveBusinessKeyValues(aDataList, Long.class);
	}
	
	/**
	 * Returns null for an entity without a key instead of skipping it, so output positions match
	 * input positions. A key of a subclass of the requested type is accepted.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T resolveBusinessKeyValue(BCcAbstractCommonEO aData, Class<T> aBusinessKeyValueClass) {
		Object locBusinessKey = aData.getBusinessKey();
		T locBusinessKeyValue;
		if (locBusinessKey == null) {
			locBusinessKeyValue = null;
		} else {
			if (!aBusinessKeyValueClass.isAssignableFrom(locBusinessKey.getClass())) {
				throw new IllegalArgumentException("There is required [" + aBusinessKeyValueClass.getName() + "] as a business key value!");
			}
			locBusinessKeyValue = (T) locBusinessKey;
		}
		return locBusinessKeyValue;
	}
	
	/**
	 * Creates a new instance of the entity with the given identifier set and the version (if present) set to -1.
	 * 
	 * @param aEntityClass entity class
	 * @param aId identifier value
	 * @return new entity instance
	 */
	@SuppressWarnings("unchecked")
	public static <T extends BCcAbstractCommonEO> T createInstance(Class<T> aEntityClass, Long aId) {
		T instance = null;
		try {
			// Requires an accessible no-argument constructor. Any failure here is reported as an
			// IllegalArgumentException.
			instance = aEntityClass.newInstance();
		} catch (Exception e) {
			throw BCsExceptionFactory.illegalArgumentException(aEntityClass.getName() + " cannot be instanciated!", null);
		}
		
		boolean isVersionSet = false;
		boolean isIdSet = false;
		
		// Walks up to superclasses, because @Id and @Version may be declared there. The walk stops
		// once both are set or after Object.
		Class<?> currentClass = instance.getClass();
		do {
			Field[] declaredFields = currentClass.getDeclaredFields();
			for (Field field : declaredFields) {
				// Only the first @Id field of type Long receives aId. An @Id field of any other
				// type is skipped.
				if (!isIdSet && field.isAnnotationPresent(Id.class)) {
					if (Long.class.equals(field.getType())) {
						try {
							// Accessibility is switched back off only when it was off before.
							if (!field.isAccessible()) {
								field.setAccessible(true);
								field.set(instance, aId);
								field.setAccessible(false);
							} else {
								field.set(instance, aId);
							}
							isIdSet = true;
						} catch (Exception e) {
							throw BCsExceptionFactory.illegalArgumentException(aEntityClass.getName() + " identifier field cannot be set!", null);
						}
					}
				} else if (!isVersionSet && field.isAnnotationPresent(Version.class)) {
					try {
						if (!field.isAccessible()) {
							field.setAccessible(true);
							// -1L is boxed to Long, so only long or Long version fields accept it.
							// Any other type ends in the version exception.
							field.set(instance, -1L);
							field.setAccessible(false);
						} else {
							field.set(instance, -1L);
						}
						isVersionSet = true;
					} catch (Exception e) {
						throw BCsExceptionFactory.illegalArgumentException(aEntityClass.getName() + " version field cannot be set!", null);
					}
				}
			}
			currentClass = currentClass.getSuperclass();
		} while(currentClass != null && !(isIdSet && isVersionSet));
		
		// A missing @Version field is tolerated, but a missing Long @Id field is not.
		if (isIdSet) {
			return instance;
		} else {
			throw BCsExceptionFactory.illegalArgumentException(aEntityClass.getName() + " has no identifier field!", null);
		}
	}
}
