/*
 * Prepares single values for the Excel export. formatValue4Export turns booleans, localized enum
 * items and dates into text, and initializeReportCell wraps a value in a cell carrying one of four
 * type codes chosen from a class.
 */
package com.elvevia.common.util.export.excel;

import com.elvevia.common.common.filter.exports.excel.BCcgdXlsCellValueTO;
import com.elvevia.common.common.filter.exports.excel.BCiXlsCellValueTO;
import com.elvevia.common.common.filter.exports.excel.BCigdXlsCellValueTO;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.util.common.BCsFormatUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BCsXlsDataExportHelper {

    /**
     * An ISO-style pattern with milliseconds and a literal T between the date and the time.
     */
    private static final String FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS";

    private static final String DECIMAL_NUMBER_TYPE = "DECIMAL_NUMBER_TYPE";
    private static final String INT_NUMBER_TYPE = "INT_NUMBER_TYPE";
    private static final String DATE_TYPE = "DATE_TYPE";
    private static final String STRING_TYPE = "STRING_TYPE";

    public static BCiXlsCellValueTO initializeReportCell(Object aValue, final Class<?> aClass) {
        BCigdXlsCellValueTO result = new BCcgdXlsCellValueTO();
        result.setValue(aValue);
        // STRING_TYPE is the default; the checks below run in order and the first match replaces
        // it, so a Long class gives INT_NUMBER_TYPE and a String class stays STRING_TYPE.
        result.setType(STRING_TYPE);

        if (aClass.isAssignableFrom(Date.class)) {
            result.setType(DATE_TYPE);
        } else if (aClass.isAssignableFrom(BigDecimal.class) || aClass.isAssignableFrom(Float.class)) {
            result.setType(DECIMAL_NUMBER_TYPE);
        } else if (aClass.isAssignableFrom(Integer.class) || aClass.isAssignableFrom(Long.class)) {
            result.setType(INT_NUMBER_TYPE);
        }
        return result;
    }

    public static Object formatValue4Export(final Object aValue) {
        // Values of any other type, and null, are returned as given, since none of the instanceof
        // checks match them.
        Object result = aValue;
        if (aValue instanceof Boolean) {
            result = BCsFormatUtils.formatBoolean((Boolean) aValue);
        } else if (aValue instanceof BCiLocalizedEnumItem) {
            result = BCsLocalizator.getText(((BCiLocalizedEnumItem) aValue).getLocalizationKey());
        } else if (aValue instanceof Date) {
            result = formatDateToXlsFormat((Date) aValue);
        }
        return result;
    }

    public static String formatDateToXlsFormat(final Date aValue) {
        // A new formatter is built on each call, so no SimpleDateFormat instance, which holds
        // mutable state, is shared between callers; it uses the default time zone and locale.
        return new SimpleDateFormat(FORMAT_PATTERN).format(aValue);
    }
}
