/*
 * Carries six values: a Long change timestamp, a list of competence items, an evaluator BCcDataId,
 * two BCnPermissionLevel values and a BCiUserKeyValueOTO user, each paired with a flag that only
 * its setter raises. Getters throw BCxUnassignedSmartDataObjectFieldException while the flag is
 * down, so a field can be read only after it has been set, possibly to null. equals, hashCode and
 * toString consult the flags to skip or mark unset fields. isSmartDataObjectValid and
 * fillUnsetFieldNameList walk the fields in the same order and reach into the competence items and
 * the user through the same two calls.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.competence.BCiCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.system.BCiUserKeyValueOTO;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdRecruitmentPhaseEvaluatorDetailOTO extends BCcSmartDataObject implements BCigdRecruitmentPhaseEvaluatorDetailOTO {
    
    /**
     * Boxed, so null can be stored. A set null still passes the validity checks, which look only
     * at the flag.
     */
    private Long changeTimestamp;
    private boolean changeTimestampFlag = false;
    /**
     * Items are checked one by one during validation, and null items are skipped.
     */
    private List<BCiCompetenceItemOTO> competenceList;
    private boolean competenceListFlag = false;
    private BCcDataId evaluatorId;
    private boolean evaluatorIdFlag = false;
    /**
     * Validation checks only that the two permission levels were set, not what they hold.
     */
    private BCnPermissionLevel recruitmentPhaseEvaluatorDeletionPermissionLevel;
    private boolean recruitmentPhaseEvaluatorDeletionPermissionLevelFlag = false;
    private BCnPermissionLevel recruitmentPhaseEvaluatorModificationPermissionLevel;
    private boolean recruitmentPhaseEvaluatorModificationPermissionLevelFlag = false;
    /**
     * Unlike the id and permission fields, a non-null user is validated recursively, so a set user
     * can still make this object invalid.
     */
    private BCiUserKeyValueOTO user;
    /**
     * Every flag starts false and only the matching setter makes it true. Nothing here lowers it.
     */
    private boolean userFlag = false;
 
	private static final long serialVersionUID = 1L;
 
    /**
     * Getter method for field ChangeTimestamp
     * @return Value of ChangeTimestamp
     */
    public Long getChangeTimestamp() {
        // Throws even when the stored value would be null, because the flag, not the value, tells
        // whether the field was assigned.
        if(!changeTimestampFlag){
        throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdRecruitmentPhaseEvaluatorDetailOTO has not been set.");
        }else{
        return changeTimestamp;
        }            
    }
    /**
     * Setter method for field ChangeTimestamp
     * @param aChangeTimestamp Value to set
     */
    public void setChangeTimestamp(Long aChangeTimestamp) {
        // The flag is raised whatever the argument, so setChangeTimestamp(null) makes the getter
        // return null instead of throwing.
        this.changeTimestampFlag = true;
        this.changeTimestamp = aChangeTimestamp;
    }
    /**
     * Getter method for field CompetenceList
     * @return Value of CompetenceList
     */
    public List<BCiCompetenceItemOTO> getCompetenceList() {
        if(!competenceListFlag){
        throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceList in the class BCcgdRecruitmentPhaseEvaluatorDetailOTO has not been set.");
        }else{
        return competenceList;
        }            
    }
    /**
     * Setter method for field CompetenceList
     * @param aCompetenceList Value to set
     */
    public void setCompetenceList(List<BCiCompetenceItemOTO> aCompetenceList) {
        this.competenceListFlag = true;
        // Stores the caller's list by reference, so items the caller adds later are seen by equals
        // and by the validity checks.
        this.competenceList = aCompetenceList;
    }
    /**
     * Getter method for field EvaluatorId
     * @return Value of EvaluatorId
     */
    public BCcDataId getEvaluatorId() {
        if(!evaluatorIdFlag){
        throw new BCxUnassignedSmartDataObjectFieldException("The field EvaluatorId in the class BCcgdRecruitmentPhaseEvaluatorDetailOTO has not been set.");
        }else{
        return evaluatorId;
        }            
    }
    /**
     * Setter method for field EvaluatorId
     * @param aEvaluatorId Value to set
     */
    public void setEvaluatorId(BCcDataId aEvaluatorId) {
        this.evaluatorIdFlag = true;
        this.evaluatorId = aEvaluatorId;
    }
    /**
     * Getter method for field RecruitmentPhaseEvaluatorDeletionPermissionLevel
     * @return Value of RecruitmentPhaseEvaluatorDeletionPermissionLevel
     */
    public BCnPermissionLevel getRecruitmentPhaseEvaluatorDeletionPermissionLevel() {
        if(!recruitmentPhaseEvaluatorDeletionPermissionLevelFlag){
        throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseEvaluatorDeletionPermissionLevel in the class BCcgdRecruitmentPhaseEvaluatorDetailOTO has not been set.");
        }else{
        return recruitmentPhaseEvaluatorDeletionPermissionLevel;
        }            
    }
    /**
     * Setter method for field RecruitmentPhaseEvaluatorDeletionPermissionLevel
     * @param aRecruitmentPhaseEvaluatorDeletionPermissionLevel Value to set
     */
    public void setRecruitmentPhaseEvaluatorDeletionPermissionLevel(BCnPermissionLevel aRecruitmentPhaseEvaluatorDeletionPermissionLevel) {
        this.recruitmentPhaseEvaluatorDeletionPermissionLevelFlag = true;
        this.recruitmentPhaseEvaluatorDeletionPermissionLevel = aRecruitmentPhaseEvaluatorDeletionPermissionLevel;
    }
    /**
     * Getter method for field RecruitmentPhaseEvaluatorModificationPermissionLevel
     * @return Value of RecruitmentPhaseEvaluatorModificationPermissionLevel
     */
    public BCnPermissionLevel getRecruitmentPhaseEvaluatorModificationPermissionLevel() {
        if(!recruitmentPhaseEvaluatorModificationPermissionLevelFlag){
        throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseEvaluatorModificationPermissionLevel in the class BCcgdRecruitmentPhaseEvaluatorDetailOTO has not been set.");
        }else{
        return recruitmentPhaseEvaluatorModificationPermissionLevel;
        }            
    }
    /**
     * Setter method for field RecruitmentPhaseEvaluatorModificationPermissionLevel
     * @param aRecruitmentPhaseEvaluatorModificationPermissionLevel Value to set
     */
    public void setRecruitmentPhaseEvaluatorModificationPermissionLevel(BCnPermissionLevel aRecruitmentPhaseEvaluatorModificationPermissionLevel) {
        this.recruitmentPhaseEvaluatorModificationPermissionLevelFlag = true;
        this.recruitmentPhaseEvaluatorModificationPermissionLevel = aRecruitmentPhaseEvaluatorModificationPermissionLevel;
    }
    /**
     * Getter method for field User
     * @return Value of User
     */
    public BCiUserKeyValueOTO getUser() {
        if(!userFlag){
        throw new BCxUnassignedSmartDataObjectFieldException("The field User in the class BCcgdRecruitmentPhaseEvaluatorDetailOTO has not been set.");
        }else{
        return user;
        }            
    }
    /**
     * Setter method for field User
     * @param aUser Value to set
     */
    public void setUser(BCiUserKeyValueOTO aUser) {
        this.userFlag = true;
        this.user = aUser;
    } 
    
	/** 
	* {@inheritDoc} 
	*/
	public boolean equals(Object aObject){
		if (this == aObject) {
		    return true;
		}
		if (!(aObject instanceof BCcgdRecruitmentPhaseEvaluatorDetailOTO)) {
		    return false;
		}
		BCcgdRecruitmentPhaseEvaluatorDetailOTO locObject = (BCcgdRecruitmentPhaseEvaluatorDetailOTO) aObject;
                
        // For each field, a set/unset mismatch means unequal. When both sides are set, values are
        // compared, with null equal only to null, and unset values are never compared. For
        // example, two objects with only user set, both to null, are equal, while one with user
        // set to null and one with user unset are not.
        if(changeTimestampFlag != locObject.changeTimestampFlag) {
            return false;
        } else if(changeTimestampFlag) {
        	    if( changeTimestamp == null ? locObject.changeTimestamp != null : !changeTimestamp.equals(locObject.changeTimestamp)) {
        	        return false;
        	    }
        }
		if(competenceListFlag != locObject.competenceListFlag) {
            return false;
        } else if(competenceListFlag) {
        	    // List.equals compares element by element in order, so the same items in another
        	    // order make the objects unequal.
        	    if( competenceList == null ? locObject.competenceList != null : !competenceList.equals(locObject.competenceList)) {
        	        return false;
        	    }
        }
		if(evaluatorIdFlag != locObject.evaluatorIdFlag) {
            return false;
        } else if(evaluatorIdFlag) {
        	    if( evaluatorId == null ? locObject.evaluatorId != null : !evaluatorId.equals(locObject.evaluatorId)) {
        	        return false;
        	    }
        }
		if(recruitmentPhaseEvaluatorDeletionPermissionLevelFlag != locObject.recruitmentPhaseEvaluatorDeletionPermissionLevelFlag) {
            return false;
        } else if(recruitmentPhaseEvaluatorDeletionPermissionLevelFlag) {
        	    if( recruitmentPhaseEvaluatorDeletionPermissionLevel == null ? locObject.recruitmentPhaseEvaluatorDeletionPermissionLevel != null : !recruitmentPhaseEvaluatorDeletionPermissionLevel.equals(locObject.recruitmentPhaseEvaluatorDeletionPermissionLevel)) {
        	        return false;
        	    }
        }
		if(recruitmentPhaseEvaluatorModificationPermissionLevelFlag != locObject.recruitmentPhaseEvaluatorModificationPermissionLevelFlag) {
            return false;
        } else if(recruitmentPhaseEvaluatorModificationPermissionLevelFlag) {
        	    if( recruitmentPhaseEvaluatorModificationPermissionLevel == null ? locObject.recruitmentPhaseEvaluatorModificationPermissionLevel != null : !recruitmentPhaseEvaluatorModificationPermissionLevel.equals(locObject.recruitmentPhaseEvaluatorModificationPermissionLevel)) {
        	        return false;
        	    }
        }
		if(userFlag != locObject.userFlag) {
            return false;
        } else if(userFlag) {
        	    if( user == null ? locObject.user != null : !user.equals(locObject.user)) {
        	        return false;
        	    }
        }
                
                
		return true;
	}

	/** 
	* {@inheritDoc} 
	*/
	public int hashCode(){
		BCcHashCodeBuilder locHashCodeBuilder = new BCcHashCodeBuilder();

		// Appends only set fields, in a fixed order, matching the fields equals compares, so equal
		// objects build equal hash codes.
		if (changeTimestampFlag) {
			locHashCodeBuilder.append(changeTimestamp);
		}
		if (competenceListFlag) {
			locHashCodeBuilder.append(competenceList);
		}
		if (evaluatorIdFlag) {
			locHashCodeBuilder.append(evaluatorId);
		}
		if (recruitmentPhaseEvaluatorDeletionPermissionLevelFlag) {
			locHashCodeBuilder.append(recruitmentPhaseEvaluatorDeletionPermissionLevel);
		}
		if (recruitmentPhaseEvaluatorModificationPermissionLevelFlag) {
			locHashCodeBuilder.append(recruitmentPhaseEvaluatorModificationPermissionLevel);
		}
		if (userFlag) {
			locHashCodeBuilder.append(user);
		}

		return locHashCodeBuilder.toHashCode();
	}
	
	/** 
	* {@inheritDoc} 
	*/
	public String toString(){
		// The four arrays are parallel: index i holds one field's name, value, declared type and
		// flag. All six slots must be filled, so adding a field means growing every array and
		// adding a block below.
		String[] locFieldNames = new String[6];
		Object[] locFieldValue = new Object[6];
		Class[] locFieldTypes = new Class[6];
		boolean[] locFieldAssignments = new boolean[6];
		
		locFieldNames[0] = "ChangeTimestamp";
		locFieldValue[0] = changeTimestamp;
		locFieldTypes[0] = Long.class;
		locFieldAssignments[0] = changeTimestampFlag;
		locFieldNames[1] = "CompetenceList";
		locFieldValue[1] = competenceList;
		locFieldTypes[1] = List.class;
		locFieldAssignments[1] = competenceListFlag;
		locFieldNames[2] = "EvaluatorId";
		locFieldValue[2] = evaluatorId;
		locFieldTypes[2] = BCcDataId.class;
		locFieldAssignments[2] = evaluatorIdFlag;
		locFieldNames[3] = "RecruitmentPhaseEvaluatorDeletionPermissionLevel";
		locFieldValue[3] = recruitmentPhaseEvaluatorDeletionPermissionLevel;
		locFieldTypes[3] = BCnPermissionLevel.class;
		locFieldAssignments[3] = recruitmentPhaseEvaluatorDeletionPermissionLevelFlag;
		locFieldNames[4] = "RecruitmentPhaseEvaluatorModificationPermissionLevel";
		locFieldValue[4] = recruitmentPhaseEvaluatorModificationPermissionLevel;
		locFieldTypes[4] = BCnPermissionLevel.class;
		locFieldAssignments[4] = recruitmentPhaseEvaluatorModificationPermissionLevelFlag;
		locFieldNames[5] = "User";
		locFieldValue[5] = user;
		locFieldTypes[5] = BCiUserKeyValueOTO.class;
		locFieldAssignments[5] = userFlag;
                
		// Values of unset fields are passed as well, next to their false flags.
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}
	
	/** 
	* {@inheritDoc} 
	*/
	public boolean isSmartDataObjectValid(){
		// Checks run in field order and return at the first failure. A null changeTimestamp is
		// accepted as long as it was set.
		if(!changeTimestampFlag){
			return false;
		} 

		if(!competenceListFlag){
			return false;
		} else if(competenceList != null){
			Iterator locIterator = competenceList.iterator();
			while (locIterator.hasNext()) {
				Object locObject = locIterator.next();
				if(locObject != null){
					BCiCompetenceItemOTO locSmartObj = (BCiCompetenceItemOTO)locObject; 
					if(!locSmartObj.isSmartDataObjectValid()){
						return false;
					}
				}
			}
		}
		
		// evaluatorId, like the permission levels, is checked by flag only, so a set null passes.
		if(!evaluatorIdFlag){
			return false;
		} 

		if(!recruitmentPhaseEvaluatorDeletionPermissionLevelFlag){
			return false;
		} 

		if(!recruitmentPhaseEvaluatorModificationPermissionLevelFlag){
			return false;
		} 

		if(!userFlag){
			return false;
		} else if(user != null){
			if(!user.isSmartDataObjectValid()){
				return false;
			}
		}
		return true;
	}
	
	/** 
	* {@inheritDoc} 
	*/
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		// The message joins names from fillUnsetFieldNameList, one per line. That method adds the
		// unset names of the user and of the competence items as well.
		if(!isSmartDataObjectValid()){
			// Each gathered name is followed by a line break. For example, an unset evaluatorId
			// and one unset item field give two lines under the fixed header.
			StringBuffer locUnsetFieldNames = new StringBuffer();
			List<String> locNotSetFieldList = new LinkedList<String>();
			fillUnsetFieldNameList(locNotSetFieldList);
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while (locIterator.hasNext()) {
			    String locFieldName = locIterator.next();
			    locUnsetFieldNames.append(locFieldName).append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n"+locUnsetFieldNames);
		}
	}
	
	/** 
	* {@inheritDoc} 
	*/
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList){
		// Appends to the caller's list in the same field order as isSmartDataObjectValid, so names
		// come out in that order. Nested objects add into the same list.
		if(!changeTimestampFlag){
			aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorDetailOTO field: changeTimestamp");
		}
		if(!competenceListFlag){
			aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorDetailOTO field: competenceList");
		} else if(competenceList != null){
			Iterator<BCiCompetenceItemOTO> locCompetenceIterator = competenceList.iterator();
			while (locCompetenceIterator.hasNext()) {
				BCiCompetenceItemOTO locCompetenceItem = locCompetenceIterator.next();
				if(locCompetenceItem != null){
					locCompetenceItem.fillUnsetFieldNameList(aUnsetFieldNameList);
				}
			}
		}
		if(!evaluatorIdFlag){
			aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorDetailOTO field: evaluatorId");
		}
		if(!recruitmentPhaseEvaluatorDeletionPermissionLevelFlag){
			aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorDetailOTO field: recruitmentPhaseEvaluatorDeletionPermissionLevel");
		}
		if(!recruitmentPhaseEvaluatorModificationPermissionLevelFlag){
			aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorDetailOTO field: recruitmentPhaseEvaluatorModificationPermissionLevel");
		}
		if(!userFlag){
			aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorDetailOTO field: user");
		} else if(user != null){
			user.fillUnsetFieldNameList(aUnsetFieldNameList);
		}
	}
}
