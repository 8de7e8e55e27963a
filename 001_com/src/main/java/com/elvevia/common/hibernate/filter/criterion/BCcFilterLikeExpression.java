/*
 * Builds a Hibernate criterion that renders 'column like ? escape ?' and binds two parameters: the
 * pattern and the escape character. The constructor escapes user input so that literal '!', '%'
 * and '_' match only themselves and '*' is the only wildcard. The match mode then adds any leading
 * or trailing '%'. Subclasses change the column expression and the bound pattern through the two
 * protected hooks.
 */
package com.elvevia.common.hibernate.filter.criterion;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.spi.TypedValue;

/**
 * A implementation for the filter expression. The implementation bases on way how the BD resolves a 'like'
 * expression. Uses sql expression 'like'. Supports wildcard '*'.
 */
public class BCcFilterLikeExpression
    implements Criterion {

  private final String propertyName;

  private final String value;

  private final Character escapeChar;

  private static final long serialVersionUID = 1137718627915111521L;

  protected BCcFilterLikeExpression(final String aPropertyName, final String aValue, final MatchMode aMatchMode) {
    // Order matters: '!' is doubled first so the escapes added for '%' and '_' are not escaped
    // again, and '*' becomes '%' last so the new wildcard stays unescaped. Example: "a_b*" gives
    // "a!_b%", and MatchMode.START then yields "a!_b%%".
    this(aPropertyName, aMatchMode.toMatchString(aValue.replaceAll("!", "!!").replaceAll("%", "!%").replaceAll("_", "!_")
        .replace('*', '%')), '!');
  }

  private BCcFilterLikeExpression(final String aPropertyName, final String aValue, final Character aEscapeChar) {
    super();
    this.propertyName = aPropertyName;
    this.value = aValue;
    this.escapeChar = aEscapeChar;
  }

  @Override
  public String toSqlString(final Criteria aCriteria, final CriteriaQuery aCriteriaQuery)
      throws HibernateException {

    final Dialect dialect = aCriteriaQuery.getFactory().getDialect();
    final String column = aCriteriaQuery.getColumn(aCriteria, this.propertyName);

    final String lhs = getColumnName(dialect, column);

    return lhs + " like ?" + (this.escapeChar == null ? "" : " escape ?");
  }

  @Override
  public TypedValue[] getTypedValues(final Criteria aCriteria, final CriteriaQuery aCriteriaQuery)
      throws HibernateException {

    // The pattern comes first and the escape character second, matching the order of the two
    // placeholders in toSqlString.
    final TypedValue[] typedValue =
        new TypedValue[]{
            aCriteriaQuery.getTypedValue(aCriteria, this.propertyName, getTypedValue(this.value)),
            aCriteriaQuery.getTypedValue(aCriteria, this.propertyName, this.escapeChar.toString())};
    return typedValue;
  }

  protected String getColumnName(final Dialect aDialect, final String aColumn) {
    return aColumn;
  }

  protected String getTypedValue(final String aValue) {
    return aValue;
  }

}
