package com.elvevia.common.util.datatype;

/**
 * Enumeration of period types.
 */
public enum BCnPeriodType {

    /** Day. */
    DAY("Day", "DAY", "D"),

    /** Week. */
    WEEK("Week", "WEEK", "W"),

    /** Month. */
    MONTH("Month", "MONTH", "M"),

    /** Year. */
    YEAR("Year", "YEAR", "Y");

    private final String fName;

    private final String fText;

    private final String fProgramCode;

    /**
     * The parameter order is text, name, program code. So DAY gets text "Day", name "DAY" and code
     * "D", and fName holds the upper-case second argument, not the first.
     */
    private BCnPeriodType(String aText, String aName, String aProgramCode) {
        fName = aName;
        fText = aText;
        fProgramCode = aProgramCode;
    }

    /**
     * Returns the name of this period.
     * 
     * @return the name of this period
     */
    public String getName() {
        return fName;
    }

    /**
     * Returns the text of this period.
     * 
     * @return the text of this period
     */
    public String getText() {
        return fText;
    }

    /**
     * Returns the program identification code of this period.
     * 
     * @return the program identification code of this period
     */
    public String getProgramCode() {
        return fProgramCode;
    }

}
