package com.elvevia.common.util.datamng.csv;

/**
 * Callback command interface for bean processing.
 *
 * @param <T>
 */
public interface BCiBeanProcessorCommand<T> {

  /**
   * This is called once per converted line, in file order. Throwing here marks that line as
   * failed, and parsing goes on.
   */
  void processBean(T aBean);
}
