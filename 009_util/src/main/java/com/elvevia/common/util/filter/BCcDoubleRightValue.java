/*
 * Right side of a filter condition holding two values of the same type; the first value and its
 * data type come from the single-value base class.
 */
package com.elvevia.common.util.filter;

import com.elvevia.common.common.BCsStringUtils;

public class BCcDoubleRightValue<T> extends BCcSingleRightValue<T> {
    private String dataType2;
    private T value2;

    public T getValue2() {
        return value2;
    }

    public void setValue2(final T aValue2) {
        value2 = aValue2;
    }

    protected String getDataType2() {
        return dataType2;
    }

    protected void setDataType2(final String aDataType2) {
        dataType2 = aDataType2;
    }

    @Override
    public BCnRightValueType getRightValueType() {
        return BCnRightValueType.DOUBLE;
    }

    @Override
    public String toString() {
        // Prints both values around the word and, e.g. 1 and 5.
        return BCsStringUtils.arrayToString(new Object[] { getValue(), "and", getValue2() }, " ");
    }
}
