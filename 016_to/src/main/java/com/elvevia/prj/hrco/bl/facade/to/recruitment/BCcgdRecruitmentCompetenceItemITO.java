/*
 * Holds seven recruitment competence values, each paired with a boolean flag that records whether
 * its setter has been called, so a value explicitly set to null can be told apart from one never
 * assigned. Getters throw BCxUnassignedSmartDataObjectFieldException while a flag is clear, and
 * setters raise the flag before storing the value. equals and hashCode look only at values whose
 * flag is set, and two objects must also agree on which flags are set. isSmartDataObjectValid
 * demands every flag, and checkSmartDataObjectValidity uses fillUnsetFieldNameList to name each
 * missing field in its exception message.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdRecruitmentCompetenceItemITO
	extends BCcSmartDataObject
	implements BCigdRecruitmentCompetenceItemITO {
	
	
	/**
	 * Each value field is followed by its assignment flag; every flag starts false, so a freshly
	 * built instance has no field assigned and every getter throws until the matching setter runs.
	 */
	private BCcDataId competenceId;
	private boolean competenceIdFlag = false;
	private String competenceName;
	private boolean competenceNameFlag = false;
	private String competenceTag;
	private boolean competenceTagFlag = false;
	private BCcDataId competenceTagId;
	private boolean competenceTagIdFlag = false;
	private BCcDataId maximalCompetenceLevel;
	private boolean maximalCompetenceLevelFlag = false;
	private BCcDataId minimalCompenceLevelId;
	private boolean minimalCompenceLevelIdFlag = false;
	private BCcDataId recruitmentCompetenceId;
	private boolean recruitmentCompetenceIdFlag = false;
	
	
	/**
	 * Changing this value makes instances serialized with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Throws instead of returning null when the field was never set; after setCompetenceId(null)
	 * it returns null without throwing. The other getters follow the same rule for their own flag.
	 */
	public BCcDataId getCompetenceId() {
		if (!competenceIdFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException(
				"The field CompetenceId in the class BCcgdRecruitmentCompetenceItemITO has not been set.");
		}
		return competenceId;
	}
	
	/**
	 * Raises the flag even when the argument is null, and no shown method clears a flag again, so
	 * once set a field stays assigned.
	 */
	public void setCompetenceId(BCcDataId aCompetenceId) {
		competenceIdFlag = true;
		competenceId = aCompetenceId;
	}
	
	public String getCompetenceName() {
		if (!competenceNameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException(
				"The field CompetenceName in the class BCcgdRecruitmentCompetenceItemITO has not been set.");
		}
		return competenceName;
	}
	
	public void setCompetenceName(String aCompetenceName) {
		competenceNameFlag = true;
		competenceName = aCompetenceName;
	}
	
	public String getCompetenceTag() {
		if (!competenceTagFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException(
				"The field CompetenceTag in the class BCcgdRecruitmentCompetenceItemITO has not been set.");
		}
		return competenceTag;
	}
	
	public void setCompetenceTag(String aCompetenceTag) {
		competenceTagFlag = true;
		competenceTag = aCompetenceTag;
	}
	
	public BCcDataId getCompetenceTagId() {
		if (!competenceTagIdFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException(
				"The field CompetenceTagId in the class BCcgdRecruitmentCompetenceItemITO has not been set.");
		}
		return competenceTagId;
	}
	
	public void setCompetenceTagId(BCcDataId aCompetenceTagId) {
		competenceTagIdFlag = true;
		competenceTagId = aCompetenceTagId;
	}
	
	public BCcDataId getMaximalCompetenceLevel() {
		if (!maximalCompetenceLevelFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException(
				"The field MaximalCompetenceLevel in the class BCcgdRecruitmentCompetenceItemITO has not been set.");
		}
		return maximalCompetenceLevel;
	}
	
	public void setMaximalCompetenceLevel(BCcDataId aMaximalCompetenceLevel) {
		maximalCompetenceLevelFlag = true;
		maximalCompetenceLevel = aMaximalCompetenceLevel;
	}
	
	public BCcDataId getMinimalCompenceLevelId() {
		if (!minimalCompenceLevelIdFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException(
				"The field MinimalCompenceLevelId in the class BCcgdRecruitmentCompetenceItemITO has not been set.");
		}
		return minimalCompenceLevelId;
	}
	
	public void setMinimalCompenceLevelId(BCcDataId aMinimalCompenceLevelId) {
		minimalCompenceLevelIdFlag = true;
		minimalCompenceLevelId = aMinimalCompenceLevelId;
	}
	
	public BCcDataId getRecruitmentCompetenceId() {
		if (!recruitmentCompetenceIdFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException(
				"The field RecruitmentCompetenceId in the class BCcgdRecruitmentCompetenceItemITO has not been set.");
		}
		return recruitmentCompetenceId;
	}
	
	public void setRecruitmentCompetenceId(BCcDataId aRecruitmentCompetenceId) {
		recruitmentCompetenceIdFlag = true;
		recruitmentCompetenceId = aRecruitmentCompetenceId;
	}
	
	public boolean equals(Object aObject) {
		
		if (this == aObject) {
			return true;
		}
		
		// Also rejects null, because a null reference is never an instance of any class.
		if (!(aObject instanceof BCcgdRecruitmentCompetenceItemITO)) {
			return false;
		}
		
		BCcgdRecruitmentCompetenceItemITO obj = (BCcgdRecruitmentCompetenceItemITO)aObject;
		// A flag mismatch alone makes the objects unequal: if one side called
		// setCompetenceId(null) and the other never called it, both fields hold null but equals
		// still returns false.
		if (this.competenceIdFlag != obj.competenceIdFlag) return false;
		// Values are compared only when both flags are set, and the comparison is null-safe: a
		// null value equals only another null, and a non-null value is compared with its own
		// equals.
		if ((this.competenceIdFlag)
			&&
			(this.competenceId == null ? obj.competenceId != null : !this.competenceId.equals(obj.competenceId))) {
			return false;
		}
		if (this.competenceNameFlag != obj.competenceNameFlag) return false;
		if ((this.competenceNameFlag)
			&&
			(this.competenceName == null ? obj.competenceName != null : !this.competenceName
				.equals(obj.competenceName))) {
			return false;
		}
		if (this.competenceTagFlag != obj.competenceTagFlag) return false;
		if ((this.competenceTagFlag)
			&&
			(this.competenceTag == null ? obj.competenceTag != null : !this.competenceTag
				.equals(obj.competenceTag))) {
			return false;
		}
		if (this.competenceTagIdFlag != obj.competenceTagIdFlag) return false;
		if ((this.competenceTagIdFlag)
			&&
			(this.competenceTagId == null ? obj.competenceTagId != null : !this.competenceTagId
				.equals(obj.competenceTagId))) {
			return false;
		}
		if (this.maximalCompetenceLevelFlag != obj.maximalCompetenceLevelFlag) return false;
		if ((this.maximalCompetenceLevelFlag)
			&&
			(this.maximalCompetenceLevel == null ? obj.maximalCompetenceLevel != null : !this.maximalCompetenceLevel
				.equals(obj.maximalCompetenceLevel))) {
			return false;
		}
		if (this.minimalCompenceLevelIdFlag != obj.minimalCompenceLevelIdFlag) return false;
		if ((this.minimalCompenceLevelIdFlag)
			&&
			(this.minimalCompenceLevelId == null ? obj.minimalCompenceLevelId != null : !this.minimalCompenceLevelId
				.equals(obj.minimalCompenceLevelId))) {
			return false;
		}
		if (this.recruitmentCompetenceIdFlag != obj.recruitmentCompetenceIdFlag) return false;
		if ((this.recruitmentCompetenceIdFlag)
			&&
			(this.recruitmentCompetenceId == null ? obj.recruitmentCompetenceId != null : !this.recruitmentCompetenceId
				.equals(obj.recruitmentCompetenceId))) {
			return false;
		}
		
		
		return true;
	
	}
	
	/**
	 * Appends only the flagged values, using the same fields and flags as equals, so objects that
	 * equals accepts produce the same hash. Unset fields contribute nothing, whatever stale value
	 * they hold.
	 */
	public int hashCode() {
	
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		
		if (competenceIdFlag) {
			builder.append(competenceId);
		}
		if (competenceNameFlag) {
			builder.append(competenceName);
		}
		if (competenceTagFlag) {
			builder.append(competenceTag);
		}
		if (competenceTagIdFlag) {
			builder.append(competenceTagId);
		}
		if (maximalCompetenceLevelFlag) {
			builder.append(maximalCompetenceLevel);
		}
		if (minimalCompenceLevelIdFlag) {
			builder.append(minimalCompenceLevelId);
		}
		if (recruitmentCompetenceIdFlag) {
			builder.append(recruitmentCompetenceId);
		}
		
		
		return builder.toHashCode();
	
	}
	
	public String toString() {
		
		// The four arrays are parallel and must stay index-aligned: a new field needs an entry at
		// the same position in names, values, types and assignment flags. Unset fields still pass
		// their value, and the flag array lets the formatter tell them apart.
		String locFieldNames[] = new String[]{"CompetenceId", "CompetenceName", "CompetenceTag", "CompetenceTagId", "MaximalCompetenceLevel", "MinimalCompenceLevelId", "RecruitmentCompetenceId"};
		Object locFieldValue[] = new Object[]{competenceId, competenceName, competenceTag, competenceTagId, maximalCompetenceLevel, minimalCompenceLevelId, recruitmentCompetenceId};
		Class locFieldTypes[] = new Class[]{BCcDataId.class, String.class, String.class, BCcDataId.class, BCcDataId.class, BCcDataId.class, BCcDataId.class};
		boolean locFieldAssignments[] = new boolean[]{competenceIdFlag, competenceNameFlag, competenceTagFlag, competenceTagIdFlag, maximalCompetenceLevelFlag, minimalCompenceLevelIdFlag, recruitmentCompetenceIdFlag};
		
		// Formatting is handed to the object returned by getFormatter(), which receives this
		// instance together with the four parallel arrays.
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	
	}
	
	/**
	 * Valid only when all seven flags are set; a field that holds null after its setter ran still
	 * counts as set.
	 */
	public boolean isSmartDataObjectValid() {
	
		if (!competenceIdFlag) {
			return false;
		}
		if (!competenceNameFlag) {
			return false;
		}
		if (!competenceTagFlag) {
			return false;
		}
		if (!competenceTagIdFlag) {
			return false;
		}
		if (!maximalCompetenceLevelFlag) {
			return false;
		}
		if (!minimalCompenceLevelIdFlag) {
			return false;
		}
		if (!recruitmentCompetenceIdFlag) {
			return false;
		}
		return true;
	
	}
	
	/**
	 * Does nothing when the object is valid. Otherwise it collects the unset fields and throws,
	 * with one field description per line.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
	
		if (!isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// For example, if only competenceTag and recruitmentCompetenceId are unset, the list
			// receives two entries, so the message ends with those two descriptions, each followed
			// by a newline.
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while (locIterator.hasNext()) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			
			
			throw new BCxUnassignedSmartDataObjectFieldException(
				"Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n"
					+ locUnsetFieldNames);
		}
	
	}
	
	/**
	 * Appends to the caller's list without clearing it, so any entries already present are kept.
	 * The list must be non-null and support add. Entries follow the field declaration order, and
	 * each one names the class and field.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
	
		if (!competenceIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdRecruitmentCompetenceItemITO field: competenceId");
		}
		if (!competenceNameFlag) {
			aUnsetFieldNameList.add("class: BCcgdRecruitmentCompetenceItemITO field: competenceName");
		}
		if (!competenceTagFlag) {
			aUnsetFieldNameList.add("class: BCcgdRecruitmentCompetenceItemITO field: competenceTag");
		}
		if (!competenceTagIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdRecruitmentCompetenceItemITO field: competenceTagId");
		}
		if (!maximalCompetenceLevelFlag) {
			aUnsetFieldNameList.add("class: BCcgdRecruitmentCompetenceItemITO field: maximalCompetenceLevel");
		}
		if (!minimalCompenceLevelIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdRecruitmentCompetenceItemITO field: minimalCompenceLevelId");
		}
		if (!recruitmentCompetenceIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdRecruitmentCompetenceItemITO field: recruitmentCompetenceId");
		}
	
	}
	
	
}
