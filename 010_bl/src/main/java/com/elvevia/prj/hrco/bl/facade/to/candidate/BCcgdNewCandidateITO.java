/*
 * Holds the five inputs for creating a candidate: birth date, email, first name, last name and
 * recruitment id. Each value is paired with a boolean flag that records whether its setter has
 * been called. Setters raise the flag and getters refuse to read a field whose flag is down.
 * equals, hashCode and toString all take the flags into account, so a field set to null differs
 * from one never set. isSmartDataObjectValid and checkSmartDataObjectValidity check that every
 * flag is raised, and fillUnsetFieldNameList names any field that is not.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

public class BCcgdNewCandidateITO extends com.elvevia.common.common.datamng.BCcSmartDataObject implements BCigdNewCandidateITO {

    private static final long serialVersionUID = 1L;

    /**
     * Constructors
     */
    public BCcgdNewCandidateITO () {}

    /**
     * Attributes
     */
    private java.util.Date birthDay;

    /**
     * Each xxxFlag starts false, and only its setter turns it true. Nothing in this class lowers
     * it again, so once a field is assigned it stays assigned, even if it is later set to null.
     */
    private boolean birthDayFlag = false;

    private java.lang.String email;

    private boolean emailFlag = false;

    private java.lang.String firstName;

    private boolean firstNameFlag = false;

    private java.lang.String lastName;

    private boolean lastNameFlag = false;

    private com.elvevia.common.common.datamng.BCcDataId recruitmentId;

    private boolean recruitmentIdFlag = false;

    /**
     * Getters and setters
     */
    @Override
    public java.util.Date getBirthDay() {
        // Throws instead of returning null, so an unassigned birth date can't be mistaken for one
        // explicitly set to null.
        if (!birthDayFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException("The field BirthDay in the class BCcgdNewCandidateITO has not been set.");
        }
        return this.birthDay;
    }

    @Override
    public void setBirthDay(java.util.Date aBirthDay) {
        // The flag is raised whether or not aBirthDay is null, so passing null counts as an
        // assignment; the other four setters behave the same way.
        this.birthDayFlag = true;
        this.birthDay = aBirthDay;
    }

    @Override
    public java.lang.String getEmail() {
        if (!emailFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException("The field Email in the class BCcgdNewCandidateITO has not been set.");
        }
        return this.email;
    }

    @Override
    public void setEmail(java.lang.String aEmail) {
        this.emailFlag = true;
        this.email = aEmail;
    }

    @Override
    public java.lang.String getFirstName() {
        if (!firstNameFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException("The field FirstName in the class BCcgdNewCandidateITO has not been set.");
        }
        return this.firstName;
    }

    @Override
    public void setFirstName(java.lang.String aFirstName) {
        this.firstNameFlag = true;
        this.firstName = aFirstName;
    }

    @Override
    public java.lang.String getLastName() {
        if (!lastNameFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException("The field LastName in the class BCcgdNewCandidateITO has not been set.");
        }
        return this.lastName;
    }

    @Override
    public void setLastName(java.lang.String aLastName) {
        this.lastNameFlag = true;
        this.lastName = aLastName;
    }

    @Override
    public com.elvevia.common.common.datamng.BCcDataId getRecruitmentId() {
        if (!recruitmentIdFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException("The field RecruitmentId in the class BCcgdNewCandidateITO has not been set.");
        }
        return this.recruitmentId;
    }

    @Override
    public void setRecruitmentId(com.elvevia.common.common.datamng.BCcDataId aRecruitmentId) {
        // BCiNewCandidateITO declares recruitmentId nullable, yet the validity checks below still
        // require this flag. A caller with no recruitment must therefore call this setter with
        // null rather than skip it.
        this.recruitmentIdFlag = true;
        this.recruitmentId = aRecruitmentId;
    }

    /**
     * Object equals method
     */
    @Override
    public boolean equals(java.lang.Object aObject) {
        // self check
        if (this == aObject)
            return true;
        if (!(aObject instanceof BCcgdNewCandidateITO))
            return false;
        BCcgdNewCandidateITO obj = (BCcgdNewCandidateITO) aObject;

        // Assignment state is compared before values: an object with a field set, even to null,
        // never equals one where that field is unset.
        if (this.birthDayFlag != obj.birthDayFlag)
            return false;
        // Values are compared only for assigned fields, and the comparison is null-safe. Two birth
        // dates both set to null match, while null against a set Date does not.
        if (this.birthDayFlag && (this.birthDay == null ? obj.birthDay != null : !this.birthDay.equals(obj.birthDay)))
            return false;
        if (this.emailFlag != obj.emailFlag)
            return false;
        if (this.emailFlag && (this.email == null ? obj.email != null : !this.email.equals(obj.email)))
            return false;
        if (this.firstNameFlag != obj.firstNameFlag)
            return false;
        if (this.firstNameFlag
                && (this.firstName == null ? obj.firstName != null : !this.firstName.equals(obj.firstName)))
            return false;
        if (this.lastNameFlag != obj.lastNameFlag)
            return false;
        if (this.lastNameFlag
                && (this.lastName == null ? obj.lastName != null : !this.lastName.equals(obj.lastName)))
            return false;
        if (this.recruitmentIdFlag != obj.recruitmentIdFlag)
            return false;
        if (this.recruitmentIdFlag && (this.recruitmentId == null ? obj.recruitmentId != null : !this.recruitmentId
                .equals(obj.recruitmentId)))
            return false;

        return true;
    }

    /**
     * Object hashCode method.
     */
    @Override
    public int hashCode() {
        // Only assigned fields are appended, in the same order that equals checks them. Objects
        // that compare equal have the same flags and the same assigned values, so they feed the
        // same sequence to the builder and get the same hash.
        com.elvevia.common.common.BCcHashCodeBuilder builder = new com.elvevia.common.common.BCcHashCodeBuilder();
        if (this.birthDayFlag)
            builder.append(this.birthDay);
        if (this.emailFlag)
            builder.append(this.email);
        if (this.firstNameFlag)
            builder.append(this.firstName);
        if (this.lastNameFlag)
            builder.append(this.lastName);
        if (this.recruitmentIdFlag)
            builder.append(this.recruitmentId);
        return builder.toHashCode();
    }

    /**
     * Object toString method.
     */
    @Override
    public java.lang.String toString() {
        // The four arrays run in parallel by index: name, value, declared type and assignment
        // flag. A new field must go in at the same position in all four, or names, values and
        // flags stop lining up. Values of unset fields are passed as they are, and the flags array
        // is what marks them as unset.
        java.lang.String locFieldNames[] = {"BirthDay", "Email", "FirstName", "LastName", "RecruitmentId",};
        java.lang.Object locFieldValue[] = {this.birthDay, this.email, this.firstName, this.lastName, this.recruitmentId,};
        java.lang.Class locFieldTypes[] = {java.util.Date.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, com.elvevia.common.common.datamng.BCcDataId.class,};
        boolean locFieldAssignments[] = {this.birthDayFlag, this.emailFlag, this.firstNameFlag, this.lastNameFlag, this.recruitmentIdFlag,};
        return this.getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /**
     * Methods of BCiSmartDataObject
     */
    @Override
    public boolean isSmartDataObjectValid() {
        // Returns true only when all five setters have been called; the values themselves, nulls
        // included, are not inspected.
        if (!this.birthDayFlag)
            return false;
        if (!this.emailFlag)
            return false;
        if (!this.firstNameFlag)
            return false;
        if (!this.lastNameFlag)
            return false;
        if (!this.recruitmentIdFlag)
            return false;
        return true;
    }

    public void checkSmartDataObjectValidity()
            throws com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException {
        // Returns quietly when every field is assigned. Otherwise it throws one exception whose
        // message lists each unset field on its own line. For example, if only email and lastName
        // were set, the message ends with the birthDay, firstName and recruitmentId entries, each
        // followed by a newline.
        if (!isSmartDataObjectValid()) {
            java.util.List<java.lang.String> locNotSetFieldList = new java.util.LinkedList<java.lang.String>();
            this.fillUnsetFieldNameList(locNotSetFieldList);
            java.lang.StringBuffer locUnsetFieldNames = new java.lang.StringBuffer();
            com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException locException;
            java.util.Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            locException = new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException(
                    "Smart Data Object does not have all fields set.\n" +
                    "Next fields have been detected as unset: \n" + locUnsetFieldNames);
            throw locException;
        }
    }

    /**
     * Appends to the caller's list without clearing it, so any existing entries are kept. Names
     * are added in the fixed order birthDay, email, firstName, lastName, recruitmentId, each
     * prefixed with the class name.
     */
    public void fillUnsetFieldNameList(java.util.List<java.lang.String> aUnsetFieldNameList) {
        if (!this.birthDayFlag)
            aUnsetFieldNameList.add("class: BCcgdNewCandidateITO field: birthDay");
        if (!this.emailFlag)
            aUnsetFieldNameList.add("class: BCcgdNewCandidateITO field: email");
        if (!this.firstNameFlag)
            aUnsetFieldNameList.add("class: BCcgdNewCandidateITO field: firstName");
        if (!this.lastNameFlag)
            aUnsetFieldNameList.add("class: BCcgdNewCandidateITO field: lastName");
        if (!this.recruitmentIdFlag)
            aUnsetFieldNameList.add("class: BCcgdNewCandidateITO field: recruitmentId");
    }

}
