package com.elvevia.common.util.datamng.csv;

/**
 * A CSV to Java type converter.
 *
 * @param <T>  Converter result type
 */
public interface BCiCsvTypeConverter<T> {

  /**
   * Converts provided <code>aValue</code> into target type.
   *
   * @param aValue
   * @param aMetadata  optional provided metadata
   * @return
   */
  T convert(String aValue, String[] aMetadata);

}
