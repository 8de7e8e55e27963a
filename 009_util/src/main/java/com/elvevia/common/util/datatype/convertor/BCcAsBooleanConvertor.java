/*
 * Maps numbers, booleans and strings to Boolean values for the BOOLEAN type. Strings are parsed
 * with the convertor's formats, by default BCcBooleanFormat, and the parsed result is passed back
 * into the conversion method.
 */
package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCnDataType;
import com.elvevia.common.util.datatype.BCxDataTypeConvertorException;

import java.text.Format;

/**
 * Converts any object to a boolean object.
 */
public class BCcAsBooleanConvertor extends BCcAsDataTypeConvertor {

    /** Serial version. */
    public static final long serialVersionUID = 1L;

    public BCcAsBooleanConvertor() {
        super();
    }

    public BCcAsBooleanConvertor(Format aFormat) {
        super(aFormat);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsDataTypeConvertor#getDataType()
     */
    public BCnDataType getDataType() {
        return BCnDataType.BOOLEAN;
    }

    /**
     * Creates a new instance of the boolean object.
     * 
     * @param aValue
     *            the primitive value
     * @return the new instance of the object
     */
    protected Boolean createBooleanObject(boolean aValue) {
        // Every result is created here, so a subclass can override this one method to change how
        // Boolean values are built.
        return new Boolean(aValue);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsDataTypeConvertor#createConvertedObject(java.lang.Object)
     */
    protected Object createConvertedObject(Object aObject) {
        if (aObject instanceof Number) {
            double locValue = ((Number)aObject).doubleValue();
            // Whole numbers give false only for zero, so 2 and -1 give true; a fraction such as
            // 0.5 is rejected rather than rounded.
            if ((long)locValue == locValue) {
                return createBooleanObject(locValue != 0);
            }
            else {
                throw new BCxDataTypeConvertorException(aObject, getDataType());
            }
        }
        else if (aObject instanceof Boolean) {
            return createBooleanObject(((Boolean)aObject).booleanValue());
        }
        else if (aObject instanceof String) {
            try {
                // Failures in parsing or in the recursive conversion are wrapped with the original
                // string as the reported input.
                return createConvertedObject(parseObject((String)aObject));
            }
            catch (Throwable ex) {
                throw new BCxDataTypeConvertorException(ex, aObject, getDataType());
            }
        }
        // Any other type, such as a date, is rejected.
        throw new BCxDataTypeConvertorException(aObject, getDataType());
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsDataTypeConvertor#createEmptyObject()
     */
    protected Object createEmptyObject() {
        // A null input converts to false.
        return createBooleanObject(false);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsDataTypeConvertor#getDefaultFormat()
     */
    protected Format getDefaultFormat() {
        return new BCcBooleanFormat();
    }
}
