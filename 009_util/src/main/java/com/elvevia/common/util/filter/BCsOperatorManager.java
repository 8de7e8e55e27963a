/*
 * Parses and builds operator strings in which an optional prefix adds negation (NOT_),
 * case-insensitivity (I_) or both (I_NOT_) before a comparison operator's name. findOperator
 * matches the whole text against each constant's aliases, while the prefix checks derive the
 * flags.
 */
package com.elvevia.common.util.filter;

import org.apache.commons.lang.StringUtils;

public class BCsOperatorManager {
	
	public static final String NEGATION_PREFIX = "NOT_";
	
	public static final String CASE_INSENSITIVE_PREFIX = "I_";
	
	public static final String CASE_INSENSITIVE_NEGATION_PREFIX = "I_NOT_";
	
	
	public static BCnComparisonOperator findOperator(String aOperatorText) {
		// Removes all whitespace, not only the ends, unlike the prefix checks below, which only
		// trim; text with no matching alias throws.
		String operatorText = StringUtils.deleteWhitespace(aOperatorText);
		
		for (BCnComparisonOperator item : BCnComparisonOperator.values()) {
			if (item.getAliases().contains(operatorText)) {
				return item;
			}
		}
		
		throw new IllegalArgumentException("No such operator was found: [" + aOperatorText + "]!");
	}
	
	
	public static boolean isNegationOperator(String aComparisonOperator) {
		String operator = aComparisonOperator.trim();
		
		return (operator.startsWith(NEGATION_PREFIX) || operator.startsWith(CASE_INSENSITIVE_NEGATION_PREFIX));
	}
	
	
	/**
	 * True only for a text operator whose trimmed text starts with I_, a test that I_NOT_ also
	 * passes; the prefix is ignored on non-text operators.
	 */
	public static boolean isCaseInsensitive(BCnComparisonOperator aComparisonOperator, String aOperatorText) {
		String operator = aOperatorText.trim();
		
		return (aComparisonOperator.isTextOperator() && (operator.startsWith(CASE_INSENSITIVE_PREFIX) || operator.startsWith(CASE_INSENSITIVE_NEGATION_PREFIX)));
	}
	
	
	/**
	 * Both flags set gives "I_NOT_" followed by the name; with neither flag set, the bare name is
	 * returned.
	 */
	public static String createOperatorText(BCnComparisonOperator aComparisonOperator, boolean aIsCaseInsensitive, boolean aIsNegation) {
		String name = aComparisonOperator.getName();
		
		if (aIsCaseInsensitive && aIsNegation) {
			return CASE_INSENSITIVE_NEGATION_PREFIX + name;
		} else if (aIsCaseInsensitive) {
			return CASE_INSENSITIVE_PREFIX + name;
		} else if (aIsNegation) {
			return NEGATION_PREFIX + name;
		} else {
			return name;
		}
	}
	
}
