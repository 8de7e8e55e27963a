/*
 * Projects one raw SQL expression, resolving placeholders the same way the SQL criterion does.
 * "{alias}" becomes the criteria's SQL alias, and any brace-wrapped property path becomes its
 * column. The select text and the optional group-by text are held separately; when a group-by text
 * is given, the projection reports itself as grouped and Hibernate can ask for the group SQL.
 * Aliases and types are fixed at construction, and the alias-based lookups return null.
 */
package com.elvevia.common.hibernate.criterion;

import com.elvevia.common.util.regex.BCcCallbackMatcher;

import java.util.regex.MatchResult;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.Projection;
import org.hibernate.internal.util.StringHelper;
import org.hibernate.type.Type;

public class BCcSqlAliasedProjection implements Projection {

    private static final long serialVersionUID = -7028362199361547260L;

    /**
     * Same placeholder pattern as the SQL criterion: braces around word characters and dots.
     */
    private static final BCcCallbackMatcher CALLBACK_MATCHER = new BCcCallbackMatcher("\\{(\\w*\\.*)*\\w*\\}");

    private final String sql;
    private final String groupBy;
    private final Type[] types;
    private String[] aliases;
    private String[] columnAliases;
    private boolean grouped;


    protected BCcSqlAliasedProjection(final String aSql, final String[] aColumnAliases, final Type[] aTypes) {
        // A null group-by text leaves the projection ungrouped.
        this(aSql, null, aColumnAliases, aTypes);
    }

    protected BCcSqlAliasedProjection(final String aSql, final String[] aColumnAliases, final Type[] aTypes, final String aGrouped) {
        // aGrouped is the group-by SQL text, not a flag, and it is passed in the second position
        // of the private constructor.
        this(aSql, aGrouped, aColumnAliases, aTypes);
    }

    private BCcSqlAliasedProjection(final String aSql, final String aGroupBy, final String[] aColumnAliases, final Type[] aTypes) {
        this.sql = aSql;
        this.types = aTypes;
        // aliases and columnAliases share the same array.
        this.aliases = aColumnAliases;
        this.columnAliases = aColumnAliases;
        // Grouped exactly when group-by SQL was supplied.
        this.grouped = (aGroupBy != null) ? true : false;
        this.groupBy = aGroupBy;
    }

    /**
     * aLoc is ignored because the column aliases are already fixed in sql.
     */
    public String toSqlString(
            final Criteria aCriteria,
            final int aLoc,
            final CriteriaQuery aCriteriaQuery) throws HibernateException {
        return this.applyAliases(aCriteria, aCriteriaQuery, this.sql);
    }

    @Override
    public String toGroupSqlString(
            final Criteria aCriteria,
            final CriteriaQuery aCriteriaQuery) throws HibernateException {
        // groupBy is expected only when grouped; for projections built by sqlProjectionGrouped it
        // is the bare SQL without the " as alias" suffix.
        return this.applyAliases(aCriteria, aCriteriaQuery, this.groupBy);
    }

    private String applyAliases(
            final Criteria aCriteria,
            final CriteriaQuery aCriteriaQuery,
            final String aSql) {

        // Replace {alias} by the actual alias of the criteria to which this
        // criterion is applied
        final String sqlWithReplacedRootAlias = StringHelper.replace(
                aSql, "{alias}", aCriteriaQuery.getSQLAlias( aCriteria )
        );

        // Replace {fully.qualified.property.name} by the corresponding SQL
        final String result = CALLBACK_MATCHER.replaceMatches(
                sqlWithReplacedRootAlias, new BCcCallbackMatcher.BCiCallback() {

                    public String foundMatch(MatchResult aMatchResult) {
                        final String propertyName = aMatchResult.group();
                        // The braces are stripped, e.g. "{order.name}" becomes "order.name", and
                        // the remaining path is mapped to its SQL column.
                        return BCsCriteriaHelper.getSqlColumn(
                                aCriteria, aCriteriaQuery,
                                propertyName.substring(1, propertyName.length() - 1)
                        );
                    }
                }
        );
        return result;
    }

    public Type[] getTypes(
            final Criteria aCriteria,
            final CriteriaQuery aCriteriaQuery) throws HibernateException {
        return types;
    }

    @Override
    public String toString() {
        return sql;
    }

    public String[] getAliases() {
        return aliases;
    }

    public String[] getColumnAliases(int aLoc) {
        // The same array is returned for every aLoc.
        return columnAliases;
    }

    @Override
    public boolean isGrouped() {
        return grouped;
    }


    public Type[] getTypes(String aAlias, Criteria aCriteria, CriteriaQuery aCriteriaQuery) {
        // Lookup by alias is not supported; the result is always null.
        return null;
    }

    public String[] getColumnAliases(String aAlias, int aLoc) {
        return null;
    }

}
