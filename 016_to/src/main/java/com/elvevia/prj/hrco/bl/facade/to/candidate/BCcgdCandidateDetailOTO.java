/*
 * Holds one candidate's detail record and tracks which of its fields a caller has supplied.
 * Reading a field before its setter has run throws BCxUnassignedSmartDataObjectFieldException.
 * Setting it to null is allowed and counts as supplied. equals and hashCode look only at supplied
 * fields, and two objects must agree on which fields are supplied. toString passes names, types,
 * values and flags in parallel to the inherited formatter. The three validity methods require
 * every field to be supplied and descend into the comment items, competence items, general object
 * and photo, so every setter must be called before checkSmartDataObjectValidity passes.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCommentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCiImageOTO;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Data object with sixteen fields, each paired with a boolean flag that records whether its setter
 * has run. A field counts as assigned once set, even to null, and this assigned state drives the
 * getters, equals, hashCode, toString and the validity checks below.
 */
public class BCcgdCandidateDetailOTO extends BCcSmartDataObject implements BCigdCandidateDetailOTO
{
    // Age:Integer
    private Integer age;
    /**
     * Starts false and is only ever set to true, by setAge. While it is false, getAge throws,
     * equals ignores age, hashCode skips it and the validity methods treat age as missing.
     */
    private boolean ageFlag=false;

    // CandidateCommentList:List&lt;BCiCandidateCommentItemOTO&gt;
    private List<BCiCandidateCommentItemOTO> candidateCommentList;
    /**
     * Once this is true, isSmartDataObjectValid and fillUnsetFieldNameList walk the stored list
     * item by item, so the items' own fields also count toward validity.
     */
    private boolean candidateCommentListFlag=false;

    // CandidateCompetenceList:List&lt;BCiCandidateCompetenceItemOTO&gt;
    private List<BCiCandidateCompetenceItemOTO> candidateCompetenceList;
    /**
     * Works like the comment list flag: once true, each non-null competence item is checked by the
     * nested validity calls.
     */
    private boolean candidateCompetenceListFlag=false;

    // CandidateDeletionPermissionLevel:BCnPermissionLevel
    private BCnPermissionLevel candidateDeletionPermissionLevel;
    private boolean candidateDeletionPermissionLevelFlag=false;

    // CandidateGeneralOTO:BCiCandidateGeneralOTO
    private BCiCandidateGeneralOTO candidateGeneralOTO;
    /**
     * Once this is true and the general object is not null, that object's own validity and
     * unset-field list are folded into this one's.
     */
    private boolean candidateGeneralOTOFlag=false;

    // CandidateId:BCcDataId
    private BCcDataId candidateId;
    /**
     * The two id fields keep their flags like any other field, so an id explicitly set to null
     * still counts as assigned.
     */
    private boolean candidateIdFlag=false;

    // CandidateModificationPermissionLevel:BCnPermissionLevel
    private BCnPermissionLevel candidateModificationPermissionLevel;
    private boolean candidateModificationPermissionLevelFlag=false;

    // City:String
    private String city;
    private boolean cityFlag=false;

    // Email:String
    private String email;
    private boolean emailFlag=false;

    // FirstName:String
    private String firstName;
    private boolean firstNameFlag=false;

    // IsAllowed:Boolean
    private Boolean isAllowed;
    /**
     * Tracks the boxed isAllowed value; true together with a null value means the caller supplied
     * null, not that the field is unset.
     */
    private boolean isAllowedFlag=false;

    // LastName:String
    private String lastName;
    private boolean lastNameFlag=false;

    // PersonId:BCcDataId
    private BCcDataId personId;
    private boolean personIdFlag=false;

    // PersonPhoto:BCiImageOTO
    private BCiImageOTO personPhoto;
    /**
     * Once this is true and the photo is not null, the photo's own validity and unset fields
     * become part of this object's checks.
     */
    private boolean personPhotoFlag=false;

    // PhoneNumber:String
    private String phoneNumber;
    private boolean phoneNumberFlag=false;

    // RequestedSalary:BigDecimal
    private BigDecimal requestedSalary;
    /**
     * Last of the sixteen flags. Each of the sixteen values has its own flag, and no method here
     * ever sets a flag back to false.
     */
    private boolean requestedSalaryFlag=false;

    /**
     * An explicitly declared serialVersionUID keeps the serialized form's version number fixed at
     * 1 even when fields are added or removed, instead of letting Java derive it from the class
     * structure.
     */
    private static final long serialVersionUID = 1L;


    ////// Template Section //////

    public BCcgdCandidateDetailOTO()
    {
    } // BCcgdCandidateDetailOTO.


    ////// Begin - Generated Code //////
	
    /**
    *  Gets the object field Age:Integer .
    *  <li> smart get method
    *  @param:
    *  @return the Age:Integer object field.
    *  @throws ... BCxUnassignedSmartDataObjectFieldException:
    */
    @Override
    public Integer getAge()
    {
        // Checks the flag, not the value, so a null age that was set on purpose is returned as
        // null, while an age never set throws with a message naming the field.
        if (!ageFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field Age in the class BCcgdCandidateDetailOTO has not been set.");
        // Boxed Integer, so the result can be null; unboxing it straight into an int would throw
        // NullPointerException.
        return age;
    } // getAge.


    /**
    * Sets the object field Age:Integer .
    */
    @Override
    public void setAge(Integer aAge)
    {
        // The flag is raised before the value is stored, and no setter in the class lowers it
        // again, so there is no way back to the unset state.
        ageFlag=true;
        age = aAge;
    } // setAge.


    /**
    *  Gets the object field CandidateCommentList:List&lt;BCiCandidateCommentItemOTO&gt; .
    *  <li> smart get method
    *  @param:
    *  @return the CandidateCommentList:List&lt;BCiCandidateCommentItemOTO&gt; object field.
    *  @throws ... BCxUnassignedSmartDataObjectFieldException:
    */
    @Override
    public List<BCiCandidateCommentItemOTO> getCandidateCommentList()
    {
        // Throws only when setCandidateCommentList was never called; a list set to null or left
        // empty passes the check.
        if (!candidateCommentListFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCommentList in the class BCcgdCandidateDetailOTO has not been set.");
        return candidateCommentList;
    } // getCandidateCommentList.


    /**
    * Sets the object field CandidateCommentList:List&lt;BCiCandidateCommentItemOTO&gt; .
    */
    @Override
    public void setCandidateCommentList(List<BCiCandidateCommentItemOTO> aCandidateCommentList)
    {
        // Stores the caller's list reference as is. Later changes the caller makes to that list
        // show through getCandidateCommentList, equals, hashCode and the validity walk.
        candidateCommentListFlag=true;
        candidateCommentList = aCandidateCommentList;
    } // setCandidateCommentList.


    /**
    *  Gets the object field CandidateCompetenceList:List&lt;BCiCandidateCompetenceItemOTO&gt; .
    *  <li> smart get method
    *  @param:
    *  @return the CandidateCompetenceList:List&lt;BCiCandidateCompetenceItemOTO&gt; object field.
    *  @throws ... BCxUnassignedSmartDataObjectFieldException:
    */
    @Override
    public List<BCiCandidateCompetenceItemOTO> getCandidateCompetenceList()
    {
        if (!candidateCompetenceListFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCompetenceList in the class BCcgdCandidateDetailOTO has not been set.");
        return candidateCompetenceList;
    } // getCandidateCompetenceList.


    /**
    * Sets the object field CandidateCompetenceList:List&lt;BCiCandidateCompetenceItemOTO&gt; .
    */
    @Override
    public void setCandidateCompetenceList(List<BCiCandidateCompetenceItemOTO> aCandidateCompetenceList)
    {
        // Same reference-storing rule as the comment list. Adding an invalid item to the caller's
        // list later makes isSmartDataObjectValid return false.
        candidateCompetenceListFlag=true;
        candidateCompetenceList = aCandidateCompetenceList;
    } // setCandidateCompetenceList.


    /**
    *  Gets the object field CandidateDeletionPermissionLevel:BCnPermissionLevel .
    *  <li> smart get method
    *  @param:
    *  @return the CandidateDeletionPermissionLevel:BCnPermissionLevel object field.
    *  @throws ... BCxUnassignedSmartDataObjectFieldException:
    */
    @Override
    public BCnPermissionLevel getCandidateDeletionPermissionLevel()
    {
        if (!candidateDeletionPermissionLevelFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateDeletionPermissionLevel in the class BCcgdCandidateDetailOTO has not been set.");
        return candidateDeletionPermissionLevel;
    } // getCandidateDeletionPermissionLevel.


    /**
    * Sets the object field CandidateDeletionPermissionLevel:BCnPermissionLevel .
    */
    @Override
    public void setCandidateDeletionPermissionLevel(BCnPermissionLevel aCandidateDeletionPermissionLevel)
    {
        candidateDeletionPermissionLevelFlag=true;
        candidateDeletionPermissionLevel = aCandidateDeletionPermissionLevel;
    } // setCandidateDeletionPermissionLevel.


    /**
    *  Gets the object field CandidateGeneralOTO:BCiCandidateGeneralOTO .
    *  <li> smart get method
    *  @param:
    *  @return the CandidateGeneralOTO:BCiCandidateGeneralOTO object field.
    *  @throws ... BCxUnassignedSmartDataObjectFieldException:
    */
    @Override
    public BCiCandidateGeneralOTO getCandidateGeneralOTO()
    {
        if (!candidateGeneralOTOFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateGeneralOTO in the class BCcgdCandidateDetailOTO has not been set.");
        return candidateGeneralOTO;
    } // getCandidateGeneralOTO.


    /**
    * Sets the object field CandidateGeneralOTO:BCiCandidateGeneralOTO .
    */
    @Override
    public void setCandidateGeneralOTO(BCiCandidateGeneralOTO aCandidateGeneralOTO)
    {
        candidateGeneralOTOFlag=true;
        candidateGeneralOTO = aCandidateGeneralOTO;
    } // setCandidateGeneralOTO.


    /**
    *  Gets the object field CandidateId:BCcDataId .
    *  <li> smart get method
    *  @param:
    *  @return the CandidateId:BCcDataId object field.
    *  @throws ... BCxUnassignedSmartDataObjectFieldException:
    */
    @Override
    public BCcDataId getCandidateId()
    {
        if (!candidateIdFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateId in the class BCcgdCandidateDetailOTO has not been set.");
        return candidateId;
    } // getCandidateId.


    /**
    * Sets the object field CandidateId:BCcDataId .
    */
    @Override
    public void setCandidateId(BCcDataId aCandidateId)
    {
        candidateIdFlag=true;
        candidateId = aCandidateId;
    } // setCandidateId.


    /**
    *  Gets the object field CandidateModificationPermissionLevel:BCnPermissionLevel .
    *  <li> smart get method
    *  @param:
    *  @return the CandidateModificationPermissionLevel:BCnPermissionLevel object field.
    *  @throws ... BCxUnassignedSmartDataObjectFieldException:
    */
    @Override
    public BCnPermissionLevel getCandidateModificationPermissionLevel()
    {
        if (!candidateModificationPermissionLevelFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateModificationPermissionLevel in the class BCcgdCandidateDetailOTO has not been set.");
        return candidateModificationPermissionLevel;
    } // getCandidateModificationPermissionLevel.


    /**
    * Sets the object field CandidateModificationPermissionLevel:BCnPermissionLevel .
    */
    @Override
    public void setCandidateModificationPermissionLevel(BCnPermissionLevel aCandidateModificationPermissionLevel)
    {
        candidateModificationPermissionLevelFlag=true;
        candidateModificationPermissionLevel = aCandidateModificationPermissionLevel;
    } // setCandidateModificationPermissionLevel.


    /**
    *  Gets the object field City:String .
    *  <li> smart get method
    *  @param:
    *  @return the City:String object field.
    *  @throws ... BCxUnassignedSmartDataObjectFieldException:
    */
    @Override
    public String getCity()
    {
        if (!cityFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field City in the class BCcgdCandidateDetailOTO has not been set.");
        return city;
    } // getCity.


    /**
    * Sets the object field City:String .
    */
    @Override
    public void setCity(String aCity)
    {
        cityFlag=true;
        city = aCity;
    } // setCity.


    /**
    *  Gets the object field Email:String .
    *  <li> smart get method
    *  @param:
    *  @return the Email:String object field.
    *  @throws ... BCxUnassignedSmartDataObjectFieldException:
    */
    @Override
    public String getEmail()
    {
        if (!emailFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field Email in the class BCcgdCandidateDetailOTO has not been set.");
        return email;
    } // getEmail.


    /**
    * Sets the object field Email:String .
    */
    @Override
    public void setEmail(String aEmail)
    {
        emailFlag=true;
        email = aEmail;
    } // setEmail.


    /**
    *  Gets the object field FirstName:String .
    *  <li> smart get method
    *  @param:
    *  @return the FirstName:String object field.
    *  @throws ... BCxUnassignedSmartDataObjectFieldException:
    */
    @Override
    public String getFirstName()
    {
        if (!firstNameFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field FirstName in the class BCcgdCandidateDetailOTO has not been set.");
        return firstName;
    } // getFirstName.


    /**
    * Sets the object field FirstName:String .
    */
    @Override
    public void setFirstName(String aFirstName)
    {
        firstNameFlag=true;
        firstName = aFirstName;
    } // setFirstName.


    /**
    *  Gets the object field IsAllowed:Boolean .
    *  <li> smart get method
    *  @param:
    *  @return the IsAllowed:Boolean object field.
    *  @throws ... BCxUnassignedSmartDataObjectFieldException:
    */
    @Override
    public Boolean getIsAllowed()
    {
        // Boxed Boolean: a field set to null is returned as null, and using it directly in an if
        // condition would throw NullPointerException on unboxing.
        if (!isAllowedFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field IsAllowed in the class BCcgdCandidateDetailOTO has not been set.");
        return isAllowed;
    } // getIsAllowed.


    /**
    * Sets the object field IsAllowed:Boolean .
    */
    @Override
    public void setIsAllowed(Boolean aIsAllowed)
    {
        isAllowedFlag=true;
        isAllowed = aIsAllowed;
    } // setIsAllowed.


    /**
    *  Gets the object field LastName:String .
    *  <li> smart get method
    *  @param:
    *  @return the LastName:String object field.
    *  @throws ... BCxUnassignedSmartDataObjectFieldException:
    */
    @Override
    public String getLastName()
    {
        if (!lastNameFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field LastName in the class BCcgdCandidateDetailOTO has not been set.");
        return lastName;
    } // getLastName.


    /**
    * Sets the object field LastName:String .
    */
    @Override
    public void setLastName(String aLastName)
    {
        lastNameFlag=true;
        lastName = aLastName;
    } // setLastName.


    /**
    *  Gets the object field PersonId:BCcDataId .
    *  <li> smart get method
    *  @param:
    *  @return the PersonId:BCcDataId object field.
    *  @throws ... BCxUnassignedSmartDataObjectFieldException:
    */
    @Override
    public BCcDataId getPersonId()
    {
        if (!personIdFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field PersonId in the class BCcgdCandidateDetailOTO has not been set.");
        return personId;
    } // getPersonId.


    /**
    * Sets the object field PersonId:BCcDataId .
    */
    @Override
    public void setPersonId(BCcDataId aPersonId)
    {
        personIdFlag=true;
        personId = aPersonId;
    } // setPersonId.


    /**
    *  Gets the object field PersonPhoto:BCiImageOTO .
    *  <li> smart get method
    *  @param:
    *  @return the PersonPhoto:BCiImageOTO object field.
    *  @throws ... BCxUnassignedSmartDataObjectFieldException:
    */
    @Override
    public BCiImageOTO getPersonPhoto()
    {
        if (!personPhotoFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field PersonPhoto in the class BCcgdCandidateDetailOTO has not been set.");
        return personPhoto;
    } // getPersonPhoto.


    /**
    * Sets the object field PersonPhoto:BCiImageOTO .
    */
    @Override
    public void setPersonPhoto(BCiImageOTO aPersonPhoto)
    {
        personPhotoFlag=true;
        personPhoto = aPersonPhoto;
    } // setPersonPhoto.


    /**
    *  Gets the object field PhoneNumber:String .
    *  <li> smart get method
    *  @param:
    *  @return the PhoneNumber:String object field.
    *  @throws ... BCxUnassignedSmartDataObjectFieldException:
    */
    @Override
    public String getPhoneNumber()
    {
        if (!phoneNumberFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field PhoneNumber in the class BCcgdCandidateDetailOTO has not been set.");
        return phoneNumber;
    } // getPhoneNumber.


    /**
    * Sets the object field PhoneNumber:String .
    */
    @Override
    public void setPhoneNumber(String aPhoneNumber)
    {
        phoneNumberFlag=true;
        phoneNumber = aPhoneNumber;
    } // setPhoneNumber.


    /**
    *  Gets the object field RequestedSalary:BigDecimal .
    *  <li> smart get method
    *  @param:
    *  @return the RequestedSalary:BigDecimal object field.
    *  @throws ... BCxUnassignedSmartDataObjectFieldException:
    */
    @Override
    public BigDecimal getRequestedSalary()
    {
        // Returns the stored BigDecimal as given, with its scale kept. That matters for equals,
        // where values like 5000.0 and 5000.00 differ.
        if (!requestedSalaryFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field RequestedSalary in the class BCcgdCandidateDetailOTO has not been set.");
        return requestedSalary;
    } // getRequestedSalary.


    /**
    * Sets the object field RequestedSalary:BigDecimal .
    */
    @Override
    public void setRequestedSalary(BigDecimal aRequestedSalary)
    {
        requestedSalaryFlag=true;
        requestedSalary = aRequestedSalary;
    } // setRequestedSalary.


    //// Begin - equals, hashCode and toString Section ////

    // equals method.
    @Override
public boolean equals(Object aObject)
    {
        // A quick identity check; a reference to the same object is equal without comparing any
        // field.
        if (this == aObject) return true ;
        // The instanceof test also rejects null, so equals(null) returns false. An instance of any
        // subclass passes this check.
        if (!(aObject instanceof BCcgdCandidateDetailOTO)) return false;
        BCcgdCandidateDetailOTO obj = (BCcgdCandidateDetailOTO) aObject;
        // Flags must match first. For example, one object with age set to null and another with
        // age never set are unequal here, even though both hold null.
        if (ageFlag != obj.ageFlag) return false;
        // Values are compared only when both flags are true. A null on this side is equal only to
        // a null on the other side, and otherwise the values' own equals decides. For example,
        // with both ages set to 30, Integer.equals returns true and the loop goes on to the next
        // field.
        if (ageFlag && (age==null ? obj.age!=null : !age.equals(obj.age))) return false;
        if (candidateCommentListFlag != obj.candidateCommentListFlag) return false;
        // List.equals compares element by element in order, so the same comments in a different
        // order make the two objects unequal.
        if (candidateCommentListFlag && (candidateCommentList==null ? obj.candidateCommentList!=null : !candidateCommentList.equals(obj.candidateCommentList))) return false;
        if (candidateCompetenceListFlag != obj.candidateCompetenceListFlag) return false;
        if (candidateCompetenceListFlag && (candidateCompetenceList==null ? obj.candidateCompetenceList!=null : !candidateCompetenceList.equals(obj.candidateCompetenceList))) return false;
        if (candidateDeletionPermissionLevelFlag != obj.candidateDeletionPermissionLevelFlag) return false;
        if (candidateDeletionPermissionLevelFlag && (candidateDeletionPermissionLevel==null ? obj.candidateDeletionPermissionLevel!=null : !candidateDeletionPermissionLevel.equals(obj.candidateDeletionPermissionLevel))) return false;
        if (candidateGeneralOTOFlag != obj.candidateGeneralOTOFlag) return false;
        if (candidateGeneralOTOFlag && (candidateGeneralOTO==null ? obj.candidateGeneralOTO!=null : !candidateGeneralOTO.equals(obj.candidateGeneralOTO))) return false;
        if (candidateIdFlag != obj.candidateIdFlag) return false;
        if (candidateIdFlag && (candidateId==null ? obj.candidateId!=null : !candidateId.equals(obj.candidateId))) return false;
        if (candidateModificationPermissionLevelFlag != obj.candidateModificationPermissionLevelFlag) return false;
        if (candidateModificationPermissionLevelFlag && (candidateModificationPermissionLevel==null ? obj.candidateModificationPermissionLevel!=null : !candidateModificationPermissionLevel.equals(obj.candidateModificationPermissionLevel))) return false;
        if (cityFlag != obj.cityFlag) return false;
        if (cityFlag && (city==null ? obj.city!=null : !city.equals(obj.city))) return false;
        if (emailFlag != obj.emailFlag) return false;
        if (emailFlag && (email==null ? obj.email!=null : !email.equals(obj.email))) return false;
        if (firstNameFlag != obj.firstNameFlag) return false;
        if (firstNameFlag && (firstName==null ? obj.firstName!=null : !firstName.equals(obj.firstName))) return false;
        if (isAllowedFlag != obj.isAllowedFlag) return false;
        if (isAllowedFlag && (isAllowed==null ? obj.isAllowed!=null : !isAllowed.equals(obj.isAllowed))) return false;
        if (lastNameFlag != obj.lastNameFlag) return false;
        if (lastNameFlag && (lastName==null ? obj.lastName!=null : !lastName.equals(obj.lastName))) return false;
        if (personIdFlag != obj.personIdFlag) return false;
        if (personIdFlag && (personId==null ? obj.personId!=null : !personId.equals(obj.personId))) return false;
        if (personPhotoFlag != obj.personPhotoFlag) return false;
        if (personPhotoFlag && (personPhoto==null ? obj.personPhoto!=null : !personPhoto.equals(obj.personPhoto))) return false;
        if (phoneNumberFlag != obj.phoneNumberFlag) return false;
        if (phoneNumberFlag && (phoneNumber==null ? obj.phoneNumber!=null : !phoneNumber.equals(obj.phoneNumber))) return false;
        if (requestedSalaryFlag != obj.requestedSalaryFlag) return false;
        // BigDecimal.equals takes scale into account: with 5000.0 on one side and 5000.00 on the
        // other, this line returns false even though the amounts compare as equal.
        if (requestedSalaryFlag && (requestedSalary==null ? obj.requestedSalary!=null : !requestedSalary.equals(obj.requestedSalary))) return false;
        // Reached only when all sixteen flag pairs match and every assigned value pair matches.
        return true;
    } // equals.

    // hashCode method.
    @Override
public int hashCode()
    {
    // A new builder is made on each call, so the result reflects the current values, including
    // changes made through a stored list reference.
    BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
    // Unassigned fields are skipped, just as equals ignores their values. Objects that equals
    // accepts assign the same fields with equal values, so they append the same sequence and hash
    // alike.
    if (ageFlag) builder.append(age);
    if (candidateCommentListFlag) builder.append(candidateCommentList);
    if (candidateCompetenceListFlag) builder.append(candidateCompetenceList);
    if (candidateDeletionPermissionLevelFlag) builder.append(candidateDeletionPermissionLevel);
    if (candidateGeneralOTOFlag) builder.append(candidateGeneralOTO);
    if (candidateIdFlag) builder.append(candidateId);
    if (candidateModificationPermissionLevelFlag) builder.append(candidateModificationPermissionLevel);
    if (cityFlag) builder.append(city);
    if (emailFlag) builder.append(email);
    if (firstNameFlag) builder.append(firstName);
    if (isAllowedFlag) builder.append(isAllowed);
    if (lastNameFlag) builder.append(lastName);
    if (personIdFlag) builder.append(personId);
    if (personPhotoFlag) builder.append(personPhoto);
    if (phoneNumberFlag) builder.append(phoneNumber);
    if (requestedSalaryFlag) builder.append(requestedSalary);
    // Values are appended in declaration order. Keeping this order in step with equals is not
    // required, but every assigned field must be appended here to keep the hash tied to the
    // compared values.
    return builder.toHashCode();
    } // hashCode.

    // toString method.
    @Override
public String toString()
    {
        // The four arrays are parallel: index i in each describes the same field. A new field must
        // go in at the same position in all four, or names, types, values and flags will be paired
        // wrongly.
        final String[]locFieldNames={"Age","CandidateCommentList","CandidateCompetenceList","CandidateDeletionPermissionLevel","CandidateGeneralOTO","CandidateId","CandidateModificationPermissionLevel","City","Email","FirstName","IsAllowed","LastName","PersonId","PersonPhoto","PhoneNumber","RequestedSalary"};
        // Holds raw values, even for unset fields, which are null since only setters assign them.
        final Object[]locFieldValue={age,candidateCommentList,candidateCompetenceList,candidateDeletionPermissionLevel,candidateGeneralOTO,candidateId,candidateModificationPermissionLevel,city,email,firstName,isAllowed,lastName,personId,personPhoto,phoneNumber,requestedSalary};
        final Class<?>[]locFieldTypes={Integer.class,List.class,List.class,BCnPermissionLevel.class,BCiCandidateGeneralOTO.class,BCcDataId.class,BCnPermissionLevel.class,String.class,String.class,String.class,Boolean.class,String.class,BCcDataId.class,BCiImageOTO.class,String.class,BigDecimal.class};
        // The flags go to the formatter with the values, because a null value alone cannot tell an
        // unset field from one set to null.
        final boolean[]locFieldAssignments={ageFlag,candidateCommentListFlag,candidateCompetenceListFlag,candidateDeletionPermissionLevelFlag,candidateGeneralOTOFlag,candidateIdFlag,candidateModificationPermissionLevelFlag,cityFlag,emailFlag,firstNameFlag,isAllowedFlag,lastNameFlag,personIdFlag,personPhotoFlag,phoneNumberFlag,requestedSalaryFlag};
        return getFormatter().format(this,locFieldNames,locFieldTypes,locFieldValue,locFieldAssignments);
    } // toString.

    //// End - equals, hashCode and toString Section ////


    //// Begin - Smart SDO Section ////

    @Override
    public boolean isSmartDataObjectValid()
    {
        // Reused for each item across the loop below, not declared anew inside it.
        BCiCandidateCommentItemOTO locSmartObj1;
        BCiCandidateCompetenceItemOTO locSmartObj2;

        // Checks run in declaration order and stop at the first problem, so the result gives no
        // clue to which field failed; fillUnsetFieldNameList collects that detail.
        if (!this.ageFlag) return false;
        if (!this.candidateCommentListFlag) return false;
        // A list set to null is accepted; only an unset flag fails.
        if (this.candidateCommentList != null)
        {
            for (Iterator<BCiCandidateCommentItemOTO> locIterator=this.candidateCommentList.iterator(); locIterator.hasNext(); )
            {
                locSmartObj1 = locIterator.next() ;
                // Null items are skipped and do not make the object invalid.
                if (locSmartObj1 == null) continue;
                // Each item's own check recurses into its fields, so one item with an unset field
                // makes the whole object invalid.
                if (!locSmartObj1.isSmartDataObjectValid()) return false;
            }
        }
        if (!this.candidateCompetenceListFlag) return false;
        if (this.candidateCompetenceList != null)
        {
            for (Iterator<BCiCandidateCompetenceItemOTO> locIterator=this.candidateCompetenceList.iterator(); locIterator.hasNext(); )
            {
                locSmartObj2 = locIterator.next() ;
                if (locSmartObj2 == null) continue;
                if (!locSmartObj2.isSmartDataObjectValid()) return false;
            }
        }
        if (!this.candidateDeletionPermissionLevelFlag) return false;
        if (!this.candidateGeneralOTOFlag) return false;
        // A general object set to null passes; a non-null one must pass its own validity check.
        if (this.candidateGeneralOTO != null)
            if (!this.candidateGeneralOTO.isSmartDataObjectValid()) return false;
        if (!this.candidateIdFlag) return false;
        if (!this.candidateModificationPermissionLevelFlag) return false;
        if (!this.cityFlag) return false;
        if (!this.emailFlag) return false;
        if (!this.firstNameFlag) return false;
        if (!this.isAllowedFlag) return false;
        if (!this.lastNameFlag) return false;
        if (!this.personIdFlag) return false;
        if (!this.personPhotoFlag) return false;
        // Like the general object, the photo is validated only when it is not null.
        if (this.personPhoto != null)
            if (!this.personPhoto.isSmartDataObjectValid()) return false;
        if (!this.phoneNumberFlag) return false;
        if (!this.requestedSalaryFlag) return false;
        // True only when all sixteen flags are set and every non-null nested object and list item
        // reports itself valid.
        return true;
    } // isSmartDataObjectValid.

    /**
     * Turns a false from isSmartDataObjectValid into an exception whose message lists every
     * missing field found, including those inside nested objects.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
    {
        // StringBuffer is used to join the names; the method does not share it with any other
        // thread.
        StringBuffer locUnsetFieldNames;

        // Nothing is built on the valid path, so a valid object costs only the check.
        if (!isSmartDataObjectValid())
        {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            // The list starts empty, so it ends up holding only what this object and its nested
            // objects add.
            fillUnsetFieldNameList(locNotSetFieldList) ;
            locUnsetFieldNames = new StringBuffer();
            // Each name is followed by a newline. For example, an object missing only city and
            // email gives the lines "class: BCcgdCandidateDetailOTO field: city" and "class:
            // BCcgdCandidateDetailOTO field: email", each ending in a newline.
            for ( Iterator<String> locIterator= locNotSetFieldList.iterator();locIterator.hasNext();)
            {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            // Reuses the exception type that the getters throw, so callers can handle a missing
            // field the same way however it is found.
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n"+locUnsetFieldNames);
        }
    } // checkSmartDataObjectValidity.

    /**
     * Adds to the caller's list without clearing it, in declaration order, and unlike
     * isSmartDataObjectValid it keeps going after the first gap, so one call reports every missing
     * field at every level.
     */
    @Override
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
    {
        // Each entry names this class and the field in lower camel case, which differs from the
        // capitalized names used in the getter messages and toString.
        if (!this.ageFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateDetailOTO field: age");
        // An unset list is reported as one entry. Only a list that is set and not null is walked
        // for its items' own gaps.
        if (!this.candidateCommentListFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateDetailOTO field: candidateCommentList");
        else if (this.candidateCommentList != null)
        {
            // Walks the stored list as it is at call time, so items the caller added after
            // setCandidateCommentList are included.
            for (Iterator<BCiCandidateCommentItemOTO> locIterator=this.candidateCommentList.iterator(); locIterator.hasNext(); )
            {
                BCiCandidateCommentItemOTO locSmartObj1 = locIterator.next() ;
                // Null items contribute nothing, which matches isSmartDataObjectValid skipping
                // them.
                if (locSmartObj1 == null) continue;
                // Each item appends its own entries to the same list, so the nested entries appear
                // between this object's candidateCommentList and candidateCompetenceList
                // positions.
                locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList) ;
            }
        }
        if (!this.candidateCompetenceListFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateDetailOTO field: candidateCompetenceList");
        else if (this.candidateCompetenceList != null)
        {
            for (Iterator<BCiCandidateCompetenceItemOTO> locIterator=this.candidateCompetenceList.iterator(); locIterator.hasNext(); )
            {
                BCiCandidateCompetenceItemOTO locSmartObj2 = locIterator.next() ;
                if (locSmartObj2 == null) continue;
                locSmartObj2.fillUnsetFieldNameList(aUnsetFieldNameList) ;
            }
        }
        if (!this.candidateDeletionPermissionLevelFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateDetailOTO field: candidateDeletionPermissionLevel");
        // Either the general object is missing, adding one entry here, or it is set and not null
        // and adds its own gaps; a general object set to null adds nothing.
        if (!this.candidateGeneralOTOFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateDetailOTO field: candidateGeneralOTO");
        else if (this.candidateGeneralOTO != null)
            this.candidateGeneralOTO.fillUnsetFieldNameList(aUnsetFieldNameList) ;
        if (!this.candidateIdFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateDetailOTO field: candidateId");
        if (!this.candidateModificationPermissionLevelFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateDetailOTO field: candidateModificationPermissionLevel");
        if (!this.cityFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateDetailOTO field: city");
        if (!this.emailFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateDetailOTO field: email");
        if (!this.firstNameFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateDetailOTO field: firstName");
        if (!this.isAllowedFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateDetailOTO field: isAllowed");
        if (!this.lastNameFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateDetailOTO field: lastName");
        if (!this.personIdFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateDetailOTO field: personId");
        // The photo follows the same rule: it is either reported as missing or, when set and not
        // null, asked for its own unset fields.
        if (!this.personPhotoFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateDetailOTO field: personPhoto");
        else if (this.personPhoto != null)
            this.personPhoto.fillUnsetFieldNameList(aUnsetFieldNameList) ;
        if (!this.phoneNumberFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateDetailOTO field: phoneNumber");
        // Last check. With a freshly built object and nothing set, sixteen entries are added, one
        // per field, and no nested object is visited because every flag is false.
        if (!this.requestedSalaryFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateDetailOTO field: requestedSalary");
    } // fillUnsetFieldNameList.

    //// End - Smart SDO Section ////


    ////// End - Generated Code //////

} // BCcgdCandidateDetailOTO.
