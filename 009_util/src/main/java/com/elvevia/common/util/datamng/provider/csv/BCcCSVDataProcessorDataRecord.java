package com.elvevia.common.util.datamng.provider.csv;

import com.elvevia.common.util.datamng.exception.BCxDataProcessorException;
import com.elvevia.common.util.datamng.provider.common.BCcCommonDataProcessorLinearDataRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * A single CSV line. Empty or missing columns are parsed as null.
 */
public class BCcCSVDataProcessorDataRecord
extends BCcCommonDataProcessorLinearDataRecord<BCiCSVDataFormat>
implements BCiCSVDataProcessorDataRecord {

    /**
     * Parsing takes the column count and line index from aDataRecordParameters.
     */
    public BCcCSVDataProcessorDataRecord(int aLineIndex, String aLine, BCiCSVDataFormat aCSVDataFormat, Map<String, Integer> aColumnIndexMap,
            int aNumberOfColumns, BCcCSVDataProcessorDataRecordParameters aDataRecordParameters)
                    throws BCxDataProcessorException {
        super(aLine, aCSVDataFormat, aColumnIndexMap, aDataRecordParameters);
    }

    @Override
    public int getColumnCount() {
        return getDataValuesCount();
    }

    @Override
    public int getColumnIndex(String aDataPositionName) {
        return getDataPositionIndex(aDataPositionName);
    }

    @Override
    protected String[] parseData(BCiCSVDataFormat aDataFormat) throws BCxDataProcessorException {
        // The column count is the one the processor placed in the record parameters.
        String[] locParseData = parseCSVDatalineWithNestedParameter(getDataLine(), aDataFormat, getCSVRecordParameters().getNumberOfColumns());
        return locParseData;
    }

    private String[] parseCSVDataline(String aLine, BCiCSVDataFormat aCSVDataFormat, int aColumnCount) throws BCxDataProcessorException {
        String locColumnDelimeter = new String(new char[] { aCSVDataFormat.getColumnDelimiter() });
        StringTokenizer locTokenizer = new StringTokenizer(aLine, locColumnDelimeter, true);
        boolean locPreviousDelimiter = true;
        int locColumnIndex = 0;
        String locLastToken = new String();
        ArrayList<String> locValues = new ArrayList<String>(aColumnCount);
        while (locTokenizer.hasMoreTokens()) {
            String locToken = locTokenizer.nextToken();
            if (locColumnDelimeter.equals(locToken)) {
                if (locPreviousDelimiter) {
                    //consequential delimeters, there is need to clean value
                    verifyColumnCountIntegrity(aColumnCount, locColumnIndex, aCSVDataFormat);

                    locValues.add(null);
                }
                //do not write value, just advance to next column
                locColumnIndex++;
                locPreviousDelimiter = true;
            }
            else {
                // word delimiter resolution
                if (aCSVDataFormat.getWordDelimiter().length() > 0) {
                    locToken = trimToken(locToken, aCSVDataFormat.getWordDelimiter());
                }
                // value position assertion
                verifyColumnCountIntegrity(aColumnCount, locColumnIndex, aCSVDataFormat);
                // save the value
                if (locToken != null) {
                    String locValue;
                    if (aCSVDataFormat.isTrimParsedValues()) {
                        locValue = locToken.trim();
                    }
                    else {
                        locValue = locToken;
                    }
                    locValues.add(locValue.length() == 0 ? null : locValue);
                }
                else {
                    locValues.add(null);
                }
                locPreviousDelimiter = false;
            }
            locLastToken = locToken;
        }
        // process incomplete row behaviour...
        if (!aCSVDataFormat.isIgnoreIncompleteRows()) {
            // if the row is not ignored... this will throw an exception... who hasn't got his number of columns good, is not accepted
            if ((locColumnIndex + 1) != aColumnCount) {
                throw new BCxDataProcessorException("Invalid column count [" + (locColumnIndex + 1) + "] on line ["
                        + getCSVRecordParameters().getLineIndex() + "]. There is expected [" + aColumnCount + "] count of columns!");
            }
        }
        else {
            // for all invalid indexes... add null value of remained count... so value get null
            int locCorrectColumnIndex = locColumnIndex + 1;
            for (int i = locCorrectColumnIndex; i < aColumnCount; i++) {
                locValues.add(null);
            }
        }
        if (locColumnDelimeter.equals(locLastToken)) {
            //special case when the line finishes by delimiter and you need to cut the rest ... you know, the " " thing.
            locValues.add(null);
        }
        String[] retVal = locValues.toArray(new String[locValues.size()]);
        return retVal;
    }

    /**
     * Splits a line on both the column and the escaping delimiter. Text between two escaping
     * delimiters is one value, even if it holds column delimiters. With ';' and '"', the line
     * a;"b;c";d gives [a, b;c, d].
     */
    private String[] parseCSVDatalineWithNestedParameter(String aLine, BCiCSVDataFormat aCSVDataFormat, int aColumnCount)
            throws BCxDataProcessorException {
        String locColumnDelimeter = new String(new char[] { aCSVDataFormat.getColumnDelimiter() });
        String locEscapingDelimiter = new String(new char[] { aCSVDataFormat.getEscapingDelimiter() });
        StringTokenizer locTokenizer = new StringTokenizer(aLine, locColumnDelimeter + locEscapingDelimiter, true);
        // Starts as true so that a leading column delimiter yields a null first value: ';b' gives
        // [null, b].
        boolean locPreviousColumnDelimiter = true;
        boolean locPreviousEscapingDelimiter = false;
        boolean locNestedMode = resolveNestedMode(aCSVDataFormat);
        int locColumnIndex = 0;
        String locLastToken = new String();
        ArrayList<String> locValues = new ArrayList<String>(aColumnCount);
        boolean locUsedEscaping = false;
        String locEscapingString = null;
        while (locTokenizer.hasMoreTokens()) {
            String locToken = locTokenizer.nextToken();
            if (locEscapingDelimiter.equals(locToken) && locNestedMode) {
                if (locUsedEscaping) {
                    // locUsedEscaping is true -> we are in the escaping mode... this delimeter ends the nested mode.
                    resolveValuesList(locValues, locEscapingString, locColumnIndex, aColumnCount, aCSVDataFormat, false);
                    locEscapingString = null;
                    locUsedEscaping = false;
                    // we let have locPreviousColumnDelimiter on false, beacause we are in the non-escaping mode now...
                    locPreviousEscapingDelimiter = true;
                }
                else {
                    // locUsedEscaping is false
                    if (!locPreviousColumnDelimiter) {
                        // there is some token before placed in same list... because previous token was not delimiter! this is exceptional behaviour.
                        locEscapingString = removeLastValueFromList(locValues);
                    }
                    locUsedEscaping = true;
                }
                // This is set to false even after a closing escape, so a column delimiter right
                // after it adds no extra null.
                locPreviousColumnDelimiter = false;
            }
            else if (locColumnDelimeter.equals(locToken) && !locUsedEscaping) {
                if (locPreviousColumnDelimiter) {
                    //consequential delimeters, there is need to clean value
                    verifyColumnCountIntegrity(aColumnCount, locColumnIndex, aCSVDataFormat);

                    locValues.add(null);
                }
                //do not write value, just advance to next column
                locColumnIndex++;
                locPreviousColumnDelimiter = true;
                locPreviousEscapingDelimiter = false;
            }
            else {
                if (locUsedEscaping) {
                    // if we are in the escaping mode of any string we are cumulating and merging token without any logic
                    locEscapingString = mergeValue(locEscapingString, locToken);
                }
                else {
                    // in this scenario we allways merge tokens, if you have some input file without column delimiter between e.g. "s" and some nested mode then
                    // put them together, it is your problem... 
                    if (locPreviousEscapingDelimiter) {
                        // to merge value we need to remove earlier value
                        String locLastListElement = removeLastValueFromList(locValues);
                        // Text directly after a closing escaping delimiter is appended to that
                        // value: "ab"cd gives abcd.
                        locToken = mergeValue(locLastListElement, locToken);
                    }
                    // value position assertion and list of value resolution - there are some conditions
                    resolveValuesList(locValues, locToken, locColumnIndex, aColumnCount, aCSVDataFormat, aCSVDataFormat.isTrimParsedValues());
                    locPreviousColumnDelimiter = false;
                }
            }
            locLastToken = locToken;
        }
        if (locUsedEscaping) {
            // an escape left open at the end of the line still keeps its text as the last value,
            // and a column delimiter inside it does not add an empty column
            resolveValuesList(locValues, locEscapingString, locColumnIndex, aColumnCount, aCSVDataFormat, false);
            locLastToken = locEscapingDelimiter;
        }
        // process incomplete row behaviour...
        if (!aCSVDataFormat.isIgnoreIncompleteRows()) {
            // if the row is not ignored... this will throw an exception... who hasn't got his number of columns good, is not accepted
            if ((locColumnIndex + 1) != aColumnCount) {
                // This compares delimiters outside escapes, not values: index + 1 must equal
                // aColumnCount. With an aColumnCount of 0 no line passes, so a count of 0 only
                // works together with isIgnoreIncompleteRows.
                throw new BCxDataProcessorException("Invalid column count [" + (locColumnIndex + 1) + "] on line ["
                        + getCSVRecordParameters().getLineIndex() + "]. There is expected [" + aColumnCount + "] count of columns!");
            }
        }
        else {
            // for all invalid indexes... add null value of remained count... so value get null
            int locCorrectColumnIndex = locColumnIndex + 1;
            // Pads short rows with nulls up to aColumnCount; with count 3, 'a;b' gives [a, b,
            // null]. Longer rows are stopped earlier by verifyColumnCountIntegrity unless variable
            // row length is on.
            for (int i = locCorrectColumnIndex; i < aColumnCount; i++) {
                locValues.add(null);
            }
        }
        // A trailing delimiter stands for an empty last column: 'a;' gives [a, null]. This null is
        // added after any padding.
        if (locColumnDelimeter.equals(locLastToken)) {
            //special case when the line finishes by delimiter and you need to cut the rest ... you know, the " " thing.
            locValues.add(null);
        }
        String[] retVal = locValues.toArray(new String[locValues.size()]);
        return retVal;
    }

    private boolean resolveNestedMode(BCiCSVDataFormat aCsvDataFormat) {
        boolean locNestedMode = false;
        // Both conditions are needed, because '\0' is the format's default for no escaping and the
        // flag alone does not enable nested mode.
        if (aCsvDataFormat.isUsedEscapingDelimiter() && '\0' != aCsvDataFormat.getEscapingDelimiter()) {
            locNestedMode = true;
        }
        return locNestedMode;
    }

    /**
     * Trims only the new fragment, so spaces at the ends of each piece inside an escape are
     * dropped. The fragments 'x ', ';' and ' y' give 'x;y'. A null original yields the trimmed
     * fragment alone.
     */
    private String mergeValue(String aOriginalValue, String aCurrentValue) {
        String locCurrentValue = aCurrentValue;
        if (locCurrentValue != null) {
            locCurrentValue = locCurrentValue.trim();
        }
        String locMergeValue;
        if (aOriginalValue != null) {
            locMergeValue = aOriginalValue + locCurrentValue;
        }
        else {
            locMergeValue = locCurrentValue;
        }
        return locMergeValue;
    }

    /**
     * Strips the word delimiters, checks the column count, optionally trims, then stores the
     * value. Empty results become null, so empty and missing values both read as null.
     */
    private void resolveValuesList(List<String> aValues, String aFinalToken, int aColumnIndex, int aColumnCount,
            BCiCSVDataFormat aCSVDataFormat, boolean aTrimParsedValues)
                    throws BCxDataProcessorException {
        // word delimiter resolution, check if the word borders are same on begin and end of token, if yes, remove them.
        String locWordDelimiter = aCSVDataFormat.getWordDelimiter();
        String locFinalToken = trimToken(aFinalToken, locWordDelimiter);
        // value position assertion
        verifyColumnCountIntegrity(aColumnCount, aColumnIndex, aCSVDataFormat);
        // save the value
        if (locFinalToken != null) {
            String locValue;
            if (aTrimParsedValues) {
                locValue = locFinalToken.trim();
            }
            else {
                locValue = locFinalToken;
            }
            aValues.add(locValue.length() == 0 ? null : locValue);
        }
        else {
            aValues.add(null);
        }
    }

    /**
     * Returns null for a null or empty list. Used to take back the previous value so it can be
     * merged.
     */
    private String removeLastValueFromList(List<String> aValuesList) {
        String locLastElement;
        if (aValuesList != null && aValuesList.size() > 0) {
            int locLastIndex = aValuesList.size() - 1;
            locLastElement = aValuesList.get(locLastIndex);
            aValuesList.remove(locLastIndex);
        }
        else {
            locLastElement = null;
        }
        return locLastElement;
    }

    /**
     * Called before each value is added, so the index is 0-based and reported as index + 1. With
     * count 3, a fourth value (index 3) gives 'Invalid column count [4]'. The check is skipped
     * when variable row length is on.
     */
    private void verifyColumnCountIntegrity(int aColumnCount, int aColumnIndex, BCiCSVDataFormat aDataFormat)
            throws BCxDataProcessorException {
        // verify integrity... the risk is that if the column index position is higher than allowed, this will throw IndexOutOfBound exception
        if (!aDataFormat.isVariableRowLengthSupported()) {
            if (aColumnIndex >= aColumnCount) {
                throw new BCxDataProcessorException("Invalid column count [" + (aColumnIndex + 1) + "] on line ["
                        + getCSVRecordParameters().getLineIndex() + "]. There is expected [" + aColumnCount + "] count of columns!");
            }
        }
    }

    /**
     * Removes exactly one character from each end when the token starts and ends with the word
     * delimiter: with '|', |abc| becomes abc. Null tokens pass through unchanged.
     */
    private String trimToken(String aToken, String aWordDelimiter) {
        String locToken = aToken;
        if (aToken != null && aWordDelimiter != null && aWordDelimiter.length() > 0) {
            if (aToken.length() > 1 && aToken.startsWith(aWordDelimiter) && aToken.endsWith(aWordDelimiter)) {
                // delete begin and end delimeters
                locToken = aToken.substring(1, aToken.length() - 1);
            }
        }
        return locToken;
    }

    private BCcCSVDataProcessorDataRecordParameters getCSVRecordParameters() {
        // The cast relies on the base class returning the BCcCSVDataProcessorDataRecordParameters
        // passed to the constructor.
        return (BCcCSVDataProcessorDataRecordParameters) getRecordParameters();
    }

    private String[] resolveCSVDataLineWithNestedDelimiter(String aDataLine, BCiCSVDataFormat aCSVDataFormat, int aColumnCount)
            throws BCxDataProcessorException {
        String locColumnDelimiter = new String(new char[] { aCSVDataFormat.getColumnDelimiter() });
        String locEscapingDelimiter = new String(new char[] { aCSVDataFormat.getEscapingDelimiter() });
        String[] locParsedCSVData;
        if (locEscapingDelimiter != null && locEscapingDelimiter.length() >= 1) {
            if (!locEscapingDelimiter.equals(aCSVDataFormat.getColumnDelimiter())) {
                if (aDataLine.contains(locEscapingDelimiter)) {
                    // TODO: possibly a good place for improvement in performance
                    //  extract escaping, escape original delimiter, apply parsing and unsecape parsed text. 
                    String locUniqueEscapingString = locEscapingDelimiter + locEscapingDelimiter + locEscapingDelimiter;
                    String locEscapedDataLine = escapeNestedDelimiter(aDataLine, aCSVDataFormat, locUniqueEscapingString);
                    String[] locEscapedFields = parseCSVDataline(locEscapedDataLine, aCSVDataFormat, aColumnCount);
                    locParsedCSVData = unescapeParseFields(locEscapedFields, locColumnDelimiter, locUniqueEscapingString);
                }
                else {
                    //this escaping delimiter is not in datarecord, so, use standard parsing technique.
                    locParsedCSVData = parseCSVDataline(aDataLine, aCSVDataFormat, aColumnCount);
                }
            }
            else {
                // TODO: recheck this... is it there to allow escaping for columns? Then,.. it works a little bit weird
                // escaping delimiter IS SAME as column delimiter, so escaped data cannot be processed.
                // just use standard parsing technique
                locParsedCSVData = parseCSVDataline(aDataLine, aCSVDataFormat, aColumnCount);
            }
        }
        else {
            locParsedCSVData = parseCSVDataline(aDataLine, aCSVDataFormat, aColumnCount);
        }
        return locParsedCSVData;
    }

    private String escapeNestedDelimiter(String aDataLine, BCiCSVDataFormat aCSVDataFormat, String aUniqueEscapeString) {
        if (aDataLine == null || aDataLine.length() < 1) {
            return "";
        }
        String locColumnDelimiter = new String(new char[] { aCSVDataFormat.getColumnDelimiter() });
        String locEscapingDelimiter = new String(new char[] { aCSVDataFormat.getEscapingDelimiter() });
        String locRawDataLine = aDataLine;
        String locEscapedDataLine = new String();
        boolean locScanning = true;
        while (locScanning) {
            int locStartIndex = locRawDataLine.indexOf(locEscapingDelimiter);
            if (locStartIndex == -1) {
                // there is no another escaping delimiter. Finish.
                locScanning = false;
                locEscapedDataLine = locEscapedDataLine.concat(locRawDataLine);
                break;
            }
            // concat the previous data 
            locEscapedDataLine = locEscapedDataLine.concat(locRawDataLine.substring(0, locStartIndex));

            // locate end of escaping sequence (next escaping delimiter, without this, escaped data cannot be unescaped)
            locRawDataLine = locRawDataLine.substring(locStartIndex + 1); //+1 to remove escaping delimiter from rawDataLine.
            if (!locRawDataLine.contains(locEscapingDelimiter)) {
                // this is last wanted escaping 
                locEscapedDataLine = locEscapedDataLine.concat(locRawDataLine);
                locScanning = false;
                break;
            }
            // TODO: This should change, I don't know how to implement proper parsing logic for case when there is found escaping delimiter in escaped data.
            // I see three solutions.
            // 1. possibility like, there is only interested in data positions, not in their value. so, do not parse escaped values (remembering the offsets).
            // 2. or, store the offsets of escaping columns (for column name values) and place the escaped values... position must be calculable... so, escaping column values must be remembered.
            // 3. cumulate all columns together without any escaping in some string builder,... and return this whole string as single data... because there is nothing to do with this.
            // insert escaped sequence
            int locEndIndex = locRawDataLine.indexOf(locEscapingDelimiter);
            String locTemp = locRawDataLine.substring(0, locEndIndex);
            locTemp = locTemp.replace(locColumnDelimiter, aUniqueEscapeString);
            locEscapedDataLine = locEscapedDataLine.concat(locTemp);
            // insert end escaping group
            locRawDataLine = locRawDataLine.substring(locEndIndex + 1);
            if (locRawDataLine.length() < 1) {
                // if the end of raw data became empty... finish
                locScanning = false;
            }
        }
        return locEscapedDataLine;
    }

    private String[] unescapeParseFields(String[] aEscapedParseFields, String aOriginalDelimiter,
            String aUniqueEscapedString) {
        if (aEscapedParseFields == null || aEscapedParseFields.length < 1) {
            return aEscapedParseFields;
        }
        String[] locUnescapedParseFields = new String[aEscapedParseFields.length];
        for (int i = 0; i < aEscapedParseFields.length; i++) {
            String locEscapedField = aEscapedParseFields[i];
            String locUnescapedString;
            if (locEscapedField == null) {
                locUnescapedString = null;
            }
            else {
                locUnescapedString = locEscapedField.replace(aUniqueEscapedString, aOriginalDelimiter);
            }
            locUnescapedParseFields[i] = locUnescapedString;
        }
        return locUnescapedParseFields;
    }
}
