/*
 * Filter tree node reporting its logical or condition kind and rendering SQL.
 */
package com.elvevia.common.common.filter;

public interface BCiAbstractFilterNode {

    public enum BCnNodeType {

        LOGICAL, CONDITION
    }

    BCnNodeType getNodeType();

    String toSQL();
}
