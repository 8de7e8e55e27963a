/*
 * Holds the settings a CSV parse needs: the column and word delimiters, the character coding,
 * where the column-name line and the data start, how named, indexed and variable-length access
 * behave, and an optional escaping character. The column delimiter, coding name, name-access map
 * and trim flag go to the common base class. The other settings are stored here, set only by the
 * constructors and read back through the getters.
 */
package com.elvevia.common.util.datamng.provider.csv;

import com.elvevia.common.util.datamng.provider.common.BCcCommonDataFormat;

import java.util.Map;

public class BCcCSVDataFormat
extends BCcCommonDataFormat
implements BCiCSVDataFormat {

    public BCcCSVDataFormat(char aColumnDelimeter, String aWordDelimeter, String aCodingName, int aDataLineOffset,
            int aColumnNamesLineNumber, boolean aNameAccessSuported, Map<String, Integer> aNameAccessIndexMap, boolean aIndexedAccesSupported,
            boolean aIgnoreIncompleteRows, boolean aVariableRowLengthSupported, boolean aTrimParsedValue) {
        // The fifth and sixth base arguments are always false and null here. getColumnDelimiter
        // later reads the delimiter back from the base through getDataValuesDelimeter.
        super(aColumnDelimeter, aCodingName, aNameAccessSuported, aNameAccessIndexMap, false, null, aTrimParsedValue);
        fWordDelimiter = aWordDelimeter;
        fDataLineOffset = aDataLineOffset;
        fColumnNamesLineNumber = aColumnNamesLineNumber;
        fIndexedAccesSupported = aIndexedAccesSupported;
        fIgnoreIncompleteRows = aIgnoreIncompleteRows;
        fVariableRowLengthSupported = aVariableRowLengthSupported;
        // Without the escaping constructor, the escape character is '\0' and its flag is false,
        // and the record parser treats that pair as plain parsing with no nested values.
        fEscapingDelimiter = '\0';
        fUsedEscapingDelimiter = false;
    }

    public BCcCSVDataFormat(char aColumnDelimeter, String aWordDelimeter, String aCodingName, int aDataLineOffset,
            int aColumnNamesLineNumber, boolean aNameAccessSuported, Map<String, Integer> aNameAccessIndexMap, boolean aIndexedAccesSupported,
            boolean aIgnoreIncompleteRows, boolean aVariableRowLengthSupported, char aEscapingDelimiter, boolean aUsedEscapingDelimiter,
            boolean aTrimParsedValues) {
        // This chains to the plain constructor first, so its defaults are set and then overwritten
        // by the two escape arguments. With the flag true but a '\0' character, the record parser
        // still stays in plain mode.
        this(aColumnDelimeter, aWordDelimeter, aCodingName, aDataLineOffset, aColumnNamesLineNumber, aNameAccessSuported, aNameAccessIndexMap,
                aIndexedAccesSupported, aIgnoreIncompleteRows, aVariableRowLengthSupported, aTrimParsedValues);
        fEscapingDelimiter = aEscapingDelimiter;
        fUsedEscapingDelimiter = aUsedEscapingDelimiter;
    }

    @Override
    public int getColumnNamesLineNumber() {
        return fColumnNamesLineNumber;
    }

    @Override
    public int getDataLineOffset() {
        return fDataLineOffset;
    }

    @Override
    public char getColumnDelimiter() {
        // There is no separate field for this; the delimiter is the one stored by the base
        // constructor.
        return getDataValuesDelimeter();
    }

    @Override
    public String getWordDelimiter() {
        return fWordDelimiter;
    }

    @Override
    public boolean isIgnoreIncompleteRows() {
        return fIgnoreIncompleteRows;
    }

    @Override
    public boolean isVariableRowLengthSupported() {
        return fVariableRowLengthSupported;
    }

    @Override
    public boolean isIndexedAccesSupported() {
        return fIndexedAccesSupported;
    }
    
    /**
     * Returns true if the CSV format uses escaping delimiter.
     * Default value is false.
     * 
     * @return Returns true if the CSV format uses escaping delimiter.
     */
    @Override
    public boolean isUsedEscapingDelimiter() {
        return fUsedEscapingDelimiter;
    }
    
    /**
     * Returns escaping delimiter if an escaping delimiter is present.
     * 
     * @return Returns escaping delimiter.
     */
    @Override
    public char getEscapingDelimiter() {
        return fEscapingDelimiter;
    }

    private String fWordDelimiter;
    /**
     * This is the 1-based line the processor returns as the first data line, so 0 and 1 both start
     * at the first line of the stream.
     */
    private int fDataLineOffset;
    /**
     * This is the 1-based line the processor reads column names from; 0 and 1 both take the first
     * line.
     */
    private int fColumnNamesLineNumber;
    private boolean fIndexedAccesSupported;
    private boolean fIgnoreIncompleteRows;
    private boolean fVariableRowLengthSupported;
    private boolean fUsedEscapingDelimiter;
    private char fEscapingDelimiter;
}
