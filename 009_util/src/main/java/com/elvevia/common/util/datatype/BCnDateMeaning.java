package com.elvevia.common.util.datatype;

/**
 * Class represents a date type.
 */
public enum BCnDateMeaning {

    /** Year only date. */
    YEAR_ONLY("YearOnly", "YEAR_ONLY", "Y",
            null, BCnDefaultDateMeaning.DEFAULT_MONTH.getDateMeaning(),
            BCnDefaultDateMeaning.DEFAULT_DAY.getDateMeaning(), true),

    /** Year with month date. */
    YEAR_WITH_MONTH("YearWithMonth", "YEAR_WITH_MONTH", "YM",
            null, null, BCnDefaultDateMeaning.DEFAULT_DAY.getDateMeaning(), true),

    /** Year with month and day. */
    YEAR_WITH_MONTH_AND_DAY("YearWithMonthAndDay", "YEAR_WITH_MONTH_AND_DAY", "YMD",
            null, null, null, true),

    /** Day and month with default year. */
    DAY_AND_MONTH("DayAndMonth", "DAY_AND_MONTH", "DM",
            BCnDefaultDateMeaning.DEFAULT_YEAR.getDateMeaning(), null, null, false),

    /** Month only with default year and day. */
    MONTH_ONLY("MonthOnly", "MONTH_ONLY", "M",
            BCnDefaultDateMeaning.DEFAULT_YEAR.getDateMeaning(), null,
            BCnDefaultDateMeaning.DEFAULT_DAY.getDateMeaning(), false),

    /** Day only with default year and month. */
    DAY_ONLY("DayOnly", "DAY_ONLY", "D",
            BCnDefaultDateMeaning.DEFAULT_YEAR.getDateMeaning(),
            BCnDefaultDateMeaning.DEFAULT_MONTH.getDateMeaning(), null, false);

    /**
     * Each default fills a date part that this meaning does not carry. It is null where the
     * meaning carries the part itself. For example, YEAR_ONLY carries only the year, so its month
     * defaults to 0 and its day to 1.
     */
    private final Integer fDefaultDay;

    private final Integer fDefaultMonth;

    private final Integer fDefaultYear;

    private final String fXmlCode;

    /**
     * This is true only for the three year-based meanings. DAY_AND_MONTH, MONTH_ONLY and DAY_ONLY
     * take their year from DEFAULT_YEAR instead.
     */
    private final boolean fIncludingYear;

    private final String fProgramCode;

    private final String fName;

    /**
     * The arguments come in a fixed order: name, program code, XML code, then default year, month
     * and day. A swapped Integer pair still compiles but silently mixes up the defaults.
     */
    private BCnDateMeaning(String aName, String aProgramCode, String aXmlCode, Integer aDefaultYear,
            Integer aDefaultMonth, Integer aDefaultDay, boolean aIncludingYear) {
        fXmlCode = aXmlCode;
        fDefaultMonth = aDefaultMonth;
        fDefaultDay = aDefaultDay;
        fDefaultYear = aDefaultYear;
        fIncludingYear = aIncludingYear;
        fProgramCode = aProgramCode;
        fName = aName;
    }

    /**
     * Returns the default day or null.
     * 
     * @return the default day or null
     */
    public Integer getDefaultDay() {
        // Each default getter returns null exactly when this meaning supplies that part itself.
        return fDefaultDay;
    }

    /**
     * Returns the default month or null.
     * 
     * @return the default month or null
     */
    public Integer getDefaultMonth() {
        return fDefaultMonth;
    }

    /**
     * Returns the default year or null.
     * 
     * @return the default year or null
     */
    public Integer getDefaultYear() {
        return fDefaultYear;
    }

    /**
     * Returns the xml code of this date type.
     * 
     * @return the xml code of this date type
     */
    public String getXmlCode() {
        return fXmlCode;
    }

    /**
     * Returns the program identification code of this date type (for example, could be used in case-when statements).
     * 
     * @return the program identification code of this date type
     */
    public String getProgramCode() {
        return fProgramCode;
    }

    /**
     * Returns the name of this date type.
     * 
     * @return the name of this date type
     */
    public String getName() {
        return fName;
    }

    /**
     * Whether this date type includes the year.
     * 
     * @return true if this date type includes the year, false otherwise
     */
    public boolean isIncludingYear() {
        return fIncludingYear;
    }
}
