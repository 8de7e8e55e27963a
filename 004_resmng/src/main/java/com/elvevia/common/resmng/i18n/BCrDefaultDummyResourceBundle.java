package com.elvevia.common.resmng.i18n;

import com.elvevia.common.common.resmng.BCcListResourceBundle;

/**
 * Empty resource bundle used as the resource bundle of a resource manager while no 
 * default resource manager is available.
 * 
 * @see BCcResourceManager
 */
public class BCrDefaultDummyResourceBundle extends BCcListResourceBundle {

  @Override
  protected Object[][] createContents() {
    return new Object[0][];
  }

}
