/*
 * Holds the twelve fields of a changed-person input object, each paired with a boolean flag that
 * its setter sets to true, so "never set" can be told apart from "set to null". Getters throw
 * BCxUnassignedSmartDataObjectFieldException for a field whose flag is still false. equals and
 * hashCode look only at the flags and at assigned values. toString hands names, types, values and
 * flags to the formatter returned by getFormatter(). isSmartDataObjectValid requires all twelve
 * flags, and checkSmartDataObjectValidity turns a failure into an exception whose message is built
 * by fillUnsetFieldNameList.
 */
package com.elvevia.prj.hrco.bl.facade.to.person;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * No method in this class clears a flag, so once a setter has run the field stays assigned for the
 * rest of the object's life. Setters can be called again to replace a value.
 */
@SuppressWarnings("all")
public class BCcgdChangedPersonITO extends BCcSmartDataObject implements BCigdChangedPersonITO {
    
    /*
     * BirthDay
     */
    private java.util.Date birthDay;    
    /**
     * Every flag starts false. The matching setter is the only code here that sets it, and it does
     * so even when the value passed is null.
     */
    private boolean birthDayFlag = false;

    /*
     * ChangeTimestamp
     */
    private Long changeTimestamp;    
    private boolean changeTimestampFlag = false;

    /*
     * City
     */
    private String city;    
    private boolean cityFlag = false;

    /*
     * Email
     */
    private String email;    
    private boolean emailFlag = false;

    /*
     * FirstName
     */
    private String firstName;    
    private boolean firstNameFlag = false;

    /*
     * LastName
     */
    private String lastName;    
    private boolean lastNameFlag = false;

    /*
     * PersonId
     */
    private com.elvevia.common.common.datamng.BCcDataId personId;    
    private boolean personIdFlag = false;

    /*
     * PhoneNumber
     */
    private String phoneNumber;    
    private boolean phoneNumberFlag = false;

    /*
     * ProcessingAgreementExpirationDate
     */
    private java.util.Date processingAgreementExpirationDate;    
    private boolean processingAgreementExpirationDateFlag = false;

    /*
     * Street
     */
    private String street;    
    private boolean streetFlag = false;

    /*
     * StreetNumber
     */
    private String streetNumber;    
    private boolean streetNumberFlag = false;

    /*
     * ZipCode
     */
    private String zipCode;    
    private boolean zipCodeFlag = false;

	private static final long serialVersionUID = 1L;

	@Override
	public java.util.Date getBirthDay() {
		// Reading before the setter runs throws instead of returning the default null. Every
		// getter below uses this same check, so callers must set a field, or look for it through
		// fillUnsetFieldNameList, before reading it.
		if(!birthDayFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field BirthDay in the class BCcgdChangedPersonITO has not been set.");
		}
		return birthDay;
	}
	
	@Override
	public void setBirthDay(java.util.Date aBirthDay) {
		// The flag is set whatever the argument is, so after setBirthDay(null) getBirthDay returns
		// null rather than throwing.
		birthDayFlag = true;
		birthDay = aBirthDay;
	}

	public Long getChangeTimestamp() {
		if(!changeTimestampFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdChangedPersonITO has not been set.");
		}
		return changeTimestamp;
	}
	
	@Override
	public void setChangeTimestamp(Long aChangeTimestamp) {
		changeTimestampFlag = true;
		changeTimestamp = aChangeTimestamp;
	}

	@Override
	public String getCity() {
		if(!cityFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field City in the class BCcgdChangedPersonITO has not been set.");
		}
		return city;
	}
	
	@Override
	public void setCity(String aCity) {
		cityFlag = true;
		city = aCity;
	}

	@Override
	public String getEmail() {
		if(!emailFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Email in the class BCcgdChangedPersonITO has not been set.");
		}
		return email;
	}
	
	@Override
	public void setEmail(String aEmail) {
		emailFlag = true;
		email = aEmail;
	}

	@Override
	public String getFirstName() {
		if(!firstNameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field FirstName in the class BCcgdChangedPersonITO has not been set.");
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
		if(!lastNameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field LastName in the class BCcgdChangedPersonITO has not been set.");
		}
		return lastName;
	}
	
	@Override
	public void setLastName(String aLastName) {
		lastNameFlag = true;
		lastName = aLastName;
	}

	@Override
	public com.elvevia.common.common.datamng.BCcDataId getPersonId() {
		if(!personIdFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field PersonId in the class BCcgdChangedPersonITO has not been set.");
		}
		return personId;
	}
	
	@Override
	public void setPersonId(com.elvevia.common.common.datamng.BCcDataId aPersonId) {
		personIdFlag = true;
		personId = aPersonId;
	}

	@Override
	public String getPhoneNumber() {
		if(!phoneNumberFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field PhoneNumber in the class BCcgdChangedPersonITO has not been set.");
		}
		return phoneNumber;
	}
	
	@Override
	public void setPhoneNumber(String aPhoneNumber) {
		phoneNumberFlag = true;
		phoneNumber = aPhoneNumber;
	}

	@Override
	public java.util.Date getProcessingAgreementExpirationDate() {
		if(!processingAgreementExpirationDateFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field ProcessingAgreementExpirationDate in the class BCcgdChangedPersonITO has not been set.");
		}
		return processingAgreementExpirationDate;
	}
	
	@Override
	public void setProcessingAgreementExpirationDate(java.util.Date aProcessingAgreementExpirationDate) {
		processingAgreementExpirationDateFlag = true;
		processingAgreementExpirationDate = aProcessingAgreementExpirationDate;
	}

	@Override
	public String getStreet() {
		if(!streetFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Street in the class BCcgdChangedPersonITO has not been set.");
		}
		return street;
	}
	
	@Override
	public void setStreet(String aStreet) {
		streetFlag = true;
		street = aStreet;
	}

	@Override
	public String getStreetNumber() {
		if(!streetNumberFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field StreetNumber in the class BCcgdChangedPersonITO has not been set.");
		}
		return streetNumber;
	}
	
	@Override
	public void setStreetNumber(String aStreetNumber) {
		streetNumberFlag = true;
		streetNumber = aStreetNumber;
	}

	@Override
	public String getZipCode() {
		if(!zipCodeFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field ZipCode in the class BCcgdChangedPersonITO has not been set.");
		}
		return zipCode;
	}
	
	@Override
	public void setZipCode(String aZipCode) {
		zipCodeFlag = true;
		zipCode = aZipCode;
	}

    @Override
	public boolean equals(Object aObject) {

		BCcgdChangedPersonITO obj;

		// The same reference short-circuits the twelve field checks.
		if (this == aObject) {
			return true;
		}
		// The test is on this concrete class, so another implementation of BCigdChangedPersonITO
		// is never equal to this one, while subclasses of this class can be.
		if (!(aObject instanceof BCcgdChangedPersonITO)) {
			return false;
		}
		obj = (BCcgdChangedPersonITO) aObject;

		/* Fields comparison */
		if (birthDayFlag != obj.birthDayFlag) {
			return false;
		}
		if (birthDayFlag && (birthDay == null ? obj.birthDay != null : !birthDay.equals(obj.birthDay))) {
			return false;
		}
		if (changeTimestampFlag != obj.changeTimestampFlag) {
			return false;
		}
		if (changeTimestampFlag && (changeTimestamp == null ? obj.changeTimestamp != null : !changeTimestamp.equals(obj.changeTimestamp))) {
			return false;
		}
		if (cityFlag != obj.cityFlag) {
			return false;
		}
		if (cityFlag && (city == null ? obj.city != null : !city.equals(obj.city))) {
			return false;
		}
		if (emailFlag != obj.emailFlag) {
			return false;
		}
		if (emailFlag && (email == null ? obj.email != null : !email.equals(obj.email))) {
			return false;
		}
		if (firstNameFlag != obj.firstNameFlag) {
			return false;
		}
		if (firstNameFlag && (firstName == null ? obj.firstName != null : !firstName.equals(obj.firstName))) {
			return false;
		}
		if (lastNameFlag != obj.lastNameFlag) {
			return false;
		}
		if (lastNameFlag && (lastName == null ? obj.lastName != null : !lastName.equals(obj.lastName))) {
			return false;
		}
		if (personIdFlag != obj.personIdFlag) {
			return false;
		}
		// personId is compared with BCcDataId.equals, so that class's notion of equality decides
		// the result here.
		if (personIdFlag && (personId == null ? obj.personId != null : !personId.equals(obj.personId))) {
			return false;
		}
		if (phoneNumberFlag != obj.phoneNumberFlag) {
			return false;
		}
		if (phoneNumberFlag && (phoneNumber == null ? obj.phoneNumber != null : !phoneNumber.equals(obj.phoneNumber))) {
			return false;
		}
		if (processingAgreementExpirationDateFlag != obj.processingAgreementExpirationDateFlag) {
			return false;
		}
		if (processingAgreementExpirationDateFlag && (processingAgreementExpirationDate == null ? obj.processingAgreementExpirationDate != null : !processingAgreementExpirationDate.equals(obj.processingAgreementExpirationDate))) {
			return false;
		}
		if (streetFlag != obj.streetFlag) {
			return false;
		}
		if (streetFlag && (street == null ? obj.street != null : !street.equals(obj.street))) {
			return false;
		}
		if (streetNumberFlag != obj.streetNumberFlag) {
			return false;
		}
		if (streetNumberFlag && (streetNumber == null ? obj.streetNumber != null : !streetNumber.equals(obj.streetNumber))) {
			return false;
		}
		if (zipCodeFlag != obj.zipCodeFlag) {
			return false;
		}
		if (zipCodeFlag && (zipCode == null ? obj.zipCode != null : !zipCode.equals(obj.zipCode))) {
			return false;
		}

		return true;
	}

    @Override
	public int hashCode() {
		// Only assigned fields are appended, in the same order that equals checks them. Two
		// objects that are equal under equals therefore feed the builder the same sequence and get
		// the same hash.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

        if (birthDayFlag) {
			builder.append(birthDay);
		}
		if (changeTimestampFlag) {
			builder.append(changeTimestamp);
		}
		if (cityFlag) {
			builder.append(city);
		}
		if (emailFlag) {
			builder.append(email);
		}
		if (firstNameFlag) {
			builder.append(firstName);
		}
		if (lastNameFlag) {
			builder.append(lastName);
		}
		if (personIdFlag) {
			builder.append(personId);
		}
		if (phoneNumberFlag) {
			builder.append(phoneNumber);
		}
		if (processingAgreementExpirationDateFlag) {
			builder.append(processingAgreementExpirationDate);
		}
		if (streetFlag) {
			builder.append(street);
		}
		if (streetNumberFlag) {
			builder.append(streetNumber);
		}
		if (zipCodeFlag) {
			builder.append(zipCode);
		}

		return builder.toHashCode();
	}

    @Override
	public String toString() {
		// The four arrays are parallel: index i in each describes the same field. A new field
		// needs an entry at the same position in all four, or names, values, types and flags no
		// longer line up.
		final String[] locFieldNames = {
            "BirthDay",
			"ChangeTimestamp",
			"City",
			"Email",
			"FirstName",
			"LastName",
			"PersonId",
			"PhoneNumber",
			"ProcessingAgreementExpirationDate",
			"Street",
			"StreetNumber",
			"ZipCode",
		};

		// Raw field values are passed even for unassigned fields. The formatter receives the flags
		// in locFieldAssignments to tell those fields apart.
		final Object[] locFieldValue = {
            birthDay,
			changeTimestamp,
			city,
			email,
			firstName,
			lastName,
			personId,
			phoneNumber,
			processingAgreementExpirationDate,
			street,
			streetNumber,
			zipCode,
		};

		final Class<?>[] locFieldTypes = {
				java.util.Date.class,
				Long.class,
			String.class,
				String.class,
				String.class,
				String.class,
				com.elvevia.common.common.datamng.BCcDataId.class,
				String.class,
				java.util.Date.class,
				String.class,
				String.class,
				String.class,
		};

		final boolean [] locFieldAssignments = {
            birthDayFlag,
			changeTimestampFlag,
			cityFlag,
			emailFlag,
			firstNameFlag,
			lastNameFlag,
			personIdFlag,
			phoneNumberFlag,
			processingAgreementExpirationDateFlag,
			streetFlag,
			streetNumberFlag,
			zipCodeFlag,
		};

		// getFormatter is not defined in this class, so it comes from BCcSmartDataObject or one of
		// its supertypes.
		return (getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments));
	}
    
    /*
     * Validation
     * (non-Javadoc)
     * @see com.elvevia.common.common.datamng.BCiSmartDataObject#isSmartDataObjectValid()
     */
	
	@Override
	public boolean isSmartDataObjectValid() {

		// Validity here means only that every setter has been called. A field assigned null still
		// passes, so the @Nullable(false) and @Size constraints on the getters are not checked by
		// this method.
		if (!birthDayFlag) {
			return false;
		}
		if (!changeTimestampFlag) {
			return false;
		}
		if (!cityFlag) {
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
		if (!personIdFlag) {
			return false;
		}
		if (!phoneNumberFlag) {
			return false;
		}
		if (!processingAgreementExpirationDateFlag) {
			return false;
		}
		if (!streetFlag) {
			return false;
		}
		if (!streetNumberFlag) {
			return false;
		}
		if (!zipCodeFlag) {
			return false;
		}
		return true;
	}

	/**
	 * Returns silently when every flag is set; otherwise it throws with the unset field names, one
	 * per line, in declaration order. Example: with only changeTimestamp and personId unset, the
	 * message ends with the changeTimestamp entry, a newline, the personId entry and a final
	 * newline.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		if (!isSmartDataObjectValid()) {

			// A fresh local list, so the message names only this object's unset fields.
			final LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			fillUnsetFieldNameList(locNotSetFieldList);

			StringBuffer locUnsetFieldNames = new StringBuffer();

			final Iterator<String> locIterator = locNotSetFieldList.iterator();

			// Each name is followed by a newline, including the last one, before the names are
			// joined into the message.
			while (locIterator.hasNext()) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}

			// The message starts with two fixed lines, followed by the collected names.
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n"
					+ "Next fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}

    
	@Override
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		if (!birthDayFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedPersonITO field: birthDay");
		}
		if (!changeTimestampFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedPersonITO field: changeTimestamp");
		}
		if (!cityFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedPersonITO field: city");
		}
		if (!emailFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedPersonITO field: email");
		}
		if (!firstNameFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedPersonITO field: firstName");
		}
		if (!lastNameFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedPersonITO field: lastName");
		}
		if (!personIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedPersonITO field: personId");
		}
		if (!phoneNumberFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedPersonITO field: phoneNumber");
		}
		if (!processingAgreementExpirationDateFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedPersonITO field: processingAgreementExpirationDate");
		}
		if (!streetFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedPersonITO field: street");
		}
		if (!streetNumberFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedPersonITO field: streetNumber");
		}
		if (!zipCodeFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedPersonITO field: zipCode");
		}
	}

}
