package com.elvevia.common.hibernate.criterion;

import org.hibernate.criterion.Criterion;
import org.hibernate.internal.util.collections.ArrayHelper;
import org.hibernate.type.Type;

/**
 * Factories for BCcSqlAliasedCriterion. Besides {alias}, braced property paths such as
 * {order.productGroup.name} are resolved to their SQL columns.
 */
public class BCsSqlRestrictions {


    /**
     * Plain SQL alias restrictions (may contain placeholders for multiple values). Any
     * "{alias}" will be replaced by the alias of the entity being queried.<br>
     * Example:
     * <code>BCsSqlRestrictions.sqlRestriction("trim(leading '0' from {alias}.productNumber) like ?", new Object[] { "0123" }, new Type[] { StringType.INSTANCE })</code>
     *
     * @param aSql Sql string of the restriction.
     * @param aValues Query values.
     * @param aTypes Types of the values.
     * @return Sql restriction.
     */
    public static Criterion sqlRestriction(
            final String aSql,
            final Object[] aValues,
            final Type[] aTypes) {

        // Values and types are paired by index and bound to the ? placeholders in order, so both
        // arrays need one entry per placeholder.
        return new BCcSqlAliasedCriterion(aSql, aValues, aTypes);
    }

    /**
     * Plain SQL alias restrictions (unparameterised). Any "{alias}" will be replaced by the alias
     * of the entity being queried.<br>
     * Example:
     * <code>BCsSqlRestrictions.sqlRestriction("trim(leading '0' from {alias}.productNumber) like '0123'")</code>
     *
     * @param aSql Sql string of the restriction.
     * @return Sql restriction.
     */
    public static Criterion sqlRestriction(final String aSql) {
        // No parameters are bound, so the SQL must contain no ? placeholders.
        return new BCcSqlAliasedCriterion(aSql);
    }

    /**
     * Plain SQL alias restrictions with a single query parameter. Any "{alias}" will be
     * replaced by the alias of the entity being queried.<br>
     * Examples:
     * <ul>
     * <li>Simple condition:
     * <code>BCsSqlRestrictions.sqlRestriction("upper({alias}.orderNumber) = ?", "BULK-1234", StringType.INSTANCE)</code>
     * </li>
     * <li>Hierarchical properties condition with alias substitutions:
     * <code>BCsSqlRestrictions.sqlRestriction("concat({order.productGroup.name}, ' ', {order.productGroup.description}) like ?", "critical%", StringType.INSTANCE)</code>
     * </li>
     * </ul>
     * @param aSql Sql string of the restriction.
     * @param aValue Query value.
     * @param aType Type of the value.
     * @return Simple sql restriction.
     */
    public static Criterion sqlRestriction(
            final String aSql,
            final Object aValue,
            final Type aType) {

        // Exactly one value is bound, so the SQL should hold exactly one ? placeholder.
        return new BCcSqlAliasedCriterion(
                aSql, new Object[] { aValue }, new Type[] { aType }
        );
    }

}
