/*
 * Holds a competence item list and two BCcDataId values, each beside a flag that only its setter
 * raises, so a field set to null can be told apart from one never set. Getters throw
 * BCxUnassignedSmartDataObjectFieldException while their flag is down. equals, hashCode and
 * toString read the flags to skip or mark unset fields. isSmartDataObjectValid and
 * fillUnsetFieldNameList check that every field was set and ask each non-null competence item to
 * check itself, and checkSmartDataObjectValidity turns the gathered names into one exception
 * message.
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

public class BCcgdNewRecruitmentPhaseEvaluatorITO extends BCcSmartDataObject implements BCigdNewRecruitmentPhaseEvaluatorITO {
    
    /**
     * May be null once set, and null elements inside it are skipped by the validity checks.
     */
    private List<BCiCompetenceItemITO> competenceList;
    /**
     * Each flag starts false and only its setter makes it true. Nothing here lowers a flag again.
     */
    private boolean competenceListFlag = false;
    private BCcDataId recruitmentPhaseId;
    private boolean recruitmentPhaseIdFlag = false;
    private BCcDataId userId;
    private boolean userIdFlag = false;
 
	private static final long serialVersionUID = 1L;
 
    /**
     * Getter method for field CompetenceList
     * @return Value of CompetenceList
     */
    public List<BCiCompetenceItemITO> getCompetenceList() {
        // The flag decides, not the value: after setCompetenceList(null) this returns null instead
        // of throwing.
        if(!competenceListFlag){
        throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceList in the class BCcgdNewRecruitmentPhaseEvaluatorITO has not been set.");
        }else{
        return competenceList;
        }            
    }
    /**
     * Setter method for field CompetenceList
     * @param aCompetenceList Value to set
     */
    public void setCompetenceList(List<BCiCompetenceItemITO> aCompetenceList) {
        // The flag is raised whatever the argument, so a call with null still marks the field as
        // assigned. The list is kept by reference, so later changes the caller makes to it show
        // through in equals and the validity checks.
        this.competenceListFlag = true;
        this.competenceList = aCompetenceList;
    }
    /**
     * Getter method for field RecruitmentPhaseId
     * @return Value of RecruitmentPhaseId
     */
    public BCcDataId getRecruitmentPhaseId() {
        if(!recruitmentPhaseIdFlag){
        throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseId in the class BCcgdNewRecruitmentPhaseEvaluatorITO has not been set.");
        }else{
        return recruitmentPhaseId;
        }            
    }
    /**
     * Setter method for field RecruitmentPhaseId
     * @param aRecruitmentPhaseId Value to set
     */
    public void setRecruitmentPhaseId(BCcDataId aRecruitmentPhaseId) {
        this.recruitmentPhaseIdFlag = true;
        this.recruitmentPhaseId = aRecruitmentPhaseId;
    }
    /**
     * Getter method for field UserId
     * @return Value of UserId
     */
    public BCcDataId getUserId() {
        if(!userIdFlag){
        throw new BCxUnassignedSmartDataObjectFieldException("The field UserId in the class BCcgdNewRecruitmentPhaseEvaluatorITO has not been set.");
        }else{
        return userId;
        }            
    }
    /**
     * Setter method for field UserId
     * @param aUserId Value to set
     */
    public void setUserId(BCcDataId aUserId) {
        this.userIdFlag = true;
        this.userId = aUserId;
    } 
    
	/** 
	* {@inheritDoc} 
	*/
	public boolean equals(Object aObject){
		if (this == aObject) {
		    return true;
		}
		if (!(aObject instanceof BCcgdNewRecruitmentPhaseEvaluatorITO)) {
		    return false;
		}
		BCcgdNewRecruitmentPhaseEvaluatorITO locObject = (BCcgdNewRecruitmentPhaseEvaluatorITO) aObject;
                
        // A field that is set on one object and unset on the other makes them unequal, even if
        // both values are null. Values are compared only when both are set, with null equal only
        // to null. For example, competenceList set to null on one object and never set on the
        // other gives false.
        if(competenceListFlag != locObject.competenceListFlag) {
            return false;
        } else if(competenceListFlag) {
        	    if( competenceList == null ? locObject.competenceList != null : !competenceList.equals(locObject.competenceList)) {
        	        return false;
        	    }
        }
		if(recruitmentPhaseIdFlag != locObject.recruitmentPhaseIdFlag) {
            return false;
        } else if(recruitmentPhaseIdFlag) {
        	    if( recruitmentPhaseId == null ? locObject.recruitmentPhaseId != null : !recruitmentPhaseId.equals(locObject.recruitmentPhaseId)) {
        	        return false;
        	    }
        }
		if(userIdFlag != locObject.userIdFlag) {
            return false;
        } else if(userIdFlag) {
        	    if( userId == null ? locObject.userId != null : !userId.equals(locObject.userId)) {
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

		// Only set fields feed the builder, the same fields equals compares, so equal objects
		// append the same values in the same order.
		if (competenceListFlag) {
			locHashCodeBuilder.append(competenceList);
		}
		if (recruitmentPhaseIdFlag) {
			locHashCodeBuilder.append(recruitmentPhaseId);
		}
		if (userIdFlag) {
			locHashCodeBuilder.append(userId);
		}

		return locHashCodeBuilder.toHashCode();
	}
	
	/** 
	* {@inheritDoc} 
	*/
	public String toString(){
		// Index i of all four arrays describes one field, so each array's length must equal the
		// field count, three here.
		String[] locFieldNames = new String[3];
		Object[] locFieldValue = new Object[3];
		Class[] locFieldTypes = new Class[3];
		boolean[] locFieldAssignments = new boolean[3];
		
		locFieldNames[0] = "CompetenceList";
		locFieldValue[0] = competenceList;
		locFieldTypes[0] = List.class;
		locFieldAssignments[0] = competenceListFlag;
		locFieldNames[1] = "RecruitmentPhaseId";
		locFieldValue[1] = recruitmentPhaseId;
		locFieldTypes[1] = BCcDataId.class;
		locFieldAssignments[1] = recruitmentPhaseIdFlag;
		locFieldNames[2] = "UserId";
		locFieldValue[2] = userId;
		locFieldTypes[2] = BCcDataId.class;
		locFieldAssignments[2] = userIdFlag;
                
		// Values of unset fields are passed too, alongside their false flags.
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}
	
	/** 
	* {@inheritDoc} 
	*/
	public boolean isSmartDataObjectValid(){
		// Returns at the first failure. A null or empty list counts as valid, and each non-null
		// item must report itself valid.
		if(!competenceListFlag){
			return false;
		} else if(competenceList != null){
			Iterator locIterator = competenceList.iterator();
			while (locIterator.hasNext()) {
				Object locObject = locIterator.next();
				if(locObject != null){
					BCiCompetenceItemITO locSmartObj = (BCiCompetenceItemITO)locObject; 
					if(!locSmartObj.isSmartDataObjectValid()){
						return false;
					}
				}
			}
		}
		
		if(!recruitmentPhaseIdFlag){
			return false;
		} 

		if(!userIdFlag){
			return false;
		} 
		return true;
	}
	
	/** 
	* {@inheritDoc} 
	*/
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		// The message lists names from fillUnsetFieldNameList, which reports the unset names of
		// this object and of the competence items.
		if(!isSmartDataObjectValid()){
			// Each name is followed by a line break, so two unset fields give two lines after the
			// fixed header.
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
		// Appends to the caller's list, so nested items add their names into the same list in
		// traversal order. When the list is set, the items' unset names take the place of this
		// object's entry. For example, one item missing a field plus an unset userId yields the
		// item's names first, then the userId line.
		if(!competenceListFlag){
			aUnsetFieldNameList.add("class: BCcgdNewRecruitmentPhaseEvaluatorITO field: competenceList");
		} else if(competenceList != null){
			Iterator<BCiCompetenceItemITO> locCompetenceIterator = competenceList.iterator();
			while (locCompetenceIterator.hasNext()) {
				BCiCompetenceItemITO locCompetenceItem = locCompetenceIterator.next();
				if(locCompetenceItem != null){
					locCompetenceItem.fillUnsetFieldNameList(aUnsetFieldNameList);
				}
			}
		}
		if(!recruitmentPhaseIdFlag){
			aUnsetFieldNameList.add("class: BCcgdNewRecruitmentPhaseEvaluatorITO field: recruitmentPhaseId");
		}
		if(!userIdFlag){
			aUnsetFieldNameList.add("class: BCcgdNewRecruitmentPhaseEvaluatorITO field: userId");
		}
	}
}
