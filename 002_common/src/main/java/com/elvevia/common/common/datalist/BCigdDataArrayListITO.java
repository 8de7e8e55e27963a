package com.elvevia.common.common.datalist;

import java.util.ArrayList;

/**
 * @param <T> type of the data items
 */
public interface BCigdDataArrayListITO<T> extends BCiDataArrayListITO<T> {
    
    /**
     * Sets the list of data.
     * 
     * @param aData
     */
    void setData(ArrayList<T> aData);
}
