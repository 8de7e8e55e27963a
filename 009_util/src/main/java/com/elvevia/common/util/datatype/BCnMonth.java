package com.elvevia.common.util.datatype;

/**
 * Enum of months.
 */
public enum BCnMonth {

    /** January. */
    JANUARY("January", "JANUARY", 0),

    /** February. */
    FEBRUARY("February", "FEBRUARY", 1),

    /** March. */
    MARCH("March", "MARCH", 2),

    /** April. */
    APRIL("April", "APRIL", 3),

    /** May. */
    MAY("May", "MAY", 4),

    /** June. */
    JUNE("June", "JUNE", 5),

    /** July. */
    JULY("July", "JULY", 6),

    /** August. */
    AUGUST("August", "AUGUST", 7),

    /** September. */
    SEPTEMBER("September", "SEPTEMBER", 8),

    /** October. */
    OCTOBER("October", "OCTOBER", 9),

    /** November. */
    NOVEMBER("November", "NOVEMBER", 10),

    /** December. */
    DECEMBER("December", "DECEMBER", 11);

    /**
     * This number is zero-based like java.util.Calendar month fields. JANUARY is 0 and DECEMBER is
     * 11, so MARCH (2) is calendar month 3.
     */
    private final int fMonthCalendarNumber;

    private final String fName;

    private final String fProgramCode;

    private BCnMonth(String aName, String aProgramCode, int aMonthCalendarNumber) {
        fName = aName;
        fProgramCode = aProgramCode;
        fMonthCalendarNumber = aMonthCalendarNumber;
    }

    /**
     * Returns the month calendar number.
     * 
     * @return the month calendar number
     */
    public int getMonthCalendarNumber() {
        return fMonthCalendarNumber;
    }

    /**
     * Returns the name of this month.
     * 
     * @return the name of this month
     */
    public String getName() {
        return fName;
    }

    /**
     * Returns the program identification code of this month.
     * 
     * @return the program identification code of this month
     */
    public String getProgramCode() {
        return fProgramCode;
    }
}
