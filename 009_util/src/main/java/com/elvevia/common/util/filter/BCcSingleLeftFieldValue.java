/*
 * Left side of a filter condition naming one field, reported as the SINGLE type.
 */
package com.elvevia.common.util.filter;

public class BCcSingleLeftFieldValue implements BCiLeftFieldValue {

    private String fieldName;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(final String aFieldName) {
        fieldName = aFieldName;
    }

    @Override
    public BCnLeftFieldValueType getLeftFieldValueType() {
        return BCnLeftFieldValueType.SINGLE;
    }

    @Override
    public String toString() {
        // Prints the bare field name, or null when none is set.
        return getFieldName();
    }
}
