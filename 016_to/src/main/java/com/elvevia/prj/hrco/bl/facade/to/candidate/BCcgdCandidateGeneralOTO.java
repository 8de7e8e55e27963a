/*
 * Holds a candidate's general data: ids, name, contact details, address, dates, requested salary,
 * and lists of locations and sources. Each of the eighteen values has a boolean flag that its
 * setter sets. Each getter throws BCxUnassignedSmartDataObjectFieldException while that flag is
 * false, so reading before writing fails, but writing null counts as assigned. equals, hashCode
 * and toString all consult the flags. isSmartDataObjectValid demands every flag plus valid
 * non-null nested items, and checkSmartDataObjectValidity turns a failure into an exception
 * listing the names gathered by fillUnsetFieldNameList.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateSourceItemOTO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Business candidate general data object.
 */
public class BCcgdCandidateGeneralOTO extends BCcSmartDataObject implements BCigdCandidateGeneralOTO {
  /**
   * Serialization version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * id of address
   */
  private BCcDataId addressId;
  /**
   * flag for address id
   */
  private boolean addressIdFlag = false;

  /**
   * candidate day of birth
   */
  private Date birthDay;
  /**
   * flag for candidate date of birth
   */
  private boolean birthDayFlag = false;

  /**
   * id of candidate
   */
  private BCcDataId candidateId;
  /**
   * flag for candidate id
   */
  private boolean candidateIdFlag = false;

  /**
   * candidate location list
   * Each item pairs the id of a location with its text representation.
   */
  private List<BCiKeyValueOTO<BCcDataId, String>> candidateLocationList;
  /**
   * flag for candidate location list
   */
  private boolean candidateLocationListFlag = false;

  /**
   * candidate source list
   */
  private List<BCiCandidateSourceItemOTO> candidateSourceList;
  /**
   * flag for candidate source list
   */
  private boolean candidateSourceListFlag = false;

  /**
   * timestamp of last change on candidate
   */
  private Long changeTimestamp;
  /**
   * flag for changeTimestamp
   */
  private boolean changeTimestampFlag = false;

  /**
   * city in address of candidate
   */
  private String city;
  /**
   * flag for candidate's city
   */
  private boolean cityFlag = false;

  /**
   * date when candidate was created
   */
  private Date createdAt;
  /**
   * flag for candidate created at (date)
   */
  private boolean createdAtFlag = false;

  /**
   * e-mail address of candidate
   */
  private String email;
  /**
   * flag for candidate's e-mail address
   */
  private boolean emailFlag = false;

  /**
   * candidate's first name
   */
  private String firstName;
  /**
   * flag for candidate's first name
   */
  private boolean firstNameFlag = false;

  /**
   * candidate's last name
   */
  private String lastName;
  /**
   * flag for candidate's last name
   */
  private boolean lastNameFlag = false;

  /**
   * id of candidate as a person
   */
  private BCcDataId personId;
  /**
   * flag for person id
   */
  private boolean personIdFlag = false;

  /**
   * candidate's phone number
   */
  private String phoneNumber;
  /**
   * flag for candidate's phone number
   */
  private boolean phoneNumberFlag = false;

  /**
   * date after which consent of candidate for processing of personal data expires
   */
  private Date processingAgreementExpirationDate;
  /**
   * flag for processing agreement expiration date
   */
  private boolean processingAgreementExpirationDateFlag = false;

  /**
   * salary requested by candidate
   */
  private BigDecimal requestedSalary;
  /**
   * flag for candidate's requested salary
   */
  private boolean requestedSalaryFlag = false;

  /**
   * name of street (part of the address of candidate)
   */
  private String street;
  /**
   * flag for street
   */
  private boolean streetFlag = false;

  /**
   * number of house (part of the address of candidate)
   */
  private String streetNumber;
  /**
   * flag for street number
   */
  private boolean streetNumberFlag = false;

  /**
   * ZIP code of address
   */
  private String zipCode;
  /**
   * flag for ZIP code
   */
  private boolean zipCodeFlag = false;

  @Override
  public BCcDataId getAddressId() {
    // Only the flag decides whether the read is allowed, not whether the value is null, so after
    // setAddressId(null) this getter returns null instead of throwing.
    if(!addressIdFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field AddressId in the class BCcgdCandidateGeneralOTO has not been set.");
    }
    return addressId;
  }

  @Override
  public void setAddressId(BCcDataId aAddressId) {
    // The flag is raised whatever the argument is, null included, and the reference is stored as
    // passed; there is no way to clear the flag again once it is set.
    addressIdFlag = true;
    addressId = aAddressId;
  }

  @Override
  public Date getBirthDay() {
    // Date is mutable and the stored reference is returned directly, so a caller that changes the
    // returned Date also changes this object's state and its equals and hashCode results.
    if(!birthDayFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field BirthDay in the class BCcgdCandidateGeneralOTO has not been set.");
    }
    return birthDay;
  }

  @Override
  public void setBirthDay(Date aBirthDay) {
    // The caller's Date instance is kept, not a copy, so later changes the caller makes to it are
    // seen here.
    birthDayFlag = true;
    birthDay = aBirthDay;
  }

  @Override
  public BCcDataId getCandidateId() {
    // The message names the field in the same capitalised form used by toString, so the two
    // outputs can be matched up.
    if(!candidateIdFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateId in the class BCcgdCandidateGeneralOTO has not been set.");
    }
    return candidateId;
  }

  @Override
  public void setCandidateId(BCcDataId aCandidateId) {
    candidateIdFlag = true;
    candidateId = aCandidateId;
  }

  @Override
  public List<BCiKeyValueOTO<BCcDataId, String>> getCandidateLocationList() {
    // Unlike the plain values, a set list may still be null; callers that iterate the result must
    // handle that case.
    if(!candidateLocationListFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateLocationList in the class BCcgdCandidateGeneralOTO has not been set.");
    }
    // The live list is returned, so adding or removing entries through it changes this object,
    // including what isSmartDataObjectValid and fillUnsetFieldNameList later inspect.
    return candidateLocationList;
  }

  @Override
  public void setCandidateLocationList(List<BCiKeyValueOTO<BCcDataId, String>> aCandidateLocationList) {
    candidateLocationListFlag = true;
    // The caller's list is stored by reference; its entries are not checked here, and null entries
    // are accepted and later skipped by the validity checks.
    candidateLocationList = aCandidateLocationList;
  }

  @Override
  public List<BCiCandidateSourceItemOTO> getCandidateSourceList() {
    // As with the location list, the returned list is the stored instance itself, so mutations
    // made by the caller show up in equals, hashCode and validation.
    if(!candidateSourceListFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateSourceList in the class BCcgdCandidateGeneralOTO has not been set.");
    }
    return candidateSourceList;
  }

  @Override
  public void setCandidateSourceList(List<BCiCandidateSourceItemOTO> aCandidateSourceList) {
    candidateSourceListFlag = true;
    candidateSourceList = aCandidateSourceList;
  }

  public Long getChangeTimestamp() {
    // The boxed Long may be null if null was set explicitly; a caller unboxing it to a long would
    // then get a NullPointerException.
    if(!changeTimestampFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdCandidateGeneralOTO has not been set.");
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
      throw new BCxUnassignedSmartDataObjectFieldException("The field City in the class BCcgdCandidateGeneralOTO has not been set.");
    }
    return city;
  }

  @Override
  public void setCity(String aCity) {
    cityFlag = true;
    city = aCity;
  }

  @Override
  public Date getCreatedAt() {
    // The same flag rule applies: an explicitly set null date is returned, while a never-set one
    // throws.
    if(!createdAtFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field CreatedAt in the class BCcgdCandidateGeneralOTO has not been set.");
    }
    return createdAt;
  }

  @Override
  public void setCreatedAt(Date aCreatedAt) {
    createdAtFlag = true;
    createdAt = aCreatedAt;
  }

  @Override
  public String getEmail() {
    if(!emailFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Email in the class BCcgdCandidateGeneralOTO has not been set.");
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
      throw new BCxUnassignedSmartDataObjectFieldException("The field FirstName in the class BCcgdCandidateGeneralOTO has not been set.");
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
      throw new BCxUnassignedSmartDataObjectFieldException("The field LastName in the class BCcgdCandidateGeneralOTO has not been set.");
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
    if(!personIdFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field PersonId in the class BCcgdCandidateGeneralOTO has not been set.");
    }
    return personId;
  }

  @Override
  public void setPersonId(BCcDataId aPersonId) {
    personIdFlag = true;
    personId = aPersonId;
  }

  @Override
  public String getPhoneNumber() {
    if(!phoneNumberFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field PhoneNumber in the class BCcgdCandidateGeneralOTO has not been set.");
    }
    return phoneNumber;
  }

  @Override
  public void setPhoneNumber(String aPhoneNumber) {
    phoneNumberFlag = true;
    phoneNumber = aPhoneNumber;
  }

  @Override
  public Date getProcessingAgreementExpirationDate() {
    // The stored Date reference is returned as is, so changing it through the result moves this
    // object's expiration date.
    if(!processingAgreementExpirationDateFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field ProcessingAgreementExpirationDate in the class BCcgdCandidateGeneralOTO has not been set.");
    }
    return processingAgreementExpirationDate;
  }

  @Override
  public void setProcessingAgreementExpirationDate(Date aProcessingAgreementExpirationDate) {
    processingAgreementExpirationDateFlag = true;
    processingAgreementExpirationDate = aProcessingAgreementExpirationDate;
  }

  @Override
  public BigDecimal getRequestedSalary() {
    if(!requestedSalaryFlag) {
      // The BigDecimal keeps the scale it was set with, which matters for equals below.
      throw new BCxUnassignedSmartDataObjectFieldException("The field RequestedSalary in the class BCcgdCandidateGeneralOTO has not been set.");
    }
    return requestedSalary;
  }

  @Override
  public void setRequestedSalary(BigDecimal aRequestedSalary) {
    // A BigDecimal is immutable, so storing the reference cannot be altered later by the caller,
    // unlike the Date fields.
    requestedSalaryFlag = true;
    requestedSalary = aRequestedSalary;
  }

  @Override
  public String getStreet() {
    if(!streetFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Street in the class BCcgdCandidateGeneralOTO has not been set.");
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
      throw new BCxUnassignedSmartDataObjectFieldException("The field StreetNumber in the class BCcgdCandidateGeneralOTO has not been set.");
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
      throw new BCxUnassignedSmartDataObjectFieldException("The field ZipCode in the class BCcgdCandidateGeneralOTO has not been set.");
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
    // Identity shortcut: an object always equals itself without walking all eighteen fields.
    if(this == aObject) {
      return true;
    }

    // instanceof also rejects null, and it admits subclasses, so a subclass instance can compare
    // equal to a plain instance when all shared fields match.
    if(!( aObject instanceof BCcgdCandidateGeneralOTO )) {
      return false;
    }

    BCcgdCandidateGeneralOTO obj = (BCcgdCandidateGeneralOTO)aObject;
    // Assignment state is part of equality: a fresh object and one after setAddressId(null) hold
    // the same null yet compare unequal, because their flags differ.
    if(this.addressIdFlag != obj.addressIdFlag) {
      return false;
    }
    // Null-safe comparison reached only when both flags are true: both null passes, this null with
    // the other non-null fails, and otherwise equals of this value decides.
    if(this.addressIdFlag && ( ( this.addressId == null && obj.addressId != null ) || ( this.addressId != null &&
            !this.addressId.equals(obj.addressId) ) )) {
      return false;
    }
    if(this.birthDayFlag != obj.birthDayFlag) {
      return false;
    }
    // Date.equals compares the millisecond instants, so two distinct Date objects for the same
    // moment count as equal.
    if(this.birthDayFlag && ( ( this.birthDay == null && obj.birthDay != null ) || ( this.birthDay != null &&
            !this.birthDay.equals(obj.birthDay) ) )) {
      return false;
    }
    if(this.candidateIdFlag != obj.candidateIdFlag) {
      return false;
    }
    if(this.candidateIdFlag && ( ( this.candidateId == null && obj.candidateId != null ) || ( this.candidateId != null &&
            !this.candidateId.equals(obj.candidateId) ) )) {
      return false;
    }
    if(this.candidateLocationListFlag != obj.candidateLocationListFlag) {
      return false;
    }
    // List.equals compares element by element in order, so the same locations in a different order
    // make the objects unequal.
    if(this.candidateLocationListFlag &&
            ( ( this.candidateLocationList == null && obj.candidateLocationList != null ) ||
            ( this.candidateLocationList != null && !this.candidateLocationList.equals(obj.candidateLocationList) ) )) {
      return false;
    }
    if(this.candidateSourceListFlag != obj.candidateSourceListFlag) {
      return false;
    }
    // Source items are compared through their own equals, so equality of this object depends on
    // how the source item type defines it.
    if(this.candidateSourceListFlag &&
            ( ( this.candidateSourceList == null && obj.candidateSourceList != null ) ||
            ( this.candidateSourceList != null && !this.candidateSourceList.equals(obj.candidateSourceList) ) )) {
      return false;
    }
    if(this.changeTimestampFlag != obj.changeTimestampFlag) {
      return false;
    }
    // equals is used rather than ==, so two separately boxed Long values of 5 compare equal even
    // when they are different instances.
    if(this.changeTimestampFlag && ( ( this.changeTimestamp == null && obj.changeTimestamp != null ) ||
            ( this.changeTimestamp != null && !this.changeTimestamp.equals(obj.changeTimestamp) ) )) {
      return false;
    }
    if(this.cityFlag != obj.cityFlag) {
      return false;
    }
    // String.equals is case-sensitive: a city of "Abc" and one of "abc" make the objects unequal.
    if(this.cityFlag && ( ( this.city == null && obj.city != null ) || ( this.city != null && !this.city.equals
            (obj.city) ) )) {
      return false;
    }
    if(this.createdAtFlag != obj.createdAtFlag) {
      return false;
    }
    if(this.createdAtFlag && ( ( this.createdAt == null && obj.createdAt != null ) || ( this.createdAt != null &&
            !this.createdAt.equals(obj.createdAt) ) )) {
      return false;
    }
    if(this.emailFlag != obj.emailFlag) {
      return false;
    }
    if(this.emailFlag && ( ( this.email == null && obj.email != null ) || ( this.email != null && !this.email.equals
            (obj.email) ) )) {
      return false;
    }
    if(this.firstNameFlag != obj.firstNameFlag) {
      return false;
    }
    if(this.firstNameFlag && ( ( this.firstName == null && obj.firstName != null ) ||
            ( this.firstName != null && !this.firstName.equals(obj.firstName) ) )) {
      return false;
    }
    if(this.lastNameFlag != obj.lastNameFlag) {
      return false;
    }
    if(this.lastNameFlag && ( ( this.lastName == null && obj.lastName != null ) || ( this.lastName != null &&
            !this.lastName.equals(obj.lastName) ) )) {
      return false;
    }
    if(this.personIdFlag != obj.personIdFlag) {
      return false;
    }
    if(this.personIdFlag && ( ( this.personId == null && obj.personId != null ) || ( this.personId != null &&
            !this.personId.equals(obj.personId) ) )) {
      return false;
    }
    if(this.phoneNumberFlag != obj.phoneNumberFlag) {
      return false;
    }
    if(this.phoneNumberFlag && ( ( this.phoneNumber == null && obj.phoneNumber != null ) ||
            ( this.phoneNumber != null && !this.phoneNumber.equals(obj.phoneNumber) ) )) {
      return false;
    }
    if(this.processingAgreementExpirationDateFlag != obj.processingAgreementExpirationDateFlag) {
      return false;
    }
    if(this.processingAgreementExpirationDateFlag &&
            ( ( this.processingAgreementExpirationDate == null && obj.processingAgreementExpirationDate != null ) ||
            ( this.processingAgreementExpirationDate != null && !this.processingAgreementExpirationDate.equals
                    (obj.processingAgreementExpirationDate) ) )) {
      return false;
    }
    if(this.requestedSalaryFlag != obj.requestedSalaryFlag) {
      return false;
    }
    // BigDecimal.equals also compares scale, so a requested salary of 1000.0 and one of 1000.00
    // make the objects unequal even though their numeric values match.
    if(this.requestedSalaryFlag && ( ( this.requestedSalary == null && obj.requestedSalary != null ) ||
            ( this.requestedSalary != null && !this.requestedSalary.equals(obj.requestedSalary) ) )) {
      return false;
    }
    if(this.streetFlag != obj.streetFlag) {
      return false;
    }
    if(this.streetFlag && ( ( this.street == null && obj.street != null ) || ( this.street != null && !this.street
            .equals(obj.street) ) )) {
      return false;
    }
    if(this.streetNumberFlag != obj.streetNumberFlag) {
      return false;
    }
    if(this.streetNumberFlag && ( ( this.streetNumber == null && obj.streetNumber != null ) ||
            ( this.streetNumber != null && !this.streetNumber.equals(obj.streetNumber) ) )) {
      return false;
    }
    if(this.zipCodeFlag != obj.zipCodeFlag) {
      return false;
    }
    if(this.zipCodeFlag && ( ( this.zipCode == null && obj.zipCode != null ) || ( this.zipCode != null && !this
            .zipCode.equals(obj.zipCode) ) )) {
      return false;
    }
    // Reached only when all eighteen flags match and every assigned pair of values is equal.
    return true;
  }

  @Override
  public int hashCode() {
    // Only assigned fields are appended, in a fixed order, which is the same set of fields equals
    // compares; equal objects therefore feed the builder the same sequence of values.
    BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
    if(addressIdFlag) {
      builder.append(addressId);
    }

    if(birthDayFlag) {
      builder.append(birthDay);
    }

    if(candidateIdFlag) {
      builder.append(candidateId);
    }

    if(candidateLocationListFlag) {
      // The list is appended as one value, so its hash comes from the list itself and reflects the
      // order and contents of its entries.
      builder.append(candidateLocationList);
    }

    if(candidateSourceListFlag) {
      builder.append(candidateSourceList);
    }

    if(changeTimestampFlag) {
      builder.append(changeTimestamp);
    }

    if(cityFlag) {
      builder.append(city);
    }

    if(createdAtFlag) {
      builder.append(createdAt);
    }

    if(emailFlag) {
      builder.append(email);
    }

    if(firstNameFlag) {
      builder.append(firstName);
    }

    if(lastNameFlag) {
      builder.append(lastName);
    }

    if(personIdFlag) {
      builder.append(personId);
    }

    if(phoneNumberFlag) {
      builder.append(phoneNumber);
    }

    if(processingAgreementExpirationDateFlag) {
      builder.append(processingAgreementExpirationDate);
    }

    if(requestedSalaryFlag) {
      // Because BigDecimal hashing follows its scale-sensitive equals, 1000.0 and 1000.00 can hash
      // differently, which is consistent with equals treating them as different.
      builder.append(requestedSalary);
    }

    if(streetFlag) {
      builder.append(street);
    }

    if(streetNumberFlag) {
      builder.append(streetNumber);
    }

    if(zipCodeFlag) {
      builder.append(zipCode);
    }

    // Adding a new field requires an append here, under its flag, to stay consistent with a
    // matching check in equals.
    return builder.toHashCode();
  }

  @Override
  public String toString() {
    // The four arrays are parallel by index: position 6, for example, holds the name "City", the
    // value city, the type String and the flag cityFlag. A new field must go into the same slot in
    // all four arrays.
    String[] locFieldNames = {"AddressId", "BirthDay", "CandidateId", "CandidateLocationList", "CandidateSourceList",
                              "ChangeTimestamp", "City", "CreatedAt", "Email", "FirstName", "LastName", "PersonId",
                              "PhoneNumber", "ProcessingAgreementExpirationDate", "RequestedSalary", "Street",
                              "StreetNumber", "ZipCode"};
    // Values are collected even for unassigned fields; the flags array passed next to them is what
    // lets the formatter tell unassigned from assigned.
    Object[] locFieldValue = {addressId, birthDay, candidateId, candidateLocationList, candidateSourceList,
                              changeTimestamp, city, createdAt, email, firstName, lastName, personId, phoneNumber,
                              processingAgreementExpirationDate, requestedSalary, street, streetNumber, zipCode};
    Class<?>[] locFieldTypes = {BCcDataId.class, Date.class, BCcDataId.class, List.class, List.class, Long.class,
                                String.class, Date.class, String.class, String.class, String.class, BCcDataId.class,
                                String.class, Date.class, BigDecimal.class, String.class, String.class, String.class};
    boolean[] locFieldAssignments = {addressIdFlag, birthDayFlag, candidateIdFlag, candidateLocationListFlag,
                                     candidateSourceListFlag, changeTimestampFlag, cityFlag, createdAtFlag, emailFlag,
                                     firstNameFlag, lastNameFlag, personIdFlag, phoneNumberFlag,
                                     processingAgreementExpirationDateFlag, requestedSalaryFlag, streetFlag,
                                     streetNumberFlag, zipCodeFlag};

    // Formatting is delegated to the formatter returned by getFormatter, which receives this
    // object plus the names, types, values and flags.
    return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }

  /**
   * Checks run in declaration order and the method returns at the first missing flag, so it
   * reports only whether the object is valid, not which field is unset.
   */
  @Override
  public boolean isSmartDataObjectValid() {
    if(!addressIdFlag) {
      return false;
    }

    if(!birthDayFlag) {
      return false;
    }

    if(!candidateIdFlag) {
      return false;
    }

    if(!candidateLocationListFlag) {
      return false;
    }

    // A list that was explicitly set to null counts as valid; only non-null lists are walked.
    if(candidateLocationList != null) {
      for(BCiKeyValueOTO<BCcDataId, String> locCandidateLocation : candidateLocationList) {
        // Null entries are skipped, and each non-null location entry must pass its own
        // isSmartDataObjectValid, so one incomplete entry makes the whole object invalid.
        if(locCandidateLocation != null && !locCandidateLocation.isSmartDataObjectValid()) {
          return false;
        }
      }
    }

    if(!candidateSourceListFlag) {
      return false;
    }

    if(candidateSourceList != null) {
      for(BCiCandidateSourceItemOTO locSourceItem : candidateSourceList) {
        // Source items are checked the same way, recursing into their own validity rules.
        if(locSourceItem != null && !locSourceItem.isSmartDataObjectValid()) {
          return false;
        }
      }
    }

    if(!changeTimestampFlag) {
      return false;
    }

    if(!cityFlag) {
      return false;
    }

    if(!createdAtFlag) {
      return false;
    }

    if(!emailFlag) {
      return false;
    }

    if(!firstNameFlag) {
      return false;
    }

    if(!lastNameFlag) {
      return false;
    }

    if(!personIdFlag) {
      return false;
    }

    if(!phoneNumberFlag) {
      return false;
    }

    if(!processingAgreementExpirationDateFlag) {
      return false;
    }

    if(!requestedSalaryFlag) {
      return false;
    }

    if(!streetFlag) {
      return false;
    }

    if(!streetNumberFlag) {
      return false;
    }

    if(!zipCodeFlag) {
      return false;
    }

    // True only when all eighteen flags are set and every non-null nested item in both lists
    // reports itself valid.
    return true;
  }

  public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
    // The list of names is built only on failure, so a valid object costs just the flag walk.
    if(!isSmartDataObjectValid()) {
      LinkedList<String> locNotSetFieldList = new LinkedList<String>();
      // fillUnsetFieldNameList reports this object's own unassigned flags and those of nested
      // location and source items.
      fillUnsetFieldNameList(locNotSetFieldList);
      // Each collected name is written followed by a newline; for example, with only city and
      // zipCode unset the text is the city entry, a newline, the zipCode entry and a final
      // newline.
      StringBuffer locUnsetFieldNames = new StringBuffer();

      // Iteration follows insertion order, so the message lists the names in the order
      // fillUnsetFieldNameList added them.
      for(Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext(); ) {
        locUnsetFieldNames.append(locIterator.next());
        locUnsetFieldNames.append("\n");
      }

      // The gathered names follow a fixed two-line header in the message.
      throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext " +
              "fields have been detected as unset: \n" + locUnsetFieldNames);
    }
  }

  @Override
  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
    // Names are appended in declaration order, and names already in the caller's list are kept.
    // Nested list items are inspected here.
    if(!addressIdFlag) {
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: addressId");
    }

    if(!birthDayFlag) {
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: birthDay");
    }

    if(!candidateIdFlag) {
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: candidateId");
    }

    if(!candidateLocationListFlag) {
      // An unassigned list contributes only its own name; its entries cannot be inspected because
      // there is no list to walk.
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: candidateLocationList");
    } else if(candidateLocationList != null) {
      for(BCiKeyValueOTO<BCcDataId, String> locCandidateLocation : candidateLocationList) {
        if(locCandidateLocation != null) {
          // Each non-null entry appends its own unset names into the same shared list, so nested
          // names appear between candidateLocationList and candidateSourceList in the output.
          locCandidateLocation.fillUnsetFieldNameList(aUnsetFieldNameList);
        }
      }
    }

    if(!candidateSourceListFlag) {
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: candidateSourceList");
    } else if(candidateSourceList != null) {
      for(BCiCandidateSourceItemOTO locSourceItem : candidateSourceList) {
        if(locSourceItem != null) {
          // Entries write into the caller's list directly, so whatever they report lands between
          // the location entries' names and changeTimestamp.
          locSourceItem.fillUnsetFieldNameList(aUnsetFieldNameList);
        }
      }
    }

    if(!changeTimestampFlag) {
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: changeTimestamp");
    }

    if(!cityFlag) {
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: city");
    }

    if(!createdAtFlag) {
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: createdAt");
    }

    if(!emailFlag) {
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: email");
    }

    if(!firstNameFlag) {
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: firstName");
    }

    if(!lastNameFlag) {
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: lastName");
    }

    if(!personIdFlag) {
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: personId");
    }

    if(!phoneNumberFlag) {
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: phoneNumber");
    }

    if(!processingAgreementExpirationDateFlag) {
      // Every name uses the same "class: ... field: ..." pattern with the lower-case field name,
      // unlike the capitalised names in the getter messages and toString.
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: processingAgreementExpirationDate");
    }

    if(!requestedSalaryFlag) {
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: requestedSalary");
    }

    if(!streetFlag) {
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: street");
    }

    if(!streetNumberFlag) {
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: streetNumber");
    }

    if(!zipCodeFlag) {
      // The last check; unlike isSmartDataObjectValid this method never stops early, so every
      // unset field is reported in one pass.
      aUnsetFieldNameList.add("class: BCcgdCandidateGeneralOTO field: zipCode");
    }
  }
}
