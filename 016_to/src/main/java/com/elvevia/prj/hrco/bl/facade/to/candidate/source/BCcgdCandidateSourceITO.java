/*
 * Carries the seven values that describe a candidate source, each paired with a boolean flag that
 * only its setter turns on, so a field never set can be told apart from one set to null. Getters
 * throw BCxUnassignedSmartDataObjectFieldException while their flag is false. equals and hashCode
 * look only at set fields and treat a set/unset mismatch as a difference, and toString hands
 * names, types, values and flags to the formatter inherited from BCcSmartDataObject.
 * isSmartDataObjectValid demands every flag, and checkSmartDataObjectValidity turns a failure into
 * an exception whose message lists the names fillUnsetFieldNameList collects.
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
 * Smart data object holding a candidate source.
 * Each field records whether it has been set; reading an unset field throws.
 */
public class BCcgdCandidateSourceITO extends BCcSmartDataObject implements BCigdCandidateSourceITO {

	/**
	 * Each value field below is read only through its getter and is meaningful only while the flag
	 * declared right after it is true.
	 */
	private BCnCandidateSourceType candidateSourceType;
	/**
	 * Starts false; only the setter flips it, and no method in the class sets it back, so once
	 * assigned a field stays assigned.
	 */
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
	public BCnCandidateSourceType getCandidateSourceType() {
		// Guard shared by every getter: an unset field raises an exception instead of returning
		// the default null, so callers must set a field before reading it.
		if (!candidateSourceTypeFlag) {
			String locMessage = "The field CandidateSourceType in the class BCcgdCandidateSourceITO has not been set.";
			throw new BCxUnassignedSmartDataObjectFieldException(locMessage);
		}
    
		return candidateSourceType;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCandidateSourceType(BCnCandidateSourceType aCandidateSourceType) {
		// The flag is raised even when the argument is null, so null counts as an assigned value
		// and the getter will then return null without throwing.
		this.candidateSourceTypeFlag = true;
		this.candidateSourceType = aCandidateSourceType;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getPersonEmail() {
		if (!personEmailFlag) {
			String locMessage = "The field PersonEmail in the class BCcgdCandidateSourceITO has not been set.";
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
			String locMessage = "The field PersonFirstName in the class BCcgdCandidateSourceITO has not been set.";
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
			String locMessage = "The field PersonLastName in the class BCcgdCandidateSourceITO has not been set.";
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
			String locMessage = "The field SourceAgentId in the class BCcgdCandidateSourceITO has not been set.";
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
			String locMessage = "The field SourceCampaignId in the class BCcgdCandidateSourceITO has not been set.";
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
			String locMessage = "The field SourceClassId in the class BCcgdCandidateSourceITO has not been set.";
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
		// The same reference is trivially equal, which skips the field-by-field walk.
		if (this == aObject) {
			return true;
		}

		// Rejects null and other types; an instance of a subclass still passes this test.
		if (!(aObject instanceof BCcgdCandidateSourceITO)) {
			return false;
		}

		BCcgdCandidateSourceITO obj = (BCcgdCandidateSourceITO)aObject;

		// Assignment state is part of equality: an object whose field was set to null differs from
		// one whose field was never set, even though both hold null.
		if (candidateSourceTypeFlag != obj.candidateSourceTypeFlag) {
			return false;
		}
		
		// Values are compared only when set, and the previous check guarantees both sides agree on
		// that at this point.
		if (candidateSourceTypeFlag) {
			// Null-safe comparison: two nulls are equal, null against non-null is not, otherwise
			// the value's own equals decides.
			if (candidateSourceType == null) {
				if (obj.candidateSourceType != null) {
					return false;
				}
			
			} else if (!candidateSourceType.equals(obj.candidateSourceType)) {
				return false;
			}
		}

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

		// Reached only when all seven fields agree in both flag and value.
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	public int hashCode() {
		// Only set fields are appended, in the same order equals checks them, so two equal objects
		// feed the builder the same sequence and get the same hash code.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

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
		// The four arrays are index-aligned: slot i holds the name, value, type and flag of the
		// same field, so adding a field means growing all four sizes and filling the new slot in
		// each.
		String[] locFieldNames = new String[7];
		Object[] locFieldValue = new Object[7];
		Class<?>[] locFieldTypes = new Class<?>[7];
		boolean[] locFieldAssignments = new boolean[7];

		locFieldNames[0] = "CandidateSourceType";
		locFieldValue[0] = candidateSourceType;
		locFieldTypes[0] = BCnCandidateSourceType.class;
		// Passing the flag lets the formatter show an unset field differently from one set to
		// null.
		locFieldAssignments[0] = candidateSourceTypeFlag;

		locFieldNames[1] = "PersonEmail";
		locFieldValue[1] = personEmail;
		locFieldTypes[1] = String.class;
		locFieldAssignments[1] = personEmailFlag;

		locFieldNames[2] = "PersonFirstName";
		locFieldValue[2] = personFirstName;
		locFieldTypes[2] = String.class;
		locFieldAssignments[2] = personFirstNameFlag;

		locFieldNames[3] = "PersonLastName";
		locFieldValue[3] = personLastName;
		locFieldTypes[3] = String.class;
		locFieldAssignments[3] = personLastNameFlag;

		locFieldNames[4] = "SourceAgentId";
		locFieldValue[4] = sourceAgentId;
		locFieldTypes[4] = BCcDataId.class;
		locFieldAssignments[4] = sourceAgentIdFlag;

		locFieldNames[5] = "SourceCampaignId";
		locFieldValue[5] = sourceCampaignId;
		locFieldTypes[5] = BCcDataId.class;
		locFieldAssignments[5] = sourceCampaignIdFlag;

		locFieldNames[6] = "SourceClassId";
		locFieldValue[6] = sourceClassId;
		locFieldTypes[6] = BCcDataId.class;
		locFieldAssignments[6] = sourceClassIdFlag;

		// getFormatter comes from BCcSmartDataObject; this class only supplies the field
		// description.
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isSmartDataObjectValid() {
		//check candidateSourceType value
		if (!candidateSourceTypeFlag) {
			// Returns at the first unset field; the order of the checks affects nothing but how
			// soon it stops.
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

		// Every flag is set; the values themselves may still be null, which this check does not
		// reject.
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		// The unset-field list is built only on failure, so a valid object costs nothing beyond
		// the flag checks.
		if (!isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// Fills a fresh list in field declaration order, so the message names the unset fields
			// in that order.
			fillUnsetFieldNameList(locNotSetFieldList);

			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while (locIterator.hasNext()) {
				locUnsetFieldNames.append(locIterator.next());
				// Each name ends with a newline, so with two unset fields the message ends in two
				// lines, one per field.
				locUnsetFieldNames.append("\n");
			}

			String locMessage = "Smart Data Object does not have all fields set.\n";
			locMessage += "Next fields have been detected as unset: \n" + locUnsetFieldNames;
			
			throw new BCxUnassignedSmartDataObjectFieldException(locMessage);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		//check candidateSourceType value
		if (!candidateSourceTypeFlag) {
			// Appends without clearing, so entries already in the caller's list are kept; the list
			// must be non-null and accept additions. With only candidateSourceType and
			// sourceClassId unset, exactly those two entries are added, in that order.
			aUnsetFieldNameList.add("class: BCcgdCandidateSourceITO field: candidateSourceType");
		}

		//check personEmail value
		if (!personEmailFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateSourceITO field: personEmail");
		}

		//check personFirstName value
		if (!personFirstNameFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateSourceITO field: personFirstName");
		}

		//check personLastName value
		if (!personLastNameFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateSourceITO field: personLastName");
		}

		//check sourceAgentId value
		if (!sourceAgentIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateSourceITO field: sourceAgentId");
		}

		//check sourceCampaignId value
		if (!sourceCampaignIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateSourceITO field: sourceCampaignId");
		}

		//check sourceClassId value
		if (!sourceClassIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdCandidateSourceITO field: sourceClassId");
		}
	}
}
