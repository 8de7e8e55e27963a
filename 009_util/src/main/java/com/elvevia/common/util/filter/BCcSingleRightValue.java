/*
 * Right side of a filter condition holding one value and a data type name, reported as the SINGLE
 * type.
 */
package com.elvevia.common.util.filter;

public class BCcSingleRightValue<T> implements BCiRightValue<T> {

    private String dataType;
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(final T aValue) {
        value = aValue;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(final String aDataType) {
        dataType = aDataType;
    }

    @Override
    public BCnRightValueType getRightValueType() {
        return BCnRightValueType.SINGLE;
    }

    @Override
    public String toString() {
        // A null value prints as an empty string, so a printed condition shows nothing in that
        // place.
        return (value != null) ? value.toString() : "";
    }
}
