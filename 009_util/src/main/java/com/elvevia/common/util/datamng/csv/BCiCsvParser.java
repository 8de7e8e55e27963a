package com.elvevia.common.util.datamng.csv;

import com.elvevia.common.util.datamng.csv.io.BCiCsvReader;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;

/**
 * An extensible CSV parsing interface.
 *
 * @param <S>
 *          abstraction used for the parsing
 * @param <T>
 *          concrete type used for the parsing
 */
public interface BCiCsvParser<S, T extends S> {

  /**
   * Get currently used delimiter char.
   *
   * @return
   */
  Character getDelimiter();

  /**
   * Set currently used delimiter char.
   *
   * @param aDelimiter
   */
  void setDelimiter(Character aDelimiter);

  /**
   * Infer delimiter char from {@link CSVContainer} annotated mapped class.
   *
   * @param aClass
   *          provided mapped class
   */
  void inferDelimiter(Class<T> aClass);

  /**
   * Return currently used character set.
   *
   * @return
   */
  Charset getCharset();

  /**
   * Set currently used character set.
   *
   * @param aCharset
   */
  void setCharset(Charset aCharset);

  /**
   * Return currently used CSV reader class.
   *
   * @return
   */
  Class<? extends BCiCsvReader> getReaderClass();

  /**
   * Set currently desired CSV reader class.
   *
   * @param aReaderClass
   */
  void setReaderClass(Class<? extends BCiCsvReader> aReaderClass);

  /**
   * Obtain line numbers which could not have been parsed.
   *
   * @return
   */
  String[] getFailedLineNumbers();

  /**
   * Return number of last successfully parsed entries.
   *
   * @return
   */
  int getParsedEntryCount();

  /**
   * Return currently capture CSV file header.
   *
   * @return
   */
  String[] getCapturedCsvHeader();

  /**
   * Set detected type converter and its definition.
   * If the converter has already been defined for specific type, it will be replaced.
   *
   * @param <C>  Target converter definition type
   * @param aClass
   * @param aConverter
   */
  <C> void registerConverter(final Class<C> aClass, final BCiCsvTypeConverter<C> aConverter);

  /**
   * Set string barber for CSV file parsing.
   *
   * @param aCommand
   */
  void setBarberCommand(BCiStringBarberCommand aCommand);

  /**
   * Set header template which will be validated during parsing.
   * The actual header has to match the template exactly, including its length and the order of tokens.
   *
   * E.g. :
   *
   * <pre>actualHeader = [a, b, c], expectedHeader = [a, b, c] =&gt; actualHeader.equals(expectedHeader) ==&gt; true</pre>
   * <pre>actualHeader = [a, b, c], expectedHeader = [a, c, b] =&gt; actualHeader.equals(expectedHeader) ==&gt; false</pre>
   *
   * Parsing will be immediately terminated if the actual header doesn't match the expected one.
   *
   * @param aHeaderTemplate
   * @throws BCxParsingException
   */
  void setHeaderTemplate(String... aHeaderTemplate);

  /**
   * When enabled, each parsed line will be examined for whether the number of tokens match the number of
   * tokens in the header of the parsed file.
   *
   * As such, this validation is valid only for files with first line being
   * the header. Do not enable this for free-number-of-tokens files.
   *
   * When disabled (default), checks are not performed.
   *
   * Parsing will be immediately terminated if the validation fails.
   *
   * @param aValidateLineLength
   * @throws BCxParsingException
   */
  void setValidateInputLineLength(boolean aValidateLineLength);

  /**
   * Parse provided CSV input stream into {@link List} of processed beans.
   *
   * @param aInputStream
   * @return
   */
  List<S> parse(final InputStream aInputStream);

  /**
   * Parse provided CSV into {@link List} of processed beans.
   *
   * @param aCsv
   * @return
   */
  List<S> parse(final BCiCsvReader aCsv);

  /**
   * Parse provided CSV input stream into form suitable for processing. Provided <code>aBeanProcessorCommand</code>
   * will take processing care of this task.
   *
   * @param aInputStream
   * @param aBeanProcessorCommand
   */
  void parse(final InputStream aInputStream, final BCiBeanProcessorCommand<S> aBeanProcessorCommand);

  /**
   * Parse provided CSV into form suitable for processing. Provided <code>aBeanProcessorCommand</code>
   * will take processing care of this task.
   *
   * @param aCsv
   * @param aBeanProcessorCommand
   */
  void parse(final BCiCsvReader aCsv, final BCiBeanProcessorCommand<S> aBeanProcessorCommand);

  /**
   * Parse provided CSV input stream into form suitable for processing.
   * Provided <code>aBufferThreshold</code> defines when collected found beans will be moved over into processing
   * or when a bean processing will occur. <code>aBeanProcessorBufferedCommand</code> will take care of the processing.
   *
   * @param aInputStream
   * @param aBufferThreshold
   * @param aBeanProcessorBufferedCommand
   */
  void parse(final InputStream aInputStream, final int aBufferThreshold, final BCiBeanProcessorBufferedCommand<S> aBeanProcessorBufferedCommand);

  /**
   * Parse provided CSV into form suitable for processing.
   * Provided <code>aBufferThreshold</code> defines when collected found beans will be moved over into processing
   * or when a bean processing will occur. <code>aBeanProcessorBufferedCommand</code> will take care of the processing.
   *
   * @param aCsv
   * @param aBufferThreshold
   * @param aBeanProcessorBufferedCommand
   */
  void parse(final BCiCsvReader aCsv, final int aBufferThreshold, final BCiBeanProcessorBufferedCommand<S> aBeanProcessorBufferedCommand);

  /**
   * Scroll through the provided {@link BufferedInputStream} to count number of lines.
   * The <code>mark</code> and <code>reset</code> methods are invoked in this method, the state
   * of the provided <code>aBis</code> will be the same as before providing it into this method.
   *
   * @param aBis
   *          Buffered input stream
   * @return number of lines contained within the input stream
   */
  int countStreamLines(BufferedInputStream aBis) throws IOException;

}
