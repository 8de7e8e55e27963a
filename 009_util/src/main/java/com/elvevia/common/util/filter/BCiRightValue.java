/*
 * Right side of a filter condition, telling whether it holds one value or two.
 */
package com.elvevia.common.util.filter;

public interface BCiRightValue<T> {
    public enum BCnRightValueType {
        SINGLE, DOUBLE;
    }

    BCnRightValueType getRightValueType();
}
