package com.elvevia.common.common.datalist;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

import java.util.List;

/**
 * @param <T> type of the data items
 */
public interface BCigdBaseDataListOTO<T extends BCiOutputDataObject> extends BCiBaseDataListOTO<T> {
    
    /**
     * Sets the list of data.
     * @param aData
     */
    public void setData(List<T> aData);
    

    /**
     * Sets the number of all data records available.
     * 
     * @param aTotalCount
     */
    public void setTotalCount(Long aTotalCount);
}
