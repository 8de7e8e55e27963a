/*
 * Holds fifteen values (dates, strings, a Long, a BigDecimal, an id and two lists), each paired
 * with a boolean flag that records whether its setter has ever been called. A getter throws
 * BCxUnassignedSmartDataObjectFieldException while its flag is false, so a field explicitly set to
 * null is told apart from one never set. equals, hashCode and toString all take the flags into
 * account. isSmartDataObjectValid needs every flag set and every non-null nested source object
 * valid. checkSmartDataObjectValidity gathers the unset names through fillUnsetFieldNameList and
 * throws them as one message.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.facade.to.candidate.source.BCiChangedCandidateSourceITO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * toString relies on getFormatter(), which this class does not define and so takes from
 * BCcSmartDataObject; the validity and unset-field methods mirror the ones it calls on each nested
 * BCiChangedCandidateSourceITO.
 */
public class BCcgdChangedCandidateGeneralITO extends BCcSmartDataObject implements BCigdChangedCandidateGeneralITO {

	// Fields
	private Date birthDay;

	/**
	 * Each flag starts false and only its setter turns it true; nothing in this class resets it,
	 * so once set a field stays set.
	 */
	private boolean birthDayFlag = false;

	/**
	 * The setter stores the caller's list reference directly, so later changes the caller makes to
	 * that list show through this object and change its equals and hashCode results.
	 */
	private List<BCcDataId> candidateLocationList;

	private boolean candidateLocationListFlag = false;

	/**
	 * Unlike the location list, the elements here are checked recursively by
	 * isSmartDataObjectValid and fillUnsetFieldNameList.
	 */
	private List<BCiChangedCandidateSourceITO> candidateSourceList;

	private boolean candidateSourceListFlag = false;

	private Long changeTimestamp;

	private boolean changeTimestampFlag = false;

	private String city;

	private boolean cityFlag = false;

	private String email;

	private boolean emailFlag = false;

	private String firstName;

	private boolean firstNameFlag = false;

	private String lastName;

	private boolean lastNameFlag = false;

	private BCcDataId personId;

	private boolean personIdFlag = false;

	private String phoneNumber;

	private boolean phoneNumberFlag = false;

	private Date processingAgreementExpirationDate;

	private boolean processingAgreementExpirationDateFlag = false;

	private BigDecimal requestedSalary;

	private boolean requestedSalaryFlag = false;

	private String street;

	private boolean streetFlag = false;

	private String streetNumber;

	private boolean streetNumberFlag = false;

	private String zipCode;

	private boolean zipCodeFlag = false;

	private static final long serialVersionUID = 1L;

	/**
	 * Every getter follows this pattern: it throws while the flag is false, and once set it
	 * returns the stored value unchanged, which may be null.
	 */
	public Date getBirthDay() {
		if (!birthDayFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field BirthDay in the class BCcgdChangedCandidateGeneralITO has not been set.");
		}
		return birthDay;
	}

	/**
	 * Passing null still marks the field as set, so a later getter returns null instead of
	 * throwing; calling again simply overwrites the value.
	 */
	public void setBirthDay(Date aBirthDay) {
		birthDayFlag = true;
		birthDay = aBirthDay;
	}

	/**
	 * Returns the stored reference itself, not a copy, so callers can modify this object's list
	 * through it.
	 */
	public List<BCcDataId> getCandidateLocationList() {
		if (!candidateLocationListFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateLocationList in the class BCcgdChangedCandidateGeneralITO has not been set.");
		}
		return candidateLocationList;
	}

	public void setCandidateLocationList(List<BCcDataId> aCandidateLocationList) {
		candidateLocationListFlag = true;
		candidateLocationList = aCandidateLocationList;
	}

	public List<BCiChangedCandidateSourceITO> getCandidateSourceList() {
		if (!candidateSourceListFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateSourceList in the class BCcgdChangedCandidateGeneralITO has not been set.");
		}
		return candidateSourceList;
	}

	/**
	 * A null list counts as set; the validity check then has no nested sources to inspect and
	 * passes on this field.
	 */
	public void setCandidateSourceList(List<BCiChangedCandidateSourceITO> aCandidateSourceList) {
		candidateSourceListFlag = true;
		candidateSourceList = aCandidateSourceList;
	}

	public Long getChangeTimestamp() {
		if (!changeTimestampFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdChangedCandidateGeneralITO has not been set.");
		}
		return changeTimestamp;
	}

	public void setChangeTimestamp(Long aChangeTimestamp) {
		changeTimestampFlag = true;
		changeTimestamp = aChangeTimestamp;
	}

	public String getCity() {
		if (!cityFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field City in the class BCcgdChangedCandidateGeneralITO has not been set.");
		}
		return city;
	}

	public void setCity(String aCity) {
		cityFlag = true;
		city = aCity;
	}

	public String getEmail() {
		if (!emailFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Email in the class BCcgdChangedCandidateGeneralITO has not been set.");
		}
		return email;
	}

	public void setEmail(String aEmail) {
		emailFlag = true;
		email = aEmail;
	}

	public String getFirstName() {
		if (!firstNameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field FirstName in the class BCcgdChangedCandidateGeneralITO has not been set.");
		}
		return firstName;
	}

	public void setFirstName(String aFirstName) {
		firstNameFlag = true;
		firstName = aFirstName;
	}

	public String getLastName() {
		if (!lastNameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field LastName in the class BCcgdChangedCandidateGeneralITO has not been set.");
		}
		return lastName;
	}

	public void setLastName(String aLastName) {
		lastNameFlag = true;
		lastName = aLastName;
	}

	public BCcDataId getPersonId() {
		if (!personIdFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field PersonId in the class BCcgdChangedCandidateGeneralITO has not been set.");
		}
		return personId;
	}

	public void setPersonId(BCcDataId aPersonId) {
		personIdFlag = true;
		personId = aPersonId;
	}

	public String getPhoneNumber() {
		if (!phoneNumberFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field PhoneNumber in the class BCcgdChangedCandidateGeneralITO has not been set.");
		}
		return phoneNumber;
	}

	public void setPhoneNumber(String aPhoneNumber) {
		phoneNumberFlag = true;
		phoneNumber = aPhoneNumber;
	}

	public Date getProcessingAgreementExpirationDate() {
		if (!processingAgreementExpirationDateFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field ProcessingAgreementExpirationDate in the class BCcgdChangedCandidateGeneralITO has not been set.");
		}
		return processingAgreementExpirationDate;
	}

	public void setProcessingAgreementExpirationDate(Date aProcessingAgreementExpirationDate) {
		processingAgreementExpirationDateFlag = true;
		processingAgreementExpirationDate = aProcessingAgreementExpirationDate;
	}

	public BigDecimal getRequestedSalary() {
		if (!requestedSalaryFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field RequestedSalary in the class BCcgdChangedCandidateGeneralITO has not been set.");
		}
		return requestedSalary;
	}

	/**
	 * The BigDecimal is kept as given, including its scale, which matters for equals below.
	 */
	public void setRequestedSalary(BigDecimal aRequestedSalary) {
		requestedSalaryFlag = true;
		requestedSalary = aRequestedSalary;
	}

	public String getStreet() {
		if (!streetFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Street in the class BCcgdChangedCandidateGeneralITO has not been set.");
		}
		return street;
	}

	public void setStreet(String aStreet) {
		streetFlag = true;
		street = aStreet;
	}

	public String getStreetNumber() {
		if (!streetNumberFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field StreetNumber in the class BCcgdChangedCandidateGeneralITO has not been set.");
		}
		return streetNumber;
	}

	public void setStreetNumber(String aStreetNumber) {
		streetNumberFlag = true;
		streetNumber = aStreetNumber;
	}

	public String getZipCode() {
		if (!zipCodeFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field ZipCode in the class BCcgdChangedCandidateGeneralITO has not been set.");
		}
		return zipCode;
	}

	public void setZipCode(String aZipCode) {
		zipCodeFlag = true;
		zipCode = aZipCode;
	}

	/**
	 * For each field, flags are compared first and values only when both flags are true, so an
	 * object with city set to null is not equal to one whose city was never set.
	 */
	public boolean equals(Object aObject) {
		if (this == aObject)
			return true;
		// instanceof rather than getClass means a subclass instance can compare equal to an
		// instance of this class.
		if (!(aObject instanceof BCcgdChangedCandidateGeneralITO))
			return false;
		BCcgdChangedCandidateGeneralITO obj = (BCcgdChangedCandidateGeneralITO) aObject;
		if (birthDayFlag != obj.birthDayFlag)
			return false;
		if (birthDayFlag) {
			// Null-safe comparison: two nulls match, and a null on only one side is a mismatch
			// without calling equals on null.
			if (birthDay == null ? obj.birthDay != null : !birthDay.equals(obj.birthDay))
				return false;
		}
		if (candidateLocationListFlag != obj.candidateLocationListFlag)
			return false;
		if (candidateLocationListFlag) {
			// List.equals compares element by element in order, so the same ids in a different
			// order make the objects unequal.
			if (candidateLocationList == null ? obj.candidateLocationList != null : !candidateLocationList.equals(obj.candidateLocationList))
				return false;
		}
		if (candidateSourceListFlag != obj.candidateSourceListFlag)
			return false;
		if (candidateSourceListFlag) {
			if (candidateSourceList == null ? obj.candidateSourceList != null : !candidateSourceList.equals(obj.candidateSourceList))
				return false;
		}
		if (changeTimestampFlag != obj.changeTimestampFlag)
			return false;
		if (changeTimestampFlag) {
			// Long.equals compares by value, so two distinct Long objects holding the same number
			// match here.
			if (changeTimestamp == null ? obj.changeTimestamp != null : !changeTimestamp.equals(obj.changeTimestamp))
				return false;
		}
		if (cityFlag != obj.cityFlag)
			return false;
		if (cityFlag) {
			if (city == null ? obj.city != null : !city.equals(obj.city))
				return false;
		}
		if (emailFlag != obj.emailFlag)
			return false;
		if (emailFlag) {
			if (email == null ? obj.email != null : !email.equals(obj.email))
				return false;
		}
		if (firstNameFlag != obj.firstNameFlag)
			return false;
		if (firstNameFlag) {
			if (firstName == null ? obj.firstName != null : !firstName.equals(obj.firstName))
				return false;
		}
		if (lastNameFlag != obj.lastNameFlag)
			return false;
		if (lastNameFlag) {
			if (lastName == null ? obj.lastName != null : !lastName.equals(obj.lastName))
				return false;
		}
		if (personIdFlag != obj.personIdFlag)
			return false;
		if (personIdFlag) {
			if (personId == null ? obj.personId != null : !personId.equals(obj.personId))
				return false;
		}
		if (phoneNumberFlag != obj.phoneNumberFlag)
			return false;
		if (phoneNumberFlag) {
			if (phoneNumber == null ? obj.phoneNumber != null : !phoneNumber.equals(obj.phoneNumber))
				return false;
		}
		if (processingAgreementExpirationDateFlag != obj.processingAgreementExpirationDateFlag)
			return false;
		if (processingAgreementExpirationDateFlag) {
			// Date.equals compares the millisecond instant, so two dates on the same day but with
			// different times are unequal.
			if (processingAgreementExpirationDate == null ? obj.processingAgreementExpirationDate != null : !processingAgreementExpirationDate.equals(obj.processingAgreementExpirationDate))
				return false;
		}
		if (requestedSalaryFlag != obj.requestedSalaryFlag)
			return false;
		if (requestedSalaryFlag) {
			// BigDecimal.equals is scale-sensitive: a salary of 1000.0 and one of 1000.00 make the
			// objects unequal even though the amounts compare as the same number.
			if (requestedSalary == null ? obj.requestedSalary != null : !requestedSalary.equals(obj.requestedSalary))
				return false;
		}
		if (streetFlag != obj.streetFlag)
			return false;
		if (streetFlag) {
			if (street == null ? obj.street != null : !street.equals(obj.street))
				return false;
		}
		if (streetNumberFlag != obj.streetNumberFlag)
			return false;
		if (streetNumberFlag) {
			if (streetNumber == null ? obj.streetNumber != null : !streetNumber.equals(obj.streetNumber))
				return false;
		}
		if (zipCodeFlag != obj.zipCodeFlag)
			return false;
		if (zipCodeFlag) {
			if (zipCode == null ? obj.zipCode != null : !zipCode.equals(obj.zipCode))
				return false;
		}
		return true;
	}

	/**
	 * Only fields whose flag is set are appended, and a field set to null is appended as null.
	 * Objects that are equal have the same flags and values, so they feed the builder the same
	 * sequence and get the same hash.
	 */
	public int hashCode() {
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if (birthDayFlag)
			builder.append(birthDay);
		if (candidateLocationListFlag)
			builder.append(candidateLocationList);
		if (candidateSourceListFlag)
			builder.append(candidateSourceList);
		if (changeTimestampFlag)
			builder.append(changeTimestamp);
		if (cityFlag)
			builder.append(city);
		if (emailFlag)
			builder.append(email);
		if (firstNameFlag)
			builder.append(firstName);
		if (lastNameFlag)
			builder.append(lastName);
		if (personIdFlag)
			builder.append(personId);
		if (phoneNumberFlag)
			builder.append(phoneNumber);
		if (processingAgreementExpirationDateFlag)
			builder.append(processingAgreementExpirationDate);
		if (requestedSalaryFlag)
			builder.append(requestedSalary);
		if (streetFlag)
			builder.append(street);
		if (streetNumberFlag)
			builder.append(streetNumber);
		if (zipCodeFlag)
			builder.append(zipCode);
		return builder.toHashCode();
	}

	/**
	 * The four arrays are parallel: index i in each refers to the same field, in declaration
	 * order. Adding or removing a field means editing all four at the same position, or names,
	 * types, values and flags go out of step.
	 */
	public String toString() {
		String[] locFieldNames = { "BirthDay", "CandidateLocationList", "CandidateSourceList", "ChangeTimestamp", "City", "Email", "FirstName", "LastName", "PersonId", "PhoneNumber", "ProcessingAgreementExpirationDate", "RequestedSalary", "Street", "StreetNumber", "ZipCode" };
		Object[] locFieldValue = { birthDay, candidateLocationList, candidateSourceList, changeTimestamp, city, email, firstName, lastName, personId, phoneNumber, processingAgreementExpirationDate, requestedSalary, street, streetNumber, zipCode };
		Class[] locFieldTypes = { Date.class, List.class, List.class, Long.class, String.class, String.class, String.class, String.class, BCcDataId.class, String.class, Date.class, BigDecimal.class, String.class, String.class, String.class };
		boolean[] locFieldAssignments = { birthDayFlag, candidateLocationListFlag, candidateSourceListFlag, changeTimestampFlag, cityFlag, emailFlag, firstNameFlag, lastNameFlag, personIdFlag, phoneNumberFlag, processingAgreementExpirationDateFlag, requestedSalaryFlag, streetFlag, streetNumberFlag, zipCodeFlag };
		// The flags array is passed so the formatter can tell an unset field from one set to null,
		// since both hold null here.
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	/**
	 * Returns false at the first unset flag; the order of the checks changes only how soon it
	 * returns, not the result.
	 */
	public boolean isSmartDataObjectValid() {
		if (!birthDayFlag)
			return false;
		if (!candidateLocationListFlag)
			return false;
		if (!candidateSourceListFlag)
			return false;
		// Nested checks run only after the flag check above has passed, and a null list is skipped
		// rather than treated as invalid.
		if (candidateSourceList != null) {
			BCiChangedCandidateSourceITO locSmartObj1;
			Iterator<BCiChangedCandidateSourceITO> locIterator1 = candidateSourceList.iterator();
			while (locIterator1.hasNext()) {
				locSmartObj1 = locIterator1.next();
				// Null entries are skipped, so a list such as [null, validSource] passes; only a
				// non-null entry that reports itself invalid fails the whole object.
				if (locSmartObj1 == null)
					continue;
				if (!locSmartObj1.isSmartDataObjectValid())
					return false;
			}
		}
		// The remaining checks are flag-only: a set field holding null, an empty string or an
		// empty list still passes.
		if (!changeTimestampFlag)
			return false;
		if (!cityFlag)
			return false;
		if (!emailFlag)
			return false;
		if (!firstNameFlag)
			return false;
		if (!lastNameFlag)
			return false;
		if (!personIdFlag)
			return false;
		if (!phoneNumberFlag)
			return false;
		if (!processingAgreementExpirationDateFlag)
			return false;
		if (!requestedSalaryFlag)
			return false;
		if (!streetFlag)
			return false;
		if (!streetNumberFlag)
			return false;
		if (!zipCodeFlag)
			return false;
		return true;
	}

	/**
	 * The message is built only on failure. fillUnsetFieldNameList reports this object's own
	 * unset flags and those of nested sources.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		// The list and message are built only when validation fails, so a valid object costs a
		// single isSmartDataObjectValid pass.
		if (!isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			fillUnsetFieldNameList(locNotSetFieldList);
			// Each name is followed by a newline, so with only city and email unset the message
			// ends with "unset: " then one line per field, "class: BCcgdChangedCandidateGeneralITO
			// field: city" then the same for email, and a trailing newline.
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while (locIterator.hasNext()) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}

	/**
	 * Appends to the caller's list without clearing it, so repeated calls or shared lists
	 * accumulate entries. The order follows field declaration order, with any nested source
	 * entries placed right after where candidateSourceList would appear.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		if (!birthDayFlag)
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateGeneralITO field: birthDay");
		if (!candidateLocationListFlag)
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateGeneralITO field: candidateLocationList");
		if (!candidateSourceListFlag)
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateGeneralITO field: candidateSourceList");
		else if (candidateSourceList != null) {
			Iterator<BCiChangedCandidateSourceITO> locIterator1 = candidateSourceList.iterator();
			while (locIterator1.hasNext()) {
				BCiChangedCandidateSourceITO locSmartObj1 = locIterator1.next();
				// Null elements are skipped here as in isSmartDataObjectValid, so both methods
				// agree on which nested objects can make this one invalid.
				if (locSmartObj1 == null)
					continue;
				// Each nested object adds its own unset names to the same list, so the final
				// message covers every level in one pass.
				locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
			}
		}
		// From here on the checks mirror isSmartDataObjectValid one for one; adding a field means
		// adding it in both methods, or the exception message will miss it or report a valid
		// object's field as unset.
		if (!changeTimestampFlag)
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateGeneralITO field: changeTimestamp");
		if (!cityFlag)
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateGeneralITO field: city");
		if (!emailFlag)
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateGeneralITO field: email");
		if (!firstNameFlag)
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateGeneralITO field: firstName");
		if (!lastNameFlag)
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateGeneralITO field: lastName");
		if (!personIdFlag)
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateGeneralITO field: personId");
		if (!phoneNumberFlag)
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateGeneralITO field: phoneNumber");
		if (!processingAgreementExpirationDateFlag)
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateGeneralITO field: processingAgreementExpirationDate");
		if (!requestedSalaryFlag)
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateGeneralITO field: requestedSalary");
		if (!streetFlag)
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateGeneralITO field: street");
		if (!streetNumberFlag)
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateGeneralITO field: streetNumber");
		if (!zipCodeFlag)
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateGeneralITO field: zipCode");
	}
}
