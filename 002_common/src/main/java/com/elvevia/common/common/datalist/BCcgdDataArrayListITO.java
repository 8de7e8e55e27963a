package com.elvevia.common.common.datalist;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Input wrapper around a single ArrayList of data, with its assignment tracked by a flag.
 */
public class BCcgdDataArrayListITO<T> extends BCcSmartDataObject implements BCigdDataArrayListITO<T> {
    
    // Field definitions:
    // ------------------
    
    /**
     * &lt;FIELD&gt;
     * Contains the data list.
     * &lt;/FIELD&gt;
     */
    private ArrayList<T> mData;
    
    // Field assignment flags declaration:
    // ------------------------
    
    /**
     * Field assignment flag
     */
    private boolean mDataFlag = false;
    
    /**
     * UID maintained for serialization.
     */
    private static final long serialVersionUID = 1L;
    
    
    /**
     * &lt;FIELD&gt;
     * Contains the data list.
     * &lt;/FIELD&gt;
     * 
     * Checks if the field has been set. Throws an exception if not. Use the method 
     * {@link #isSmartDataObjectValid} to check if all fields have been set.
     * 
     * @return Возвращает значение поля. Выбрасывает исключение, если значение не определено.
     */
    @Override
    public ArrayList<T> getData() {
        // Reading before setData throws rather than returning null.
        if(!this.mDataFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field Data in the class BCcgdDataArrayListITO has not been set.");
        return mData;
    }
    
    /**
     * &lt;FIELD&gt;
     * Contains the data list.
     * &lt;/FIELD&gt;
     * 
     * Sets the field value
     * 
     * @param aData Устанавливаемое значение поля.
     */
    @Override
    public void setData(ArrayList<T> aData) {
        // The list is kept by reference. An empty or null list still counts as assigned.
        this.mDataFlag = true;
        this.mData = aData;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object aObject) {
        if(this == aObject) { return true; }
        if(!(aObject instanceof BCcgdDataArrayListITO)) return false;
        
        // The cast is unchecked. ArrayList.equals then compares the elements pairwise.
        @SuppressWarnings("unchecked")
        BCcgdDataArrayListITO<T> obj = (BCcgdDataArrayListITO<T>) aObject;
        if(this.mDataFlag != obj.mDataFlag) return false;
        if(this.mDataFlag && (this.mData==null ? obj.mData!=null : !this.mData.equals(obj.mData))) return false;
        return true;
    }
    
    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        // The hash depends on the list contents and changes whenever the list is modified.
        if(this.mDataFlag) builder.append(mData);
        return builder.toHashCode();
    }
    
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        String[] locFieldNames = {"Data"};
        Object[] locFieldValue = {mData};
        @SuppressWarnings("rawtypes")
        Class[] locFieldTypes = {ArrayList.class};
        boolean[] locFieldAssignments = {mDataFlag};
        return this.getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSmartDataObjectValid() {
        // Only the flag is checked. The interface's minimum size of one item is not enforced by
        // this method, so an empty list passes.
        if(!this.mDataFlag) return false;
        return true;
    }
    
    /**
     * Throws an exception listing all unset fields if not all fields have been set.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // Builds one message listing every unset field, each on its own line.
        if(!this.isSmartDataObjectValid()) {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            this.fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while(locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }
    
    /**
     * Adds a description of every unset field to the given list.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        if(!this.mDataFlag) aUnsetFieldNameList.add("class: BCcgdDataArrayListITO field: data");
    }
}
