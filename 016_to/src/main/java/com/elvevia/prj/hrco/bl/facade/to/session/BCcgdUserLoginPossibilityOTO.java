/*
 * Pairs a key-value entry, keyed by a data id with a string value, with a user role; each is
 * guarded by an assignment flag that its setter raises and its getter checks. Unlike a flat
 * object, the validity test and the unset-field report reach into the nested entry. A set,
 * non-null entry must itself be valid, and its own missing fields are added to the report. Because
 * checkSmartDataObjectValidity combines both, its message can name fields of the nested entry as
 * well as of this object.
 */
package com.elvevia.prj.hrco.bl.facade.to.session;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdUserLoginPossibilityOTO extends BCcSmartDataObject
        implements BCigdUserLoginPossibilityOTO {

    /**
     * Held by reference. When it is set and non-null, equals, hashCode, validity and the
     * unset-field report all delegate to this entry's own methods.
     */
    private BCiKeyValueOTO<BCcDataId, String> mandant;
    private boolean mandantFlag = false;
    private BCnUserRole userRole;
    private boolean userRoleFlag = false;

    private static final long serialVersionUID = 1L;

    @Override
    public BCiKeyValueOTO<BCcDataId, String> getMandant() {
        // Throws while the setter has never run. An entry explicitly set to null is returned as
        // null.
        if (!this.mandantFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field Mandant in the class BCcgdUserLoginPossibilityOTO has not been set.");
        } else {
            return this.mandant;
        }
    }

    @Override
    public void setMandant(BCiKeyValueOTO<BCcDataId, String> aMandant) {
        this.mandantFlag = true;
        this.mandant = aMandant;
    }

    @Override
    public BCnUserRole getUserRole() {
        if (!this.userRoleFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field UserRole in the class BCcgdUserLoginPossibilityOTO has not been set.");
        } else {
            return this.userRole;
        }
    }

    @Override
    public void setUserRole(BCnUserRole aUserRole) {
        this.userRoleFlag = true;
        this.userRole = aUserRole;
    }

    @Override
    public boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }
        if (!(aObject instanceof BCcgdUserLoginPossibilityOTO)) {
            return false;
        }

        BCcgdUserLoginPossibilityOTO obj = (BCcgdUserLoginPossibilityOTO) aObject;
        if (this.mandantFlag != obj.mandantFlag) {
            return false;
        }
        // Once the flags match, nested entries are compared with their own equals, and two set
        // null entries count as equal.
        if (this.mandantFlag && (this.mandant == null ? obj.mandant != null
                                                      : !this.mandant.equals(obj.mandant))) {
            return false;
        }
        if (this.userRoleFlag != obj.userRoleFlag) {
            return false;
        }
        if (this.userRoleFlag && (this.userRole == null ? obj.userRole != null
                                                        : !this.userRole.equals(obj.userRole))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

        // The entry contributes through the builder only when set, matching equals, which ignores
        // the value of an unset entry.
        if (this.mandantFlag) {
            builder.append(this.mandant);
        }

        if (this.userRoleFlag) {
            builder.append(this.userRole);
        }

        return builder.toHashCode();
    }

    @Override
    public String toString() {
        String[] locFieldNames = {"Mandant", "UserRole"};
        Object[] locFieldValue = {this.mandant, this.userRole};
        Class<?>[] locFieldTypes =
            {BCiKeyValueOTO.class, BCnUserRole.class};
        boolean[] locFieldAssignments =
            {this.mandantFlag, this.userRoleFlag};
        return this.getFormatter()
                   .format(this, locFieldNames, locFieldTypes, locFieldValue,
                           locFieldAssignments);
    }

    @Override
    public boolean isSmartDataObjectValid() {
        if (!this.mandantFlag) {
            return false;
        }
        // A set but null entry passes, while a non-null one is asked for its own validity. An
        // entry with unset fields therefore makes this object invalid even though its flag is
        // true.
        if ((this.mandant != null) && !this.mandant.isSmartDataObjectValid()) {
            return false;
        }
        if (!this.userRoleFlag) {
            return false;
        }
        return true;
    }

    public void checkSmartDataObjectValidity()
        throws BCxUnassignedSmartDataObjectFieldException {
        // Can fail even when both flags are true, if the nested entry reports itself invalid; the
        // message then lists the entry's own unset fields.
        if (!isSmartDataObjectValid()) {
            List<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n" +
                                                                 "Next fields have been detected as unset: \n" +
                                                                 locUnsetFieldNames);
        }
    }

    @Override
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        if (!this.mandantFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserLoginPossibilityOTO field: mandant");
        } else if (this.mandant != null) {
            this.mandant.fillUnsetFieldNameList(aUnsetFieldNameList);
        }
        if (!this.userRoleFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserLoginPossibilityOTO field: userRole");
        }

    }
}
