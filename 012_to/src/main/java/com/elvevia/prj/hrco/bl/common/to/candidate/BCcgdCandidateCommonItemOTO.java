package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Transfer object holding a candidate's id and contact details. Each field pairs with a flag
 * recording whether its setter has run, so an unassigned field stays distinguishable from one
 * explicitly set to null.
 */
public class BCcgdCandidateCommonItemOTO extends BCcSmartDataObject implements BCigdCandidateCommonItemOTO 
{

	/**
	 * Flag about Candidate id access
	*/
	private boolean candidateIdFlag = false;
	
	/**
	 * Candidate id
	*/
	private BCcDataId candidateId;
		
	/**
	 * Flag about Email access
	*/
	private boolean emailFlag = false;
	
	/**
	 * Email
	*/
	private String email;
		
	/**
	 * Flag about First name access
	*/
	private boolean firstNameFlag = false;
	
	/**
	 * First name
	*/
	private String firstName;
		
	/**
	 * Flag about Last name access
	*/
	private boolean lastNameFlag = false;
	
	/**
	 * Last name
	*/
	private String lastName;
		
	/**
	 * Flag about Phone number access
	*/
	private boolean phoneNumberFlag = false;
	
	/**
	 * Phone number
	*/
	private String phoneNumber;
		
	/**
	 * Changing this value breaks deserialization of instances stored under the current one.
	 */
	private static final long serialVersionUID = 1;
	
	/**
	* Returns Candidate id
	* @return Candidate id
	*/
	public BCcDataId getCandidateId()
	{
		// Throws instead of returning null when the field was never assigned.
		if(!candidateIdFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateId in the class BCcgdCandidateCommonItemOTO has not been set.");
		return candidateId;
	}
	
	/**
	* Sets Candidate id
	* @param aCandidateId Candidate id 
	*/
	public void setCandidateId(BCcDataId aCandidateId)
	{
		// Marks the field assigned before storing it, even for null. The flag cannot be cleared
		// again.
		candidateIdFlag = true;
		candidateId = aCandidateId;
	}
		
	/**
	* Returns Email
	* @return Email
	*/
	public String getEmail()
	{
		if(!emailFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field Email in the class BCcgdCandidateCommonItemOTO has not been set.");
		return email;
	}
	
	/**
	* Sets Email
	* @param aEmail Email 
	*/
	public void setEmail(String aEmail)
	{
		emailFlag = true;
		email = aEmail;
	}
		
	/**
	* Returns First name
	* @return First name
	*/
	public String getFirstName()
	{
		if(!firstNameFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field FirstName in the class BCcgdCandidateCommonItemOTO has not been set.");
		return firstName;
	}
	
	/**
	* Sets First name
	* @param aFirstName First name 
	*/
	public void setFirstName(String aFirstName)
	{
		firstNameFlag = true;
		firstName = aFirstName;
	}
		
	/**
	* Returns Last name
	* @return Last name
	*/
	public String getLastName()
	{
		if(!lastNameFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field LastName in the class BCcgdCandidateCommonItemOTO has not been set.");
		return lastName;
	}
	
	/**
	* Sets Last name
	* @param aLastName Last name 
	*/
	public void setLastName(String aLastName)
	{
		lastNameFlag = true;
		lastName = aLastName;
	}
		
	/**
	* Returns Phone number
	* @return Phone number
	*/
	public String getPhoneNumber()
	{
		if(!phoneNumberFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field PhoneNumber in the class BCcgdCandidateCommonItemOTO has not been set.");
		return phoneNumber;
	}
	
	/**
	* Sets Phone number
	* @param aPhoneNumber Phone number 
	*/
	public void setPhoneNumber(String aPhoneNumber)
	{
		phoneNumberFlag = true;
		phoneNumber = aPhoneNumber;
	}
		
	/**
	* Compares with the given object. Returns <code>true</code> if the given object 
	* and this object are the same. Fields must be identical.
	* @return <code>true</code> if the passed object and this object are the same
	* @param aObject Compared object
	*/
	public boolean equals(Object aObject)
	{
		if(this == aObject)
			return true;
		// Subclass instances pass this check too.
		if(!(aObject instanceof BCcgdCandidateCommonItemOTO))
			return false;
		BCcgdCandidateCommonItemOTO obj = (BCcgdCandidateCommonItemOTO)aObject;
		// Differing flags make the objects unequal even when both values are null. A never-set
		// email therefore never equals one set to null.
		if(candidateIdFlag != obj.candidateIdFlag)
			return false;
		if(candidateIdFlag)
			if(candidateId == null? obj.candidateId != null: !candidateId.equals(obj.candidateId))
				return false;
		if(emailFlag != obj.emailFlag)
			return false;
		if(emailFlag)
			if(email == null? obj.email != null: !email.equals(obj.email))
				return false;
		if(firstNameFlag != obj.firstNameFlag)
			return false;
		if(firstNameFlag)
			if(firstName == null? obj.firstName != null: !firstName.equals(obj.firstName))
				return false;
		if(lastNameFlag != obj.lastNameFlag)
			return false;
		if(lastNameFlag)
			if(lastName == null? obj.lastName != null: !lastName.equals(obj.lastName))
				return false;
		if(phoneNumberFlag != obj.phoneNumberFlag)
			return false;
		if(phoneNumberFlag)
			if(phoneNumber == null? obj.phoneNumber != null: !phoneNumber.equals(obj.phoneNumber))
				return false;
		return true;
	}
		
	/**
	* Returns the hash code value for this object. 
	* @return Hash code value
	*/
	public int hashCode()
	{
		// Mirrors equals by hashing only assigned fields, in a fixed order. Keep both methods
		// covering the same fields, or equal objects may hash differently.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if(candidateIdFlag)
			builder.append(candidateId);
		if(emailFlag)
			builder.append(email);
		if(firstNameFlag)
			builder.append(firstName);
		if(lastNameFlag)
			builder.append(lastName);
		if(phoneNumberFlag)
			builder.append(phoneNumber);

 		return builder.toHashCode();
	}
		
	/**
	* Convert the current state of this object to string.
	* @return String representation of this object
	*/
	public String toString()
	{
		// Entries must line up by index across all four arrays. For example, index 1 is "Email",
		// email, String.class and emailFlag.
		String locFieldNames[] = {"CandidateId","Email","FirstName","LastName","PhoneNumber"};
		Object locFieldValue[] = {candidateId,email,firstName,lastName,phoneNumber};
		Class locFieldTypes[] = {BCcDataId.class,String.class,String.class,String.class,String.class};
		boolean locFieldAssignments[] = {candidateIdFlag,emailFlag,firstNameFlag,lastNameFlag,phoneNumberFlag};
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}
		
	/**
	* Is Smart Data Object valid?
	* @return <code>true</code> if smart data object is valid (all mandatory fields are assigned)
	*/
	public boolean isSmartDataObjectValid()
	{
		// Every field is mandatory, and an assigned null still passes.
		if(!candidateIdFlag) 
			return false;
		if(!emailFlag) 
			return false;
		if(!firstNameFlag) 
			return false;
		if(!lastNameFlag) 
			return false;
		if(!phoneNumberFlag) 
			return false;
		return true;
	}
		
	/**
	* Checks Smart Data Object validity. If there is unset field detected, 
	* a Smart Data Object exception is raised.
	* @exception BCxUnassignedSmartDataObjectFieldException Mandatory field is not assigned
	*/
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
	{
		if(!isSmartDataObjectValid())
		{
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while(locIterator.hasNext())
			{
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			// Lists every unset field, one per line, so a caller sees all missing fields at once
			// rather than only the first.
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n"+locUnsetFieldNames);
		}
	}
		
	/**
	* Fills unset field name list.
	* @param aUnsetFieldNameList Unset field name list (to be filled)
	*/
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
	{
		// Adds to whatever the list already holds. An object with every flag set leaves the list
		// unchanged.
		if(!candidateIdFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateCommonItemOTO field: candidateId");
		if(!emailFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateCommonItemOTO field: email");
		if(!firstNameFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateCommonItemOTO field: firstName");
		if(!lastNameFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateCommonItemOTO field: lastName");
		if(!phoneNumberFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateCommonItemOTO field: phoneNumber");
	}
	
}
