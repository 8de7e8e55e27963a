/*
 * Filter tree leaf that compares a left field value with a right value through a comparison
 * operator, with flags for negation and case-insensitive matching. It reports itself as a
 * CONDITION node and prints as text.
 */
package com.elvevia.common.util.filter;

import com.elvevia.common.common.BCsStringUtils;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;

public class BCcFilterBinaryCondition<T> implements BCiAbstractFilterNode {
    private BCiLeftFieldValue leftFieldValue;
    private BCnComparisonOperator comparisonOperator;
    private BCiRightValue<T> rightValue;
    private boolean isNegation;
    /**
     * The case-insensitive flag is only stored here; toString does not show it.
     */
    private boolean isCaseInsensitive;

    public BCiLeftFieldValue getLeftFieldValue() {
        return leftFieldValue;
    }

    public void setLeftFieldValue(final BCiLeftFieldValue aLeftFieldValue) {
        leftFieldValue = aLeftFieldValue;
    }

    public BCnComparisonOperator getComparisonOperator() {
        return comparisonOperator;
    }

    public void setComparisonOperator(final BCnComparisonOperator aComparisonOperator) {
        comparisonOperator = aComparisonOperator;
    }

    public BCiRightValue<T> getRightValue() {
        return rightValue;
    }

    public void setRightValue(final BCiRightValue<T> aRightValue) {
        rightValue = aRightValue;
    }

    public boolean isNegation() {
        return isNegation;
    }

    public void setNegation(final boolean aIsNegation) {
        isNegation = aIsNegation;
    }

    public boolean isCaseInsensitive() {
        return isCaseInsensitive;
    }

    public void setCaseInsensitive(final boolean aIsCaseInsensitive) {
        isCaseInsensitive = aIsCaseInsensitive;
    }

    @Override
    public BCnNodeType getNodeType() {
        return BCnNodeType.CONDITION;
    }

    public String toSQL() {
        throw new UnsupportedOperationException("Not yet implemented!");
    }

    @Override
    public String toString() {
        // Negation puts NOT directly before the parentheses with no space, e.g. NOT(price
        // greaterThan 5), because the operator prints its text form; without negation the result
        // is (price greaterThan 5).
        return (isNegation ? "NOT" : "") + "("
                + BCsStringUtils.arrayToString(new Object[] { getLeftFieldValue(), getComparisonOperator(), getRightValue() }, " ") + ")";
    }

}
