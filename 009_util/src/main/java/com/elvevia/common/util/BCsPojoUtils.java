package com.elvevia.common.util;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.BCsClassUtils;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * <p>
 * This class contains generally useful methods for handling Java Bean like classes.
 * </p>
 * <p>
 * Methods of this class process class attributes using their corresponding setter and getter methods.
 * </p>
 * <p>
 * IMPORTANT - this class will be able to handle a Java Bean class correctly only if it will find public setters for all of
 * it fields/properties!
 * </p>
 * <p>
 * By default, in order to be included in processing, a getter or a setter should also be public but the processing
 * modifiers of getters and setters can be specified if necessary.
 * </p>
 * <p>
 * Inheritance structures of the classes may resolution of property's getters or setters to a method with the same name
 * (get/set name) from the super class!
 * </p>
 * <p>
 * This class can also be used to automatically test POJO classes if parts of them are parametrized using static methods
 * getInstance() designed especially for the such purpose.
 * </p>
 * 
 */
public class BCsPojoUtils {

	/**
	 * <p>
	 * Singleton instance of this class.
	 * </p>
	 */
	private static final BCsPojoUtils DEFAULT_INSTANCE = new BCsPojoUtils();
	
	/**
	 * <p>
	 * Returns default instance of this class.
	 * </p>
	 * <p>
	 * Created instance is configured as a default (without any {@link BCiPojoGenerationListener}) configured instance of this class.<br>
	 * There is also single instance of this class.
	 * </p>
	 * 
	 * @return instance of this class (with default configuration)
	 */
	public static BCsPojoUtils getInstance() {
		// The shared instance has no generation listener, so every static ...S method works
		// without one.
		return DEFAULT_INSTANCE;
	}
	
	/**
	 * <p>
	 * A listener which should be optionally notified of following related events:
	 * <div>
	 * <ul>
	 * <li>instantiation of a some class and its filling with random values</li>
	 * <li>instantiation of a random object for setting as a value of a property of a POJO</li>
	 * </ul>
	 * </div>
	 * </p>
	 * 
	 */
	public interface BCiPojoGenerationListener {
		
		/**
		 * <p>
		 * Called after the setters of aPojoObjectToFill have been invoked with random values.
		 * </p>
		 * 
		 * @param aPojoObjectToFill Object which has been filled.
		 */
		void afterFillObjectWithRandomValues(BCsPojoUtils pojoUtils, Object aPojoObjectToFill, int aMaxGeneratedArrayLengths,
				int aIncludedSetterModifiers, boolean aIgnoreDataGenerationErrors, Map<String, Object> aGeneratedNonprimitiveObjects, Random aRandom);
		
		/**
		 * <p>
		 * Method for creation of random objects to be filled into instantiated POJO using between the generated arrays or to be used in a constructor.
		 * </p>
		 * 
		 * @param aInstantiationClass A class which will be used for instantiation of the object.
		 * @return An instance of the given class, or <code>null</code> to let this class generate the value itself.
		 */
		Object instantiateRandomObject(BCsPojoUtils pojoUtils, Class<?> aInstantiationClass, String aGeneratedValueKey, int aMaxGeneratedArrayLengths,
				int aIncludedSetterModifiers, boolean aIgnoreDataGenerationErrors, Map<String, Object> aGeneratedNonprimitiveObjects, Random aRandom);
	}
	
	/**
	 * Listener used for customization of POJO auto generation process.
	 */
	private BCiPojoGenerationListener fGenerationListener;
	
	/**
	 * Constructs default instance of this class without any pojo generation listener.
	 */
	public BCsPojoUtils() {
	}
	
	/**
	 * Constructs an instance of this class using given {@link BCiPojoGenerationListener}.
	 * 
	 * @param aGenerationListener listener which will be called to allow customized parametrization of the pojo generation.
	 */
	public BCsPojoUtils(BCiPojoGenerationListener aGenerationListener) {
		// A null listener is allowed, and every use checks for null first.
		fGenerationListener = aGenerationListener;
	}
	
	/**
	 * <p>
	 * Fill given pojo object with newly generated random values for all attributes whose setter methods
	 * have public modifier.
	 * </p>
	 * <p>
	 * Method {@link #resolvePojoAttributesWithSetters(Class)} is used to extract all available pojo setter properties during this method.<br>
	 * Method {@link #fillPojoWithRandomValues(Object, int, int, boolean)}  is called using default params:<br>
	 * <div>
	 * <ul>
	 * <li>aIncludedSetterModifiers=Modifier.PUBLIC</li>
	 * <li>aIgnoreDataGenerationErrors=true</li>
	 * </ul>
	 * </div>
	 * </p>
	 * 
	 * @param aPojoObjectToFill Object to fill with generated data.
	 * @param aMaxGeneratedArrayLengths Maximum length of the generated arrays.
	 * @throws Exception If any error occured during caling of setters or other reflective operations.
	 * @see #fillPojoWithRandomValues(Object, int, int, boolean)
	 */
	public void fillPojoWithRandomValues(Object aPojoObjectToFill, int aMaxGeneratedArrayLengths) throws Exception {
		fillPojoWithRandomValues(aPojoObjectToFill, aMaxGeneratedArrayLengths, Modifier.PUBLIC, true);
	}
	
	/**
	 * <p>
	 * Fill given pojo object with newly generated random values for all attributes whose setter methods
	 * have public modifier.
	 * </p>
	 * <p>
	 * Method {@link #resolvePojoAttributesWithSetters(Class)} is used to extract all available pojo setter properties during this method.
	 * </p>
	 * 
	 * @param aPojoObjectToFill Object to fill with generated data.
	 * @throws Exception If any error occured during caling of setters or other reflective operations.
	 */
	public static void fillPojoWithRandomValuesS(Object aPojoObjectToFill, int aMaxGeneratedArrayLengths) throws Exception {
		// The static variant always uses the shared instance without a listener.
		getInstance().fillPojoWithRandomValues(aPojoObjectToFill, aMaxGeneratedArrayLengths);
	}
	
	/**
	 * <p>
	 * Fill given pojo object with newly generated random values for all attributes whose setter methods have the modifiers
	 * prescribed by the <code>aIncludedSetterModifiers</code> param.
	 * </p>
	 * <p>
	 * Method {@link #resolvePojoAttributesWithSetters(Class)} is used to extract all available pojo setter properties during this method.<br>
	 * Method {@link #fillObjectWithRandomValues(Object, int, int, boolean, Map, Random)} is used for the recursive filling of the values.
	 * </p>
	 * 
	 * @param aPojoObjectToFill Object to fill with generated data.
	 * @param aMaxGeneratedArrayLengths Maximum length of the generated arrays (values lower than 1 are treated as 1).
	 * @param aIncludedSetterModifiers Method modifiers (access attributes - see {@link Modifier} class) of the setters which should be considered.
	 * @param aIgnoreDataGenerationErrors True to ignore all errors arising during invocations of the setter methods using Java reflection mechanism. False otherwise.
	 * This may be handful in cases when {@link BCiPojoGenerationListener} does not provide POJO instances that will be acceptable for some setter methods.
	 * Ignoring errors will remove parts of test coverage but prevent from failing code generation because of missing "good" instances of some of the POJOs.
	 * @throws Exception If any error occured during caling of setters or other reflective operations.
	 * @see #fillObjectWithRandomValues(Object, int, int, boolean, Map, Random)
	 */
	public void fillPojoWithRandomValues(Object aPojoObjectToFill, int aMaxGeneratedArrayLengths, int aIncludedSetterModifiers, boolean aIgnoreDataGenerationErrors)
			throws Exception {
		// Each top-level call gets a new position cache and an unseeded Random. Objects are
		// therefore never shared across calls, and results differ from run to run.
		fillObjectWithRandomValues(aPojoObjectToFill, aMaxGeneratedArrayLengths, aIncludedSetterModifiers, aIgnoreDataGenerationErrors, new HashMap<String, Object>(),
				new Random());
	}
	
	/**
	 * <p>
	 * Fill given pojo object with newly generated random values for all attributes whose setter methods have the modifiers
	 * prescribed by the <code>aIncludedSetterModifiers</code> param.
	 * </p>
	 * <p>
	 * Method {@link #fillPojoWithRandomValues(Object, int, int, boolean)} is invoked to perform this task.
	 * </p>
	 * 
	 * @param aPojoObjectToFill Object to fill with generated data.
	 * @throws Exception If any error occured during caling of setters or other reflective operations.
	 */
	public static void fillPojoWithRandomValuesS(Object aPojoObjectToFill, int aMaxGeneratedArrayLengths, int aIncludedSetterModifiers, boolean aIgnoreDataGenerationErrors)
			throws Exception {
		getInstance().fillPojoWithRandomValues(aPojoObjectToFill, aMaxGeneratedArrayLengths, aIncludedSetterModifiers, aIgnoreDataGenerationErrors);
	}

	/**
	 * <p>
	 * Fill given pojo object with newly generated random values for all attributes which have equivalent setter (and the setter has the type in parm) on the filled object.
	 * </p>
	 * <p>
	 * {@link #resolvePojoAttributesWithSetters(Class, int)} method is used for extraction of the setters from aPojoObjectToFill.
	 * </p>
	 * <p>
	 * All attribute values will be initialized but if some exception will occur during setting of the value and errors are ignored, it will be set to {@code null}.
	 * </p>
	 * 
	 * @param aPojoObjectToFill Object to fill with generated data.
	 * @param aIncludedSetterModifiers Setter modifiers which will be processed during generation of the data.
	 * @param aIgnoreDataGenerationErrors Should the errors during generation of the random data be ignored. This may occur because of restrictions of filled POJO class's setter
	 * methods which requires specific instances of some parameters used by one of the setters in the POJO class and the {@link BCiPojoGenerationListener}
	 * used for generation of the test data is not able to create one of such required POJO instances.
	 * @param aGeneratedNonprimitiveObjects A map of already generated non-primitive objects together with their keys.
	 * @param aRandom Random data generator used during the filling process.
	 * @throws IllegalAccessException If any error occurred during caling of setters or other reflective operations.
	 * @see #resolvePojoAttributesWithSetters(Class, int)
	 */
	private void fillObjectWithRandomValues(Object aPojoObjectToFill, int aMaxGeneratedArrayLengths, int aIncludedSetterModifiers, boolean aIgnoreDataGenerationErrors,
			Map<String, Object> aGeneratedNonprimitiveObjects, Random aRandom)
			throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, InstantiationException {
		Map<String, Method> locSetters = resolvePojoAttributesWithSetters(aPojoObjectToFill.getClass(), aIncludedSetterModifiers);
		
		int locMaxGeneratedArrayLengths = aMaxGeneratedArrayLengths;
		
		// Values below 1 are raised to 1 so the array length modulo never divides by zero. The
		// listener call after the loop still receives the caller's original value, not this
		// clamped one.
		if (locMaxGeneratedArrayLengths < 1) {
			locMaxGeneratedArrayLengths = 1;
		}
		
		// Setters are called in HashMap iteration order, which follows neither the declaration
		// order nor the name order. The sequence of values taken from aRandom depends on that
		// order.
		for (Iterator<Method> locIterator = locSetters.values().iterator(); locIterator.hasNext();) {
			Method locSetter = locIterator.next();
			
			// The setters were already resolved with this same mask, so here the mask is applied
			// once more to each setter.
			if ((locSetter.getModifiers() & aIncludedSetterModifiers) != aIncludedSetterModifiers) {
				// Skip setters not having all of the required modifiers.
				continue;
			}
			
			// Each resolved setter has exactly one parameter, because the resolution skips all
			// others.
			Class<?> locValueClass = locSetter.getParameterTypes()[0];
			// Example prefix: "pkg.Order.setTotal". Together with the element index appended
			// later, it names one position in the generated graph.
			String locValueKeyPrefix = aPojoObjectToFill.getClass().getName() + "." + locSetter.getName();
			
			Object[] locRandomValue = generateRandomObjects(locMaxGeneratedArrayLengths, aIncludedSetterModifiers, aIgnoreDataGenerationErrors,
					aGeneratedNonprimitiveObjects, aRandom, locValueClass, locValueKeyPrefix);
			
			// The nested try is needed because of how errors are handled. When errors are ignored,
			// the inner handlers first reset the property to null and then rethrow, and the outer
			// handlers swallow the exception. A failure of the reset itself (e.g. null passed to a
			// primitive parameter raises IllegalArgumentException) is also thrown inside the outer
			// try, so the outer handlers catch it too. When errors are not ignored, the original
			// exception reaches the caller unchanged.
			try {
				try {
					if (locValueClass.isArray()) {
						// The generated array is wrapped so that invoke passes it as the one
						// argument, instead of spreading its elements across parameters.
						locSetter.invoke(aPojoObjectToFill, new Object[] {toParameterArray(locValueClass, locRandomValue)});
					} else {
						// A non-array setter receives the only element of the one-element result.
						locSetter.invoke(aPojoObjectToFill, locRandomValue[0]);
					}
				} catch (IllegalArgumentException e) {
					if (aIgnoreDataGenerationErrors) {
						// The null is wrapped in a one-element array so it is passed as the single
						// argument, not read as an empty argument list.
						locSetter.invoke(aPojoObjectToFill, new Object[] {null});
					}
					
					throw e;
				} catch (IllegalAccessException e) {
					if (aIgnoreDataGenerationErrors) {
						locSetter.invoke(aPojoObjectToFill, new Object[] {null});
					}
					
					throw e;
				} catch (InvocationTargetException e) {
					if (aIgnoreDataGenerationErrors) {
						locSetter.invoke(aPojoObjectToFill, new Object[] {null});
					}
					
					throw e;
				}
			} catch (IllegalArgumentException e) {
				if (!aIgnoreDataGenerationErrors) {
					throw e;
				}
			} catch (IllegalAccessException e) {
				if (!aIgnoreDataGenerationErrors) {
					throw e;
				}
			} catch (InvocationTargetException e) {
				if (!aIgnoreDataGenerationErrors) {
					throw e;
				}
			}
		}
		
		// The listener runs only after all setters of this object have been called. When errors
		// are ignored, its runtime exceptions are suppressed.
		try {
			if (getGenerationListener() != null) {
				getGenerationListener().afterFillObjectWithRandomValues(this, aPojoObjectToFill, aMaxGeneratedArrayLengths, aIncludedSetterModifiers,
						aIgnoreDataGenerationErrors, aGeneratedNonprimitiveObjects, aRandom);
			}
		} catch (RuntimeException e) {
			if (!aIgnoreDataGenerationErrors) {
				throw e;
			}
		}
	}

	/**
	 * Generates array of <code>aClassOfRandomObject</code> objects. The length of generated array, is dependent on <code>aMaxGeneratedArrayLengths</code>.
	 * If <code>aClassOfRandomObject</code> is an array class, the length of returned array is from 1 to <code>aMaxGeneratedArrayLengths</code>, otherwise it is 1.
	 *
	 * @param aMaxGeneratedArrayLengths Maximum length of the generated arrays.
	 * @param aIncludedSetterModifiers Modifiers which must be matched by the setter in order to be included.
	 * @param aIgnoreDataGenerationErrors True to ignore errors during the generation process. False to propagate them.
	 * @param aGeneratedNonprimitiveObjects Map which caches generated values for the object's parametrization.
	 * The random numbers are generated using <code>aRandom</code> which can be a fixed generator seeded at specific value resulting into (always) same order of the generated values.
	 * @param aClassOfRandomObject Class of which objects should be returned as an array.
	 * @param aGeneratedValueKeyPrefix Key for <code>aGeneratedNonprimitiveObjects</code> map which uniquely specifies position where the  generated objects will be placed. Collections may contain many possible values generated at the position but which represent the single spot where the filled pojos are supposed to be.
	 * @return Array with generated objects.
	 * @exception InstantiationException Is thrown by this method only if a problem occurs during reflective instantiation of the <code>aClassOfRandomObject</code>.
	 * @exception IllegalAccessException Thrown if <code>aClassOfRandomObject</code> or its accessible default or no-arg constructor has (package restricted or private) access that does not allow it to be accessed by {@link Constructor#newInstance(Object[])}.
	 * @exception InvocationTargetException Thrown if the underlying constructor newly created using {@link Constructor#newInstance(Object[])} invoked on constructor object given by {@link Class#getConstructors()}  throws an exception.
	 */
	private Object[] generateRandomObjects(int aMaxGeneratedArrayLengths, int aIncludedSetterModifiers, boolean aIgnoreDataGenerationErrors,
			Map<String, Object> aGeneratedNonprimitiveObjects, Random aRandom, Class<?> aClassOfRandomObject, String aGeneratedValueKeyPrefix)
			throws InstantiationException, IllegalAccessException, InvocationTargetException {
		Class<?> locInstantiationClass = aClassOfRandomObject;
		Object[] locRandomValue;
		
		if (aClassOfRandomObject.isArray()) {
			locInstantiationClass = aClassOfRandomObject.getComponentType();
			
			int locArrayLength = aRandom.nextInt();
			
			if (locArrayLength < 0) {
				locArrayLength = -locArrayLength;
			}
			
			// Asure that the length of the array is greater than 0 (minimum is 1 position).
			locArrayLength = locArrayLength % aMaxGeneratedArrayLengths + 1;
			
			// For primitive components the array holds boxed wrappers, one wrapper class per
			// primitive type.
			if (locInstantiationClass.isPrimitive()) {
				if (locInstantiationClass.equals(Integer.TYPE)) {
					// The wrapper array matches the primitive component type. For example, an
					// int[] setter gets an Integer[].
					locRandomValue = new Integer[locArrayLength];
				} else if (locInstantiationClass.equals(Long.TYPE)) {
					locRandomValue = new Long[locArrayLength];
				} else if (locInstantiationClass.equals(Float.TYPE)) {
					locRandomValue = new Float[locArrayLength];
				} else if (locInstantiationClass.equals(Double.class) || locInstantiationClass.equals(Double.TYPE)) {
					locRandomValue = new Double[locArrayLength];
				} else if (locInstantiationClass.equals(Byte.TYPE)) {
					locRandomValue = new Byte[locArrayLength];
				} else if (locInstantiationClass.equals(Boolean.TYPE)) {
					locRandomValue = new Boolean[locArrayLength];
				} else {
					// Any other primitive component, such as short or char, ends here. This
					// exception is thrown whatever the ignore-errors flag says.
					throw new RuntimeException("Unsupported type for generation of the array: " + locInstantiationClass.getName());
				}
			} else {
				locRandomValue = BCsArrayUtils.createArray(locInstantiationClass, locArrayLength);
			}
		} else {
			locRandomValue = new Object[1];
		}
		
		// Elements are generated one by one, each under its own key with the element index
		// appended. For example, the prefix "pkg.Order.setItems" gives the keys
		// "pkg.Order.setItems.0", ".1" and so on.
		for (int locI = 0; locI < locRandomValue.length; locI++) {
			locRandomValue[locI] = null;
			
			String locKey = aGeneratedValueKeyPrefix + "." + locI;
			
			if (getGenerationListener() != null) {
				// The listener is asked first for every element. A non-null answer is used as is:
				// it is neither cached nor filled recursively.
				locRandomValue[locI] = getGenerationListener().instantiateRandomObject(this, locInstantiationClass, locKey, aMaxGeneratedArrayLengths, aIncludedSetterModifiers,
						aIgnoreDataGenerationErrors, aGeneratedNonprimitiveObjects, aRandom);
			}
			
			if (locRandomValue[locI] == null) {
				// Wrapper and primitive classes are handled alike, because invoke unboxes wrappers
				// for primitive parameters.
				if (locInstantiationClass.equals(Integer.class) || locInstantiationClass.equals(Integer.TYPE)) {
					locRandomValue[locI] = new Integer(aRandom.nextInt());
				} else if (locInstantiationClass.equals(Long.class) || locInstantiationClass.equals(Long.TYPE)) {
					locRandomValue[locI] = new Long(aRandom.nextLong());
				} else if (locInstantiationClass.equals(Float.class) || locInstantiationClass.equals(Float.TYPE)) {
					locRandomValue[locI] = new Float(aRandom.nextFloat());
				} else if (locInstantiationClass.equals(Double.class) || locInstantiationClass.equals(Double.TYPE)) {
					locRandomValue[locI] = new Double(aRandom.nextDouble());
				} else if (locInstantiationClass.equals(Byte.class) || locInstantiationClass.equals(Byte.TYPE)) {
					byte[] locBytes = new byte[1];
					aRandom.nextBytes(locBytes);
					locRandomValue[locI] = new Byte(locBytes[0]);
				} else if (locInstantiationClass.equals(Date.class)) {
					// The date is the current time and does not come from aRandom, so even a
					// seeded generator does not make this value repeatable.
					locRandomValue[locI] = new Date(System.currentTimeMillis());
				} else if (locInstantiationClass.equals(Boolean.class) || locInstantiationClass.equals(Boolean.TYPE)) {
					locRandomValue[locI] = new Boolean(aRandom.nextBoolean());
				} else if (locInstantiationClass.equals(BigInteger.class)) {
					// The value stays within the int range because it is parsed from the decimal
					// text of a random int.
					String locNumber = String.valueOf(aRandom.nextInt());
					locRandomValue[locI] = new BigInteger(locNumber);
				} else if (locInstantiationClass.equals(BigDecimal.class)) {
					String locNumber = String.valueOf(aRandom.nextInt());
					locRandomValue[locI] = new BigDecimal(locNumber);
				} else if (locInstantiationClass.equals(String.class)) {
					// The sign is dropped before the number is appended. For example, -42 gives
					// "TextVal42".
					int locVal = aRandom.nextInt();
					if (locVal < 0)
						locVal = -locVal;
					locRandomValue[locI] = "TextVal" + String.valueOf(locVal);
				} else if (locInstantiationClass.isInterface()) {
					locRandomValue[locI] = null;
				} else {
					// A non-primitive value is reused when an object was already built for the
					// same position key. Each key stands for one place in the object graph, so
					// repeated visits to it share one instance.
					if (aGeneratedNonprimitiveObjects.containsKey(locKey)) {
						locRandomValue[locI] = aGeneratedNonprimitiveObjects.get(locKey);
					} else {
						try {
							// The built-in instantiation runs only when no listener is set or the
							// listener returned null for this position. InvocationTargetException
							// is not caught here because instantiateRandomObject handles it
							// itself.
							locRandomValue[locI] = instantiateRandomObject(locInstantiationClass, aMaxGeneratedArrayLengths, aIncludedSetterModifiers,
									aIgnoreDataGenerationErrors, aGeneratedNonprimitiveObjects, aRandom);
						} catch (InstantiationException e) {
							if (!aIgnoreDataGenerationErrors) {
								throw e;
							} else {
								locRandomValue[locI] = null;
							}
						} catch (IllegalAccessException e) {
							if (!aIgnoreDataGenerationErrors) {
								throw e;
							} else {
								locRandomValue[locI] = null;
							}
						}
						
						// Only a value that was actually built is cached and filled further.
						if (locRandomValue[locI] != null) {
							// The object is cached under its position key before it is filled, and
							// this order matters. For a self-referencing type such as a class with
							// a setter taking its own class, the nested fill builds the same key
							// (e.g. "pkg.Node.setNext.0"). It finds this object in the map and
							// sets it as its own value, instead of recursing without end. Null
							// results are never cached, so a failed position is tried again when
							// it is visited next.
							aGeneratedNonprimitiveObjects.put(locKey, locRandomValue[locI]);
							fillObjectWithRandomValues(locRandomValue[locI], aMaxGeneratedArrayLengths, aIncludedSetterModifiers, aIgnoreDataGenerationErrors,
									aGeneratedNonprimitiveObjects, aRandom);
						}
					}
				}
			}
		}
		
		return locRandomValue;
	}
	
	/**
	 * <p>
	 * Creates an object of the given class using random data generator specified by <code>aRandom</code> parameter.
	 * <p>
	 * <b>NOTE</b> - This method is used if {@link BCiPojoGenerationListener} is unable to create an instance of the class.<br>
	 * The method uses available {@link Constructor} instances (public ones, or the declared ones if there is no public constructor)
	 * and prefers the constructor with the fewest parameters. Firstly, the public constructors are analyzed. If none of them is available,
	 * the protected constructors are used, and then the package restricted ones (private constructors are ignored). If no such constructor
	 * is found, <code>null</code> is returned.
	 * </p>
	 * 
	 * @param aInstantiationClass Class which will be instantiated.
	 * @param aRandom Generator of random numbers used during construction of the instance of the class.
	 * @param aGeneratedNonprimitiveObjects A map of already generated values together with their key references.
	 * @return A random instance of given class, or <code>null</code>.
	 * @exception InstantiationException Is thrown by this method only if a problem occurs during reflective instantiation of the <code>aClassOfRandomObject</code>.
	 * @exception IllegalAccessException Thrown if <code>aClassOfRandomObject</code> or its accessible default or no-arg constructor has (package restricted or private) access that does not allow it to be accessed by {@link Constructor#newInstance(Object[])}.
	 * @exception InvocationTargetException Thrown if the underlying constructor is newly created using {@link Constructor#newInstance(Object[])} invoked on constructor object given by {@link Class#getConstructors()}  throws an exception.
	 */
	private Object instantiateRandomObject(Class<?> aInstantiationClass, int aMaxGeneratedArrayLengths, int aIncludedSetterModifiers,
			boolean aIgnoreDataGenerationErrors, Map<String, Object> aGeneratedNonprimitiveObjects, Random aRandom)
			throws InstantiationException, IllegalAccessException, InvocationTargetException {
		// Class.getConstructors returns only public constructors. Only when there are none does
		// the search fall back to all declared constructors, so the protected and package passes
		// below can find something.
		Constructor<?>[] locConstructors = aInstantiationClass.getConstructors();
		
		if (locConstructors.length == 0) {
			locConstructors = aInstantiationClass.getDeclaredConstructors();
		}
		
		Constructor<?> locInstantiationConstructor = null;
		
		// First pass: the public constructor with the fewest parameters is chosen. Because the
		// comparison is strict, the first one found wins a tie.
		for (int locI = 0; locI < locConstructors.length; locI++) {
			Constructor<?> locConstructor = locConstructors[locI];
			if ((locConstructor.getModifiers() & Modifier.PUBLIC) != 0) {
				if (locInstantiationConstructor == null) {
					locInstantiationConstructor = locConstructor;
				} else if (locInstantiationConstructor.getParameterTypes().length > locConstructor.getParameterTypes().length) {
					locInstantiationConstructor = locConstructor;
				}
			}
		}
		
		if (locInstantiationConstructor == null) {
			for (int locI = 0; locI < locConstructors.length; locI++) {
				Constructor<?> locConstructor = locConstructors[locI];
				if ((locConstructor.getModifiers() & Modifier.PROTECTED) != 0) {
					if (locInstantiationConstructor == null) {
						locInstantiationConstructor = locConstructor;
					} else if (locInstantiationConstructor.getParameterTypes().length > locConstructor.getParameterTypes().length) {
						locInstantiationConstructor = locConstructor;
					}
				}
			}
		}
		
		if (locInstantiationConstructor == null) {
			for (int locI = 0; locI < locConstructors.length; locI++) {
				Constructor<?> locConstructor = locConstructors[locI];
				// Last pass: package-access constructors only. Private constructors are never
				// chosen, so a class that has only private constructors yields null.
				if ((locConstructor.getModifiers() & Modifier.PUBLIC) == 0 && (locConstructor.getModifiers() & Modifier.PRIVATE) == 0
						&& (locConstructor.getModifiers() & Modifier.PROTECTED) == 0) {
					if (locInstantiationConstructor == null) {
						locInstantiationConstructor = locConstructor;
					} else if (locInstantiationConstructor.getParameterTypes().length > locConstructor.getParameterTypes().length) {
						locInstantiationConstructor = locConstructor;
					}
				}
			}
		}
		
		// Null means no usable constructor was found. The caller then leaves the value null and
		// does not cache it.
		if (locInstantiationConstructor == null) {
			return null;
		} else {
			try {
				if (locInstantiationConstructor.getParameterTypes().length == 0) {
					// A zero-argument constructor is called through the chosen Constructor object.
					return locInstantiationConstructor.newInstance();
				} else {
					Object[] locParameterValues = new Object[locInstantiationConstructor.getParameterTypes().length];
					
					for (int locI = 0; locI < locInstantiationConstructor.getParameterTypes().length; locI++) {
						Class<?> locParameterType = locInstantiationConstructor.getParameterTypes()[locI];
						// The key is built per constructor parameter. For example, the first int
						// parameter of pkg.Money gives "pkg.Money.constructparam.int.param0". A
						// value already stored under this exact key is reused.
						String locKey = aInstantiationClass.getName() + ".constructparam." + locParameterType.getName() + ".param" + locI;
						locParameterValues[locI] = aGeneratedNonprimitiveObjects.get(locKey);
						
						if(locParameterValues[locI] == null) {
							Object[] locRandomValue = generateRandomObjects(aMaxGeneratedArrayLengths, aIncludedSetterModifiers,
									aIgnoreDataGenerationErrors, aGeneratedNonprimitiveObjects, aRandom, locParameterType, locKey);
							
							// An array parameter gets the whole generated array, and any other
							// parameter gets its single element.
							if (locParameterType.isArray()) {
								locParameterValues[locI] = toParameterArray(locParameterType, locRandomValue);
							} else {
								locParameterValues[locI] = locRandomValue[0];
							}
						}
					}
					
					return locInstantiationConstructor.newInstance(locParameterValues);
				}
			} catch (InstantiationException e) {
				if (!aIgnoreDataGenerationErrors) {
					throw e;
				} else {
					return null;
				}
			} catch (IllegalAccessException e) {
				if (!aIgnoreDataGenerationErrors) {
					throw e;
				} else {
					return null;
				}
			} catch (InvocationTargetException e) {
				if (!aIgnoreDataGenerationErrors) {
					throw e;
				} else {
					return null;
				}
			}
		}
	}

	/**
	 * <p>
	 * Copies values from <code>aSourceObjectWithGetters</code> object into <code>aTargetObjectWithSetters</code> object.
	 * </p>
	 * <p>
	 * All getters of <code>aSourceObjectWithGetters</code> class having correspondence to the setters on <code>aTargetObjectWithSetters</code> instance are resolved using {@link #resolveExternalAttributesWithCompatibleGettersAndSetters(Class, Class)}
	 * method and value of every such a getter is copied from <code>aSourceObjectWithGetters</code> instance to the corresponding equivalent setter of <code>aTargetObjectWithSetters</code> instance<br>
	 * </p>
	 * 
	 * @param aSourceObjectWithGetters An object which has some or all external attributes of <code>aTargetObjectWithSetters</code> and whose values to copy into <code>aTargetObjectWithSetters</code>
	 * @param aTargetObjectWithSetters An object whose values using the setters will be set from values of equally named attributes of <code>aSourceObjectWithGetters</code>
	 * @see #resolveExternalAttributesWithCompatibleGettersAndSetters(Class, Class)
	 * @see #getInstance()
	 */
	public void copyPojoValues(Object aSourceObjectWithGetters, Object aTargetObjectWithSetters)
			throws Exception {
		// Only attributes whose getter and setter types match exactly are copied. Any other
		// attribute of the target is left untouched.
		Map<String, BCcGetterSetterPair> locParametersToCopy = resolveExternalAttributesWithCompatibleGettersAndSetters(aSourceObjectWithGetters.getClass(),
				aTargetObjectWithSetters.getClass());
		
		for (Iterator<String> locIterator = locParametersToCopy.keySet().iterator(); locIterator.hasNext();) {
			String locExternalAttributeName = locIterator.next();
			
			BCcGetterSetterPair locPair = locParametersToCopy.get(locExternalAttributeName);
			// A null argument array calls the zero-parameter getter with no arguments.
			Object locValue = locPair.getGetterMethod().invoke(aSourceObjectWithGetters, (Object[]) null);
			// The value returned by the getter is passed on as is, and no copy is made here.
			// Exceptions from either call reach the caller.
			locPair.getSetterMethod().invoke(aTargetObjectWithSetters, locValue);
		}
	}
	
	/**
	 * One shared instance of the nested SecurityManager subclass, which adds no overrides of its
	 * own.
	 */
	private final static BCcPojoHandlingSecurityManager POJO_HANDLING_SECURITY_MANAGER = new BCcPojoHandlingSecurityManager();
	
	public static SecurityManager getPojoHandlingSecurityManager() {
		return POJO_HANDLING_SECURITY_MANAGER;
	}

	/**
	 * Prefix for getter method used by this class.
	 */
	public final static String GETTER_PREFIX = "get";

	/**
	 * Prefix for setter method used by this class.
	 */
	public final static String SETTER_PREFIX = "set";

	public static class BCcPojoHandlingSecurityManager extends SecurityManager {
	}

	/**
	 * <p>
	 * Copies values from <code>aSourceObjectWithGetters</code> object into <code>aTargetObjectWithSetters</code> object.
	 * </p>
	 * <p>
	 * This method delegates all parameters to the {@link #copyPojoValues(Object, Object)} method.
	 * </p>
	 * 
	 * @param aSourceObjectWithGetters An object which has some or all external attributes of <code>aTargetObjectWithSetters</code>
	 * @param aTargetObjectWithSetters An object whose values using the setters will be set
	 * @see #copyPojoValues(Object, Object)
	 */
	public static void copyPojoValuesS(Object aSourceObjectWithGetters, Object aTargetObjectWithSetters)  throws Exception {
		getInstance().copyPojoValues(aSourceObjectWithGetters, aTargetObjectWithSetters);
	}

	/**
	 * <p>
	 * Every <code>Map</code> entry returned by this method will contain a (key,value) pair with data where:
	 * <div>
	 * <ul>
	 * <li>key represents the name of the external attribute of the <code>aPojoClassWithGetters</code> class</li>
	 * <li>value represents a pair of getter and setter methods of the class <code>aPojoClassWithGetters</code> and <code>aPojoClassWithSetters</code>
	 * respectively.</li>
	 * </ul>
	 * </div>
	 * <p>
	 * Different setter and getter classes may be specified so that the attributes of the POJO objects of classes <code>aPojoClassWithGetters</code> and
	 * <code>aPojoClassWithSetters</code> can be copied between each other<br>
	 * Every getter and setter method must have public modifiers in order to be valid.
	 * </p>
	 * 
	 * @param aPojoClassWithGetters Class used for resolving of getters for the (key,value) pairs of getter with equivalent setters from
	 * <code>aPojoClassWithSetters</code> class.
	 * @param aPojoClassWithSetters Class used for resolving of setters for the (key,value) pairs of setter with equivalent getters from
	 * <code>aPojoClassWithGetters</code> class.
	 * @return Pairs of getter and setter methods for the <code>aPojoClassWithGetters</code> and <code>aPojoClassWithSetters</code> classes with keys
	 * conatining names of the corresponding attributes.
	 */
	public Map<String, BCcGetterSetterPair> resolveExternalAttributesWithCompatibleGettersAndSetters(Class<?> aPojoClassWithGetters, Class<?> aPojoClassWithSetters) {
		Map<String, BCcGetterSetterPair> locResult = new HashMap<String, BCsPojoUtils.BCcGetterSetterPair>();
		
		Map<String, Method> locGetters = resolvePojoAttributesWithGetters(aPojoClassWithGetters);
		
		Map<String, Method> locSetters = resolvePojoAttributesWithSetters(aPojoClassWithSetters);
		
		// Only attributes that have a getter are considered, so setter-only attributes of the
		// target never appear in the result.
		for (Iterator<String> locIterator = locGetters.keySet().iterator(); locIterator.hasNext();) {
			String locExternalAttributeName = locIterator.next();
			
			Method locGetter = locGetters.get(locExternalAttributeName);
			Method locSetter = locSetters.get(locExternalAttributeName);
			
			// Types must be identical. A getter returning int is not paired with a setter taking
			// Integer, nor with a setter taking a supertype.
			if (locSetter != null && locSetter.getParameterTypes()[0] == locGetter.getReturnType()) {
				BCcGetterSetterPair locItem = new BCcGetterSetterPair(locExternalAttributeName, locGetter, locSetter);
				locResult.put(locExternalAttributeName, locItem);
			}
		}
		
		return locResult;
	}
	
	/**
	 * <p>
	 * Every <code>Map</code> entry returned by this method will contain a (key,value) pair with data where:
	 * <div>
	 * <ul>
	 * <li>key represents the name of the external attribute of the <code>aPojoClassWithGetters</code> class</li>
	 * <li>value represents a pair of getter and setter methods of the class <code>aPojoClassWithGetters</code> and <code>aPojoClassWithSetters</code>
	 * respectively.</li>
	 * </ul>
	 * </div>
	 * <p>
	 * Different setter and getter classes may be specified so that the attributes of the POJO objects of classes <code>aPojoClassWithGetters</code> and
	 * <code>aPojoClassWithSetters</code> can be copied between each other<br>
	 * Every getter and setters method must have public modifiers in order to be valid.
	 * </p>
	 * 
	 * @param aPojoClassWithGetters Class used for resolving of getters for the (key,value) pairs of getter with equivalent setters from
	 * <code>aPojoClassWithSetters</code> class.
	 * @param aPojoClassWithSetters Class used for resolving of setters for the (key,value) pairs of setter with equivalent getters from
	 * <code>aPojoClassWithGetters</code> class.
	 * @return Pairs of getter and setter methods for the <code>aPojoClassWithGetters</code> and <code>aPojoClassWithSetters</code> classes with keys
	 * conatining names of the corresponding attributes.
	 */
	public static Map<String, BCcGetterSetterPair> resolveExternalAttributesWithCompatibleGettersAndSettersS(Class<?> aPojoClassWithGetters,
			Class<?> aPojoClassWithSetters) {
		return getInstance().resolveExternalAttributesWithCompatibleGettersAndSetters(aPojoClassWithGetters, aPojoClassWithSetters);
	}

	/**
	 * A class which holds a getter and its corresponding setter together with attribute's name.
	 * 
	 */
	public static class BCcGetterSetterPair {
		private final String fExternalAttributeName;
		private final Method fGetterMethod;
		private final Method fSetterMethod;

		// ----------------------------------------------------------------------------------
		// ---- CONSTRUCTOR -----------------------------------------------------------------
		// ----------------------------------------------------------------------------------
		/**
		 * Creates a new instance of this class with given mandatory fields.
		 * 
		 * @param aExternalAttributeName
		 *            Name of the attribute.
		 * @param aGetterMethod
		 *            Getter method for the attribute.
		 * @param aSetterMethod
		 *            Setter method for the attribute.
		 */
		public BCcGetterSetterPair(String aExternalAttributeName, Method aGetterMethod, Method aSetterMethod) {
			fExternalAttributeName = aExternalAttributeName;
			fGetterMethod = aGetterMethod;
			fSetterMethod = aSetterMethod;
		}

		// ----------------------------------------------------------------------------------
		// ---- PUBLIC PROPERTIES -----------------------------------------------------------
		// ----------------------------------------------------------------------------------
		/**
		 * Getter for external attribute name.
		 * 
		 * @return the fExternalAttributeName
		 */
		public String getExternalAttributeName() {
			return fExternalAttributeName;
		}

		/**
		 * Getter for getter method.
		 * 
		 * @return the fGetterMethod
		 */
		public Method getGetterMethod() {
			return fGetterMethod;
		}

		/**
		 * Getter for setter method.
		 * 
		 * @return the fSetterMethod
		 */
		public Method getSetterMethod() {
			return fSetterMethod;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean equals(Object aObject) {
			// Equality covers all three fields and treats two null fields as equal.
			if (this == aObject)
				return true;
			if (!(aObject instanceof BCcGetterSetterPair)) {
				return false;
			}
			BCcGetterSetterPair obj = (BCcGetterSetterPair) aObject;
			if (fExternalAttributeName == null ? obj.fExternalAttributeName != null : !fExternalAttributeName.equals(obj.fExternalAttributeName)) {
				return false;
			}
			if (fGetterMethod == null ? obj.fGetterMethod != null : !fGetterMethod.equals(obj.fGetterMethod)) {
				return false;
			}
			if (fSetterMethod == null ? obj.fSetterMethod != null : !fSetterMethod.equals(obj.fSetterMethod)) {
				return false;
			}
			return true;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public int hashCode() {
			// The hash is built from the same three fields that equals compares, which keeps the
			// two consistent.
			BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
			builder.append(fExternalAttributeName);
			builder.append(fGetterMethod);
			builder.append(fSetterMethod);
			return builder.toHashCode();
		}
	}

	/**
	 * <p>
	 * Resolves all methods may be want for getting values of the underlying attributes of local POJO from <code>aPojoClass</code> that are public and have
	 * been prefixed with 'get'.
	 * </p>
	 * 
	 * @param aPojoClass Class which will be inspected for the attribute getters.
	 * @return A map which contains entries with attribute names as keys and their getters as values.
	 */
	public Map<String, Method> resolvePojoAttributesWithGetters(Class<?> aPojoClass) {
		return resolvePojoAttributesWithGetters(aPojoClass, Modifier.PUBLIC);
	}
	
	/**
	 * <p>
	 * Resolves all methods may be want for getting values of the underlying attributes of local POJO from <code>aPojoClass</code> that are public and have
	 * been prefixed with 'get'.
	 * </p>
	 * 
	 * @param aPojoClass Class which will be inspected for the attribute getters.
	 * @return A map which contains entries with attribute names as keys and their getters as values.
	 */
	public static Map<String, Method> resolvePojoAttributesWithGettersS(Class<?> aPojoClass) {
		return getInstance().resolvePojoAttributesWithGetters(aPojoClass);
	}

	/**
	 * <p>
	 * Resolves all public setters from <code>aPojoClass</code> that are public and have been prefixed with 'set'.
	 * </p>
	 * 
	 * @param aPojoClass Class which will be inspected for the attribute setters with public access.
	 * @return A map which contains entries with attribute names as keys and their setters as values.
	 */
	public Map<String, Method> resolvePojoAttributesWithSetters(Class<?> aPojoClass) {
		return resolvePojoAttributesWithSetters(aPojoClass, Modifier.PUBLIC);
	}
	
	/**
	 * <p>
	 * Resolves all public setters from <code>aPojoClass</code> that are public and have been prefixed with 'set'.
	 * </p>
	 * 
	 * @param aPojoClass Class which will be inspected for the attribute setters with public access.
	 * @return A map which contains entries with attribute names as keys and their setters as values.
	 */
	public static Map<String, Method> resolvePojoAttributesWithSettersS(Class<?> aPojoClass) {
		return getInstance().resolvePojoAttributesWithSetters(aPojoClass);
	}
	
	/**
	 * <p>
	 * Resolves all methods may want for getting values of the underlying attributes of local POJO from <code>aPojoClass</code> prefixed with 'get'
	 * prefix and having specified <code>aGetterModifiers</code>.
	 * </p>
	 * 
	 * @param aPojoClass Class which will be inspected for the attribute getters.
	 * @param aGetterModifiers Acceess modifiers of the returned getters.
	 * @return A map which contains entries with attribute names as keys and their getters as values.
	 */
	public Map<String, Method> resolvePojoAttributesWithGetters(Class<?> aPojoClass, int aGetterModifiers) {
		return resolvePojoAttributesWithGettersOrSettersMethods(aPojoClass, aGetterModifiers, GETTER_PREFIX);
	}
	
	/**
	 * <p>
	 * Resolves all getters from <code>aPojoClass</code> that have the given modifiers and have been prefixed with 'get'.
	 * </p>
	 * 
	 * @param aPojoClass Class which will be inspected for the attribute getters.
	 * @param aGetterModifiers Acceess modifiers of the returned getters.
	 * @return A map which contains entries with attribute names as keys and their getters as values.
	 */
	public static Map<String, Method> resolvePojoAttributesWithGettersS(Class<?> aPojoClass, int aGetterModifiers) {
		return getInstance().resolvePojoAttributesWithGetters(aPojoClass, aGetterModifiers);
	}

	/**
	 * <p>
	 * Resolves all attribute setters that have been prefixed with 'set'
	 * and have specified <code>aSetterModifiers</code>.
	 * </p>
	 * 
	 * @param aPojoClass Class which will be inspected for the attribute setters.
	 * @param aSetterModifiers Acceess modifiers of the returned setters.
	 * @return A map which contains entries with attribute names as keys and their setters as values.
	 */
	public Map<String, Method> resolvePojoAttributesWithSetters(Class<?> aPojoClass, int aSetterModifiers) {
		return resolvePojoAttributesWithGettersOrSettersMethods(aPojoClass, aSetterModifiers, SETTER_PREFIX);
	}
	
	/**
	 * <p>
	 * Resolves all setters from <code>aPojoClass</code> that have the given modifiers and have been prefixed with 'set'.
	 * </p>
	 * 
	 * @param aPojoClass Class which will be inspected for the attribute setters.
	 * @param aSetterModifiers Acceess modifiers of the returned setters.
	 * @return A map which contains entries with attribute names as keys and their setters as values.
	 */
	public static Map<String, Method> resolvePojoAttributesWithSettersS(Class<?> aPojoClass, int aSetterModifiers) {
		return getInstance().resolvePojoAttributesWithSetters(aPojoClass, aSetterModifiers);
	}
	
	/**
	 * <p>
	 * Resolves all non-static methods prefixed either with 'get' or 'set' prefix depening on param <code>aGetterOrSetterPrefix</code>.
	 * </p>
	 * <p>
	 * Methods are resolved only if their modifiers have bitwise set the all modifiers bits given by <code>aGetterOrSetterModifiers</code>.<br>
	 * </p>
	 * 
	 * @param aPojoClass Class which will be inspected for the attribute methods.
	 * @param aGetterOrSetterPrefix Prefix of the inspected methods. This parameter may contain only values 'get' and 'set' otherwise an exception is thrown.
	 * @return A map which contains entries with attribute names as keys and their methods as values.
	 * @throws IllegalArgumentException If the parameter <code>aGetterOrSetterPrefix</code> is <code>null</code> or other value that not 'get' or 'set'.
	 */
	private Map<String, Method> resolvePojoAttributesWithGettersOrSettersMethods(Class<?> aPojoClass, int aGetterOrSetterModifiers, String aGetterOrSetterPrefix) {
		// The prefix is checked first so that the getter/setter signature tests below have only
		// two cases to handle.
		if (!GETTER_PREFIX.equals(aGetterOrSetterPrefix) && !SETTER_PREFIX.equals(aGetterOrSetterPrefix)) {
			throw new IllegalArgumentException("aGetterOrSetterPrefix must contains one from the values '" + GETTER_PREFIX + "' or '" + SETTER_PREFIX + "'!");
		}
		
		Map<String, Method> locResult = new HashMap<String, Method>();
		
		// When several methods map to the same attribute name, only the last one met in this list
		// is kept. This happens with overloads like setValue(int) and setValue(String), or with a
		// method inherited under the same name.
		List<Method> locMethods = BCsClassUtils.getAllClassMethods(aPojoClass);
		
		for (Iterator<?> locIterator = locMethods.iterator(); locIterator.hasNext();) {
			Method locMethod = (Method) locIterator.next();
			
			// A method is kept only when it has every bit of the mask. A mask of 0 accepts any
			// access.
			if ((locMethod.getModifiers() & aGetterOrSetterModifiers) != aGetterOrSetterModifiers) {
				continue;
			}
			
			// Static methods never count as properties, even when their names and signatures
			// match.
			if ((locMethod.getModifiers() & Modifier.STATIC) != 0) {
				continue;
			}
			
			String locExternalAttributeName = resolvePojoExternalAttributeNameFromSpecificallyPrefixedMethod(locMethod.getName(), aGetterOrSetterPrefix);
			
			if (locExternalAttributeName == null) {
				continue;
			}
			
			if (GETTER_PREFIX.equals(aGetterOrSetterPrefix)) {
				// A getter needs no parameters and a non-void return. A setter needs exactly one
				// parameter and a void return, so setters that return a value (e.g. this) are
				// skipped.
				if (locMethod.getParameterTypes().length != 0 || locMethod.getReturnType().equals(Void.TYPE)) {
					continue;
				}
			} else {
				if (locMethod.getParameterTypes().length != 1 || !locMethod.getReturnType().equals(Void.TYPE)) {
					continue;
				}
			}
			
			// The map key is the decapitalized name. For example, "setTotalPrice" is stored as
			// "totalPrice".
			locResult.put(locExternalAttributeName, locMethod);
		}
		
		return locResult;
	}	
	
	/**
	 * Checks, if given name of the method represents potential name of a POJO getter (if given method is prefixed with 'get' prefix).
	 * 
	 * @param aPotentialGetterName Name which will be tested if it is getter or not.
	 * @return True, if given param <code>aPotentialGetterName</code> can be valid name of the POJO getter, false otherwise.
	 */
	public boolean isGetterName(String aPotentialGetterName) {
		return isPojoSpecificallyPrefixedMethod(aPotentialGetterName, GETTER_PREFIX);
	}
	
	/**
	 * Checks, if given name of the method represents potential name of a POJO getter (if given method is prefixed with 'get' prefix).
	 * 
	 * @param aPotentialGetterName Name which will be tested if it is getter or not.
	 * @return True, if given param <code>aPotentialGetterName</code> can be valid name of the POJO getter, false otherwise.
	 */
	public static boolean isGetterNameS(String aPotentialGetterName) {
		return getInstance().isGetterName(aPotentialGetterName);
	}
	
	/**
	 * Checks, if given name of the method represents potential name of a POJO setter (if given method is prefixed with 'set' prefix).
	 * 
	 * @param aPotentialSetterName Name which will be tested if it is setter or not.
	 * @return True, if given param <code>aPotentialSetterName</code> can be valid name of the POJO setter, false otherwise.
	 */
	public boolean isSetterName(String aPotentialSetterName) {
		return isPojoSpecificallyPrefixedMethod(aPotentialSetterName, SETTER_PREFIX);
	}
	
	/**
	 * Checks, if given name of the method represents potential name of a POJO setter (if given method is prefixed with 'set' prefix).
	 * 
	 * @param aPotentialSetterName Name which will be tested if it is setter or not.
	 * @return True, if given param <code>aPotentialSetterName</code> can be valid name of the POJO setter, false otherwise.
	 */
	public static boolean isSetterNameS(String aPotentialSetterName) {
		return getInstance().isSetterName(aPotentialSetterName);
	}
	
	/**
	 * <p>
	 * Checks, if given name of the method represents potential name of a method from a POJO, where this method must
	 * be prefixed by the prefix given by the aMethodPrefix parameter.
	 * </p>
	 * <p>
	 * This method delegates its job to the {@link #resolvePojoExternalAttributeNameFromSpecificallyPrefixedMethod(String, String)} method.
	 * </p>
	 * 
	 * @param aPotentialPrefixedMethodName Name which will be tested if it is prefixed method or not.
	 * @param aMethodPrefix Prefix of the method which should be resolved.
	 * @return True, if given param <code>aPotentialPrefixedMethodName</code> can be valid name of the POJO method prefixed by the prefix given
	 * by <code>aMethodPrefix</code> parameter, false otherwise.
	 */
	public boolean isPojoSpecificallyPrefixedMethod(String aPotentialPrefixedMethodName, String aMethodPrefix) {
		String locExternalAttributeName = resolvePojoExternalAttributeNameFromSpecificallyPrefixedMethod(aPotentialPrefixedMethodName, aMethodPrefix);
		
		return locExternalAttributeName != null;
	}
	
	/**
	 * <p>
	 * Checks, if given name of the method represents potential name of a method from a POJO, where this method must
	 * be prefixed by the prefix given by the aMethodPrefix parameter.
	 * </p>
	 * <p>
	 * This method delegates its job to the {@link #isPojoSpecificallyPrefixedMethod(String, String)} method.
	 * </p>
	 * 
	 * @param aPotentialPrefixedMethodName Name which will be tested if it is prefixed method or not.
	 * @param aMethodPrefix Prefix of the method which should be resolved.
	 * @return True, if given param <code>aPotentialPrefixedMethodName</code> is a valid name of the POJO method prefixed by the prefix given
	 * by <code>aMethodPrefix</code> parameter, false otherwise.
	 */
	public static boolean isPojoSpecificallyPrefixedMethodS(String aPotentialPrefixedMethodName, String aMethodPrefix) {
		return getInstance().isPojoSpecificallyPrefixedMethod(aPotentialPrefixedMethodName, aMethodPrefix);
	}
	
	/**
	 * <p>
	 * Resolves name of the proprty from given name of a POJO getter.
	 * </p>
	 * <p>
	 * If the method is not prefixed with {@link #GETTER_PREFIX} constant, <code>null</code> is returned.
	 * </p>
	 * 
	 * @param aPotentialPrefixedGetterName Name of a prefixed method (at position 0 there will be {@link #GETTER_PREFIX} prefix) from which the external attribute name will be extracted.
	 * @return External attribute name resolved from the given param <code>aPotentialPrefixedGetterName</code>.
	 */
	public String resolvePojoExternalAttributeNameFromGetter(String aPotentialPrefixedGetterName) {
		return resolvePojoExternalAttributeNameFromSpecificallyPrefixedMethod(aPotentialPrefixedGetterName, GETTER_PREFIX);
	}
	
	/**
	 * <p>
	 * Resolves name of the proprty from given name of a POJO getter.
	 * </p>
	 * <p>
	 * If the method is not prefixed with {@link #GETTER_PREFIX} constant, <code>null</code> is returned.
	 * </p>
	 * 
	 * @param aPotentialPrefixedGetterName Name of a prefixed method (at position 0 there will be {@link #GETTER_PREFIX} prefix) from which the external attribute name will be extracted.
	 * @return External attribute name resolved from the given param <code>aPotentialPrefixedGetterName</code>.
	 */
	public static String resolvePojoExternalAttributeNameFromGetterS(String aPotentialPrefixedGetterName) {
		return getInstance().resolvePojoExternalAttributeNameFromGetter(aPotentialPrefixedGetterName);
	}
	
	/**
	 * <p>
	 * Resolves name of the attribute from given name of a POJO setter.
	 * </p>
	 * <p>
	 * If the method is not prefixed with {@link #SETTER_PREFIX} constant, <code>null</code> is returned.
	 * </p>
	 * 
	 * @param aPotentialPrefixedSetterName Name of a prefixed method (at position 0 there will be {@link #SETTER_PREFIX} prefix) from which the external attribute name will be extracted.
	 * @return External attribute name resolved from the given param <code>aPotentialPrefixedSetterName</code>.
	 */
	public String resolvePojoExternalAttributeNameFromSetter(String aPotentialPrefixedSetterName) {
		return resolvePojoExternalAttributeNameFromSpecificallyPrefixedMethod(aPotentialPrefixedSetterName, SETTER_PREFIX);
	}
	
	/**
	 * <p>
	 * Resolves name of the attribute from given name of a POJO setter.
	 * </p>
	 * <p>
	 * If the method is not prefixed with {@link #SETTER_PREFIX} constant, <code>null</code> is returned.
	 * </p>
	 * 
	 * @param aPotentialPrefixedSetterName Name of a prefixed method (at position 0 there will be {@link #SETTER_PREFIX} prefix) from which the external attribute name will be extracted.
	 * @return External attribute name resolved from the given param <code>aPotentialPrefixedSetterName</code>.
	 */
	public static String resolvePojoExternalAttributeNameFromSetterS(String aPotentialPrefixedSetterName) {
		return getInstance().resolvePojoExternalAttributeNameFromSetter(aPotentialPrefixedSetterName);
	}
	
	/**
	 * <p>
	 * Resolves name of the attribute from given name of a POJO method prefixed with <code>aMethodPrefix</code> prefix from the name of the method without the prefix.
	 * </p>
	 * <p>
	 * If the method is not prefixed with <code>aMethodPrefix</code> followed by an uppercase letter, <code>null</code> is returned.
	 * </p>
	 * 
	 * @param aPotentialPrefixedMethodName Name of a prefixed method (at position 0 there will be prefix string given by <code>aMethodPrefix</code> parameter) from which the external attribute name will be extracted.
	 * @param aMethodPrefix Prefix string which will be used to resolve the name of the attribute of the POJo from the method name.
	 * @return External attribute name resolved from the given param <code>aPotentialPrefixedMethodName</code>.
	 * For example for param value of <code>aPotentialPrefixedMethodName</code> 'getPojoExternal', and parm aMethodPrefix 'get',
	 * string 'PojoExternal' without prefix will be returned but the first character of the method extracted substring will be lowercased, resulting returned value 'pojoExternal'.
	 */
	public String resolvePojoExternalAttributeNameFromSpecificallyPrefixedMethod(String aPotentialPrefixedMethodName, String aMethodPrefix) {
		// A null name gives null instead of an exception.
		if (aPotentialPrefixedMethodName == null) {
			return null;
		}
		
		if (!aPotentialPrefixedMethodName.startsWith(aMethodPrefix)) {
			return null;
		}
		
		// A name that is exactly the prefix, such as "get", has no attribute part and is rejected.
		if (aPotentialPrefixedMethodName.length() <= aMethodPrefix.length()) {
			return null;
		}
		
		char locFirstCharAfterPrefix = aPotentialPrefixedMethodName.charAt(aMethodPrefix.length());
		
		// Only 'A'..'Z' is accepted as the first character after the prefix.
		if (locFirstCharAfterPrefix < 65 || locFirstCharAfterPrefix > 90) {
			return null;
		}
		
		String locExternalAttributeName = aPotentialPrefixedMethodName.substring(aMethodPrefix.length());
		// Only the first character is lowercased. For example, "getURL" gives "uRL", and "getX"
		// gives "x".
		locExternalAttributeName = locExternalAttributeName.substring(0, 1).toLowerCase() + locExternalAttributeName.substring(1);
		
		return locExternalAttributeName;
	}
	
	/**
	 * <p>
	 * Resolves name of the attribute from given name of a POJO method prefixed with <code>aMethodPrefix</code> prefix from the name of the method without the prefix.
	 * </p>
	 * <p>
	 * If the method is not prefixed with <code>aMethodPrefix</code> followed by an uppercase letter, <code>null</code> is returned.
	 * </p>
	 * 
	 * @param aPotentialPrefixedMethodName Name of a prefixed method (at position 0 there will be prefix string given by <code>aMethodPrefix</code> parameter) from which the external attribute name will be extracted.
	 * @param aMethodPrefix Prefix string which will be used to resolve the name of the attribute of the POJo from the method name.
	 * @return External attribute name resolved from the given param <code>aPotentialPrefixedMethodName</code>.
	 * For example for param value of <code>aPotentialPrefixedMethodName</code> 'getPojoExternal', and parm aMethodPrefix 'get',
	 * string 'PojoExternal' without prefix will be returned but the first character of the method extracted substring will be lowercased, resulting returned value 'pojoExternal'.
	 */
	public static String resolvePojoExternalAttributeNameFromSpecificallyPrefixedMethodS(String aPotentialPrefixedMethodName, String aMethodPrefix) {
		return getInstance().resolvePojoExternalAttributeNameFromSpecificallyPrefixedMethod(aPotentialPrefixedMethodName, aMethodPrefix);
	}
	
	/**
	 * Returns a listener which is notified of creation of a object performed by this class.
	 * 
	 * @return A listener which will be notified of creation of any object by this class.
	 */
	protected BCiPojoGenerationListener getGenerationListener() {
		return fGenerationListener;
	}
	
	/**
	 * Converts the generated wrapper array into an array of the given array class when its component type is primitive.
	 */
	private static Object toParameterArray(Class<?> aArrayClass, Object[] aValues) {
		if (!aArrayClass.getComponentType().isPrimitive()) {
			return aValues;
		}
		Object locArray = Array.newInstance(aArrayClass.getComponentType(), aValues.length);
		for (int locI = 0; locI < aValues.length; locI++) {
			Array.set(locArray, locI, aValues[locI]);
		}
		return locArray;
	}
}
