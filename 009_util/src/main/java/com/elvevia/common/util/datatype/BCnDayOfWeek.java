package com.elvevia.common.util.datatype;

/**
 * Enum of days of week.
 */
public enum BCnDayOfWeek {

    /** Monday */
    MONDAY("Monday", "MONDAY", 2),

    /** Tuesday */
    TUESDAY("Tuesday", "TUESDAY", 3),

    /** Wednesday */
    WEDNESDAY("Wednesday", "WEDNESDAY", 4),

    /** Thursday */
    THURSDAY("Thursday", "THURSDAY", 5),

    /** Friday */
    FRIDAY("Friday", "FRIDAY", 6),

    /** Saturday */
    SATURDAY("Saturday", "SATURDAY", 7),

    /** Sunday */
    SUNDAY("Sunday", "SUNDAY", 1);

    /**
     * These numbers match the java.util.Calendar DAY_OF_WEEK values, where SUNDAY is 1 and
     * SATURDAY is 7. MONDAY is declared first but is 2, so ordinal() cannot stand in for this
     * number.
     */
    private final int fDayOfWeekCalendarNumber;

    private final String fName;

    private final String fProgramCode;

    private BCnDayOfWeek(String aName, String aProgramCode, int aDayOfWeekCalendarNumber) {
        fDayOfWeekCalendarNumber = aDayOfWeekCalendarNumber;
        fName = aName;
        fProgramCode = aProgramCode;
    }

    /**
     * Returns the day of week calendar number.
     * 
     * @return the day of week calendar number
     */
    public int getDayOfWeekCalendarNumber() {
        return fDayOfWeekCalendarNumber;
    }

    /**
     * Returns the name of this day of week.
     * 
     * @return the name of this day of week
     */
    public String getName() {
        return fName;
    }

    /**
     * Returns the program identification code of this day of week.
     * 
     * @return the program identification code of this day of week
     */
    public String getProgramCode() {
        return fProgramCode;
    }
}
