/*
 * Carries a candidate source identifier together with the same seven source values kept by
 * BCcgdCandidateSourceITO, eight fields in all, each with a flag raised only by its setter.
 * Reading a field whose flag is false throws BCxUnassignedSmartDataObjectFieldException, so a
 * field set to null and a field never set stay distinct. equals and hashCode walk the set fields
 * in declaration order, starting with candidateSourceId, and a difference in flags alone makes two
 * objects unequal. The object counts as valid only when all eight flags are true, and
 * checkSmartDataObjectValidity reports the missing ones through the list filled by
 * fillUnsetFieldNameList.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate.source;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateSourceType;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Smart data object holding a changed candidate source together with its id.
 * Each field records whether it has been set; reading an unset field throws.
 */
public class BCcgdChangedCandidateSourceITO extends BCcSmartDataObject implements BCigdChangedCandidateSourceITO {

	/**
	 * Identifier of the candidate source; it has no counterpart in BCcgdCandidateSourceITO, yet
	 * takes part in equals, hashCode, toString and the validity checks like every other field
	 * here.
	 */
	private BCcDataId candidateSourceId;
	/**
	 * Every flag here begins false and becomes true only through its setter; nothing clears it
	 * again.
	 */
	private boolean candidateSourceIdFlag = false;

    private BCnCandidateSourceType candidateSourceType;
	private boolean candidateSourceTypeFlag = false;

    private String personEmail;
	private boolean personEmailFlag = false;

    private String personFirstName;
	private boolean personFirstNameFlag = false;

    private String personLastName;
	private boolean personLastNameFlag = false;

    private BCcDataId sourceAgentId;
	private boolean sourceAgentIdFlag = false;

    private BCcDataId sourceCampaignId;
	private boolean sourceCampaignIdFlag = false;

    private BCcDataId sourceClassId;
	private boolean sourceClassIdFlag = false;

	// My serial version unique identifier.
	private static final long serialVersionUID = 1L;

	/** 
	 * {@inheritDoc}
	 */
	public BCcDataId getCandidateSourceId() {
		// Throws while the id has never been assigned, rather than handing back null as if it were
		// a real value.
		if (!candidateSourceIdFlag) {
			String locMessage = "The field CandidateSourceId in the class BCcgdChangedCandidateSourceITO has not been set.";
			throw new BCxUnassignedSmartDataObjectFieldException(locMessage);
		}
    
		return candidateSourceId;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCandidateSourceId(BCcDataId aCandidateSourceId) {
		// Assigning null still marks the id as set, so a later getCandidateSourceId returns null
		// instead of throwing.
		this.candidateSourceIdFlag = true;
		this.candidateSourceId = aCandidateSourceId;
	}

	/** 
	 * {@inheritDoc}
	 */
	public BCnCandidateSourceType getCandidateSourceType() {
		// Every remaining getter follows the same guard-then-return pattern against its own flag.
		if (!candidateSourceTypeFlag) {
			String locMessage = "The field CandidateSourceType in the class BCcgdChangedCandidateSourceITO has not been set.";
			throw new BCxUnassignedSmartDataObjectFieldException(locMessage);
		}
    
		return candidateSourceType;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCandidateSourceType(BCnCandidateSourceType aCandidateSourceType) {
		this.candidateSourceTypeFlag = true;
		this.candidateSourceType = aCandidateSourceType;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getPersonEmail() {
		if (!personEmailFlag) {
			String locMessage = "The field PersonEmail in the class BCcgdChangedCandidateSourceITO has not been set.";
			throw new BCxUnassignedSmartDataObjectFieldException(locMessage);
		}
    
		return personEmail;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setPersonEmail(String aPersonEmail) {
		this.personEmailFlag = true;
		this.personEmail = aPersonEmail;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getPersonFirstName() {
		if (!personFirstNameFlag) {
			String locMessage = "The field PersonFirstName in the class BCcgdChangedCandidateSourceITO has not been set.";
			throw new BCxUnassignedSmartDataObjectFieldException(locMessage);
		}
    
		return personFirstName;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setPersonFirstName(String aPersonFirstName) {
		this.personFirstNameFlag = true;
		this.personFirstName = aPersonFirstName;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getPersonLastName() {
		if (!personLastNameFlag) {
			String locMessage = "The field PersonLastName in the class BCcgdChangedCandidateSourceITO has not been set.";
			throw new BCxUnassignedSmartDataObjectFieldException(locMessage);
		}
    
		return personLastName;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setPersonLastName(String aPersonLastName) {
		this.personLastNameFlag = true;
		this.personLastName = aPersonLastName;
	}

	/**
	 * {@inheritDoc}
	 */
	public BCcDataId getSourceAgentId() {
		if (!sourceAgentIdFlag) {
			String locMessage = "The field SourceAgentId in the class BCcgdChangedCandidateSourceITO has not been set.";
			throw new BCxUnassignedSmartDataObjectFieldException(locMessage);
		}
    
		return sourceAgentId;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setSourceAgentId(BCcDataId aSourceAgentId) {
		this.sourceAgentIdFlag = true;
		this.sourceAgentId = aSourceAgentId;
	}

	/**
	 * {@inheritDoc}
	 */
	public BCcDataId getSourceCampaignId() {
		if (!sourceCampaignIdFlag) {
			String locMessage = "The field SourceCampaignId in the class BCcgdChangedCandidateSourceITO has not been set.";
			throw new BCxUnassignedSmartDataObjectFieldException(locMessage);
		}
    
		return sourceCampaignId;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setSourceCampaignId(BCcDataId aSourceCampaignId) {
		this.sourceCampaignIdFlag = true;
		this.sourceCampaignId = aSourceCampaignId;
	}

	/**
	 * {@inheritDoc}
	 */
	public BCcDataId getSourceClassId() {
		if (!sourceClassIdFlag) {
			String locMessage = "The field SourceClassId in the class BCcgdChangedCandidateSourceITO has not been set.";
			throw new BCxUnassignedSmartDataObjectFieldException(locMessage);
		}
    
		return sourceClassId;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setSourceClassId(BCcDataId aSourceClassId) {
		this.sourceClassIdFlag = true;
		this.sourceClassId = aSourceClassId;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean equals(Object aObject) {
		// Comparing an object with itself succeeds at once.
		if (this == aObject) {
			return true;
		}

		// Objects of another type, and null, are never equal; subclass instances are accepted
		// here.
		if (!(aObject instanceof BCcgdChangedCandidateSourceITO)) {
			return false;
		}

		BCcgdChangedCandidateSourceITO obj = (BCcgdChangedCandidateSourceITO)aObject;

		// The id is compared first: if one side set it and the other did not, the objects differ
		// whatever the id values are.
		if (candidateSourceIdFlag != obj.candidateSourceIdFlag) {
			return false;
		}
		
		// Once both flags agree and are true, the ids are compared with two nulls counting as
		// equal and null against a value as different.
		if (candidateSourceIdFlag) {
			if (candidateSourceId == null) {
				if (obj.candidateSourceId != null) {
					return false;
				}
			
			} else if (!candidateSourceId.equals(obj.candidateSourceId)) {
				return false;
			}
		}

		if (candidateSourceTypeFlag != obj.candidateSourceTypeFlag) {
			return false;
		}
		
		if (candidateSourceTypeFlag) {
			if (candidateSourceType == null) {
				if (obj.candidateSourceType != null) {
					return false;
				}
			
			} else if (!candidateSourceType.equals(obj.candidateSourceType)) {
				return false;
			}
		}

		// The remaining fields repeat the flag-then-value pattern; two objects with identical
		// values but personEmail set on only one of them return false here.
		if (personEmailFlag != obj.personEmailFlag) {
			return false;
		}
		
		if (personEmailFlag) {
			if (personEmail == null) {
				if (obj.personEmail != null) {
					return false;
				}
			
			} else if (!personEmail.equals(obj.personEmail)) {
				return false;
			}
		}

		if (personFirstNameFlag != obj.personFirstNameFlag) {
			return false;
		}
		
		if (personFirstNameFlag) {
			if (personFirstName == null) {
				if (obj.personFirstName != null) {
					return false;
				}
			
			} else if (!personFirstName.equals(obj.personFirstName)) {
				return false;
			}
		}

		if (personLastNameFlag != obj.personLastNameFlag) {
			return false;
		}
		
		if (personLastNameFlag) {
			if (personLastName == null) {
				if (obj.personLastName != null) {
					return false;
				}
			
			} else if (!personLastName.equals(obj.personLastName)) {
				return false;
			}
		}

		if (sourceAgentIdFlag != obj.sourceAgentIdFlag) {
			return false;
		}
		
		if (sourceAgentIdFlag) {
			if (sourceAgentId == null) {
				if (obj.sourceAgentId != null) {
					return false;
				}
			
			} else if (!sourceAgentId.equals(obj.sourceAgentId)) {
				return false;
			}
		}

		if (sourceCampaignIdFlag != obj.sourceCampaignIdFlag) {
			return false;
		}
		
		if (sourceCampaignIdFlag) {
			if (sourceCampaignId == null) {
				if (obj.sourceCampaignId != null) {
					return false;
				}
			
			} else if (!sourceCampaignId.equals(obj.sourceCampaignId)) {
				return false;
			}
		}

		if (sourceClassIdFlag != obj.sourceClassIdFlag) {
			return false;
		}
		
		if (sourceClassIdFlag) {
			if (sourceClassId == null) {
				if (obj.sourceClassId != null) {
					return false;
				}
			
			} else if (!sourceClassId.equals(obj.sourceClassId)) {
				return false;
			}
		}

		// All eight flags and all set values agree.
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	public int hashCode() {
		// Appends set fields only, matching the fields equals inspects, so objects that compare
		// equal produce the same hash.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

		// candidateSourceId is fed to the builder first, mirroring the order used in equals.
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

		if (sourceAgentIdFlag) {
			builder.append(sourceAgentId);
		}

		if (sourceCampaignIdFlag) {
			builder.append(sourceCampaignId);
		}

		if (sourceClassIdFlag) {
			builder.append(sourceClassId);
		}

		return builder.toHashCode();
	}

	/**
	 * {@inheritDoc}
	 */
	public String toString() {
		// Eight parallel slots, one per field; index 0 is the id and the remaining seven follow
		// the declaration order of the other fields.
		String[] locFieldNames = new String[8];
		Object[] locFieldValue = new Object[8];
		Class<?>[] locFieldTypes = new Class<?>[8];
		boolean[] locFieldAssignments = new boolean[8];

		locFieldNames[0] = "CandidateSourceId";
		locFieldValue[0] = candidateSourceId;
		locFieldTypes[0] = BCcDataId.class;
		// The flag travels with the value so the formatter can mark never-assigned fields.
		locFieldAssignments[0] = candidateSourceIdFlag;

		locFieldNames[1] = "CandidateSourceType";
		locFieldValue[1] = candidateSourceType;
		locFieldTypes[1] = BCnCandidateSourceType.class;
		locFieldAssignments[1] = candidateSourceTypeFlag;

		locFieldNames[2] = "PersonEmail";
		locFieldValue[2] = personEmail;
		locFieldTypes[2] = String.class;
		locFieldAssignments[2] = personEmailFlag;

		locFieldNames[3] = "PersonFirstName";
		locFieldValue[3] = personFirstName;
		locFieldTypes[3] = String.class;
		locFieldAssignments[3] = personFirstNameFlag;

		locFieldNames[4] = "PersonLastName";
		locFieldValue[4] = personLastName;
		locFieldTypes[4] = String.class;
		locFieldAssignments[4] = personLastNameFlag;

		locFieldNames[5] = "SourceAgentId";
		locFieldValue[5] = sourceAgentId;
		locFieldTypes[5] = BCcDataId.class;
		locFieldAssignments[5] = sourceAgentIdFlag;

		locFieldNames[6] = "SourceCampaignId";
		locFieldValue[6] = sourceCampaignId;
		locFieldTypes[6] = BCcDataId.class;
		locFieldAssignments[6] = sourceCampaignIdFlag;

		locFieldNames[7] = "SourceClassId";
		locFieldValue[7] = sourceClassId;
		locFieldTypes[7] = BCcDataId.class;
		locFieldAssignments[7] = sourceClassIdFlag;

		// Formatting itself is delegated to the inherited getFormatter.
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isSmartDataObjectValid() {
		//check candidateSourceId value
		if (!candidateSourceIdFlag) {
			// A missing id alone makes the object invalid, even when every other field is set.
			return false;
		}

		//check candidateSourceType value
		if (!candidateSourceTypeFlag) {
			return false;
		}

		//check personEmail value
		if (!personEmailFlag) {
			return false;
		}

		//check personFirstName value
		if (!personFirstNameFlag) {
			return false;
		}

		//check personLastName value
		if (!personLastNameFlag) {
			return false;
		}

		//check sourceAgentId value
		if (!sourceAgentIdFlag) {
			return false;
		}

		//check sourceCampaignId value
		if (!sourceCampaignIdFlag) {
			return false;
		}

		//check sourceClassId value
		if (!sourceClassIdFlag) {
			return false;
		}

		// All eight flags are set; null values pass this check.
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		// Nothing happens for a valid object; only an invalid one pays for building the report.
		if (!isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// Collects one entry per unset field, in declaration order beginning with
			// candidateSourceId.
			fillUnsetFieldNameList(locNotSetFieldList);

			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while (locIterator.hasNext()) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}

			String locMessage = "Smart Data Object does not have all fields set.\n";
			// The message is a fixed header followed by one line per unset field; with only
			// sourceAgentId unset it ends with that single entry and a newline.
			locMessage += "Next fields have been detected as unset: \n" + locUnsetFieldNames;
			
			throw new BCxUnassignedSmartDataObjectFieldException(locMessage);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		//check candidateSourceId value
		if (!candidateSourceIdFlag) {
			// Adds to whatever the caller's list already holds; the list must be non-null and
			// modifiable. For a freshly created object all eight entries are added.
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateSourceITO field: candidateSourceId");
		}

		//check candidateSourceType value
		if (!candidateSourceTypeFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateSourceITO field: candidateSourceType");
		}

		//check personEmail value
		if (!personEmailFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateSourceITO field: personEmail");
		}

		//check personFirstName value
		if (!personFirstNameFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateSourceITO field: personFirstName");
		}

		//check personLastName value
		if (!personLastNameFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateSourceITO field: personLastName");
		}

		//check sourceAgentId value
		if (!sourceAgentIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateSourceITO field: sourceAgentId");
		}

		//check sourceCampaignId value
		if (!sourceCampaignIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateSourceITO field: sourceCampaignId");
		}

		//check sourceClassId value
		if (!sourceClassIdFlag) {
			// Last check, so the list order runs from candidateSourceId to sourceClassId, matching
			// the field declarations.
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateSourceITO field: sourceClassId");
		}
	}
}
