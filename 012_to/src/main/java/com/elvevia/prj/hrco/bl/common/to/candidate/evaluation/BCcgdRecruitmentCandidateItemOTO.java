/*
 * Carries a candidate's identifier, state, contact details and name together with a second
 * identifier, recruitmentCandidateId, as seven values each guarded by a boolean assignment flag. A
 * setter stores a value and marks it assigned. A getter throws the unchecked
 * BCxUnassignedSmartDataObjectFieldException when asked for a value that was never assigned.
 * Equality, hashing and the text form depend on the flags as well as the values. The validity
 * methods treat the object as complete only once all seven setters have run.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdRecruitmentCandidateItemOTO 
  extends BCcSmartDataObject
  implements BCigdRecruitmentCandidateItemOTO
{

  /**
   * The flag, not the value, says whether a field holds data, since null is both a legal assigned
   * value and the default of an unassigned one.
   */
  private  BCcDataId candidateId;
  private boolean  candidateIdFlag = false;
  private  BCnCandidateState candidateState;
  private boolean  candidateStateFlag = false;
  private  String email;
  private boolean  emailFlag = false;
  private  String firstName;
  private boolean  firstNameFlag = false;
  private  String lastName;
  private boolean  lastNameFlag = false;
  private  String phoneNumber;
  private boolean  phoneNumberFlag = false;
  /**
   * Has the same type as candidateId but its own flag, so assigning one does not assign the other.
   * Each must be set separately for the object to be valid.
   */
  private  BCcDataId recruitmentCandidateId;
  private boolean  recruitmentCandidateIdFlag = false;

  private static final long serialVersionUID = 1L;

  public BCcgdRecruitmentCandidateItemOTO()
  {
  }

  public BCcDataId getCandidateId()
  {
    // Only the flag is checked, so this getter never throws for a null that was explicitly set.
    if ( ! this.candidateIdFlag )
      throw new BCxUnassignedSmartDataObjectFieldException("The field "
        + "CandidateId in the class BCcgdRecruitmentCandidateItemOTO "
        + "has not been set.");
    return this.candidateId;
  }

  public void setCandidateId(BCcDataId aCandidateId)
  {
    // No setter validates its argument or clears a flag. Calling a setter again just overwrites
    // the value, and there is no way back to the unassigned state.
    this.candidateIdFlag = true;
    this.candidateId = aCandidateId;
  }

  public BCnCandidateState getCandidateState()
  {
    if ( ! this.candidateStateFlag )
      throw new BCxUnassignedSmartDataObjectFieldException("The field "
        + "CandidateState in the class BCcgdRecruitmentCandidateItemOTO "
        + "has not been set.");
    return this.candidateState;
  }

  public void setCandidateState(BCnCandidateState aCandidateState)
  {
    this.candidateStateFlag = true;
    this.candidateState = aCandidateState;
  }

  public String getEmail()
  {
    if ( ! this.emailFlag )
      throw new BCxUnassignedSmartDataObjectFieldException("The field "
        + "Email in the class BCcgdRecruitmentCandidateItemOTO "
        + "has not been set.");
    return this.email;
  }

  public void setEmail(String aEmail)
  {
    this.emailFlag = true;
    this.email = aEmail;
  }

  public String getFirstName()
  {
    if ( ! this.firstNameFlag )
      throw new BCxUnassignedSmartDataObjectFieldException("The field "
        + "FirstName in the class BCcgdRecruitmentCandidateItemOTO "
        + "has not been set.");
    return this.firstName;
  }

  public void setFirstName(String aFirstName)
  {
    this.firstNameFlag = true;
    this.firstName = aFirstName;
  }

  public String getLastName()
  {
    if ( ! this.lastNameFlag )
      throw new BCxUnassignedSmartDataObjectFieldException("The field "
        + "LastName in the class BCcgdRecruitmentCandidateItemOTO "
        + "has not been set.");
    return this.lastName;
  }

  public void setLastName(String aLastName)
  {
    this.lastNameFlag = true;
    this.lastName = aLastName;
  }

  public String getPhoneNumber()
  {
    if ( ! this.phoneNumberFlag )
      throw new BCxUnassignedSmartDataObjectFieldException("The field "
        + "PhoneNumber in the class BCcgdRecruitmentCandidateItemOTO "
        + "has not been set.");
    return this.phoneNumber;
  }

  public void setPhoneNumber(String aPhoneNumber)
  {
    this.phoneNumberFlag = true;
    this.phoneNumber = aPhoneNumber;
  }

  public BCcDataId getRecruitmentCandidateId()
  {
    if ( ! this.recruitmentCandidateIdFlag )
      throw new BCxUnassignedSmartDataObjectFieldException("The field "
        + "RecruitmentCandidateId in the class BCcgdRecruitmentCandidateItemOTO "
        + "has not been set.");
    return this.recruitmentCandidateId;
  }

  public void setRecruitmentCandidateId(BCcDataId aRecruitmentCandidateId)
  {
    this.recruitmentCandidateIdFlag = true;
    this.recruitmentCandidateId = aRecruitmentCandidateId;
  }

  @Override
  public boolean equals(Object aObject)
  {
    if (this == aObject) return true;
    // The instanceof test lets a subclass instance pass and be compared on these seven fields
    // alone.
    if (!(aObject instanceof  BCcgdRecruitmentCandidateItemOTO)) return false;
    BCcgdRecruitmentCandidateItemOTO obj = (BCcgdRecruitmentCandidateItemOTO) aObject; 
    // Equality needs both objects to have the same assigned fields and equal values in each of
    // them. For example, two objects that assign only recruitmentCandidateId, to equal ids, are
    // equal.
    if ( this.candidateIdFlag != obj.candidateIdFlag ) return false;
    if ( this.candidateIdFlag ) 
    {
      if ( this.candidateId == null ? obj.candidateId != null : !this.candidateId.equals(obj.candidateId)) return false;
    }
    if ( this.candidateStateFlag != obj.candidateStateFlag ) return false;
    if ( this.candidateStateFlag ) 
    {
      if ( this.candidateState == null ? obj.candidateState != null : !this.candidateState.equals(obj.candidateState)) return false;
    }
    if ( this.emailFlag != obj.emailFlag ) return false;
    if ( this.emailFlag ) 
    {
      if ( this.email == null ? obj.email != null : !this.email.equals(obj.email)) return false;
    }
    if ( this.firstNameFlag != obj.firstNameFlag ) return false;
    if ( this.firstNameFlag ) 
    {
      if ( this.firstName == null ? obj.firstName != null : !this.firstName.equals(obj.firstName)) return false;
    }
    if ( this.lastNameFlag != obj.lastNameFlag ) return false;
    if ( this.lastNameFlag ) 
    {
      if ( this.lastName == null ? obj.lastName != null : !this.lastName.equals(obj.lastName)) return false;
    }
    if ( this.phoneNumberFlag != obj.phoneNumberFlag ) return false;
    if ( this.phoneNumberFlag ) 
    {
      if ( this.phoneNumber == null ? obj.phoneNumber != null : !this.phoneNumber.equals(obj.phoneNumber)) return false;
    }
    if ( this.recruitmentCandidateIdFlag != obj.recruitmentCandidateIdFlag ) return false;
    if ( this.recruitmentCandidateIdFlag ) 
    {
      if ( this.recruitmentCandidateId == null ? obj.recruitmentCandidateId != null : !this.recruitmentCandidateId.equals(obj.recruitmentCandidateId)) return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    // The builder receives set values in the same field order in which equals checks them,
    // skipping unset fields, so equal objects feed it identical input.
    com.elvevia.common.common.BCcHashCodeBuilder builder = new com.elvevia.common.common.BCcHashCodeBuilder();
    if ( candidateIdFlag ) builder.append(candidateId);
    if ( candidateStateFlag ) builder.append(candidateState);
    if ( emailFlag ) builder.append(email);
    if ( firstNameFlag ) builder.append(firstName);
    if ( lastNameFlag ) builder.append(lastName);
    if ( phoneNumberFlag ) builder.append(phoneNumber);
    if ( recruitmentCandidateIdFlag ) builder.append(recruitmentCandidateId);
    return builder.toHashCode();
  }

  @Override
  public String toString()
  {
    // Seven names, values, types and flags are listed at matching positions. These names are
    // capitalized and differ from the lower-case field names used in fillUnsetFieldNameList.
    String[] locFieldNames = {
        "CandidateId",
        "CandidateState",
        "Email",
        "FirstName",
        "LastName",
        "PhoneNumber",
        "RecruitmentCandidateId"
      };
    Object[] locFieldValue = {
        candidateId,
        candidateState,
        email,
        firstName,
        lastName,
        phoneNumber,
        recruitmentCandidateId
    };
    Class<?>[] locFieldTypes = {
      com.elvevia.common.common.datamng.BCcDataId.class,
      com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState.class,
      String.class,
      String.class,
      String.class,
      String.class,
      com.elvevia.common.common.datamng.BCcDataId.class
    };
    boolean[] locFieldAssignments = {
      candidateIdFlag,
      candidateStateFlag,
      emailFlag,
      firstNameFlag,
      lastNameFlag,
      phoneNumberFlag,
      recruitmentCandidateIdFlag
    };
    // The formatter comes from BCcSmartDataObject. It receives the object itself plus the four
    // arrays, and the flags array is what separates an unset field from one set to null.
    return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }


  /**
   * Checks the seven flags in declaration order and stops at the first false. Stored values are
   * not inspected, so an object whose fields were all set to null is valid.
   */
  public boolean isSmartDataObjectValid()
  {
    if ( ! candidateIdFlag ) return false;
    if ( ! candidateStateFlag ) return false;
    if ( ! emailFlag ) return false;
    if ( ! firstNameFlag ) return false;
    if ( ! lastNameFlag ) return false;
    if ( ! phoneNumberFlag ) return false;
    if ( ! recruitmentCandidateIdFlag ) return false;
    return true;
  }

  public void checkSmartDataObjectValidity()
    throws BCxUnassignedSmartDataObjectFieldException
  {
    // The message is built only on failure, by asking fillUnsetFieldNameList for a fresh list.
    // With only recruitmentCandidateId unset, the text after the header is one line naming that
    // field, followed by a newline.
    if ( ! isSmartDataObjectValid() ) 
    {
      LinkedList<String> locNotSetFieldList = new LinkedList<String>();
      fillUnsetFieldNameList(locNotSetFieldList);
      StringBuffer locUnsetFieldNames = new StringBuffer();
      Iterator<String> locIterator = locNotSetFieldList.iterator();
      while ( locIterator.hasNext() )
      {
        locUnsetFieldNames.append(locIterator.next());
        locUnsetFieldNames.append("\n");
      }
      throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n"
        + "Next fields have been detected as unset: \n" + locUnsetFieldNames);
    }
    
  }

  /**
   * Entries use the lower-case field names and are added in declaration order, with
   * recruitmentCandidateId last. The list is never cleared, so passing a non-empty list mixes its
   * old entries with these.
   */
  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
  {
    if ( ! candidateIdFlag )
    {
      aUnsetFieldNameList.add("class: BCcgdRecruitmentCandidateItemOTO field: candidateId");
    }
    if ( ! candidateStateFlag )
    {
      aUnsetFieldNameList.add("class: BCcgdRecruitmentCandidateItemOTO field: candidateState");
    }
    if ( ! emailFlag )
    {
      aUnsetFieldNameList.add("class: BCcgdRecruitmentCandidateItemOTO field: email");
    }
    if ( ! firstNameFlag )
    {
      aUnsetFieldNameList.add("class: BCcgdRecruitmentCandidateItemOTO field: firstName");
    }
    if ( ! lastNameFlag )
    {
      aUnsetFieldNameList.add("class: BCcgdRecruitmentCandidateItemOTO field: lastName");
    }
    if ( ! phoneNumberFlag )
    {
      aUnsetFieldNameList.add("class: BCcgdRecruitmentCandidateItemOTO field: phoneNumber");
    }
    if ( ! recruitmentCandidateIdFlag )
    {
      aUnsetFieldNameList.add("class: BCcgdRecruitmentCandidateItemOTO field: recruitmentCandidateId");
    }
  }
}
