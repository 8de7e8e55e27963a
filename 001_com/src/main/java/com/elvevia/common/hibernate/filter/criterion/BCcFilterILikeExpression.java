/*
 * Makes the escaped like filter case insensitive by lowering both sides. The column is wrapped in
 * the dialect's lowercase function, and the already escaped pattern is lowercased before it is
 * bound.
 */
package com.elvevia.common.hibernate.filter.criterion;

import org.hibernate.criterion.MatchMode;
import org.hibernate.dialect.Dialect;

/**
 * Case insensitive variant or the {@link BCcFilterLikeExpression}.
 *
 */
public class BCcFilterILikeExpression extends BCcFilterLikeExpression {

  private static final long serialVersionUID = 5683757122218520415L;

  protected BCcFilterILikeExpression(final String aPropertyName, final String aValue, final MatchMode aMatchMode) {
    super(aPropertyName, aValue, aMatchMode);
  }

  @Override
  protected String getColumnName(Dialect aDialect, String aColumn) {
    return aDialect.getLowercaseFunction() + '(' + aColumn + ')';
  }

  @Override
  protected String getTypedValue(String aValue) {
    // Lowercasing after escaping leaves the '!' escapes and the '%' wildcards unchanged.
    return super.getTypedValue(aValue).toLowerCase();
  }

}
