/*
 * Left side of a filter condition that combines two fields with a plus or minus operator; the
 * first field name comes from the single-field base class.
 */
package com.elvevia.common.util.filter;

import com.elvevia.common.common.BCsStringUtils;

public class BCcDoubleLeftFieldValue extends BCcSingleLeftFieldValue {

    public enum BCnArithmeticOperator {
        PLUS, MINUS;
    }

    private String fieldName2;
    private BCnArithmeticOperator arithmeticOperator;

    public String getFieldName2() {
        return fieldName2;
    }

    public void setFieldName2(final String aFieldName2) {
        fieldName2 = aFieldName2;
    }

    public BCnArithmeticOperator getArithmeticOperator() {
        return arithmeticOperator;
    }

    public void setArithmeticOperator(final BCnArithmeticOperator aArithmeticOperator) {
        arithmeticOperator = aArithmeticOperator;
    }

    @Override
    public String toString() {
        // Joins the first field, the operator name and the second field with spaces, e.g. price
        // PLUS tax; unset parts reach arrayToString as null.
        return BCsStringUtils.arrayToString(new Object[] { getFieldName(), getArithmeticOperator(), getFieldName2() }, " ");
    }
}
