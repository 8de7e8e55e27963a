/*
 * Callbacks through which BCcAFTBuildingTraverser turns filter nodes into values of type T. Two
 * methods combine already-built children, and the rest each build one field condition. Every
 * method takes a negation flag, and the three text-matching ones also take caseInsensitive. A null
 * return makes a logical parent drop that result.
 */
package com.elvevia.common.util.filter.builder;

import java.util.List;

public interface BCiFilterBuilder<T> {

    /**
     * When called by the traverser, the children list is non-empty and holds no nulls; negation is
     * true only for NOT nodes.
     */
    T buildLogicalAnd(List<T> children, boolean negation);

    T buildLogicalOr(List<T> children, boolean negation);

    T buildEquals(String fieldName, Object value, boolean negation);

    T buildAfter(String fieldName, Object value, boolean negation);

    T buildBefore(String fieldName, Object value, boolean negation);

    T buildBetween(String fieldName, Object value1, Object value2, boolean negation);

    T buildContains(String fieldName, Object value, boolean negation, boolean caseInsensitive);

    T buildEndsWith(String fieldName, Object value, boolean negation, boolean caseInsensitive);

    T buildGreaterThen(String fieldName, Object value, boolean negation);

    T buildGreaterThanOrEquals(String fieldName, Object value, boolean negation);

    /**
     * The array is the condition's right value, passed on as is.
     */
    T buildInSet(String fieldName, Object[] values, boolean negation);

    T buildStartsWith(String fieldName, Object value, boolean negation, boolean caseInsensitive);

    T buildLessThan(String fieldName, Object value, boolean negation);

    T buildLessThanOrEquals(String fieldName, Object value, boolean negation);

    T buildIsNull(String fieldName, boolean negation);
}
