/*
 * Maps each currency to its three-letter code string. Every constant has the same name as a
 * BCnCurrency constant, which reaches it through getCurrencySymbol().
 */
package com.elvevia.common.util.datatype;

/**
 * Currency symbol: Standardized 3-letter-code
 *
 */
public enum BCnCurrencySymbol  {

  //--- Valid currencies
  EURO("EUR"),
  US_DOLLAR("USD"),
  JAPANESE_YEN("JPY"),
  CYPRUS_POUND("CYP"),
  CZECH_KORUNA("CZK"),
  DANISH_KRONE("DKK"),
  ESTONIAN_KROON("EEK"),
  POUND_STERLING("GBP"),
  HUNGARIAN_FORINT("HUF"),
  LITHUANIAN_LITAS("LTL"),
  LATVIAN_LATS("LVL"),
  MALTESE_LIRA("MTL"),
  POLISH_ZLOTY("PLN"),
  SWEDISH_KRONA("SEK"),
  SLOVENIAN_TOLAR("SIT"),
  SLOVAK_KORUNA("SKK"),
  SWISS_FRANC("CHF"),
  ICELANDIC_KRONA("ISK"),
  NORWEGIAN_KRONE("NOK"),
  BULGARIAN_LEV("BGN"),
  CROATIAN_KUNA("HRK"),
  ROMANIAN_LEU("ROL"),
  RUSSIAN_ROUBLE("RUB"),
  NEW_TURKISH_LIRA("TRY"),
  AUSTRALIAN_DOLLAR("AUD"),
  CANADIAN_DOLLAR("CAD"),
  CHINESE_YUAN_RENMINBI("CNY"),
  HONG_KONG_DOLLAR("HKD"),
  INDONESIAN_RUPIAH("IDR"),
  SOUTH_KOREAN_WON("KRW"),
  MALAYSIAN_RINGGIT("MYR"),
  NEW_ZEALAND_DOLLAR("NZD"),
  PHILIPPINE_PESO("PHP"),
  SINGAPORE_DOLLAR("SGD"),
  THAI_BAHT("THB"),
  SOUTH_AFRICAN_RAND("ZAR"),
  
  /**
   * The codes from here on belong to the currencies that BCnCurrency flags as not existing, so
   * those currencies still have a code to report.
   */
  DEUTCHE_MARK("DEM"),
  BELGIAN_FRANC("BEF"),
  FRENCH_FRANC("FRF"),
  ITALIAN_LIRA("ITL"),
  NETHERLANDS_GUILDER("NLG"),
  PORTUGUESE_ESCUDO("PTE"),
  SCHILLING("ATS"),
  GREEK_DRACHMA("GRD"),
  SPANISH_PESETA("ESP"),
  IRISH_POUND("IEP"),
  FINLAND_MARKKA("FIM");
  
  //--- Class attributes --------------------------------------------------------------
  
  private final String fCurrencyCode;
  
  //--- Constructor -------------------------------------------------------------------

  BCnCurrencySymbol(final String aCurrencyCode) {
    // The code is stored as given. Its three-letter, upper-case form is only how the constants are
    // written and is not checked here.
    fCurrencyCode = aCurrencyCode;
  }
  
  //--- Access ------------------------------------------------------------------------
  
  /**
   * Get Code of the currency
   *
   * @return  currency code
   */
  public String getCurrencyCode() {
    // Returns the code string, for example "EUR" for EURO or "CHF" for SWISS_FRANC.
    return(fCurrencyCode);
  }
 
}
