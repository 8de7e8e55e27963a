package com.elvevia.common.hibernate.filter.criterion;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;

/**
 * A class contains factory static methods for filter expressions.
 *
 * @see BCcFilterLikeExpression
 * @see BCcFilterILikeExpression
 */
public class BCsFilterRestrictions {

  /**
   * An expression for like filtering.
   *
   * @param aPropertyName
   *     the property name
   * @param aValue
   *     the value for comparison
   * @param aMatchMode
   *     a match mode
   *
   * @return the filter expression
   */
  public static Criterion like(final String aPropertyName, final String aValue, final MatchMode aMatchMode) {

    // '*' in aValue is the wildcard. Literal '%', '_' and '!' are escaped, so they match only
    // themselves.
    return new BCcFilterLikeExpression(aPropertyName, aValue, aMatchMode);
  }

  /**
   * An expression for ilike filtering.
   *
   * @param aPropertyName
   *     the property name
   * @param aValue
   *     the value for comparison
   * @param aMatchMode
   *     a match mode
   *
   * @return the filter expression
   */
  public static Criterion ilike(final String aPropertyName, final String aValue, final MatchMode aMatchMode) {

    // Same escaping and wildcard rules as like, but both the column and the pattern are
    // lowercased.
    return new BCcFilterILikeExpression(aPropertyName, aValue, aMatchMode);
  }

}
