/*
 * Reads CSV text line by line from a BufferedReader and turns each line into a record that is
 * handed to processDataRecord. resolveColumnIndexMap builds the column-name map from a header
 * line. initializeDataRecordProcess skips to the first data line and stores the reader together
 * with the starting line index. processData then reads from that stored reader until it runs out,
 * so initializeDataRecordProcess must run before processData, and the two fields are the state
 * shared between those calls.
 */
package com.elvevia.common.util.datamng.provider.csv;

import com.elvevia.common.util.datamng.exception.BCxCommonDataManagementException;
import com.elvevia.common.util.datamng.provider.common.BCcCommonLinearDataProcessor;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class BCcCSVDataProcessor
extends BCcCommonLinearDataProcessor<BCiCSVInputStreamDataSourceDescriptor, BCiCSVDataProcessorDataRecord, BCiCSVDataFormat>
implements BCiCSVDataProcessor {

    @Override
    protected String initializeDataRecordProcess(BCiCSVDataFormat aDataFormat, BufferedReader aBufferedReader) throws IOException {
        int locGlobalLineIndex = 0;
        fGlobalLineIndex = locGlobalLineIndex;
        // The field is cleared before reading, so if readLine throws, the reader from an earlier
        // run is not left behind.
        fCurrentlyProcessedBufferedReader = null;
        String locDataLine = aBufferedReader.readLine();
        // The first line is always read. An offset of 3 reads two more lines and returns the
        // third, with the line index ending at 2. The index is therefore 0-based while the offset
        // is 1-based.
        if (aDataFormat.getDataLineOffset() > 0) {
            // skip the lines before the data offset
            for (int locCurrentLineIndex = 1; locDataLine != null && locCurrentLineIndex < aDataFormat.getDataLineOffset(); locCurrentLineIndex++) {
                locDataLine = aBufferedReader.readLine();
                locGlobalLineIndex++;
            }
        }
        fGlobalLineIndex = locGlobalLineIndex;
        fCurrentlyProcessedBufferedReader = aBufferedReader;
        return locDataLine;
    }

    @Override
    protected void processData(String aDataLine, BCiCSVDataFormat aDataFormat, Map<String, Integer> aValuePositionIndexMap)
            throws IOException, BCxCommonDataManagementException {
        String locDataLine = aDataLine;
        int locGlobalLineIndex = fGlobalLineIndex;
        int locNumberOfColumns;

        // The column count for every record of this run is fixed here once: the header map size, 0
        // when row length may vary, or the field count of the first data line.
        if (aDataFormat.isNameAccessSuported()) {
            locNumberOfColumns = aValuePositionIndexMap.size();
        }
        else {
            // in this scenario the number of columns for the first row is discovered
            if (aDataFormat.isVariableRowLengthSupported()) {
                // if variable row length is supported, we can't determine number of columns per row
                locNumberOfColumns = 0;
            }
            else {
                // when not name column access and variable row length is not supported, we can process only fixed row length
                // obtain the column length from first record
                locNumberOfColumns = resolveNumberOfColumns(locDataLine, aDataFormat.getColumnDelimiter());
            }
        }
        // now, process the data
        while (locDataLine != null) {

            BCcCSVDataProcessorDataRecordParameters locRecordParameters =
                    new BCcCSVDataProcessorDataRecordParameters(locNumberOfColumns, locGlobalLineIndex);
            BCiCSVDataProcessorDataRecord locCSVDataProcessorRecord =
                    new BCcCSVDataProcessorDataRecord(locGlobalLineIndex, locDataLine, aDataFormat, aValuePositionIndexMap, locNumberOfColumns, locRecordParameters);

            processDataRecord(locCSVDataProcessorRecord);
            // The reader comes from the field rather than a parameter, which is why initialization
            // must come first; the loop ends when readLine returns null.
            locDataLine = fCurrentlyProcessedBufferedReader.readLine();
            locGlobalLineIndex++;
        }
    }


    /**
     * Counts the non-delimiter tokens and adds one when the line ends with the delimiter. For
     * example, "a,b," gives the tokens a , b , and returns 3, while the empty field in "a,,b" is
     * not counted, so that line gives 2.
     */
    private int resolveNumberOfColumns(String aLine, char aColumnDelimeter) {
        String locColumnDelimiter = new String(new char[] { aColumnDelimeter });
        StringTokenizer locTokenizer = new StringTokenizer(aLine, locColumnDelimiter, true);
        int locColumnIndex = 0;
        String locLastToken = new String();
        while (locTokenizer.hasMoreTokens()) {
            String locToken = locTokenizer.nextToken();
            if (!locColumnDelimiter.equals(locToken)) {
                locColumnIndex++;
            }
            locLastToken = locToken;
        }
        if (locColumnDelimiter.equals(locLastToken)) {
            locColumnIndex++;
        }
        return locColumnIndex;
    }

    @Override
    protected Map<String, Integer> resolveColumnIndexMap(BCiCSVDataFormat aDataFormat, BufferedReader aBufferedReader) throws IOException {
        // A map from the base class wins; the header line is read here only when the base returns
        // null.
        Map<String, Integer> locResolveColumnIndexMap = super.resolveColumnIndexMap(aDataFormat, aBufferedReader);
        if (locResolveColumnIndexMap != null) {
            return locResolveColumnIndexMap;
        }
        Map<String, Integer> retVal = new HashMap<String, Integer>();
        String locDataLine = aBufferedReader.readLine();
        int locCurrentLineIndex = 1;
        // Skips forward to the 1-based header line; a setting of 0 or 1 takes the first line.
        while (locDataLine != null && locCurrentLineIndex < aDataFormat.getColumnNamesLineNumber()) {
            locDataLine = aBufferedReader.readLine();
            locCurrentLineIndex++;
        }
        // handling column titles
        String locColumnDelimiter = new String(new char[] { aDataFormat.getColumnDelimiter() });
        if (locDataLine != null) {
            StringTokenizer locTokenizer = new StringTokenizer(locDataLine, locColumnDelimiter, true);
            String locLastToken = new String();
            int locIndex = 0;
            while (locTokenizer.hasMoreTokens()) {
                String locToken = locTokenizer.nextToken();
                if (!locColumnDelimiter.equals(locToken)) {
                    // A repeated column name replaces the earlier entry, so only its last index
                    // remains.
                    retVal.put(locToken, new Integer(locIndex));
                    locIndex++;
                }
                // Two delimiters in a row name the empty column by its index: "id,,name" maps id
                // to 0, UNKNOWN_1 to 1 and name to 2.
                if (locLastToken.equals(locToken)) {
                    // two consecutive delimiters denote an untitled column
                    retVal.put("UNKNOWN_" + locIndex, locIndex);
                    locIndex++;
                }
                locLastToken = locToken;
            }
            // A trailing delimiter adds one more unnamed column, so "id,name," also maps UNKNOWN_2
            // to 2.
            if (locColumnDelimiter.equals(locLastToken)) {
                // we reached end of line and we have column delimiter, so, there is unknown column
                retVal.put("UNKNOWN_" + locIndex, locIndex);
            }
        }
        else {
            // This is reached when the stream ends before the header line, including when the
            // stream is empty.
            throw new UnsupportedOperationException("It is not possible to process CSV data "
                                                        + "if current settings denotes column named access, " + "but there is no column names definition.");
        }
        return retVal;
    }

    @Override
    protected BCiCSVDataProcessorDataRecord createDataRecord(String aDataLine, BCiCSVDataFormat aDataFormat,
            Map<String, Integer> aValuePositionIndexMap) {
        return null;
    }

    /**
     * The 0-based index of the first data line, set by initializeDataRecordProcess; processData
     * copies it into a local counter and passes that counter into each record's parameters.
     */
    private int fGlobalLineIndex;
    private BufferedReader fCurrentlyProcessedBufferedReader;
}
