/*
 * Holds one candidate source record as ten values, each paired with a flag that records whether
 * its setter has run, so a stored null is told apart from a value never set. Getters throw
 * BCxUnassignedSmartDataObjectFieldException for unset fields. equals, hashCode and toString read
 * the fields directly and consult the flags themselves. isSmartDataObjectValid demands all ten
 * flags plus validity of any non-null key-value member. checkSmartDataObjectValidity turns a
 * failure into an exception listing what fillUnsetFieldNameList collects, including names reported
 * by nested key-value objects. Flags start false, and no method here clears them.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateSourceType;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Smart data object holding the properties of a candidate source.
 * Each field tracks whether it has been assigned.
 */
public class BCcgdCandidateSourceItemOTO extends BCcSmartDataObject implements BCigdCandidateSourceItemOTO {

	/**
	 * Each value field is followed by its flag, and a new object has every flag false, so every
	 * getter throws until the matching setter has been called. A new field must also be added to
	 * equals, hashCode, the four toString arrays, the validity check and the unset-name list.
	 */
	private BCcDataId candidateSourceId;
	private boolean candidateSourceIdFlag = false;
	private BCnCandidateSourceType candidateSourceType;
	private boolean candidateSourceTypeFlag = false;
	private String personEmail;
	private boolean personEmailFlag = false;
	private String personFirstName;
	private boolean personFirstNameFlag = false;
	private String personLastName;
	private boolean personLastNameFlag = false;
	private Integer priority;
	private boolean priorityFlag = false;
	/**
	 * The three key-value members (agent, campaign and class) are the only fields whose own
	 * validity is checked and whose unset names are collected recursively.
	 */
	private BCiKeyValueOTO<BCcDataId,String> sourceAgent;
	private boolean sourceAgentFlag = false;
	private String sourceAgentDisplayName;
	private boolean sourceAgentDisplayNameFlag = false;
	private BCiKeyValueOTO<BCcDataId,String> sourceCampaign;
	private boolean sourceCampaignFlag = false;
	private BCiKeyValueOTO<BCcDataId,String> sourceClass;
	private boolean sourceClassFlag = false;
	
	private static final long serialVersionUID = 1L;
		
	/**
	 * Getters test the flag rather than null: a field set to null returns null, while a field
	 * never set throws, so a caller never silently reads the default.
	 */
	@Override
	public BCcDataId getCandidateSourceId() {
		if (!candidateSourceIdFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateSourceId in the class" +			" BCcgdCandidateSourceItemOTO has not been set.");
		}
		return candidateSourceId;
 	}
	@Override
	public void setCandidateSourceId(BCcDataId aCandidateSourceId) {
		// The flag is set regardless of the value, so setCandidateSourceId(null) still counts as
		// assigned for the getter, equals and the validity check.
		candidateSourceIdFlag = true;
		candidateSourceId = aCandidateSourceId;
	}
	@Override
	public BCnCandidateSourceType getCandidateSourceType() {
		if (!candidateSourceTypeFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateSourceType in the class" +			" BCcgdCandidateSourceItemOTO has not been set.");
		}
		return candidateSourceType;
 	}
	@Override
	public void setCandidateSourceType(BCnCandidateSourceType aCandidateSourceType) {
		candidateSourceTypeFlag = true;
		candidateSourceType = aCandidateSourceType;
	}
	@Override
	public String getPersonEmail() {
		if (!personEmailFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field PersonEmail in the class" +			" BCcgdCandidateSourceItemOTO has not been set.");
		}
		return personEmail;
 	}
	@Override
	public void setPersonEmail(String aPersonEmail) {
		personEmailFlag = true;
		personEmail = aPersonEmail;
	}
	@Override
	public String getPersonFirstName() {
		if (!personFirstNameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field PersonFirstName in the class" +			" BCcgdCandidateSourceItemOTO has not been set.");
		}
		return personFirstName;
 	}
	@Override
	public void setPersonFirstName(String aPersonFirstName) {
		personFirstNameFlag = true;
		personFirstName = aPersonFirstName;
	}
	@Override
	public String getPersonLastName() {
		if (!personLastNameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field PersonLastName in the class" +			" BCcgdCandidateSourceItemOTO has not been set.");
		}
		return personLastName;
 	}
	@Override
	public void setPersonLastName(String aPersonLastName) {
		personLastNameFlag = true;
		personLastName = aPersonLastName;
	}
	@Override
	public Integer getPriority() {
		if (!priorityFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Priority in the class" +			" BCcgdCandidateSourceItemOTO has not been set.");
		}
		return priority;
 	}
	@Override
	public void setPriority(Integer aPriority) {
		priorityFlag = true;
		priority = aPriority;
	}
	@Override
	public BCiKeyValueOTO<BCcDataId,String> getSourceAgent() {
		if (!sourceAgentFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field SourceAgent in the class" +			" BCcgdCandidateSourceItemOTO has not been set.");
		}
		return sourceAgent;
 	}
	@Override
	public void setSourceAgent(BCiKeyValueOTO<BCcDataId,String> aSourceAgent) {
		sourceAgentFlag = true;
		sourceAgent = aSourceAgent;
	}
	@Override
	public String getSourceAgentDisplayName() {
		if (!sourceAgentDisplayNameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field SourceAgentDisplayName in the class" +			" BCcgdCandidateSourceItemOTO has not been set.");
		}
		return sourceAgentDisplayName;
 	}
	@Override
	public void setSourceAgentDisplayName(String aSourceAgentDisplayName) {
		sourceAgentDisplayNameFlag = true;
		sourceAgentDisplayName = aSourceAgentDisplayName;
	}
	@Override
	public BCiKeyValueOTO<BCcDataId,String> getSourceCampaign() {
		if (!sourceCampaignFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field SourceCampaign in the class" +			" BCcgdCandidateSourceItemOTO has not been set.");
		}
		return sourceCampaign;
 	}
	@Override
	public void setSourceCampaign(BCiKeyValueOTO<BCcDataId,String> aSourceCampaign) {
		sourceCampaignFlag = true;
		sourceCampaign = aSourceCampaign;
	}
	@Override
	public BCiKeyValueOTO<BCcDataId,String> getSourceClass() {
		if (!sourceClassFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field SourceClass in the class" +			" BCcgdCandidateSourceItemOTO has not been set.");
		}
		return sourceClass;
 	}
	@Override
	public void setSourceClass(BCiKeyValueOTO<BCcDataId,String> aSourceClass) {
		sourceClassFlag = true;
		sourceClass = aSourceClass;
	}
	@Override
	public boolean equals(Object aObject) {
		if (this == aObject) {
			return true;
		}
		// The instanceof test also rejects null, so equals(null) returns false here.
		if (!(aObject instanceof BCcgdCandidateSourceItemOTO)){
			return false;
		}
		BCcgdCandidateSourceItemOTO obj = (BCcgdCandidateSourceItemOTO) aObject;
		// For each field the flags must match first, and the values are then compared only when
		// assigned, with two nulls counting as equal. An object whose priority was set to null
		// therefore differs from one whose priority was never set.
		if (candidateSourceIdFlag != obj.candidateSourceIdFlag) {
			return false;
		}
		if (candidateSourceIdFlag && (candidateSourceId == null ? obj.candidateSourceId!=null : !candidateSourceId.equals(obj.candidateSourceId))) {
			return false;
		}
		if (candidateSourceTypeFlag != obj.candidateSourceTypeFlag) {
			return false;
		}
		if (candidateSourceTypeFlag && (candidateSourceType == null ? obj.candidateSourceType!=null : !candidateSourceType.equals(obj.candidateSourceType))) {
			return false;
		}
		if (personEmailFlag != obj.personEmailFlag) {
			return false;
		}
		if (personEmailFlag && (personEmail == null ? obj.personEmail!=null : !personEmail.equals(obj.personEmail))) {
			return false;
		}
		if (personFirstNameFlag != obj.personFirstNameFlag) {
			return false;
		}
		if (personFirstNameFlag && (personFirstName == null ? obj.personFirstName!=null : !personFirstName.equals(obj.personFirstName))) {
			return false;
		}
		if (personLastNameFlag != obj.personLastNameFlag) {
			return false;
		}
		if (personLastNameFlag && (personLastName == null ? obj.personLastName!=null : !personLastName.equals(obj.personLastName))) {
			return false;
		}
		if (priorityFlag != obj.priorityFlag) {
			return false;
		}
		if (priorityFlag && (priority == null ? obj.priority!=null : !priority.equals(obj.priority))) {
			return false;
		}
		if (sourceAgentFlag != obj.sourceAgentFlag) {
			return false;
		}
		if (sourceAgentFlag && (sourceAgent == null ? obj.sourceAgent!=null : !sourceAgent.equals(obj.sourceAgent))) {
			return false;
		}
		if (sourceAgentDisplayNameFlag != obj.sourceAgentDisplayNameFlag) {
			return false;
		}
		if (sourceAgentDisplayNameFlag && (sourceAgentDisplayName == null ? obj.sourceAgentDisplayName!=null : !sourceAgentDisplayName.equals(obj.sourceAgentDisplayName))) {
			return false;
		}
		if (sourceCampaignFlag != obj.sourceCampaignFlag) {
			return false;
		}
		if (sourceCampaignFlag && (sourceCampaign == null ? obj.sourceCampaign!=null : !sourceCampaign.equals(obj.sourceCampaign))) {
			return false;
		}
		if (sourceClassFlag != obj.sourceClassFlag) {
			return false;
		}
		if (sourceClassFlag && (sourceClass == null ? obj.sourceClass!=null : !sourceClass.equals(obj.sourceClass))) {
			return false;
		}

		return true;
	}
	@Override
	public int hashCode() {
		// Appends only assigned fields, in the same order as equals checks them, so equal objects
		// feed the builder the same sequence and get the same hash. Unassigned fields are skipped
		// rather than hashed as null. An object with only personEmail "a" set and one with only
		// personFirstName "a" set both append one value "a", so they may share a hash while equals
		// still tells them apart.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if (candidateSourceIdFlag) {
			builder.append(candidateSourceId);
		}
		if (candidateSourceTypeFlag) {
			builder.append(candidateSourceType);
		}
		if (personEmailFlag) {
			builder.append(personEmail);
		}
		if (personFirstNameFlag) {
			builder.append(personFirstName);
		}
		if (personLastNameFlag) {
			builder.append(personLastName);
		}
		if (priorityFlag) {
			builder.append(priority);
		}
		if (sourceAgentFlag) {
			builder.append(sourceAgent);
		}
		if (sourceAgentDisplayNameFlag) {
			builder.append(sourceAgentDisplayName);
		}
		if (sourceCampaignFlag) {
			builder.append(sourceCampaign);
		}
		if (sourceClassFlag) {
			builder.append(sourceClass);
		}

		return builder.toHashCode();
	}
	@Override
	public String toString() {
		// The four arrays are parallel: index i in each describes the same field, so names, types,
		// current values and flags must keep the same order and a length of ten. Values are passed
		// even for unassigned fields, which still hold null from construction, and the flags are
		// passed alongside them.
		final String[] locFieldNames = {
			"CandidateSourceId",
			"CandidateSourceType",
			"PersonEmail",
			"PersonFirstName",
			"PersonLastName",
			"Priority",
			"SourceAgent",
			"SourceAgentDisplayName",
			"SourceCampaign",
			"SourceClass",
		};
		final Object[] locFieldValue = {
			candidateSourceId,
			candidateSourceType,
			personEmail,
			personFirstName,
			personLastName,
			priority,
			sourceAgent,
			sourceAgentDisplayName,
			sourceCampaign,
			sourceClass,
		};
		final Class<?>[] locFieldTypes = {
			BCcDataId.class,
			BCnCandidateSourceType.class,
			String.class,
			String.class,
			String.class,
			Integer.class,
			BCiKeyValueOTO.class,
			String.class,
			BCiKeyValueOTO.class,
			BCiKeyValueOTO.class	
		};
		final boolean[] locFieldAssignments = {
			candidateSourceIdFlag,
			candidateSourceTypeFlag,
			personEmailFlag,
			personFirstNameFlag,
			personLastNameFlag,
			priorityFlag,
			sourceAgentFlag,
			sourceAgentDisplayNameFlag,
			sourceCampaignFlag,
			sourceClassFlag,
		};
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}
	/**
	 * Returns false at the first failure. Every flag must be set. For agent, campaign and class, a
	 * null value is accepted once assigned, but a non-null value must report itself valid, so
	 * validity is checked recursively through nested key-value objects.
	 */
	public boolean isSmartDataObjectValid() {
		if (!candidateSourceIdFlag) {
			return false;
		}
		if (!candidateSourceTypeFlag) {
			return false;
		}
		if (!personEmailFlag) {
			return false;
		}
		if (!personFirstNameFlag) {
			return false;
		}
		if (!personLastNameFlag) {
			return false;
		}
		if (!priorityFlag) {
			return false;
		}
		if (!sourceAgentFlag) {
			return false;
		}
		if (sourceAgent != null && !sourceAgent.isSmartDataObjectValid()) {
			return false;
		}
		if (!sourceAgentDisplayNameFlag) {
			return false;
		}
		if (!sourceCampaignFlag) {
			return false;
		}
		if (sourceCampaign != null && !sourceCampaign.isSmartDataObjectValid()) {
			return false;
		}
		if (!sourceClassFlag) {
			return false;
		}
		if (sourceClass != null && !sourceClass.isSmartDataObjectValid()) {
			return false;
		}

		return true;
	}
	/**
	 * Returns normally when the object is valid. Otherwise it gathers the unset names with
	 * fillUnsetFieldNameList, puts each on its own line and throws. With only priority unset, the
	 * message ends with "class: BCcgdCandidateSourceItemOTO field: priority" and a newline.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		if (!isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while (locIterator.hasNext()) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n" +
				"Next fields have been detected as unset: \n" +
				locUnsetFieldNames);
		}
	}
	/**
	 * Appends to the caller's list instead of creating one, so a parent object can pass its own
	 * list and collect names from several levels. Entries follow declaration order. An unset
	 * key-value field adds its own name, while an assigned non-null one hands the list to the
	 * nested object instead. With priority and sourceClass unset, the entry for priority is added
	 * before the one for sourceClass.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		if (!candidateSourceIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateSourceItemOTO field: candidateSourceId");
		}
		if (!candidateSourceTypeFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateSourceItemOTO field: candidateSourceType");
		}
		if (!personEmailFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateSourceItemOTO field: personEmail");
		}
		if (!personFirstNameFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateSourceItemOTO field: personFirstName");
		}
		if (!personLastNameFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateSourceItemOTO field: personLastName");
		}
		if (!priorityFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateSourceItemOTO field: priority");
		}
		if (!sourceAgentFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateSourceItemOTO field: sourceAgent");
		}else if (sourceAgent != null) {
			sourceAgent.fillUnsetFieldNameList(aUnsetFieldNameList);
		}
		if (!sourceAgentDisplayNameFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateSourceItemOTO field: sourceAgentDisplayName");
		}
		if (!sourceCampaignFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateSourceItemOTO field: sourceCampaign");
		}else if (sourceCampaign != null) {
			sourceCampaign.fillUnsetFieldNameList(aUnsetFieldNameList);
		}
		if (!sourceClassFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateSourceItemOTO field: sourceClass");
		}else if (sourceClass != null) {
			sourceClass.fillUnsetFieldNameList(aUnsetFieldNameList);
		}
	}
}
