package com.elvevia.prj.hrco.bl.common.to.common;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The class <code>BCcgdRecordVersionOTO</code> implements the value object describing the version of
 * the record.
 * <br>
 * The value object description:
 * <br>
 * <ul>
 * <li>changeTimestamp - Describes the time of the last change of the record
 * </ul>
 */
public class BCcgdRecordVersionOTO extends BCcSmartDataObject implements BCigdRecordVersionOTO 
{

    /**
     * The timestamp is a Long, so null can be assigned. The flag is what separates a null that was
     * set from a value never set.
     */
    private Long changeTimestamp;
    private boolean changeTimestampFlag = false;

    /** The object identifier for serialization purposes */
    private static final long serialVersionUID = 1L;

    /**
     * This constructor creates an empty smart data object.
     */
    public BCcgdRecordVersionOTO()
    {
        super();
    }

    /**
     * This method returns the field value of the property ChangeTimestamp as it is defined in the
     * smart data object schema.
     * 
     * @return the current value of the property ChangeTimestamp
     */
    public Long getChangeTimestamp()
    {
        // A null return always means null was assigned explicitly. The unassigned case throws here
        // instead of returning null.
        if(!changeTimestampFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdRecordVersionOTO has not been set.");
        }
        return changeTimestamp;
    }

    /**
     * This method assigns the field value of the property ChangeTimestamp as defined in the smart data
     * object schema.
     * 
     * @param aChangeTimestamp the value which should be assigned to the property ChangeTimestamp
     */
    public void setChangeTimestamp(Long aChangeTimestamp)
    {
        // Assigning null still sets the flag, so the object counts as valid afterwards.
        changeTimestampFlag = true;
        this.changeTimestamp = aChangeTimestamp;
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
        if (!(aObject instanceof BCcgdRecordVersionOTO))
        {
            return false;
        }
        BCcgdRecordVersionOTO obj = (BCcgdRecordVersionOTO) aObject; 
        if (changeTimestampFlag != obj.changeTimestampFlag) { return false; }
        if (changeTimestampFlag)
        {
            // This comparison allows null: two assigned nulls are equal, and an assigned null
            // differs from any assigned number.
            if (changeTimestamp == null ? obj.changeTimestamp != null : !changeTimestamp.equals(obj.changeTimestamp)) { return false; }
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
        if (changeTimestampFlag)
        {
            // Only an assigned timestamp feeds the builder, matching equals, where an unassigned
            // field equals only another unassigned one.
            builder.append(changeTimestamp);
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
        String[] locFieldNames = {"ChangeTimestamp"};
        // The value is passed unboxed from the field, so it may be null whether or not it was
        // assigned. The flag array tells the formatter which case applies.
        Object[] locFieldValue = {changeTimestamp};
        Class[] locFieldTypes = {Long.class};
        boolean[] locFieldAssignments = {changeTimestampFlag};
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
        // Validity requires only that the setter was called. A timestamp explicitly set to null
        // passes this check.
        if (!changeTimestampFlag)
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
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            for (Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext();)
            {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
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
        if (!changeTimestampFlag)
        {
            // The name is appended to the caller's list without clearing it, so repeated calls
            // with the same list add it again.
            aUnsetFieldNameList.add("class: BCcgdRecordVersionOTO field: changeTimestamp");
        }
    }

} // End of class "BCcgdRecordVersionOTO".
