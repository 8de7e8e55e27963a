package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>Title: class BCcgdNewCandidateITO</p>
 * <p>Description: Input Transfer - Create Candidate </p>
 */
public class  BCcgdNewCandidateITO extends BCcSmartDataObject implements BCigdNewCandidateITO{

  /**
   * This field holds value of the field BirthDay.
   */
  private Date birthDay;

  /**
   * This flag determines whether the value of the birthDay field has been set, or not.
   * Represents true, if the value is set.
   */
  private boolean birthDayFlag=false;

  /**
   * This field holds value of the field Email.
   */
  private String email;

  /**
   * This flag determines whether the value of the email field has been set, or not.
   * Represents true, if the value is set.
   */
  private boolean emailFlag=false;

  /**
   * This field holds value of the field FirstName.
   */
  private String firstName;

  /**
   * This flag determines whether the value of the firstName field has been set, or not.
   * Represents true, if the value is set.
   */
  private boolean firstNameFlag=false;

  /**
   * This field holds value of the field LastName.
   */
  private String lastName;

  /**
   * This flag determines whether the value of the lastName field has been set, or not.
   * Represents true, if the value is set.
   */
  private boolean lastNameFlag=false;

  /**
   * The serial <code>version UID</code>, which determines the <code>NewCandidateITO</code>
   * data object (compatibility checks).
   */
  private static final long serialVersionUID = 1L;

  /**
   * The <code>getBirthDay</code> method.
   * <p/>
   * @return This method returns the value of the birthDay field.
   * @generated
   */
  @Override
  public Date getBirthDay() {
    if( birthDayFlag ){
      return birthDay;
    }else{
      throw new BCxUnassignedSmartDataObjectFieldException("The field BirthDay in the class BCcgdNewCandidateITO has not been set.");
    }
  }

  /**
   * The <code>setBirthDay</code> method.
   * @param aBirthDay This field represents input parameter of the setBirthDay.
   * @generated
   */
  @Override
  public void setBirthDay(Date aBirthDay) {
    birthDayFlag = true;
    birthDay=aBirthDay;
  }

  /**
   * The <code>getEmail</code> method.
   * <p/>
   * @return This method returns the value of the email field.
   * @generated
   */
  @Override
  public String getEmail() {
    if( emailFlag ){
      return email;
    }else{
      throw new BCxUnassignedSmartDataObjectFieldException("The field Email in the class BCcgdNewCandidateITO has not been set.");
    }
  }

  /**
   * The <code>setEmail</code> method.
   * @param aEmail This field represents input parameter of the setEmail.
   * @generated
   */
  @Override
  public void setEmail(String aEmail) {
    emailFlag = true;
    email=aEmail;
  }

  /**
   * The <code>getFirstName</code> method.
   * <p/>
   * @return This method returns the value of the firstName field.
   * @generated
   */
  @Override
  public String getFirstName() {
    if( firstNameFlag ){
      return firstName;
    }else{
      throw new BCxUnassignedSmartDataObjectFieldException("The field FirstName in the class BCcgdNewCandidateITO has not been set.");
    }
  }

  /**
   * The <code>setFirstName</code> method.
   * @param aFirstName This field represents input parameter of the setFirstName.
   * @generated
   */
  @Override
  public void setFirstName(String aFirstName) {
    firstNameFlag = true;
    firstName=aFirstName;
  }

  /**
   * The <code>getLastName</code> method.
   * <p/>
   * @return This method returns the value of the lastName field.
   * @generated
   */
  @Override
  public String getLastName() {
    if( lastNameFlag ){
      return lastName;
    }else{
      throw new BCxUnassignedSmartDataObjectFieldException("The field LastName in the class BCcgdNewCandidateITO has not been set.");
    }
  }

  /**
   * The <code>setLastName</code> method.
   * @param aLastName This field represents input parameter of the setLastName.
   * @generated
   */
  @Override
  public void setLastName(String aLastName) {
    lastNameFlag = true;
    lastName=aLastName;
  }

  /**
   * The <code>equals</code> method.
   * <p/>
   * @param aObject This field represents input parameter of the equals.
   * @return This method returns the value of the boolean.
   */
  @Override
  public boolean equals(Object aObject) {
    if (this == aObject) {
      return true;
    }
// Object is not of class BCcgdNewCandidateITO or extending class (is subclass/implementation )
    if (!(aObject instanceof BCcgdNewCandidateITO)) {
      return false;
    }

    BCcgdNewCandidateITO locSourceObj=(BCcgdNewCandidateITO)aObject;

    if( this.birthDayFlag!=locSourceObj.birthDayFlag ){
      return false;
    }else if ( this.birthDayFlag
         &&
         (this.birthDay==null ? locSourceObj.birthDay!=null : !this.birthDay.equals(locSourceObj.birthDay))
         ){
      return false;
    }
    if( this.emailFlag!=locSourceObj.emailFlag ){
      return false;
    }else if ( this.emailFlag
         &&
         (this.email==null ? locSourceObj.email!=null : !this.email.equals(locSourceObj.email))
         ){
      return false;
    }
    if( this.firstNameFlag!=locSourceObj.firstNameFlag ){
      return false;
    }else if ( this.firstNameFlag
         &&
         (this.firstName==null ? locSourceObj.firstName!=null : !this.firstName.equals(locSourceObj.firstName))
         ){
      return false;
    }
    if( this.lastNameFlag!=locSourceObj.lastNameFlag ){
      return false;
    }else if ( this.lastNameFlag
         &&
         (this.lastName==null ? locSourceObj.lastName!=null : !this.lastName.equals(locSourceObj.lastName))
         ){
      return false;
    }
    return true;
  }

  /**
   * The <code>hashCode</code> method.
   * <p/>
   * @return This method returns the value of the int.
   */
  @Override
  public int hashCode() {
    BCcHashCodeBuilder locHashCodeBuilder=new BCcHashCodeBuilder();
    if(this.birthDayFlag){
      locHashCodeBuilder.append(birthDay);
    }
    if(this.emailFlag){
      locHashCodeBuilder.append(email);
    }
    if(this.firstNameFlag){
      locHashCodeBuilder.append(firstName);
    }
    if(this.lastNameFlag){
      locHashCodeBuilder.append(lastName);
    }
    return locHashCodeBuilder.toHashCode();
  }

  @Override
  /**
   * Overrides the basic <strong>toString()</strong> method from java.lang.Object.
   * <p/>
   * @generated
   */
  public String toString(){
    String[] locFieldNames={"BirthDay","Email","FirstName","LastName",};
    Object[] locFieldValue={birthDay,email,firstName,lastName,};
    Class<?>[] locFieldTypes={Date.class,String.class,String.class,String.class,};
    boolean[] locFieldAssignments={birthDayFlag,emailFlag,firstNameFlag,lastNameFlag,};
    return getFormatter().format(this,locFieldNames,locFieldTypes,locFieldValue,locFieldAssignments);
  }

  /**
   * This method makes this smart data object instance to perform data validation and checking.
   * All fields, that are set must either hold <tt>null</tt> value or units, that are contained by
   * it must be valid smart data object instances. AS it is possible this method provides
   * quick check, that usually lasts only some milliseconds and it does not peform
   * complex data checks, that might last for seconds or minutes time to accomplish.
   * <p/>
   * @return returns <tt>true</tt> in case this SmartDataObject instance is valid, otherwise it returns false.
   * @generated
   */
  @Override
  public boolean isSmartDataObjectValid() {
    if( !birthDayFlag )
      return false;
    if( !emailFlag )
      return false;
    if( !firstNameFlag )
      return false;
    if( !lastNameFlag )
      return false;
    return true;
  }

  /**
   * This method will check all fields in the data object. If there is at least one field that has not been set,
   * {@link BCxUnassignedSmartDataObjectFieldException} exception will be thrown. Otherwise, no exception will be thrown.
   * @throws BCxUnassignedSmartDataObjectFieldException, when at least one field of the smart data object has not been set yet.
   * @generated
   */

  public void checkSmartDataObjectValidity()throws BCxUnassignedSmartDataObjectFieldException{
    if( !isSmartDataObjectValid() ){
      LinkedList<String> locNotSetFieldList=new LinkedList<String>();
      fillUnsetFieldNameList(locNotSetFieldList);
      StringBuffer locUnsetFieldNames=new StringBuffer();
      for( Iterator<String> locIterator=locNotSetFieldList.iterator(); locIterator.hasNext(); ){
        locUnsetFieldNames.append(locIterator.next());
        locUnsetFieldNames.append("\n");
      }
      throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n"
          +"Next fields have been detected as unset: \n"+locUnsetFieldNames);
    }
  }

  /**
   * This method will fill the <code>List<String></code> list with all the fields, that have not been set yet.
   * @param aUnsetFieldNameList The list, which will be filled with field names, that have not been set yet.
   * @generated
   */

  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList){
    if( !birthDayFlag ){//field birthDay has not been set yet.
      aUnsetFieldNameList.add("class: BCcgdNewCandidateITO field: birthDay");
    }
    if( !emailFlag ){//field email has not been set yet.
      aUnsetFieldNameList.add("class: BCcgdNewCandidateITO field: email");
    }
    if( !firstNameFlag ){//field firstName has not been set yet.
      aUnsetFieldNameList.add("class: BCcgdNewCandidateITO field: firstName");
    }
    if( !lastNameFlag ){//field lastName has not been set yet.
      aUnsetFieldNameList.add("class: BCcgdNewCandidateITO field: lastName");
    }
  }

}
