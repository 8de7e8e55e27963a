package com.elvevia.prj.hrco.bl.facade.to.resource;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.resource.BCiDataDocumentItemOTO;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdDataDocumentBrowseViewOTO<T extends BCiDataDocumentItemOTO> extends BCcSmartDataObject implements BCigdDataDocumentBrowseViewOTO<T> {
/**
 * Same flag scheme as the other fields: a flag set to true with a null value counts as assigned.
 */
private BCiBaseDataListOTO<T> dataDocumentBrowseData;
private boolean dataDocumentBrowseDataFlag = false;
private BCnPermissionLevel dataDocumentCreationPermissionLevel;
private boolean dataDocumentCreationPermissionLevelFlag = false;
private BCnPermissionLevel dataDocumentListExportPermissionLevel;
private boolean dataDocumentListExportPermissionLevelFlag = false;

/**
 * Altering this breaks deserialization of instances serialized earlier.
 */
private  static final long serialVersionUID = 1L;

    /** Create a new BCcgdDataDocumentBrowseViewOTO.
      */
    public BCcgdDataDocumentBrowseViewOTO() {
    super();
    }

    /** Get the field dataDocumentBrowseData.
      */
    @Override
    public BCiBaseDataListOTO<T> getDataDocumentBrowseData() {
        // Throws when the setter was never called. A null result means null was set explicitly.
        if (!dataDocumentBrowseDataFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field DataDocumentBrowseData in the class BCcgdDataDocumentBrowseViewOTO has not been set.");
        }
        return dataDocumentBrowseData;
    }

    /** Set the field dataDocumentBrowseData.
      */
    @Override
    public void setDataDocumentBrowseData(BCiBaseDataListOTO<T> aDataDocumentBrowseData) {
        // Setting null still marks the field assigned, and this also skips the nested validity
        // check.
        dataDocumentBrowseDataFlag = true;
        dataDocumentBrowseData = aDataDocumentBrowseData;
    }

    /** Get the field dataDocumentCreationPermissionLevel.
      */
    @Override
    public BCnPermissionLevel getDataDocumentCreationPermissionLevel() {
        if (!dataDocumentCreationPermissionLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field DataDocumentCreationPermissionLevel in the class BCcgdDataDocumentBrowseViewOTO has not been set.");
        }
        return dataDocumentCreationPermissionLevel;
    }

    /** Set the field dataDocumentCreationPermissionLevel.
      */
    @Override
    public void setDataDocumentCreationPermissionLevel(BCnPermissionLevel aDataDocumentCreationPermissionLevel) {
        dataDocumentCreationPermissionLevelFlag = true;
        dataDocumentCreationPermissionLevel = aDataDocumentCreationPermissionLevel;
    }

    /** Get the field dataDocumentListExportPermissionLevel.
      */
    @Override
    public BCnPermissionLevel getDataDocumentListExportPermissionLevel() {
        if (!dataDocumentListExportPermissionLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field DataDocumentListExportPermissionLevel in the class BCcgdDataDocumentBrowseViewOTO has not been set.");
        }
        return dataDocumentListExportPermissionLevel;
    }

    /** Set the field dataDocumentListExportPermissionLevel.
      */
    @Override
    public void setDataDocumentListExportPermissionLevel(BCnPermissionLevel aDataDocumentListExportPermissionLevel) {
        dataDocumentListExportPermissionLevelFlag = true;
        dataDocumentListExportPermissionLevel = aDataDocumentListExportPermissionLevel;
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
        if (!(aObject instanceof BCcgdDataDocumentBrowseViewOTO)) return false;
        // The cast is unchecked because T is erased at runtime. Views with different element types
        // compare equal when their fields match.
        BCcgdDataDocumentBrowseViewOTO<T> obj = (BCcgdDataDocumentBrowseViewOTO) aObject;
        if (dataDocumentBrowseDataFlag != obj.dataDocumentBrowseDataFlag) return false;
        if (dataDocumentBrowseDataFlag && !(dataDocumentBrowseData == null ? obj.dataDocumentBrowseData == null : dataDocumentBrowseData.equals(obj.dataDocumentBrowseData))) return false;
        if (dataDocumentCreationPermissionLevelFlag != obj.dataDocumentCreationPermissionLevelFlag) return false;
        if (dataDocumentCreationPermissionLevelFlag && !(dataDocumentCreationPermissionLevel == null ? obj.dataDocumentCreationPermissionLevel == null : dataDocumentCreationPermissionLevel.equals(obj.dataDocumentCreationPermissionLevel))) return false;
        if (dataDocumentListExportPermissionLevelFlag != obj.dataDocumentListExportPermissionLevelFlag) return false;
        if (dataDocumentListExportPermissionLevelFlag && !(dataDocumentListExportPermissionLevel == null ? obj.dataDocumentListExportPermissionLevel == null : dataDocumentListExportPermissionLevel.equals(obj.dataDocumentListExportPermissionLevel))) return false;
        return true;
    }

    /** Calculate and return hash code value.
     * @return hash code
     */
    @Override
    public int hashCode() {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        // The nested list's own hash code is included, so two views are hash-equal only if their
        // lists are.
        if (dataDocumentBrowseDataFlag) builder.append(dataDocumentBrowseData);
        if (dataDocumentCreationPermissionLevelFlag) builder.append(dataDocumentCreationPermissionLevel);
        if (dataDocumentListExportPermissionLevelFlag) builder.append(dataDocumentListExportPermissionLevel);
    return builder.toHashCode();
    }

    /** Get the String representation of this object.
     * Method does not check for the validity of the field values.
     * @return The String representation of this object.
     */
    @Override
    public String toString() {
        // Names, values, types and flags are matched by index. Keep their order identical when
        // adding fields.
        String locFieldNames[] = {"DataDocumentBrowseData","DataDocumentCreationPermissionLevel","DataDocumentListExportPermissionLevel"};
        Object locFieldValue[] = {dataDocumentBrowseData,dataDocumentCreationPermissionLevel,dataDocumentListExportPermissionLevel};
        // The class literal is the raw interface type, because the element type T is not available
        // at runtime.
        Class<?> locFieldTypes[] = {BCiBaseDataListOTO.class,BCnPermissionLevel.class,BCnPermissionLevel.class};
        boolean[] locFieldAssignments = {dataDocumentBrowseDataFlag,dataDocumentCreationPermissionLevelFlag,dataDocumentListExportPermissionLevelFlag};
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /** Determine whether the Smart Data Object is in a valid state.
      * The Smart Data Object is invalid if at least one field has not been set (assigned a value) by the user
      * or if the assigned browse data is not valid.
      * @return Returns true if and only if all the fields comprising the Smart Data Object
      *     have been assigned some value and the browse data, if present, is valid.
      */
    @Override
    public boolean isSmartDataObjectValid() {
        if (!dataDocumentBrowseDataFlag) return false;
        // The flag check runs first, so an unset field fails before the nested check. When the
        // field is set, a null list is accepted, while a non-null list must itself be valid. This
        // makes validity depend on the contents of the list as well as on this object's flags.
        if (dataDocumentBrowseData != null && !dataDocumentBrowseData.isSmartDataObjectValid()) return false;
        if (!dataDocumentCreationPermissionLevelFlag) return false;
        if (!dataDocumentListExportPermissionLevelFlag) return false;
        return true;
    }

    /** Check the validity of this Smart Data Object.
     * If the Smart Data Object is not valid then throw BCxUnassignedSmartDataObjectFieldException with the
     *      names of the fields that are unset.
     * @throws BCxUnassignedSmartDataObjectFieldException The Smart Data Object is not valid.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // The message can include names reported by the nested list, not only this object's three
        // fields.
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
        // The else-if keeps the two reports apart. An unset field reports only its own name. An
        // assigned, non-null list adds its own unset fields to the same list. A list assigned as
        // null adds nothing.
        if (!dataDocumentBrowseDataFlag) {
            aUnsetFieldNameList.add("class: BCcgdDataDocumentBrowseViewOTO field: dataDocumentBrowseData");
        } else if (dataDocumentBrowseData != null) {
            dataDocumentBrowseData.fillUnsetFieldNameList(aUnsetFieldNameList);
        }
        if (!dataDocumentCreationPermissionLevelFlag) aUnsetFieldNameList.add("class: BCcgdDataDocumentBrowseViewOTO field: dataDocumentCreationPermissionLevel");
        if (!dataDocumentListExportPermissionLevelFlag) aUnsetFieldNameList.add("class: BCcgdDataDocumentBrowseViewOTO field: dataDocumentListExportPermissionLevel");
    }
}
