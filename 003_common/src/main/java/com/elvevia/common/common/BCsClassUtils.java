package com.elvevia.common.common;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A collection of static helpful methods for the java.lang.Class and friends.
 */
public final class BCsClassUtils
{

	/**
	 * Only static helpers are offered, so instantiation is blocked.
	 */
	private BCsClassUtils()
	{

	}

	/**
	 * Keeps the list free of duplicates while preserving first-found order. The contains check is
	 * linear, so building a list of n entries costs O(n²) comparisons.
	 */
	private static void addObjectToList(List<Object> aList, Object aObject)
	{
		if (!aList.contains(aObject))
		{
			aList.add(aObject);
		}
	}

	/**
	 * Depth first: each direct interface is added and then its superinterfaces, and only after
	 * that the superclass chain is walked. A null class ends the recursion, which is reached past
	 * Object and also for an interface, whose superclass is null. The class itself is never added,
	 * even when it is an interface.
	 */
	private static void getAllInterfaces(List<Object> aList, Class<?> aClass)
	{
		if (aClass == null)
		{
			return;
		}

		Class<?>[] locInterfaces = aClass.getInterfaces();
		for (int i = 0; i < locInterfaces.length; i++)
		{
			addObjectToList(aList, locInterfaces[i]);
			// An interface shared by several paths is walked again each time it is reached, but
			// addObjectToList stops it from being listed twice.
			getAllInterfaces(aList, locInterfaces[i]);
		}
		getAllInterfaces(aList, aClass.getSuperclass());
	}

	/**
	 * Find all interfaces which are supported by the parameter class.
	 * 
	 * @param aClass
	 *            The class whose interfaces will be searched.
	 * @return List<Object> List with class objects which represents interfaces
	 *         implemented by the parameter class.
	 */
	public static List<Object> getAllInterfacesAsList(Class<?> aClass)
	{
		// A null class yields an empty list.
		List<Object> locList = new ArrayList<Object>();
		getAllInterfaces(locList, aClass);
		return locList;
	}

	/**
	 * Find all interfaces which are supported by the parameter class.
	 * 
	 * @param aClass
	 *            The class whose interfaces will be searched.
	 * @return Class[] Array with class objects which represents interfaces
	 *         implemented by the parameter class.
	 */
	public static Class<?>[] getAllInterfaces(Class<?> aClass)
	{
		List<Object> locList = getAllInterfacesAsList(aClass);

		return locList.toArray(new Class[locList.size()]);

	}

	/**
	 * Find full names of all interfaces which are supported by the parameter
	 * class.
	 * 
	 * @param aClass
	 *            The class whose interfaces will be searched.
	 * @return List<String> List with class names which represents interfaces
	 *         implemented by the parameter class.
	 */
	public static List<String> getAllNamesOfInterfacesAsList(Class<?> aClass)
	{
		List<Object> locList = new ArrayList<Object>();
		List<String> locStringList = new ArrayList<String>();
		getAllInterfaces(locList, aClass);
		for (int i = 0; i < locList.size(); i++)
		{
			// The cast holds because getAllInterfaces only ever adds Class objects.
			locStringList.add(((Class<?>) locList.get(i)).getName());
		}
		return locStringList;
	}

	/**
	 * Find all method of the parameter class. This includes methods declared in
	 * its superclasses.
	 * 
	 * @param aClass
	 *            The class whose methods will be searched.
	 * @return List<Method> List with method objects declared by the parameter
	 *         class and its superclasses.
	 */
	public static List<Method> getAllClassMethods(Class<?> aClass)
	{
		// Only the superclass chain is scanned, subclass first, so methods declared in interfaces
		// are not included. getDeclaredMethods includes private members, so a method overridden
		// along the chain appears once for each class that declares it.
		List<Object> locClassHierarchy = getAllClassesAsList(aClass);

		List<Method> locResult = new ArrayList<Method>();

		Iterator<Object> locIterator = locClassHierarchy.iterator();

		while (locIterator.hasNext())
		{
			Class<?> locClass = (Class<?>) locIterator.next();
			Method[] locMethods = locClass.getDeclaredMethods();

			for (int locI = 0; locI < locMethods.length; locI++)
			{
				locResult.add(locMethods[locI]);
			}
		}

		return locResult;
	}

	/**
	 * Find full names of all interfaces which are supported by the parameter
	 * class.
	 * 
	 * @param aClass
	 *            The class whose interfaces will be searched.
	 * @return String[] Array with Strings which represents names of
	 *         interfaces implemented by the parameter class.
	 */
	public static String[] getAllNamesOfInterfaces(Class<?> aClass)
	{
		List<String> locList = getAllNamesOfInterfacesAsList(aClass);

		return locList.toArray(new String[locList.size()]);

	}

	/**
	 * Recursive method which walks through inheritance hierarchy and put all of
	 * the classes found along the way into list. The class itself is also
	 * included.
	 * 
	 * The process looks upwards in the hierarchy until a class without a
	 * superclass is encountered.
	 * 
	 * @param aList
	 *            Preserve for processed classes.
	 * @param aClass
	 *            Class to process.
	 */
	private static void getAllClasses(List<Object> aList, Class<?> aClass)
	{
		// For Object, an interface or a primitive type the list ends with that type alone, since
		// its superclass is null.
		if (aClass == null)
		{
			return;
		}

		addObjectToList(aList, aClass);
		getAllClasses(aList, aClass.getSuperclass());
	}

	/**
	 * Find all classes from the inheritance hierarchy (similar to interfaces).
	 * 
	 * @param aClass
	 *            The class whose inheritance hierarchy will be searched.
	 * @return List<Object> List with class objects which represents the
	 *         parameter class and its superclasses.
	 */
	public static List<Object> getAllClassesAsList(Class<?> aClass)
	{
		List<Object> locList = new ArrayList<Object>();
		getAllClasses(locList, aClass);
		return locList;
	}

	/**
	 * Find all classes from the inheritance hierarchy (similar to interfaces).
	 * 
	 * @param aClass
	 *            The class whose inheritance hierarchy will be searched.
	 * @return Class[] Array with class objects which represents the parameter
	 *         class and its superclasses.
	 */
	public static Class<?>[] getAllClasses(Class<?> aClass)
	{
		List<Object> locList = getAllClassesAsList(aClass);

		return locList.toArray(new Class[locList.size()]);
	}

	/**
	 * Find all classes from the inheritance hierarchy and all implemented
	 * interfaces.
	 * 
	 * @param aClass
	 *            The class whose inheritance hierarchy and interfaces will be
	 *            searched.
	 * @return List<Object> List with class objects which represents classes and
	 *         interfaces implemented by the parameter class.
	 */
	public static List<Object> getAllClassesAndInterfacesAsList(Class<?> aClass)
	{
		List<Object> locList = new ArrayList<Object>();
		getAllClasses(locList, aClass);
		getAllInterfaces(locList, aClass);
		return locList;
	}

	/**
	 * Find all classes from the inheritance hierarchy and all implemented
	 * interfaces.
	 * 
	 * @param aClass
	 *            The class whose inheritance hierarchy and interfaces will be
	 *            searched.
	 * @return Class[] Array with class objects which represents classes and
	 *         interfaces implemented by the parameter class.
	 */
	public static Class<?>[] getAllClassesAndInterfaces(Class<?> aClass)
	{
		List<Object> locList = getAllClassesAndInterfacesAsList(aClass);

		return locList.toArray(new Class[locList.size()]);
	}

	/**
	 * Get class loader for the parameter class.
	 * 
	 * The first available class loader in the following order is returned:
	 * 
	 * <ul>
	 * <li>ClassLoader which loaded the class it self.</li>
	 * <li>Thread context loader</li>
	 * <li>System classloader</li>
	 * </ul>
	 * 
	 * @param aClass
	 *            Class for which the loader is being searched.
	 * @return ClassLoader The first class loader found in the order above.
	 */
	public static ClassLoader getClassLoader(Class<?> aClass)
	{
		// Classes loaded by the bootstrap loader, such as java.lang.String, report a null loader,
		// which is why the fallbacks exist. A null class throws NullPointerException.
		ClassLoader locClassLoader = aClass.getClassLoader();

		if (null != locClassLoader)
		{
			return locClassLoader;
		}
		else
		{
			locClassLoader = Thread.currentThread().getContextClassLoader();
			return (locClassLoader != null) ? locClassLoader : ClassLoader
				.getSystemClassLoader();
		}
	}

	/**
	 * Method searches for the existing static initializers in the specified
	 * class.
	 * 
	 * The search looks for a declared static method named class$ which takes
	 * exactly one parameter.
	 * 
	 * @param aClass
	 *            Class to search
	 * @return boolean Returns true if such a static class$ method is found. In
	 *         any other case false is returned.
	 */
	public static boolean hasStaticInitializer(Class<?> aClass)
	{
		Method[] locMethods = aClass.getMethods();

		// Only methods declared by this class are checked. The match is on name, the static
		// modifier and a parameter count of one; return type and parameter type are ignored.
		locMethods = aClass.getDeclaredMethods();

		for (int i = 0; i < locMethods.length; i++)
		{
			String locMethodName = locMethods[i].getName();
			int locMethodModifier = locMethods[i].getModifiers();
			Class<?>[] locMethodParameterTypes = locMethods[i].getParameterTypes();

			if (locMethodName.equals("class$") && Modifier.isStatic(locMethodModifier)
				&& locMethodParameterTypes.length == 1)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns a short (package-less) name for the supplied type, including
	 * generic arguments and array brackets.
	 */
	public static String shortClassName(final Type aType)
	{
		// Wildcards lose their bounds and type variables keep their names, so Map<K, ? extends V>
		// becomes "Map<K, ?>".
		if (aType instanceof GenericArrayType)
		{
			final GenericArrayType locActualType = (GenericArrayType) aType;
			return shortClassName(locActualType.getGenericComponentType()) + "[]";
		}
		else if (aType instanceof ParameterizedType)
		{
			final ParameterizedType locActualType = (ParameterizedType) aType;
			// The raw type is a Class, so its package is stripped by the Class branch below.
			// Nested classes keep their '$', as in "Map$Entry".
			StringBuilder locResult =
				new StringBuilder(shortClassName(locActualType.getRawType()));
			Type[] locTypeParameters = locActualType.getActualTypeArguments();
			if (locTypeParameters.length > 0)
			{
				locResult.append("<");
				for (int i = 0; i < locTypeParameters.length; i++)
				{
					locResult.append(shortClassName(locTypeParameters[i]));
					if (i < locTypeParameters.length - 1)
					{
						locResult.append(", ");
					}
				}
				locResult.append(">");
			}
			return locResult.toString();
		}
		else if (aType instanceof TypeVariable)
		{
			final TypeVariable<?> locActualType = (TypeVariable<?>) aType;
			return locActualType.getName();
		}
		else if (aType instanceof WildcardType)
		{
			return "?";
		}
		else if (aType instanceof Class)
		{
			final Class<?> locActualType = (Class<?>) aType;
			String locName;
			if (locActualType.isArray())
			{
				Class<?> locElementType = locActualType.getComponentType();
				while (locElementType.isArray())
				{
					locElementType = locElementType.getComponentType();
				}
				StringBuffer locArrStrBuffer =
					new StringBuffer(locElementType.getName());

				// Worked example for String[][]: the innermost element name is
				// "java.lang.String". The full name "[[Ljava.lang.String;" has
				// two '[', so "[][]" is appended. Stripping at the last dot then leaves
				// "String[][]". For int[][] the element name is "int", which
				// becomes "int[][]".
				StringBuffer locStrBuffer = new StringBuffer(locActualType.getName());
				int c = locStrBuffer.length();
				for (int i = 0; i < c; i++)
				{
					if (locStrBuffer.charAt(i) == '[')
					{
						locArrStrBuffer.append("[]");
					}
				}
				locName = locArrStrBuffer.toString();
			}
			else
			{
				locName = locActualType.getName();
			}
			return shortClassName(locName);
		}
		else
		{
			// A null type also ends up here, because instanceof is false for null.
			throw new IllegalStateException(
				"Unsupported implementation of java.lang.reflect.Type: " + aType);
		}
	}

	/**
	 * Strips the package part from a fully qualified class name.
	 */
	public static String shortClassName(String aClassName)
	{
		// "java.util.List" has its last dot at index 9, so substring(10) gives "List". A name
		// without a dot is returned whole, and a null name throws NullPointerException.
		int index = aClassName.lastIndexOf(".");
		if (index != -1)
		{
			index++;
		}
		else
		{
			index = 0;
		}
		return aClassName.substring(index);
	}

}
