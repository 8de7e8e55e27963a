package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.facade.to.candidate.source.BCiCandidateSourceITO;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The class represents ITO of candidate person.
 */
public class BCcgdCandidatePersonITO extends BCcSmartDataObject implements BCigdCandidatePersonITO {

    /** Birth date of candidate. */
    private java.util.Date birthDay;
    
    /** Identification flag for the field birthDay. */
    private boolean birthDayFlag = false;
    
    /** Location of a candidate. */
    private List<BCcDataId> candidateLocation;
    
    /** Identification flag for the field candidateLocation. */
    private boolean candidateLocationFlag = false;
    
    /** The information presents the list of candidate place sources. */
    private List<BCiCandidateSourceITO> candidateSourceList;
    
    /** Identification flag for the field candidateSourceList. */
    private boolean candidateSourceListFlag = false;
    
    /** The city of candidate residence. */
    private java.lang.String city;
    
    /** Identification flag for the field city. */
    private boolean cityFlag = false;
    
    /** Email address of candidate. */
    private java.lang.String email;
    
    /** Identification flag for the field email. */
    private boolean emailFlag = false;
    
    /** First name of candidate. */
    private java.lang.String firstName;
    
    /** Identification flag for the field firstName. */
    private boolean firstNameFlag = false;
    
    /** Last name of candidate. */
    private java.lang.String lastName;
    
    /** Identification flag for the field lastName. */
    private boolean lastNameFlag = false;
    
    /** Phone candidate number. */
    private java.lang.String phoneNumber;
    
    /** Identification flag for the field phoneNumber. */
    private boolean phoneNumberFlag = false;
    
    /** Expiration date of agreement data processing. */
    private java.util.Date processingAgreementExpirationDate;
    
    /** Identification flag for the field processingAgreementExpirationDate. */
    private boolean processingAgreementExpirationDateFlag = false;
    
    /** The name of street where is located the candidate residence. */
    private java.lang.String street;
    
    /** Identification flag for the field street. */
    private boolean streetFlag = false;
    
    /** The candidate street number. */
    private java.lang.String streetNumber;
    
    /** Identification flag for the field streetNumber. */
    private boolean streetNumberFlag = false;
    
    /** The zip code of candidate address. */
    private java.lang.String zipCode;
    
    /** Identification flag for the field zipCode. */
    private boolean zipCodeFlag = false;


    /** This method returns BirthDay from this object. 
     * Birth date of candidate.
     * @return BirthDay as Date 
     */
    @Override
    public java.util.Date getBirthDay() {
        // The flag, not the value, says whether the field was given. Before any setter call this
        // throws; after setX(null) it returns null without throwing.
        if(birthDayFlag == false){
            throw new BCxUnassignedSmartDataObjectFieldException("The field BirthDay in the class "
                    + "BCcgdCandidatePersonITO" 
                    + " has not been set.");
        }
        return this.birthDay;
    }

    /** This method sets value of BirthDay 
     * Birth date of candidate.
     * @param aBirthDay value to be set 
     */
    @Override
    public void setBirthDay(java.util.Date aBirthDay) {
        // Any call, null included, marks the field as set, and nothing here clears the flag again.
        this.birthDayFlag = true;
        this.birthDay = aBirthDay;
    }

    /** This method returns CandidateLocation from this object. 
     * Location of a candidate.
     * @return CandidateLocation as BCcDataId List 
     */
    @Override
    public List<BCcDataId> getCandidateLocation() {
        if(candidateLocationFlag == false){
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateLocation in the class "
                    + "BCcgdCandidatePersonITO" 
                    + " has not been set.");
        }
        // Returns the stored list itself, so changes made through it change this object.
        return this.candidateLocation;
    }

    /** This method sets value of CandidateLocation 
     * Location of a candidate.
     * @param aCandidateLocation value to be set 
     */
    @Override
    public void setCandidateLocation(List<BCcDataId> aCandidateLocation) {
        this.candidateLocationFlag = true;
        // The caller's list is stored as is, not copied. Changing it afterwards changes this
        // object, including its equals and hashCode.
        this.candidateLocation = aCandidateLocation;
    }

    /** This method returns CandidateSourceList from this object. 
     * The information presents the list of candidate place sources.
     * @return CandidateSourceList as BCiCandidateSourceITO List 
     */
    @Override
    public List<BCiCandidateSourceITO> getCandidateSourceList() {
        if(candidateSourceListFlag == false){
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateSourceList in the class "
                    + "BCcgdCandidatePersonITO" 
                    + " has not been set.");
        }
        return this.candidateSourceList;
    }

    /** This method sets value of CandidateSourceList 
     * The information presents the list of candidate place sources.
     * @param aCandidateSourceList value to be set 
     */
    @Override
    public void setCandidateSourceList(List<BCiCandidateSourceITO> aCandidateSourceList) {
        this.candidateSourceListFlag = true;
        // The caller's list is stored as is. Items added to it later also take part in the nested
        // validity check.
        this.candidateSourceList = aCandidateSourceList;
    }

    /** This method returns City from this object. 
     * The city of candidate residence.
     * @return City as String 
     */
    @Override
    public java.lang.String getCity() {
        if(cityFlag == false){
            throw new BCxUnassignedSmartDataObjectFieldException("The field City in the class "
                    + "BCcgdCandidatePersonITO" 
                    + " has not been set.");
        }
        return this.city;
    }

    /** This method sets value of City 
     * The city of candidate residence.
     * @param aCity value to be set 
     */
    @Override
    public void setCity(java.lang.String aCity) {
        this.cityFlag = true;
        this.city = aCity;
    }

    /** This method returns Email from this object. 
     * Email address of candidate.
     * @return Email as String 
     */
    @Override
    public java.lang.String getEmail() {
        if(emailFlag == false){
            throw new BCxUnassignedSmartDataObjectFieldException("The field Email in the class "
                    + "BCcgdCandidatePersonITO" 
                    + " has not been set.");
        }
        return this.email;
    }

    /** This method sets value of Email 
     * Email address of candidate.
     * @param aEmail value to be set 
     */
    @Override
    public void setEmail(java.lang.String aEmail) {
        this.emailFlag = true;
        this.email = aEmail;
    }

    /** This method returns FirstName from this object. 
     * First name of candidate.
     * @return FirstName as String 
     */
    @Override
    public java.lang.String getFirstName() {
        if(firstNameFlag == false){
            throw new BCxUnassignedSmartDataObjectFieldException("The field FirstName in the class "
                    + "BCcgdCandidatePersonITO" 
                    + " has not been set.");
        }
        return this.firstName;
    }

    /** This method sets value of FirstName 
     * First name of candidate.
     * @param aFirstName value to be set 
     */
    @Override
    public void setFirstName(java.lang.String aFirstName) {
        this.firstNameFlag = true;
        this.firstName = aFirstName;
    }

    /** This method returns LastName from this object. 
     * Last name of candidate.
     * @return LastName as String 
     */
    @Override
    public java.lang.String getLastName() {
        if(lastNameFlag == false){
            throw new BCxUnassignedSmartDataObjectFieldException("The field LastName in the class "
                    + "BCcgdCandidatePersonITO" 
                    + " has not been set.");
        }
        return this.lastName;
    }

    /** This method sets value of LastName 
     * Last name of candidate.
     * @param aLastName value to be set 
     */
    @Override
    public void setLastName(java.lang.String aLastName) {
        this.lastNameFlag = true;
        this.lastName = aLastName;
    }

    /** This method returns PhoneNumber from this object. 
     * Phone candidate number.
     * @return PhoneNumber as String 
     */
    @Override
    public java.lang.String getPhoneNumber() {
        if(phoneNumberFlag == false){
            throw new BCxUnassignedSmartDataObjectFieldException("The field PhoneNumber in the class "
                    + "BCcgdCandidatePersonITO" 
                    + " has not been set.");
        }
        return this.phoneNumber;
    }

    /** This method sets value of PhoneNumber 
     * Phone candidate number.
     * @param aPhoneNumber value to be set 
     */
    @Override
    public void setPhoneNumber(java.lang.String aPhoneNumber) {
        this.phoneNumberFlag = true;
        this.phoneNumber = aPhoneNumber;
    }

    /** This method returns ProcessingAgreementExpirationDate from this object. 
     * Expiration date of agreement data processing.
     * @return ProcessingAgreementExpirationDate as Date 
     */
    @Override
    public java.util.Date getProcessingAgreementExpirationDate() {
        if(processingAgreementExpirationDateFlag == false){
            throw new BCxUnassignedSmartDataObjectFieldException("The field ProcessingAgreementExpirationDate in the class "
                    + "BCcgdCandidatePersonITO" 
                    + " has not been set.");
        }
        return this.processingAgreementExpirationDate;
    }

    /** This method sets value of ProcessingAgreementExpirationDate 
     * Expiration date of agreement data processing.
     * @param aProcessingAgreementExpirationDate value to be set 
     */
    @Override
    public void setProcessingAgreementExpirationDate(java.util.Date aProcessingAgreementExpirationDate) {
        this.processingAgreementExpirationDateFlag = true;
        // The Date object is stored as given, so mutating it later changes this object and its
        // hash.
        this.processingAgreementExpirationDate = aProcessingAgreementExpirationDate;
    }

    /** This method returns Street from this object. 
     * The name of street where is located the candidate residence.
     * @return Street as String 
     */
    @Override
    public java.lang.String getStreet() {
        if(streetFlag == false){
            throw new BCxUnassignedSmartDataObjectFieldException("The field Street in the class "
                    + "BCcgdCandidatePersonITO" 
                    + " has not been set.");
        }
        return this.street;
    }

    /** This method sets value of Street 
     * The name of street where is located the candidate residence.
     * @param aStreet value to be set 
     */
    @Override
    public void setStreet(java.lang.String aStreet) {
        this.streetFlag = true;
        this.street = aStreet;
    }

    /** This method returns StreetNumber from this object. 
     * The candidate street number.
     * @return StreetNumber as String 
     */
    @Override
    public java.lang.String getStreetNumber() {
        if(streetNumberFlag == false){
            throw new BCxUnassignedSmartDataObjectFieldException("The field StreetNumber in the class "
                    + "BCcgdCandidatePersonITO" 
                    + " has not been set.");
        }
        return this.streetNumber;
    }

    /** This method sets value of StreetNumber 
     * The candidate street number.
     * @param aStreetNumber value to be set 
     */
    @Override
    public void setStreetNumber(java.lang.String aStreetNumber) {
        this.streetNumberFlag = true;
        this.streetNumber = aStreetNumber;
    }

    /** This method returns ZipCode from this object. 
     * The zip code of candidate address.
     * @return ZipCode as String 
     */
    @Override
    public java.lang.String getZipCode() {
        if(zipCodeFlag == false){
            throw new BCxUnassignedSmartDataObjectFieldException("The field ZipCode in the class "
                    + "BCcgdCandidatePersonITO" 
                    + " has not been set.");
        }
        return this.zipCode;
    }

    /** This method sets value of ZipCode 
     * The zip code of candidate address.
     * @param aZipCode value to be set 
     */
    @Override
    public void setZipCode(java.lang.String aZipCode) {
        this.zipCodeFlag = true;
        this.zipCode = aZipCode;
    }
    /** The SerialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** The equals() method. 
     * @param aObject Object to compare 
     * @return result of comparison */
    @Override
    public boolean equals(Object aObject) {
        // This shortcut makes an object equal to itself even when its fields are unset.
        if(this == aObject){
            return true;
        }
        // The instanceof test lets a subclass instance compare equal when all fields of this class
        // match.
        if(!(aObject instanceof BCcgdCandidatePersonITO)){
            return false;
        }
		BCcgdCandidatePersonITO obj = (BCcgdCandidatePersonITO)aObject;
        // Flags are compared before values, so a field never set differs from one set to null,
        // even though both hold null.
        if(birthDayFlag != obj.birthDayFlag) {
            return false;
        }
        // Values count only for fields that are set. Null on both sides matches; null on one side
        // does not. Lists compare element by element in order, so the same items in another order
        // are unequal.
        if(birthDayFlag &&
               ((this.birthDay == null) ? 
                                (obj.birthDay != null)
                           :(!this.birthDay.equals(obj.birthDay)))) {
            return false;
        }
        if(candidateLocationFlag != obj.candidateLocationFlag) {
            return false;
        }
        if(candidateLocationFlag &&
               ((this.candidateLocation == null) ? 
                                (obj.candidateLocation != null)
                           :(!this.candidateLocation.equals(obj.candidateLocation)))) {
            return false;
        }
        if(candidateSourceListFlag != obj.candidateSourceListFlag) {
            return false;
        }
        if(candidateSourceListFlag &&
               ((this.candidateSourceList == null) ? 
                                (obj.candidateSourceList != null)
                           :(!this.candidateSourceList.equals(obj.candidateSourceList)))) {
            return false;
        }
        if(cityFlag != obj.cityFlag) {
            return false;
        }
        if(cityFlag &&
               ((this.city == null) ? 
                                (obj.city != null)
                           :(!this.city.equals(obj.city)))) {
            return false;
        }
        if(emailFlag != obj.emailFlag) {
            return false;
        }
        if(emailFlag &&
               ((this.email == null) ? 
                                (obj.email != null)
                           :(!this.email.equals(obj.email)))) {
            return false;
        }
        if(firstNameFlag != obj.firstNameFlag) {
            return false;
        }
        if(firstNameFlag &&
               ((this.firstName == null) ? 
                                (obj.firstName != null)
                           :(!this.firstName.equals(obj.firstName)))) {
            return false;
        }
        if(lastNameFlag != obj.lastNameFlag) {
            return false;
        }
        if(lastNameFlag &&
               ((this.lastName == null) ? 
                                (obj.lastName != null)
                           :(!this.lastName.equals(obj.lastName)))) {
            return false;
        }
        if(phoneNumberFlag != obj.phoneNumberFlag) {
            return false;
        }
        if(phoneNumberFlag &&
               ((this.phoneNumber == null) ? 
                                (obj.phoneNumber != null)
                           :(!this.phoneNumber.equals(obj.phoneNumber)))) {
            return false;
        }
        if(processingAgreementExpirationDateFlag != obj.processingAgreementExpirationDateFlag) {
            return false;
        }
        if(processingAgreementExpirationDateFlag &&
               ((this.processingAgreementExpirationDate == null) ? 
                                (obj.processingAgreementExpirationDate != null)
                           :(!this.processingAgreementExpirationDate.equals(obj.processingAgreementExpirationDate)))) {
            return false;
        }
        if(streetFlag != obj.streetFlag) {
            return false;
        }
        if(streetFlag &&
               ((this.street == null) ? 
                                (obj.street != null)
                           :(!this.street.equals(obj.street)))) {
            return false;
        }
        if(streetNumberFlag != obj.streetNumberFlag) {
            return false;
        }
        if(streetNumberFlag &&
               ((this.streetNumber == null) ? 
                                (obj.streetNumber != null)
                           :(!this.streetNumber.equals(obj.streetNumber)))) {
            return false;
        }
        if(zipCodeFlag != obj.zipCodeFlag) {
            return false;
        }
        if(zipCodeFlag &&
               ((this.zipCode == null) ? 
                                (obj.zipCode != null)
                           :(!this.zipCode.equals(obj.zipCode)))) {
            return false;
        }
        // Reached only when every field has the same flag in both objects and, where set, equal
        // values.
        return true;
    }

    /** The hashCode() method. 
     * @return hash code */
    @Override
    public int hashCode() {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Unset fields add nothing, mirroring equals. Equal objects have the same flags, so they
		// append the same values in the same order and get the same hash. The order of appends
		// must stay fixed.
		if(birthDayFlag) {
			builder.append(this.birthDay);
		}
		if(candidateLocationFlag) {
			builder.append(this.candidateLocation);
		}
		if(candidateSourceListFlag) {
			builder.append(this.candidateSourceList);
		}
		if(cityFlag) {
			builder.append(this.city);
		}
		if(emailFlag) {
			builder.append(this.email);
		}
		if(firstNameFlag) {
			builder.append(this.firstName);
		}
		if(lastNameFlag) {
			builder.append(this.lastName);
		}
		if(phoneNumberFlag) {
			builder.append(this.phoneNumber);
		}
		if(processingAgreementExpirationDateFlag) {
			builder.append(this.processingAgreementExpirationDate);
		}
		if(streetFlag) {
			builder.append(this.street);
		}
		if(streetNumberFlag) {
			builder.append(this.streetNumber);
		}
		if(zipCodeFlag) {
			builder.append(this.zipCode);
		}
        return builder.toHashCode();
    }

    /** The toString() method. 
     * @return String representation of this object */
    @Override
    public String toString() {
        // The four arrays run in parallel, and index i in each describes the same field. A field
        // added or moved must change all four at the same position.
        final String[] locFieldNames = {
            "BirthDay",
            "CandidateLocation",
            "CandidateSourceList",
            "City",
            "Email",
            "FirstName",
            "LastName",
            "PhoneNumber",
            "ProcessingAgreementExpirationDate",
            "Street",
            "StreetNumber",
            "ZipCode"
            };
        // Values of unset fields are passed too, as null. The assignment flags let the formatter
        // tell them apart from fields set to null.
        final Object[] locFieldValue = {
            birthDay,
            candidateLocation,
            candidateSourceList,
            city,
            email,
            firstName,
            lastName,
            phoneNumber,
            processingAgreementExpirationDate,
            street,
            streetNumber,
            zipCode
            };
        final Class[] locFieldTypes = {
            java.util.Date.class,
            java.util.List.class,
            java.util.List.class,
            java.lang.String.class,
            java.lang.String.class,
            java.lang.String.class,
            java.lang.String.class,
            java.lang.String.class,
            java.util.Date.class,
            java.lang.String.class,
            java.lang.String.class,
            java.lang.String.class
            };
        final boolean[] locFieldAssignments = {
            birthDayFlag,
            candidateLocationFlag,
            candidateSourceListFlag,
            cityFlag,
            emailFlag,
            firstNameFlag,
            lastNameFlag,
            phoneNumberFlag,
            processingAgreementExpirationDateFlag,
            streetFlag,
            streetNumberFlag,
            zipCodeFlag
            };
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }
    /** 
     * Returns info whether Smart Data Object is valid.
     * It should return true. However if the method in spite 
     * of that returns false, 
     * you can call the checkSmartDataObjectValidity() method and get more detailed information 
     * about the problem (which field has not been set etc.).
     * @return valid (true) / invalid (false)
     * @see #checkSmartDataObjectValidity 
     */
    @Override
    public boolean isSmartDataObjectValid() {
		// Every field is required, and the first unset flag ends the check with false.
		if(!birthDayFlag) {
			return false;
		}
		if(!candidateLocationFlag) {
			return false;
		}
		if(!candidateSourceListFlag) {
			return false;
		}
		// Besides the flags, every non-null source item must itself be valid. Null items are
		// skipped, and a null list passes once its flag is set. The elements of candidateLocation
		// get no such check.
		if(this.candidateSourceList != null) {
			for(Iterator locSmartObjIt = this.candidateSourceList.iterator();
			locSmartObjIt.hasNext();) {
				BCiCandidateSourceITO locSmartObj = 
					(BCiCandidateSourceITO)locSmartObjIt.next();
					// One invalid item makes the whole object invalid, even when every flag is
					// set.
					if(locSmartObj != null && !locSmartObj.isSmartDataObjectValid()) {
						return false;
					}
			}
		}
		if(!cityFlag) {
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
		if(!phoneNumberFlag) {
			return false;
		}
		if(!processingAgreementExpirationDateFlag) {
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
        return true;
    }
    
    /**
     * Checks whether Smart Data Object has all fields set.
     * If not, the BCxUnassignedSmartDataObjectFieldException is thrown.
     * It is a much better method to be called than the isSmartDataObjectValid() method in the case the object has
     * not been created properly.
     * @see #isSmartDataObjectValid 
     */
    public void checkSmartDataObjectValidity() 
    throws BCxUnassignedSmartDataObjectFieldException {
        // Does nothing when the object is valid. Otherwise it throws one exception listing the
        // unset fields, one per line.
        if(!isSmartDataObjectValid()){
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            // The list holds this object's own unset fields and those of its source items.
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            for(Iterator locIterator = locNotSetFieldList.iterator();locIterator.hasNext();){
                locUnsetFieldNames.append((String)locIterator.next());
                // Each name is followed by a newline, the last one included.
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException(
                "Smart Data Object does not have all fields set.\n"+
                "Next fields have been detected as unset: \n" +
                locUnsetFieldNames);
        }
    }
        
    /**
     * Fills field name list of all fields that are not set.
     * Very useful method for debugging.
     * @param aUnsetFieldNameList Unset field name list to be filled (should be empty)
     */
    @Override
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		// Appends without clearing, so entries already in the list stay. Names follow field
		// declaration order and use the field names, not the capitalised names of toString.
		if(!birthDayFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidatePersonITO field: birthDay");
		}
		if(!candidateLocationFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidatePersonITO field: candidateLocation");
		}
		if(!candidateSourceListFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidatePersonITO field: candidateSourceList");
		} else if(this.candidateSourceList != null) {
			for(Iterator locSmartObjIt = this.candidateSourceList.iterator(); locSmartObjIt.hasNext();) {
				BCiCandidateSourceITO locSmartObj = (BCiCandidateSourceITO)locSmartObjIt.next();
				if(locSmartObj != null) {
					locSmartObj.fillUnsetFieldNameList(aUnsetFieldNameList);
				}
			}
		}
		if(!cityFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidatePersonITO field: city");
		}
		if(!emailFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidatePersonITO field: email");
		}
		if(!firstNameFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidatePersonITO field: firstName");
		}
		if(!lastNameFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidatePersonITO field: lastName");
		}
		if(!phoneNumberFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidatePersonITO field: phoneNumber");
		}
		if(!processingAgreementExpirationDateFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidatePersonITO field: processingAgreementExpirationDate");
		}
		if(!streetFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidatePersonITO field: street");
		}
		if(!streetNumberFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidatePersonITO field: streetNumber");
		}
		if(!zipCodeFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidatePersonITO field: zipCode");
		}
    }        
}
