package com.elvevia.prj.hrco.bl.common.to.common;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The class <code>BCcgdRecordPositionInResultSetOTO</code> implements the value object
 * containing the description of the position of a record on a paginated result page.<br>
 * <br>
 * It is used to match the record with the specific page of the result set.
 * <br>
 * The value object description:
 * <br>
 * <ul>
 * <li>isRecordFound - Indicates if the record has been found.
 * <li>page - The number of the result page where the record should be shown.
 * <li>rowIndex - The number of the position the record should be shown.
 * </ul>
 */
public class BCcgdRecordPositionInResultSetOTO extends BCcSmartDataObject implements BCigdRecordPositionInResultSetOTO 
{

    /**
     * Each value is paired with a flag recording whether its setter has been called. Getters,
     * equals, hashCode and validity all read the flag, because the default false or 0 of a
     * primitive looks the same as an assigned false or 0.
     */
    private boolean isRecordFound;
    private boolean isRecordFoundFlag = false;
    private int page;
    private boolean pageFlag = false;
    private int rowIndex;
    private boolean rowIndexFlag = false;

    /** The object identifier for serialization purposes */
    private static final long serialVersionUID = 1L;

    /**
     * This constructor creates an empty smart data object.
     */
    public BCcgdRecordPositionInResultSetOTO()
    {
        super();
    }

    /**
     * This method returns the field value of the property IsRecordFound as it is defined in the
     * smart data object schema.
     * 
     * @return the current value of the property IsRecordFound
     */
    public boolean getIsRecordFound()
    {
        // An unassigned field throws rather than returning the default, so callers must set all
        // three fields before reading any of them.
        if(!isRecordFoundFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException("The field IsRecordFound in the class BCcgdRecordPositionInResultSetOTO has not been set.");
        }
        return isRecordFound;
    }

    /**
     * This method assigns the field value of the property IsRecordFound as defined in the smart data
     * object schema.
     * 
     * @param aIsRecordFound the value which should be assigned to the property IsRecordFound
     */
    public void setIsRecordFound(boolean aIsRecordFound)
    {
        // Any call marks the field as assigned, including a call with false. No method ever clears
        // the flag again.
        isRecordFoundFlag = true;
        this.isRecordFound = aIsRecordFound;
    }

    /**
     * This method returns the field value of the property Page as it is defined in the smart data
     * object schema.
     * 
     * @return the current value of the property Page
     */
    public int getPage()
    {
        if(!pageFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Page in the class BCcgdRecordPositionInResultSetOTO has not been set.");
        }
        return page;
    }

    /**
     * This method assigns the field value of the property Page as defined in the smart data object
     * schema.
     * 
     * @param aPage the value which should be assigned to the property Page
     */
    public void setPage(int aPage)
    {
        pageFlag = true;
        this.page = aPage;
    }

    /**
     * This method returns the field value of the property RowIndex as it is defined in the smart data
     * object schema.
     * 
     * @return the current value of the property RowIndex
     */
    public int getRowIndex()
    {
        if(!rowIndexFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException("The field RowIndex in the class BCcgdRecordPositionInResultSetOTO has not been set.");
        }
        return rowIndex;
    }

    /**
     * This method assigns the field value of the property RowIndex as defined in the smart data object
     * schema.
     * 
     * @param aRowIndex the value which should be assigned to the property RowIndex
     */
    public void setRowIndex(int aRowIndex)
    {
        rowIndexFlag = true;
        this.rowIndex = aRowIndex;
    }

    /**
     * This method compares this object to the given instance of any descendant of the
     * <code>Object</code> class. The smart data object of the same class and with the same values for
     * all fields are considered equal.
     * 
     * @param aObject the object which should be compared with this smart data object
     *  
     * @return boolean value which is true if the given parameter is equal to this object, otherwise
     *         false.
     */
    public boolean equals(Object aObject)
    {
        if (this == aObject)
        {
            return true;
        }
        if (!(aObject instanceof BCcgdRecordPositionInResultSetOTO))
        {
            return false;
        }
        BCcgdRecordPositionInResultSetOTO obj = (BCcgdRecordPositionInResultSetOTO) aObject; 
        // An unassigned field equals only an unassigned field. Stored values are compared only
        // when both sides have the flag set.
        if (isRecordFoundFlag != obj.isRecordFoundFlag) { return false; }
        if (isRecordFoundFlag)
        {
            if (isRecordFound != obj.isRecordFound) { return false; }
        }
        if (pageFlag != obj.pageFlag) { return false; }
        if (pageFlag)
        {
            if (page != obj.page) { return false; }
        }
        if (rowIndexFlag != obj.rowIndexFlag) { return false; }
        if (rowIndexFlag)
        {
            if (rowIndex != obj.rowIndex) { return false; }
        }
        return true;
    }

    /**
     * This method returns a hash code for this object, built from all assigned fields.
     * 
     * @return a hash code for this object
     */
    public int hashCode()
    {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        // This mirrors equals: only assigned fields feed the builder, so objects that equals
        // accepts always get the same hash code.
        if (isRecordFoundFlag)
        {
            builder.append(isRecordFound);
        }
        if (pageFlag)
        {
            builder.append(page);
        }
        if (rowIndexFlag)
        {
            builder.append(rowIndex);
        }
        return builder.toHashCode();
    }

    /**
     * This method returns a string representation of the values in this object.
     * 
     * @return a string representation of the values in this object.
     */
    public String toString()
    {
        String[] locFieldNames = {"IsRecordFound", "Page", "RowIndex"};
        // Unassigned fields are still boxed here with their defaults. The assignment array at the
        // same index tells the formatter which values count as set.
        Object[] locFieldValue = {new Boolean(isRecordFound), new Integer(page), new Integer(rowIndex)};
        Class[] locFieldTypes = {boolean.class, int.class, int.class};
        boolean[] locFieldAssignments = {isRecordFoundFlag, pageFlag, rowIndexFlag};
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /**
     * Returns <code>true</code> if the smart data object is valid, i.e. it does not have uninitialized
     * mandatory fields.
     *  
     * @return <code>true</code> if the smart data object is valid
     */
    public boolean isSmartDataObjectValid()
    {        
        // All three fields are mandatory. Validity means only that each setter has been called;
        // page and row index are not range checked.
        if (!isRecordFoundFlag)
        {
            return false;
        }
        if (!pageFlag)
        {
            return false;
        }
        if (!rowIndexFlag)
        {
            return false;
        }
        return true;
    }

    /**
     * Checks whether the smart data object is valid and throws an exception if not.
     * 
     * @throws BCxUnassignedSmartDataObjectFieldException if the object is not valid
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
    {        
        if (!isSmartDataObjectValid())
        {
            // The message is built from fillUnsetFieldNameList, so it matches the validity rule
            // only while both methods test the same three flags.
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            for (Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext();)
            {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            // Each name ends with a line break. For example, with only page unset the message ends
            // with "unset: \nclass: BCcgdRecordPositionInResultSetOTO field: page\n".
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" 
                + locUnsetFieldNames);
        }
    }

    /**
     * Fills the given list with fully qualified names of all mandatory fields that are currently not
     * set.
     * 
     * @param aUnsetFieldNameList list to be filled with names of unset fields.
     */
    public void fillUnsetFieldNameList(final List<String> aUnsetFieldNameList)
    {        
        // Names are appended to the caller's list without clearing it, always in the order
        // isRecordFound, page, rowIndex.
        if (!isRecordFoundFlag)
        {
            aUnsetFieldNameList.add("class: BCcgdRecordPositionInResultSetOTO field: isRecordFound");
        }
        if (!pageFlag)
        {
            aUnsetFieldNameList.add("class: BCcgdRecordPositionInResultSetOTO field: page");
        }
        if (!rowIndexFlag)
        {
            aUnsetFieldNameList.add("class: BCcgdRecordPositionInResultSetOTO field: rowIndex");
        }
    }

} // End of class "BCcgdRecordPositionInResultSetOTO".
