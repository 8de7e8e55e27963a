/*
 * Keeps one database time zone id in a static field, written through an instance setter and read
 * through a static getter.
 */
package com.elvevia.common.hibernate;

import org.apache.commons.lang.StringUtils;

public class BCcHibernateConfigurator {

    private static String databaseTimeZoneId;

    static {
        databaseTimeZoneId = null;
    }


    public static String getDatabaseTimeZoneId() {
        return databaseTimeZoneId;
    } // method

        /**
     * Identifikace systémového časového pásma databázového clusteru.
     */
    public void setDatabaseTimeZoneId(final String aTimeZoneId) {
        // Both null and an empty string are stored as null, so readers only need to test for null.
        databaseTimeZoneId = StringUtils.isEmpty(aTimeZoneId) ? null : aTimeZoneId;
    } // method

} // class
