package com.elvevia.common.util.datatype;

import com.elvevia.common.common.BCcHashCodeBuilder;

/**
 * Class representation of month and year.<br>
 *
 */
public class BCcMonthYear {
   
    /**  class revision ID */
    public final static String classRevisionID = "$Revision:1.2$";

    public final static long serialVersionUID = 1L;

    
    //--- Class properties ---------------------------------------------------
    
    private Integer fMonth = null;
    /**
     * Both fields start null, and the setters accept any Integer, including null. An instance may
     * hold month, year, both or neither.
     */
    private Integer fYear = null;
    
    //--- Access : Getters ---------------------------------------------------
    
    public Integer getMonth() {
        return fMonth;
    }

    public Integer getYear() {
        return fYear;
    }

    //--- Access : Setters ---------------------------------------------------

    public void setMonth(final Integer aMonth) {
        this.fMonth = aMonth;
    }

    public void setYear(final Integer aYear) {
        this.fYear = aYear;
    }
    
    //------------------------------------------------------------------------    
    // Java override methods
    
    /**
     * Objects are equal when they have the same class, month and year.
     */
    @Override
    public boolean equals(Object aObj) {

        // is this object
        if (this == aObj) {
          return(true);
        }

        // is null
        if (aObj == null) {
            return (false);
        }

        // classes are different
        if (!(getClass().equals(aObj.getClass()))) {
            // An exact class match means a subclass such as BCcDayMonthYear never equals a plain
            // month-year, which keeps equals symmetric.
            return (false);
        }

        // cast
        final BCcMonthYear locCompared = (BCcMonthYear) aObj;

        // compare properties
        final boolean locMonthsEqual = (getMonth() == null) ? locCompared.getMonth() == null : getMonth().equals(locCompared.getMonth());
        // Two nulls count as equal; null against a value does not.
        final boolean locYearsEqual  = (getYear() == null)  ? locCompared.getYear()  == null : getYear().equals(locCompared.getYear());

        return ( locMonthsEqual && locYearsEqual );
    }
    
    /**
     * Hash code built from month and year.
     */
    @Override
    public int hashCode() {
        // The hash uses the same fields as equals. The fields are mutable, so changing one while
        // the object sits in a hash set or is a map key loses it for lookups.
        final BCcHashCodeBuilder locBuilder = new BCcHashCodeBuilder();

        locBuilder.append(getMonth());
        locBuilder.append(getYear());

        return( locBuilder.toHashCode() );
    }
        
}
