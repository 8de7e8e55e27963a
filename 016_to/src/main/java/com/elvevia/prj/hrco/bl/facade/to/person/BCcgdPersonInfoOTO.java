/*
 * Holds output data about a person (age, name, contact details, an identifier and a photo),
 * storing each value next to a flag that records whether its setter has run. Getters throw
 * BCxUnassignedSmartDataObjectFieldException for unset fields, and equals and hashCode use only
 * assigned fields. The photo is itself an object with its own validity. When the photo is assigned
 * and non-null, isSmartDataObjectValid and fillUnsetFieldNameList also descend into it, so gaps
 * inside the photo make this object invalid and are reported in the same list.
 */
package com.elvevia.prj.hrco.bl.facade.to.person;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCiImageOTO;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdPersonInfoOTO
    extends BCcSmartDataObject
    implements BCigdPersonInfoOTO {
    /**
     * Same flag pattern as the other fields: the flag starts false, is raised by the setter and is
     * never lowered here.
     */
    private Integer age;
    private boolean ageFlag = false;
    private String city;
    private boolean cityFlag = false;
    private String email;
    private boolean emailFlag = false;
    private String firstName;
    private boolean firstNameFlag = false;
    private String lastName;
    private boolean lastNameFlag = false;
    /**
     * Identifier of the person, compared through its own equals in equals() and included in
     * hashCode when assigned.
     */
    private BCcDataId personId;
    private boolean personIdFlag = false;
    /**
     * A nested object whose own validity and unset fields are included in this object's checks,
     * but only when personPhotoFlag is true and the photo is non-null.
     */
    private BCiImageOTO personPhoto;
    private boolean personPhotoFlag = false;
    private String phoneNumber;
    private boolean phoneNumberFlag = false;
    private static final long serialVersionUID = 1L;

    /**
     * Throws until setAge has run. After that it returns the stored Integer, which may be null.
     */
    @Override
    public Integer getAge() {
        if (!ageFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field "
                + "Age" + " in the class BCcgdPersonInfoOTO has not been set.");
        }

        return age;
    }

    /**
     * setAge(null) still raises the flag, so the field counts as assigned with a null value.
     */
    @Override
    public void setAge(Integer aAge) {
        ageFlag = true;
        age = aAge;
    }

    @Override
    public String getCity() {
        if (!cityFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field "
                + "City" + " in the class BCcgdPersonInfoOTO has not been set.");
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
                + "Email" + " in the class BCcgdPersonInfoOTO has not been set.");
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
                + "FirstName" + " in the class BCcgdPersonInfoOTO has not been set.");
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
                + "LastName" + " in the class BCcgdPersonInfoOTO has not been set.");
        }

        return lastName;
    }

    @Override
    public void setLastName(String aLastName) {
        lastNameFlag = true;
        lastName = aLastName;
    }

    @Override
    public BCcDataId getPersonId() {
        if (!personIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field "
                + "PersonId" + " in the class BCcgdPersonInfoOTO has not been set.");
        }

        return personId;
    }

    @Override
    public void setPersonId(BCcDataId aPersonId) {
        personIdFlag = true;
        personId = aPersonId;
    }

    @Override
    public BCiImageOTO getPersonPhoto() {
        if (!personPhotoFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field "
                + "PersonPhoto" + " in the class BCcgdPersonInfoOTO has not been set.");
        }

        return personPhoto;
    }

    /**
     * Storing null raises the flag but leaves nothing to check further, so a null photo passes
     * validity.
     */
    @Override
    public void setPersonPhoto(BCiImageOTO aPersonPhoto) {
        personPhotoFlag = true;
        personPhoto = aPersonPhoto;
    }

    @Override
    public String getPhoneNumber() {
        if (!phoneNumberFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field "
                + "PhoneNumber" + " in the class BCcgdPersonInfoOTO has not been set.");
        }

        return phoneNumber;
    }

    @Override
    public void setPhoneNumber(String aPhoneNumber) {
        phoneNumberFlag = true;
        phoneNumber = aPhoneNumber;
    }

    /**
     * Equal only when all eight flags match and every assigned value matches, with null matching
     * only null.
     */
    @Override
    public boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }

        if (!(aObject instanceof BCcgdPersonInfoOTO)) {
            return false;
        }

        BCcgdPersonInfoOTO obj = (BCcgdPersonInfoOTO) aObject;

        if (ageFlag != obj.ageFlag) {
            return false;
        }

        if (ageFlag) {
            // if both values are set
            if (age == null ? (obj.age != null) : !age.equals(obj.age)) {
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

        if (personIdFlag != obj.personIdFlag) {
            return false;
        }

        if (personIdFlag) {
            // if both values are set
            if (personId == null ? (obj.personId != null) : !personId.equals(obj.personId)) {
                return false;
            }

        }

        if (personPhotoFlag != obj.personPhotoFlag) {
            return false;
        }

        // Photo equality is decided by the photo object's own equals, so how deep this comparison
        // goes depends on that implementation.
        if (personPhotoFlag) {
            // if both values are set
            if (personPhoto == null ? (obj.personPhoto != null) : !personPhoto.equals(obj.personPhoto)) {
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

        return true;
    }

    /**
     * Appends only assigned values, in the same order that equals compares them, which keeps the
     * hash consistent with equals.
     */
    @Override
    public int hashCode() {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

        if (ageFlag) {
            builder.append(age);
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

        if (personPhotoFlag) {
            builder.append(personPhoto);
        }

        if (phoneNumberFlag) {
            builder.append(phoneNumber);
        }

        return builder.toHashCode();
    }

    @Override
    public String toString() {
        // Four parallel arrays of eight entries each; index i in every array refers to the same
        // field, so all four must change together.
        String[] locFieldNames = {"Age", "City", "Email", "FirstName", "LastName", "PersonId", "PersonPhoto", "PhoneNumber"};
        Object[] locFieldValue = {age, city, email, firstName, lastName, personId, personPhoto, phoneNumber};
        Class<?>[] locFieldTypes = {Integer.class, String.class, String.class, String.class, String.class, BCcDataId.class, BCiImageOTO.class, String.class};
        boolean[] locFieldAssignments = {ageFlag, cityFlag, emailFlag, firstNameFlag, lastNameFlag, personIdFlag, personPhotoFlag, phoneNumberFlag};
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /**
     * Requires all eight flags to be raised and, in addition, an assigned non-null photo that is
     * itself valid. For example, if all eight flags are true but the photo reports an unset field,
     * the result is false.
     */
    @Override
    public boolean isSmartDataObjectValid() {
        if (!ageFlag) {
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

        if (!personPhotoFlag) {
            return false;
        } else {
            // if PersonPhoto field is assigned (in above if statement) then it is
            // necessary to check whether it is non-null
            if (personPhoto != null) {
                if (!personPhoto.isSmartDataObjectValid()) {
                    return false;
                }

            }

        }

        if (!phoneNumberFlag) {
            return false;
        }

        return true;
    }

    /**
     * Throws with one line per unset entry. These can include entries appended by the nested
     * photo, in whatever form the photo writes them.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        if (!isSmartDataObjectValid()) {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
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
     * Mirrors isSmartDataObjectValid, including the descent into the photo, so every reason for
     * invalidity appears in the list. The photo's entries are inserted in place: for example, with
     * age unset, a photo missing a field and phoneNumber unset, the list holds the age entry, then
     * the photo's entries, then the phoneNumber entry.
     */
    @Override
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        if (!ageFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonInfoOTO field: age");
        }

        if (!cityFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonInfoOTO field: city");
        }

        if (!emailFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonInfoOTO field: email");
        }

        if (!firstNameFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonInfoOTO field: firstName");
        }

        if (!lastNameFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonInfoOTO field: lastName");
        }

        if (!personIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonInfoOTO field: personId");
        }

        if (!personPhotoFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonInfoOTO field: personPhoto");
        } else {
            // if PersonPhoto field is assigned (in above if statement) then it is
            // necessary to check whether it is non-null
            if (personPhoto != null) {
                personPhoto.fillUnsetFieldNameList(aUnsetFieldNameList);
            }

        }

        if (!phoneNumberFlag) {
            aUnsetFieldNameList.add("class: BCcgdPersonInfoOTO field: phoneNumber");
        }

    }
}
