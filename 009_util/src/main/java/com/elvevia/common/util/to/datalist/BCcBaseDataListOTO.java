/*
 * Holds a list of output data objects together with a total count through plain getters and
 * setters. It answers every smart-data check as passed, reporting itself valid with nothing unset.
 */
package com.elvevia.common.util.to.datalist;

import com.elvevia.common.common.datalist.BCigdBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCiOutputDataObject;

import java.util.List;

@Deprecated
public class BCcBaseDataListOTO<T extends BCiOutputDataObject> extends BCcSmartDataObject implements BCigdBaseDataListOTO<T> {

    private static final long serialVersionUID = 1L;

    private List<T> data;
    private Long totalCount;

    /**
     * Neither argument is checked or copied here; the list is kept by reference, so later changes
     * made by the caller show through.
     */
    public BCcBaseDataListOTO(List<T> aData, Long aTotalCount) {
        data = aData;
        totalCount = aTotalCount;
    }

    @Override
    public List<T> getData() {
        return data;
    }

    @Override
    public Long getTotalCount() {
        return totalCount;
    }

    @Override
    public void setData(List<T> data) {
        this.data = data;
    }

    @Override
    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public void checkSmartDataObjectValidity() {

    }

    @Override
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {

    }

    /**
     * Returns true whatever the data and count hold, including null.
     */
    @Override
    public boolean isSmartDataObjectValid() {
        return true;
    }

}
