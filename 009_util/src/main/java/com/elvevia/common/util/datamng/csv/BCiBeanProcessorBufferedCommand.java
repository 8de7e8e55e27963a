package com.elvevia.common.util.datamng.csv;

import java.util.List;

/**
 * Callback command interface to process buffered beans.
 *
 * @param <T>
 */
public interface BCiBeanProcessorBufferedCommand<T>  {

  /**
   * The parser passes its own list and clears it right after this returns, so an implementation
   * must copy any beans it keeps.
   */
  void processBeanBuffer(List<T> aBeanBuffer);
}
