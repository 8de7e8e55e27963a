/*
 * Mutable transfer object for a user entry: first name, last name, id, text and role, each paired
 * with a flag that records whether its setter has been called. Getters throw
 * BCxUnassignedSmartDataObjectFieldException while a flag is still false, so a field explicitly
 * set to null is different from one never set. The equals, hashCode and toString methods all take
 * the flags into account. isSmartDataObjectValid and checkSmartDataObjectValidity pass only once
 * all five setters have run, so callers should set every field before validating or reading.
 */
package com.elvevia.prj.hrco.bl.facade.to.system;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdUserKeyValueOTO
        extends BCcSmartDataObject implements BCigdUserKeyValueOTO {

    private String firstName;
    /**
     * Each flag starts false and only its setter turns it true; nothing in this class turns it
     * back to false.
     */
    private boolean firstNameFlag = false;
    private BCcDataId id;
    private boolean idFlag = false;
    private String lastName;
    private boolean lastNameFlag = false;
    private String text;
    private boolean textFlag = false;
    private BCnUserRole userRole;
    private boolean userRoleFlag = false;
    private static final long serialVersionUID = 1;

    public String getFirstName() {
        // The check uses the flag rather than a null test, so an assigned null is returned
        // normally and only a never-set field throws.
        if (!firstNameFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field " + "FirstName" + " in the class BCcgdUserKeyValueOTO has not been set.");
        }// FI
        return firstName;
    }

    public void setFirstName(String aFirstName) {
        // The flag is set before the value, and the field counts as assigned even when aFirstName
        // is null.
        firstNameFlag = true;
        firstName = aFirstName;
    }

    public BCcDataId getId() {
        if (!idFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field " + "Id" + " in the class BCcgdUserKeyValueOTO has not been set.");
        }// FI
        return id;
    }

    public void setId(BCcDataId aId) {
        idFlag = true;
        id = aId;
    }

    public String getLastName() {
        if (!lastNameFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field " + "LastName" + " in the class BCcgdUserKeyValueOTO has not been set.");
        }// FI
        return lastName;
    }

    public void setLastName(String aLastName) {
        lastNameFlag = true;
        lastName = aLastName;
    }

    public String getText() {
        if (!textFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field " + "Text" + " in the class BCcgdUserKeyValueOTO has not been set.");
        }// FI
        return text;
    }

    public void setText(String aText) {
        textFlag = true;
        text = aText;
    }

    public BCnUserRole getUserRole() {
        if (!userRoleFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field " + "UserRole" + " in the class BCcgdUserKeyValueOTO has not been set.");
        }// FI
        return userRole;
    }

    public void setUserRole(BCnUserRole aUserRole) {
        userRoleFlag = true;
        userRole = aUserRole;
    }

    @Override
    public boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }// FI
        // An instanceof test accepts subclasses and returns false for null, so no separate null
        // check is needed.
        if (!(aObject instanceof BCcgdUserKeyValueOTO)) {
            return false;
        }// FI
        BCcgdUserKeyValueOTO locEqualObj = (BCcgdUserKeyValueOTO) aObject;
        // -- FirstName
        if (this.firstNameFlag != locEqualObj.firstNameFlag) {
            return false;
        }// FI
        if (this.firstNameFlag) {
            // A null-safe comparison: two assigned nulls are equal, while a null here against a
            // non-null value returns false without calling equals.
            if (this.firstName == null) {
                if (locEqualObj.firstName != null) {
                    return false;
                }// FI
            } else {
                if (!this.firstName.equals(locEqualObj.firstName)) {
                    return false;
                }// FI
            }// FI
        }// FI
        // -- Id
        if (this.idFlag != locEqualObj.idFlag) {
            return false;
        }// FI
        // Values are compared only when both sides are assigned; two unset ids count as equal
        // whatever the fields hold.
        if (this.idFlag) {
            if (this.id == null) {
                if (locEqualObj.id != null) {
                    return false;
                }// FI
            } else {
                if (!this.id.equals(locEqualObj.id)) {
                    return false;
                }// FI
            }// FI
        }// FI
        // -- LastName
        if (this.lastNameFlag != locEqualObj.lastNameFlag) {
            return false;
        }// FI
        if (this.lastNameFlag) {
            if (this.lastName == null) {
                if (locEqualObj.lastName != null) {
                    return false;
                }// FI
            } else {
                if (!this.lastName.equals(locEqualObj.lastName)) {
                    return false;
                }// FI
            }// FI
        }// FI
        // -- Text
        if (this.textFlag != locEqualObj.textFlag) {
            return false;
        }// FI
        if (this.textFlag) {
            if (this.text == null) {
                if (locEqualObj.text != null) {
                    return false;
                }// FI
            } else {
                if (!this.text.equals(locEqualObj.text)) {
                    return false;
                }// FI
            }// FI
        }// FI
        // -- UserRole
        if (this.userRoleFlag != locEqualObj.userRoleFlag) {
            return false;
        }// FI
        if (this.userRoleFlag) {
            if (this.userRole == null) {
                if (locEqualObj.userRole != null) {
                    return false;
                }// FI
            } else {
                if (!this.userRole.equals(locEqualObj.userRole)) {
                    return false;
                }// FI
            }// FI
        }// FI
        return true;
    }

    @Override
    public int hashCode() {
        BCcHashCodeBuilder locHCodeBuilder = new BCcHashCodeBuilder();
        // Unset fields are skipped, which matches equals. For example, two objects with only
        // firstName set to the same string, and every other field unset, append one value each and
        // get the same hash.
        if (firstNameFlag) {
            locHCodeBuilder.append(firstName);
        }// FI
        if (idFlag) {
            locHCodeBuilder.append(id);
        }// FI
        if (lastNameFlag) {
            locHCodeBuilder.append(lastName);
        }// FI
        if (textFlag) {
            locHCodeBuilder.append(text);
        }// FI
        if (userRoleFlag) {
            locHCodeBuilder.append(userRole);
        }// FI
        return locHCodeBuilder.toHashCode();
    }

    @Override
    public String toString() {
        // The four arrays are parallel, so index 1 describes Id in all of them; a field added here
        // must go into every array at the same position.
        String[] locFieldNames = new String[]{"FirstName", "Id", "LastName", "Text", "UserRole"};
        Object[] locFieldValue = new Object[]{firstName, id, lastName, text, userRole};
        // Id and Text are typed as Object here, not as their declared field types.
        Class<?>[] locFieldTypes = new Class<?>[]{String.class, Object.class, String.class, Object.class, BCnUserRole.class};
        // The assignment flags go to the formatter with the values, so it can tell an unset field
        // from a null one.
        boolean[] locFieldAssignments = new boolean[]{firstNameFlag, idFlag, lastNameFlag, textFlag, userRoleFlag};
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    @Override
    public boolean isSmartDataObjectValid() {
        // Returns false at the first unset field in declaration order; true only when all five
        // setters have been called.
        if (!firstNameFlag) {
            return false;
        }// FI
        if (!idFlag) {
            return false;
        }// FI
        if (!lastNameFlag) {
            return false;
        }// FI
        if (!textFlag) {
            return false;
        }// FI
        if (!userRoleFlag) {
            return false;
        }// FI
        return true;
    }

    public void checkSmartDataObjectValidity()
            throws BCxUnassignedSmartDataObjectFieldException {
        if (!isSmartDataObjectValid()) {
            // The list is built only when validation has already failed, so a valid object creates
            // nothing.
            List<String> locNotSetFieldList =
                    new LinkedList<String>();
            // For example, with text and userRole unset, the list gets two entries and the
            // exception message ends with both names, each followed by a newline.
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }// ELihw
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n" + "Next fields have been detected as unset: \n" + locUnsetFieldNames);
        }// FI
    }

    /**
     * Entries are appended in a fixed order (firstName, id, lastName, text, userRole) and the list
     * is never cleared, so a caller can collect unset fields from several objects into one list.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        if (!firstNameFlag) {
            // These entries use the lower-case field name, while the getter exceptions use the
            // capitalised form such as FirstName.
            aUnsetFieldNameList.add("class: BCcgdUserKeyValueOTO field: " + "firstName");
        }// FI
        if (!idFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserKeyValueOTO field: " + "id");
        }// FI
        if (!lastNameFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserKeyValueOTO field: " + "lastName");
        }// FI
        if (!textFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserKeyValueOTO field: " + "text");
        }// FI
        if (!userRoleFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserKeyValueOTO field: " + "userRole");
        }// FI
    }
}// class
