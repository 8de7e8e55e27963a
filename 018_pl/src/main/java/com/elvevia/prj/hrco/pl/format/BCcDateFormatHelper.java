/*
 * Wraps a DateFormat so that parsing returns null instead of throwing on unparsable text.
 */
package com.elvevia.prj.hrco.pl.format;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class BCcDateFormatHelper {

    private DateFormat dateFormat;

    public BCcDateFormatHelper(DateFormat aDateFormat) {
        dateFormat = aDateFormat;
    }

    public Date parse(String aDate) {
        try {
            return dateFormat.parse(aDate);
        }
        catch (ParseException e) {
            // Null signals unparsable text; a null argument is not caught here.
            return null;
        }
    }

}
