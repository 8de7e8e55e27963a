package com.elvevia.common.common.datalist;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

import java.util.List;

/**
 * <p>
 * Output object holding a list of data together with the total number of available records.
 * </p>
 *
 * @param <T> type of the data items
 */
public interface BCiBaseDataListOTO<T extends BCiOutputDataObject> extends BCiOutputDataObject {
    
    // Field definitions:
    // ------------------
    // They are available as getters only here, at the interface. The setters are
    // in offspring implementations - BCigdBaseDataListOTO
    
    /**
     * Returns the list of data.
     * @see BCigdBaseDataListOTO#setData(List)
     */
    List<T> getData();
    
    /**
     * The number of all data records available. The data list may contain just a part of them.
     * 
     * @see BCigdBaseDataListOTO#setTotalCount(Long)
     */
    Long getTotalCount();
        
}
