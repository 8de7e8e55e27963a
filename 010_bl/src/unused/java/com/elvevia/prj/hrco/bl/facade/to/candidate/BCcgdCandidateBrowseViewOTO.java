package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateItemOTO;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
* This class contains data related to browse view of the Candidate selection of the Candidate web page.
*/
public class BCcgdCandidateBrowseViewOTO extends BCcSmartDataObject implements BCigdCandidateBrowseViewOTO
{
	
	/** 
	* Reference to Candidate data list.
	*/
	private BCiBaseDataListOTO<BCiCandidateItemOTO> candidateBrowseData;
	/**
	* Flag indicating that status of of candidateBrowseData field.
	*/
	private boolean candidateBrowseDataFlag = false;

	/** 
	* Reference to permission level for creation of candidate items.
	*/
	private BCnPermissionLevel candidateCreationPermissionLevel;
	/**
	* Flag indicating that status of of candidateCreationPermissionLevel field.
	*/
	private boolean candidateCreationPermissionLevelFlag = false;

	/** 
	* Reference to permission level for exporting of list of candidate items.
	*/
	private BCnPermissionLevel candidateExportListPermissionLevel;
	/**
	* Flag indicating that status of of candidateExportListPermissionLevel field.
	*/
	private boolean candidateExportListPermissionLevelFlag = false;

	
	
	/**
	* Standard version identifier.
	*/
	private static final long serialVersionUID = 1L;

	/**
	* Getter of candidateBrowseData field.
	* Returns reference to Candidate data list.
	* @return field candidateBrowseData.
	*/
	public BCiBaseDataListOTO<BCiCandidateItemOTO> getCandidateBrowseData()
	{
		// Getters test the flag, not the value, because null may be assigned on purpose. A read
		// before the setter has run throws.
		if(!candidateBrowseDataFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateBrowseData in the class BCcgdCandidateBrowseViewOTO has not been set.");
		return candidateBrowseData;
	}

	/**
	* Setter of candidateBrowseData field.
	* Assigns reference to Candidate data list.
	* @param aCandidateBrowseData parameter to be assigned to candidateBrowseData field.
	*/
	public void setCandidateBrowseData(BCiBaseDataListOTO<BCiCandidateItemOTO> aCandidateBrowseData)
	{
		// Any call marks the field as set, including one with null. Nothing clears the flag
		// afterwards.
		candidateBrowseDataFlag = true;
		candidateBrowseData = aCandidateBrowseData;
	}

	/**
	* Getter of candidateCreationPermissionLevel field.
	* Returns reference to permission level for creation of candidate items.
	* @return field candidateCreationPermissionLevel.
	*/
	public BCnPermissionLevel getCandidateCreationPermissionLevel()
	{
		if(!candidateCreationPermissionLevelFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCreationPermissionLevel in the class BCcgdCandidateBrowseViewOTO has not been set.");
		return candidateCreationPermissionLevel;
	}

	/**
	* Setter of candidateCreationPermissionLevel field.
	* Assigns reference to permission level for creation of candidate items.
	* @param aCandidateCreationPermissionLevel parameter to be assigned to candidateCreationPermissionLevel field.
	*/
	public void setCandidateCreationPermissionLevel(BCnPermissionLevel aCandidateCreationPermissionLevel)
	{
		candidateCreationPermissionLevelFlag = true;
		candidateCreationPermissionLevel = aCandidateCreationPermissionLevel;
	}

	/**
	* Getter of candidateExportListPermissionLevel field.
	* Returns reference to permission level for exporting of list of candidate items.
	* @return field candidateExportListPermissionLevel.
	*/
	public BCnPermissionLevel getCandidateExportListPermissionLevel()
	{
		if(!candidateExportListPermissionLevelFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateExportListPermissionLevel in the class BCcgdCandidateBrowseViewOTO has not been set.");
		return candidateExportListPermissionLevel;
	}

	/**
	* Setter of candidateExportListPermissionLevel field.
	* Assigns reference to permission level for exporting of list of candidate items.
	* @param aCandidateExportListPermissionLevel parameter to be assigned to candidateExportListPermissionLevel field.
	*/
	public void setCandidateExportListPermissionLevel(BCnPermissionLevel aCandidateExportListPermissionLevel)
	{
		candidateExportListPermissionLevelFlag = true;
		candidateExportListPermissionLevel = aCandidateExportListPermissionLevel;
	}

	
	
	/**
	* This method overrides standard <code>Object.equals()</code> method of this class.
	* 
	* This method is used to determine, if two objects of this class are equal regarding of their values
	* of individual fields.
	* 
	* @param aObject object to compare with actual object.
	* @return true if values of fields between objects are same, false otherwise.
	*/
	public boolean equals(Object aObject)
	{
		if(this == aObject) return true;
		if(!(aObject instanceof BCcgdCandidateBrowseViewOTO)) return false;

		BCcgdCandidateBrowseViewOTO obj = (BCcgdCandidateBrowseViewOTO)aObject;

		// Assignment state is compared first, so a set field and an unset field differ even if
		// both hold null.
		if(candidateBrowseDataFlag != obj.candidateBrowseDataFlag) return false;
		// Only assigned values are compared, and the null-safe test makes null equal only null.
		if(candidateBrowseDataFlag && (candidateBrowseData == null ? obj.candidateBrowseData != null : !candidateBrowseData.equals(obj.candidateBrowseData))) return false;
		if(candidateCreationPermissionLevelFlag != obj.candidateCreationPermissionLevelFlag) return false;
		if(candidateCreationPermissionLevelFlag && (candidateCreationPermissionLevel == null ? obj.candidateCreationPermissionLevel != null : !candidateCreationPermissionLevel.equals(obj.candidateCreationPermissionLevel))) return false;
		if(candidateExportListPermissionLevelFlag != obj.candidateExportListPermissionLevelFlag) return false;
		if(candidateExportListPermissionLevelFlag && (candidateExportListPermissionLevel == null ? obj.candidateExportListPermissionLevel != null : !candidateExportListPermissionLevel.equals(obj.candidateExportListPermissionLevel))) return false;
		return true;
	}

	/**
	* This method overrides standard <code>Object.hashCode()</code> method of this class.
	* 
	* This method is used to compute hash code of object to provide better access to objects using
	* hash mapping of collections.
	* 
	* @return computed hash code of the object.
	*/
	public int hashCode()
	{
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		
		// Unassigned fields are left out of the hash because equals ignores their values. Both
		// methods must change together.
		if(candidateBrowseDataFlag) builder.append(candidateBrowseData);
		if(candidateCreationPermissionLevelFlag) builder.append(candidateCreationPermissionLevel);
		if(candidateExportListPermissionLevelFlag) builder.append(candidateExportListPermissionLevel);

		return builder.toHashCode();
	}
	
	/**
	* This method overrides standard <code>Object.toString()</code> method of this class.
	* 
	* This method is used to provide standard string representation of values of the object.
	* It is used mainly for debugging purposes of objects.
	* 
	* @return string representation of values of the object.
	*/
	public String toString()
	{
		// These four arrays are read by position. Every field needs an entry in each array at the
		// same index.
		String [] locFieldNames = {
			"CandidateBrowseData",
			"CandidateCreationPermissionLevel",
			"CandidateExportListPermissionLevel"
			};
		Object [] locFieldValue = {
			candidateBrowseData,
			candidateCreationPermissionLevel,
			candidateExportListPermissionLevel
			};
		Class [] locFieldTypes = {
			BCiBaseDataListOTO.class,
			BCnPermissionLevel.class,
			BCnPermissionLevel.class
			};
		// Unassigned values are passed as well, and each one sits beside its flag.
		boolean [] locFieldAssignments = {
			candidateBrowseDataFlag,
			candidateCreationPermissionLevelFlag,
			candidateExportListPermissionLevelFlag
			};
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	/**
	* This method is used to determine if the <b>Smart Data Object</b> has all internal fields
	* assigned properly. It means check of internal settings of flags that indicate that values
	* of fields have been set.
	* If all directly assigned fields are set, then these assigned fields, that are also
	* <b>Smart Data Objects</b> are also checked.<br>
	* If any of fields, which are needed to be set, is not set, then method returns false.<br>
	* 
	* @return true if <b>Smart Data Object</b> is valid and false otherwise.
	*/
	public boolean isSmartDataObjectValid() 
	{
		// Only the browse data is checked recursively. The permission levels just need to be
		// assigned.
		if(!candidateBrowseDataFlag) return false;
		// A null browse data list passes, provided its setter has run.
		if(candidateBrowseData != null)
			if(!candidateBrowseData.isSmartDataObjectValid()) return false;
		if(!candidateCreationPermissionLevelFlag) return false;
		if(!candidateExportListPermissionLevelFlag) return false;

		return true;
	}

	/**
	* This method checks <b>Smart Data Object</b> validity.
	* If is found that object is invalid, this method collects names of fields
	* that has not been set yet and raises <code>BCxUnassignedSmartDataObjectFieldException</code> exception
	* listing them. 
	* If object is valid, then it will return normally.
	* 
	* @throws BCxUnassignedSmartDataObjectFieldException if any of fields has not
	* been set yet.
	*/
	public void checkSmartDataObjectValidity() 
		throws BCxUnassignedSmartDataObjectFieldException
	{
		// Names of unset fields are gathered only when validation fails.
		if(!isSmartDataObjectValid())
		{
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// The list keeps the order used by fillUnsetFieldNameList, and every name ends with a
			// newline in the message.
			fillUnsetFieldNameList(locNotSetFieldList);

			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();

			while(locIterator.hasNext())
			{
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" +  locUnsetFieldNames);
		}
	}
	
	/**
	* Method compares values of fields flags that indicate status of fields and
	* if some of flags for values are false, then these fields is added to list
	* and also sub-object of the object are investigated, if they are also valid.
	* 
	* @param aUnsetFieldNameList list, where names of fields are filled, when
	* corresponding flag for field is false.
	*/
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
	{
		// The list's own unset fields are reported only when the list itself is assigned and not
		// null. Otherwise only this field's name is added.
		if(!candidateBrowseDataFlag) aUnsetFieldNameList.add("class: BCcgdCandidateBrowseViewOTO field: candidateBrowseData");
		else if(candidateBrowseData != null) candidateBrowseData.fillUnsetFieldNameList(aUnsetFieldNameList);
		if(!candidateCreationPermissionLevelFlag) aUnsetFieldNameList.add("class: BCcgdCandidateBrowseViewOTO field: candidateCreationPermissionLevel");
		if(!candidateExportListPermissionLevelFlag) aUnsetFieldNameList.add("class: BCcgdCandidateBrowseViewOTO field: candidateExportListPermissionLevel");
	}
	
}
