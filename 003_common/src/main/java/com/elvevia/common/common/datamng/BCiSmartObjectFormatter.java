/*
 * Turns an object plus parallel arrays of field names, types, values and assignment flags into
 * text.
 */
package com.elvevia.common.common.datamng;

public interface BCiSmartObjectFormatter
    {
    public String format(final Object aSmartObjectInstance, final String[] aFieldNames, final Class<?>[] aFieldTypes, final Object[] aFieldValues,
        final boolean[] aFieldAssignments);
    }
