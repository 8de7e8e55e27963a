package com.elvevia.common.util.datatype;

import com.elvevia.common.util.datatype.convertor.BCcDataTypeConvertor;

import java.math.BigDecimal;
import java.sql.Types;

/**
 * Supported data types.<br>
 *
 *
  ********************************************************************************
 * Column descriptor<pre>
 *
 *  1. identifier name
 *  2. generic name
 *  3. class name
 *
 * col1      col2      col3
 *
 * </pre>
 */
public enum BCnDataType {

  /**
   * <pre>
   * Type       : UNKNOWN
   * Descriptor : unknown
   * </pre>
   */
  UNKNOWN           ("unknown",         null),
  
  /**
   * <pre>
   * Type       : Boolean 
   * Descriptor : boolean
   * </pre>
   */
  BOOLEAN           ("boolean",         Boolean.class),
  
  /**
   * <pre>
   * Type       : Byte
   * Descriptor : byte
   * </pre>
   */
  BYTE              ("byte",            Byte.class),
  
  /**
   * <pre>
   * Type       : Short
   * Descriptor : short
   * </pre>
   */
  SHORT             ("short",           Short.class),
  
  /**
   * <pre>
   * Type       : int
   * Descriptor : int
   * </pre>
   */
  INT               ("int",             Integer.class),
  
  /**
   * <pre>
   * Type       : Long
   * Descriptor : long
   * </pre>
   */
  LONG              ("long",            Long.class),
  
  /**
   * <pre>
   * Type       : BigInteger
   * Descriptor : BigInteger
   * </pre>
   */
  BIG_INTEGER       ("BigInteger",      java.math.BigInteger.class),
  
  /**
   * <pre>
   * Type       : Float
   * Descriptor : float
   * </pre>
   */
  FLOAT             ("float",           Float.class),
  
  /**
   * <pre>
   * Type       : Double
   * Descriptor : double
   * </pre>
   */
  DOUBLE            ("double",          Double.class),
  
  /**
   * <pre>
   * Type       : BigDecimal
   * Descriptor : BigDecimal
   * </pre>
   */
  BIG_DECIMAL       ("BigDecimal",      BigDecimal.class),
  
  /**
   * <pre>
   * Type       : String
   * Descriptor : String
   * </pre>
   */
  STRING            ("String",          String.class),
  
  /**
   * <pre>
   * Type       : java.util.Date
   * Descriptor : DateTime
   * </pre>
   */
  DATE_TIME         ("DateTime",        java.util.Date.class),  
  
  /**
   * <pre>
   * Type       : java.sql.Date
   * Descriptor : Date
   * </pre>
   */
  DATE              ("Date",            java.sql.Date.class),  
  
  /**
   * <pre>
   * Type       : java.sql.Time
   * Descriptor : Time
   * </pre>
   */
  TIME              ("Time",            java.sql.Time.class),  
  
  /**
   * <pre>
   * Type       : java.sql.Timestamp
   * Descriptor : Timestamp
   * </pre>
   */
  TIMESTAMP         ("Timestamp",       java.sql.Timestamp.class),  

  
  /**
   * <pre>
   * Type       : InputStream
   * Descriptor : InputStream
   * </pre>
   */
  INPUT_STREAM ("InputStream",        java.io.InputStream.class),
  
  /**
   * <pre>
   * Type       : byte[]
   * Descriptor : byte array
   * </pre>
   */
  BYTE_ARRAY ("byte array",        byte[].class),
  
  /**
   * <pre>
   * Type       : Object
   * Descriptor : Object
   * </pre>
   */
  OBJECT            ("Object",          Object.class),
  
  /**
   * This lone semicolon ends the constant list. New types go above it, each passing a descriptor
   * name and a class.
   */
  ;
  
  //--------------------------------------------------------
  
  private final Class<?>             fClassType;
  private final String               fDataTypeName;
    
  private final BCiDataTypeConvertor fDataTypeConvertor;
  
  
  //--- Construction ----------------------------------------------------------------
  
  private BCnDataType(final String      aDataTypeName,
                      final Class<?>    aClassType) {
    // Each constant gets its own BCcDataTypeConvertor. format and typeCast delegate to it and pass
    // this constant, so one convertor class serves every type.
    fDataTypeConvertor     = new BCcDataTypeConvertor();
    // The class type is null only for UNKNOWN, so callers of getClassType must handle null for it.
    fClassType = aClassType;
    fDataTypeName = aDataTypeName;
  }
  
  // Getters ---------------------------------------------------------------------------
  
  public String getDataTypeName() {
    return(fDataTypeName);
  }
  
  /**
   * Class representation of this data type
   * 
   * @return  class of this data type
   */
  public Class<?> getClassType() {
    return(fClassType);
  }
  
      
      
  //--- Operations ------------------------------------------------------------------
  
  public final boolean isDateTime() {
      // This covers four date and time kinds. DATE_TIME is java.util.Date, while DATE, TIME and
      // TIMESTAMP are java.sql types.
      return(   this.equals(DATE_TIME)
             || this.equals(DATE)
             || this.equals(TIME)
             || this.equals(TIMESTAMP)
              );
  }

  public final boolean isLogic() {
      return( this.equals(BOOLEAN) );
  }
  
  
  public final boolean isNumeric() {
      // BIG_INTEGER and BIG_DECIMAL count as numeric here; BOOLEAN does not.
      return(   this.equals(BYTE)     
             || this.equals(SHORT)
             || this.equals(INT)
             || this.equals(LONG)
             || this.equals(BIG_DECIMAL)
             || this.equals(FLOAT)
             || this.equals(DOUBLE)
             || this.equals(BIG_INTEGER)
              );
  }  

  public final boolean isStream() {
      // Byte arrays count as streams, alongside InputStream.
      return(   this.equals(INPUT_STREAM)
              || this.equals(BYTE_ARRAY)
              );
  }

  public final boolean isString() {
      return(   this.equals(STRING) );
  }

  public String format(final Object aObject) {
    return( fDataTypeConvertor.format(aObject, this) );
  }
  
  public Object typeCast(final Object aObject) {
    return( fDataTypeConvertor.typeCast(aObject, this) );
  }

  /**
   * Get data type by its SQL type
   *
   * @param aSQLType  general SQL type
   *
   * @return  data type
   */
  public static BCnDataType valueOfSQLType(final int aSQLType) {
      BCnDataType locType;
    
      switch(aSQLType) {
         case Types.TINYINT:
         // TINYINT and SMALLINT both map to SHORT. No SQL type maps to BYTE.
         case Types.SMALLINT: locType = BCnDataType.SHORT;
                              break;

         case Types.INTEGER:  locType = BCnDataType.INT;
                              break;

         // BIGINT maps to BIG_INTEGER rather than LONG, so the class type reported is BigInteger,
         // not Long.
         case Types.BIGINT:   locType = BCnDataType.BIG_INTEGER;
                              break;
              
         case Types.REAL:
         // SQL REAL and FLOAT both map to FLOAT.
         case Types.FLOAT:
              locType = BCnDataType.FLOAT;
              break;

         case Types.DOUBLE:
              locType = BCnDataType.DOUBLE;
              break;

         // DECIMAL and NUMERIC both map to BIG_DECIMAL.
         case Types.DECIMAL:
         case Types.NUMERIC:
              locType = BCnDataType.BIG_DECIMAL;
              break;

         case Types.CHAR:
         case Types.VARCHAR:
              locType = BCnDataType.STRING;
              break;

         case Types.DATE:
              locType = BCnDataType.DATE;
              break;
              
         case Types.TIME:
              locType = BCnDataType.TIME;
              break;
              
         case Types.TIMESTAMP:
              locType = BCnDataType.TIMESTAMP;
              break;

         // Any other SQL type, for example BIT, BOOLEAN, LONGVARCHAR or BLOB, yields UNKNOWN
         // rather than an exception.
         default:
             locType = BCnDataType.UNKNOWN;
             
      }
      
      return(locType);      
  }

}
