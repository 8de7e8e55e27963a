/*
 * Holds one candidate's seven values, each paired with a boolean flag that records whether its
 * setter has run, so an unassigned field can be told apart from one set to null. Setters raise the
 * flag, and getters throw BCxUnassignedSmartDataObjectFieldException while it is down. equals,
 * hashCode and toString consult the flags to decide which values count. isSmartDataObjectValid
 * reports whether every flag is up, fillUnsetFieldNameList names the ones that are not, and
 * checkSmartDataObjectValidity combines the two to throw a message listing the unset fields.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdCandidateItemOTO extends BCcSmartDataObject implements BCigdCandidateItemOTO {
	/**
	 * Each value field is followed by its flag; the flag starts false, only the matching setter
	 * turns it on, and nothing in this class turns it back off.
	 */
	private BCcDataId candidateId;
	private boolean candidateIdFlag = false;
	private String email;
	private boolean emailFlag = false;
	private String firstName;
	private boolean firstNameFlag = false;
	private Boolean isAllowed;
	private boolean isAllowedFlag = false;
	private String lastName;
	private boolean lastNameFlag = false;
	private String phoneNumber;
	private boolean phoneNumberFlag = false;
	private BigDecimal requestedSalary;
	private boolean requestedSalaryFlag = false;
	/**
	 * Serial version UID signalizing the serial version compatibility. 
	 */
	private static final long serialVersionUID = 1L;

	public BCcgdCandidateItemOTO() {
		super();
	}

	@Override
	public BCcDataId getCandidateId() {
		// Reading before setCandidateId has been called throws instead of returning null, so
		// callers must set the field first; every getter here has the same guard.
		if (!candidateIdFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateId in the class BCcgdCandidateItemOTO has not been set.");
		}
		return candidateId;
	}

	@Override
	public void setCandidateId(final BCcDataId aCandidateId) {
		// The flag is raised whatever the argument, so passing null counts as an assignment and
		// the getter afterwards returns null instead of throwing.
		candidateIdFlag = true;
		candidateId = aCandidateId;
	}

	@Override
	public String getEmail() {
		if (!emailFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Email in the class BCcgdCandidateItemOTO has not been set.");
		}
		return email;
	}

	@Override
	public void setEmail(final String aEmail) {
		emailFlag = true;
		email = aEmail;
	}

	@Override
	public String getFirstName() {
		if (!firstNameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field FirstName in the class BCcgdCandidateItemOTO has not been set.");
		}
		return firstName;
	}

	@Override
	public void setFirstName(final String aFirstName) {
		firstNameFlag = true;
		firstName = aFirstName;
	}

	public Boolean getIsAllowed() {
		if (!isAllowedFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field IsAllowed in the class BCcgdCandidateItemOTO has not been set.");
		}
		return isAllowed;
	}

	public void setIsAllowed(final Boolean aIsAllowed) {
		isAllowedFlag = true;
		isAllowed = aIsAllowed;
	}

	@Override
	public String getLastName() {
		if (!lastNameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field LastName in the class BCcgdCandidateItemOTO has not been set.");
		}
		return lastName;
	}

	@Override
	public void setLastName(final String aLastName) {
		lastNameFlag = true;
		lastName = aLastName;
	}

	@Override
	public String getPhoneNumber() {
		if (!phoneNumberFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field PhoneNumber in the class BCcgdCandidateItemOTO has not been set.");
		}
		return phoneNumber;
	}

	@Override
	public void setPhoneNumber(final String aPhoneNumber) {
		phoneNumberFlag = true;
		phoneNumber = aPhoneNumber;
	}

	@Override
	public BigDecimal getRequestedSalary() {
		if (!requestedSalaryFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field RequestedSalary in the class BCcgdCandidateItemOTO has not been set.");
		}
		return requestedSalary;
	}

	@Override
	public void setRequestedSalary(final BigDecimal aRequestedSalary) {
		requestedSalaryFlag = true;
		requestedSalary = aRequestedSalary;
	}

	@Override
	public boolean equals(final Object aObject) {
		if (this == aObject) {
			return true;
		}
		if (!(aObject instanceof BCcgdCandidateItemOTO)) {
			return false;
		}
		BCcgdCandidateItemOTO obj = (BCcgdCandidateItemOTO) aObject;
		// Fields are compared in declaration order and the first mismatch returns false; a field
		// set on one object but not on the other makes them unequal, even when the set value is
		// null.
		if (candidateIdFlag != obj.candidateIdFlag) {
			return false;
		}
		// The value is compared only when both flags are up, and two nulls count as equal; unset
		// fields contribute nothing, and the six fields below repeat this pattern.
		if (candidateIdFlag && !(candidateId == null ? obj.candidateId == null : candidateId.equals(obj.candidateId))) {
			return false;
		}
		if (emailFlag != obj.emailFlag) {
			return false;
		}
		if (emailFlag && !(email == null ? obj.email == null : email.equals(obj.email))) {
			return false;
		}
		if (firstNameFlag != obj.firstNameFlag) {
			return false;
		}
		if (firstNameFlag && !(firstName == null ? obj.firstName == null : firstName.equals(obj.firstName))) {
			return false;
		}
		if (isAllowedFlag != obj.isAllowedFlag) {
			return false;
		}
		if (isAllowedFlag && !(isAllowed == null ? obj.isAllowed == null : isAllowed.equals(obj.isAllowed))) {
			return false;
		}
		if (lastNameFlag != obj.lastNameFlag) {
			return false;
		}
		if (lastNameFlag && !(lastName == null ? obj.lastName == null : lastName.equals(obj.lastName))) {
			return false;
		}
		if (phoneNumberFlag != obj.phoneNumberFlag) {
			return false;
		}
		if (phoneNumberFlag && !(phoneNumber == null ? obj.phoneNumber == null : phoneNumber.equals(obj.phoneNumber))) {
			return false;
		}
		if (requestedSalaryFlag != obj.requestedSalaryFlag) {
			return false;
		}
		if (requestedSalaryFlag && !(requestedSalary == null ? obj.requestedSalary == null : requestedSalary.equals(obj.requestedSalary))) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Only set fields are appended, as in equals, so equal objects also hash alike; two
		// objects with just email set to the same string each append that one value and get the
		// same code.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if (candidateIdFlag) {
			builder.append(candidateId);
		}
		if (emailFlag) {
			builder.append(email);
		}
		if (firstNameFlag) {
			builder.append(firstName);
		}
		if (isAllowedFlag) {
			builder.append(isAllowed);
		}
		if (lastNameFlag) {
			builder.append(lastName);
		}
		if (phoneNumberFlag) {
			builder.append(phoneNumber);
		}
		if (requestedSalaryFlag) {
			builder.append(requestedSalary);
		}
		return builder.toHashCode();
	}

	@Override
	public String toString() {
		// These four arrays are parallel: index 3 holds IsAllowed's name, value, Boolean type and
		// flag, so a new field must go at the same position in all four.
		final String[] locFieldNames = {"CandidateId", "Email", "FirstName", "IsAllowed", "LastName", "PhoneNumber", "RequestedSalary"};
		final Object[] locFieldValue = {candidateId, email, firstName, isAllowed, lastName, phoneNumber, requestedSalary};
		final Class<?>[] locFieldTypes = {BCcDataId.class, String.class, String.class, Boolean.class, String.class, String.class, BigDecimal.class};
		final boolean[] locFieldAssignments = {candidateIdFlag, emailFlag, firstNameFlag, isAllowedFlag, lastNameFlag, phoneNumberFlag, requestedSalaryFlag};
		// Values are passed even for unset fields, which are still null, and the flags are handed
		// over with them; how an unset field is shown is left to the inherited formatter.
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	/**
	 * True only when all seven setters have been called. Null values still count as set.
	 */
	public boolean isSmartDataObjectValid() {
		// Returns false at the first flag still down, checking in declaration order; only flags
		// are read, never values.
		if (!candidateIdFlag) {
			return false;
		}
		if (!emailFlag) {
			return false;
		}
		if (!firstNameFlag) {
			return false;
		}
		if (!isAllowedFlag) {
			return false;
		}
		if (!lastNameFlag) {
			return false;
		}
		if (!phoneNumberFlag) {
			return false;
		}
		if (!requestedSalaryFlag) {
			return false;
		}
		return true;
	}

	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		// The list of unset names is built only when validation fails, so a fully set object costs
		// just the flag checks.
		if (!isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			// Each name is followed by a newline; with only email and phoneNumber unset, the
			// message ends with those two entries on separate lines, email first.
			for (Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext();) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException(
					"Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}

	public void fillUnsetFieldNameList(final List<String> aUnsetFieldNameList) {
		// Appends one entry per unset field, in declaration order, to the caller's list without
		// clearing it, so a containing object can pass a single list through several nested
		// objects.
		if (!candidateIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateItemOTO field: candidateId");
		}
		if (!emailFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateItemOTO field: email");
		}
		if (!firstNameFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateItemOTO field: firstName");
		}
		if (!isAllowedFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateItemOTO field: isAllowed");
		}
		if (!lastNameFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateItemOTO field: lastName");
		}
		if (!phoneNumberFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateItemOTO field: phoneNumber");
		}
		if (!requestedSalaryFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateItemOTO field: requestedSalary");
		}
	}
}
