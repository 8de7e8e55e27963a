package com.elvevia.prj.hrco.bl.common.to.common;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Object BCcgdRecordPositionInResultSetOTO
 * This object has:
 * - Page: In what page can a record be found?
 * - RowIndex: In what row on a page can a record be found?
 * - IsRecordFound: True if a record has been found in the result set.
 *
 */
public class BCcgdRecordPositionInResultSetOTO extends BCcSmartDataObject implements BCigdRecordPositionInResultSetOTO {


    /**
     * Constructor.
     */
    public BCcgdRecordPositionInResultSetOTO() {
        super();
    } //End of the constructor

    /**
     * Returns data for a field <code>IsRecordFound</code>.
     * If unset then exception is thrown.
     *
     */
    public boolean getIsRecordFound() {
        // Reading before the setter ran throws rather than returning false, because the primitive
        // alone cannot tell "unset" from "false".
        if (!isRecordFoundFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field IsRecordFound in the class BCcgdRecordPositionInResultSetOTO has not been set.");
        }

        return isRecordFound;
    } //end getIsRecordFound

    /**
     * Set data for a field <code>IsRecordFound</code>.
     *
     * @param aIsRecordFound Input data for a field <code>IsRecordFound</code>.
     */
    public void setIsRecordFound(boolean aIsRecordFound) {
        // The flag marks the field as assigned, so any value, false included, counts as set.
        isRecordFoundFlag = true;
        isRecordFound = aIsRecordFound;
    } //end setIsRecordFound

    private boolean isRecordFound;

    private boolean isRecordFoundFlag;

    /**
     * Returns data for a field <code>Page</code>.
     * If the field is not set then an exception is thrown.
     *
     */
    public int getPage() {
        // Page has no sentinel value: 0 may be a real page, so only pageFlag shows whether it was
        // assigned.
        if (!pageFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Page in the class BCcgdRecordPositionInResultSetOTO has not been set.");
        }

        return page;
    } //end getPage

    /**
     * Set data for a field <code>Page</code>.
     *
     * @param aPage Input data for a field <code>Page</code>.
     */
    public void setPage(int aPage) {
        pageFlag = true;
        page = aPage;
    } //end setPage

    private int page;

    private boolean pageFlag;

    /**
     * Returns data for a field <code>RowIndex</code>.
     * If unset then exception is thrown.
     *
     */
    public int getRowIndex() {
        if (!rowIndexFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field RowIndex in the class BCcgdRecordPositionInResultSetOTO has not been set.");
        }

        return rowIndex;
    } //end getRowIndex

    /**
     * Set data for a field <code>RowIndex</code>.
     *
     * @param aRowIndex Input data for a field <code>RowIndex</code>.
     */
    public void setRowIndex(int aRowIndex) {
        rowIndexFlag = true;
        rowIndex = aRowIndex;
    } //end setRowIndex

    private int rowIndex;

    private boolean rowIndexFlag;

    /**
     * Overridden method hashCode.
     *
     * @return Hash code value of the object.
     */
    public int hashCode() {

        // Only assigned fields feed the hash. This matches equals, which ignores the values of
        // unset fields, so objects that are equal always hash alike.
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

        if (isRecordFoundFlag) {
            builder.append(isRecordFound);
        }

        if (pageFlag) {
            builder.append(page);
        }

        if (rowIndexFlag) {
            builder.append(rowIndex);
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

        // instanceof also admits subclasses of this class.
        if (!(aObject instanceof BCcgdRecordPositionInResultSetOTO)) {
            return false;
        }

        BCcgdRecordPositionInResultSetOTO obj = (BCcgdRecordPositionInResultSetOTO) aObject;

        // Flags are compared first, so a set field never equals an unset one, even when both hold
        // the same primitive value such as 0.
        if (isRecordFoundFlag != obj.isRecordFoundFlag) {
            return false;
        }

        if (isRecordFoundFlag && (isRecordFound != obj.isRecordFound)) {
            return false;
        }

        if (pageFlag != obj.pageFlag) {
            return false;
        }

        if (pageFlag && (page != obj.page)) {
            return false;
        }

        if (rowIndexFlag != obj.rowIndexFlag) {
            return false;
        }

        if (rowIndexFlag && (rowIndex != obj.rowIndex)) {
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
        // The four arrays are parallel: index i in each describes the same field. A new field must
        // go at the same position in all four.
        String[] locFieldNames =
                {
                "IsRecordFound",
                "Page",
                "RowIndex"
                };

        // Unset fields still pass their default values (false, 0, 0). locFieldAssignments tells
        // the formatter which entries were really assigned.
        Object[] locFieldValue =
                {
                new Boolean(isRecordFound),
                new Integer(page),
                new Integer(rowIndex)
                };

        Class<?>[] locFieldTypes =
                {
                boolean.class,
                int.class,
                int.class
                };

        boolean[] locFieldAssignments =
                {
                isRecordFoundFlag,
                pageFlag,
                rowIndexFlag
                };

        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    } //end toString

    /**
     * Returns true if all fields are set.
     */
    public boolean isSmartDataObjectValid() {
        // Valid means all three fields have been assigned. The values are not checked, so a page
        // of -1 passes.
        if (!isRecordFoundFlag) {
            return false;
        }

        if (!pageFlag) {
            return false;
        }

        if (!rowIndexFlag) {
            return false;
        }

        return true;
    } //end IsSmartDataObjectValid

    /**
     * Throws an exception listing the unset fields if not all fields are set.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // Collects every unset field before throwing, so one exception lists all of them, one name
        // per line.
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
        // Appends to the caller's list without clearing it. The order is always isRecordFound,
        // page, rowIndex.
        if (!isRecordFoundFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecordPositionInResultSetOTO field: isRecordFound");
        }

        if (!pageFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecordPositionInResultSetOTO field: page");
        }

        if (!rowIndexFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecordPositionInResultSetOTO field: rowIndex");
        }
    } //End of method fillUnsetFieldNameList


    /** The serial UID */
    private static final long serialVersionUID = 1L;
} //end class
