package com.elvevia.prj.hrco.bl.facade.to.resource;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 *  ChangedDataDocument
 *
 */

public class BCcgdChangedDataDocumentITO extends BCcSmartDataObject implements BCigdChangedDataDocumentITO {
/**
 * Each field is paired with a flag that records whether its setter was ever called. This separates
 * "never assigned" from "assigned null", so a value of null alone does not mean the field is
 * unset.
 */
private Long changeTimestamp;
private boolean changeTimestampFlag = false;
private BCcDataId dataDocumentId;
private boolean dataDocumentIdFlag = false;
private String description;
private boolean descriptionFlag = false;
private BCcDataId documentId;
private boolean documentIdFlag = false;
private String keyword;
private boolean keywordFlag = false;

/**
 * Changing this value makes previously serialized instances fail to deserialize.
 */
private  static final long serialVersionUID = 1L;

    /** Create a new BCcgdChangedDataDocumentITO.
      */
    public BCcgdChangedDataDocumentITO() {
    super();
    }

    /** Get the field changeTimestamp.
     * @return timestamp of the change
      */
    public Long getChangeTimestamp() {
        // Throws rather than returning null. A null returned here therefore always means the field
        // was explicitly set to null.
        if (!changeTimestampFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdChangedDataDocumentITO has not been set.");
        }
        return changeTimestamp;
    }

    /** Set the field changeTimestamp.
     * @param aChangeTimestamp timestamp of the change
      */
    @Override
    public void setChangeTimestamp(Long aChangeTimestamp) {
        // The flag is set even when the argument is null, so null counts as an assigned value.
        // There is no way to unset a field again.
        changeTimestampFlag = true;
        changeTimestamp = aChangeTimestamp;
    }

    /** Get the field dataDocumentId.
      */
    @Override
    public BCcDataId getDataDocumentId() {
        if (!dataDocumentIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field DataDocumentId in the class BCcgdChangedDataDocumentITO has not been set.");
        }
        return dataDocumentId;
    }

    /** Set the field dataDocumentId.
      */
    @Override
    public void setDataDocumentId(BCcDataId aDataDocumentId) {
        dataDocumentIdFlag = true;
        dataDocumentId = aDataDocumentId;
    }

    /** Get the field description.
     * @return description of the data document
      */
    @Override
    public String getDescription() {
        if (!descriptionFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Description in the class BCcgdChangedDataDocumentITO has not been set.");
        }
        return description;
    }

    /** Set the field description.
     * @param aDescription description of the data document
      */
    @Override
    public void setDescription(String aDescription) {
        descriptionFlag = true;
        description = aDescription;
    }

    /** Get the field documentId.
     * @return reference to the resource document
      */
    @Override
    public BCcDataId getDocumentId() {
        if (!documentIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field DocumentId in the class BCcgdChangedDataDocumentITO has not been set.");
        }
        return documentId;
    }

    /** Set the field documentId.
     * @param aDocumentId reference to the resource document
      */
    @Override
    public void setDocumentId(BCcDataId aDocumentId) {
        documentIdFlag = true;
        documentId = aDocumentId;
    }

    /** Get the field keyword.
     * @return keyword of the data document
      */
    @Override
    public String getKeyword() {
        if (!keywordFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Keyword in the class BCcgdChangedDataDocumentITO has not been set.");
        }
        return keyword;
    }

    /** Set the field keyword.
     * @param aKeyword keyword of the data document
      */
    @Override
    public void setKeyword(String aKeyword) {
        keywordFlag = true;
        keyword = aKeyword;
    }

    /** Determine the equality.
      * If the parameter is an instance of this class, method compares
      * the individual fields in the aObject against the individual fields in this object.
      * @param aObject the object to compare
      * @return true if the object parameter is the same instance as this object, or if and only
      *     if each field has the same assignment state in both objects and all assigned fields
      *     are equal to the corresponding fields in the aObject parameter.
      */
    @Override
    public boolean equals(Object aObject) {
        if (this == aObject) return true;
        if (!(aObject instanceof BCcgdChangedDataDocumentITO)) return false;
        BCcgdChangedDataDocumentITO obj = (BCcgdChangedDataDocumentITO) aObject;
        if (changeTimestampFlag != obj.changeTimestampFlag) return false;
        // Stored values are compared only when both sides have the field assigned. The comparison
        // is null-safe, and two explicit nulls are equal.
        if (changeTimestampFlag && !(changeTimestamp == null ? obj.changeTimestamp == null : changeTimestamp.equals(obj.changeTimestamp))) return false;
        if (dataDocumentIdFlag != obj.dataDocumentIdFlag) return false;
        if (dataDocumentIdFlag && !(dataDocumentId == null ? obj.dataDocumentId == null : dataDocumentId.equals(obj.dataDocumentId))) return false;
        if (descriptionFlag != obj.descriptionFlag) return false;
        if (descriptionFlag && !(description == null ? obj.description == null : description.equals(obj.description))) return false;
        if (documentIdFlag != obj.documentIdFlag) return false;
        if (documentIdFlag && !(documentId == null ? obj.documentId == null : documentId.equals(obj.documentId))) return false;
        if (keywordFlag != obj.keywordFlag) return false;
        if (keywordFlag && !(keyword == null ? obj.keyword == null : keyword.equals(obj.keyword))) return false;
        return true;
    }

    /** Calculate and return hash code value.
     * @return hash code
     */
    @Override
    public int hashCode() {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        // Only assigned fields are appended, in a fixed order. This keeps the hash consistent with
        // equals, which also ignores unassigned fields. An appended null and a skipped field may
        // still hash differently.
        if (changeTimestampFlag) builder.append(changeTimestamp);
        if (dataDocumentIdFlag) builder.append(dataDocumentId);
        if (descriptionFlag) builder.append(description);
        if (documentIdFlag) builder.append(documentId);
        if (keywordFlag) builder.append(keyword);
    return builder.toHashCode();
    }

    /** Get the String representation of this object.
     * Method does not check for the validity of the field values.
     * @return The String representation of this object.
     */
    @Override
    public String toString() {
        // The four arrays are parallel by index. A new field must be added at the same position in
        // all of them. Fields are read directly, so unset fields do not throw here.
        String locFieldNames[] = {"ChangeTimestamp","DataDocumentId","Description","DocumentId","Keyword"};
        Object locFieldValue[] = {changeTimestamp,dataDocumentId,description,documentId,keyword};
        Class<?> locFieldTypes[] = {Long.class,BCcDataId.class,String.class,BCcDataId.class,String.class};
        boolean[] locFieldAssignments = {changeTimestampFlag,dataDocumentIdFlag,descriptionFlag,documentIdFlag,keywordFlag};
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /** Determine whether the Smart Data Object is in a valid state.
      * The Smart Data Object is invalid if at least one field has not been set (assigned a value) by the user.
      * @return Returns true if and only if all the fields comprising the Smart Data Object
      *     have been assigned some value.
      */
    @Override
    public boolean isSmartDataObjectValid() {
        // Only the flags are checked. An object whose fields were all set to null is still valid.
        if (!changeTimestampFlag) return false;
        if (!dataDocumentIdFlag) return false;
        if (!descriptionFlag) return false;
        if (!documentIdFlag) return false;
        if (!keywordFlag) return false;
        return true;
    }

    /** Check the validity of this Smart Data Object.
     * If the Smart Data Object is not valid then throw BCxUnassignedSmartDataObjectFieldException with the
     *      names of the fields that are unset.
     * @throws BCxUnassignedSmartDataObjectFieldException The Smart Data Object is not valid.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // Unset fields are listed one per line after the header. For example, with description and
        // keyword unset, the message ends with two lines naming those fields.
        if (!isSmartDataObjectValid()) {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while(locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n" +
                "Next fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }

    /** Fill the list with the fields that have not been assigned any value by the user.
      * @param aUnsetFieldNameList the unassigned fields are added to this list
      */
    @Override
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        // Entries are appended to the caller's list and never cleared, in field declaration order.
        // An all-assigned object adds nothing.
        if (!changeTimestampFlag) aUnsetFieldNameList.add("class: BCcgdChangedDataDocumentITO field: changeTimestamp");
        if (!dataDocumentIdFlag) aUnsetFieldNameList.add("class: BCcgdChangedDataDocumentITO field: dataDocumentId");
        if (!descriptionFlag) aUnsetFieldNameList.add("class: BCcgdChangedDataDocumentITO field: description");
        if (!documentIdFlag) aUnsetFieldNameList.add("class: BCcgdChangedDataDocumentITO field: documentId");
        if (!keywordFlag) aUnsetFieldNameList.add("class: BCcgdChangedDataDocumentITO field: keyword");
    }
}
