/*
 * Stateless static helpers for the business layer. They look up persistent enum items by code,
 * fetch localized enum text, format and parse dates with fixed patterns, coalesce and sum values
 * while skipping nulls, and join or split person and address strings. Each date method builds its
 * own SimpleDateFormat per call, so no formatter state is shared between callers or threads.
 */
package com.elvevia.prj.hrco.bl.common;

import com.elvevia.common.common.enums.BCiPersistentItem;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.util.BCsDigestUtils;
import com.elvevia.common.util.BCsObjectUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;

public final class BCsCommonUtils {

    private static final String SHORT_DATE_FORMAT = "dd.MM.yyyy";

    private static final String SHORT_DATE_AND_TIME_FORMAT = "dd.MM.yyyy HH:mm";

    private BCsCommonUtils() {
        ;
    }

    /**
     * Scans the items in order and returns the first one whose code equals aItemCode under
     * BCsObjectUtils.objectsEqual, or null when none matches. A null array throws
     * NullPointerException in the for-each.
     */
    public static <V, T extends BCiPersistentItem<V>> T findItem(T[] aItems, V aItemCode) {
        for (T locItem : aItems) {
            if (BCsObjectUtils.objectsEqual(aItemCode, locItem.getItemCode())) {
                return locItem;
            }
        }
        return null;
    }

    public static String localizeItem(BCiLocalizedEnumItem aLocalizedItem, Locale aLocale) {
        // A null item short-circuits to null, so no localization lookup happens.
        if (aLocalizedItem == null) {
            return null;
        }
        String locLocalizedItem = BCsLocalizator.getText(aLocalizedItem.getLocalizationKey(), aLocale);
        return locLocalizedItem;
    }

    public static String formatDateTime(Date aDate, String aPattern, TimeZone aTimeZone, Locale aLocale) {
        // A new formatter is created per call because SimpleDateFormat is not thread-safe. The
        // zone is set before formatting, so with dd.MM.yyyy an instant of 23:30 UTC on 31 December
        // renders as 01.01 of the next year in CET (UTC+1 in winter).
        SimpleDateFormat locFormat = new SimpleDateFormat(aPattern, aLocale);
        locFormat.setTimeZone(aTimeZone);
        return locFormat.format(aDate);
    }

    public static String formatShortDate(Date aDate, TimeZone aTimeZone, Locale aLocale) {
        return formatDateTime(aDate, SHORT_DATE_FORMAT, aTimeZone, aLocale);
    }

    public static String formatShortDateAndTime(Date aDate, TimeZone aTimeZone, Locale aLocale) {
        return formatDateTime(aDate, SHORT_DATE_AND_TIME_FORMAT, aTimeZone, aLocale);
    }

    public static Date parseShortDate(String aValue, TimeZone aTimeZone, Locale aLocale) {
        // Produces midnight of the parsed day in aTimeZone. The formatter is lenient by default,
        // so "32.01.2020" rolls over to 01.02.2020 instead of failing. Text after a complete date
        // is ignored rather than rejected.
        SimpleDateFormat locFormat = new SimpleDateFormat(SHORT_DATE_FORMAT, aLocale);
        locFormat.setTimeZone(aTimeZone);
        try {
            Date shortDate = locFormat.parse(aValue);
            return shortDate;
        } catch (ParseException ex) {
            // An unparsable value is reported as null instead of an exception, so callers must
            // null-check the result.
            return null;
        }
    }

    @SafeVarargs
    public static <T> T coalesce(T... aValues) {
        // Returns the first non-null argument, or null when all are null, none are passed, or the
        // array itself is null; coalesce(null, "a", "b") gives "a".
        if (aValues != null) {
            for (T v : aValues) {
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
    
    // ---------------------------------------------------------------------------------------------------------------
    // Business utils.. 

    @Deprecated
    public static String encryptPassword(String aPassword){
        // Delegates to BCsDigestUtils.shaDigestHex and returns its hex digest string unchanged.
        return BCsDigestUtils.shaDigestHex(aPassword);
    }
    
    // Person
    public static String resolveDisplayName(String aFirstName, String aLastName) {
        // Returns null only when both parts are null. Otherwise the trimmed parts are joined by
        // one space, added only if the first part left text. For example (" First ", "Last") gives
        // "First Last", (" ", "Last") gives "Last", and (" ", null) gives an empty string, not
        // null.
        if (aFirstName ==null && aLastName == null){
            return null;
        }
        
        StringBuffer locBuffer = new StringBuffer();
        if(aFirstName != null){
            locBuffer.append(aFirstName.trim());
        }
        if(aLastName != null){
            if(locBuffer.length()>0) {
                locBuffer.append(" ");
            }
            locBuffer.append(aLastName.trim());
        }
        return locBuffer.toString();
    }
    
    // Address
    public static String resolveStreetAndNumber(String aStreet, String aStreetNumber) {
        // Uses the same join rule as the display name: ("Main St", " 12a ") gives "Main St 12a".
        if(aStreet==null && aStreetNumber==null){
            return null;
        }
        
        StringBuffer locBuffer = new StringBuffer();
        if(aStreet != null){
            locBuffer.append(aStreet.trim());
        }
        if(aStreetNumber != null){
            if(locBuffer.length()>0) {
                locBuffer.append(" ");
            }
            locBuffer.append(aStreetNumber.trim());
        }
        return locBuffer.toString();
    }
    
    public static String resolveZipAndCity(String aZip, String aCity) {
        // The zip comes first, then the city: ("12345", " City ") gives "12345 City".
        if (aZip == null && aCity == null) {
            return null;
        }
        
        StringBuffer locBuffer = new StringBuffer();
        if(aZip != null){
            locBuffer.append(aZip.trim());
        }
        if (aCity != null) {
            if(locBuffer.length() > 0){
                locBuffer.append(" ");
            }
            locBuffer.append(aCity.trim());
        }
        return locBuffer.toString();
    }

    public static Integer sumIntegers(Integer... aValues){
        // A null array is rejected here, unlike in coalesce.
        if(aValues == null){
            throw new IllegalArgumentException("Array of integer values is not specified [null]");
        }
        Integer locResult = null;
        // Null elements are skipped, and the result stays null until a non-null value appears. So
        // (null, 2, 3) sums to 5, and an empty array or (Integer) null yields null. Addition is
        // int arithmetic, so overflow wraps silently.
        for(Integer locValue : aValues){
            if(locValue != null){
                if(locResult == null) {
                    locResult = locValue;
                } else {
                    locResult = locResult + locValue;
                }
            }
        }
        return locResult;            
    }

    /**
     * Normalizes street string input to separate street name from its number. 
     * @param aStreetString string to normalize
     * @return array of strings: an array with a single element if street string isn't parsable or has not a separate
     *         street name; an array with street name as first element and street number as second element - otherwise.
     */
    public static String[] normalizeStreetString(String aStreetString) {
        // Null or empty input comes back unchanged as a one-element array, so null yields {null}.
        if (StringUtils.isEmpty(aStreetString)) {
            // street string cannot be parsed for separate street
            return new String[] { aStreetString };
        }

        String name = null;
        String number = null;
        // The first digit splits the string: the text before it becomes the name and the rest the
        // number, both trimmed. For example "Long Street 12/3" gives {"Long Street", "12/3"}. If
        // no digit is found, name stays null.
        for (int i = 0; i < aStreetString.length(); i++) {
            if (Character.isDigit(aStreetString.charAt(i))) {
                name = aStreetString.substring(0, i).trim();
                number = aStreetString.substring(i).trim();
                break;
            }
        }

        // Falls back to the original string when there is no digit, when only blanks precede the
        // first digit (e.g. "1st Avenue 5"), or when the number part exceeds 20 characters. number
        // is non-null whenever name is non-empty, so the length check cannot throw.
        if (StringUtils.isEmpty(name) || number.length() > 20) {
            // street string cannot be parsed for separate street
            return new String[] { aStreetString };
        } else {
            // return parsed result
            return new String[] { name, number };
        }

    }
}
