package com.elvevia.common.common.datalist;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Output wrapper holding one list of data and the total number of records available, which the
 * list may only partly contain. Each field tracks its assignment with a flag.
 */
public class BCcgdBaseDataListOTO<T extends BCiOutputDataObject> extends BCcSmartDataObject implements BCigdBaseDataListOTO<T> {
    
    // Field definitions:
    // ------------------
    
    /**
     * &lt;FIELD&gt;
     * Contains the data list
     * &lt;/FIELD&gt;
     */
    private List<T> mData;
    
    /**
     * &lt;FIELD&gt;
     * The number of all data records available.
     * &lt;/FIELD&gt;
     */
    private Long mTotalCount;
    
    // Field assignment flags declaration:
    // ------------------------
    
    /**
     * Field assignment flag
     */
    private boolean mDataFlag = false;
    
    /**
     * Field assignment flag
     */
    private boolean mTotalCountFlag = false;
    
    /**
     * UID maintained for serialization.
     */
    private static final long serialVersionUID = 1L;
    
    
    /**
     * &lt;FIELD&gt;
     * Contains the data list
     * &lt;/FIELD&gt;
     * 
     * Checks if the field has been set. Throws an exception if not. Use the method 
     * {@link #isSmartDataObjectValid} to check if all fields have been set.
     * 
     * @return Возвращает значение поля. Выбрасывает исключение, если значение не определено.
     */
    @Override
    public List<T> getData() {
        // Reading before setData throws. A null result therefore means null was set explicitly.
        if(!this.mDataFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field Data in the class BCcgdBaseDataListOTO has not been set.");
        return mData;
    }
    
    /**
     * &lt;FIELD&gt;
     * Contains the data list
     * &lt;/FIELD&gt;
     * 
     * Sets the field value
     * 
     * @param aData Устанавливаемое значение поля.
     */
    @Override
    public void setData(List<T> aData) {
        // The list is stored as given, not copied. Later changes by the caller show through this
        // object.
        this.mDataFlag = true;
        this.mData = aData;
    }
    
    /**
     * &lt;FIELD&gt;
     * The number of all data records available.
     * &lt;/FIELD&gt;
     * 
     * Checks if the field has been set. Throws an exception if not. Use the method 
     * {@link #isSmartDataObjectValid} to check if all fields have been set.
     * 
     * @return Возвращает значение поля. Выбрасывает исключение, если значение не определено.
     */
    @Override
    public Long getTotalCount() {
        if(!this.mTotalCountFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field TotalCount in the class BCcgdBaseDataListOTO has not been set.");
        return mTotalCount;
    }
    
    /**
     * &lt;FIELD&gt;
     * The number of all data records available.
     * &lt;/FIELD&gt;
     * 
     * Sets the field value
     * 
     * @param aTotalCount Устанавливаемое значение поля.
     */
    @Override
    public void setTotalCount(Long aTotalCount) {
        // A null total count still marks the field as assigned.
        this.mTotalCountFlag = true;
        this.mTotalCount = aTotalCount;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object aObject) {
        if(this == aObject) { return true; }
        if(!(aObject instanceof BCcgdBaseDataListOTO)) return false;
        
        // The element type cannot be checked at run time. Equality relies on List.equals comparing
        // elements.
        @SuppressWarnings("unchecked")
        BCcgdBaseDataListOTO<T> obj = (BCcgdBaseDataListOTO<T>) aObject;
        // Assignment state must match before values are compared. An unset field never equals a
        // null one.
        if(this.mDataFlag != obj.mDataFlag) return false;
        if(this.mDataFlag && (this.mData==null ? obj.mData!=null : !this.mData.equals(obj.mData))) return false;
        if(this.mTotalCountFlag != obj.mTotalCountFlag) return false;
        if(this.mTotalCountFlag && (this.mTotalCount==null ? obj.mTotalCount!=null : !this.mTotalCount.equals(obj.mTotalCount))) return false;
        return true;
    }
    
    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        // The hash follows the list contents, so it changes if the list is modified after the
        // object is put in a hash-based collection.
        if(this.mDataFlag) builder.append(mData);
        if(this.mTotalCountFlag) builder.append(mTotalCount);
        return builder.toHashCode();
    }
    
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        String[] locFieldNames = {"Data", "TotalCount"};
        // These arrays are parallel and matched by index, so their order must stay aligned.
        Object[] locFieldValue = {mData, mTotalCount};
        @SuppressWarnings("rawtypes")
        Class[] locFieldTypes = {List.class, Long.class};
        boolean[] locFieldAssignments = {mDataFlag, mTotalCountFlag};
        return this.getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSmartDataObjectValid() {
        // Only the flags matter here. A null list or null count still makes the object valid.
        if(!this.mDataFlag) return false;
        if(!this.mTotalCountFlag) return false;
        return true;
    }
    
    /**
     * Throws an exception listing all unset fields if not all fields have been set.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // Gathers all unset fields and reports them in one exception, one name per line.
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
        if(!this.mDataFlag) aUnsetFieldNameList.add("class: BCcgdBaseDataListOTO field: data");
        if(!this.mTotalCountFlag) aUnsetFieldNameList.add("class: BCcgdBaseDataListOTO field: totalCount");
    }
}
