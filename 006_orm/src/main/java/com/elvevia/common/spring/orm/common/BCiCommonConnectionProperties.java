package com.elvevia.common.spring.orm.common;

/**
 * Konfiguracios beallitasok interface.
 */
public interface BCiCommonConnectionProperties {

  /**
   * Roll back beallitas.
   * 
   * @return boolean
   */
  public boolean isRollbackOnClose();

}
