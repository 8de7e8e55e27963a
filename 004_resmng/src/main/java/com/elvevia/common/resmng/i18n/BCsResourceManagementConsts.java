package com.elvevia.common.resmng.i18n;

import java.util.Locale;

/**
 * Constants of the resource management.
 */
public final class BCsResourceManagementConsts {

  /**
   * Locale with empty language and country used for the retrieval of international 
   * (locale independent) resources.
   */
  public static final Locale EMPTY_LOCALE = new Locale("", "");

}
