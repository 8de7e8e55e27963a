/*
 * Collects annotations on methods, method parameters and types, including those declared on
 * superclasses and implemented interfaces. Type and method lookups share one walk: a preparator
 * maps each visited class to the element to inspect there, either the class itself or the matching
 * public method. The walk covers the given class and its superclasses up to but not including
 * Object, and each one's directly listed interfaces. Nearer declarations win because only the
 * first annotation found of each type is kept. Parameter annotations are merged by a separate
 * walk.
 */
package com.elvevia.common.util.reflect;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BCsAnnotationUtils {

	private BCsAnnotationUtils() {}

	public static List<Annotation> getMethodAnnotations(final Method aMethod) {
		return getAnnotations(BCsPreparatorProvider.getMethodPreparator(aMethod), aMethod.getDeclaringClass());
	}

	public static <A extends Annotation> A getMethodAnnotation(final Method aMethod, final Class<A> aAnnotationType) {

		return getAnnotation(BCsPreparatorProvider.getMethodPreparator(aMethod), aMethod.getDeclaringClass(), aAnnotationType);
	}

	/**
	 * Throws IndexOutOfBoundsException when aIdx has no entry, for example index 2 on a
	 * two-parameter method, or any index on a method with no parameters, because the merged map is
	 * then empty.
	 */
	public static List<Annotation> getMethodParameterAnnotations(final Method aMethod, final int aIdx) {
		Map<Integer, List<Annotation>> annotationMap = getMethodParameterAnnotations(aMethod);

		if (!annotationMap.containsKey(aIdx)) {
			throw new IndexOutOfBoundsException("You provided an index of parameter that does not exist! Index: " + aIdx + "; Method: "
					+ aMethod.getName());
		}
		return annotationMap.isEmpty()? Collections.<Annotation> emptyList(): annotationMap.get(aIdx);
	}

	/**
	 * Merge order is the declaring class, then its superclasses up to Object, then only the
	 * declaring class's direct interfaces, and earlier entries win. Every matched method has the
	 * same parameter types, so the keys are 0..n-1 for n parameters, which the output loop relies
	 * on when it reads map.get(i) for each i below map.size().
	 */
	public static Map<Integer, List<Annotation>> getMethodParameterAnnotations(final Method aMethod) {
		Map<Integer, Map<Class<?>, Annotation>> map = new LinkedHashMap<Integer, Map<Class<?>, Annotation>>();

		Class<?> declaringClass = aMethod.getDeclaringClass();

		// class method item
		registerSimilarMethodParamAnnotations(aMethod, declaringClass, map);

		// parent class methods
		for (Class<?> elementClass = declaringClass.getSuperclass(); elementClass != null
				&& !elementClass.equals(Object.class); elementClass = elementClass.getSuperclass()) {
			registerSimilarMethodParamAnnotations(aMethod, elementClass, map);
		}

		// implemented interface methods
		for (Class<?> iface : declaringClass.getInterfaces()) {
			registerSimilarMethodParamAnnotations(aMethod, iface, map);
		}

		Map<Integer, List<Annotation>> outputMap = new HashMap<Integer, List<Annotation>>();
		for (int i = 0; i < map.size(); i++) {
			Collection<Annotation> collection = map.get(i).values();
			outputMap.put(i, new ArrayList<Annotation>(collection));
		}
		return outputMap;
	}

	@SuppressWarnings("unchecked")
	public static <A extends Annotation> A getParameterAnnotation(final Method aMethod, final int aIdx, final Class<A> aAnnotationType) {
		A output = null;

		List<Annotation> annotations = getMethodParameterAnnotations(aMethod, aIdx);
		for (Annotation annotation: annotations) {
			if (aAnnotationType.equals(annotation.annotationType())) {
				output = (A)annotation;
				break;
			}
		}

		return output;
	}

	/**
	 * The type check compares exact classes, so primitive elements come back boxed: an int element
	 * needs Integer.class, and int.class is rejected with a RuntimeException. Every reflection
	 * failure is rethrown as a RuntimeException.
	 */
	@SuppressWarnings("unchecked")
	public static <A> A getAnnotationValue(final Annotation aAnnotation, final Class<A> aParameterType, final String aParameterName) {
		Object result;
		try {
			Method method = aAnnotation.getClass().getMethod(aParameterName);
			result = method.invoke(aAnnotation);
			if (!result.getClass().equals(aParameterType)) {
				throw new RuntimeException("Wrong parameter type. Expected: " + aParameterType.getName() + " Actual: "
						+ result.getClass().getName());
			}
		} catch (NoSuchMethodException e) {
			throw new RuntimeException("The specified annotation defines no parameter '" + aParameterName, e);
		} catch (IllegalArgumentException e) {
			throw new RuntimeException("Unable to get '" + aParameterName + "' from " + aAnnotation.getClass().getName(), e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException("Unable to get '" + aParameterName + "' from " + aAnnotation.getClass().getName(), e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Unable to get '" + aParameterName + "' from " + aAnnotation.getClass().getName(), e);
		}
		A out = (A)result;
		return out;
	}

	public static List<Annotation> getTypeAnnotations(final Class<?> aElement) {
		return getAnnotations(BCsPreparatorProvider.getTypePreparator(aElement), aElement);
	}

	public static <T extends Annotation> T getTypeAnnotation(final Class<?> aElement, final Class<T> aAnnotationType) {
		return getAnnotation(BCsPreparatorProvider.getTypePreparator(aElement), aElement, aAnnotationType);
	}

	/**
	 * Keeps only the first annotation of each type in visit order, so if class A extends B and
	 * both carry the same annotation type, A's annotation is kept. Null elements from the
	 * preparator are skipped. Super-interfaces of the listed interfaces are not visited.
	 */
	private static <AE extends AnnotatedElement> List<Annotation> getAnnotations(final BCiAnnotatedElementPreparator<AE> aPreparator,
			final Class<?> aBaseElement) {

		List<Annotation> annotationList = new ArrayList<Annotation>();
		Set<Class<?>> annotationTypesSet = new HashSet<Class<?>>();

		for (Class<?> elementClass = aBaseElement; elementClass != null && !elementClass.equals(Object.class); elementClass = elementClass
				.getSuperclass()) {
			registerAnnotations(aPreparator.findAnnotatedElement(elementClass), annotationList, annotationTypesSet);

			for (Class<?> iface: elementClass.getInterfaces()) {
				registerAnnotations(aPreparator.findAnnotatedElement(iface), annotationList, annotationTypesSet);
			}
		}

		return annotationList;
	}

	/**
	 * Stops at the first match. For each class it checks the class-level element before that
	 * class's interfaces, and only then moves to the superclass, so an annotation on a subclass's
	 * interface wins over one on the superclass. Returns null if nothing matches.
	 */
	private static <AE extends AnnotatedElement, A extends Annotation> A getAnnotation(final BCiAnnotatedElementPreparator<AE> aPreparator,
			final Class<?> aElement, final Class<A> aAnnotationType) {

		A annotation = null;
		// walk the element class and its super-classes, checking their interfaces too
		for (Class<?> elementClass = aElement; annotation == null && elementClass != null && !elementClass.equals(Object.class); elementClass = elementClass
				.getSuperclass()) {
			// elementClass is aElement or one of its super-classes
			AE annotatedElement = aPreparator.findAnnotatedElement(elementClass);
			if (annotatedElement != null) {
				annotation = annotatedElement.getAnnotation(aAnnotationType);
			}

			if (annotation != null) {
				return annotation;
			}

			for (Class<?> iface: elementClass.getInterfaces()) {
				annotatedElement = aPreparator.findAnnotatedElement(iface);
				if (annotatedElement != null) {
					annotation = annotatedElement.getAnnotation(aAnnotationType);

					if (annotation != null) {
						return annotation;
					}
				}
			}
		}

		return annotation;
	}

	private static <T extends AnnotatedElement> void registerAnnotations(final T aElement, final List<Annotation> aAnnotations,
			final Set<Class<?>> aAnnotationTypes) {
		if (aElement != null) {
			Class<?> annotationType;
			for (Annotation annotation : aElement.getDeclaredAnnotations()) {
				annotationType = annotation.annotationType();
				if (!aAnnotationTypes.contains(annotationType)) {
					aAnnotationTypes.add(annotationType);
					aAnnotations.add(annotation);
				}
			}
		}
	}

	/**
	 * Because getDeclaredMethod is used, only a method declared in aElementClass itself with the
	 * same name and parameter types counts, and a missing one adds nothing. Annotations are keyed
	 * by the annotation object's runtime class, and a key stored by an earlier call is never
	 * replaced.
	 */
	private static void registerSimilarMethodParamAnnotations(final Method aMethod, final Class<?> aElementClass,
			final Map<Integer, Map<Class<?>, Annotation>> aMap) {
		try {
			Method similarMethod = aElementClass.getDeclaredMethod(aMethod.getName(), aMethod.getParameterTypes());
			Annotation[][] paramAnnotations = similarMethod.getParameterAnnotations();
			for (int i = 0; i < paramAnnotations.length; i++) {

				Map<Class<?>, Annotation> annotationMap = aMap.get(i);
				if (annotationMap == null) {
					annotationMap = new HashMap<Class<?>, Annotation>();
					aMap.put(i, annotationMap);
				}
				Class<?> annoClass;
				for (Annotation anno : paramAnnotations[i]) {
					annoClass = anno.getClass();
					if (!annotationMap.containsKey(annoClass)) {
						annotationMap.put(annoClass, anno);
					}
				}
			}
		} catch (NoSuchMethodException e) {
			// do nothing - method does not exist
		}
	}

	private static class BCsPreparatorProvider {

		/**
		 * getMethod sees public methods only, including inherited ones, so walking up the
		 * hierarchy can return the same Method again; the type set in registerAnnotations keeps
		 * its annotations from being added twice. Returning null lets callers skip classes without
		 * the method.
		 */
		public static BCiAnnotatedElementPreparator<Method> getMethodPreparator(final Method aMethod) {
			return new BCiAnnotatedElementPreparator<Method>() {
				@Override
				public Method findAnnotatedElement(final Class<?> aElement) {
					try {
						Method m = aElement.getMethod(aMethod.getName(), aMethod.getParameterTypes());
						return m;
					} catch (NoSuchMethodException e) {
						return null;
					}
				}
			};
		}

		public static BCiAnnotatedElementPreparator<Class<?>> getTypePreparator(final Class<?> aType) {
			return new BCiAnnotatedElementPreparator<Class<?>>() {
				@Override
				public Class<?> findAnnotatedElement(final Class<?> aElement) {
					return aElement;
				}
			};
		}
	}

	private static interface BCiAnnotatedElementPreparator<T extends AnnotatedElement> {

		public T findAnnotatedElement(final Class<?> aElement);
	}
}
