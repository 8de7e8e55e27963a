/*
 * Base for entity classes that adds a helper turning a delimited string into a read-only set of
 * codes.
 */
package com.elvevia.prj.hrco.dal.eo.common;

import com.elvevia.common.hibernate.eo.BCcAbstractCommonEO;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

public abstract class BCcCommonEO extends BCcAbstractCommonEO {

	/**
	 * For "A,B,,A" with "," this yields {A, B}, since empty tokens are skipped and duplicates
	 * collapse; null yields an empty set.
	 */
	protected Set<String> parseList(String aValue, String aDelimiter) {
		if (aValue == null) {
			return Collections.emptySet();
		}
		Set<String> locCodeSet = new HashSet<String>();
		StringTokenizer locTokenizer = new StringTokenizer(aValue, aDelimiter, false);
		while (locTokenizer.hasMoreTokens()) {
			locCodeSet.add(locTokenizer.nextToken());
		}
		return Collections.unmodifiableSet(locCodeSet);
	}
}
