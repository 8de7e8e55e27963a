package com.elvevia.common.util.datatype;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 
 * Contains Utility methods for date and time manipulation. 
 *
 */
public final class BCsDateTimeUtils
{

	public static final long SECONDS_PER_MINUTE = 60;
	public static final long MINUTE_PER_HOUR = 60;
	public static final long HOUR_PER_DAY = 24;

	public static final long MILLISECONDS_PER_SECOND = 1000;
	/**
	 * 1000 * 1000 is computed as int, 1,000,000, then widened to long.
	 */
	public static final long NANOSECONDS_PER_MILLISECOND = 1000 * 1000;

	public static final long SECOND_PER_HOUR = SECONDS_PER_MINUTE * MINUTE_PER_HOUR;
	public static final long MINUTE_PER_DAY = HOUR_PER_DAY * MINUTE_PER_HOUR;
	/**
	 * 24 × 3,600 = 86,400 seconds.
	 */
	public static final long SECOND_PER_DAY = HOUR_PER_DAY * SECOND_PER_HOUR;

	/**
	 * 1,000,000 × 1,000 = 1,000,000,000.
	 */
	public static final long NANOSECONDS_PER_SECOND = NANOSECONDS_PER_MILLISECOND * MILLISECONDS_PER_SECOND;

	/**
	 * 86,400 × 1,000 = 86,400,000 ms, a fixed 24-hour day that ignores daylight-saving changes.
	 */
	public static final long MILLISECONDS_PER_DAY = SECOND_PER_DAY * MILLISECONDS_PER_SECOND;
	public static final long MILLISECONDS_PER_HOUR = SECOND_PER_HOUR * MILLISECONDS_PER_SECOND;

	public static final int DAYS_PER_WEEK = 7;

	public static final int MONTHS_PER_YEAR = 12;

	/**
	 * Default date format pattern without time zone.
	 */
	public static final String DEFAULT_DATE_FORMAT_PATTERN_WITHOUT_TIMEZONE = "yyyy-MM-dd"; //$NON-NLS-1$

	/**
	 * Default time format pattern.
	 */
	public static final String DEFAULT_TIME_FORMAT_PATTERN = "HH:mm:ss.SSS"; //$NON-NLS-1$

	/**
	 * Default date-time format pattern without time zone.
	 */
	public static final String DEFAULT_DATETIME_FORMAT_PATTERN_WITHOUT_TIMEZONE = "yyyy-MM-dd HH:mm:ss.SSS"; //$NON-NLS-1$

	private static final String TIMEZONE_PATTERN = "z";

	/**
	 * Gives "yyyy-MM-dd z", the date pattern plus a zone name.
	 */
	public static final String DEFAULT_DATE_FORMAT_PATTERN_WITH_TIMEZONE = DEFAULT_DATE_FORMAT_PATTERN_WITHOUT_TIMEZONE + " " + TIMEZONE_PATTERN; //$NON-NLS-1$

	/**
	 * Gives "yyyy-MM-dd HH:mm:ss.SSS z".
	 */
	public static final String DEFAULT_DATETIME_FORMAT_PATTERN_WITH_TIMEZONE = DEFAULT_DATETIME_FORMAT_PATTERN_WITHOUT_TIMEZONE + " " + TIMEZONE_PATTERN; //$NON-NLS-1$

	private static final SimpleDateFormat GMT_DATE_FORMAT_WITH_TIMEZONE;
	private static final SimpleDateFormat GMT_DATETIME_FORMAT_WITH_TIMEZONE;
	private static final SimpleDateFormat GMT_DATE_FORMAT_WITHOUT_TIMEZONE;
	private static final SimpleDateFormat GMT_DATETIME_FORMAT_WITHOUT_TIMEZONE;

	/**
	 * All four shared formats are set to GMT, so formatting and parsing do not depend on the JVM
	 * default zone. Patterns without "z" still read and print times as GMT.
	 */
	static
	{
		final TimeZone locGMTTimeZone = BCsCalendarUtils.getGmtTimeZone();

		// Built from the pattern alone, so the format symbols come from the default locale.
		final SimpleDateFormat locDateFormatWithTimezone = new SimpleDateFormat(DEFAULT_DATE_FORMAT_PATTERN_WITH_TIMEZONE);
		locDateFormatWithTimezone.setTimeZone(locGMTTimeZone);
		GMT_DATE_FORMAT_WITH_TIMEZONE = locDateFormatWithTimezone;

		final SimpleDateFormat locDateTimeFormatWithTimezone = new SimpleDateFormat(DEFAULT_DATETIME_FORMAT_PATTERN_WITH_TIMEZONE);
		locDateTimeFormatWithTimezone.setTimeZone(locGMTTimeZone);
		GMT_DATETIME_FORMAT_WITH_TIMEZONE = locDateTimeFormatWithTimezone;

		final SimpleDateFormat locDateFormatWOTimezone = new SimpleDateFormat(DEFAULT_DATE_FORMAT_PATTERN_WITHOUT_TIMEZONE);
		locDateFormatWOTimezone.setTimeZone(locGMTTimeZone);
		GMT_DATE_FORMAT_WITHOUT_TIMEZONE = locDateFormatWOTimezone;

		final SimpleDateFormat locDateTimeFormatWOTimezone = new SimpleDateFormat(DEFAULT_DATETIME_FORMAT_PATTERN_WITHOUT_TIMEZONE);
		locDateTimeFormatWOTimezone.setTimeZone(locGMTTimeZone);
		GMT_DATETIME_FORMAT_WITHOUT_TIMEZONE = locDateTimeFormatWOTimezone;

	}

	public static final String classRevisionID = "$Revision:1.38$";
	public static final long serialVersionUID = 1L;

	/** <Code>BCsDateTimeUtils</Code> class utility constructor */
	private BCsDateTimeUtils()
	{
		// Prevents creation of utilites class instances
	}

	// Private utility methods for getDefaultXXXFormat methods
	private static DateFormat internalGetDefaultGmtDateFormat(final boolean aFormatWithTimeZone)
	{

		// Returns the shared instance; the public getter hands out a clone.
		if (aFormatWithTimeZone)
		{
			return GMT_DATE_FORMAT_WITH_TIMEZONE;
		}
		else
		{
			return GMT_DATE_FORMAT_WITHOUT_TIMEZONE;
		}
	}

	/**
	 * @param aDate
	 *           animated date
	 * @return true if animated date is the first day of the week, false otherwise
	 * @throws NullPointerException
	 *            when aDate is null
	 */
	public static boolean isFirstDayOfWeek(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		final Calendar cal = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		cal.setTime(aDate);
		// DAY_OF_WEEK and getFirstDayOfWeek both use the Calendar constants 1 (Sunday) to 7
		// (Saturday), so they compare directly.
		return cal.get(Calendar.DAY_OF_WEEK) == cal.getFirstDayOfWeek();
	}

	/**
	 * @param aDate
	 *           animated date
	 * @return true when animated date is the last day of the week, false otherwise
	 * @throws NullPointerException
	 *            when aDate is null
	 */
	public static boolean isLastDayOfWeek(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		final Calendar cal = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		cal.setTime(aDate);
		int lastDay = cal.getFirstDayOfWeek() + 6;
		// Maps 8, the day after Saturday, back to 1 (Sunday). Examples: first day Monday (2) gives
		// 8, then 1, Sunday; first day Sunday (1) gives 7, Saturday.
		lastDay = lastDay > DAYS_PER_WEEK ? lastDay % DAYS_PER_WEEK : lastDay;
		return cal.get(Calendar.DAY_OF_WEEK) == lastDay;
	}

	/**
	 * @param aDate
	 *           animated date
	 * @return true if animated date is the first of the month, false otherwise
	 * @throws NullPointerException
	 *            when aDate is null
	 */
	public static boolean isFirstDayOfMonth(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		final Calendar cal = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		cal.setTime(aDate);
		return cal.get(Calendar.DAY_OF_MONTH) == 1;

	}

	/**
	 * @param aDate
	 *           animated date
	 * @return true if animated date is the last day of the month, false otherwise
	 * @throws NullPointerException
	 *            when aDate is null
	 */
	public static boolean isLastDayOfMonth(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		final Calendar cal = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		cal.setTime(aDate);
		// getActualMaximum follows the month and leap year: 29 February 2012 is the last day, 28
		// February 2012 is not.
		return cal.get(Calendar.DAY_OF_MONTH) == cal.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	/**
	 * @param aDate
	 *           animated date
	 * @throws NullPointerException
	 *            when aDate is null
	 * @return date of the first day in the week
	 */
	public static Date findFirstDateOfWeek(final Date aDate, final Locale aLocale)
	{
		return findFirstDateOfWeek(aDate, TimeZone.getDefault(), aLocale);
	}

	/**
	 * @param aDate
	 *           animated date
	 * @throws NullPointerException
	 *            when aDate is null
	 * @return date of the first day in the week
	 */
	public static Date findFirstDateOfWeek(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		final Calendar cal = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		cal.setTime(aDate);
		// Days since the week start, 0..6 after the correction below. Example: week starting
		// Monday (2), date on a Sunday (1): 1 − 2 = −1, corrected to 6, so the result is six days
		// earlier. The time of day of aDate is kept.
		int dateDiff = cal.get(Calendar.DAY_OF_WEEK) - cal.getFirstDayOfWeek();
		if (dateDiff < 0)
			dateDiff += BCsDateTimeUtils.DAYS_PER_WEEK;
		cal.add(Calendar.DATE, -dateDiff);
		return cal.getTime();
	}

	/**
	 * @param aDayOfWeek
	 *           day to be used as the first day of the week
	 * @param aDate
	 *           to find date in the week it is located into
	 * @param aTimeZone
	 *           time zone to perform the calculation
	 * @param aLocale
	 *           locale to perform the calculation
	 * @throws NullPointerException
	 *            when aDate is null
	 * @return date of the first day in the week
	 */
	public static Date findFirstDateOfWeek(final int aDayOfWeek, final Date aDate, final TimeZone aTimeZone,
				final Locale aLocale)
	{
		final Calendar cal = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		// Overrides the locale's week start. aDayOfWeek is expected to be a Calendar day constant
		// 1..7, since the single +7 correction below only brings a difference of −6..6 into range.
		cal.setFirstDayOfWeek(aDayOfWeek);
		cal.setTime(aDate);
		int dateDiff = cal.get(Calendar.DAY_OF_WEEK) - cal.getFirstDayOfWeek();
		if (dateDiff < 0)
			dateDiff += BCsDateTimeUtils.DAYS_PER_WEEK;
		cal.add(Calendar.DATE, -dateDiff);
		return cal.getTime();
	}

	/**
	 * @param aDate
	 *           animated date
	 * @throws NullPointerException
	 *            when aDate is null
	 * @return date of the last day in the week
	 */
	public static Date findLastDateOfWeek(final Date aDate, final Locale aLocale)
	{
		return findLastDateOfWeek(aDate, TimeZone.getDefault(), aLocale);
	}

	/**
	 * @param aDate
	 *           animated date
	 * @throws NullPointerException
	 *            when aDate is null
	 * @return date of the last day in the week
	 */
	public static Date findLastDateOfWeek(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		final Calendar cal = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		cal.setTime(aDate);
		int dateDiff = cal.get(Calendar.DAY_OF_WEEK) - cal.getFirstDayOfWeek();
		if (dateDiff < 0)
			dateDiff += BCsDateTimeUtils.DAYS_PER_WEEK;
		// Moves forward 6 − dateDiff days. Example: Monday-start week and a Wednesday (diff 2)
		// moves 4 days, to Sunday; the time of day is kept.
		cal.add(Calendar.DATE, BCsDateTimeUtils.DAYS_PER_WEEK - 1 - dateDiff);
		return cal.getTime();
	}

	/**
	 * @param aDate
	 *           animated date
	 * @throws NullPointerException
	 *            when aDate is null
	 * @return date of the first day in the month
	 */
	public static Date findFirstDateOfMonth(final Date aDate, final Locale aLocale)
	{
		return findFirstDateOfMonth(aDate, TimeZone.getDefault(), aLocale);
	}

	/**
	 * @param aDate
	 *           animated date
	 * @throws NullPointerException
	 *            when aDate is null
	 * @return date of the first day in the month
	 */
	public static Date findFirstDateOfMonth(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		final Calendar cal = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		cal.setTime(aDate);
		// getActualMinimum(DATE) gives the first day of the month; the time of day of aDate is
		// kept.
		cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.DATE));
		return cal.getTime();
	}

	/**
	 * @param aDate
	 *           animated date
	 * @throws NullPointerException
	 *            when aDate is null
	 * @return date of the first day in the year
	 */
	public static Date findFirstDateOfYear(final Date aDate, final Locale aLocale)
	{
		return findFirstDateOfYear(aDate, TimeZone.getDefault(), aLocale);
	}

	/**
	 * @param aDate
	 *           animated date
	 * @throws NullPointerException
	 *            when aDate is null
	 * @return date of the first day in the year
	 */
	public static Date findFirstDateOfYear(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		final Calendar cal = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		cal.setTime(aDate);
		// Moves to the first day of the year; the time of day of aDate is kept.
		cal.set(Calendar.DAY_OF_YEAR, cal.getActualMinimum(Calendar.DAY_OF_YEAR));
		return cal.getTime();
	}

	/**
	 * @param aDate
	 *           animated date
	 * @throws NullPointerException
	 *            when aDate is null
	 * @return date of the last day in the month
	 */
	public static Date findLastDateOfMonth(final Date aDate, final Locale aLocale)
	{
		return findLastDateOfMonth(aDate, TimeZone.getDefault(), aLocale);
	}

	/**
	 * @param aDate
	 *           animated date
	 * @throws NullPointerException
	 *            when aDate is null
	 * @return date of the last day in the month
	 */
	public static Date findLastDateOfMonth(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		final Calendar cal = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		cal.setTime(aDate);
		// getActualMaximum(DATE) gives 28..31 for the month and year; the time of day of aDate is
		// kept.
		cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
		return cal.getTime();
	}

	/**
	 * @param aDate
	 *           animated date
	 * @throws NullPointerException
	 *            when aDate is null
	 * @return date of the first day in the year
	 */
	public static Date findFirstDayOfYear(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		final Calendar cal = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		cal.setTime(aDate);
		cal.set(Calendar.DAY_OF_YEAR, cal.getActualMinimum(Calendar.DAY_OF_YEAR));
		return cal.getTime();
	}

	/**
	 * @param aDate
	 *           animated date
	 * @throws NullPointerException
	 *            when aDate is null
	 * @return date of the last day in the year
	 */
	public static Date findLastDayOfYear(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		final Calendar cal = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		cal.setTime(aDate);
		// getActualMaximum(DAY_OF_YEAR) gives 365 or 366; the time of day of aDate is kept.
		cal.set(Calendar.DAY_OF_YEAR, cal.getActualMaximum(Calendar.DAY_OF_YEAR));
		return cal.getTime();
	}

	/**
	 * @param aStartDate
	 *           - from date (range start)
	 * @param aEndDate
	 *           - to date (range end)
	 * @return numer of days between given dates
	 */
	public static long daysCountBetween(final Date aStartDate, final Date aEndDate)
	{
		// Both ends are moved to midnight of their own day in the same calendar, so only whole
		// calendar days count. The result is negative when aEndDate is before aStartDate; a null
		// argument throws NullPointerException in setTime.
		final Calendar cal = BCsCalendarUtils.getCalendarInstance();
		cal.setTime(aStartDate);
		clearCalendarTimeFields(cal);
		final long startTime = cal.getTime().getTime();
		cal.setTime(aEndDate);
		clearCalendarTimeFields(cal);
		final long endTime = cal.getTime().getTime();
		// Rounded, since a day may be shorter or longer than 24 hours around daylight saving changes
		return Math.round((endTime - startTime) / (double) BCsDateTimeUtils.MILLISECONDS_PER_DAY);
	}

	/**
	 * Cuts away time from a DateTime, returning only Date.
	 * 
	 * e.g. "2011-03-16 10:20:45.678" -> "2011-03-16 00:00:00.000"
	 * 
	 * @param aDateTime
	 *           (null accepted)
	 * @return
	 */
	public static Date createDatePart(final Date aDateTime)
	{
		if (aDateTime == null)
			return null;

		// Midnight is taken in the calendar from getCalendarInstance(), not in GMT as
		// createTimePart does.
		final Calendar cal = BCsCalendarUtils.getCalendarInstance();
		cal.setTime(aDateTime);
		clearCalendarTimeFields(cal);
		return cal.getTime();
	}

	/**
	 * Cuts away Date from a DateTime, returning only the time part on 1970-01-01. <b>The result datetime is in GMT!!</b> Locale shall be considered when displaying the value.
	 * 
	 * e.g. "2011-03-16 10:20:45.678" -> "1970-01-01 10:20:45.678"
	 * 
	 * @param aDateTime
	 * @return
	 */
	public static Date createTimePart(final Date aDateTime)
	{
		if (aDateTime == null)
			return null;

		// Cloned so the caller's instance is not changed and the result keeps the runtime class of
		// the input.
		final Date resultDateTime = (Date) aDateTime.clone();
		// The remainder by MILLISECONDS_PER_DAY drops whole days counted from the epoch, so the
		// time of day is measured in GMT, whatever zone the input was shown in. Example:
		// 90,000,000 ms becomes 3,600,000 ms, 01:00:00.000 on 1970-01-01 GMT.
		resultDateTime.setTime(getDateMillis(resultDateTime) % MILLISECONDS_PER_DAY); // cutting whole days away, leaving time part only

		return resultDateTime;
	}

	/**
	 * Merges date and time into a datetime. <b>The result is in GMT!!</b> Locale shall be considered when displaying the value.
	 * 
	 * @param aDate
	 *           date part, see createDatePart
	 * @param aTime
	 *           time part, see createTimePart
	 */
	public static Date createMergedDateTime(final Date aDate, final Date aTime)
	{
		// With one argument null only the other part is returned; with both null the result is
		// null.
		if (aDate == null)
			return createTimePart(aTime);
		if (aTime == null)
			return createDatePart(aDate);

		final Date date = createDatePart(aDate);
		final Date time = createTimePart(aTime);
		// The date part is midnight of the calendar from getCalendarInstance(), while the time
		// part is a GMT offset from midnight; the sum adds that offset to that midnight. Example:
		// midnight + 3,600,000 is one hour after that midnight.
		date.setTime(getDateMillis(date) + getDateMillis(time));
		return date;
	}

	/**
	 * Compares only date part (year, day) of 2 dates.
	 * 
	 * @param aDate1
	 * @param aTimeZone1
	 * @param aLocale1
	 * @param aDate2
	 * @param aTimeZone2
	 * @param aLocale2
	 * @return
	 */
	public static int compareDates(final Date aDate1, final TimeZone aTimeZone1, final Locale aLocale1, final Date aDate2,
				final TimeZone aTimeZone2, final Locale aLocale2)
	{
		final Calendar locCalendar1 = BCsCalendarUtils.getCalendarInstance(aTimeZone1, aLocale1);
		locCalendar1.setTime(aDate1);
		clearCalendarTimeFields(locCalendar1);

		final Calendar locCalendar2 = BCsCalendarUtils.getCalendarInstance(aTimeZone2, aLocale2);
		locCalendar2.setTime(aDate2);
		clearCalendarTimeFields(locCalendar2);

		// Each date was truncated to midnight in its own zone and locale, so the sign of the
		// result reflects calendar days, not times of day; the same day gives 0.
		return locCalendar1.getTime().compareTo(locCalendar2.getTime());
	}

	/**
	 * Compares only date part (year, day) of 2 dates.
	 * 
	 * @param aDate1
	 * @param aDate2
	 * @return
	 */
	public static int compareDates(final Date aDate1, final Date aDate2)
	{
		return compareDates(aDate1, TimeZone.getDefault(), Locale.getDefault(), aDate2, TimeZone.getDefault(),
					Locale.getDefault());
	}

	/**
	 * Resolve end of day
	 * 
	 * @param aDate
	 * @param aTimeZone
	 * @param aLocale
	 * @return
	 */
	public static Date resolveEndOfDay(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		final Calendar locCalendar = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		locCalendar.setTime(aDate);
		resolveEndOfDay(locCalendar);
		return locCalendar.getTime();
	}

	/**
	 * Return end of day calendar field value set.
	 * 
	 * @param aCalendar
	 * @return
	 */
	public static Date getEndOfDay(final Calendar aCalendar)
	{
		// Cloned so the caller's calendar keeps its fields.
		final Calendar c = (Calendar) aCalendar.clone();
		resolveEndOfDay(c);
		return c.getTime();
	}

	/**
	 * Method is used to resolve end of day and is counterpart for {@link #resolveStartOfDay(Calendar)} method.
	 * 
	 * @param aCalendar
	 */
	public static void resolveEndOfDay(final Calendar aCalendar)
	{
		// 23:59:59.999 is the last millisecond of the day, so resolveStartOfDay and this method
		// bound the day inclusively.
		aCalendar.set(Calendar.HOUR_OF_DAY, 23);
		aCalendar.set(Calendar.MINUTE, 59);
		aCalendar.set(Calendar.SECOND, 59);
		aCalendar.set(Calendar.MILLISECOND, 999);
	}

	/**
	 * Resolve start of day
	 * 
	 * @param aDate
	 * @param aTimeZone
	 * @param aLocale
	 * @return
	 */
	public static Date resolveStartOfDay(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		final Calendar locCalendar = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		locCalendar.setTime(aDate);
		resolveStartOfDay(locCalendar);
		return locCalendar.getTime();
	}
	
	/**
	 * Return start of day calendar field value set.
	 * 
	 * @param aCalendar
	 * @return
	 */
	public static Date getStartOfDay(final Calendar aCalendar)
	{
		// Cloned so the caller's calendar keeps its fields.
		final Calendar c = (Calendar) aCalendar.clone();
		resolveStartOfDay(c);
		return c.getTime();
	}
	
	/**
	 * Method is used to resolve start day and is counterpart for {@link #resolveEndOfDay(Calendar)} method.
	 * 
	 * @param aCalendar
	 */
	public static void resolveStartOfDay(final Calendar aCalendar)
	{
		clearCalendarTimeFields(aCalendar);
	}

	/**
	 * Resolve end of month
	 * 
	 * @param aDate
	 * @param aTimeZone
	 * @param aLocale
	 * @return
	 */
	public static Date resolveEndOfMonth(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		final Calendar locCalendar = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		locCalendar.setTime(aDate);
		resolveEndOfMonth(locCalendar);
		return locCalendar.getTime();
	}

	/**
	 * Return end of month calendar field value set.
	 * 
	 * @param aCalendar
	 * @return
	 */
	public static Date getEndOfMonth(final Calendar aCalendar)
	{
		// Cloned so the caller's calendar keeps its fields.
		final Calendar c = (Calendar) aCalendar.clone();
		resolveEndOfMonth(c);
		return c.getTime();
	}
	
	/**
	 * Method is used to resolve end of month and is counterpart for {@link #resolveStartOfMonth(Calendar)} method.
	 * 
	 * @param aCalendar
	 */
	public static void resolveEndOfMonth(final Calendar aCalendar)
	{
		// The day is set before the time. getActualMaximum uses the calendar's current month,
		// giving 28..31. Example: any time in February 2012 gives 29 February 23:59:59.999.
		aCalendar.set(Calendar.DAY_OF_MONTH, aCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		resolveEndOfDay(aCalendar);
	}

	/**
	 * Resolve start of month
	 * 
	 * @param aDate
	 * @param aTimeZone
	 * @param aLocale
	 * @return
	 */
	public static Date resolveStartOfMonth(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		final Calendar locCalendar = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		locCalendar.setTime(aDate);
		resolveStartOfMonth(locCalendar);
		return locCalendar.getTime();
	}
	
	/**
	 * Return start of month calendar field value set.
	 * 
	 * @param aCalendar
	 * @return
	 */
	public static Date getStartOfMonth(final Calendar aCalendar)
	{
		// Cloned so the caller's calendar keeps its fields.
		final Calendar c = (Calendar) aCalendar.clone();
		resolveStartOfMonth(c);
		return c.getTime();
	}

	/**
	 * Method is used to resolve start of month and is counterpart for {@link #resolveEndOfMonth(Calendar)} method.
	 * 
	 * @param aCalendar
	 */
	public static void resolveStartOfMonth(final Calendar aCalendar)
	{
		// Day 1, then the time is cleared; the result is 00:00:00.000 on the first.
		aCalendar.set(Calendar.DAY_OF_MONTH, 1);
		resolveStartOfDay(aCalendar);
	}
	
	/**
	 * Resolves difference between two dates in milliseconds. If at least one of arguments is null then result is null.
	 * 
	 * @param aDate1
	 * @param aDate2
	 * @return
	 */
	public static Long dateDifference(final Date aDate1, final Date aDate2)
	{
		if (aDate1 == null)
		{
			return null;
		}
		if (aDate2 == null)
		{
			return null;
		}

		// Positive when aDate1 is later. Timestamps count their millisecond fraction through
		// getDateMillis.
		return new Long(getDateMillis(aDate1) - getDateMillis(aDate2));
	}

	/**
	 * Clears date fields month, day, year in calendar. After cleanup date fields are set to 1970, January 1st
	 * 
	 * @param aCalendar
	 *           to be cleaned date fields in
	 */
	public static void clearCalendarDateFields(final Calendar aCalendar)
	{
		// Sets 1970-01-01; the time fields are left as they are.
		aCalendar.set(Calendar.DAY_OF_MONTH, 1);
		aCalendar.set(Calendar.MONTH, 0);
		aCalendar.set(Calendar.YEAR, 1970);
	}

	/**
	 * Clears time fields hour, minute, second, millisecond in calendar. After cleanup time fields are set to 0.
	 * 
	 * @param aCalendar
	 *           to be cleaned time fields in
	 */
	public static void clearCalendarTimeFields(final Calendar aCalendar)
	{
		// HOUR_OF_DAY (0..23) is set rather than HOUR, so an afternoon time does not keep its
		// AM_PM value.
		aCalendar.set(Calendar.HOUR_OF_DAY, 0);
		aCalendar.set(Calendar.MINUTE, 0);
		aCalendar.set(Calendar.SECOND, 0);
		aCalendar.set(Calendar.MILLISECOND, 0);
	}

	/**
	 * Converter of standard java.util.Date to java.sql.Date. Null-safe
	 * 
	 * @param aDate
	 * @return
	 */
	public static java.sql.Date dateToSQLDate(final Date aDate)
	{
		// A java.sql.Date input is returned as the same instance; any other Date gives a new one
		// with the same millisecond value.
		if (aDate == null)
		{
			return null;
		}
		else if (aDate instanceof java.sql.Date)
		{
			return (java.sql.Date) aDate;
		}
		else
			// Conversion
			return new java.sql.Date(aDate.getTime());

	}

	public static long getDateMillis(final Date aDate)
	{

		// Only a Timestamp gets this handling; any other Date returns getTime() directly, and a
		// null argument throws NullPointerException there.
		if (aDate instanceof Timestamp)
		{
			Timestamp locTimestamp = (Timestamp) aDate;
			long locTimeMillis = locTimestamp.getTime();

			// The nanosecond fraction is added only when getTime() has a zero millisecond
			// remainder, so a value that already carries its milliseconds is not counted twice.
			// Example: getTime() 1,000 and nanos 250,000,000 give 1,000 + 250 = 1,250; when both
			// are zero, 0 is added.
			long locMillis = locTimeMillis % MILLISECONDS_PER_SECOND;
			if (locMillis == 0)
				// We have only timestamp without millisecond fraction
			{
				// Nanos hold the whole fraction of the second, so dividing by 1,000,000 gives the
				// milliseconds 0..999, and % 1000 keeps the value in that range.
				long locMillisFromNanos = (locTimestamp.getNanos() / NANOSECONDS_PER_MILLISECOND) % MILLISECONDS_PER_SECOND;
				locTimeMillis += locMillisFromNanos;
			}
			return locTimeMillis;
		}
		else
		{
			return aDate.getTime();
		}
	}

	/**
	 * Returns order of corresponding day in the week. Order depends on the first day of the week of the given calendar. Order is specified on the interval <1:7>
	 * 
	 * @param aCalendar
	 * @return order of the day in the week
	 */
	public static int getDayOrderInTheWeek(final Calendar aCalendar)
	{

		final int locDefaultDayOrder = aCalendar.get(Calendar.DAY_OF_WEEK);
		final int locFirstDayOfWeek = aCalendar.getFirstDayOfWeek();

		// Shifts the day so the week start becomes 1. Example: first day Monday (2) and a Sunday
		// (1) give 1 − 1 = 0, corrected to 7; a Monday gives 1.
		final int locAdjustedDayOrder = locDefaultDayOrder - (locFirstDayOfWeek - 1);

		// For first-day values 1..7 the result is always in 1..7.
		return locAdjustedDayOrder > 0 ? locAdjustedDayOrder : locAdjustedDayOrder + DAYS_PER_WEEK;

	}

	/**
	 * @param aStartDate
	 * @param aDurationMillis
	 * @return
	 */
	public static Date add(final Date aStartDate, final long aDurationMillis)
	{
		// The Timestamp fraction is included through getDateMillis, and the result is always a
		// plain Date. A null aStartDate throws NullPointerException.
		return new Date(getDateMillis(aStartDate) + aDurationMillis);
	}

	/**
	 * Creates java.util.Date from current system time
	 * 
	 * @return
	 */
	public static Date createCurrentDate()
	{
		return new Date(System.currentTimeMillis());
	}

	/**
	 * Creates a month-year value corresponding to supplied date assuming date is set with default date meaning [month with year field]. Note, only use this method,
	 * when real supplied date meaning is unknown! Use convertMonthYearToDate method otherwise.
	 * 
	 * @param aDate
	 * @param aTimeZone
	 * @param aLocale
	 * @return new instance of month-year representation of given date
	 */
	public static BCcMonthYear createMonthYearOfDate(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		if (aDate == null)
			return null;

		final Calendar locCalendar = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		locCalendar.setTime(aDate);

		final BCcMonthYear locMonthYear = new BCcMonthYear();
		locMonthYear.setYear(new Integer(locCalendar.get(Calendar.YEAR)));
		locMonthYear.setMonth(new Integer(locCalendar.get(Calendar.MONTH) + 1)); // Calendar returns months in 0..11
		return locMonthYear;
	}

	/**
	 * Creates a month-year value corresponding to supplied date assuming the supplied date meaning.
	 * 
	 * @param aDate
	 * @param aDateMeaning
	 * @param aTimeZone
	 * @param aLocale
	 * @return new instance of month-year representation of given date
	 */
	public static BCcMonthYear createMonthYearOfDate(final Date aDate, final BCnDateMeaning aDateMeaning,
				final TimeZone aTimeZone, final Locale aLocale)
	{
		if (aDate == null)
			return null;

		final BCcMonthYear locResult = createMonthYearOfDate(aDate, aTimeZone, aLocale);

		// A null meaning or YEAR_WITH_MONTH keeps both fields. YEAR_ONLY drops the month; any
		// other meaning throws IllegalArgumentException.
		if (aDateMeaning != null)
		{
			if (!BCnDateMeaning.YEAR_WITH_MONTH.equals(aDateMeaning))
			{
				if (BCnDateMeaning.YEAR_ONLY.equals(aDateMeaning))
				{
					locResult.setMonth(null);
				}
				else
				{
					throw new IllegalArgumentException("Not supported Date Meaning [" + aDateMeaning + "]!", null);
				}
			}
		}

		return locResult;
	}

	/**
	 * Creates a day-month-year value corresponding to supplied date assuming days and month exists [day with month with year field]. Note, only use this method,
	 * when real supplied date meaning is unknown! Use convertDayMonthYearToDate method otherwise.
	 * 
	 * @param aDate
	 * @param aTimeZone
	 * @param aLocale
	 * @return new instance of day-month-year representation of given date
	 */
	public static BCcDayMonthYear createDayMonthYearOfDate(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		if (aDate == null)
			return null;

		final Calendar locCalendar = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		locCalendar.setTime(aDate);

		final BCcDayMonthYear locDayMonthYear = new BCcDayMonthYear();
		locDayMonthYear.setYear(new Integer(locCalendar.get(Calendar.YEAR)));
		locDayMonthYear.setMonth(new Integer(locCalendar.get(Calendar.MONTH) + 1)); // Calendar returns months in 0..11
		locDayMonthYear.setDay(new Integer(locCalendar.get(Calendar.DAY_OF_MONTH)));
		return locDayMonthYear;
	}

	/**
	 * Creates a day-month-year value corresponding to supplied date assuming the supplied date meaning. Fields not covered by the meaning are set to null.
	 * 
	 * @param aDate
	 * @param aDateMeaning
	 * @param aTimeZone
	 * @param aLocale
	 * @return new instance of day-month-year representation of given date
	 */
	public static BCcDayMonthYear createDayMonthYearOfDate(final Date aDate, final BCnDateMeaning aDateMeaning,
				final TimeZone aTimeZone, final Locale aLocale)
	{
		if (aDate == null)
			return null;

		final BCcDayMonthYear locResult = createDayMonthYearOfDate(aDate, aTimeZone, aLocale);

		// A null or unlisted meaning, such as YEAR_WITH_MONTH_AND_DAY, leaves all three fields
		// set.
		if (aDateMeaning != null)
		{
			if (BCnDateMeaning.YEAR_ONLY.equals(aDateMeaning))
			{
				locResult.setMonth(null);
				locResult.setDay(null);
			}
			else if (BCnDateMeaning.YEAR_WITH_MONTH.equals(aDateMeaning))
			{
				locResult.setDay(null);
			}
			else if (BCnDateMeaning.MONTH_ONLY.equals(aDateMeaning))
			{
				locResult.setDay(null);
				locResult.setYear(null);
			}
			else if (BCnDateMeaning.DAY_AND_MONTH.equals(aDateMeaning))
			{
				locResult.setYear(null);
			}
		}

		return locResult;
	}

	/**
	 * Creates a year representation of given date.
	 * 
	 * @param aDate
	 * @param aTimeZone
	 * @param aLocale
	 * @return new instance of year representation of given date
	 */
	public static Integer createYearOfDate(final Date aDate, final TimeZone aTimeZone, final Locale aLocale)
	{
		if (aDate == null)
			return null;

		final Calendar locCalendar = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		locCalendar.setTime(aDate);

		return new Integer(locCalendar.get(Calendar.YEAR));
	}

	/**
	 * Converts day-month-year value to corresponding date according to the resolved date meaning
	 * 
	 * @param aDayMonthYear
	 * @param aTimezone
	 * @param aLocale
	 * @return date matching input day-month-year value
	 */
	public static Date convertDayMonthYearToDate(final BCcDayMonthYear aDayMonthYear, final TimeZone aTimezone,
				final Locale aLocale)
	{
		if (aDayMonthYear == null)
			return null;

		// Without a year no date can be built, so null is returned rather than an exception.
		if (aDayMonthYear.getYear() == null)
			return null;
		// BCcDayMonthValue have to have always year set non-null

		final Calendar locCalendar = BCsCalendarUtils.getCalendarInstance(aTimezone, aLocale);
		// Time fields are cleared first, and year, month and day are overwritten below, so the
		// result is midnight of that date in the given zone.
		clearCalendarTimeFields(locCalendar);

		locCalendar.set(Calendar.YEAR, aDayMonthYear.getYear().intValue());
		// BCcDayMonthYear months are 1-based and Calendar months 0-based, so month 3 (March)
		// becomes 2. A missing month takes the YEAR_ONLY default month unchanged, so that default
		// is already 0-based.
		locCalendar.set(Calendar.MONTH, aDayMonthYear.getMonth() == null ? BCnDateMeaning.YEAR_ONLY.getDefaultMonth()
					.intValue() : aDayMonthYear.getMonth().intValue() - 1);

		// When the day is missing, the default day comes from YEAR_ONLY or YEAR_WITH_MONTH,
		// depending on whether a month is present.
		if (aDayMonthYear.getDay() == null)
		{
			locCalendar.set(Calendar.DAY_OF_MONTH,
						aDayMonthYear.getMonth() == null ? BCnDateMeaning.YEAR_ONLY.getDefaultDay().intValue()
									: BCnDateMeaning.YEAR_WITH_MONTH.getDefaultDay().intValue());
		}
		else
		{
			// Day with year but without month is not supported
			if (aDayMonthYear.getMonth() == null)
				throw new IllegalArgumentException(
							"In argument BCcDayMonthYear - Month is not set [null], while Day and Year are set!");

			locCalendar.set(Calendar.DAY_OF_MONTH, aDayMonthYear.getDay().intValue());
		}

		return locCalendar.getTime();

	}

	/**
	 * Converts month-year value to corresponding date according to the default rules.
	 * 
	 * @param aMonthYear
	 * @param aTimeZone
	 * @param aLocale
	 * @return date matching input month-year value
	 */
	public static Date convertMonthYearToDate(final BCcMonthYear aMonthYear, final TimeZone aTimeZone,
				final Locale aLocale)
	{
		if (aMonthYear == null)
			return null;

		if (aMonthYear.getYear() == null)
			return null;
		// BCcMonthYearValue have to have always year set non-null

		final Calendar locCalendar = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		clearCalendarTimeFields(locCalendar);

		locCalendar.set(Calendar.YEAR, aMonthYear.getYear().intValue());
		locCalendar.set(Calendar.MONTH, aMonthYear.getMonth() == null ? BCnDateMeaning.YEAR_ONLY.getDefaultMonth()
					.intValue() : aMonthYear.getMonth().intValue() - 1);

		// As in convertDayMonthYearToDate, the default day depends on whether a month is present.
		locCalendar.set(Calendar.DATE,
					aMonthYear.getMonth() == null ? BCnDateMeaning.YEAR_ONLY.getDefaultDay().intValue()
								: BCnDateMeaning.YEAR_WITH_MONTH.getDefaultDay().intValue());
		// Have to be evaluated assuming the default date meaning, because exists no information about real date meaning here

		return locCalendar.getTime();

	}

	/**
	 * Converts a year value to corresponding date according to the default rules.
	 * 
	 * @param aYear
	 * @param aTimeZone
	 * @param aLocale
	 * @return date matching input year value
	 */
	public static Date convertYearToDate(final Integer aYear, final TimeZone aTimeZone,
				final Locale aLocale)
	{
		if (aYear == null)
			return null;

		final Calendar locCalendar = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		clearCalendarTimeFields(locCalendar);

		locCalendar.set(Calendar.YEAR, aYear.intValue());
		// Uses YEAR_ONLY's default month and day, the month as a 0-based index.
		locCalendar.set(Calendar.MONTH, BCnDateMeaning.YEAR_ONLY.getDefaultMonth().intValue());
		locCalendar.set(Calendar.DATE, BCnDateMeaning.YEAR_ONLY.getDefaultDay().intValue());

		return locCalendar.getTime();

	}

	/**
	 * Decides and resolve representing date meaning for month-year value. Note: The result of the resolve procedure does not respect real day of month value. You
	 * have to filter out false difference before updating month-year value by the one returned, if real date is know.
	 * 
	 * @param aMonthYear
	 *           month-year value to resolve meaningful date from
	 * @return representing meaningful date, if any, null otherwise
	 */
	public static BCnDateMeaning resolveDateMeaning(final BCcMonthYear aMonthYear)
	{
		if (aMonthYear == null)
			return null;

		if (aMonthYear.getYear() == null)
			return null;

		// Only year and month are inspected: a missing month gives YEAR_ONLY, otherwise
		// YEAR_WITH_MONTH.
		if (aMonthYear.getMonth() == null)
			return BCnDateMeaning.YEAR_ONLY;
		else
			return BCnDateMeaning.YEAR_WITH_MONTH;
	}

	/**
	 * Decides and resolve representing date meaning for day-month-year value.
	 * 
	 * @param aDayMonthYear
	 *           day-month-year value to resolve meaningful date from
	 * @return representing meaningful date, if any, null otherwise
	 */
	public static BCnDateMeaning resolveDateMeaning(final BCcDayMonthYear aDayMonthYear)
	{
		if (aDayMonthYear == null)
			return null;

		if (aDayMonthYear.getYear() == null)
			return null;

		// No month with a day throws; no month and no day gives YEAR_ONLY. With a month, a missing
		// day gives YEAR_WITH_MONTH, otherwise YEAR_WITH_MONTH_AND_DAY.
		if (aDayMonthYear.getMonth() == null)
		{
			if (aDayMonthYear.getDay() == null)
				return BCnDateMeaning.YEAR_ONLY;
			else
				// Day with year but without month is not supported
				throw new IllegalArgumentException(
							"In argument BCcDayMonthYear - Month is not set [null], while Day and Year are set!");
		}
		else if (aDayMonthYear.getDay() == null)
		{
			return BCnDateMeaning.YEAR_WITH_MONTH;
		}
		else
			return BCnDateMeaning.YEAR_WITH_MONTH_AND_DAY;
	}

	/**
	 * Resolves start of date according to the given date meaning.
	 * 
	 * @param aDate
	 * @param aDateMeaning
	 * @param aTimeZone
	 * @param aLocale
	 * @return
	 */
	public static Date resolveStartOfDate(final Date aDate, final BCnDateMeaning aDateMeaning,
				final TimeZone aTimeZone, final Locale aLocale)
	{
		final Calendar locCalendar = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		locCalendar.setTime(aDate);
		clearCalendarTimeFields(locCalendar);

		// For meanings other than these two, including null, only the time of day is cleared.
		if (BCnDateMeaning.YEAR_ONLY.equals(aDateMeaning))
		{
			locCalendar.set(Calendar.MONTH, locCalendar.getActualMinimum(Calendar.MONTH));
			locCalendar.set(Calendar.DAY_OF_MONTH, locCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));
		}
		else if (BCnDateMeaning.YEAR_WITH_MONTH.equals(aDateMeaning))
		{
			locCalendar.set(Calendar.DAY_OF_MONTH, locCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));
		}

		return locCalendar.getTime();
	}

	/**
	 * Resolves end of date according to the given date meaning.
	 * 
	 * @param aDate
	 * @param aDateMeaning
	 * @param aTimeZone
	 * @param aLocale
	 * @return
	 */
	public static Date resolveEndOfDate(final Date aDate, final BCnDateMeaning aDateMeaning,
				final TimeZone aTimeZone, final Locale aLocale)
	{
		final Calendar locCalendar = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		locCalendar.setTime(aDate);

		if (BCnDateMeaning.YEAR_ONLY.equals(aDateMeaning))
		{
			// The month is set before the day, so getActualMaximum(DAY_OF_MONTH) is taken for the
			// last month. Example: any date in 2011 gives 2011-12-31 23:59:59.999.
			locCalendar.set(Calendar.MONTH, locCalendar.getActualMaximum(Calendar.MONTH));
			locCalendar.set(Calendar.DAY_OF_MONTH, locCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		}
		else if (BCnDateMeaning.YEAR_WITH_MONTH.equals(aDateMeaning))
		{
			locCalendar.set(Calendar.DAY_OF_MONTH, locCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		}

		// The time is set last, to the last millisecond of the day. For other meanings, including
		// null, only the end of aDate's own day is set.
		locCalendar.set(Calendar.HOUR_OF_DAY, 23);
		locCalendar.set(Calendar.MINUTE, 59);
		locCalendar.set(Calendar.SECOND, 59);
		locCalendar.set(Calendar.MILLISECOND, 999);

		return locCalendar.getTime();
	}

	/**
	 * Returns real milliseconds interval (ignoring daylights, elapsed from beginning of the day)
	 * 
	 * @param aDate
	 * @param aTimeZone
	 * @param aLocale
	 * @return
	 */
	public static long resolveMillisecondsFromBeginningOfDay(final Calendar aDate, final TimeZone aTimeZone,
				final Locale aLocale)
	{
		final Calendar locCalendar = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		locCalendar.setTime(aDate.getTime());
		clearCalendarTimeFields(locCalendar);

		// Elapsed milliseconds since that day's midnight in the given zone. Only the instant of
		// aDate is used, not its own zone. Example: 18:00 gives 64,800,000.
		return aDate.getTime().getTime() - locCalendar.getTime().getTime();
	}

	/**
	 * Returns milliseconds interval remaining till the end of the day (ignoring daylights)
	 * 
	 * @param aDate
	 * @param aTimeZone
	 * @param aLocale
	 * @return
	 */
	public static long resolveMillisecondsRemainingTillEndOfDay(final Calendar aDate, final TimeZone aTimeZone,
				final Locale aLocale)
	{
		// Assumes a 24-hour day. Example: 18:00 leaves 86,400,000 − 64,800,000 = 21,600,000;
		// exactly midnight leaves the full 86,400,000.
		return BCsDateTimeUtils.MILLISECONDS_PER_DAY
					- resolveMillisecondsFromBeginningOfDay(aDate, aTimeZone, aLocale);
	}

	/**
	 * The DateFormat, which formats and parses Gregorian date without time for GMT time zone, default for all the application.
	 * 
	 * @param aFormatWithTimeZone
	 *           flag, whether timezone should be displayed by parsing and formatting
	 * @return GMT DateFormat, which can be parsed and formatted to given date [class] type
	 */
	public static DateFormat getDefaultGmtDateFormat(final boolean aFormatWithTimeZone)
	{
		// Note: Returning cloned value to ensure that default format will not be changed externally
		final DateFormat locDateFormat = internalGetDefaultGmtDateFormat(aFormatWithTimeZone);
		return (DateFormat) locDateFormat.clone();
	}

	/**
	 * Formats the supplied date to the default date string with GMT time zone.
	 * 
	 * @param aDate
	 * @param aFormatWithTimeZone
	 *           flag, whether timezone should be displayed by parsing and formatting
	 * @return date formatted to the default date format (GMT Time Zone is used)
	 */
	public static String formatDateToDefaultGmtDateString(final Date aDate, final boolean aFormatWithTimeZone)
	{
		final DateFormat locDateFormat = getDefaultGmtDateFormat(aFormatWithTimeZone);
		// Output is in GMT; with aFormatWithTimeZone the zone name follows the date.
		return locDateFormat.format(aDate);
	}

	/**
	 * Parses date from string in format "yyyy-MM-dd z", both with and without explicitly set time zone are considered (default timezone is GMT). If time zone is not
	 * determined, as last tries to parse from string in format "yyyy-MM-dd" and GMT time zone is assumed.
	 * 
	 * @param aDateString
	 * @return date, whether the string represents date
	 * @throws ParseException
	 */
	public static Date parseDateStringInDefaultFormat(final String aDateString)
			throws ParseException
	{
		Date locDate;

		// Trying to parse date with timezone first
		try
		{
			// A ParseException here only means the string has no usable zone suffix. It is
			// swallowed and the GMT fallback below decides; the fallback's own ParseException
			// reaches the caller.
			locDate = ((DateFormat) GMT_DATE_FORMAT_WITH_TIMEZONE.clone()).parse(aDateString);
		}
		catch (final ParseException e)
		{
			locDate = null;
		}
		// DateFormat.parse(String) throws instead of returning null, so locDate is null only after
		// the catch above.
		if (locDate != null)
			return locDate;

		// Trying to parse datetime without timezone (default timezone GMT is assumed)
		locDate = parseDateStringWithoutTimeZoneInDefaultFormatAndGmtTimeZone(aDateString);
		return locDate;
	}

	/**
	 * Parses date from string in format "yyyy-MM-dd" and determines GMT time zone.
	 * 
	 * Note, no parsing exception handling procedure is available in that case.
	 * 
	 * @param aDateString
	 *           string representation of the date without time zone notation
	 * @return parsed date if applicable
	 * @throws ParseException
	 */
	public static Date parseDateStringWithoutTimeZoneInDefaultFormatAndGmtTimeZone(final String aDateString)
			throws ParseException
	{
		// " GMT" is appended so the zone-aware format can read a date-only string. Example:
		// "2011-03-16" is parsed as "2011-03-16 GMT", midnight GMT.
		return ((DateFormat) GMT_DATE_FORMAT_WITH_TIMEZONE.clone()).parse(aDateString + " GMT");
	}

	/**
	 * @param aFormatWithTimeZone
	 *           flag, whether timezone should be displayed by parsing and formatting
	 * @return DateFormat, which is set to GMT time zone
	 */
	private static DateFormat internalGetDefaultGmtDatetimeFormat(final boolean aFormatWithTimeZone)
	{
		if (aFormatWithTimeZone)
		{
			return GMT_DATETIME_FORMAT_WITH_TIMEZONE;
		}
		else
		{
			return GMT_DATETIME_FORMAT_WITHOUT_TIMEZONE;
		}
	}

	/**
	 * Getter method for DateFormat which formats and parses Gregorian date AND time for GMT time zone.
	 * 
	 * @param aFormatWithTimeZone
	 *           flag, whether timezone should be displayed by parsing and formatting
	 * @return default GMT DateFormat with hour fields
	 */
	public static DateFormat getDefaultGmtDatetimeFormat(final boolean aFormatWithTimeZone)
	{
		// Note: Returning cloned value to ensure that default format will not be changed externally
		final DateFormat locDateFormat = internalGetDefaultGmtDatetimeFormat(aFormatWithTimeZone);
		return (DateFormat) locDateFormat.clone();
	}

	/**
	 * Formats the supplied date to the default datetime string with default GMT time zone.
	 * 
	 * @param aDate
	 * @param aFormatWithTimeZone
	 *           flag, whether timezone should be displayed by parsing and formatting
	 * @return date-time formatted to the default datetime format (GMT time zone is used)
	 */
	public static String formatDatetimeToDefaultGmtDatetimeString(final Date aDate, final boolean aFormatWithTimeZone)
	{
		final DateFormat locDateFormat = getDefaultGmtDatetimeFormat(aFormatWithTimeZone);
		return locDateFormat.format(aDate);
	}

	/**
	 * Parses date from string in format "yyyy-MM-dd HH:mm:ss.SSS z", both with and without explicitly set time zone are considered (default timezone is GMT). If time
	 * zone is not determined, as last tries to parse from string in format "yyyy-MM-dd HH:mm:ss.SSS" and GMT time zone is assumed.
	 * 
	 * @param aDateString
	 * @return parsed date if possible
	 * @throws ParseException
	 */
	public static Date parseDatetimeStringInDefaultFormat(final String aDateString)
			throws ParseException
	{
		Date locDate;

		// Trying to parse datetime first (timezone explicitly set)
		try
		{
			// As in parseDateStringInDefaultFormat, a failure here is swallowed and the GMT
			// fallback below decides.
			locDate = ((DateFormat) GMT_DATETIME_FORMAT_WITH_TIMEZONE.clone()).parse(aDateString);
		}
		catch (final ParseException e)
		{
			locDate = null;
		}
		if (locDate != null)
			return locDate;

		// Trying to parse datetime without timezone (default timezone GMT is assumed)
		locDate = parseDatetimeStringWithoutTimeZoneInDefaultFormatAndGmtTimeZone(aDateString);
		return locDate;
	}

	/** Parses date with time from string in format "yyyy-MM-dd HH:mm:ss.SSS" and determines GMT time zone. */
	public static Date parseDatetimeStringWithoutTimeZoneInDefaultFormatAndGmtTimeZone(final String aDateString)
			throws ParseException
	{
		// Example: "2011-03-16 10:20:45.678" is parsed as "2011-03-16 10:20:45.678 GMT".
		return ((DateFormat) GMT_DATETIME_FORMAT_WITH_TIMEZONE.clone()).parse(aDateString + " GMT");
	}

	/**
	 * @param aStartDate
	 *           - from date
	 * @param aEndDate
	 *           - to date
	 * @param aTimeZone
	 * @param aLocale
	 * @return number of days between given dates
	 */
	public static long daysCountBetween(final Date aStartDate, final Date aEndDate, final TimeZone aTimeZone,
				final Locale aLocale)
	{
		// Same as the two-argument variant, but the midnights are taken in the given zone and
		// locale.
		final Calendar cal = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		cal.setTime(aStartDate);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		final long startTime = cal.getTime().getTime();
		cal.setTime(aEndDate);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		final long endTime = cal.getTime().getTime();
		// Rounding absorbs days of 23 or 25 hours at daylight-saving changes. Example: 23 h / 24 h
		// = 0.958, rounded to 1 day.
		final double d = (endTime - startTime) / new Double(BCsDateTimeUtils.MILLISECONDS_PER_DAY);
		return Math.round(d);
	}

	/**
	 * Update given date so it meets given date meaning - it applies given date meaning constraints for day, month and year.
	 * 
	 * @param aDate
	 * @param aDateMeaning
	 * @param aTimeZone
	 * @param aLocale
	 * @return updated date
	 */
	public static Date adjustDateWithDateMeaning(final Date aDate, final BCnDateMeaning aDateMeaning,
				final TimeZone aTimeZone, final Locale aLocale)
	{
		if ( (aDate == null) || (aDateMeaning == null))
		{
			return null;
		}

		final Calendar locCalendar = BCsCalendarUtils.getCalendarInstance(aTimeZone, aLocale);
		locCalendar.setTime(aDate);
		clearCalendarTimeFields(locCalendar);

		// Time was cleared above, so every result is midnight in the given zone. Fields covered by
		// the meaning keep their values; the others are replaced by the meaning's defaults.
		switch (aDateMeaning)
		{
			case YEAR_WITH_MONTH:
				locCalendar.set(Calendar.DAY_OF_MONTH, aDateMeaning.getDefaultDay().intValue());
				break;
			case DAY_AND_MONTH:
				// Only the year is replaced; day and month stay as in aDate.
				locCalendar.set(Calendar.YEAR, aDateMeaning.getDefaultYear().intValue());
				break;
			case YEAR_ONLY:
				locCalendar.set(Calendar.DAY_OF_MONTH, aDateMeaning.getDefaultDay().intValue());
				// The default month goes to Calendar.MONTH unchanged, so it is a 0-based month
				// index.
				locCalendar.set(Calendar.MONTH, aDateMeaning.getDefaultMonth().intValue());
				break;
			case MONTH_ONLY:
				locCalendar.set(Calendar.DAY_OF_MONTH, aDateMeaning.getDefaultDay().intValue());
				locCalendar.set(Calendar.YEAR, aDateMeaning.getDefaultYear().intValue());
				break;
			case YEAR_WITH_MONTH_AND_DAY:
				// intentionally does not transform date
				break;
			// Reached only by enum constants not listed above; they are rejected.
			default:
				throw new IllegalArgumentException("[" + aDateMeaning + "] is not supported date meaning!");
		}

		final Date locAdjustedDate = locCalendar.getTime();

		return locAdjustedDate;
	}

	/**
	 * <p>
	 * Sets specified gregorian calendar field to a specified value, using a non-lenient calendar.
	 * </p>
	 * 
	 * @param aDate
	 *           date to be modified
	 * @param aCalendarField
	 *           calendar field to be set
	 * @param aAmount
	 *           value to be set on specified field
	 * @return the new date object with the field set
	 * @throws IllegalArgumentException
	 *            if date is null
	 */
	public static Date setField(final Date aDate, final int aCalendarField, final int aAmount, final TimeZone aTimeZone,
				final Locale aLocale)
	{
		if (aDate == null)
		{
			throw new IllegalArgumentException("The date must not be null");
		}
		// Built with Calendar.getInstance for the given zone and locale, not through
		// BCsCalendarUtils as elsewhere in this class.
		final Calendar calendar = Calendar.getInstance(aTimeZone, aLocale);
		// Non-lenient, so a value outside the field's range, e.g. DAY_OF_MONTH 31 in April, makes
		// getTime() throw IllegalArgumentException instead of rolling into the next month.
		calendar.setLenient(false);
		calendar.setTime(aDate);
		calendar.set(aCalendarField, aAmount);
		return calendar.getTime();
	}

	/**
	 * <p>
	 * Adds to a date returning a new object. The original date is unchanged.
	 * </p>
	 * 
	 * @param aDate
	 *           date
	 * @param aCalendarField
	 *           calendar field to add
	 * @param aAmount
	 *           amount to add, may be negative
	 * @return the new date object with amount added to specified field
	 * @throws IllegalArgumentException
	 *            if date is null
	 */
	public static Date addToField(final Date aDate, final int aCalendarField, final int aAmount, final TimeZone aTimeZone,
				final Locale aLocale)
	{
		if (aDate == null)
		{
			throw new IllegalArgumentException("The date must not be null");
		}
		final Calendar calendar = Calendar.getInstance(aTimeZone, aLocale);
		calendar.setLenient(false);
		calendar.setTime(aDate);
		// add() itself carries overflow into larger fields and clamps the day, e.g. 31 January
		// plus one MONTH gives the last day of February.
		calendar.add(aCalendarField, aAmount);
		return calendar.getTime();
	}
}
