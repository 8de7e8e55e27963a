package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCommentItemOTO;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
* This class contains data related to browse view of the Candidate Comment selection of the Candidate web page.
*/
public class BCcgdCandidadateCommentBrowseViewOTO extends BCcSmartDataObject implements BCigdCandidadateCommentBrowseViewOTO
{
	
	/** 
	* Reference to Candidate data list.
	*/
	private BCiBaseDataListOTO<BCiCandidateCommentItemOTO> candidateBrowseData;
	/**
	* Flag indicating that status of of candidateBrowseData field.
	*/
	private boolean candidateBrowseDataFlag = false;

	/** 
	* Reference to permission level for creation of candidate comment items.
	*/
	private BCnPermissionLevel candidateCommentCreationPermissionLevel;
	/**
	* Flag indicating that status of of candidateCommentCreationPermissionLevel field.
	*/
	private boolean candidateCommentCreationPermissionLevelFlag = false;

	/** 
	* Reference to permission level for exporting of list of candidate comment items.
	*/
	private BCnPermissionLevel candidateCommentExportListPermissionLevel;
	/**
	* Flag indicating that status of of candidateCommentExportListPermissionLevel field.
	*/
	private boolean candidateCommentExportListPermissionLevelFlag = false;

	
	
	/**
	* Standard version identifier.
	*/
	private static final long serialVersionUID = 1L;

	/**
	* Getter of candidateBrowseData field.
	* Returns reference to Candidate data list.
	* @return field candidateBrowseData.
	*/
	public BCiBaseDataListOTO<BCiCandidateCommentItemOTO> getCandidateBrowseData()
	{
		// Getters check the flag rather than null because null is a legal assigned value. Reading
		// a field before its setter has run throws instead of returning null.
		if(!candidateBrowseDataFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateBrowseData in the class BCcgdCandidadateCommentBrowseViewOTO has not been set.");
		return candidateBrowseData;
	}

	/**
	* Setter of candidateBrowseData field.
	* Assigns reference to Candidate data list.
	* @param aCandidateBrowseData parameter to be assigned to candidateBrowseData field.
	*/
	public void setCandidateBrowseData(BCiBaseDataListOTO<BCiCandidateCommentItemOTO> aCandidateBrowseData)
	{
		// The flag is raised even for a null argument, so an assigned null counts as set. Nothing
		// resets a flag once it is raised.
		candidateBrowseDataFlag = true;
		candidateBrowseData = aCandidateBrowseData;
	}

	/**
	* Getter of candidateCommentCreationPermissionLevel field.
	* Returns reference to permission level for creation of candidate comment items.
	* @return field candidateCommentCreationPermissionLevel.
	*/
	public BCnPermissionLevel getCandidateCommentCreationPermissionLevel()
	{
		if(!candidateCommentCreationPermissionLevelFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCommentCreationPermissionLevel in the class BCcgdCandidadateCommentBrowseViewOTO has not been set.");
		return candidateCommentCreationPermissionLevel;
	}

	/**
	* Setter of candidateCommentCreationPermissionLevel field.
	* Assigns reference to permission level for creation of candidate comment items.
	* @param aCandidateCommentCreationPermissionLevel parameter to be assigned to candidateCommentCreationPermissionLevel field.
	*/
	public void setCandidateCommentCreationPermissionLevel(BCnPermissionLevel aCandidateCommentCreationPermissionLevel)
	{
		candidateCommentCreationPermissionLevelFlag = true;
		candidateCommentCreationPermissionLevel = aCandidateCommentCreationPermissionLevel;
	}

	/**
	* Getter of candidateCommentExportListPermissionLevel field.
	* Returns reference to permission level for exporting of list of candidate comment items.
	* @return field candidateCommentExportListPermissionLevel.
	*/
	public BCnPermissionLevel getCandidateCommentExportListPermissionLevel()
	{
		if(!candidateCommentExportListPermissionLevelFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCommentExportListPermissionLevel in the class BCcgdCandidadateCommentBrowseViewOTO has not been set.");
		return candidateCommentExportListPermissionLevel;
	}

	/**
	* Setter of candidateCommentExportListPermissionLevel field.
	* Assigns reference to permission level for exporting of list of candidate comment items.
	* @param aCandidateCommentExportListPermissionLevel parameter to be assigned to candidateCommentExportListPermissionLevel field.
	*/
	public void setCandidateCommentExportListPermissionLevel(BCnPermissionLevel aCandidateCommentExportListPermissionLevel)
	{
		candidateCommentExportListPermissionLevelFlag = true;
		candidateCommentExportListPermissionLevel = aCandidateCommentExportListPermissionLevel;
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
		if(!(aObject instanceof BCcgdCandidadateCommentBrowseViewOTO)) return false;

		BCcgdCandidadateCommentBrowseViewOTO obj = (BCcgdCandidadateCommentBrowseViewOTO)aObject;

		// Flags are compared before values, so an assigned field never equals an unassigned one,
		// even when both hold null.
		if(candidateBrowseDataFlag != obj.candidateBrowseDataFlag) return false;
		// The value is compared only when the field is assigned, so values held by unassigned
		// fields never affect equality. The null branch makes an assigned null equal only another
		// assigned null.
		if(candidateBrowseDataFlag && (candidateBrowseData == null ? obj.candidateBrowseData != null : !candidateBrowseData.equals(obj.candidateBrowseData))) return false;
		if(candidateCommentCreationPermissionLevelFlag != obj.candidateCommentCreationPermissionLevelFlag) return false;
		if(candidateCommentCreationPermissionLevelFlag && (candidateCommentCreationPermissionLevel == null ? obj.candidateCommentCreationPermissionLevel != null : !candidateCommentCreationPermissionLevel.equals(obj.candidateCommentCreationPermissionLevel))) return false;
		if(candidateCommentExportListPermissionLevelFlag != obj.candidateCommentExportListPermissionLevelFlag) return false;
		if(candidateCommentExportListPermissionLevelFlag && (candidateCommentExportListPermissionLevel == null ? obj.candidateCommentExportListPermissionLevel != null : !candidateCommentExportListPermissionLevel.equals(obj.candidateCommentExportListPermissionLevel))) return false;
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
		
		// Only assigned fields feed the hash, which keeps it consistent with equals, since equals
		// ignores unassigned values. A field added to one of these methods needs the same
		// treatment in the other.
		if(candidateBrowseDataFlag) builder.append(candidateBrowseData);
		if(candidateCommentCreationPermissionLevelFlag) builder.append(candidateCommentCreationPermissionLevel);
		if(candidateCommentExportListPermissionLevelFlag) builder.append(candidateCommentExportListPermissionLevel);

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
		// The four arrays are matched by index. A new field must be added to each of them at the
		// same position.
		String [] locFieldNames = {
			"CandidateBrowseData",
			"CandidateCommentCreationPermissionLevel",
			"CandidateCommentExportListPermissionLevel"
			};
		Object [] locFieldValue = {
			candidateBrowseData,
			candidateCommentCreationPermissionLevel,
			candidateCommentExportListPermissionLevel
			};
		Class [] locFieldTypes = {
			BCiBaseDataListOTO.class,
			BCnPermissionLevel.class,
			BCnPermissionLevel.class
			};
		// Values are passed even for unassigned fields, and each one travels with its own flag.
		boolean [] locFieldAssignments = {
			candidateBrowseDataFlag,
			candidateCommentCreationPermissionLevelFlag,
			candidateCommentExportListPermissionLevelFlag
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
		// Only the data list is checked for nested validity. For the permission levels, being
		// assigned is enough.
		if(!candidateBrowseDataFlag) return false;
		// A data list assigned as null still counts as valid. Only its flag is required.
		if(candidateBrowseData != null)
			if(!candidateBrowseData.isSmartDataObjectValid()) return false;
		if(!candidateCommentCreationPermissionLevelFlag) return false;
		if(!candidateCommentExportListPermissionLevelFlag) return false;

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
		// The field names are collected only after validity fails, so a valid object costs a
		// single pass.
		if(!isSmartDataObjectValid())
		{
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// Names arrive in the order fillUnsetFieldNameList adds them, and each is followed by
			// a newline in the exception message.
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
		// The else branch keeps an unassigned list from being descended into. An assigned,
		// non-null list adds its own unset names instead of this field's name.
		if(!candidateBrowseDataFlag) aUnsetFieldNameList.add("class: BCcgdCandidadateCommentBrowseViewOTO field: candidateBrowseData");
		else if(candidateBrowseData != null) candidateBrowseData.fillUnsetFieldNameList(aUnsetFieldNameList);
		if(!candidateCommentCreationPermissionLevelFlag) aUnsetFieldNameList.add("class: BCcgdCandidadateCommentBrowseViewOTO field: candidateCommentCreationPermissionLevel");
		if(!candidateCommentExportListPermissionLevelFlag) aUnsetFieldNameList.add("class: BCcgdCandidadateCommentBrowseViewOTO field: candidateCommentExportListPermissionLevel");
	}
	
}
