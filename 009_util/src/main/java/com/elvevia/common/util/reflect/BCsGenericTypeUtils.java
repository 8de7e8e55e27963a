/*
 * Decides whether a class, or any class reachable through a generic type's arguments, bounds,
 * owner, raw type or array component, is assignable to a requested class. The scan is
 * breadth-first over a queue. An optional filter drops rejected types before they are queued,
 * which prunes their whole branch.
 */
package com.elvevia.common.util.reflect;

import com.elvevia.common.util.common.BCiFilter;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public final class BCsGenericTypeUtils {

	private BCsGenericTypeUtils() {}

	public static boolean containsType(final Class<?> aScannedClassType, final Type aScannedGenericType,
			final Class<?> aRequestedClassType, final BCiFilter<Type> aFilter) {
		if (aScannedClassType == null) {
			throw new RuntimeException("Scanned class cannot be null! Argument: aScannedClassType");
		}

		if (aRequestedClassType == null) {
			throw new RuntimeException("You cannot scan for null! Argument: aRequestedClassType");
		}

		BCcFilteredLinkedList<Type> scannedGenericBuffer = new BCcFilteredLinkedList<Type>(aFilter);
		scannedGenericBuffer.add(aScannedGenericType);
		Set<TypeVariable<?>> visitedTypeVariables = new HashSet<TypeVariable<?>>();

		// A direct match on the scanned class answers before any generic type is examined.
		if (aRequestedClassType.isAssignableFrom(aScannedClassType)) {
			return true;
		}

		// try to do full lookup for our aRequestedClassType through the nested generic types
		while (!scannedGenericBuffer.isEmpty()) {

			// Example: scanning List<Map<String, Integer>> for Number queues Map<String, Integer>,
			// a null owner and List. Polling the Map then queues String, Integer, null and Map,
			// and Integer returns true. A polled null matches no branch and is dropped.
			Type scannedGeneric = scannedGenericBuffer.poll();

			if (scannedGeneric instanceof GenericArrayType) {
				Type type = ((GenericArrayType)scannedGeneric).getGenericComponentType();
				scannedGenericBuffer.add(type);
				continue;
			}

			if (scannedGeneric instanceof ParameterizedType) {
				ParameterizedType parametrizedType = (ParameterizedType)scannedGeneric;
				Type[] typeArgs = parametrizedType.getActualTypeArguments();
				if (typeArgs != null) {
					for (Type t: typeArgs) {
						scannedGenericBuffer.add(t);
					}
				}
				scannedGenericBuffer.add(parametrizedType.getOwnerType());
				scannedGenericBuffer.add(parametrizedType.getRawType());
				continue;
			}

			if (scannedGeneric instanceof TypeVariable<?>) {
				// A type variable already seen is skipped, which stops an endless loop on a
				// recursive bound such as T extends Comparable<T>.
				if (!visitedTypeVariables.add((TypeVariable<?>)scannedGeneric)) {
					continue;
				}
				Type[] bounds = ((TypeVariable<?>)scannedGeneric).getBounds();
				if (bounds != null) {
					for (Type t: bounds) {
						scannedGenericBuffer.add(t);
					}
				}
				continue;
			}

			if (scannedGeneric instanceof WildcardType) {
				WildcardType wildcardType = (WildcardType)scannedGeneric;
				Type[] bounds = wildcardType.getLowerBounds();
				if (bounds != null) {
					for (Type t: bounds) {
						scannedGenericBuffer.add(t);
					}
				}
				bounds = wildcardType.getUpperBounds();
				if (bounds != null) {
					for (Type t: bounds) {
						scannedGenericBuffer.add(t);
					}
				}
				continue;
			}

			if (scannedGeneric instanceof Class<?> && aRequestedClassType.isAssignableFrom((Class<?>)scannedGeneric)) {
				return true;
			}
		} // while

		return false;
	}

	private static class BCcFilteredLinkedList<T> extends LinkedList<T> {

		private static final long serialVersionUID = -3854774505163130736L;

		private BCiFilter<T> filter;

		public BCcFilteredLinkedList(final BCiFilter<T> aFilter) {
			this.filter = aFilter;
		}

		/**
		 * A null filter accepts everything. A rejected element is not stored, and add returns
		 * false.
		 */
		@Override
		public boolean add(final T aType) {
			if (this.filter != null && !this.filter.matches(aType)) {
				return false;
			}
			return super.add(aType);
		}
	}
}
