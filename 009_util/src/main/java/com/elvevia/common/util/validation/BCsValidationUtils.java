package com.elvevia.common.util.validation;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;

/**
 * Provides useful methods for standard validation tasks on beans.
 */
public final class BCsValidationUtils {

    private BCsValidationUtils() {
    }

    /**
     * Validates that the provided mandatory fields (identified by the list of
     * their names) are not null. In case a field is null, its name is added
     * to the returned list of detected null fields.
     * <p>
     * The check itself is done via the <b>get</b> method of the conventional name for the field.
     * <p>
     * Throws IllegalArgumentException, if any field from the mandatory field names list
     * is not accessible via such a getter on the passed object.
     *
     * @param aObj                  object with the fields to validate
     * @param aMandatoryFieldNameList list of the field names to validate
     * @return list of the mandatory fields (from the provided list) that are actually null
     */
    public static List<String> validateMandatoryFields(Object aObj, List<String> aMandatoryFieldNameList) {
        // A null object fails here with a NullPointerException, before the try, so it is not
        // turned into an IllegalArgumentException.
        Class<?> objClass = aObj.getClass();
        List<String> nullFieldList = new LinkedList<String>();
        try {
            for (String fieldName : aMandatoryFieldNameList) {
                // Builds the bean getter name, e.g. "amount" becomes "getAmount". Only "get" is
                // tried, so boolean "is" getters are not found. An empty or null name throws here
                // and is reported below as an inaccessible field.
                String getterName = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                // A null write method name means only a getter is required. A missing getter
                // throws IntrospectionException.
                PropertyDescriptor propertyDescriptor = new PropertyDescriptor(fieldName, objClass, getterName, null);
                Method readMethod = propertyDescriptor.getReadMethod();
                // An exception thrown by the getter itself also ends up in the
                // IllegalArgumentException below.
                Object propertyValue = readMethod.invoke(aObj);
                if (propertyValue == null) {
                    nullFieldList.add(fieldName);
                }
            }
            return nullFieldList;
        } catch (Exception e) {
            // The message lists every requested field, not just the one that failed. Nulls found
            // before the failure are discarded.
            StringBuilder sb = new StringBuilder();
            for (String s : aMandatoryFieldNameList) {
                if (sb.length() > 0) sb.append(", ");
                sb.append(s);
            }
            throw new IllegalArgumentException("One or more mandatory fields are not accessible " +
                    "(via a getter of a conventional name) or are not present on the provided object! " +
                    "Object class: [" + objClass.getName() + "], mandatory fields: " +
                    "[" + sb.toString() + "].", e);
        }
    }

}
