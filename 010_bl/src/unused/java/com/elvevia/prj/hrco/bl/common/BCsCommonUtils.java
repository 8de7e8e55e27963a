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
    }

    public static <V, T extends BCiPersistentItem<V>> T findItem(T[] aItems, V aItemCode) {
        for (T locItem : aItems) {
            if (BCsObjectUtils.objectsEqual(aItemCode, locItem.getItemCode())) {
                return locItem;
            }
        }
        return null;
    }

    public static String localizeItem(BCiLocalizedEnumItem aLocalizedItem, Locale aLocale) {
        if (aLocalizedItem == null) {
            return null;
        }
        String locLocalizedItem = BCsLocalizator.getText(aLocalizedItem.getLocalizationKey(), aLocale);
        return locLocalizedItem;
    }

    public static String formatDateTime(Date aDate, String aPattern, TimeZone aTimeZone, Locale aLocale) {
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
        SimpleDateFormat locFormat = new SimpleDateFormat(SHORT_DATE_FORMAT, aLocale);
        locFormat.setTimeZone(aTimeZone);
        try {
            Date locShortDate = locFormat.parse(aValue);
            return locShortDate;
        } catch (ParseException aEx) {
        }
        return null;
    }

    /**
     * Returns first non-null value in given array of values.
     * 
     * @param aValues array of values
     * @return first or null if no non-null value exist
     */
    @SafeVarargs
    public static <T> T coalesce(T... aValues) {
        if (aValues == null) {
            return null;
        }
        for (T value : aValues) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * @deprecated Use {@code BCsDigestUtils.shaDigestHex()}
     */
    @Deprecated
    public static String encryptPassword(String aPassword) {
        return BCsDigestUtils.shaDigestHex(aPassword);
    }

    /**
     * Returns display name for user name specified in first and last name. Display name usually consists
     * of first and last name separated by white space. First or last name can be undefined, they should
     * not be separated by space in such case.
     * 
     * @param aFirstName first name
     * @param aLastName last name
     * @return display name
     */
    public static String resolveDisplayName(String aFirstName, String aLastName) {
        if ((aFirstName == null) && (aLastName == null)) {
            return null;
        }
        StringBuffer locBuffer = new StringBuffer();
        if (aFirstName != null) {
            locBuffer.append(aFirstName.trim());
        }
        if (aLastName != null) {
            if (locBuffer.length() > 0) {
                locBuffer.append(" ");
            }
            locBuffer.append(aLastName.trim());
        }
        return locBuffer.toString();
    }

    /**
     * Returns street and number of street, that should be placed on one address line. Street and number of street
     * should be separated by empty space. If one part is missing, other part is returned.
     * 
     * @param aStreet street name
     * @param aStreetNumber number of street (for ex.: 1/1)
     * @return street and number of street
     */
    public static String resolveStreetAndNumber(String aStreet, String aStreetNumber) {
        if ((aStreet == null) && (aStreetNumber == null)) {
            return null;
        }
        StringBuffer locBuffer = new StringBuffer();
        if (aStreet != null) {
            locBuffer.append(aStreet.trim());
        }
        if (aStreetNumber != null) {
            if (locBuffer.length() > 0) {
                locBuffer.append(" ");
            }
            locBuffer.append(aStreetNumber.trim());
        }
        return locBuffer.toString();
    }

    /**
     * Returns ZIP and city, that should be placed on one address line. ZIP and city should be separated by empty space. 
     * If one part is missing, other part is returned.
     * 
     * @param aZip ZIP value
     * @param aCity city
     * @return ZIP and city name
     */
    public static String resolveZipAndCity(String aZip, String aCity) {
        if ((aZip == null) && (aCity == null)) {
            return null;
        }
        StringBuffer locBuffer = new StringBuffer();
        if (aZip != null) {
            locBuffer.append(aZip.trim());
        }
        if (aCity != null) {
            if (locBuffer.length() > 0) {
                locBuffer.append(" ");
            }
            locBuffer.append(aCity.trim());
        }
        return locBuffer.toString();
    }

    /**
     * Returns sum of integer values specified - other operation with null values:
     * <ul>
     * <li>If all values are null, {@code null} value is returned.</li>
     * <li>If at least one non-null value exist, sum of all non-null values is returned (null values
     * are ignored).</li>
     * </ul>
     * If {@code null} array in value specified {@code IllegalArgumentException} is thrown.
     * 
     * @return sum of all values ignoring nulls, {@code null} if all values are {@code null}.
     */
    public static Integer sumIntegers(Integer... aValues) {
        if (aValues == null) {
            throw new IllegalArgumentException("Array of integer values is not specified [null]");
        }
        Integer locResult = null;
        for (Integer locValue : aValues) {
            if (locValue != null) {
                if (locResult == null) {
                    locResult = locValue;
                } else {
                    locResult = locResult + locValue;
                }
            }
        }
        return locResult;
    }

    public static String[] normalizeStreetString(String aStreetString) {
        if (StringUtils.isEmpty(aStreetString)) {
            return new String[]{aStreetString};
        }
        String locName = null;
        String locNumber = null;
        for (int i = 0; i < aStreetString.length(); i++) {
            if (Character.isDigit(aStreetString.charAt(i))) {
                locName = aStreetString.substring(0, i).trim();
                locNumber = aStreetString.substring(i).trim();
                break;
            }
        }

        if ((locName == null) || (locNumber.length() > 20)) {
            return new String[]{aStreetString};
        }

        return new String[]{locName, locNumber};
    }
}
