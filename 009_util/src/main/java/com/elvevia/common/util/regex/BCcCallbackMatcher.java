package com.elvevia.common.util.regex;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Regular expression matcher which replaces every match of its pattern by the text that a callback
 * computes from the match.
 */
public class BCcCallbackMatcher {

	/**
	 * Computes the replacement of one match.
	 */
	public interface BCiCallback {

		/**
		 * @param aMatchResult the found match
		 * @return text which replaces the match; it is taken literally
		 */
		String foundMatch(MatchResult aMatchResult);
	}

	private final Pattern fPattern;

	/**
	 * @param aRegex regular expression of the matches to replace
	 */
	public BCcCallbackMatcher(String aRegex) {
		fPattern = Pattern.compile(aRegex);
	}

	/**
	 * Replaces every match in the input by the result of the callback for that match.
	 *
	 * @param aInput text to search
	 * @param aCallback computes the replacement of each match
	 * @return the input with all matches replaced
	 */
	public String replaceMatches(String aInput, BCiCallback aCallback) {
		Matcher locMatcher = fPattern.matcher(aInput);
		StringBuffer locResult = new StringBuffer();
		while (locMatcher.find()) {
			locMatcher.appendReplacement(locResult, Matcher.quoteReplacement(aCallback.foundMatch(locMatcher.toMatchResult())));
		}
		locMatcher.appendTail(locResult);
		return locResult.toString();
	}
}
