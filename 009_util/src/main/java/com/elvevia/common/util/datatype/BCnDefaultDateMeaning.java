package com.elvevia.common.util.datatype;

/**
 * Class represents default date meanings.
 */
public enum BCnDefaultDateMeaning {

    /** Default year. */
    DEFAULT_YEAR(new Integer(1970)),

    /** Default month. */
    DEFAULT_MONTH(new Integer(0)),

    /** Default day. */
    DEFAULT_DAY(new Integer(1));

    /**
     * Year 1970, month 0 and day 1 together give the first day of the millisecond epoch. Month 0
     * follows the zero-based numbering used by BCnMonth.
     */
    private final Integer fDateMeaning;

    private BCnDefaultDateMeaning(Integer aDateMeaning) {
        fDateMeaning = aDateMeaning;
    }

    /**
     * Returns the date meaning.
     * 
     * @return the date meaning
     */
    public Integer getDateMeaning() {
        return fDateMeaning;
    }
}
