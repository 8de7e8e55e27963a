/*
 * Per-field hook that BCcAFTBuildingTraverser tries before the generic BCiFilterBuilder methods.
 */
package com.elvevia.common.util.filter.builder;

import com.elvevia.common.util.filter.BCcSingleRightValue;
import com.elvevia.common.util.filter.BCnComparisonOperator;

public interface BCiFilterFieldBuilder<T, V> {
    /**
     * aFieldName is already alias-resolved, and a null return hands the condition back to generic
     * processing.
     */
    T buildFieldCondition(String aFieldName, BCnComparisonOperator aComparisonOperator, BCcSingleRightValue<V> aRightValue,
                          boolean aNegation, boolean aCaseInsensitive);
}
