/*
 * Supplies java.sql.Date objects for the DATE type, reusing the base class to turn numbers, dates
 * and strings into milliseconds.
 */
package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCnDataType;

import java.text.Format;

/**
 * Converts any object to a DATE object.
 */
public class BCcAsDateConvertor extends BCcAsAbstractDateTimeConvertor {

    /** Revision ID. */
    public static final String classRevisionID = "$Revision:1.5$";

    /** Serial version. */
    public static final long serialVersionUID = 1L;

    public BCcAsDateConvertor() {
        super();
    }

    public BCcAsDateConvertor(Format aFormat) {
        super(aFormat);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsDataTypeConvertor#getDataType()
     */
    public BCnDataType getDataType() {
        return BCnDataType.DATE;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsAbstractDateTimeConvertor#createDateTimeObject(long)
     */
    protected java.util.Date createDateTimeObject(long aValue) {
        // This constructor does not clear the time of day, so the object holds whatever
        // millisecond count the base class supplies; the empty value is the epoch.
        return new java.sql.Date(aValue);
    }
}
