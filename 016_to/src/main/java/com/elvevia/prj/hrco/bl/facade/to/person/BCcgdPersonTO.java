package com.elvevia.prj.hrco.bl.facade.to.person;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Same flag-per-field pattern as BCcgdPersonOTO, but with nine fields and no addressId,
 * changeTimestamp or personId. Setting a field, even to null, marks it present for good. Reading a
 * field that was never set throws BCxUnassignedSmartDataObjectFieldException.
 */
public class BCcgdPersonTO extends BCcSmartDataObject implements BCigdPersonTO {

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
public Date getBirthDay()
{
	// Throws instead of returning null, so a value that was never set cannot be mistaken for one
	// set to null on purpose. Every getter in this class follows the same rule.
	if (birthDayFlag==false)
	{
		throw new BCxUnassignedSmartDataObjectFieldException("The field BirthDay in the class BCcgdPersonTO has not been set.");
	}
	return birthDay;
}


/**
* {@inheritDoc}
*/
public void setBirthDay(Date aBirthDay)
{
	// The field is marked present even when the argument is null. No method returns it to the
	// unset state.
	this.birthDayFlag = true;
	this.birthDay = aBirthDay;
}



/**
* {@inheritDoc}
*/
public String getCity()
{
	if (cityFlag==false)
	{
		throw new BCxUnassignedSmartDataObjectFieldException("The field City in the class BCcgdPersonTO has not been set.");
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
		throw new BCxUnassignedSmartDataObjectFieldException("The field Email in the class BCcgdPersonTO has not been set.");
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
		throw new BCxUnassignedSmartDataObjectFieldException("The field FirstName in the class BCcgdPersonTO has not been set.");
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
		throw new BCxUnassignedSmartDataObjectFieldException("The field LastName in the class BCcgdPersonTO has not been set.");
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
public String getPhoneNumber()
{
	if (phoneNumberFlag==false)
	{
		throw new BCxUnassignedSmartDataObjectFieldException("The field PhoneNumber in the class BCcgdPersonTO has not been set.");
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
		throw new BCxUnassignedSmartDataObjectFieldException("The field Street in the class BCcgdPersonTO has not been set.");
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
		throw new BCxUnassignedSmartDataObjectFieldException("The field StreetNumber in the class BCcgdPersonTO has not been set.");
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
		throw new BCxUnassignedSmartDataObjectFieldException("The field ZipCode in the class BCcgdPersonTO has not been set.");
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
	if (!(aObject instanceof BCcgdPersonTO) ) return false;
	BCcgdPersonTO obj = (BCcgdPersonTO) aObject;
	// Each flag is compared before its value, so an unset field never equals a field set to null,
	// and unset values are ignored. Only a BCcgdPersonTO or a subclass can match, so a
	// BCcgdPersonOTO holding the same data is never equal to this object.
	if (birthDayFlag != obj.birthDayFlag) return false;
	if (birthDayFlag)
	{
	  if (birthDay==null?obj.birthDay!=null:!birthDay.equals(obj.birthDay)) return false;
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
	// Only set fields are appended, which matches equals skipping unset values. This keeps equal
	// objects hashing alike. When adding a field, change this method and equals together.
	BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
	if (birthDayFlag) {builder.append(birthDay);}
	if (cityFlag) {builder.append(city);}
	if (emailFlag) {builder.append(email);}
	if (firstNameFlag) {builder.append(firstName);}
	if (lastNameFlag) {builder.append(lastName);}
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
	// These four arrays are parallel, so index i of each one describes the same field, and all
	// four must change together. Unset fields pass their default null. The flags array lets the
	// formatter tell unset fields from fields set to null.
	String[] locFieldNames = new String[]{"BirthDay","City","Email","FirstName","LastName","PhoneNumber","Street","StreetNumber","ZipCode"};
	Object[] locFieldValue = new Object[]{birthDay,city,email,firstName,lastName,phoneNumber,street,streetNumber,zipCode};
	Class[] locFieldTypes = new Class[]{Date.class,String.class,String.class,String.class,String.class,String.class,String.class,String.class,String.class};
	boolean[] locFieldAssignments = new boolean[]{birthDayFlag,cityFlag,emailFlag,firstNameFlag,lastNameFlag,phoneNumberFlag,streetFlag,streetNumberFlag,zipCodeFlag};
	return getFormatter().format(this,locFieldNames,locFieldTypes,locFieldValue,locFieldAssignments);
}


/**
* {@inheritDoc}
*/
public boolean isSmartDataObjectValid()
{
	// All nine fields are required. A field set to null still counts as present.
	if (birthDayFlag==false) {return false;}
	if (cityFlag==false) {return false;}
	if (emailFlag==false) {return false;}
	if (firstNameFlag==false) {return false;}
	if (lastNameFlag==false) {return false;}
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
	// own line, in declaration order. Example: with only city unset, the text ends with "class:
	// BCcgdPersonTO field: city\n".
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
	// Appends to the caller's list without clearing it, and the list must accept add. When every
	// field is set, the list is left untouched.
	if (birthDayFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonTO field: birthDay");
	}
	if (cityFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonTO field: city");
	}
	if (emailFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonTO field: email");
	}
	if (firstNameFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonTO field: firstName");
	}
	if (lastNameFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonTO field: lastName");
	}
	if (phoneNumberFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonTO field: phoneNumber");
	}
	if (streetFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonTO field: street");
	}
	if (streetNumberFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonTO field: streetNumber");
	}
	if (zipCodeFlag==false)
	{
		aUnsetFieldNameList.add("class: BCcgdPersonTO field: zipCode");
	}
}






/**
 * The flags are serialized along with the values, so a copy keeps which fields were set.
 */
private static final long serialVersionUID = 1L;
}
