/*
 * Wraps a mutable ArrayList payload behind a getter and setter and answers every smart-data
 * validity check as passed. The list stays null until setData is called.
 */
package com.elvevia.common.util.to.datalist;

import com.elvevia.common.common.datalist.BCigdDataArrayListITO;
import com.elvevia.common.common.datamng.BCcSmartDataObject;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class BCcDataArrayListITO<T> extends BCcSmartDataObject implements BCigdDataArrayListITO<T> {

    private static final long serialVersionUID = 1L;

    private ArrayList<T> data;

    @Override
    public ArrayList<T> getData() {
        return data;
    }

    @Override
    public void setData(ArrayList<T> data) {
        this.data = data;
    }

    /**
     * Reports valid even while data is still null.
     */
    @Override
    public boolean isSmartDataObjectValid() {
        return true;
    }

    @Override
    public void checkSmartDataObjectValidity() {

    }

    @Override
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {

    }

}
