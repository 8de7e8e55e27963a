/*
 * Holds one candidate's identifier, state, email, first and last name and phone number in a data
 * object where each value is paired with a boolean flag recording whether its setter has run.
 * Setters raise the flag, and getters refuse to read a value whose flag is down. equals, hashCode
 * and toString also look at the flags, so an unset field and a field set to null stay distinct.
 * isSmartDataObjectValid, fillUnsetFieldNameList and checkSmartDataObjectValidity read the same
 * six flags to decide whether the object is complete and, if not, which fields are missing.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdCandidateEvaluationItemOTO 
  extends BCcSmartDataObject
  implements BCigdCandidateEvaluationItemOTO
{

  /**
   * Each value field is followed by its flag. A flag starts false and turns true on the first
   * setter call, and no code here resets it, so an object can only move from partly set to fully
   * set.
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

  private static final long serialVersionUID = 1L;

  public BCcgdCandidateEvaluationItemOTO()
  {
  }

  public BCcDataId getCandidateId()
  {
    // The getters do not declare this exception, so it is unchecked and reading a field before its
    // setter runs fails at run time. A field explicitly set to null is returned as null without
    // throwing.
    if ( ! candidateIdFlag )
      throw new BCxUnassignedSmartDataObjectFieldException("The field "
        + "CandidateId in the class BCcgdCandidateEvaluationItemOTO "
        + "has not been set.");
    return this.candidateId;
  }

  public void setCandidateId(BCcDataId aCandidateId)
  {
    // The flag is raised regardless of the argument, so setCandidateId(null) counts as assigned
    // for the getter, the validity checks and equals.
    this.candidateIdFlag = true;
    this.candidateId = aCandidateId;
  }

  public BCnCandidateState getCandidateState()
  {
    if ( ! candidateStateFlag )
      throw new BCxUnassignedSmartDataObjectFieldException("The field "
        + "CandidateState in the class BCcgdCandidateEvaluationItemOTO "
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
    if ( ! emailFlag )
      throw new BCxUnassignedSmartDataObjectFieldException("The field "
        + "Email in the class BCcgdCandidateEvaluationItemOTO "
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
    if ( ! firstNameFlag )
      throw new BCxUnassignedSmartDataObjectFieldException("The field "
        + "FirstName in the class BCcgdCandidateEvaluationItemOTO "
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
    if ( ! lastNameFlag )
      throw new BCxUnassignedSmartDataObjectFieldException("The field "
        + "LastName in the class BCcgdCandidateEvaluationItemOTO "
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
    if ( ! phoneNumberFlag )
      throw new BCxUnassignedSmartDataObjectFieldException("The field "
        + "PhoneNumber in the class BCcgdCandidateEvaluationItemOTO "
        + "has not been set.");
    return this.phoneNumber;
  }

  public void setPhoneNumber(String aPhoneNumber)
  {
    this.phoneNumberFlag = true;
    this.phoneNumber = aPhoneNumber;
  }

  @Override
  public boolean equals(Object aObject)
  {
    if (this == aObject) return true;
    if (!(aObject instanceof  BCcgdCandidateEvaluationItemOTO)) return false;
    BCcgdCandidateEvaluationItemOTO obj = (BCcgdCandidateEvaluationItemOTO) aObject; 
    // Flags are compared before values, so an object with email unset and one with email set to
    // null are unequal, although both hold null in the field.
    if ( this.candidateIdFlag != obj.candidateIdFlag ) return false;
    // Values are compared only when both flags are set. Two set nulls match through the null
    // branch of the ternary, and a null on this side never has equals called on it.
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
    return true;
  }

  @Override
  public int hashCode()
  {
    // Only set fields feed the builder, matching equals, which ignores unset values. Objects that
    // are equal therefore append the same values in the same order.
    com.elvevia.common.common.BCcHashCodeBuilder builder = new com.elvevia.common.common.BCcHashCodeBuilder();
    if ( candidateIdFlag ) builder.append(candidateId);
    if ( candidateStateFlag ) builder.append(candidateState);
    if ( emailFlag ) builder.append(email);
    if ( firstNameFlag ) builder.append(firstName);
    if ( lastNameFlag ) builder.append(lastName);
    if ( phoneNumberFlag ) builder.append(phoneNumber);
    return builder.toHashCode();
  }

  @Override
  public String toString()
  {
    // The four arrays are parallel: position i in each describes the same field. A new field must
    // be added at the same index in all of them, or the formatter pairs names with the wrong
    // values and flags.
    String[] locFieldNames = {
        "CandidateId",
        "CandidateState",
        "Email",
        "FirstName",
        "LastName",
        "PhoneNumber"
      };
    Object[] locFieldValue = {
        candidateId,
        candidateState,
        email,
        firstName,
        lastName,
        phoneNumber
    };
    Class<?>[] locFieldTypes = {
      com.elvevia.common.common.datamng.BCcDataId.class,
      com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState.class,
      String.class,
      String.class,
      String.class,
      String.class
    };
    boolean[] locFieldAssignments = {
      candidateIdFlag,
      candidateStateFlag,
      emailFlag,
      firstNameFlag,
      lastNameFlag,
      phoneNumberFlag
    };
    // Raw values are passed even for unset fields, along with the flags. How an unassigned value
    // is shown is left to the inherited formatter.
    return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }


  /**
   * A field set to null counts as set, so only a setter that was never called makes the object
   * invalid. The first unset flag short-circuits the check.
   */
  public boolean isSmartDataObjectValid()
  {
    if ( ! candidateIdFlag ) return false;
    if ( ! candidateStateFlag ) return false;
    if ( ! emailFlag ) return false;
    if ( ! firstNameFlag ) return false;
    if ( ! lastNameFlag ) return false;
    if ( ! phoneNumberFlag ) return false;
    return true;
  }

  public void checkSmartDataObjectValidity()
    throws BCxUnassignedSmartDataObjectFieldException
  {
    // For example, if only email and phoneNumber are unset, the message ends with the email entry
    // and then the phoneNumber entry, each followed by a newline after the fixed two-line header.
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
   * Appends to the caller's list without clearing it, one entry per unset field in declaration
   * order. A list that already holds entries keeps them, and a fully set object adds nothing.
   */
  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
  {
    if ( ! candidateIdFlag )
    {
      aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationItemOTO field: candidateId");
    }
    if ( ! candidateStateFlag )
    {
      aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationItemOTO field: candidateState");
    }
    if ( ! emailFlag )
    {
      aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationItemOTO field: email");
    }
    if ( ! firstNameFlag )
    {
      aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationItemOTO field: firstName");
    }
    if ( ! lastNameFlag )
    {
      aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationItemOTO field: lastName");
    }
    if ( ! phoneNumberFlag )
    {
      aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationItemOTO field: phoneNumber");
    }
  }
}
