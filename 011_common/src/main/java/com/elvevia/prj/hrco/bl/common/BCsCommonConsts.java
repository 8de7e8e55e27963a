/*
 * Application-wide defaults shared as static constants: the Czech locale, the DEFAULT theme and
 * the CET time zone, held in a class that cannot be instantiated.
 */
package com.elvevia.prj.hrco.bl.common;

import com.elvevia.prj.hrco.bl.common.system.BCnTheme;

import java.util.Locale;
import java.util.TimeZone;

public final class BCsCommonConsts {

    public static final Locale DEFAULT_LOCALE = new Locale("cs");

    public static final BCnTheme DEFAULT_THEME = BCnTheme.DEFAULT;

    public static final TimeZone DEFAULT_TIME_ZONE = TimeZone.getTimeZone("CET");

    private BCsCommonConsts() {
        ;
    }

}
