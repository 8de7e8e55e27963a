/*
 * Produces BigInteger values for the BIG_INTEGER type, parsing through BigDecimal so that decimal
 * and exponent notation are accepted.
 */
package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCnDataType;
import com.elvevia.common.util.datatype.BCxDataTypeConvertorException;

import java.math.BigDecimal;
import java.text.Format;

/**
 * Converts an object to a BIG_INTEGER object.
 */
public class BCcAsBigIntegerConvertor extends BCcAsNumberConvertor {

    /** Serial version. */
    public static final long serialVersionUID = 1L;

    public BCcAsBigIntegerConvertor() {
        super();
    }

    public BCcAsBigIntegerConvertor(Format aFormat) {
        super(aFormat);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsDataTypeConvertor#getDataType()
     */
    public BCnDataType getDataType() {
        return BCnDataType.BIG_INTEGER;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsNumberConvertor#createNumberObject(java.lang.String)
     */
    protected Number createNumberObject(String aValue) {
        try {
            // toBigInteger drops any fraction toward zero: 12.9 gives 12, -12.9 gives -12, and 1E3
            // gives 1000; unparsable text is wrapped with the input.
            return new BigDecimal(aValue).toBigInteger();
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
        // Whole values reuse the string path so both inputs are parsed the same way; 42 becomes
        // the text 42 and then the integer 42.
        return createNumberObject(Long.toString(aValue));
    }

}
