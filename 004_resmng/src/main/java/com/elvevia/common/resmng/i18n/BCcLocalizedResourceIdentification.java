package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.resmng.BCxResourceException;

import java.util.Locale;

/**
 * This class adds essential parameter needed for identification and 
 * handle of resources in particular locale to the {@link BCcResourceIdentification}.
 *   
 */  
public class BCcLocalizedResourceIdentification extends BCcResourceIdentification 
                                         implements BCiLocalizedResourceIdentification {

 /** Revision of the class. */
  public static final String classRevisionID =
               "$Revision:1.5$";
  
  public static final long serialVersionUID = 1L;
  
  
  
  /**
   * This stays null if the constructor receives a null locale; no default is applied.
   */
  private Locale locale = null;
  
  /**
   * Creates an instance of the resource identification comprising 
   * all its essential attributes necessary for the resource lookup and
   * resource handling.
   * 
   * 
   * @param aResourceBundleName  The name of the resource bundle to which the corresponding resource key belongs. 
   *       
   * @param aResourceKey  The resource key identifying the value of the resource in the 
   *     actual resource bundle.
   *         
   * @param aLocale  The <em>locale</em> of the requested resource.
   * 
   * @see BCiResources
   */
  public BCcLocalizedResourceIdentification(String aResourceBundleName,
      BCiResourceKey aResourceKey, Locale aLocale) {
    super(aResourceBundleName, aResourceKey);
    // setLocale stores the value without validation, so null is accepted.
    setLocale(aLocale);
  }

  /**
   * Stores the value as given; nothing here throws the declared exception.
   */
  public void setLocale(Locale aLocale) throws BCxResourceException  {  
    locale = aLocale;
  }
  
  public Locale getLocale() {
    return locale;
  }
  
}
