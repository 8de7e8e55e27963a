package com.elvevia.common.hibernate.criterion;

import org.hibernate.criterion.Projection;
import org.hibernate.type.Type;

public class BCsSqlProjections {


    /**
     * Plain SQL alias projection. Example:
     *
     * <pre>
     *     BCsSqlProjections.sqlProjection(
     *          "avg(generation_number)",
     *          "avg",
     *          StringType.INSTANCE)
     * </pre>
     *
     * @param aSql Sql string to project.
     * @param aAlias Column alias.
     * @param aType Type of the projected column.
     * @return Simple sql projection.
     */
    public static Projection sqlProjection(
            final String aSql,
            final String aAlias,
            final Type aType) {

        // No group-by string, so the projection is not grouped. "avg(x)" with alias "avg" projects
        // "avg(x) as avg".
        return new BCcSqlAliasedProjection(
                aSql + " as " + aAlias,
                new String[] { aAlias },
                new Type[] { aType }
        );
    }

    /**
     * SQL alias projection supporting grouping. Supported property
     * references:
     * <ul>
     *    <li>{alias} - alias of the entity which contains the property</li>
     *    <li>{fully.qualified.property.name} - fully qualified property name</li>
     * </ul>
     * @param aSql Sql string to project.
     * @param aAlias Column alias.
     * @param aType Type of the projected column.
     * @return Sql projection supporting grouping.
     */
    public static Projection sqlProjectionGrouped(
            final String aSql,
            final String aAlias,
            final Type aType) {

        // The raw SQL without the alias suffix becomes the group-by expression, so the query
        // groups by exactly the projected expression; "{alias}.dept" with alias "d" selects "...
        // as d" and groups by the resolved column.
        return new BCcSqlAliasedProjection(
                aSql + " as " + aAlias,
                new String[] { aAlias },
                new Type[] { aType },
                aSql
        );
    }

} // class
