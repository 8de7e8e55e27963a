/*
 * Holds one evaluator's email, evaluator id, first name, last name and phone number, each guarded
 * by a flag that only its setter turns true. A getter called before its setter throws
 * BCxUnassignedSmartDataObjectFieldException instead of returning null. equals and hashCode
 * compare and hash only the assigned fields. The three validity methods share the same five flags:
 * the boolean check is the quick test, the list filler names each missing field, and the checking
 * method joins those names into an exception message.
 */
package com.elvevia.prj.hrco.bl.common.to.recruitment.phase;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdRecruitmentPhaseEvaluatorItemOTO extends BCcSmartDataObject implements BCigdRecruitmentPhaseEvaluatorItemOTO {

    /**
     * Each value is followed by its assignment flag; a flag that is true with a null value means
     * null was assigned on purpose, which differs from never being assigned.
     */
    private String	email;
    private boolean	emailFlag	= false;
    private BCcDataId	evaluatorId;
    private boolean	evaluatorIdFlag	= false;
    private String	firstName;
    private boolean	firstNameFlag	= false;
    private String	lastName;
    private boolean	lastNameFlag	= false;
    private String	phoneNumber;
    private boolean	phoneNumberFlag	= false;

    private static final long	serialVersionUID	= 1L;


    public BCcgdRecruitmentPhaseEvaluatorItemOTO() {
    }


    @Override
    public String getEmail() {
        // An unassigned phone number or email is reported by throwing, so callers that treat these
        // as optional must make sure the setter has run, passing null if needed.
        if ( !emailFlag ) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Email in the class BCcgdRecruitmentPhaseEvaluatorItemOTO has not been set.");
        }
        return email;
    }


    @Override
    public void setEmail(String aEmail) {
        // The argument is stored unchecked, and an empty string or null both count as assigned.
        emailFlag = true;
        this.email = aEmail;
    }


    @Override
    public BCcDataId getEvaluatorId() {
        if ( !evaluatorIdFlag ) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field EvaluatorId in the class BCcgdRecruitmentPhaseEvaluatorItemOTO has not been set.");
        }
        return evaluatorId;
    }


    @Override
    public void setEvaluatorId(BCcDataId aEvaluatorId) {
        evaluatorIdFlag = true;
        this.evaluatorId = aEvaluatorId;
    }


    @Override
    public String getFirstName() {
        if ( !firstNameFlag ) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field FirstName in the class BCcgdRecruitmentPhaseEvaluatorItemOTO has not been set.");
        }
        return firstName;
    }


    @Override
    public void setFirstName(String aFirstName) {
        firstNameFlag = true;
        this.firstName = aFirstName;
    }


    @Override
    public String getLastName() {
        if ( !lastNameFlag ) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field LastName in the class BCcgdRecruitmentPhaseEvaluatorItemOTO has not been set.");
        }
        return lastName;
    }


    @Override
    public void setLastName(String aLastName) {
        lastNameFlag = true;
        this.lastName = aLastName;
    }


    @Override
    public String getPhoneNumber() {
        if ( !phoneNumberFlag ) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field PhoneNumber in the class BCcgdRecruitmentPhaseEvaluatorItemOTO has not been set.");
        }
        return phoneNumber;
    }


    @Override
    public void setPhoneNumber(String aPhoneNumber) {
        phoneNumberFlag = true;
        this.phoneNumber = aPhoneNumber;
    }


    @Override
    public boolean equals(Object aObject) {
        if ( this == aObject ) {
            return true;
        }
        // The test is against this concrete class, so other implementations of the evaluator
        // interface never compare equal.
        if ( !(aObject instanceof BCcgdRecruitmentPhaseEvaluatorItemOTO) ) {
            return false;
        }
        BCcgdRecruitmentPhaseEvaluatorItemOTO obj = (BCcgdRecruitmentPhaseEvaluatorItemOTO) aObject;
        // Assignment state must match before values are looked at; an evaluator with email set to
        // null differs from one where email was never set.
        if ( emailFlag != obj.emailFlag ) {
            return false;
        }
        // Values are compared only when both sides have the field assigned, and two nulls count as
        // equal.
        if ( emailFlag && (email == null ? obj.email != null : !email.equals(obj.email)) ) {
            return false;
        }
        if ( evaluatorIdFlag != obj.evaluatorIdFlag ) {
            return false;
        }
        if ( evaluatorIdFlag && (evaluatorId == null ? obj.evaluatorId != null : !evaluatorId.equals(obj.evaluatorId)) ) {
            return false;
        }
        if ( firstNameFlag != obj.firstNameFlag ) {
            return false;
        }
        if ( firstNameFlag && (firstName == null ? obj.firstName != null : !firstName.equals(obj.firstName)) ) {
            return false;
        }
        if ( lastNameFlag != obj.lastNameFlag ) {
            return false;
        }
        if ( lastNameFlag && (lastName == null ? obj.lastName != null : !lastName.equals(obj.lastName)) ) {
            return false;
        }
        if ( phoneNumberFlag != obj.phoneNumberFlag ) {
            return false;
        }
        if ( phoneNumberFlag && (phoneNumber == null ? obj.phoneNumber != null : !phoneNumber.equals(obj.phoneNumber)) ) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Unassigned fields are skipped, mirroring equals, so equal objects append the same values
        // in the same order to the builder.
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        if ( emailFlag ) {
            builder.append(email);
        }
        if ( evaluatorIdFlag ) {
            builder.append(evaluatorId);
        }
        if ( firstNameFlag ) {
            builder.append(firstName);
        }
        if ( lastNameFlag ) {
            builder.append(lastName);
        }
        if ( phoneNumberFlag ) {
            builder.append(phoneNumber);
        }
        return builder.toHashCode();
    }


    @Override
    public String toString() {
        // These four arrays are parallel by index, for example index 1 is EvaluatorId in each;
        // adding a field means inserting it at the same position in all four.
        String[] locFieldNames = { "Email", "EvaluatorId", "FirstName", "LastName", "PhoneNumber" };
        Object[] locFieldValue = { email, evaluatorId, firstName, lastName, phoneNumber };
        Class<?>[] locFieldTypes = { java.lang.String.class, BCcDataId.class, java.lang.String.class, java.lang.String.class, java.lang.String.class };
        boolean[] locFieldAssignments = { emailFlag, evaluatorIdFlag, firstNameFlag, lastNameFlag, phoneNumberFlag };
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }


    /**
     * Only the flags matter, so an evaluator whose five setters were all given null passes this
     * check.
     */
    public boolean isSmartDataObjectValid() {
        if ( !emailFlag ) {
            return false;
        }
        if ( !evaluatorIdFlag ) {
            return false;
        }
        if ( !firstNameFlag ) {
            return false;
        }
        if ( !lastNameFlag ) {
            return false;
        }
        if ( !phoneNumberFlag ) {
            return false;
        }
        return true;
    }


    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // Does nothing when every field is assigned; otherwise the message lists each missing
        // field on its own line, for example only the phoneNumber entry followed by a newline when
        // the other four are set.
        if ( !isSmartDataObjectValid() ) {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while ( locIterator.hasNext() ) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }


    /**
     * Appends to the caller's list without clearing it, in the fixed order email, evaluatorId,
     * firstName, lastName, phoneNumber, and adds nothing when all five are assigned.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        if ( !emailFlag ) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorItemOTO field: email");
        }
        if ( !evaluatorIdFlag ) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorItemOTO field: evaluatorId");
        }
        if ( !firstNameFlag ) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorItemOTO field: firstName");
        }
        if ( !lastNameFlag ) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorItemOTO field: lastName");
        }
        if ( !phoneNumberFlag ) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorItemOTO field: phoneNumber");
        }
    }
}
