/*
 * Maps a property path to a single SQL column. Hibernate's column lookup is used directly when it
 * returns exactly one column. Otherwise, the first dotted segment is resolved as a criteria alias
 * and the column is looked up there, or the name is left unchanged.
 */
package com.elvevia.common.hibernate.criterion;

import org.hibernate.Criteria;
import org.hibernate.criterion.BCsCriteriaAccessor;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.internal.util.StringHelper;

class BCsCriteriaHelper {


    public static String getSqlColumn(
            final Criteria aCriteria,
            final CriteriaQuery aCriteriaQuery,
            final String aPropertyName) {

        String[] columns = aCriteriaQuery.findColumns(aPropertyName, aCriteria);
        // Exactly one column is used directly.
        if (columns.length == 1) {
            return columns[0];
        } else {
            Criteria crit;
            String propName;
            // A dotted path is split at the first dot: "order.productGroup.name" gives the alias
            // "order" and the property "productGroup.name". The check uses > 0 so that a leading
            // dot is not taken as an alias.
            if (aPropertyName.indexOf('.') > 0) {
                String root = StringHelper.root(aPropertyName);
                crit = BCsCriteriaAccessor.getAliasedCriteria(aCriteriaQuery, root);
                propName = aPropertyName.substring(root.length() + 1);
            } else {
                crit = aCriteria;
                propName = aPropertyName;
            }
            if (crit != null) {
                return aCriteriaQuery.getColumn(crit, propName);
            } else {
                // no criteria found for the alias, the name is used unchanged
                return aPropertyName;
            }
        }
    }
}
