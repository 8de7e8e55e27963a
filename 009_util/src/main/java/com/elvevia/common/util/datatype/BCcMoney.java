package com.elvevia.common.util.datatype;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.util.BCsObjectUtils;

import java.math.BigDecimal;

/**
 * Monetary value.<br>
 * It has value and currency attributes.
 *
 *
 */
public class BCcMoney  {

  /** class revision ID */
  public static final String classRevisionID = "$Revision:1.1$";

  /** ID for serialisation of this class */
  public static final long serialVersionUID = 1L;

  //--- atributes ---------------------------------------------------------------------
  private final BCnCurrency fCurrency;
  private final BigDecimal  fValue;
  
  //--- Access : attributes -----------------------------------------------------------

  /**
   * Get Currency of the monetary value
   *
   * @return  Currency instance
   */
  public BCnCurrency getCurrency() {
    return(fCurrency);
  }

  /**
   * Get monetary value
   *
   * @return  value
   */
  public BigDecimal getValue() {
    return(fValue);
  }

  
  //--- Constructor -------------------------------------------------------------------

  /**
   * Create a new instance of BCcMoney
   *
   * @param aValue  monetary value
   * @param aCurrency  currency of the value
   */
  public BCcMoney(final BigDecimal aValue,
                  final BCnCurrency aCurrency) {

    // Both checks run before assignment and the fields are final, so the getters never return null
    // for any constructed instance.
    if(aValue == null)
      throw(new IllegalArgumentException("Value field cannot be null!"));

    if(aCurrency== null)
      throw(new IllegalArgumentException("Currency field cannot be null!"));
    
    fValue = aValue;
    fCurrency = aCurrency;
  }

  //--- JAVA  ------------------------------------------------------------------------

  /**
   * Check if input objects is equal to this one.
   * Objects are equals when:
   * - currency and value are the same
   * - is the same instance
   *
   * @param aObject  object reference
   *
   * @return true if the parameter object is equal to this object
   *
   */
  @Override
  public boolean equals(final Object aObject) {
    // is the same reference
    if(this == aObject)
      return(true);
    
    // is not BCcMoney
    if( !(aObject instanceof BCcMoney))
      return(false);
    
    // compare
    final BCcMoney locComparedObject = (BCcMoney) aObject;
    // The instanceof check above also rejects null. Unlike the exact class check in the date
    // types, it lets a subclass compare equal to a plain BCcMoney.
    if( !BCsObjectUtils.objectsEqual(fValue, locComparedObject.getValue()))
      return(false);
    
    // Currency is compared only after the values match. Both must agree for equality.
    if( !(BCsObjectUtils.objectsEqual(fCurrency, locComparedObject.getCurrency())))
      return(false);
    
    return(true);
  }

  /**
   * Get hash code
   *
   * @return hash code
   */
  @Override
  public int hashCode() {
    // The hash is built from the same two fields as equals, value then currency, so equal
    // instances hash alike.
    final BCcHashCodeBuilder locBuilder = new BCcHashCodeBuilder();

    locBuilder.append(fValue);
    locBuilder.append(fCurrency);

    return locBuilder.toHashCode();
  }

}
