package com.elvevia.common.util.datamng.provider.csv;

/**
 * Object which contains persistent parameters for {@link BCiCSVDataProcessorDataRecord}.
 *
 */
public class BCcCSVDataProcessorDataRecordParameters {

    //--- Class ----------------------------------------------
    
    private final int fLineIndex;
    
    //--------------------------------------------------------
    
    private final int fNumberOfColumns;

    //--- Constructor ----------------------------------------
    
    /**
     * Create persistent parameters for {@link BCiCSVDataProcessorDataRecord}.
     *
     * @param aNumberOfColumns  number of columns
     * @param aLineIndex  index of the current line
     */
    public BCcCSVDataProcessorDataRecordParameters(final int aNumberOfColumns, final int aLineIndex) {
        // Both arguments are int, so swapping column count and line index at a call site still
        // compiles. The order here is number of columns first, then line index.
        fNumberOfColumns = aNumberOfColumns;
        fLineIndex = aLineIndex;
    }

    //--- Access : Getters -----------------------------------
    
    /**
     * Get index of the current line
     *
     * @return index of the current line
     */
    public int getLineIndex() {
        // Both fields are final and have no setters, so the values never change after
        // construction.
        return fLineIndex;
    }

    /**
     * Get number of columns
     *
     * @return number of columns
     */
    public int getNumberOfColumns() {
        return(fNumberOfColumns);
    }
    
}
