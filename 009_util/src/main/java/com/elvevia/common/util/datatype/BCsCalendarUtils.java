package com.elvevia.common.util.datatype;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Utility class featuring calendar operations.
 */
public class BCsCalendarUtils {

    /**
     * Creates and returns a calendar object in the current local timezone and locale.
     * 
     * @return the calendar object in the current local timezone and locale
     */
    public static Calendar getCalendarInstance() {
        // Every overload builds a new Calendar, so callers may change the result without affecting
        // other callers.
        return adjustCalendar(Calendar.getInstance(), Locale.getDefault());
    }

    /**
     * Creates and returns a calendar object in the given timezone and current local locale.
     * 
     * @param aZone
     *            the timezone
     * @return the calendar object in the given timezone and current local locale
     */
    public static Calendar getCalendarInstance(TimeZone aZone) {
        // The overloads without a locale adjust by Locale.getDefault(), so their first day of week
        // depends on the JVM's default language.
        return adjustCalendar(Calendar.getInstance(aZone), Locale.getDefault());
    }

    /**
     * Creates and returns a calendar object in the current local timezone and the given locale.
     * 
     * @param aLocale
     *            the locale
     * @return the calendar object in the current local timezone and the given locale
     */
    public static Calendar getCalendarInstance(Locale aLocale) {
        return adjustCalendar(Calendar.getInstance(aLocale), aLocale);
    }

    /**
     * Creates and returns a calendar object in the given timezone and locale.
     * 
     * @param aZone
     *            the timezone
     * @param aLocale
     *            the locale
     * @return the calendar object in the given timezone and locale
     */
    public static Calendar getCalendarInstance(TimeZone aZone, Locale aLocale) {
        return adjustCalendar(Calendar.getInstance(aZone, aLocale), aLocale);
    }

    /**
     * Adjusts a calendar object for the given locale.
     * 
     * @param aCalendar
     *            the calendar object
     * @param aLocale
     *            the locale
     * @return the adjusted calendar object
     */
    private static Calendar adjustCalendar(Calendar aCalendar, Locale aLocale) {
        // Only the language code is compared, so any country variant of cs or sk gets Monday.
        // Other locales keep the first day Calendar chose for them. The four-day minimum below
        // applies to every locale. With a Monday start, a year beginning on a Friday has its first
        // three days in the last week of the previous year.
        if (aLocale.getLanguage().equals("cs") || aLocale.getLanguage().equals("sk")) {
            // week starts on Monday in Czech and Slovak republics
            aCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        }
        // if the first week of the year does not contain at least 4 days of this year, it is
        // considered the last week of the previous year
        aCalendar.setMinimalDaysInFirstWeek(4);
        return aCalendar;
    }

    /**
     * This one instance is returned to every caller, and TimeZone is mutable, so callers must not
     * modify it.
     */
    private static final TimeZone GMT_TIMEZONE = TimeZone.getTimeZone("GMT");

    /**
     * Returns the GMT timezone
     * 
     * @return the GMT timezone
     */
    public static TimeZone getGmtTimeZone() {
        return GMT_TIMEZONE;
    }
}
