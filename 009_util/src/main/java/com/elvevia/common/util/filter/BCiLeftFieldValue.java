/*
 * Left side of a filter condition, telling whether it holds one field or two.
 */
package com.elvevia.common.util.filter;

public interface BCiLeftFieldValue {
    public enum BCnLeftFieldValueType {
        SINGLE, DOUBLE;
    }

    BCnLeftFieldValueType getLeftFieldValueType();
}
