/*
 * Holds seven candidate fields for one recruitment-phase item, each paired with a boolean flag
 * that records whether its setter has been called. Getters throw
 * BCxUnassignedSmartDataObjectFieldException while the flag is clear, so a field never set is told
 * apart from one set to null. equals, hashCode and toString take the flags into account: equality
 * needs matching flags, and values are compared only where set. isSmartDataObjectValid,
 * checkSmartDataObjectValidity and fillUnsetFieldNameList report completeness, and
 * checkSmartDataObjectValidity builds its error message from the list that fillUnsetFieldNameList
 * fills.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate.evaluation;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Provides the setters declared by BCigdRecruitmentPhaseCandidateItemOTO and, through
 * BCigdCandidateEvaluationItemOTO, setCandidateState, alongside the getters of the read-only
 * interfaces those extend.
 */
public class BCcgdRecruitmentPhaseCandidateItemOTO extends BCcSmartDataObject implements BCigdRecruitmentPhaseCandidateItemOTO {

    /**
     * Field: candidateId, Field type: com.elvevia.common.common.datamng.BCcDataId.
     */
    private BCcDataId candidateId;
    /**
     * Becomes true on the first setCandidateId call, even with a null argument; being private, it
     * can only change here, and nothing in this class resets it to false.
     */
    private boolean candidateIdFlag = false;

    /**
     * Field: candidateState, Field type: com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState.
     */
    private BCnCandidateState candidateState;
    private boolean candidateStateFlag = false;

    /**
     * Field: email, Field type: java.lang.String.
     */
    private String email;
    private boolean emailFlag = false;

    /**
     * Field: firstName, Field type: java.lang.String.
     */
    private String firstName;
    private boolean firstNameFlag = false;

    /**
     * Field: lastName, Field type: java.lang.String.
     */
    private String lastName;
    private boolean lastNameFlag = false;

    /**
     * Field: phoneNumber, Field type: java.lang.String.
     */
    private String phoneNumber;
    private boolean phoneNumberFlag = false;

    /**
     * Field: recruitmentPhaseCandidateId, Field type: com.elvevia.common.common.datamng.BCcDataId.
     */
    private BCcDataId recruitmentPhaseCandidateId;
    private boolean recruitmentPhaseCandidateIdFlag = false;

    private static final long serialVersionUID = 1L;

    @Override
    public BCcDataId getCandidateId() {
        // Throwing here rather than returning null keeps a never-assigned field distinct from one
        // assigned null: without setCandidateId the call fails, after setCandidateId(null) it
        // returns null.
        if (!candidateIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateId in the class BCcgdRecruitmentPhaseCandidateItemOTO has not been set.");
        }
        return candidateId;
    }

    @Override
    public void setCandidateId(BCcDataId aCandidateId) {
        // The flag is raised whatever the argument, so passing null still counts as assigned for
        // the getter, equals, hashCode and the validity checks.
        candidateIdFlag = true;
        candidateId = aCandidateId;
    }

    @Override
    public BCnCandidateState getCandidateState() {
        if (!candidateStateFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateState in the class BCcgdRecruitmentPhaseCandidateItemOTO has not been set.");
        }
        return candidateState;
    }

    @Override
    public void setCandidateState(BCnCandidateState aCandidateState) {
        candidateStateFlag = true;
        candidateState = aCandidateState;
    }

    @Override
    public String getEmail() {
        if (!emailFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Email in the class BCcgdRecruitmentPhaseCandidateItemOTO has not been set.");
        }
        return email;
    }

    @Override
    public void setEmail(String aEmail) {
        // Example: after setEmail(null), getEmail() returns null instead of throwing, and
        // isSmartDataObjectValid no longer fails on email.
        emailFlag = true;
        email = aEmail;
    }

    @Override
    public String getFirstName() {
        if (!firstNameFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field FirstName in the class BCcgdRecruitmentPhaseCandidateItemOTO has not been set.");
        }
        return firstName;
    }

    @Override
    public void setFirstName(String aFirstName) {
        firstNameFlag = true;
        firstName = aFirstName;
    }

    @Override
    public String getLastName() {
        if (!lastNameFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field LastName in the class BCcgdRecruitmentPhaseCandidateItemOTO has not been set.");
        }
        return lastName;
    }

    @Override
    public void setLastName(String aLastName) {
        lastNameFlag = true;
        lastName = aLastName;
    }

    @Override
    public String getPhoneNumber() {
        if (!phoneNumberFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field PhoneNumber in the class BCcgdRecruitmentPhaseCandidateItemOTO has not been set.");
        }
        return phoneNumber;
    }

    @Override
    public void setPhoneNumber(String aPhoneNumber) {
        phoneNumberFlag = true;
        phoneNumber = aPhoneNumber;
    }

    @Override
    public BCcDataId getRecruitmentPhaseCandidateId() {
        if (!recruitmentPhaseCandidateIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseCandidateId in the class BCcgdRecruitmentPhaseCandidateItemOTO has not been set.");
        }
        return recruitmentPhaseCandidateId;
    }

    @Override
    public void setRecruitmentPhaseCandidateId(BCcDataId aRecruitmentPhaseCandidateId) {
        recruitmentPhaseCandidateIdFlag = true;
        recruitmentPhaseCandidateId = aRecruitmentPhaseCandidateId;
    }

    @Override
    public boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }
        // instanceof also accepts subclasses, and a null argument fails this test, so equals(null)
        // returns false.
        if (!(aObject instanceof BCcgdRecruitmentPhaseCandidateItemOTO)) {
            return false;
        }
        BCcgdRecruitmentPhaseCandidateItemOTO obj = (BCcgdRecruitmentPhaseCandidateItemOTO) aObject;
        // A differing flag makes the objects unequal even when both values are null, e.g. one
        // object had setCandidateId(null) and the other never called it.
        if (candidateIdFlag != obj.candidateIdFlag) {
            return false;
        }
        if (candidateIdFlag) {
            // Null-safe comparison: two null values match, while one null and one non-null value
            // do not.
            if (this.candidateId != null ? !this.candidateId.equals(obj.candidateId) : obj.candidateId != null) {
                return false;
            }
        }
        if (candidateStateFlag != obj.candidateStateFlag) {
            return false;
        }
        if (candidateStateFlag) {
            if (this.candidateState != null ? !this.candidateState.equals(obj.candidateState) : obj.candidateState != null) {
                return false;
            }
        }
        if (emailFlag != obj.emailFlag) {
            return false;
        }
        if (emailFlag) {
            if (this.email != null ? !this.email.equals(obj.email) : obj.email != null) {
                return false;
            }
        }
        if (firstNameFlag != obj.firstNameFlag) {
            return false;
        }
        if (firstNameFlag) {
            if (this.firstName != null ? !this.firstName.equals(obj.firstName) : obj.firstName != null) {
                return false;
            }
        }
        if (lastNameFlag != obj.lastNameFlag) {
            return false;
        }
        if (lastNameFlag) {
            if (this.lastName != null ? !this.lastName.equals(obj.lastName) : obj.lastName != null) {
                return false;
            }
        }
        if (phoneNumberFlag != obj.phoneNumberFlag) {
            return false;
        }
        if (phoneNumberFlag) {
            if (this.phoneNumber != null ? !this.phoneNumber.equals(obj.phoneNumber) : obj.phoneNumber != null) {
                return false;
            }
        }
        if (recruitmentPhaseCandidateIdFlag != obj.recruitmentPhaseCandidateIdFlag) {
            return false;
        }
        if (recruitmentPhaseCandidateIdFlag) {
            if (this.recruitmentPhaseCandidateId != null ? !this.recruitmentPhaseCandidateId.equals(obj.recruitmentPhaseCandidateId) : obj.recruitmentPhaseCandidateId != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only assigned fields are appended, matching equals, which ignores unset fields; equal
        // objects share flags and set values, so they feed the builder the same sequence.
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        if (candidateIdFlag) {
            builder.append(this.candidateId);
        }
        if (candidateStateFlag) {
            builder.append(this.candidateState);
        }
        if (emailFlag) {
            // Example: an object with only email set to "x" and another with only firstName set to
            // "x" both append just "x" and get the same hash, yet equals returns false because
            // their flags differ; the hashCode contract allows this.
            builder.append(this.email);
        }
        if (firstNameFlag) {
            builder.append(this.firstName);
        }
        if (lastNameFlag) {
            builder.append(this.lastName);
        }
        if (phoneNumberFlag) {
            builder.append(this.phoneNumber);
        }
        if (recruitmentPhaseCandidateIdFlag) {
            builder.append(this.recruitmentPhaseCandidateId);
        }
        return builder.toHashCode();
    }

    @Override
    public String toString() {
        // The four arrays are parallel and matched by position, so adding, removing or reordering
        // a field needs the same change in all of them or names, types, values and flags fall out
        // of step.
        String[] locFieldNames = new String[] { "CandidateId", "CandidateState", "Email", "FirstName", "LastName", "PhoneNumber", "RecruitmentPhaseCandidateId" };
        Object[] locFieldValue = new Object[] { candidateId, candidateState, email, firstName, lastName, phoneNumber, recruitmentPhaseCandidateId };
        Class<?>[] locFieldTypes = new Class<?>[] { BCcDataId.class, BCnCandidateState.class, String.class, String.class, String.class, String.class, BCcDataId.class };
        // Unset fields still pass their value, which is null since only the setters write it,
        // together with a false flag for the formatter.
        boolean[] locFieldAssignments = new boolean[] { candidateIdFlag, candidateStateFlag, emailFlag, firstNameFlag, lastNameFlag, phoneNumberFlag, recruitmentPhaseCandidateIdFlag };

        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    //
    // Checking of the flags.
    //

    public boolean isSmartDataObjectValid() {
        // Returns false at the first unset field, in declaration order, and true only when all
        // seven setters have been called, whether or not the values are null.
        if (!candidateIdFlag) {
            return false;
        }
        if (!candidateStateFlag) {
            return false;
        }
        if (!emailFlag) {
            return false;
        }
        if (!firstNameFlag) {
            return false;
        }
        if (!lastNameFlag) {
            return false;
        }
        if (!phoneNumberFlag) {
            return false;
        }
        if (!recruitmentPhaseCandidateIdFlag) {
            return false;
        }
        return true;
    }

    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // The unset-field list is built only on the failure path; a complete object returns
        // without allocating anything.
        if (!isSmartDataObjectValid()) {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);

            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            // Each name is followed by a newline, so with only email and phoneNumber unset the
            // message ends with their two entries on separate lines in declaration order.
            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }

            // Uses the same exception type the getters throw, so callers can handle an incomplete
            // object and a single unread field in one catch.
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n" + "Next fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }

    /**
     * Appends to the caller's list without clearing it, so entries already present are kept;
     * nothing is added when every field is set, and each entry names both the class and the field.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        if (!candidateIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseCandidateItemOTO field: candidateId");
        }
        if (!candidateStateFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseCandidateItemOTO field: candidateState");
        }
        if (!emailFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseCandidateItemOTO field: email");
        }
        if (!firstNameFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseCandidateItemOTO field: firstName");
        }
        if (!lastNameFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseCandidateItemOTO field: lastName");
        }
        if (!phoneNumberFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseCandidateItemOTO field: phoneNumber");
        }
        // The last check mirrors the last field in isSmartDataObjectValid, so the list is empty
        // exactly when that method returns true.
        if (!recruitmentPhaseCandidateIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseCandidateItemOTO field: recruitmentPhaseCandidateId");
        }
    }
}
