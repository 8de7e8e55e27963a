/*
 * Enumerates the currencies a BCcMoney value can carry. Each constant bundles a display name, a
 * program code, a flag saying whether the currency still exists, and a BCnCurrencySymbol that
 * holds its three-letter code. Constants above DEUTCHE_MARK pass true for the flag and the rest
 * pass false, so isExisting() separates current currencies from former ones without a second list.
 * Every constant's program code is the same text as its constant name. Its symbol is the
 * BCnCurrencySymbol constant of the same name, so the two enums line up one to one by name.
 */
package com.elvevia.common.util.datatype;

/**
 * Currency with its name, program code and standardized 3-letter code symbol.
 *
 */
public enum BCnCurrency  {

  //--- Valid currencies --------------------------------------------------------------
  
  // EURO
  EURO("Euro", "EURO", true, BCnCurrencySymbol.EURO),
  
  // Valid currencies
  US_DOLLAR("US dollar", "US_DOLLAR", true, BCnCurrencySymbol.US_DOLLAR),
  /**
   * Each entry passes name, program code, existing flag and symbol in the constructor's order. A
   * new currency needs its BCnCurrencySymbol constant to exist first, because the argument refers
   * to that constant directly.
   */
  JAPANESE_YEN("Japanese yen", "JAPANESE_YEN", true, BCnCurrencySymbol.JAPANESE_YEN),
  CYPRUS_POUND("Cyprus pound", "CYPRUS_POUND", true, BCnCurrencySymbol.CYPRUS_POUND),
  CZECH_KORUNA("Czech koruna", "CZECH_KORUNA", true, BCnCurrencySymbol.CZECH_KORUNA),
  DANISH_KRONE("Danish krone", "DANISH_KRONE", true, BCnCurrencySymbol.DANISH_KRONE),
  ESTONIAN_KROON("Estonian kroon", "ESTONIAN_KROON", true, BCnCurrencySymbol.ESTONIAN_KROON),
  POUND_STERLING("Pound sterling", "POUND_STERLING", true, BCnCurrencySymbol.POUND_STERLING),
  HUNGARIAN_FORINT("Hungarian forint", "HUNGARIAN_FORINT", true, BCnCurrencySymbol.HUNGARIAN_FORINT),
  LITHUANIAN_LITAS("Lithuanian litas", "LITHUANIAN_LITAS", true, BCnCurrencySymbol.LITHUANIAN_LITAS),
  LATVIAN_LATS("Latvian lats", "LATVIAN_LATS", true, BCnCurrencySymbol.LATVIAN_LATS),
  MALTESE_LIRA("Maltese lira", "MALTESE_LIRA", true, BCnCurrencySymbol.MALTESE_LIRA),
  POLISH_ZLOTY("Polish zloty", "POLISH_ZLOTY", true, BCnCurrencySymbol.POLISH_ZLOTY),
  SWEDISH_KRONA("Swedish krona", "SWEDISH_KRONA", true, BCnCurrencySymbol.SWEDISH_KRONA),
  SLOVENIAN_TOLAR("Slovenian tolar", "SLOVENIAN_TOLAR", true, BCnCurrencySymbol.SLOVENIAN_TOLAR),
  SLOVAK_KORUNA("Slovak koruna", "SLOVAK_KORUNA", true, BCnCurrencySymbol.SLOVAK_KORUNA),
  SWISS_FRANC("Swiss franc", "SWISS_FRANC", true, BCnCurrencySymbol.SWISS_FRANC),
  ICELANDIC_KRONA("Icelandic krona", "ICELANDIC_KRONA", true, BCnCurrencySymbol.ICELANDIC_KRONA),
  NORWEGIAN_KRONE("Norwegian krone", "NORWEGIAN_KRONE", true, BCnCurrencySymbol.NORWEGIAN_KRONE),
  BULGARIAN_LEV("Bulgarian lev", "BULGARIAN_LEV", true, BCnCurrencySymbol.BULGARIAN_LEV),
  CROATIAN_KUNA("Croatian kuna", "CROATIAN_KUNA", true, BCnCurrencySymbol.CROATIAN_KUNA),
  ROMANIAN_LEU("Romanian leu", "ROMANIAN_LEU", true, BCnCurrencySymbol.ROMANIAN_LEU),
  RUSSIAN_ROUBLE("Russian rouble", "RUSSIAN_ROUBLE", true, BCnCurrencySymbol.RUSSIAN_ROUBLE),
  NEW_TURKISH_LIRA("New Turkish lira", "NEW_TURKISH_LIRA", true, BCnCurrencySymbol.NEW_TURKISH_LIRA),
  AUSTRALIAN_DOLLAR("Australian dollar", "AUSTRALIAN_DOLLAR", true, BCnCurrencySymbol.AUSTRALIAN_DOLLAR),
  CANADIAN_DOLLAR("Canadian dollar", "CANADIAN_DOLLAR", true, BCnCurrencySymbol.CANADIAN_DOLLAR),
  CHINESE_YUAN_RENMINBI("Chinese yuan renminbi", "CHINESE_YUAN_RENMINBI", true, BCnCurrencySymbol.CHINESE_YUAN_RENMINBI),
  HONG_KONG_DOLLAR("Hong Kong dollar", "HONG_KONG_DOLLAR", true, BCnCurrencySymbol.HONG_KONG_DOLLAR),
  INDONESIAN_RUPIAH("Indonesian rupiah", "INDONESIAN_RUPIAH", true, BCnCurrencySymbol.INDONESIAN_RUPIAH),
  SOUTH_KOREAN_WON("South Korean won", "SOUTH_KOREAN_WON", true, BCnCurrencySymbol.SOUTH_KOREAN_WON),
  MALAYSIAN_RINGGIT("Malaysian ringgit", "MALAYSIAN_RINGGIT", true, BCnCurrencySymbol.MALAYSIAN_RINGGIT),
  NEW_ZEALAND_DOLLAR("New Zealand dollar", "NEW_ZEALAND_DOLLAR", true, BCnCurrencySymbol.NEW_ZEALAND_DOLLAR),
  PHILIPPINE_PESO("Philippine peso", "PHILIPPINE_PESO", true, BCnCurrencySymbol.PHILIPPINE_PESO),
  SINGAPORE_DOLLAR("Singapore dollar", "SINGAPORE_DOLLAR", true, BCnCurrencySymbol.SINGAPORE_DOLLAR),
  THAI_BAHT("Thai baht", "THAI_BAHT", true, BCnCurrencySymbol.THAI_BAHT),
  SOUTH_AFRICAN_RAND("South African rand", "SOUTH_AFRICAN_RAND", true, BCnCurrencySymbol.SOUTH_AFRICAN_RAND),
  
  // Obsolete currencies
  DEUTCHE_MARK("Deutche mark", "DEUTCHE_MARK", false, BCnCurrencySymbol.DEUTCHE_MARK),
  /**
   * These constants pass false for the existing flag, as does DEUTCHE_MARK just above.
   * isExisting() reports false for them, but they still resolve through valueOf() and still carry
   * a symbol with a code.
   */
  BELGIAN_FRANC("Belgian franc", "BELGIAN_FRANC", false, BCnCurrencySymbol.BELGIAN_FRANC),
  FRENCH_FRANC("French franc", "FRENCH_FRANC", false, BCnCurrencySymbol.FRENCH_FRANC),
  ITALIAN_LIRA("Italian lira", "ITALIAN_LIRA", false, BCnCurrencySymbol.ITALIAN_LIRA),
  NETHERLANDS_GUILDER("Netherlands guilder", "NETHERLANDS_GUILDER", false, BCnCurrencySymbol.NETHERLANDS_GUILDER),
  PORTUGUESE_ESCUDO("Portuguese escudo", "PORTUGUESE_ESCUDO", false, BCnCurrencySymbol.PORTUGUESE_ESCUDO),
  SCHILLING("Schilling", "SCHILLING", false, BCnCurrencySymbol.SCHILLING),
  GREEK_DRACHMA("Greek drachma", "GREEK_DRACHMA", false, BCnCurrencySymbol.GREEK_DRACHMA),
  SPANISH_PESETA("Spanish peseta", "SPANISH_PESETA", false, BCnCurrencySymbol.SPANISH_PESETA),
  IRISH_POUND("Irish pound", "IRISH_POUND", false, BCnCurrencySymbol.IRISH_POUND),
  FINLAND_MARKKA("Finland markka", "FINLAND_MARKKA", false, BCnCurrencySymbol.FINLAND_MARKKA);
  
  //--- Class attributes --------------------------------------------------------------
  
  private final boolean  fExisting;
  /**
   * Each constant holds these fields and never changes them. The symbol reference is the only link
   * from a currency to its three-letter code.
   */
  private final BCnCurrencySymbol fCurrencySymbol;
  private final String fName;
  private final String fProgramCode;
  
  //--- Constructor -------------------------------------------------------------------

  BCnCurrency(final String aName, final String aProgramCode, final boolean aExisting, final BCnCurrencySymbol aCurrencySymbol) {
    // Arguments are stored as given, with no null checks. Every constant shown passes non-null
    // values for all four.
    fExisting = aExisting;
    fName = aName;
    fProgramCode = aProgramCode;
    fCurrencySymbol = aCurrencySymbol;
  }
  
  //--- Access ------------------------------------------------------------------------
  
  /**
   * Flag that indicates, if the currency is existing
   *
   * @return  true, if the currency is existing
   */
  public boolean isExisting() {
    // Returns true for the currencies declared before DEUTCHE_MARK and false for DEUTCHE_MARK and
    // every constant after it.
    return(fExisting);
  }

  /**
   * Get Name of the currency
   *
   * @return  currency name
   */
  public String getName() {
    // Returns a readable mixed-case name such as "US dollar", distinct from the upper-case program
    // code.
    return(fName);
  }
  
  /**
   * Get program code of the currency
   *
   * @return  currency program code
   */
  public String getProgramCode() {
    // Returns the same text as name() for every constant, for example "US_DOLLAR" for US_DOLLAR.
    return(fProgramCode);
  }  
  
  /**
   * Get currency symbol of the currency
   *
   * @return  currency currency symbol
   */
  public BCnCurrencySymbol getCurrencySymbol() {
    // The three-letter code needs one more step through the symbol:
    // US_DOLLAR.getCurrencySymbol().getCurrencyCode() gives "USD".
    return(fCurrencySymbol);
  }

 
}
