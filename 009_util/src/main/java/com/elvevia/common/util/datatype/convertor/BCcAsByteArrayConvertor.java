package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.BCsStreamUtils;
import com.elvevia.common.util.datatype.BCnDataType;
import com.elvevia.common.util.datatype.BCxDataTypeConvertorException;

import java.io.IOException;
import java.io.InputStream;
import java.text.Format;

/**
 * Converts any (binary) object to a BYTE_ARRAY object.
 */
public class BCcAsByteArrayConvertor extends BCcAsStreamConvertor {

    /** Revision ID. */
    public static final String classRevisionID = "$Revision:1.6$";

    /** Serial version. */
    public static final long serialVersionUID = 1L;

    public BCcAsByteArrayConvertor() {
        super();
    }

    public BCcAsByteArrayConvertor(Format aFormat) {
        super(aFormat);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsDataTypeConvertor#getDataType()
     */
    public BCnDataType getDataType() {
        return BCnDataType.BYTE_ARRAY;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsStreamConvertor#createStreamObject(java.io.InputStream)
     */
    protected Object createStreamObject(InputStream aStream) {
        try {
            // Streams that support marks are first rewound to their mark, so bytes consumed
            // earlier are read again. Other streams, and streams that have no mark set, are read
            // from their current position. A failed read is wrapped.
            if (aStream.markSupported()) {
                try {
                    aStream.reset();
                }
                catch (IOException ex) {
                    // No mark set; read from the current position.
                }
            }
            return BCsStreamUtils.streamToByteArray(aStream);
        }
        catch (IOException ex) {
            throw new BCxDataTypeConvertorException(ex);
        }
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsStreamConvertor#createStreamObject(byte[])
     */
    protected Object createStreamObject(byte[] aByteArray) {
        // The same array instance is returned, not a copy, so later changes by the caller are
        // visible through it.
        return aByteArray;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsDataTypeConvertor#formatObject(java.lang.Object)
     */
    protected String formatObject(Object aObject) {
        // This bypasses any added format. aObject must be a byte[], and it is decoded with the
        // platform default charset, so the text depends on the JVM setting.
        return new String((byte[])aObject);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.elvevia.common.util.datatype.convertor.BCcAsDataTypeConvertor#getDefaultFormat()
     */
    protected Format getDefaultFormat() {
        // With no default format, parseObject throws the missing-format exception unless a format
        // was added explicitly.
        return null;
    }
}
