package com.elvevia.prj.hrco.bl.common.system;

import com.elvevia.common.common.datamng.BCcDataId;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The user's test parameters. Used for login to the system.
 */
public interface BCiUserTestParameter {

    /**
     * Gets the user's login name.
     * @return the login name.
     */
    String getLoginName();

    /**
     * Gets the user's password.
     * @return the password.
     */
    String getPassword();

    /**
     * Gets the user's role.
     * @return the role.
     */
    BCnUserRole getUserRole();

    /**
     * Gets the mandant id.
     * @return the id.
     */
    BCcDataId getMandantId();

    /**
     * Gets the user's locale.
     * @return the locale.
     */
    Locale getLocale();

    /**
     * Gets the user's timezone.
     * @return the timezone.
     */
    TimeZone getTimeZone();

} //BCiUserTestParameter
