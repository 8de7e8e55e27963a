package com.elvevia.common.util.common;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang.time.DateUtils;

public class BCsDateUtils extends DateUtils {

    //~ Constants --------------------------------------------------------------
    public static final long HOURS_PER_DAY = 24L;

    /**
     * Constant containing date pattern with format dd.MM.yyyy.
     */
    public static final String DATE_DD_MM_YYYY_PATTERN = "dd.MM.yyyy";

    /**
     * Constant containing date pattern with format dd.MM.yyyy HH:mm.
     */
    public static final String DATE_DD_MM_YYYY_HH_MM_PATTERN = "dd.MM.yyyy HH:mm";

    /**
     * Constant containing date pattern with format dd.MM.yyyy HH:mm:ss.
     */
    public static final String DATE_DD_MM_YYYY_HH_MM_SS_PATTERN = "dd.MM.yyyy HH:mm:ss";

    /**
     * Date format with pattern {@value #DATE_DD_MM_YYYY_HH_MM_SS_PATTERN}.
     */
    public static final SimpleDateFormat FORMAT_WITH_TIME = new SimpleDateFormat(DATE_DD_MM_YYYY_HH_MM_SS_PATTERN);

    /**
     * Date format with pattern {@value #DATE_DD_MM_YYYY_PATTERN}.
     */
    public static final SimpleDateFormat FORMAT_WITHOUT_TIME = new SimpleDateFormat(DATE_DD_MM_YYYY_PATTERN);

    /**
     * Formats a given date to string with time.
     *
     * @param aDate
     *            date to format
     * @return date with time
     * @see #DATE_DD_MM_YYYY_HH_MM_SS_PATTERN
     */
    public static String formatToStringWithTime(final Date aDate) {
        synchronized (FORMAT_WITH_TIME) {
            return FORMAT_WITH_TIME.format(aDate);
        }
    }

    /**
     * Formats a given date to string without time.
     *
     * @param aDate
     *            date to format
     * @return date without time
     * @see #DATE_DD_MM_YYYY_PATTERN
     */
    public static String formatToStringWithoutTime(final Date aDate) {
        synchronized (FORMAT_WITHOUT_TIME) {
            return FORMAT_WITHOUT_TIME.format(aDate);
        }
    }

    /**
     * Formats date to string using defined format
     *
     * @param aDate
     *            date to format
     * @param aFormat
     *            format for date
     * @return formatted date to string
     */
    public static String formatToString(final Date aDate, final String aFormat) {
        final SimpleDateFormat dateFormat = new SimpleDateFormat(aFormat);
        return dateFormat.format(aDate);
    }

    /**
     * Resolves date from string using specified format.
     *
     * @param aDateFormat
     *            date format
     * @param aDateString
     *            string containing date
     * @return resolved date
     */
    public static Date resolveDate(final String aDateFormat, final String aDateString) {
        final SimpleDateFormat dateFormat = new SimpleDateFormat(aDateFormat);
        try {
            return dateFormat.parse(aDateString);
        } catch (final ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Tries to resolve the date in given string.
     *
     * @param aDateString
     *            string with date
     * @return resolved date
     */
    public static Date resolveDate(final String aDateString) {
        final int count = aDateString.split("\\:", -1).length - 1;

        switch (count) {
            case 1:
                return resolveDate(DATE_DD_MM_YYYY_HH_MM_PATTERN, aDateString);
            case 2:
                return resolveDate(DATE_DD_MM_YYYY_HH_MM_SS_PATTERN, aDateString);
            default:
                return resolveDate(DATE_DD_MM_YYYY_PATTERN, aDateString);
        }
    }

    /**
     * Formats a given date with time to date without time.
     *
     * @param aDate
     *            date to format
     * @return formatted date
     * @throws ParseException
     *             error when parsing
     */
    public static Date formatDateWithTimeToDateWithoutTime(final Date aDate) throws ParseException {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(aDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();
    }

    /**
     * Creates copy of given date.
     *
     * @param aDate
     *            date to copy
     * @return new date instance
     */
    public static Date createCopy(final Date aDate) {
        if (aDate == null) {
            return null;
        }
        return new Date(aDate.getTime());
    }

    /**
     * Resolves the start of day of given date.
     *
     * @param aDate
     *            date to process
     * @return resolved date of the start of day
     */
    public static Date resolveStartOfDay(final Date aDate) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(aDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Resolves the end of day of given date.
     *
     * @param aDate
     *            date to process
     * @return resolved date of the end of day
     */
    public static Date resolveEndOfDay(final Date aDate) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(aDate);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /**
     * Converts {@link Date} to string with second precision.
     *
     * @param aDate
     *            date to convert
     * @return string with second precision
     */
    public static String getDateToSecondDay(final Date aDate) {
        if (aDate != null) {
            final SimpleDateFormat formatter = new SimpleDateFormat(DATE_DD_MM_YYYY_HH_MM_SS_PATTERN);
            return formatter.format(aDate);
        }
        return null;
    }

    /**
     * Converts {@link Date} to string with minute precision.
     *
     * @param aDate
     *            date to convert
     * @return string with minute precision
     */
    public static String getDateToMinuteDate(final Date aDate) {
        if (aDate != null) {
            final SimpleDateFormat formatter = new SimpleDateFormat(DATE_DD_MM_YYYY_HH_MM_PATTERN);
            return formatter.format(aDate);
        }
        return null;
    }


    /**
     * Parses a date using argument patterns.
     *
     * @param aStr
     *            date to be parsed
     * @param aParsePatterns
     *            parse patterns
     * @param aLocale
     *            locale used in parsing
     * @param aTimeZone
     *            time zone used in parsing
     * @return parsed date
     * @throws ParseException
     *             error during parsing date
     * @throws IllegalArgumentException
     *             argument is invalid ({@code null})
     */
    public static Date parseDate(final String aStr, final String[] aParsePatterns, final Locale aLocale,
            final TimeZone aTimeZone) throws ParseException, IllegalArgumentException {

        if (aStr == null || aParsePatterns == null || aLocale == null || aTimeZone == null) {
            throw new IllegalArgumentException("Date string, Patterns, Locale and TimeZone must not be null!");
        }

        SimpleDateFormat parser = null;
        final ParsePosition pos = new ParsePosition(0);
        for (int i = 0; i < aParsePatterns.length; i++) {
            if (i == 0) {
                parser = new SimpleDateFormat(aParsePatterns[0], aLocale);
                parser.setTimeZone(aTimeZone);
            } else {
                parser.applyPattern(aParsePatterns[i]);
            }
            pos.setIndex(0);
            final Date date = parser.parse(aStr, pos);
            if (date != null && pos.getIndex() == aStr.length()) {
                return date;
            }
        }
        throw new ParseException("Unable to parse the date: " + aStr, -1);
    }
}
