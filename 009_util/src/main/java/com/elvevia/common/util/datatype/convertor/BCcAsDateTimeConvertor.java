/*
 * Supplies java.util.Date objects for the DATE_TIME type, reusing the base class to turn numbers,
 * dates and strings into milliseconds.
 */
package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCnDataType;

import java.text.Format;

/**
 * Converts an object to a DATE_TIME object.
 */
public class BCcAsDateTimeConvertor extends BCcAsAbstractDateTimeConvertor {

    /** Revision ID. */
    public static final String classRevisionID = "$Revision:1.7$";

    /** Serial version. */
    public static final long serialVersionUID = 1L;

    public BCcAsDateTimeConvertor() {
        super();
    }

    public BCcAsDateTimeConvertor(Format aFormat) {
        super(aFormat);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsAbstractDateTimeConvertor#createDateTimeObject(long)
     */
    protected java.util.Date createDateTimeObject(long aValue) {
        // The full millisecond value, time of day included, is kept; for example 1000 gives one
        // second after the epoch, and a null input gives the epoch itself.
        return new java.util.Date(aValue);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsDataTypeConvertor#getDataType()
     */
    public BCnDataType getDataType() {
        return BCnDataType.DATE_TIME;
    }

}
