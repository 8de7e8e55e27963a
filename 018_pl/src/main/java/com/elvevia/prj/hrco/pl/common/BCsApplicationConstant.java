package com.elvevia.prj.hrco.pl.common;

/**
 * Stores static values of application objects.
 */
public final class BCsApplicationConstant {


    /** Name of param for the user context. */
    public static final String USER_CONTEXT_PARAM_NAME = "userContext";


    /** Name of param for the locale (e.g. en_US, cs_CZ). */
    public static final String LOCALE_PARAM_NAME = "locale";


}
