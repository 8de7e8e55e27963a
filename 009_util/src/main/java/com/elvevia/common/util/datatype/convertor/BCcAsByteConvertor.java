/*
 * Produces Byte values for the BYTE type, reading strings as doubles and truncating them to whole
 * values before a range check.
 */
package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCnDataType;
import com.elvevia.common.util.datatype.BCxDataTypeConvertorException;

import java.text.Format;

/**
 * Converts an object to a BYTE object.
 */
public class BCcAsByteConvertor extends BCcAsNumberConvertor {

    /** Serial version. */
    public static final long serialVersionUID = 1L;

    public BCcAsByteConvertor() {
        super();
    }

    public BCcAsByteConvertor(Format aFormat) {
        super(aFormat);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsDataTypeConvertor#getDataType()
     */
    public BCnDataType getDataType() {
        return BCnDataType.BYTE;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsNumberConvertor#createNumberObject(java.lang.String)
     */
    protected Number createNumberObject(String aValue) {
        double locDoubleValue;
        try {
            locDoubleValue = Double.valueOf(aValue).doubleValue();
            // NaN is rejected here because casting NaN to long yields 0, which would pass the
            // range check and give byte 0; the exception is caught just below and wrapped.
            if (Double.isNaN(locDoubleValue)) {
                throw new NumberFormatException(aValue);
            }
        }
        catch (Throwable ex) {
            throw new BCxDataTypeConvertorException(ex, aValue, getDataType());
        }
        // The cast truncates toward zero, so 12.7 gives 12 and -3.9 gives -3; an infinite value
        // casts to a long extreme and fails the range check.
        return createNumberObject((long)locDoubleValue);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsNumberConvertor#createNumberObject(long)
     */
    protected Number createNumberObject(long aValue) {
        // Only -128 to 127 fit; 200 is rejected here instead of wrapping to a negative byte.
        if (aValue > Byte.MAX_VALUE || aValue < Byte.MIN_VALUE) {
            throw new BCxDataTypeConvertorException(aValue, getDataType());
        }
        return new Byte((byte)aValue);
    }

}
