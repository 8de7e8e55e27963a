/*
 * Holds a person's input data (birth date, name, contact details, street address and a
 * processing-agreement expiration date), storing each value next to a boolean flag so that "never
 * set" can be told apart from "set to null". Setters raise the flag, and getters throw
 * BCxUnassignedSmartDataObjectFieldException while it is still down. equals and hashCode look only
 * at assigned fields. toString passes names, types, values and flags to the inherited formatter.
 * isSmartDataObjectValid, checkSmartDataObjectValidity and fillUnsetFieldNameList all read the
 * same ten flags to report which fields are still unassigned.
 */
package com.elvevia.prj.hrco.bl.facade.to.person;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdPersonITO
    extends BCcSmartDataObject
    implements BCigdPersonITO {
    /**
     * Each value field is followed by its own flag. The flag starts false, its setter turns it
     * true, and nothing in this class turns it back to false.
     */
    private Date birthDay;
    private boolean birthDayFlag = false;
    private String city;
    private boolean cityFlag = false;
    private String email;
    private boolean emailFlag = false;
    private String firstName;
    private boolean firstNameFlag = false;
    private String lastName;
    private boolean lastNameFlag = false;
    private String phoneNumber;
    private boolean phoneNumberFlag = false;
    private Date processingAgreementExpirationDate;
    private boolean processingAgreementExpirationDateFlag = false;
    private String street;
    private boolean streetFlag = false;
    private String streetNumber;
    private boolean streetNumberFlag = false;
    private String zipCode;
    private boolean zipCodeFlag = false;
    private static final long serialVersionUID = 1L;

    /**
     * Fails with BCxUnassignedSmartDataObjectFieldException until setBirthDay has been called
     * once; after that it returns whatever was stored, including null.
     */
    @Override
    public Date getBirthDay() {
        if (!birthDayFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field "
                + "BirthDay" + " in the class BCcgdPersonITO has not been set.");
        }

        return birthDay;
    }

    /**
     * Raises the flag even for a null argument, so setBirthDay(null) makes the getter return null
     * instead of throwing, and validity counts the field as present.
     */
    @Override
    public void setBirthDay(Date aBirthDay) {
        birthDayFlag = true;
        // The caller's Date object is stored as is, so later changes the caller makes to that Date
        // show through this getter and through equals and hashCode.
        birthDay = aBirthDay;
    }

    @Override
    public String getCity() {
        if (!cityFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field "
                + "City" + " in the class BCcgdPersonITO has not been set.");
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
        if (!emailFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field "
                + "Email" + " in the class BCcgdPersonITO has not been set.");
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
        if (!firstNameFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field "
                + "FirstName" + " in the class BCcgdPersonITO has not been set.");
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
            throw new BCxUnassignedSmartDataObjectFieldException("The field "
                + "LastName" + " in the class BCcgdPersonITO has not been set.");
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
            throw new BCxUnassignedSmartDataObjectFieldException("The field "
                + "PhoneNumber" + " in the class BCcgdPersonITO has not been set.");
        }

        return phoneNumber;
    }

    @Override
    public void setPhoneNumber(String aPhoneNumber) {
        phoneNumberFlag = true;
        phoneNumber = aPhoneNumber;
    }

    /**
     * Like the other getters, this throws until its own setter has run, whatever the other fields
     * hold.
     */
    @Override
    public Date getProcessingAgreementExpirationDate() {
        if (!processingAgreementExpirationDateFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field "
                + "ProcessingAgreementExpirationDate" + " in the class BCcgdPersonITO has not been set.");
        }

        return processingAgreementExpirationDate;
    }

    @Override
    public void setProcessingAgreementExpirationDate(Date aProcessingAgreementExpirationDate) {
        processingAgreementExpirationDateFlag = true;
        processingAgreementExpirationDate = aProcessingAgreementExpirationDate;
    }

    @Override
    public String getStreet() {
        if (!streetFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field "
                + "Street" + " in the class BCcgdPersonITO has not been set.");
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
        if (!streetNumberFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field "
                + "StreetNumber" + " in the class BCcgdPersonITO has not been set.");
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
        if (!zipCodeFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field "
                + "ZipCode" + " in the class BCcgdPersonITO has not been set.");
        }

        return zipCode;
    }

    @Override
    public void setZipCode(String aZipCode) {
        zipCodeFlag = true;
        zipCode = aZipCode;
    }

    /**
     * Two objects are equal only when every field has the same flag on both sides and, for
     * assigned fields, equal values. For example, one object with city set to null and another
     * where city was never set differ at the city flag and return false.
     */
    @Override
    public boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }

        // The instanceof check also accepts subclasses, so subclass fields are not compared here.
        if (!(aObject instanceof BCcgdPersonITO)) {
            return false;
        }

        BCcgdPersonITO obj = (BCcgdPersonITO) aObject;

        // The flags are compared before the values. Once both flags are known to match, checking
        // this side's flag alone decides whether the values need comparing.
        if (birthDayFlag != obj.birthDayFlag) {
            return false;
        }

        if (birthDayFlag) {
            // if both values are set
            if (birthDay == null ? (obj.birthDay != null) : !birthDay.equals(obj.birthDay)) {
                return false;
            }

        }

        if (cityFlag != obj.cityFlag) {
            return false;
        }

        if (cityFlag) {
            // if both values are set
            if (city == null ? (obj.city != null) : !city.equals(obj.city)) {
                return false;
            }

        }

        if (emailFlag != obj.emailFlag) {
            return false;
        }

        if (emailFlag) {
            // if both values are set
            if (email == null ? (obj.email != null) : !email.equals(obj.email)) {
                return false;
            }

        }

        if (firstNameFlag != obj.firstNameFlag) {
            return false;
        }

        if (firstNameFlag) {
            // if both values are set
            if (firstName == null ? (obj.firstName != null) : !firstName.equals(obj.firstName)) {
                return false;
            }

        }

        if (lastNameFlag != obj.lastNameFlag) {
            return false;
        }

        if (lastNameFlag) {
            // if both values are set
            if (lastName == null ? (obj.lastName != null) : !lastName.equals(obj.lastName)) {
                return false;
            }

        }

        if (phoneNumberFlag != obj.phoneNumberFlag) {
            return false;
        }

        if (phoneNumberFlag) {
            // if both values are set
            if (phoneNumber == null ? (obj.phoneNumber != null) : !phoneNumber.equals(obj.phoneNumber)) {
                return false;
            }

        }

        if (processingAgreementExpirationDateFlag != obj.processingAgreementExpirationDateFlag) {
            return false;
        }

        if (processingAgreementExpirationDateFlag) {
            // if both values are set
            if (processingAgreementExpirationDate == null ? (obj.processingAgreementExpirationDate != null) : !processingAgreementExpirationDate.equals(obj.processingAgreementExpirationDate)) {
                return false;
            }

        }

        if (streetFlag != obj.streetFlag) {
            return false;
        }

        if (streetFlag) {
            // if both values are set
            if (street == null ? (obj.street != null) : !street.equals(obj.street)) {
                return false;
            }

        }

        if (streetNumberFlag != obj.streetNumberFlag) {
            return false;
        }

        if (streetNumberFlag) {
            // if both values are set
            if (streetNumber == null ? (obj.streetNumber != null) : !streetNumber.equals(obj.streetNumber)) {
                return false;
            }

        }

        if (zipCodeFlag != obj.zipCodeFlag) {
            return false;
        }

        if (zipCodeFlag) {
            // if both values are set
            if (zipCode == null ? (obj.zipCode != null) : !zipCode.equals(obj.zipCode)) {
                return false;
            }

        }

        return true;
    }

    /**
     * Appends only assigned values, in the same field order used by equals. Objects that equals
     * treats as equal therefore feed the builder the same sequence and get the same hash.
     */
    @Override
    public int hashCode() {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

        if (birthDayFlag) {
            builder.append(birthDay);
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
        // These four arrays are parallel: position i in each one describes the same field. Adding
        // or removing a field means changing all four in the same order. Values of unassigned
        // fields are passed too, with the flag array telling the formatter which of them count.
        String[] locFieldNames = {"BirthDay", "City", "Email", "FirstName", "LastName", "PhoneNumber", "ProcessingAgreementExpirationDate", "Street", "StreetNumber", "ZipCode"};
        Object[] locFieldValue = {birthDay, city, email, firstName, lastName, phoneNumber, processingAgreementExpirationDate, street, streetNumber, zipCode};
        Class<?>[] locFieldTypes = {Date.class, String.class, String.class, String.class, String.class, String.class, Date.class, String.class, String.class, String.class};
        boolean[] locFieldAssignments = {birthDayFlag, cityFlag, emailFlag, firstNameFlag, lastNameFlag, phoneNumberFlag, processingAgreementExpirationDateFlag, streetFlag, streetNumberFlag, zipCodeFlag};
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /**
     * Returns true only when all ten flags are raised. The stored values themselves are not
     * checked, so a field set to null still counts as valid.
     */
    @Override
    public boolean isSmartDataObjectValid() {
        if (!birthDayFlag) {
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
     * Does nothing when the object is valid. Otherwise it collects the unset-field entries, joins
     * each with a trailing newline and throws. For example, with only email and zipCode unset, the
     * message ends with the entries for email and zipCode on separate lines.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        if (!isSmartDataObjectValid()) {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            // Depends on fillUnsetFieldNameList checking the same flags as isSmartDataObjectValid,
            // so that the thrown message names every field that caused the failure.
            fillUnsetFieldNameList(locNotSetFieldList);

            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();

            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n"
                + "Next fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }

    /**
     * Appends to the given list without clearing it, so a caller can gather entries from several
     * objects into one list. Entries follow field declaration order, one "class: ... field: ..."
     * line per unset field.
     */
    @Override
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        if (!birthDayFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonITO field: birthDay");
        }

        if (!cityFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonITO field: city");
        }

        if (!emailFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonITO field: email");
        }

        if (!firstNameFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonITO field: firstName");
        }

        if (!lastNameFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonITO field: lastName");
        }

        if (!phoneNumberFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonITO field: phoneNumber");
        }

        if (!processingAgreementExpirationDateFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonITO field: processingAgreementExpirationDate");
        }

        if (!streetFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonITO field: street");
        }

        if (!streetNumberFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonITO field: streetNumber");
        }

        if (!zipCodeFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonITO field: zipCode");
        }

    }
}
