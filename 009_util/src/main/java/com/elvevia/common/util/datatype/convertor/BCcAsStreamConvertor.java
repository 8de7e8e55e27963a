package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCxDataTypeConvertorException;

import java.io.InputStream;
import java.text.Format;

/**
 * Base for stream-like convertors. It accepts an InputStream, a byte array or a String and leaves
 * building the result to createStreamObject.
 */
public abstract class BCcAsStreamConvertor
  extends BCcAsDataTypeConvertor
{
// Constants ///////////////////////////////////////////////////////////////////////////////
  
  public static final String classRevisionID =
    "$Revision:1.3$";
  
// Static Variables ////////////////////////////////////////////////////////////////////////
  
  public static final long serialVersionUID = 1L;
  
// Constructors ////////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates a new <code>BCcAsStreamConvertor.java</code>.
   */
  public BCcAsStreamConvertor() {
    super();
  }//BCcAsStreamConvertor()
  
  /**
   * Creates a new <code>BCcAsStreamConvertor.java</code>.
   */
  public BCcAsStreamConvertor(
                              Format aFormat
  ) {
    super(aFormat);
  }//BCcAsStreamConvertor(Format)
  
// Overriden methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsDataTypeConvertor#createEmptyObject()
   */
  protected Object createEmptyObject(
  ) {
    // The empty value is built from a zero-length array, so it holds no data rather than being
    // null.
    return createStreamObject(new byte[0]);
  }//createEmptyObject()
  
  /**
   * @see BCcAsDataTypeConvertor#createConvertedObject(Object)
   */
  protected Object createConvertedObject(
                                         Object aObject
  ) {
    if (aObject instanceof InputStream) {
      return createStreamObject((InputStream) aObject);
    }
    else if (aObject instanceof byte[]) {
      return createStreamObject((byte[]) aObject);
    }
    else if (aObject instanceof String) {
      // Strings are encoded with the platform default charset.
      return createStreamObject(((String) aObject).getBytes());
    }
    else {
      // Any other type, numbers and dates included, is rejected.
      throw new BCxDataTypeConvertorException(aObject, getDataType());
    }
  }//createConvertedObject(Object)
  
// Abstract methods ////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates and returns an appropriate object for the given byte array.
   * 
   * @param aByteArray The byte array.
   */
  protected abstract Object createStreamObject(byte[] aByteArray);
  
  /**
   * Creates and returns an appropriate object for the given stream.
   * 
   * @param aStream The input stream.
   */
  protected abstract Object createStreamObject(InputStream aStream);
  
}//class BCcAsStreamConvertor
