/*
 * Turns values into JSON-ready forms. Dates become "dd.MM.yyyy HH:mm:ss" strings through one
 * shared formatter, localized enum items become two-entry id/text maps, and anything else passes
 * through unchanged.
 */
package com.elvevia.common.spring.web.json.ser;

import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;
import com.elvevia.common.resmng.i18n.BCsLocalizator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Helper methods to serialize values into JSON friendly forms.
 *
 */
public class BCsSerializerUtils {

    /**
     * One instance serves all callers and formats in the JVM default time zone, so every use must
     * hold its lock.
     */
    private final static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");

    /**
     * Date is checked first; a java.sql.Timestamp is a Date, so it is formatted too and loses its
     * fractional seconds.
     */
    public static Object serializeObject(Object aValue) {
        if(aValue == null) {
            return null;
        } else if(aValue instanceof Date) {
            return serializeDate((Date) aValue);
        } else if(aValue instanceof BCiLocalizedEnumItem) {
            return serializeLocalizedEnum((BCiLocalizedEnumItem) aValue);
        }

        return aValue;
    }

    public static String serializeDate(Date aValue) {
        if(aValue == null) {
            return null;
        } else {
            // SimpleDateFormat is not thread-safe
            synchronized (DATE_FORMAT) {
                return DATE_FORMAT.format(aValue);
            }
        }
    }

    public static Map<String, Object> serializeLocalizedEnum(BCiLocalizedEnumItem aValue) {
        if(aValue == null) {
            return null;
        } else {
            Map<String, Object> map = new HashMap<String, Object>(2);
            map.put("id", aValue.getName());
            // The text is resolved from the item's localization key at call time, e.g. an item
            // named A1 becomes a map with id A1 and the looked-up text for its key.
            map.put("text", BCsLocalizator.getText(aValue.getLocalizationKey()));

            return map;
        }
    }
    
}
