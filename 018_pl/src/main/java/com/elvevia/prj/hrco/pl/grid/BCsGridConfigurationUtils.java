/*
 * Chooses a minimum grid column width from a value type: 70 for Boolean, 90 for Date, 50 for the
 * four numeric types and 80 for anything else.
 */
package com.elvevia.prj.hrco.pl.grid;

import java.math.BigDecimal;
import java.util.Date;

public class BCsGridConfigurationUtils {
    
    public static int resolveMinColumnWidthByClass(Class<?> aClass) {
        // Only the simple name is compared, so java.sql.Date, whose simple name is also "Date",
        // gets 90 as well.
        return resolveMinColumnWidthByClassSimpleName(aClass.getSimpleName());
    }
    
    public static int resolveMinColumnWidthByClassSimpleName(String aClassSimpleName) {
        int result;
        
        // equals is called on the known names, so a null or unrecognised name falls through to 80
        // instead of throwing.
        if (Boolean.class.getSimpleName().equals(aClassSimpleName)) {
            result = 70;
        }
        else if (Date.class.getSimpleName().equals(aClassSimpleName)) {
            result = 90;
        }
        else if (BigDecimal.class.getSimpleName().equals(aClassSimpleName)
                || Integer.class.getSimpleName().equals(aClassSimpleName)
                || Double.class.getSimpleName().equals(aClassSimpleName)
                || Long.class.getSimpleName().equals(aClassSimpleName)) {
            // BigDecimal, Integer, Double, Long
            result = 50;
        }
        else {
            result = 80;
        }
        
        return result;
    }
    
}
