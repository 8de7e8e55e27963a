/*
 * Turns a raw SQL fragment into a criterion with bound values. When the SQL is rendered, "{alias}"
 * becomes the SQL alias of the criteria the criterion is applied to. Every remaining brace-wrapped
 * property path, such as {order.productGroup.name}, becomes its SQL column through
 * BCsCriteriaHelper. The bound values are fixed at construction.
 */
package com.elvevia.common.hibernate.criterion;

import com.elvevia.common.util.regex.BCcCallbackMatcher;

import java.util.regex.MatchResult;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.Criterion;
import org.hibernate.engine.spi.TypedValue;
import org.hibernate.internal.util.StringHelper;
import org.hibernate.internal.util.collections.ArrayHelper;
import org.hibernate.type.Type;

public class BCcSqlAliasedCriterion implements Criterion {

    private static final long serialVersionUID = -4025066009045126609L;

    /**
     * Matches a brace-wrapped run of word characters and dots, for example
     * {order.productGroup.name}.
     */
    private static final BCcCallbackMatcher CALLBACK_MATCHER = new BCcCallbackMatcher("\\{(\\w*\\.*)*\\w*\\}");

    private final String sql;
    private final TypedValue[] typedValues;

    protected BCcSqlAliasedCriterion(String sql, Object[] values, Type[] types) {

        this.sql = sql;

        // Values and types are paired by index, so types needs at least as many entries as values.
        typedValues = new TypedValue[values.length];
        for ( int i=0; i<typedValues.length; i++ ) {
            typedValues[i] = new TypedValue( types[i], values[i] );
        }
    }

    protected BCcSqlAliasedCriterion(String sql, Object value, Type type) {
        this( sql, new Object[] { value }, new Type[] { type } );
    }

    protected BCcSqlAliasedCriterion(String sql) {
        this( sql, ArrayHelper.EMPTY_OBJECT_ARRAY, ArrayHelper.EMPTY_TYPE_ARRAY );
    }


    /**
     * "{alias}" is replaced first; otherwise the matcher would also catch it and look up a
     * property named alias.
     */
    public String toSqlString(
            final Criteria aCriteria,
            final CriteriaQuery aCriteriaQuery) throws HibernateException {

        // Replace {alias} by the actual alias of the criteria to which this
        // criterion is applied
        final String sqlWithReplacedRootAlias = StringHelper.replace(
                this.sql, "{alias}", aCriteriaQuery.getSQLAlias( aCriteria )
        );

        // Replace {fully.qualified.property.name} by the corresponding SQL
        final String result = CALLBACK_MATCHER.replaceMatches(sqlWithReplacedRootAlias, new BCcCallbackMatcher.BCiCallback() {
            public String foundMatch(MatchResult aMatchResult) {
                final String propertyName = aMatchResult.group();
                // Strips the surrounding braces: "{order.name}" becomes "order.name" before the
                // column lookup.
                return BCsCriteriaHelper.getSqlColumn(aCriteria, aCriteriaQuery, propertyName.substring(1, propertyName.length() - 1));
            }
        });

        return result;
    }

    @Override
    public TypedValue[] getTypedValues(
            final Criteria aCriteria,
            final CriteriaQuery aCriteriaQuery) throws HibernateException {
        // The same array is returned on each call, in the order of the "?" placeholders in sql.
        return typedValues;
    }

    @Override
    public String toString() {
        return sql;
    }

}
