/*
 * Produces BigDecimal values for the BIG_DECIMAL type from strings or from whole numbers.
 */
package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCnDataType;
import com.elvevia.common.util.datatype.BCxDataTypeConvertorException;

import java.math.BigDecimal;
import java.text.Format;

/**
 * Converts an object to a BIG_DECIMAL object.
 */
public class BCcAsBigDecimalConvertor extends BCcAsNumberConvertor {

    /** Revision ID. */
    public static final String classRevisionID = "$Revision:1.6$";

    /** Serial version. */
    public static final long serialVersionUID = 1L;

    public BCcAsBigDecimalConvertor() {
        super();
    }

    public BCcAsBigDecimalConvertor(Format aFormat) {
        super(aFormat);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsDataTypeConvertor#getDataType()
     */
    public BCnDataType getDataType() {
        return BCnDataType.BIG_DECIMAL;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsNumberConvertor#createNumberObject(java.lang.String)
     */
    protected Number createNumberObject(String aValue) {
        try {
            // The string constructor keeps the written scale, so 12.50 gives a value of scale 2,
            // while text such as abc raises NumberFormatException, which is wrapped together with
            // the input.
            return new BigDecimal(aValue);
        }
        catch (Throwable ex) {
            throw new BCxDataTypeConvertorException(ex, aValue, getDataType());
        }
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsNumberConvertor#createNumberObject(long)
     */
    protected Number createNumberObject(long aValue) {
        // Going through Long.toString builds an exact value of scale 0, so 42 becomes 42 with no
        // fraction digits.
        return new BigDecimal(Long.toString(aValue));
    }
}
