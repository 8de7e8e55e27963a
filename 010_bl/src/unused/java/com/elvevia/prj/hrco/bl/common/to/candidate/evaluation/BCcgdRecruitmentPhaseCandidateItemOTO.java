package com.elvevia.prj.hrco.bl.common.to.candidate.evaluation;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Each value is paired with a flag recording whether its setter was called. Getters throw until
 * the setter runs, and storing null still counts as set, so "unset" and "null" are distinct
 * states.
 */
public class BCcgdRecruitmentPhaseCandidateItemOTO extends BCcSmartDataObject
		implements BCigdRecruitmentPhaseCandidateItemOTO {

	/** CandidateId **/
	private BCcDataId candidateId;

	/** The flag, indicating if the value of CandidateId has been set */
	private boolean candidateIdFlag = false;

	/** CandidateState **/
	private BCnCandidateState candidateState;

	/** The flag, indicating if the value of CandidateState has been set */
	private boolean candidateStateFlag = false;

	/** Email **/
	private String email;

	/** The flag, indicating if the value of Email has been set */
	private boolean emailFlag = false;

	/** FirstName **/
	private String firstName;

	/** The flag, indicating if the value of FirstName has been set */
	private boolean firstNameFlag = false;

	/** LastName **/
	private String lastName;

	/** The flag, indicating if the value of LastName has been set */
	private boolean lastNameFlag = false;

	/** PhoneNumber **/
	private String phoneNumber;

	/** The flag, indicating if the value of PhoneNumber has been set */
	private boolean phoneNumberFlag = false;

	/** RecruitmentPhaseCandidateId **/
	private BCcDataId recruitmentPhaseCandidateId;

	/** The flag, indicating if the value of RecruitmentPhaseCandidateId has been set */
	private boolean recruitmentPhaseCandidateIdFlag = false;

	private static final long serialVersionUID = 1L;


	/** Returns the value of CandidateId */
	public BCcDataId getCandidateId() {
		// Throws for a never-set field even though the backing value is null by default; once set,
		// a null value is returned normally.
		if (!candidateIdFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateId in the class BCcgdRecruitmentPhaseCandidateItemOTO has not been set.");
		return candidateId;
	}

	/** Sets the value of CandidateId
	 *
	 * @param aCandidateId - the value to set
	 */
	@Override
	public void setCandidateId(final BCcDataId aCandidateId) {
		// The flag is raised unconditionally, so passing null marks the field as assigned and
		// satisfies the validity checks.
		candidateIdFlag = true;
		candidateId = aCandidateId;
	}

	/** Returns the value of CandidateState */
	public BCnCandidateState getCandidateState() {
		if (!candidateStateFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateState in the class BCcgdRecruitmentPhaseCandidateItemOTO has not been set.");
		return candidateState;
	}

	/** Sets the value of CandidateState
	 *
	 * @param aCandidateState - the value to set
	 */
	@Override
	public void setCandidateState(final BCnCandidateState aCandidateState) {
		candidateStateFlag = true;
		candidateState = aCandidateState;
	}

	/** Returns the value of Email */
	public String getEmail() {
		if (!emailFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field Email in the class BCcgdRecruitmentPhaseCandidateItemOTO has not been set.");
		return email;
	}

	/** Sets the value of Email
	 *
	 * @param aEmail - the value to set
	 */
	@Override
	public void setEmail(final String aEmail) {
		emailFlag = true;
		email = aEmail;
	}

	/** Returns the value of FirstName */
	public String getFirstName() {
		if (!firstNameFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field FirstName in the class BCcgdRecruitmentPhaseCandidateItemOTO has not been set.");
		return firstName;
	}

	/** Sets the value of FirstName
	 *
	 * @param aFirstName - the value to set
	 */
	@Override
	public void setFirstName(final String aFirstName) {
		firstNameFlag = true;
		firstName = aFirstName;
	}

	/** Returns the value of LastName */
	public String getLastName() {
		if (!lastNameFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field LastName in the class BCcgdRecruitmentPhaseCandidateItemOTO has not been set.");
		return lastName;
	}

	/** Sets the value of LastName
	 *
	 * @param aLastName - the value to set
	 */
	@Override
	public void setLastName(final String aLastName) {
		lastNameFlag = true;
		lastName = aLastName;
	}

	/** Returns the value of PhoneNumber */
	public String getPhoneNumber() {
		if (!phoneNumberFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field PhoneNumber in the class BCcgdRecruitmentPhaseCandidateItemOTO has not been set.");
		return phoneNumber;
	}

	/** Sets the value of PhoneNumber
	 *
	 * @param aPhoneNumber - the value to set
	 */
	@Override
	public void setPhoneNumber(final String aPhoneNumber) {
		phoneNumberFlag = true;
		phoneNumber = aPhoneNumber;
	}

	/** Returns the value of RecruitmentPhaseCandidateId */
	public BCcDataId getRecruitmentPhaseCandidateId() {
		if (!recruitmentPhaseCandidateIdFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseCandidateId in the class BCcgdRecruitmentPhaseCandidateItemOTO has not been set.");
		return recruitmentPhaseCandidateId;
	}

	/** Sets the value of RecruitmentPhaseCandidateId
	 *
	 * @param aRecruitmentPhaseCandidateId - the value to set
	 */
	@Override
	public void setRecruitmentPhaseCandidateId(final BCcDataId aRecruitmentPhaseCandidateId) {
		recruitmentPhaseCandidateIdFlag = true;
		recruitmentPhaseCandidateId = aRecruitmentPhaseCandidateId;
	}

	/**
	 * Standard implementation of the object comparison method.
	 * Returns true, if the compared object is of the same type and has the same values, false otherwise.
	 *
	 * @param aObject the object to compare
	 * @return true, if the compared object is of the same type and has the same values, false otherwise
	 */
	@Override
	public boolean equals(final Object aObject) {
		if (this == aObject) return true;
		if (!(aObject instanceof BCcgdRecruitmentPhaseCandidateItemOTO)) return false;
		final BCcgdRecruitmentPhaseCandidateItemOTO obj = (BCcgdRecruitmentPhaseCandidateItemOTO)aObject;
		// Flags are compared first, so a field set to null is never equal to the same field left
		// unset.
		if (candidateIdFlag != obj.candidateIdFlag) return false;
		// Values are compared only when both sides have the field set; a stale value behind an
		// unset flag is ignored.
		if (candidateIdFlag && (candidateId == null ? obj.candidateId != null : !candidateId.equals(obj.candidateId))) return false;
		if (candidateStateFlag != obj.candidateStateFlag) return false;
		if (candidateStateFlag && (candidateState == null ? obj.candidateState != null : !candidateState.equals(obj.candidateState))) return false;
		if (emailFlag != obj.emailFlag) return false;
		if (emailFlag && (email == null ? obj.email != null : !email.equals(obj.email))) return false;
		if (firstNameFlag != obj.firstNameFlag) return false;
		if (firstNameFlag && (firstName == null ? obj.firstName != null : !firstName.equals(obj.firstName))) return false;
		if (lastNameFlag != obj.lastNameFlag) return false;
		if (lastNameFlag && (lastName == null ? obj.lastName != null : !lastName.equals(obj.lastName))) return false;
		if (phoneNumberFlag != obj.phoneNumberFlag) return false;
		if (phoneNumberFlag && (phoneNumber == null ? obj.phoneNumber != null : !phoneNumber.equals(obj.phoneNumber))) return false;
		if (recruitmentPhaseCandidateIdFlag != obj.recruitmentPhaseCandidateIdFlag) return false;
		if (recruitmentPhaseCandidateIdFlag && (recruitmentPhaseCandidateId == null ? obj.recruitmentPhaseCandidateId != null : !recruitmentPhaseCandidateId.equals(obj.recruitmentPhaseCandidateId))) return false;
		return true;
	}

	/**
	 * Standard implementation of the hashCode method
	 *
	 * @return the Hash code for the instance
	 */
	@Override
	public int hashCode() {
		// Only set fields feed the hash, matching equals, which ignores values of unset fields.
		// Any field added later must be handled the same way in both methods.
		final BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

		if (candidateIdFlag)
			builder.append(candidateId);

		if (candidateStateFlag)
			builder.append(candidateState);

		if (emailFlag)
			builder.append(email);

		if (firstNameFlag)
			builder.append(firstName);

		if (lastNameFlag)
			builder.append(lastName);

		if (phoneNumberFlag)
			builder.append(phoneNumber);

		if (recruitmentPhaseCandidateIdFlag)
			builder.append(recruitmentPhaseCandidateId);
		return builder.toHashCode();
	}

	/**
	 * Standard implementation of toString method.
	 *
	 * @return the associated textual representation
	 */
	@Override
	public String toString() {
		// These four arrays are matched by index: entry i of each describes the same field. Adding
		// or reordering a field means changing all four together.
		final String[] locFieldNames = {"CandidateId", "CandidateState", "Email", "FirstName", "LastName", "PhoneNumber", "RecruitmentPhaseCandidateId"};
		final Object[] locFieldValue = {candidateId, candidateState, email, firstName, lastName, phoneNumber, recruitmentPhaseCandidateId};
		final Class<?>[] locFieldTypes = {BCcDataId.class, BCnCandidateState.class, String.class, String.class, String.class, String.class, BCcDataId.class};
		final boolean[] locFieldAssignments = {candidateIdFlag, candidateStateFlag, emailFlag, firstNameFlag, lastNameFlag, phoneNumberFlag, recruitmentPhaseCandidateIdFlag};
		// Values are passed even for unset fields; the assignment flags let the formatter tell a
		// null value from an unset field.
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}


	/**
	* Checks the validity of the SmartDataObject - returns true if all fields of the smart data object has been set.
	*
	* @return boolean indicating if all fields for the smart data object has been set.
	*/
	public boolean isSmartDataObjectValid()
	{
		// True only when all seven setters have run; null values count as set.
		if (!candidateIdFlag)
			return false;
		if (!candidateStateFlag)
			return false;
		if (!emailFlag)
			return false;
		if (!firstNameFlag)
			return false;
		if (!lastNameFlag)
			return false;
		if (!phoneNumberFlag)
			return false;
		if (!recruitmentPhaseCandidateIdFlag)
			return false;
		return true;
	}


	/**
	* Checks the validity of the SmartDataObject - throws an exception listing the unset fields if not all fields have been set.
	*
	* @throws BCxUnassignedSmartDataObjectFieldException if the instance is not valid
	*
	*/
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
	{
		if (!isSmartDataObjectValid())
		{
			// Filled from fillUnsetFieldNameList, so the names come in field declaration order.
			final LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			fillUnsetFieldNameList(locNotSetFieldList);

			final StringBuffer locUnsetFieldNames = new StringBuffer();
			// Each name is followed by a newline, so the message ends with one.
			for (final Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext();)
			{
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}


	/**
	* Fills the supplied list by names of all unset fields.
	*
	* @param aUnsetFieldNameList list of names of all unset fields
	*/
	public void fillUnsetFieldNameList(final List<String> aUnsetFieldNameList)
	{
		// Appends to the caller's list without clearing it, so names from several objects can be
		// collected into one list.
		if (!candidateIdFlag)
			aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseCandidateItemOTO field: candidateId");
		if (!candidateStateFlag)
			aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseCandidateItemOTO field: candidateState");
		if (!emailFlag)
			aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseCandidateItemOTO field: email");
		if (!firstNameFlag)
			aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseCandidateItemOTO field: firstName");
		if (!lastNameFlag)
			aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseCandidateItemOTO field: lastName");
		if (!phoneNumberFlag)
			aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseCandidateItemOTO field: phoneNumber");
		if (!recruitmentPhaseCandidateIdFlag)
			aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseCandidateItemOTO field: recruitmentPhaseCandidateId");
	}
}
