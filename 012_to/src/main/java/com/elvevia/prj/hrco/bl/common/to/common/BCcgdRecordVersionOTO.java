package com.elvevia.prj.hrco.bl.common.to.common;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Object RecordVersion
 * This object holds the ChangeTimestamp field of a record.
 *
 */
public class BCcgdRecordVersionOTO extends BCcSmartDataObject implements BCigdRecordVersionOTO {

    /**
     * Returns data for a field <code>ChangeTimestamp</code>.
     * If unset then exception is thrown.
     *
     */
    public Long getChangeTimestamp() {
        // Reading before setChangeTimestamp throws, whether or not the field would hold null.
        if (!changeTimestampFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field ChangeTimestamp in the class BCcgdRecordVersionOTO has not been set.");
        }

        return changeTimestamp;
    } //end getChangeTimestamp

    /**
     * Set data for a field <code>ChangeTimestamp</code>.
     *
     * @param aChangeTimestamp Input data for a field <code>ChangeTimestamp</code>.
     */
    public void setChangeTimestamp(Long aChangeTimestamp) {
        // Null is accepted and still marks the field as set. The getter then returns null instead
        // of throwing, and isSmartDataObjectValid reports true.
        changeTimestampFlag = true;
        changeTimestamp = aChangeTimestamp;
    } //end setChangeTimestamp

    private Long changeTimestamp;

    private boolean changeTimestampFlag;

    /**
     * Overridden method hashCode.
     *
     * @return Hash code value of the object.
     */
    public int hashCode() {

        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

        if (changeTimestampFlag) {
            builder.append(changeTimestamp);
        }

        return builder.toHashCode();
    } //end hashCode

    /**
     * Overridden method equals.
     * <p/>
     * The objects are equals if the object passed as the parameter is of the same class and
     * all fields are equals.
     *
     * @param aObject Other object.
     * @return TRUE if object passed as the method parameter is equal to this instance of an object.
     */
    public boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }

        if (!(aObject instanceof BCcgdRecordVersionOTO)) {
            return false;
        }

        BCcgdRecordVersionOTO obj = (BCcgdRecordVersionOTO) aObject;

        // An unset field also holds null, so the flags must differ-check first. Set-but-null and
        // unset are never equal.
        if (changeTimestampFlag != obj.changeTimestampFlag) {
            return false;
        }

        // The comparison is null-aware because a set timestamp may be null. Two set nulls are
        // equal.
        if (changeTimestampFlag && (changeTimestamp == null ? obj.changeTimestamp != null : !changeTimestamp.equals(obj.changeTimestamp))) {
            return false;
        }

        return true;
    } //End of the method equals()

    /**
     * Method toString.
     *
     * @return Textual representation of the object.
     */
    public String toString() {
        String[] locFieldNames =
                {
                "ChangeTimestamp"
                };

        // The value is passed even when unset, and is then null. The assignments array tells the
        // formatter whether it was set.
        Object[] locFieldValue =
                {
                changeTimestamp
                };

        Class<?>[] locFieldTypes =
                {
                Long.class
                };

        boolean[] locFieldAssignments =
                {
                changeTimestampFlag
                };

        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    } //end toString

    /**
     * Returns true if all fields are set.
     */
    public boolean isSmartDataObjectValid() {
        // Only the flag is checked, so a timestamp explicitly set to null counts as valid.
        if (!changeTimestampFlag) {
            return false;
        }

        return true;
    } //end IsSmartDataObjectValid

    /**
     * Throws an exception listing the unset fields if not all fields are set.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        if (!isSmartDataObjectValid()) {
            List<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);

            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext()) {
                locUnsetFieldNames.append((locIterator.next()));
                locUnsetFieldNames.append("\n");
            } //end while

            throw new BCxUnassignedSmartDataObjectFieldException(
                    "Smart Data Object does not have all fields set." +
                    "\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
        } //end if
    } //end checkSmartDataObjectValidity()

    /**
     * Method which fills in the names of mandatory fields
     * which are not set.
     *
     * @param aUnsetFieldNameList Not null List.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        // Appends to the caller's list. Nothing is added once the timestamp was set, even if it
        // was set to null.
        if (!changeTimestampFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecordVersionOTO field: changeTimestamp");
        }
    } //End of method fillUnsetFieldNameList


    /** The serial UID */
    private static final long serialVersionUID = 1L;
} //end class
