package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCiAsDataTypeConvertor;
import com.elvevia.common.util.datatype.BCiDataTypeConvertor;
import com.elvevia.common.util.datatype.BCnDataType;
import com.elvevia.common.util.datatype.BCxDataTypeConvertorException;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.util.ArrayList;

/**
 * Sends format and typeCast to a per-type convertor that is built for each call. The numeric and
 * boolean convertors share one list of number formats.
 */
public class BCcDataTypeConvertor
  implements BCiDataTypeConvertor
{
// Klass Public Variables //////////////////////////////////////////////////////////////////

  public static final long serialVersionUID = 1L;

// Instance Variables //////////////////////////////////////////////////////////////////////

  private ArrayList<Format> fDecimalFormatList;

// Constructors ////////////////////////////////////////////////////////////////////////////

  /**
   * Creates a new <code>BCcDataTypeConvertor.java</code>.
   */
  public BCcDataTypeConvertor(
  ) {
    super();

    // The list holds, in order, BCcNumberFormat, a DecimalFormat for the default locale, and a
    // DecimalFormat with '.' as the decimal separator.
    fDecimalFormatList = new ArrayList<Format>();
    fDecimalFormatList.add(new BCcNumberFormat());
    for (int i = 0; i < 2; i++)
    {
      DecimalFormat locDecimalFormat;

      locDecimalFormat = new DecimalFormat();
      // This second DecimalFormat lets text such as "1.5" parse in locales whose default separator
      // is ','.
      if (i == 1) // Add "." as DecimalSeparator
      {
        DecimalFormatSymbols locSymbols;

        locSymbols = locDecimalFormat.getDecimalFormatSymbols();
        locSymbols.setDecimalSeparator('.');
        locDecimalFormat.setDecimalFormatSymbols(locSymbols);
      }
      fDecimalFormatList.add(locDecimalFormat);
    }
  }//BCcDataTypeConvertor()

// Inherited Methods ///////////////////////////////////////////////////////////////////////

  /**
   * @see BCiDataTypeConvertor#format(Object, BCnDataType)
   */
  public String format(
    Object aObject,
    BCnDataType aDataType
  ) {
    return getDataTypeConvertor(aDataType).format(aObject);
  }//format(Object, BCnDataType)

  /**
   * @see BCiDataTypeConvertor#typeCast(Object, BCnDataType)
   */
  public Object typeCast(
    Object aObject,
    BCnDataType aDataType
  ) {
    return getDataTypeConvertor(aDataType).typeCast(aObject);
  }//typeCast(Object, BCnDataType)

// Methods /////////////////////////////////////////////////////////////////////////////////

  /**
   * Creates and returns a data type convertor matching the given data type.
   *
   * @return A data type convertor matching the given data type.
   * @param aDataType The data type for which the data type convertor will be created.
   */
  private BCiAsDataTypeConvertor createDataTypeConvertor(
    BCnDataType aDataType
  ) {
    // BOOLEAN shares this branch, so it receives the same number formats as the numeric types,
    // plus BCcBooleanFormat below.
    if (aDataType.isNumeric() || BCnDataType.BOOLEAN.equals(aDataType)) {
      BCiAsDataTypeConvertor locConvertor;

      locConvertor = null;
      if (aDataType.equals(BCnDataType.BIG_DECIMAL)) {
        locConvertor = new BCcAsBigDecimalConvertor();
      } else if (aDataType.equals(BCnDataType.BIG_INTEGER)) {
        locConvertor = new BCcAsBigIntegerConvertor();
      } else if (aDataType.equals(BCnDataType.BYTE)) {
        locConvertor = new BCcAsByteConvertor();
      } else if (aDataType.equals(BCnDataType.DOUBLE)) {
        locConvertor = new BCcAsDoubleConvertor();
      } else if (aDataType.equals(BCnDataType.FLOAT)) {
        locConvertor = new BCcAsFloatConvertor();
      } else if (aDataType.equals(BCnDataType.INT)) {
        locConvertor = new BCcAsIntegerConvertor();
      } else if (aDataType.equals(BCnDataType.LONG)) {
        locConvertor = new BCcAsLongConvertor();
      } else if (aDataType.equals(BCnDataType.SHORT)) {
        locConvertor = new BCcAsShortConvertor();
      } else if (aDataType.equals(BCnDataType.BOOLEAN)) {
        locConvertor = new BCcAsBooleanConvertor();
      } else {
        // A numeric type that has no convertor listed here is rejected.
        throw new BCxDataTypeConvertorException(aDataType);
      }

      // Formats are added in list order, and the second argument is true only for the first entry.
      for (int i = 0; i < fDecimalFormatList.size(); i++) {
        locConvertor.addFormat(fDecimalFormatList.get(i), i == 0);
      }
      if (aDataType.equals(BCnDataType.BOOLEAN)) {
        // Added after the number formats, with the same flag value as the first entry.
        locConvertor.addFormat(new BCcBooleanFormat(), true);
      }
      return locConvertor;
    } else if (aDataType.equals(BCnDataType.BYTE_ARRAY)) {
      // Non-numeric convertors get no formats from this class.
      return new BCcAsByteArrayConvertor();
    } else if (aDataType.equals(BCnDataType.DATE)) {
      return new BCcAsDateConvertor();
    } else if (aDataType.equals(BCnDataType.DATE_TIME)) {
      return new BCcAsDateTimeConvertor();
    } else if (aDataType.equals(BCnDataType.INPUT_STREAM)) {
      return new BCcAsInputStreamConvertor();
    } else if (aDataType.equals(BCnDataType.STRING)) {
      return new BCcAsStringConvertor();
    } else if (aDataType.equals(BCnDataType.TIME)) {
      return new BCcAsTimeConvertor();
    } else if (aDataType.equals(BCnDataType.TIMESTAMP)) {
      return new BCcAsTimestampConvertor();
    } else if (aDataType.equals(BCnDataType.OBJECT)) {
      return new BCcAsObjectConvertor();
    } else {
      throw new BCxDataTypeConvertorException(aDataType);
    }
  }//createDataTypeConvertor(BCnDataType)

  /**
   * Creates and returns a data type convertor matching the given data type.
   *
   * @return A data type convertor matching the given data type.
   * @param aDataType The data type for which the data type convertor will be created.
   */
  private BCiAsDataTypeConvertor getDataTypeConvertor(
    BCnDataType aDataType
  ) {
    // A new convertor is built on every call and nothing is cached, so each format or typeCast
    // pays for construction.
    return createDataTypeConvertor(aDataType);
  }//getDataTypeConvertor(BCnDataType)

}//class BCcDataTypeConvertor
