package com.elvevia.common.util.datamng.csv;

/**
 * Callback interface utilized to modify read CSV entries prior to its property transformation.
 *
 */
public interface BCiStringBarberCommand {

  /**
   * Execute string modification.
   *
   * @param aValue
   * @return result
   */
  String execute(String aValue);

}
