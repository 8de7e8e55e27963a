/*
 * Turns numbers, dates and strings into date objects by reducing each to epoch milliseconds and
 * handing them to a subclass factory. Strings are first parsed with the convertor's formats, and
 * the parsed result is converted again, so a parsed date goes through the date branch.
 */
package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCsDateTimeUtils;
import com.elvevia.common.util.datatype.BCxDataTypeConvertorException;

import java.text.DateFormat;
import java.text.Format;

/**
 * Converts any object to a DATE or DATE_TIME object.
 */
public abstract class BCcAsAbstractDateTimeConvertor extends BCcAsDataTypeConvertor {

    /** Revision ID. */
    public static final String classRevisionID = "$Revision:1.3$";

    /** Serial version. */
    public static final long serialVersionUID = 1L;

    public BCcAsAbstractDateTimeConvertor() {
        super();
    }

    public BCcAsAbstractDateTimeConvertor(Format aFormat) {
        super(aFormat);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsDataTypeConvertor#createConvertedObject(java.lang.Object)
     */
    protected Object createConvertedObject(Object aObject) {
        if (aObject instanceof Number) {
            double locValue = ((Number)aObject).doubleValue();
            // Only whole values are accepted as milliseconds: 1000.0 becomes a date one second
            // after the epoch, while 1000.5 fails this equality and is rejected.
            if ((long)locValue == locValue) {
                return createDateTimeObject((long)locValue);
            }
            else {
                throw new BCxDataTypeConvertorException(aObject, getDataType());
            }
        }
        else if (aObject instanceof java.util.Date) {
            long locMillis = BCsDateTimeUtils.getDateMillis((java.util.Date)aObject);
            return createDateTimeObject(locMillis);
        }
        else if (aObject instanceof String) {
            try {
                // Any failure here, including one thrown by the recursive conversion of the parsed
                // value, is rewrapped with the original string as the reported input.
                return createConvertedObject(parseObject((String)aObject));
            }
            catch (Throwable ex) {
                throw new BCxDataTypeConvertorException(ex, aObject, getDataType());
            }
        }
        throw new BCxDataTypeConvertorException(aObject, getDataType());
    }

    /**
     * Creates a new instance of the datetime object.
     * 
     * @param aValue
     *            the value in long
     * @return the new instance of the object
     */
    abstract protected java.util.Date createDateTimeObject(long aValue);

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsDataTypeConvertor#createEmptyObject()
     */
    protected Object createEmptyObject() {
        // A null input maps to the epoch instant, millisecond 0.
        return createDateTimeObject(0);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsDataTypeConvertor#getDefaultFormat()
     */
    protected Format getDefaultFormat() {
        // Used only when no format has been added; DateFormat.getInstance gives a short date and
        // time style for the default locale.
        return DateFormat.getInstance();
    }

}
