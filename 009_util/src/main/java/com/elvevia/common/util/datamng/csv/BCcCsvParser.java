package com.elvevia.common.util.datamng.csv;

import com.elvevia.common.util.datamng.csv.io.BCcCsvFixedLengthReader;
import com.elvevia.common.util.datamng.csv.io.BCcCsvReader;
import com.elvevia.common.util.datamng.csv.io.BCcCsvRegexReader;
import com.elvevia.common.util.datamng.csv.io.BCiCsvReader;
import com.elvevia.common.util.datamng.csv.mapping.BCcAnnotationTranslateMappingStrategy;
import com.elvevia.common.util.datamng.csv.mapping.BCiMappingStrategy;
import com.elvevia.common.util.datamng.csv.mapping.CSVContainer;
import com.elvevia.common.util.exception.BCxParsingException;
import com.elvevia.common.util.reflect.BCsAnnotationUtils;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A CSV file parsing utility.
 * <p />
 * Some of the methods of this class provide a buffered solution for processing the parsed beans.
 * Callback interfaces are used for the processing of buffered and singular beans queue:
 * {@link BCiBeanProcessorCommand} and {@link BCiBeanProcessorBufferedCommand}.
 */
public class BCcCsvParser<S, T extends S> implements BCiCsvParser<S, T> {

  private final Logger logger = LoggerFactory.getLogger(BCcCsvParser.class);

  private final BCiMappingStrategy<T> mappingStartegy;
  private Map<Class<?>, BCiCsvTypeConverter<?>> converterMap = null;
  private BCiStringBarberCommand barberCommand = null;
  private String[] validatedHeaderTemplate = null;
  private boolean validateLineLength = false;

  private Character delimiter;
  private Charset charset;
  private Class<? extends BCiCsvReader> readerClass = BCcCsvRegexReader.class;

  /**
   * Holds line numbers as strings, counted from 1 at the first line readNext returns after the
   * header capture.
   */
  private List<String> failedLinesList = new LinkedList<>();
  private int parsedEntryCount = 0;

  public BCcCsvParser(final BCiMappingStrategy<T> aMapper) {
    this.mappingStartegy = aMapper;

    // Prepare default type converters
    converterMap = new HashMap<>();
    converterMap.put(Integer.class, new BCiCsvTypeConverter<Integer>() {

      @Override
      public Integer convert(String aValue, String[] aMetadata) {
        return Integer.parseInt(aValue);
      }
    });
    converterMap.put(Boolean.class, new BCiCsvTypeConverter<Boolean>() {

      @Override
      public Boolean convert(String aValue, String[] aMetadata) {
        // "true", "1" and "-1" mean true, and anything else that is not false throws. Empty cells
        // never get here, because they become null or the default first.
        if (aValue.equalsIgnoreCase("true") || aValue.equalsIgnoreCase("1") || aValue.equalsIgnoreCase("-1")) {
          return true;
        } else if (aValue.equalsIgnoreCase("false") || aValue.equalsIgnoreCase("0")) {
          return false;
        } else {
          throw new BCxParsingException("The value [" + aValue
                  + "] could not have been parsed as a Boolean!", null);
        }
      }
    });
    converterMap.put(Date.class, new BCiCsvTypeConverter<Date>() {

      @Override
      public Date convert(String aValue, String[] aMetadata) {
        Date result = null;

        // If no metadata is provided, take default format as yyyy-MM-dd
        final String[] valueFormats = aMetadata == null
                ? new String[]{"yyyy-MM-dd"}
                : aMetadata;

        for (String format : valueFormats) {
          final DateFormat df = new SimpleDateFormat(format);
          try {
            result = df.parse(aValue);
            break;
          } catch (ParseException exc) {
            result = null;
          }
        }

        if (result == null) {
          throw new BCxParsingException("The Date string ["
                  + aValue + "] could not have been parsed using any of the date formats! ["
                  + StringUtils.join(valueFormats, ", ") + "]", null);
        }

        return result;
      }
    });
    converterMap.put(String.class, new BCiCsvTypeConverter<String>() {

      @Override
      public String convert(String aValue, String[] aMetadata) {
        return aValue;
      }
    });
    converterMap.put(Character.class, new BCiCsvTypeConverter<Character>() {

      @Override
      public Character convert(String aValue, String[] aMetadata) {
        if (aValue.length() != 1) {
          throw new BCxParsingException("Provided String ["
                  + aValue + "] could not have been converted to Character!", null);
        }

        return aValue.charAt(0);
      }
    });
    converterMap.put(Float.class, new BCiCsvTypeConverter<Float>() {

      @Override
      public Float convert(String aValue, String[] aMetadata) {
        return Float.parseFloat(aValue);
      }
    });
    converterMap.put(BigDecimal.class, new BCiCsvTypeConverter<BigDecimal>() {

      @Override
      public BigDecimal convert(String aValue, String[] aMetadata) {
        // A comma is read as the decimal separator, so "12,50" gives 12.50. A value that holds
        // both ',' and '.' ends up with two dots and throws.
        return NumberUtils.createBigDecimal(aValue.replace(",", "."));
      }
    });
  }

  @Override
  public Character getDelimiter() {
    return delimiter;
  }

  @Override
  public void setDelimiter(Character aDelimiter) {
    this.delimiter = aDelimiter;
  }

  @Override
  public void inferDelimiter(Class<T> aClass) {
    // Only the annotation strategy works with @CSVContainer classes, so other strategies are
    // turned away before the annotation lookup.
    if (!(mappingStartegy instanceof BCcAnnotationTranslateMappingStrategy)) {
      throw new BCxParsingException("Current mapping strategy does not support automatic delimiter inferring!", null);
    }

    final CSVContainer csvContainer = BCsAnnotationUtils.getTypeAnnotation(aClass, CSVContainer.class);
    if (csvContainer == null) {
      throw new IllegalArgumentException("Provided class is not a @CSVContainer annotated class! [" + aClass.getName() + "]");
    }

    this.delimiter = csvContainer.delimiter();
  }

  @Override
  public Charset getCharset() {
    return charset;
  }

  @Override
  public void setCharset(Charset aCharset) {
    this.charset = aCharset;
  }

  @Override
  public Class<? extends BCiCsvReader> getReaderClass() {
    return readerClass;
  }

  @Override
  public void setReaderClass(Class<? extends BCiCsvReader> aReaderClass) {
    this.readerClass = aReaderClass;
  }

  @Override
  public String[] getFailedLineNumbers() {
    return failedLinesList.toArray(new String[failedLinesList.size()]);
  }

  @Override
  public int getParsedEntryCount() {
    return parsedEntryCount;
  }

  @Override
  public String[] getCapturedCsvHeader() {
    return mappingStartegy.getHeader();
  }

  @Override
  public void setBarberCommand(BCiStringBarberCommand aCommand) {
    this.barberCommand = aCommand;
  }

  @Override
  public void setHeaderTemplate(String... aHeaderTemplate) {
    this.validatedHeaderTemplate = aHeaderTemplate;
  }

  @Override
  public void setValidateInputLineLength(boolean aValidateLineLength) {
    this.validateLineLength = aValidateLineLength;
  }

  @Override
  public <C> void registerConverter(final Class<C> aClass, final BCiCsvTypeConverter<C> aConverter) {
    converterMap.put(aClass, aConverter);
  }

  /**
   * Parse provided CSV input stream into {@link List} of processed beans.
   * This method will create its own {@link BCiCsvReader} and invoke the overloaded method accepting the {@link BCiCsvReader}.
   *
   * @param aInputStream
   * @return
   */
  @Override
  public List<S> parse(InputStream aInputStream) {
    // The reader is built from the current charset and delimiter, so set them before parsing.
    // InputStreamReader throws NullPointerException for a null Charset.
    final BCiCsvReader reader = createReader(aInputStream, charset, delimiter, readerClass);

    final List<S> resultList = this.parse(reader);
    return resultList;
  }

  /**
   * Parse provided CSV into {@link List} of processed beans. This method uses provided CSV reader to parse the input stream into a List.
   *
   * @param aCsv
   * @return
   */
  @Override
  public List<S> parse(BCiCsvReader aCsv) {
    final List<S> list = new ArrayList<>();

    final BCiBeanProcessorCommand<S> cmd = new BCiBeanProcessorCommand<S>() {

      @Override
      public void processBean(S aBean) {
        list.add(aBean);
      }
    };

    this.parse(aCsv, cmd);
    return list;
  }

  /**
   * Parse provided CSV input stream into form suitable for processing using a {@link BCiBeanProcessorCommand}.
   * This method will create its own {@link BCiCsvReader} and invoke the overloaded method accepting the {@link BCiCsvReader}.
   *
   * @param aInputStream
   * @param aBeanProcessorCommand
   * @see #parse(com.elvevia.common.util.datamng.csv.io.BCiCsvReader, com.elvevia.common.util.datamng.csv.BCiBeanProcessorCommand)
   */
  @Override
  public void parse(InputStream aInputStream, BCiBeanProcessorCommand<S> aBeanProcessorCommand) {
    final BCiCsvReader reader = createReader(aInputStream, charset, delimiter, readerClass);
    this.parse(reader, aBeanProcessorCommand);
  }

  /**
   * Parse provided CSV into form suitable for processing using a {@link BCiBeanProcessorCommand}.
   *
   * @param aCsv
   * @param aBeanProcessorCommand
   */
  @Override
  public void parse(BCiCsvReader aCsv, BCiBeanProcessorCommand<S> aBeanProcessorCommand) {
    // The failure list and the count are reset here, so the getters report only the most recent
    // parse.
    failedLinesList.clear();
    parsedEntryCount = 0;

    String[] line;
    int lineCount = 0;
    try {
      mappingStartegy.captureHeader(aCsv);
      validateHeader();
      while (null != (line = aCsv.readNext())) {
        lineCount++;
        // This check sits outside the per-line try, so a length mismatch ends the whole parse
        // instead of skipping the line.
        validateLine(line, lineCount);
        try {
          T obj = processLine(line);
          aBeanProcessorCommand.processBean(obj);
          // The count goes up only after processBean returns. If the callback throws, the line
          // counts as failed.
          parsedEntryCount++;
        } catch (Exception e) {
          logError("Line number ["
                  + lineCount + "] contains invalid data! See inner exception for detail...", e);
          failedLinesList.add(String.valueOf(lineCount));
        }
      }
    } catch (IOException aExc) {
      throw new BCxParsingException("An IO error occured during CSV file reading!", aExc);
    }
    if (!failedLinesList.isEmpty()) {
      logger.warn("The folowing lines were skipped because they could not had been processed: [" + StringUtils.join(failedLinesList, ", ") + "]");
    }
    logger.info("[" + parsedEntryCount + "] entries have been successfully parsed!");
  }

  /**
   * Parse provided CSV input stream into form suitable for processing using a {@link BCiBeanProcessorBufferedCommand}.
   * This method will create its own {@link BCiCsvReader} and invoke the overloaded method accepting the {@link BCiCsvReader}.
   *
   * @param aInputStream
   * @param aBufferThreshold
   * @param aBeanProcessorBufferedCommand
   * @see #parse(com.elvevia.common.util.datamng.csv.io.BCiCsvReader, int, com.elvevia.common.util.datamng.csv.BCiBeanProcessorBufferedCommand)
   */
  @Override
  public void parse(InputStream aInputStream, int aBufferThreshold, BCiBeanProcessorBufferedCommand<S> aBeanProcessorBufferedCommand) {
    final BCiCsvReader reader = createReader(aInputStream, charset, delimiter, readerClass);
    this.parse(reader, aBufferThreshold, aBeanProcessorBufferedCommand);
  }

  /**
   * Parse provided CSV into form suitable for processing using a {@link BCiBeanProcessorBufferedCommand}.
   * Provided <code>aBufferThreshold</code> defines when collected found beans will be moved over into processing or when a bean processing will occur.
   *
   * @param aCsv
   * @param aBufferThreshold
   * @param aBeanProcessorBufferedCommand
   */
  @Override
  public void parse(BCiCsvReader aCsv, int aBufferThreshold, BCiBeanProcessorBufferedCommand<S> aBeanProcessorBufferedCommand) {
    failedLinesList.clear();
    parsedEntryCount = 0;
    final List<S> buffer = new ArrayList<>();
    final List<Integer> bufferLines = new ArrayList<>();

    String[] line;
    int lineCount = 0;
    try {
      mappingStartegy.captureHeader(aCsv);
      validateHeader();
      // A non-null starting value lets the loop run the final pass, where readNext returns null
      // and the buffer is flushed.
      line = new String[0];
      // Beware! Must read line before execution.
      while (line != null) {
        line = aCsv.readNext();
        lineCount++;
        if (line != null) {
          // A length mismatch throws out of parse here, because it comes before the inner try.
          validateLine(line, lineCount);
        }

        boolean parsed = true;
        try {
          if (line == null) {
            // Just finish by processing the bufer manually.
            aBeanProcessorBufferedCommand.processBeanBuffer(buffer);
            parsedEntryCount += buffer.size();
            buffer.clear();
            bufferLines.clear();
            break;
          }

          // The flag tells a conversion failure (false) apart from a buffer-processing failure
          // (true) in the catch below.
          parsed = false;
          S obj = (S) processLine(line);
          parsed = true;
          buffer.add(obj);
          bufferLines.add(lineCount);

          // Process the buffer when it has got the magical size.
          if (buffer.size() >= aBufferThreshold) {
            // Process the buffer.
            aBeanProcessorBufferedCommand.processBeanBuffer(buffer);

            parsedEntryCount += buffer.size();
            buffer.clear();
            bufferLines.clear();
          }
        } catch (Exception e) {
          if (!parsed) {
            // Actual line processing has failed.
            logError("Line number ["
                    + lineCount + "] contains invalid data! See inner exception for detail...", e);
            failedLinesList.add(String.valueOf(lineCount));
          } else {
            // Right, the line has been successfully processed but the bean buffer has failed. Not much to do, clear the buffer.
            logError("An error occurred while processing parsed bean buffer and the buffer has to be cleared in order to proceed! See inner exception for detail...", e);
            final int bufferSize = buffer.size();
            buffer.clear();
            // Now, log the messed buffer contents as failed too.
            for (int i = 0; i < bufferSize; i++) {
              // Each buffered bean keeps the number of the line it was parsed from.
              failedLinesList.add(String.valueOf(bufferLines.get(i)));
            }
            bufferLines.clear();
          }
        }
      }
    } catch (IOException aExc) {
      throw new BCxParsingException("An IO error occured during CSV file reading!", aExc);
    }
    if (!failedLinesList.isEmpty()) {
      logger.warn("The following lines were skipped because they could not had been processed: [" + StringUtils.join(failedLinesList, ", ") + "]");
    }
    logger.info("[" + parsedEntryCount + "] entries have been successfully parsed!");
  }

  @Override
  public int countStreamLines(BufferedInputStream aBis) throws IOException {
    // Marking with Integer.MAX_VALUE lets reset rewind over the whole stream, because the stream
    // keeps everything it reads in memory.
    aBis.mark(Integer.MAX_VALUE);
    final LineNumberReader lnr = new LineNumberReader(new InputStreamReader(aBis));
    // Every line is counted, terminated or not, so "h\na\nb" and "h\na\nb\n" both give 3.
    int result = 0;
    while (lnr.readLine() != null) {
      result++;
    }
    // The reader may have read ahead in aBis, and reset returns the stream to the mark anyway.
    aBis.reset();
    return mappingStartegy.isHeaderExpected()
            ? result - 1
            : result;
  }

  /* LOCALS */
  protected BCiCsvReader createReader(InputStream aInputStream, Charset aCharset, Character aDelimiter, Class<? extends BCiCsvReader> aReaderClass) {
    // isAssignableFrom is tested this way round, so the listed class or any supertype of it
    // matches. BCiCsvReader.class itself selects BCcCsvReader, while a subclass of a listed reader
    // matches no branch and throws.
    if (aReaderClass.isAssignableFrom(BCcCsvReader.class)) {
      return new BCcCsvReader(new InputStreamReader(aInputStream, aCharset), aDelimiter);
    } else if (aReaderClass.isAssignableFrom(BCcCsvRegexReader.class)) {
      return new BCcCsvRegexReader(new InputStreamReader(aInputStream, aCharset), aDelimiter);
    } else if (aReaderClass.isAssignableFrom(BCcCsvFixedLengthReader.class)) {
      // The fixed-length reader gets its layout from the mapping strategy, and the delimiter plays
      // no part.
      return new BCcCsvFixedLengthReader(new InputStreamReader(aInputStream, aCharset), mappingStartegy);
    }

    throw new IllegalArgumentException("The class [" + aReaderClass + "] has not been found among known readers' classes!");
  }

  @SuppressWarnings("unchecked")
  protected T processLine(String[] aLine) throws IllegalAccessException, InvocationTargetException, InstantiationException, IntrospectionException {
    final T bean = mappingStartegy.createBean();
    // Columns with no mapped property or descriptor are skipped. Properties whose columns are
    // missing from a short line keep the values the new bean starts with.
    for (int col = 0; col < aLine.length; col++) {
      final BCiMappingStrategy.BCiPropertyInfo prop = mappingStartegy.getPropertyInfo(col);
      if (null != prop) {
        final PropertyDescriptor pd = prop.getPropertyDescriptor();

        if (pd != null) {
          // Take the value and trim for non string.
          String value = checkForTrim(aLine[col], pd);
          // Convert the value
          final Object obj = convertValue(value, prop);
          // Invoke value into a set.
          pd.getWriteMethod().invoke(bean, obj);
        }
      }
    }
    return bean;
  }

  @SuppressWarnings("unchecked")
  protected Object convertValue(String aValue, BCiMappingStrategy.BCiPropertyInfo aProp) throws IllegalAccessException, InstantiationException {
    final String defaultValue = aProp.getDefaultValue();
    final String[] metadata = aProp.getMetadata();

    // Find proper type converter
    final Class<?> cls = aProp.getPropertyDescriptor().getPropertyType();
    // The lookup matches the exact property type, so a primitive int property does not find the
    // Integer converter. The lookup also runs before the empty check, so an unknown type fails
    // even on an empty cell.
    final BCiCsvTypeConverter<?> converter = converterMap.get(cls);
    if (converter == null) {
      throw new BCxParsingException("A conversion strategy for type [" + cls.getName() + "] could not have been found!", null);
    }

    // An empty cell takes the default value. With no default it becomes null, which the setter
    // receives without any conversion.
    final String value = StringUtils.isEmpty(aValue)
            ? StringUtils.isEmpty(defaultValue)
                    ? null
                    : defaultValue
            : aValue;

    return value == null
            ? null
            : converter.convert(barberCommand == null
                    ? value
                    : barberCommand.execute(value),
                    metadata);
  }

  private String checkForTrim(String aS, PropertyDescriptor aProp) {
    return !aProp.getPropertyType().getName().contains("String")
            ? aS.trim()
            : aS;
  }

  private void validateHeader() {
    if (validatedHeaderTemplate != null) {
      final String[] header = mappingStartegy.getHeader();
      // The headers must match in length, order and case, and a null captured header never matches
      // a set template.
      if (!Arrays.equals(header, validatedHeaderTemplate)) {
        throw new BCxParsingException("Actual file header doesnt match the expected header! "
                + "actualHeader: [" + StringUtils.join(header, ", ") + "], "
                + "expectedHeader: [" + StringUtils.join(validatedHeaderTemplate, ", ")
                + "]", null);
      }
    }
  }

  private void validateLine(String[] aLine, int aLineNumber) {
    // Line length is checked only when the option is on and the strategy expects a header.
    if (validateLineLength
            && mappingStartegy.isHeaderExpected()) {
      final String[] header = mappingStartegy.getHeader();
      if (header == null
              || aLine.length != header.length) {
        throw new BCxParsingException("The number of tokens on line ["
                + aLineNumber + "] doesn't match the number of tokens captured in the header!", null);
      }
    }
  }

  protected void logError(String aMsg, Exception aE) {
    this.logger.error(aMsg, aE);
  }

}
