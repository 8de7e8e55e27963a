/*
 * Builds the RuntimeException that convertors throw, with one message per failure kind: no
 * convertor for a type, no format, a stream error, or a value that cannot be cast to a type. Each
 * message is rendered by MessageFormat from a fixed pattern, with the data type shown by its name.
 */
package com.elvevia.common.util.datatype;

import java.io.IOException;
import java.text.MessageFormat;

/**
 * Thrown to indicate that an object cannot be converted to a predefined data type.
 */
public class BCxDataTypeConvertorException extends RuntimeException {

    /** Revision ID. */
    public static final String classRevisionID = "$Revision:1.5$";

    /** Serial version. */
    public static final long serialVersionUID = 1L;

    public BCxDataTypeConvertorException() {
        super();
    }

    public BCxDataTypeConvertorException(BCnDataType aDataType) {
        // MessageFormat reads a doubled single quote as one literal quote, so the type name
        // appears quoted in the message.
        super(resolveFormattedMsg("Convertor for the datatype ''{0}'' is not supported",
                new String[] { dataTypeName(aDataType) }));
    }

    public BCxDataTypeConvertorException(BCnDataType aDataType, boolean aMissingDatatype) {
        // Thrown when a convertor has neither a primary nor a default format; the boolean only
        // selects this message, since the other constructor also takes just a data type.
        super(resolveFormattedMsg("Format for the datatype ''{0}'' is missing",
                new String[] { dataTypeName(aDataType) }));
    }

    public BCxDataTypeConvertorException(IOException aException) {
        super("Stream conversion error", aException);
    }

    public BCxDataTypeConvertorException(double aValue, BCnDataType aDataType) {
        super(resolveFormattedMsg("Invalid typecast ({0}, {1})",
                new String[] { String.valueOf(aValue), dataTypeName(aDataType) }));
    }

    public BCxDataTypeConvertorException(long aValue, BCnDataType aDataType) {
        super(resolveFormattedMsg("Invalid typecast ({0}, {1})",
                new String[] { String.valueOf(aValue), dataTypeName(aDataType) }));
    }

    public BCxDataTypeConvertorException(Object aObject, BCnDataType aDataType) {
        super(resolveFormattedMsg("Invalid typecast ({0}, {1})", new String[] { aObject.toString(),
                dataTypeName(aDataType) }));
    }

    /**
     * Keeps the underlying failure as the cause while reporting the original input and the target
     * type.
     */
    public BCxDataTypeConvertorException(Throwable aException, Object aObject, BCnDataType aDataType) {
        super(resolveFormattedMsg("Invalid typecast ({0}, {1})", new String[] { aObject.toString(),
                dataTypeName(aDataType) }), aException);
    }

    /**
     * Returns name of a given data type.
     * 
     * @param aDataType
     *            the datatype
     * @return the name of the datatype
     */
    private static String dataTypeName(BCnDataType aDataType) {
        // A null type is shown as the text null value rather than failing while the message is
        // built.
        return aDataType == null ? "null value" : aDataType.getDataTypeName();
    }

    /**
     * Transforms a pattern and its parameters to string.
     */
    private static String resolveFormattedMsg(String aPattern, String[] aParameters) {
        MessageFormat locMessageFormat = new MessageFormat(aPattern);

        return locMessageFormat.format(aParameters);
    }

}
