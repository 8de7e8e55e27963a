package com.elvevia.common.util.common;

import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Utility class for copying bean properties between objects.
 *
 *
 */
public class BCsBeanUtils {

    /**
     * Copies the values of all properties that are readable on the source and writable on the
     * destination under the same name. Unassigned fields of a smart data object source are
     * skipped, so they stay unassigned in the destination.
     *
     * @param aDest object whose setters are called
     * @param aSrc object whose getters are read
     */
    public static void copyObjectProperties(final Object aDest, final Object aSrc) {
        final PropertyDescriptor[] locDescriptors = PropertyUtils.getPropertyDescriptors(aSrc);
        for (final PropertyDescriptor locDescriptor : locDescriptors) {
            final String locName = locDescriptor.getName();
            if (PropertyUtils.isReadable(aSrc, locName) && PropertyUtils.isWriteable(aDest, locName)) {
                try {
                    PropertyUtils.setSimpleProperty(aDest, locName, PropertyUtils.getSimpleProperty(aSrc, locName));
                } catch (final InvocationTargetException locExc) {
                    if (!(locExc.getTargetException() instanceof BCxUnassignedSmartDataObjectFieldException)) {
                        throw BCsExceptionFactory.illegalArgumentException("Property " + locName + " cannot be copied!", locExc);
                    }
                } catch (final IllegalAccessException | NoSuchMethodException locExc) {
                    throw BCsExceptionFactory.illegalArgumentException("Property " + locName + " cannot be copied!", locExc);
                }
            }
        }
    }

    /**
     * Creates a new instance of the given class and copies the properties of the source into it.
     *
     * @param <T> target type
     * @param aClass class of the new object, with a public no-argument constructor
     * @param aSrc source object
     * @return the new object, null if the source is null
     * @see #copyObjectProperties(Object, Object)
     */
    public static <T> T copyObjectProperties(final Class<T> aClass, final Object aSrc) {
        if (aSrc == null) {
            return null;
        }
        final T locResult;
        try {
            locResult = aClass.newInstance();
        } catch (final InstantiationException | IllegalAccessException locExc) {
            throw BCsExceptionFactory.illegalArgumentException(aClass.getName() + " cannot be instantiated!", locExc);
        }
        copyObjectProperties(locResult, aSrc);
        return locResult;
    }

    /**
     * Copies each object of the list into a new instance of the given class.
     *
     * @param <T> target type
     * @param aClass class of the new objects, with a public no-argument constructor
     * @param aSrcList source objects
     * @return list of the new objects in the source order, null if the source list is null
     * @see #copyObjectProperties(Class, Object)
     */
    public static <T> List<T> copyListObjects(final Class<T> aClass, final List<?> aSrcList) {
        if (aSrcList == null) {
            return null;
        }
        final List<T> locResult = new ArrayList<T>(aSrcList.size());
        for (final Object locSrc : aSrcList) {
            locResult.add(copyObjectProperties(aClass, locSrc));
        }
        return locResult;
    }

}
