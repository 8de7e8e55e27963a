package com.elvevia.prj.hrco.bl.facade.to.person;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Person data holder in which every field has a flag recording whether its setter has run. A flag
 * becomes true on the first set call, and no code in this class ever clears it. "Unset" and "set
 * to null" are therefore different states: the getter throws for the first and returns null for
 * the second.
 */
public class BCcgdPersonOTO extends BCcSmartDataObject implements BCigdPersonOTO {

	/**
	* Address ID attribute.<br>
	* Members:<br>
	   * <ul>
	    * <li>addressIdFlag - indicates the presence of the assigned value.</li>
	    * <li>addressId - attribute value.</li>
	    * </ul><br>
	   * 
	* @see #getAddressId
	* @see #setAddressId
	*/
	private BCcDataId addressId;
	/**
     * Indicates whether the field has been set. Reading the field before it has been set throws BCxUnassignedSmartDataObjectFieldException.
     */
	private boolean addressIdFlag = false;

	/**
	* BirthDay attribute.<br>
	* Members:<br>
	   * <ul>
	    * <li>birthDayFlag - indicates the presence of the assigned value.</li>
	    * <li>birthDay - attribute value.</li>
	    * </ul><br>
	   * 
	* @see #getBirthDay
	* @see #setBirthDay
	*/
	private Date birthDay;
	/**
     * Indicates whether the field has been set. Reading the field before it has been set throws BCxUnassignedSmartDataObjectFieldException.
     */
	private boolean birthDayFlag = false;

	/**
	* Timestamp attribute.<br>
	* Members:<br>
	   * <ul>
	    * <li>changeTimestampFlag - indicates the presence of the assigned value.</li>
	    * <li>changeTimestamp - attribute value.</li>
	    * </ul><br>
	   * 
	* @see #getChangeTimestamp
	* @see #setChangeTimestamp
	*/
	private Long changeTimestamp;
	/**
     * Indicates whether the field has been set. Reading the field before it has been set throws BCxUnassignedSmartDataObjectFieldException.
     */
	private boolean changeTimestampFlag = false;

	/**
	* City attribute.<br>
	* Members:<br>
	   * <ul>
	    * <li>cityFlag - indicates the presence of the assigned value.</li>
	    * <li>city - attribute value.</li>
	    * </ul><br>
	   * 
	* @see #getCity
	* @see #setCity
	*/
	private String city;
	/**
     * Indicates whether the field has been set. Reading the field before it has been set throws BCxUnassignedSmartDataObjectFieldException.
     */
	private boolean cityFlag = false;

	/**
	* Email attribute.<br>
	* Members:<br>
	   * <ul>
	    * <li>emailFlag - indicates the presence of the assigned value.</li>
	    * <li>email - attribute value.</li>
	    * </ul><br>
	   * 
	* @see #getEmail
	* @see #setEmail
	*/
	private String email;
	/**
     * Indicates whether the field has been set. Reading the field before it has been set throws BCxUnassignedSmartDataObjectFieldException.
     */
	private boolean emailFlag = false;

	/**
	* First name attribute.<br>
	* Members:<br>
	   * <ul>
	    * <li>firstNameFlag - indicates the presence of the assigned value.</li>
	    * <li>firstName - attribute value.</li>
	    * </ul><br>
	   * 
	* @see #getFirstName
	* @see #setFirstName
	*/
	private String firstName;
	/**
     * Indicates whether the field has been set. Reading the field before it has been set throws BCxUnassignedSmartDataObjectFieldException.
     */
	private boolean firstNameFlag = false;

	/**
	* Last name attribute.<br>
	* Members:<br>
	   * <ul>
	    * <li>lastNameFlag - indicates the presence of the assigned value.</li>
	    * <li>lastName - attribute value.</li>
	    * </ul><br>
	   * 
	* @see #getLastName
	* @see #setLastName
	*/
	private String lastName;
	/**
     * Indicates whether the field has been set. Reading the field before it has been set throws BCxUnassignedSmartDataObjectFieldException.
     */
	private boolean lastNameFlag = false;

	/**
	* Person ID attribute.<br>
	* Members:<br>
	   * <ul>
	    * <li>personIdFlag - indicates the presence of the assigned value.</li>
	    * <li>personId - attribute value.</li>
	    * </ul><br>
	   * 
	* @see #getPersonId
	* @see #setPersonId
	*/
	private BCcDataId personId;
	/**
     * Indicates whether the field has been set. Reading the field before it has been set throws BCxUnassignedSmartDataObjectFieldException.
     */
	private boolean personIdFlag = false;

	/**
	* Phone number attribute.<br>
	* Members:<br>
	   * <ul>
	    * <li>phoneNumberFlag - indicates the presence of the assigned value.</li>
	    * <li>phoneNumber - attribute value.</li>
	    * </ul><br>
	   * 
	* @see #getPhoneNumber
	* @see #setPhoneNumber
	*/
	private String phoneNumber;
	/**
     * Indicates whether the field has been set. Reading the field before it has been set throws BCxUnassignedSmartDataObjectFieldException.
     */
	private boolean phoneNumberFlag = false;

	/**
	* Street attribute.<br>
	* Members:<br>
	   * <ul>
	    * <li>streetFlag - indicates the presence of the assigned value.</li>
	    * <li>street - attribute value.</li>
	    * </ul><br>
	   * 
	* @see #getStreet
	* @see #setStreet
	*/
	private String street;
	/**
     * Indicates whether the field has been set. Reading the field before it has been set throws BCxUnassignedSmartDataObjectFieldException.
     */
	private boolean streetFlag = false;

	/**
	* Street number attribute.<br>
	* Members:<br>
	   * <ul>
	    * <li>streetNumberFlag - indicates the presence of the assigned value.</li>
	    * <li>streetNumber - attribute value.</li>
	    * </ul><br>
	   * 
	* @see #getStreetNumber
	* @see #setStreetNumber
	*/
	private String streetNumber;
	/**
     * Indicates whether the field has been set. Reading the field before it has been set throws BCxUnassignedSmartDataObjectFieldException.
     */
	private boolean streetNumberFlag = false;

	/**
	* Zip code attribute.<br>
	* Members:<br>
	   * <ul>
	    * <li>zipCodeFlag - indicates the presence of the assigned value.</li>
	    * <li>zipCode - attribute value.</li>
    * </ul><br>
   * 
* @see #getZipCode
* @see #setZipCode
*/
private String zipCode;
/**
* Indicates whether the field has been set. Reading the field before it has been set throws BCxUnassignedSmartDataObjectFieldException.
*/
private boolean zipCodeFlag = false;




/**
* {@inheritDoc}
*/
public BCcDataId getAddressId()
{
	// Throws instead of returning null, so a value that was never set cannot be mistaken for one
	// set to null on purpose. Every getter below follows the same rule.
	if (addressIdFlag==false)
	{
		throw new BCxUnassignedSmartDataObjectFieldException("The field AddressId in the class BCcgdPersonOTO has not been set.");
	}
	return addressId;
}


/**
* {@inheritDoc}
*/
public void setAddressId(BCcDataId aAddressId)
{
	// The field is marked present even when the argument is null. No method returns it to the
	// unset state.
	this.addressIdFlag = true;
	this.addressId = aAddressId;
}



/**
* {@inheritDoc}
*/
public Date getBirthDay()
{
	if (birthDayFlag==false)
	{
		throw new BCxUnassignedSmartDataObjectFieldException("The field BirthDay in the class BCcgdPersonOTO has not been set.");
	}
	return birthDay;
}


/**
* {@inheritDoc}
*/
public void setBirthDay(Date aBirthDay)
{
	this.birthDayFlag = true;
	this.birthDay = aBirthDay;
}



/**
* {@inheritDoc}
*/
public Long getChangeTimestamp()
{
	if (changeTimestampFlag==false)
	{
		throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdPersonOTO has not been set.");
	}
	return changeTimestamp;
}


/**
* {@inheritDoc}
*/
public void setChangeTimestamp(Long aChangeTimestamp)
{
	this.changeTimestampFlag = true;
	this.changeTimestamp = aChangeTimestamp;
}



/**
* {@inheritDoc}
*/
public String getCity()
{
	if (cityFlag==false)
	{
		throw new BCxUnassignedSmartDataObjectFieldException("The field City in the class BCcgdPersonOTO has not been set.");
	}
	return city;
}


/**
* {@inheritDoc}
*/
public void setCity(String aCity)
{
	this.cityFlag = true;
	this.city = aCity;
}



/**
* {@inheritDoc}
*/
public String getEmail()
{
	if (emailFlag==false)
	{
		throw new BCxUnassignedSmartDataObjectFieldException("The field Email in the class BCcgdPersonOTO has not been set.");
	}
	return email;
}


/**
* {@inheritDoc}
*/
public void setEmail(String aEmail)
{
	this.emailFlag = true;
	this.email = aEmail;
}



/**
* {@inheritDoc}
*/
public String getFirstName()
{
	if (firstNameFlag==false)
	{
		throw new BCxUnassignedSmartDataObjectFieldException("The field FirstName in the class BCcgdPersonOTO has not been set.");
	}
	return firstName;
}


/**
* {@inheritDoc}
*/
public void setFirstName(String aFirstName)
{
	this.firstNameFlag = true;
	this.firstName = aFirstName;
}



/**
* {@inheritDoc}
*/
public String getLastName()
{
	if (lastNameFlag==false)
	{
		throw new BCxUnassignedSmartDataObjectFieldException("The field LastName in the class BCcgdPersonOTO has not been set.");
	}
	return lastName;
}


/**
* {@inheritDoc}
*/
public void setLastName(String aLastName)
{
	this.lastNameFlag = true;
	this.lastName = aLastName;
}



/**
* {@inheritDoc}
*/
public BCcDataId getPersonId()
{
	if (personIdFlag==false)
	{
		throw new BCxUnassignedSmartDataObjectFieldException("The field PersonId in the class BCcgdPersonOTO has not been set.");
	}
	return personId;
}


/**
* {@inheritDoc}
*/
public void setPersonId(BCcDataId aPersonId)
{
	this.personIdFlag = true;
	this.personId = aPersonId;
}



/**
* {@inheritDoc}
*/
public String getPhoneNumber()
{
	if (phoneNumberFlag==false)
	{
		throw new BCxUnassignedSmartDataObjectFieldException("The field PhoneNumber in the class BCcgdPersonOTO has not been set.");
	}
	return phoneNumber;
}


/**
* {@inheritDoc}
*/
public void setPhoneNumber(String aPhoneNumber)
{
	this.phoneNumberFlag = true;
	this.phoneNumber = aPhoneNumber;
}



/**
* {@inheritDoc}
*/
public String getStreet()
{
	if (streetFlag==false)
	{
		throw new BCxUnassignedSmartDataObjectFieldException("The field Street in the class BCcgdPersonOTO has not been set.");
	}
	return street;
}


/**
* {@inheritDoc}
*/
public void setStreet(String aStreet)
{
	this.streetFlag = true;
	this.street = aStreet;
}



/**
* {@inheritDoc}
*/
public String getStreetNumber()
{
	if (streetNumberFlag==false)
	{
		throw new BCxUnassignedSmartDataObjectFieldException("The field StreetNumber in the class BCcgdPersonOTO has not been set.");
	}
	return streetNumber;
}


/**
* {@inheritDoc}
*/
public void setStreetNumber(String aStreetNumber)
{
	this.streetNumberFlag = true;
	this.streetNumber = aStreetNumber;
}



/**
* {@inheritDoc}
*/
public String getZipCode()
{
	if (zipCodeFlag==false)
	{
		throw new BCxUnassignedSmartDataObjectFieldException("The field ZipCode in the class BCcgdPersonOTO has not been set.");
	}
	return zipCode;
}


/**
* {@inheritDoc}
*/
public void setZipCode(String aZipCode)
{
	this.zipCodeFlag = true;
	this.zipCode = aZipCode;
}





/**
* {@inheritDoc}
*/
public boolean equals(Object aObject)
{
	if (this==aObject) return true;
	if (!(aObject instanceof BCcgdPersonOTO) ) return false;
	BCcgdPersonOTO obj = (BCcgdPersonOTO) aObject;
	// Each flag is compared before its value. An unset field therefore never equals a field set to
	// null, and the stored value of an unset field is never looked at. Only a BCcgdPersonOTO or a
	// subclass can match, so a BCcgdPersonTO holding the same data is never equal to this object.
	if (addressIdFlag != obj.addressIdFlag) return false;
	if (addressIdFlag)
	{
	  // Null-safe comparison: two fields that are both set to null count as equal.
	  if (addressId==null?obj.addressId!=null:!addressId.equals(obj.addressId)) return false;
	}
	if (birthDayFlag != obj.birthDayFlag) return false;
	if (birthDayFlag)
	{
	  if (birthDay==null?obj.birthDay!=null:!birthDay.equals(obj.birthDay)) return false;
	}
	if (changeTimestampFlag != obj.changeTimestampFlag) return false;
	if (changeTimestampFlag)
	{
	  if (changeTimestamp==null?obj.changeTimestamp!=null:!changeTimestamp.equals(obj.changeTimestamp)) return false;
	}
	if (cityFlag != obj.cityFlag) return false;
	if (cityFlag)
	{
	  if (city==null?obj.city!=null:!city.equals(obj.city)) return false;
	}
	if (emailFlag != obj.emailFlag) return false;
	if (emailFlag)
	{
	  if (email==null?obj.email!=null:!email.equals(obj.email)) return false;
	}
	if (firstNameFlag != obj.firstNameFlag) return false;
	if (firstNameFlag)
	{
	  if (firstName==null?obj.firstName!=null:!firstName.equals(obj.firstName)) return false;
	}
	if (lastNameFlag != obj.lastNameFlag) return false;
	if (lastNameFlag)
	{
	  if (lastName==null?obj.lastName!=null:!lastName.equals(obj.lastName)) return false;
	}
	if (personIdFlag != obj.personIdFlag) return false;
	if (personIdFlag)
	{
	  if (personId==null?obj.personId!=null:!personId.equals(obj.personId)) return false;
	}
	if (phoneNumberFlag != obj.phoneNumberFlag) return false;
	if (phoneNumberFlag)
	{
	  if (phoneNumber==null?obj.phoneNumber!=null:!phoneNumber.equals(obj.phoneNumber)) return false;
	}
	if (streetFlag != obj.streetFlag) return false;
	if (streetFlag)
	{
	  if (street==null?obj.street!=null:!street.equals(obj.street)) return false;
	}
	if (streetNumberFlag != obj.streetNumberFlag) return false;
	if (streetNumberFlag)
	{
	  if (streetNumber==null?obj.streetNumber!=null:!streetNumber.equals(obj.streetNumber)) return false;
	}
	if (zipCodeFlag != obj.zipCodeFlag) return false;
	if (zipCodeFlag)
	{
	  if (zipCode==null?obj.zipCode!=null:!zipCode.equals(obj.zipCode)) return false;
	}
	return true;
}



/**
* {@inheritDoc}
*/
public int hashCode()
{
	// Only fields that have been set are appended, which matches equals ignoring the values of
	// unset fields. Appending an unset field here could give two equal objects different hashes.
	// Keep the field list in step with equals when adding a field. Example: one object with only
	// city set to "X" and another with only email set to "X" each append the single value "X" and
	// hash alike without being equal, which hashCode allows.
	BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
	if (addressIdFlag) {builder.append(addressId);}
	if (birthDayFlag) {builder.append(birthDay);}
	if (changeTimestampFlag) {builder.append(changeTimestamp);}
	if (cityFlag) {builder.append(city);}
	if (emailFlag) {builder.append(email);}
	if (firstNameFlag) {builder.append(firstName);}
	if (lastNameFlag) {builder.append(lastName);}
	if (personIdFlag) {builder.append(personId);}
	if (phoneNumberFlag) {builder.append(phoneNumber);}
	if (streetFlag) {builder.append(street);}
	if (streetNumberFlag) {builder.append(streetNumber);}
	if (zipCodeFlag) {builder.append(zipCode);}
	return builder.toHashCode();
}



/**
* {@inheritDoc}
*/
public String toString()
{
	// These four arrays are parallel, so index i of each one describes the same field. Adding,
	// removing or reordering a field must change all four together. Values are passed even for
	// unset fields, which still hold their default null. The formatter gets the flags so it can
	// tell unset fields from fields set to null.
	String[] locFieldNames = new String[]{"AddressId","BirthDay","ChangeTimestamp","City","Email","FirstName","LastName","PersonId","PhoneNumber","Street","StreetNumber","ZipCode"};
	Object[] locFieldValue = new Object[]{addressId,birthDay,changeTimestamp,city,email,firstName,lastName,personId,phoneNumber,street,streetNumber,zipCode};
	Class[] locFieldTypes = new Class[]{BCcDataId.class,Date.class,Long.class,String.class,String.class,String.class,String.class,BCcDataId.class,String.class,String.class,String.class,String.class};
	boolean[] locFieldAssignments = new boolean[]{addressIdFlag,birthDayFlag,changeTimestampFlag,cityFlag,emailFlag,firstNameFlag,lastNameFlag,personIdFlag,phoneNumberFlag,streetFlag,streetNumberFlag,zipCodeFlag};
	return getFormatter().format(this,locFieldNames,locFieldTypes,locFieldValue,locFieldAssignments);
}


/**
* {@inheritDoc}
*/
public boolean isSmartDataObjectValid()
{
	// All twelve fields are required. A field set to null still counts as present, so this check
	// says nothing about null values.
	if (addressIdFlag==false) {return false;}
	if (birthDayFlag==false) {return false;}
	if (changeTimestampFlag==false) {return false;}
	if (cityFlag==false) {return false;}
	if (emailFlag==false) {return false;}
	if (firstNameFlag==false) {return false;}
	if (lastNameFlag==false) {return false;}
	if (personIdFlag==false) {return false;}
	if (phoneNumberFlag==false) {return false;}
	if (streetFlag==false) {return false;}
	if (streetNumberFlag==false) {return false;}
	if (zipCodeFlag==false) {return false;}
	return true;
}


/**
* {@inheritDoc}
*/
public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
{
	// Nothing happens when every field is set. Otherwise the message lists each unset field on its
	// own line, in declaration order. Example: with only email and zipCode unset, the text ends
	// with "class: BCcgdPersonOTO field: email\nclass: BCcgdPersonOTO field: zipCode\n".
	if (isSmartDataObjectValid()==false)
	{
		LinkedList<String> locNotSetFieldList = new LinkedList<String>();
		fillUnsetFieldNameList(locNotSetFieldList);
		StringBuffer locUnsetFieldNames = new StringBuffer();
		Iterator<String> locIterator = locNotSetFieldList.iterator();
		while (locIterator.hasNext())
		{
			locUnsetFieldNames.append(locIterator.next());
			locUnsetFieldNames.append("\n");
		}
        throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n"+locUnsetFieldNames);
	}
}


/**
* {@inheritDoc}
*/
public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
{
	// Appends to the caller's list without clearing it, so entries already in the list are kept,
	// and the list must accept add. When every field is set, the list is not touched at all.
	if (addressIdFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonOTO field: addressId");
	}
	if (birthDayFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonOTO field: birthDay");
	}
	if (changeTimestampFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonOTO field: changeTimestamp");
	}
	if (cityFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonOTO field: city");
	}
	if (emailFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonOTO field: email");
	}
	if (firstNameFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonOTO field: firstName");
	}
	if (lastNameFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonOTO field: lastName");
	}
	if (personIdFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonOTO field: personId");
	}
	if (phoneNumberFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonOTO field: phoneNumber");
	}
	if (streetFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonOTO field: street");
	}
	if (streetNumberFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonOTO field: streetNumber");
	}
	if (zipCodeFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonOTO field: zipCode");
	}
}






/**
 * The flags are ordinary non-transient fields like the values, so a serialized copy keeps which
 * fields were set.
 */
private static final long serialVersionUID = 1L;
}
