package com.elvevia.common.util.datatype;

import com.elvevia.common.common.BCcHashCodeBuilder;

/**
 * Class representation of date information (day, month and year).<br>
 *
 */
public class BCcDayMonthYear extends BCcMonthYear {
   
    /**  class revision ID */
    public final static String classRevisionID = "$Revision:1.1$";

    public final static long serialVersionUID = 1L;

    
    //--- Class properties ---------------------------------------------------
    
    private Integer fDay = null;
    
    //--- Access : Getters ---------------------------------------------------

    public Integer getDay() {
        return fDay;
    }

    //--- Access : Setters ---------------------------------------------------

    public void setDay(final Integer aDay) {
        this.fDay = aDay;
    }
    
    
    //------------------------------------------------------------------------    
    // Java override methods
    
    /**
     * Objects are equal when they have the same class, day, month and year.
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
            // An exact class match keeps equals symmetric with BCcMonthYear. A day-month-year
            // never equals a plain month-year, even when month and year agree.
            return (false);
        }

        // cast
        final BCcDayMonthYear locCompared = (BCcDayMonthYear) aObj;

        // compare properties
        final boolean locDaysEqual   = (getDay()   == null) ? locCompared.getDay()   == null : getDay().equals(locCompared.getDay());
            
        // Month and year come from the inherited getters, so all three parts are compared. Two
        // nulls count as equal; null against a value does not.
        final boolean locMonthsEqual = (getMonth() == null) ? locCompared.getMonth() == null : getMonth().equals(locCompared.getMonth());
        final boolean locYearsEqual  = (getYear()  == null) ? locCompared.getYear()  == null : getYear().equals(locCompared.getYear());

        return ( locDaysEqual && locMonthsEqual && locYearsEqual );
    }
    
    /**
     * Hash code built from day, month and year.
     */
    @Override
    public int hashCode() {
        // The hash uses the same three fields as equals, so equal objects hash alike. The fields
        // are mutable, and changing one while the object is a hash key breaks lookups.
        final BCcHashCodeBuilder locBuilder = new BCcHashCodeBuilder();

        locBuilder.append(getDay());
        locBuilder.append(getMonth());
        locBuilder.append(getYear());
        
        return( locBuilder.toHashCode() );
    }
        
}
