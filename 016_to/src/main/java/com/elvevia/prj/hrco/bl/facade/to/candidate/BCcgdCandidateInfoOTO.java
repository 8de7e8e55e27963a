/*
 * Holds a candidate's details, such as age, two ids, contact data, names, a permission value, a
 * photo and a requested salary, as a data object in which every value field is paired with a
 * boolean recording whether it was ever assigned. Setters raise the flag even for a null argument,
 * and getters throw BCxUnassignedSmartDataObjectFieldException while it is still down, so "never
 * set" is kept apart from "set to null". equals, hashCode and toString consult the flags, so unset
 * fields take no part in comparison or hashing. isSmartDataObjectValid demands every flag and also
 * checks the photo, and checkSmartDataObjectValidity turns a failure into an exception whose
 * message is built by fillUnsetFieldNameList.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCiImageOTO;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdCandidateInfoOTO
		extends BCcSmartDataObject
		implements BCigdCandidateInfoOTO {
	private static final long serialVersionUID = 1L;
	private Integer age;
	/**
	 * Starts false so a new object reports every field as unset; each value field has a flag like
	 * this one, and only its setter raises it.
	 */
	private boolean ageFlag = false;
	private BCcDataId candidateId;
	private boolean candidateIdFlag = false;
	private String city;
	private boolean cityFlag = false;
	private String email;
	private boolean emailFlag = false;
	private String firstName;
	private boolean firstNameFlag = false;
	private Boolean isAllowed;
	private boolean isAllowedFlag = false;
	private String lastName;
	private boolean lastNameFlag = false;
	private BCcDataId personId;
	private boolean personIdFlag = false;
	private BCiImageOTO personPhoto;
	private boolean personPhotoFlag = false;
	private String phoneNumber;
	private boolean phoneNumberFlag = false;
	private BigDecimal requestedSalary;
	private boolean requestedSalaryFlag = false;

	@Override
	public Integer getAge() {
		// Throws while the flag is down, so reading a field that was never set fails instead of
		// quietly returning null; a field explicitly set to null passes this check and returns
		// null.
		if (!ageFlag)
			throw (new BCxUnassignedSmartDataObjectFieldException("The field Age in the class BCcgdCandidateInfoOTO has not been set."));
		return age;
	}

	@Override
	public void setAge(final Integer aAge) {
		// The flag is raised whatever the argument is, so setAge(null) counts as assigned, and no
		// method in this class ever lowers a flag again.
		ageFlag = true;
		this.age = aAge;
	}

	@Override
	public BCcDataId getCandidateId() {
		if (!candidateIdFlag)
			throw (new BCxUnassignedSmartDataObjectFieldException("The field CandidateId in the class BCcgdCandidateInfoOTO has not been set."));
		return candidateId;
	}

	@Override
	public void setCandidateId(final BCcDataId aCandidateId) {
		candidateIdFlag = true;
		this.candidateId = aCandidateId;
	}

	@Override
	public String getCity() {
		if (!cityFlag)
			throw (new BCxUnassignedSmartDataObjectFieldException("The field City in the class BCcgdCandidateInfoOTO has not been set."));
		return city;
	}

	@Override
	public void setCity(final String aCity) {
		cityFlag = true;
		this.city = aCity;
	}

	@Override
	public String getEmail() {
		if (!emailFlag)
			throw (new BCxUnassignedSmartDataObjectFieldException("The field Email in the class BCcgdCandidateInfoOTO has not been set."));
		return email;
	}

	@Override
	public void setEmail(final String aEmail) {
		emailFlag = true;
		this.email = aEmail;
	}

	@Override
	public String getFirstName() {
		if (!firstNameFlag)
			throw (new BCxUnassignedSmartDataObjectFieldException("The field FirstName in the class BCcgdCandidateInfoOTO has not been set."));
		return firstName;
	}

	@Override
	public void setFirstName(final String aFirstName) {
		firstNameFlag = true;
		this.firstName = aFirstName;
	}

	@Override
	public Boolean getIsAllowed() {
		if (!isAllowedFlag)
			throw (new BCxUnassignedSmartDataObjectFieldException("The field IsAllowed in the class BCcgdCandidateInfoOTO has not been set."));
		return isAllowed;
	}

	@Override
	public void setIsAllowed(final Boolean aIsAllowed) {
		isAllowedFlag = true;
		this.isAllowed = aIsAllowed;
	}

	@Override
	public String getLastName() {
		if (!lastNameFlag)
			throw (new BCxUnassignedSmartDataObjectFieldException("The field LastName in the class BCcgdCandidateInfoOTO has not been set."));
		return lastName;
	}

	@Override
	public void setLastName(final String aLastName) {
		lastNameFlag = true;
		this.lastName = aLastName;
	}

	@Override
	public BCcDataId getPersonId() {
		if (!personIdFlag)
			throw (new BCxUnassignedSmartDataObjectFieldException("The field PersonId in the class BCcgdCandidateInfoOTO has not been set."));
		return personId;
	}

	@Override
	public void setPersonId(final BCcDataId aPersonId) {
		personIdFlag = true;
		this.personId = aPersonId;
	}

	@Override
	public BCiImageOTO getPersonPhoto() {
		if (!personPhotoFlag)
			throw (new BCxUnassignedSmartDataObjectFieldException("The field PersonPhoto in the class BCcgdCandidateInfoOTO has not been set."));
		return personPhoto;
	}

	@Override
	public void setPersonPhoto(final BCiImageOTO aPersonPhoto) {
		personPhotoFlag = true;
		this.personPhoto = aPersonPhoto;
	}

	@Override
	public String getPhoneNumber() {
		if (!phoneNumberFlag)
			throw (new BCxUnassignedSmartDataObjectFieldException("The field PhoneNumber in the class BCcgdCandidateInfoOTO has not been set."));
		return phoneNumber;
	}

	@Override
	public void setPhoneNumber(final String aPhoneNumber) {
		phoneNumberFlag = true;
		this.phoneNumber = aPhoneNumber;
	}

	@Override
	public BigDecimal getRequestedSalary() {
		if (!requestedSalaryFlag)
			throw (new BCxUnassignedSmartDataObjectFieldException("The field RequestedSalary in the class BCcgdCandidateInfoOTO has not been set."));
		return requestedSalary;
	}

	@Override
	public void setRequestedSalary(final BigDecimal aRequestedSalary) {
		requestedSalaryFlag = true;
		this.requestedSalary = aRequestedSalary;
	}

	@Override
	public boolean equals(final Object aObject) {
		if (this == aObject)
			return true;
		if (!(aObject instanceof BCcgdCandidateInfoOTO))
			return false;
		BCcgdCandidateInfoOTO obj = (BCcgdCandidateInfoOTO) aObject;
		// Flags are compared first, so an object with age unset differs from one with age set to
		// null even though both fields hold null.
		if (ageFlag != obj.ageFlag)
			return false;
		// Values are compared only when assigned; null matches only null, otherwise the field
		// type's own equals decides.
		if (ageFlag && (age == null ? obj.age != null : !age.equals(obj.age)))
			return false;
		if (candidateIdFlag != obj.candidateIdFlag)
			return false;
		if (candidateIdFlag && (candidateId == null ? obj.candidateId != null : !candidateId.equals(obj.candidateId)))
			return false;
		if (cityFlag != obj.cityFlag)
			return false;
		if (cityFlag && (city == null ? obj.city != null : !city.equals(obj.city)))
			return false;
		if (emailFlag != obj.emailFlag)
			return false;
		if (emailFlag && (email == null ? obj.email != null : !email.equals(obj.email)))
			return false;
		if (firstNameFlag != obj.firstNameFlag)
			return false;
		if (firstNameFlag && (firstName == null ? obj.firstName != null : !firstName.equals(obj.firstName)))
			return false;
		if (isAllowedFlag != obj.isAllowedFlag)
			return false;
		if (isAllowedFlag && (isAllowed == null ? obj.isAllowed != null : !isAllowed.equals(obj.isAllowed)))
			return false;
		if (lastNameFlag != obj.lastNameFlag)
			return false;
		if (lastNameFlag && (lastName == null ? obj.lastName != null : !lastName.equals(obj.lastName)))
			return false;
		if (personIdFlag != obj.personIdFlag)
			return false;
		if (personIdFlag && (personId == null ? obj.personId != null : !personId.equals(obj.personId)))
			return false;
		if (personPhotoFlag != obj.personPhotoFlag)
			return false;
		if (personPhotoFlag && (personPhoto == null ? obj.personPhoto != null : !personPhoto.equals(obj.personPhoto)))
			return false;
		if (phoneNumberFlag != obj.phoneNumberFlag)
			return false;
		if (phoneNumberFlag && (phoneNumber == null ? obj.phoneNumber != null : !phoneNumber.equals(obj.phoneNumber)))
			return false;
		if (requestedSalaryFlag != obj.requestedSalaryFlag)
			return false;
		// BigDecimal.equals also compares scale, so a requested salary of 1.0 does not equal one
		// of 1.00.
		if (requestedSalaryFlag && (requestedSalary == null ? obj.requestedSalary != null : !requestedSalary.equals(obj.requestedSalary)))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Only assigned fields are appended, in the same order as equals checks them, so two equal
		// objects feed the builder the same sequence; a field set to null is still appended, while
		// an unset one adds nothing.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if (ageFlag)
			builder.append(age);
		if (candidateIdFlag)
			builder.append(candidateId);
		if (cityFlag)
			builder.append(city);
		if (emailFlag)
			builder.append(email);
		if (firstNameFlag)
			builder.append(firstName);
		if (isAllowedFlag)
			builder.append(isAllowed);
		if (lastNameFlag)
			builder.append(lastName);
		if (personIdFlag)
			builder.append(personId);
		if (personPhotoFlag)
			builder.append(personPhoto);
		if (phoneNumberFlag)
			builder.append(phoneNumber);
		if (requestedSalaryFlag)
			builder.append(requestedSalary);
		return builder.toHashCode();
	}

	@Override
	public String toString() {
		// These four arrays are matched by index, so a new field needs an entry at the same
		// position in all of them, eleven entries each today.
		String locFieldNames[] = { "Age", "CandidateId", "City", "Email", "FirstName", "IsAllowed", "LastName", "PersonId", "PersonPhoto", "PhoneNumber", "RequestedSalary" };
		// Values are read straight from the fields, not through the getters, so printing an object
		// with unset fields does not throw.
		Object locFieldValue[] = { age, candidateId, city, email, firstName, isAllowed, lastName, personId, personPhoto, phoneNumber, requestedSalary };
		Class<?> locFieldTypes[] =
				{ Integer.class, BCcDataId.class, String.class, String.class, String.class, Boolean.class, String.class, BCcDataId.class, BCiImageOTO.class, String.class, BigDecimal.class };
		boolean locFieldAssignments[] = { ageFlag, candidateIdFlag, cityFlag, emailFlag, firstNameFlag, isAllowedFlag, lastNameFlag, personIdFlag, personPhotoFlag, phoneNumberFlag, requestedSalaryFlag };

		// The inherited formatter receives the assignment flags alongside names, types and values,
		// so it has what it needs to tell unset fields from null ones.
		return (getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments));
	}

	@Override
	public boolean isSmartDataObjectValid() {
		// Returns false at the first flag found down, so one missing field is enough to make the
		// object invalid.
		if (!ageFlag)
			return false;
		if (!candidateIdFlag)
			return false;
		if (!cityFlag)
			return false;
		if (!emailFlag)
			return false;
		if (!firstNameFlag)
			return false;
		if (!isAllowedFlag)
			return false;
		if (!lastNameFlag)
			return false;
		if (!personIdFlag)
			return false;
		if (!personPhotoFlag)
			return false;
		// A photo that is set must itself be valid; a photo set to null is accepted, because the
		// check only descends into a non-null object.
		if (personPhoto != null && !personPhoto.isSmartDataObjectValid())
			return false;
		if (!phoneNumberFlag)
			return false;
		if (!requestedSalaryFlag)
			return false;

		return true;
	}

	/**
	 * Does nothing when the object is valid, and otherwise throws with every unset field listed
	 * rather than just the first one found.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		// check if this bean is valid __________________________________________
		if (!isSmartDataObjectValid()) {
			// create the list of unset fields ___________________________________
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// The list is filled in the same field order as the validity checks and also gathers
			// the photo's own unset fields, so a nested gap is reported too.
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			// Each name is followed by a newline; with only city and email unset, the message ends
			// with "class: BCcgdCandidateInfoOTO field: city\nclass: BCcgdCandidateInfoOTO field:
			// email\n".
			while (locIterator.hasNext()) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw (new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set." +
					"\nNext fields have been detected as unset: \n"
					+ locUnsetFieldNames));
		}
	}

	/**
	 * Appends to the caller's list without clearing it, so entries already in the list stay and
	 * this object's names follow them.
	 */
	@Override
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		// test if attributes have been valued __________________________________
		if (!ageFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateInfoOTO field: age");
		if (!candidateIdFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateInfoOTO field: candidateId");
		if (!cityFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateInfoOTO field: city");
		if (!emailFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateInfoOTO field: email");
		if (!firstNameFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateInfoOTO field: firstName");
		if (!isAllowedFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateInfoOTO field: isAllowed");
		if (!lastNameFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateInfoOTO field: lastName");
		if (!personIdFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateInfoOTO field: personId");
		// An unset photo is reported under this class's name, while a set, non-null photo adds its
		// own unset entries to the same list; a photo set to null adds nothing.
		if (!personPhotoFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateInfoOTO field: personPhoto");
		else if (personPhoto != null) {
			personPhoto.fillUnsetFieldNameList(aUnsetFieldNameList);
		}
		if (!phoneNumberFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateInfoOTO field: phoneNumber");
		// This is the last field checked, so its entry, when present, is always the final one this
		// method adds.
		if (!requestedSalaryFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateInfoOTO field: requestedSalary");
	}
}
