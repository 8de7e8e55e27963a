package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.BCsStreamUtils;
import com.elvevia.common.util.datatype.BCnDataType;
import com.elvevia.common.util.datatype.BCxDataTypeConvertorException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.Format;

/**
 * Convertor to INPUT_STREAM. Streams pass through unchanged, and byte data is wrapped in a
 * ByteArrayInputStream.
 */
public class BCcAsInputStreamConvertor
  extends BCcAsStreamConvertor
{
// Static Variables ////////////////////////////////////////////////////////////////////////
  
  public static final long serialVersionUID = 1L;
  
// Constructors ////////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates a new <code>BCcAsInputStreamConvertor.java</code>.
   */
  public BCcAsInputStreamConvertor() {
    super();
  }//BCcAsInputStreamConvertor()
  
  /**
   * Creates a new <code>BCcAsInputStreamConvertor.java</code>.
   */
  public BCcAsInputStreamConvertor(
                                   Format aFormat
  ) {
    super(aFormat);
  }//BCcAsInputStreamConvertor(Format)
  
// Inherited Methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsDataTypeConvertor#getDataType()
   */
  public BCnDataType getDataType(
  ) {
    return BCnDataType.INPUT_STREAM;
  }//getDataType()
  
// Overriden methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsDataTypeConvertor#getDefaultFormat()
   */
  protected Format getDefaultFormat(
  ) {
    return null;
  }//getDefaultFormat()
  
  /**
   * @see BCcAsStreamConvertor#createStreamObject(InputStream)
   */
  protected Object createStreamObject(
                                      InputStream aStream
  ) {
    // Returns the caller's own stream, so reading it elsewhere also advances this value.
    return aStream;
  }//createStreamObject(InputStream)
  
  /**
   * @see BCcAsStreamConvertor#createStreamObject(byte[])
   */
  protected Object createStreamObject(
                                      byte[] aByteArray
  ) {
    return new ByteArrayInputStream(aByteArray);
  }//createStreamObject(byte[])
  
  /**
   * @see BCcAsDataTypeConvertor#formatObject(Object)
   */
  protected String formatObject(Object aObject) {
    InputStream locStream;
    byte        locByteArray[];
    
    // Throws ClassCastException if aObject is not an InputStream.
    locStream = (InputStream) aObject;
    
    try {
      // Rewinds to the last mark so a stream that was already read is formatted from its start.
      // For ByteArrayInputStream the mark defaults to position 0. A stream without mark support is
      // read from its current position, as is a stream that has no mark set.
      if (locStream.markSupported()) {
        try {
          locStream.reset();
        }
        catch (IOException ex) {
          // No mark set; read from the current position.
        }
      }
      
      locByteArray = BCsStreamUtils.streamToByteArray(locStream);
      
      // Decodes the bytes with the platform default charset.
      return new String(locByteArray);
    }
    catch (IOException ex) {
      throw new BCxDataTypeConvertorException(ex);
    }
  }//formatObject(Object)
  
}//class BCcAsInputStreamConvertor
