/*
 * Holds the input data for one recruitment phase evaluator, a user id and a list of competence
 * items, as a smart data object that pairs each field with an assignment flag. Setters store the
 * value and raise the flag, and getters throw BCxUnassignedSmartDataObjectFieldException while the
 * flag is down. equals, hashCode and toString read the flags, so a field that was never set is
 * told apart from one assigned null. The validity checks require both flags and valid nested
 * competence items, and unset field names are reported through fillUnsetFieldNameList.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCiCompetenceItemITO;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdRecruitmentPhaseEvaluatorITO extends BCcSmartDataObject implements BCigdRecruitmentPhaseEvaluatorITO
{

	//------------------------
	// MEMBER VARIABLES
	//------------------------


	/**
	 * @uml.property   name="competenceList"
	 */
	private List<BCiCompetenceItemITO> competenceList;
	/**
	 * Records whether setCompetenceList has been called; a null list passed to the setter still
	 * counts as assigned.
	 */
	private boolean competenceListFlag = false;

	/**
	 * @uml.property   name="userId"
	 */
	private BCcDataId userId;
	private boolean userIdFlag = false;
	private static final long serialVersionUID = 1L;


	//------------------------
	// INTERFACE
	//------------------------


	/**
	 * Getter of the property <tt>CompetenceList</tt>
	 * @return  Returns the competenceList.
	 *
	 */

	@Override
	public List<BCiCompetenceItemITO> getCompetenceList()
	{
		// Checking the flag rather than the value lets a deliberately assigned null be returned
		// while a never-set field throws.
		if (! competenceListFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceList in the class BCcgdRecruitmentPhaseEvaluatorITO has not been set.");
		return competenceList;
	}

	/**
	 * Setter of the property <tt>CompetenceList</tt>
	 * @param  aCompetenceList The competenceList to set.
	 *
	 */

	@Override
	public void setCompetenceList(List<BCiCompetenceItemITO> aCompetenceList)
	{
		// The list reference itself is kept, so later changes to the caller's list show up here
		// and in equals and validity.
		this.competenceListFlag = true;
		competenceList = aCompetenceList;
	}

	/**
	 * Getter of the property <tt>UserId</tt>
	 * @return  Returns the userId.
	 *
	 */

	@Override
	public BCcDataId getUserId()
	{
		if (! userIdFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field UserId in the class BCcgdRecruitmentPhaseEvaluatorITO has not been set.");
		return userId;
	}

	/**
	 * Setter of the property <tt>UserId</tt>
	 * @param  aUserId The userId to set.
	 *
	 */

	@Override
	public void setUserId(BCcDataId aUserId)
	{
		this.userIdFlag = true;
		userId = aUserId;
	}

	@Override
	public boolean equals(Object aObject)
	{
		if (this == aObject) return true;
		if (!(aObject instanceof BCcgdRecruitmentPhaseEvaluatorITO)) return false;

		BCcgdRecruitmentPhaseEvaluatorITO obj = (BCcgdRecruitmentPhaseEvaluatorITO) aObject;
		// Flags are compared first, so a fresh object and one after setUserId(null) differ even
		// though both hold null; values are compared only for assigned fields.
		if (this.competenceListFlag != obj.competenceListFlag) return false;
		if (competenceListFlag) if (this.competenceList == null ? obj.competenceList != null : !this.competenceList.equals(obj.competenceList)) return false;
		if (this.userIdFlag != obj.userIdFlag) return false;
		if (userIdFlag) if (this.userId == null ? obj.userId != null : !this.userId.equals(obj.userId)) return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Only assigned fields feed the hash, matching equals, which ignores the values of
		// unassigned fields.
		if (competenceListFlag) builder.append(this.competenceList);
		if (userIdFlag) builder.append(this.userId);
		return builder.toHashCode();
	}

	@Override
	public String toString()
	{
		String[] locFieldNames = new String[] { "CompetenceList", "UserId" };
		// The four arrays are parallel, with index 0 for competenceList and index 1 for userId in
		// each, so a new field must go at the same position in all of them.
		Object[] locFieldValue = new Object[] { competenceList, userId };
		Class<?>[] locFieldTypes = new Class[] { List.class, BCcDataId.class };
		boolean[] locFieldAssignments = new boolean[] { competenceListFlag, userIdFlag };

		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	@Override
	public boolean isSmartDataObjectValid()
	{
		// Returns false at the first missing flag; a null list or null elements pass, but any
		// non-null competence item that is itself invalid fails the whole object.
		if (! competenceListFlag) return false;
		// nested items must be valid too
		if (competenceList != null)
		{
			for (BCiCompetenceItemITO locSmartObj1 : competenceList)
			{
				if (locSmartObj1 != null && ! locSmartObj1.isSmartDataObjectValid()) return false;
			}
		}
		if (! userIdFlag) return false;
		return true;
	}

	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
	{
		if (! isSmartDataObjectValid())
		{
			// The names come from fillUnsetFieldNameList, each followed by a newline; with nothing
			// set, the message lists competenceList then userId.
			LinkedList<String> locNotSetFieldList = new LinkedList<>();
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while (locIterator.hasNext())
			{
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}

	/**
	 * Names this object's unset fields, in declaration order, and those of nested competence items.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
	{
		// Nested items are visited only when the list has been assigned, so their names fall
		// between this object's competenceList and userId entries.
		if (! competenceListFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorITO field: competenceList");
		else if (competenceList != null)
		{
			for (BCiCompetenceItemITO locSmartObj1 : competenceList)
			{
				if (locSmartObj1 != null) locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
			}
		}
		if (! userIdFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorITO field: userId");
	}
}
