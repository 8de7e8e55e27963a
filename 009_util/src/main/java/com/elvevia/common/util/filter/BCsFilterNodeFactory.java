/*
 * Builds filter tree nodes from textual input: logical nodes from an operator name, and binary
 * conditions from a left field description, an operator string and right-hand values.
 * BCsOperatorManager parses each operator string into a comparison operator plus negation and
 * case-insensitivity flags, which are read from prefixes such as I_NOT_.
 */
package com.elvevia.common.util.filter;

import com.elvevia.common.common.filter.BCiAbstractFilterNode;

import java.util.List;

public class BCsFilterNodeFactory {


	public static BCcFilterLogicalNode createLogicalNode(String aLogicalOperator, List<BCiAbstractFilterNode> aChildList, BCcFilterLogicalNode aParent) {
		// Upper-casing first lets valueOf accept any case, so "not" gives NOT; an unknown name
		// throws IllegalArgumentException and a null name a NullPointerException.
		BCnLogicalOperator logicalOperator = BCnLogicalOperator.valueOf(aLogicalOperator.toUpperCase());
		BCcFilterLogicalNode parent = aParent;

		// A NOT created without a parent gets a new AND node, built with null children and parent,
		// as its parent; other operators keep the given parent, which may be null.
		if (BCnLogicalOperator.NOT.equals(logicalOperator) && aParent == null) {
			parent = new BCcFilterLogicalNode(BCnLogicalOperator.AND, null, null);
		}

		BCcFilterLogicalNode logicalNode = new BCcFilterLogicalNode(logicalOperator, aChildList, parent);

		return logicalNode;
	}


	public static <T> BCcFilterBinaryCondition<T> createCondition(String[] aLeftFieldValue, String aOperatorText, Object[] aRightValue, Class<T> aClassType) {
		BCcFilterBinaryCondition<T> condition = new BCcFilterBinaryCondition<>();
		
		condition.setNegation(BCsOperatorManager.isNegationOperator(aOperatorText));

		BCnComparisonOperator operator = BCsOperatorManager.findOperator(aOperatorText);
		condition.setComparisonOperator(operator);
		
		condition.setCaseInsensitive(BCsOperatorManager.isCaseInsensitive(operator, aOperatorText));

		// One element is a plain field name; three are field, arithmetic operator name (matched
		// upper-cased) and second field; any other length throws.
		if (aLeftFieldValue.length == 1) {
			BCcSingleLeftFieldValue leftFieldValue = new BCcSingleLeftFieldValue();
			leftFieldValue.setFieldName(aLeftFieldValue[0]);

			condition.setLeftFieldValue(leftFieldValue);
		} else if (aLeftFieldValue.length == 3) {
			BCcDoubleLeftFieldValue leftFieldValue = new BCcDoubleLeftFieldValue();
			leftFieldValue.setFieldName(aLeftFieldValue[0]);
			leftFieldValue.setArithmeticOperator(BCcDoubleLeftFieldValue.BCnArithmeticOperator.valueOf(aLeftFieldValue[1].toUpperCase()));
			leftFieldValue.setFieldName2(aLeftFieldValue[2]);

			condition.setLeftFieldValue(leftFieldValue);
		} else {
			throw new IllegalArgumentException("Left field value has an incorrect structure!");
		}

		// One value serves ordinary comparisons and two serve a range such as BETWEEN; any other
		// count throws.
		if (aRightValue.length == 1) {
			BCcSingleRightValue<T> rightValue = new BCcSingleRightValue<>();
			rightValue.setValue(convert(aRightValue[0], aClassType));

			condition.setRightValue(rightValue);
		} else if (aRightValue.length == 2) {
			BCcDoubleRightValue<T> rightValue = new BCcDoubleRightValue<>();
			rightValue.setValue(convert(aRightValue[0], aClassType));
			rightValue.setValue2(convert(aRightValue[1], aClassType));

			condition.setRightValue(rightValue);
		} else {
			throw new IllegalArgumentException("Right value has an incorrect structure!");
		}

		return condition;
	}


	/**
	 * Only an unchecked cast; since T is erased, no type check happens here.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T convert(Object aValue, Class<T> aClassType) {
		return (T) aValue;
	}


}
