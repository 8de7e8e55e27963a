package com.elvevia.common.common.grid;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Default implementation of a custom information record for PropertyGrid fields.
 */
public class BCcgdPropertyGridFieldOTO extends BCcSmartDataObject implements BCigdPropertyGridFieldOTO {
    /**
     * Data type of the field value.
     */
    private String dataType;
    /**
     * Indication whether the value of the field dataType has been set. 
     */
    private boolean dataTypeFlag = false;
            
    /**
     * Indication whether validation, done on client side failed.
     */
    private Boolean errorMessage;
    /**
     * Indication whether the value of the field errorMessage has been set. 
     */
    private boolean errorMessageFlag = false;
            
    /**
     * Tooltip for the field.
     */
    private String hint;
    /**
     * Indication whether the value of the field hint has been set. 
     */
    private boolean hintFlag = false;
            
    /**
     * Internal Id of the field.
     */
    private Serializable id;
    /**
     * Indication whether the value of the field id has been set. 
     */
    private boolean idFlag = false;
            
    /**
     * Indication that a field value can be edited.
     */
    private Boolean isEditable;
    /**
     * Indication whether the value of the field isEditable has been set. 
     */
    private boolean isEditableFlag = false;
            
    /**
     * Indication whether the field value is required for submission to the server.
     */
    private Boolean isRequired;
    /**
     * Indication whether the value of the field isRequired has been set. 
     */
    private boolean isRequiredFlag = false;
            
    /**
     * Indication whether requested property value was get from primary twin.
     */
    private Boolean isSuccess;
    /**
     * Indication whether the value of the field isSuccess has been set. 
     */
    private boolean isSuccessFlag = false;
            
    /**
     * Indication whether a property is supported or not.
     */
    private Boolean isSupported;
    /**
     * Indication whether the value of the field isSupported has been set. 
     */
    private boolean isSupportedFlag = false;
            
    /**
     * Internal name of the property field.
     */
    private String name;
    /**
     * Indication whether the value of the field name has been set. 
     */
    private boolean nameFlag = false;
            
    /**
     * Value of the field.
     */
    private Object value;
    /**
     * Indication whether the value of the field value has been set. 
     */
    private boolean valueFlag = false;
            

    /**
     * The serial version unique ID.
     */
    private static final long serialVersionUID = 1L;
    
    
    /**
     * Gets Data type of the field value.
     * @return value of the field dataType.
     */
    public String getDataType() {
        // The flag, not the value, decides whether the field counts as set. A field that was never
        // set throws here, while a field set to null returns null. Callers can therefore tell "not
        // provided" apart from "provided as empty".
        if (!dataTypeFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field DataType in the class BCcgdPropertyGridFieldOTO has not been set.");
        else
            return dataType;
    }

    /**
     * Sets Data type of the field value.
     * @param aDataType New value of the field dataType.
     */
    public void setDataType(String aDataType) {
        // Any call marks the field as assigned, null included. There is no way to clear the flag
        // again once it is set.
        dataTypeFlag = true;
        this.dataType = aDataType;
    }
    

    /**
     * Gets Indication whether validation, done on client side failed.
     * @return value of the field errorMessage.
     */
    public Boolean getErrorMessage() {
        if (!errorMessageFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field ErrorMessage in the class BCcgdPropertyGridFieldOTO has not been set.");
        else
            return errorMessage;
    }

    /**
     * Sets Indication whether validation, done on client side failed.
     * @param aErrorMessage New value of the field errorMessage.
     */
    public void setErrorMessage(Boolean aErrorMessage) {
        errorMessageFlag = true;
        this.errorMessage = aErrorMessage;
    }
    

    /**
     * Gets Tooltip for the field.
     * @return value of the field hint.
     */
    public String getHint() {
        if (!hintFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field Hint in the class BCcgdPropertyGridFieldOTO has not been set.");
        else
            return hint;
    }

    /**
     * Sets Tooltip for the field.
     * @param aHint New value of the field hint.
     */
    public void setHint(String aHint) {
        hintFlag = true;
        this.hint = aHint;
    }
    

    /**
     * Gets Internal Id of the field.
     * @return value of the field id.
     */
    public Serializable getId() {
        if (!idFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field Id in the class BCcgdPropertyGridFieldOTO has not been set.");
        else
            return id;
    }

    /**
     * Sets Internal Id of the field.
     * @param aId New value of the field id.
     */
    public void setId(Serializable aId) {
        idFlag = true;
        this.id = aId;
    }
    

    /**
     * Gets Indication that a field value can be edited.
     * @return value of the field isEditable.
     */
    public Boolean getIsEditable() {
        if (!isEditableFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field IsEditable in the class BCcgdPropertyGridFieldOTO has not been set.");
        else
            return isEditable;
    }

    /**
     * Sets Indication that a field value can be edited.
     * @param aIsEditable New value of the field isEditable.
     */
    public void setIsEditable(Boolean aIsEditable) {
        isEditableFlag = true;
        this.isEditable = aIsEditable;
    }
    

    /**
     * Gets Indication whether the field value is required for submission to the server.
     * @return value of the field isRequired.
     */
    public Boolean getIsRequired() {
        if (!isRequiredFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field IsRequired in the class BCcgdPropertyGridFieldOTO has not been set.");
        else
            return isRequired;
    }

    /**
     * Sets Indication whether the field value is required for submission to the server.
     * @param aIsRequired New value of the field isRequired.
     */
    public void setIsRequired(Boolean aIsRequired) {
        isRequiredFlag = true;
        this.isRequired = aIsRequired;
    }
    

    /**
     * Gets Indication whether requested property value was get from primary twin.
     * @return value of the field isSuccess.
     */
    public Boolean getIsSuccess() {
        if (!isSuccessFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field IsSuccess in the class BCcgdPropertyGridFieldOTO has not been set.");
        else
            return isSuccess;
    }

    /**
     * Sets Indication whether requested property value was get from primary twin.
     * @param aIsSuccess New value of the field isSuccess.
     */
    public void setIsSuccess(Boolean aIsSuccess) {
        isSuccessFlag = true;
        this.isSuccess = aIsSuccess;
    }
    

    /**
     * Gets Indication whether a property is supported or not.
     * @return value of the field isSupported.
     */
    public Boolean getIsSupported() {
        if (!isSupportedFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field IsSupported in the class BCcgdPropertyGridFieldOTO has not been set.");
        else
            return isSupported;
    }

    /**
     * Sets Indication whether a property is supported or not.
     * @param aIsSupported New value of the field isSupported.
     */
    public void setIsSupported(Boolean aIsSupported) {
        isSupportedFlag = true;
        this.isSupported = aIsSupported;
    }
    

    /**
     * Gets Internal name of the property field.
     * @return value of the field name.
     */
    public String getName() {
        if (!nameFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field Name in the class BCcgdPropertyGridFieldOTO has not been set.");
        else
            return name;
    }

    /**
     * Sets Internal name of the property field.
     * @param aName New value of the field name.
     */
    public void setName(String aName) {
        nameFlag = true;
        this.name = aName;
    }
    

    /**
     * Gets Value of the field.
     * @return value of the field value.
     */
    public Object getValue() {
        if (!valueFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field Value in the class BCcgdPropertyGridFieldOTO has not been set.");
        else
            return value;
    }

    /**
     * Sets Value of the field.
     * @param aValue New value of the field value.
     */
    public void setValue(Object aValue) {
        valueFlag = true;
        this.value = aValue;
    }
    

    /**
     * Check whether the instance is equal to the object.
     * @param aObject the object to be compared.
     * @return true if the objects are equal, false otherwise.
     */
    public boolean equals(Object aObject)
    {
        // The same instance is always equal to itself, which also covers fields holding values
        // whose own equals might not be reflexive.
        if (this == aObject) {
            return true;
        }
        // instanceof is false for null, so null returns false here. Instances of subclasses pass
        // this check and are compared field by field.
        if (!(aObject instanceof BCcgdPropertyGridFieldOTO)) {
            return false;
        }
        BCcgdPropertyGridFieldOTO obj = (BCcgdPropertyGridFieldOTO) aObject;
        
        // An unset field is never equal to a set one, even when the set value is null, so the
        // assignment flags are compared before any value. Values are compared only when both sides
        // have the field set. A leftover value in an unset field therefore never affects equality.
        if (this.dataTypeFlag != obj.dataTypeFlag) return false;
        if (this.dataTypeFlag && !(this.dataType == null ? obj.dataType == null : this.dataType.equals(obj.dataType))) return false;
        if (this.errorMessageFlag != obj.errorMessageFlag) return false;
        if (this.errorMessageFlag && !(this.errorMessage == null ? obj.errorMessage == null : this.errorMessage.equals(obj.errorMessage))) return false;
        if (this.hintFlag != obj.hintFlag) return false;
        if (this.hintFlag && !(this.hint == null ? obj.hint == null : this.hint.equals(obj.hint))) return false;
        if (this.idFlag != obj.idFlag) return false;
        if (this.idFlag && !(this.id == null ? obj.id == null : this.id.equals(obj.id))) return false;
        if (this.isEditableFlag != obj.isEditableFlag) return false;
        if (this.isEditableFlag && !(this.isEditable == null ? obj.isEditable == null : this.isEditable.equals(obj.isEditable))) return false;
        if (this.isRequiredFlag != obj.isRequiredFlag) return false;
        if (this.isRequiredFlag && !(this.isRequired == null ? obj.isRequired == null : this.isRequired.equals(obj.isRequired))) return false;
        if (this.isSuccessFlag != obj.isSuccessFlag) return false;
        if (this.isSuccessFlag && !(this.isSuccess == null ? obj.isSuccess == null : this.isSuccess.equals(obj.isSuccess))) return false;
        if (this.isSupportedFlag != obj.isSupportedFlag) return false;
        if (this.isSupportedFlag && !(this.isSupported == null ? obj.isSupported == null : this.isSupported.equals(obj.isSupported))) return false;
        if (this.nameFlag != obj.nameFlag) return false;
        if (this.nameFlag && !(this.name == null ? obj.name == null : this.name.equals(obj.name))) return false;
        if (this.valueFlag != obj.valueFlag) return false;
        if (this.valueFlag && !(this.value == null ? obj.value == null : this.value.equals(obj.value))) return false;
        
        return true;
    }
    
    /**
     * Gets the hash code of the instance. The instance is able to compute the hash code on its own.
     * @return computed hash code of the object.
     */
    public int hashCode() {
        // Only assigned fields are appended, in the same fixed order as in equals. Two equal
        // objects have the same flags and equal set values, so they feed the builder the same
        // sequence and get the same hash. Unset fields are skipped here just as equals skips their
        // values.
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        if (dataTypeFlag) builder.append(dataType);
        if (errorMessageFlag) builder.append(errorMessage);
        if (hintFlag) builder.append(hint);
        if (idFlag) builder.append(id);
        if (isEditableFlag) builder.append(isEditable);
        if (isRequiredFlag) builder.append(isRequired);
        if (isSuccessFlag) builder.append(isSuccess);
        if (isSupportedFlag) builder.append(isSupported);
        if (nameFlag) builder.append(name);
        if (valueFlag) builder.append(value);
        return builder.toHashCode();
    }
    
    /**
     * Produces the textual representation of the object.
     * @return the textual representation of the object.
     */
    public String toString() {
        // The four arrays are matched by position: entry i of each one describes the same field. A
        // field added, removed or moved must change all four arrays in the same order, or names,
        // types, values and flags will be paired wrongly.
        final String [] locFieldNames = new String[] {
            "DataType",
            "ErrorMessage",
            "Hint",
            "Id",
            "IsEditable",
            "IsRequired",
            "IsSuccess",
            "IsSupported",
            "Name",
            "Value",
        };      
        // Values are read straight from the fields, without the getters, so toString never throws
        // for unset fields. Whether a value was assigned is passed separately in the flag array.
        final Object [] locFieldValue = new Object[] {
            this.dataType,
            this.errorMessage,
            this.hint,
            this.id,
            this.isEditable,
            this.isRequired,
            this.isSuccess,
            this.isSupported,
            this.name,
            this.value,
        };
        final Class<?> [] locFieldTypes = new Class<?>[] {
            String.class,
            Boolean.class,
            String.class,
            Serializable.class,
            Boolean.class,
            Boolean.class,
            Boolean.class,
            Boolean.class,
            String.class,
            Object.class,
        };
        // These flags tell the formatter which values were really assigned, since an unset field
        // and one set to null both hold null here.
        final boolean[] locFieldAssignments = new boolean[] {this.dataTypeFlag, this.errorMessageFlag, this.hintFlag, this.idFlag, this.isEditableFlag, this.isRequiredFlag, this.isSuccessFlag, this.isSupportedFlag, this.nameFlag, this.valueFlag };
        
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);      
    }
    
    /**
     * Checks whether all the fields in the Data Object are assigned.
     * @return true if no field is missing, otherwise false.
     */
    public boolean isSmartDataObjectValid()
    {
        // An object is valid only if every setter has been called at least once. A null value
        // still counts as assigned. The order of checks does not matter here, because it only
        // returns a boolean.
        if (!dataTypeFlag) return false;
        if (!errorMessageFlag) return false;
        if (!hintFlag) return false;
        if (!idFlag) return false;
        if (!isEditableFlag) return false;
        if (!isRequiredFlag) return false;
        if (!isSuccessFlag) return false;
        if (!isSupportedFlag) return false;
        if (!nameFlag) return false;
        if (!valueFlag) return false;
        return true;
    }
    
    /**
     * Checks whether all the fields in the Data Object are assigned.
     * @throws BCxUnassignedSmartDataObjectFieldException in case at least one value is missing.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
    {
        // The unset-field list is built only on failure, so a valid object costs just the flag
        // checks.
        if (!isSmartDataObjectValid()) {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
            // Each name is followed by a newline, so a message for two missing fields ends with
            // two names on separate lines plus a trailing newline.
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }
    
    /**
     * Fill the list with the names of the unset fields of the object.
     * @param aUnsetFieldNameList the list of the unset field names.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) 
    {
        // Entries are appended to the caller's list, which is not cleared first, so names from
        // other objects can be collected into one list. The order here, dataType through value,
        // fixes the order of names in the exception message. A fully assigned object adds nothing.
        if (!dataTypeFlag)
            aUnsetFieldNameList.add("class: BCcgdPropertyGridFieldOTO field: dataType");
        if (!errorMessageFlag)
            aUnsetFieldNameList.add("class: BCcgdPropertyGridFieldOTO field: errorMessage");
        if (!hintFlag)
            aUnsetFieldNameList.add("class: BCcgdPropertyGridFieldOTO field: hint");
        if (!idFlag)
            aUnsetFieldNameList.add("class: BCcgdPropertyGridFieldOTO field: id");
        if (!isEditableFlag)
            aUnsetFieldNameList.add("class: BCcgdPropertyGridFieldOTO field: isEditable");
        if (!isRequiredFlag)
            aUnsetFieldNameList.add("class: BCcgdPropertyGridFieldOTO field: isRequired");
        if (!isSuccessFlag)
            aUnsetFieldNameList.add("class: BCcgdPropertyGridFieldOTO field: isSuccess");
        if (!isSupportedFlag)
            aUnsetFieldNameList.add("class: BCcgdPropertyGridFieldOTO field: isSupported");
        if (!nameFlag)
            aUnsetFieldNameList.add("class: BCcgdPropertyGridFieldOTO field: name");
        if (!valueFlag)
            aUnsetFieldNameList.add("class: BCcgdPropertyGridFieldOTO field: value");
    }
}
