package com.elvevia.common.util.common;

import com.elvevia.common.common.datamng.BCiSmartDataObject;

/**
 * A utility class devoted for Object processing.
 */
public class BCsObjectUtils {

  /**
   * Cast provided object to different type.
   *
   * @param <T>
   *          target type
   * @param aObject
   *          source object
   * @return casted instance
   */
  @SuppressWarnings("unchecked")
  public static <T> T castObject(Object aObject) {
    // Nothing is checked here, so a wrong type shows up as a ClassCastException where the caller
    // assigns the result.
    return (T) aObject;
  }

  /**
   * Attempts to resolve an {@link BCiSmartDataObject} implementation class from provided interface.
   *
   * @param aIFace
   *          provided interface
   * @return implementation class
   */
  public static Class<?> resolveImplTOFromIface(Class<?> aIFace) {
    // The argument must be an interface and must also extend BCiSmartDataObject.
    if (!aIFace.isInterface() || !BCiSmartDataObject.class.isAssignableFrom(aIFace)) {
      throw new IllegalArgumentException(aIFace + " is not an interface or it does not implement "
              + BCiSmartDataObject.class.getName() + " interface. Please fix any of these problems!");
    }

    final String ifaceName = aIFace.getName();
    // The naming convention maps a.b.BCiFoo to a.b.BCcgdFoo. Every ".BCi" in the name is replaced,
    // including one at the start of a package segment.
    final String implName = ifaceName.replace(".BCi", ".BCcgd");

    try {
      return Class.forName(implName);
    } catch (ClassNotFoundException aExc) {
      throw new IllegalArgumentException(aIFace + " has no generated implementation TO!");
    }

  }

  /**
   * Returns an enumeration instance from provided enumeration class and instance value name.
   *
   * @param aValue
   * @param aEnumClass
   * @return null if no match was found
   */
  public static Enum<?> getEnumInstance(String aValue, Class<? extends Enum<?>> aEnumClass) {
    // The match is exact and case-sensitive, and a null aValue matches nothing, so it gives null.
    for (Enum<?> e : aEnumClass.getEnumConstants()) {
      if (e.name().equals(aValue)) {
        return e;
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  public static <S extends BCiSmartDataObject, T extends S> T createInstanceTO(Class<S> aClass) {

    final Class<?> toClass = resolveImplTOFromIface(aClass);
    T instance = null;
    try {
      // Any failure here is reported as an IllegalArgumentException without its cause, including a
      // missing public no-argument constructor.
      instance = (T) toClass.newInstance();
    } catch (Exception exc) {
      throw BCsExceptionFactory.illegalArgumentException(aClass.getName()
              + " is not an TO interface!", null);
    }
    return instance;

  }

  /**
   * Equals comparison of obj objects.
   *
   * @param aObj1
   *          instance of Object
   * @param aObj2
   *          instance of Object
   * @return true - obj are equal, false obj are not equal
   */
  public static boolean isEqual(Object aObj1, Object aObj2) {
    boolean result;
    // Two nulls count as equal and a single null never does, so equals is called only on a
    // non-null object.
    if (aObj1 == null && aObj2 == null) {
      result = true;// both equal and null
    } else if (aObj1 != null && aObj2 != null) {
      result = aObj1.equals(aObj2);
    } else {
      result = false;// one is null the second not
    }
    return result;
  }
}
