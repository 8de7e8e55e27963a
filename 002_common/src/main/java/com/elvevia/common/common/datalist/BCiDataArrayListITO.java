package com.elvevia.common.common.datalist;

import com.elvevia.common.common.datamng.BCiInputDataObject;

import java.util.ArrayList;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * <p>
 * Input object holding a list of data.
 * </p>
 *
 * @param <T> type of the data items
 */
public interface BCiDataArrayListITO<T> extends BCiInputDataObject {
    
    // Field definitions:
    // ------------------
    // They are available as getters only here, at the interface. The setters are
    // in offspring implementations - BCigdDataArrayListITO
    
    
    /**
     * Returns the list of data. It must contain at least one item.
     * 
     * @see BCigdDataArrayListITO#setData(ArrayList)
     */
    @Valid
    @Size(min = 1)
    ArrayList<T> getData();
}
