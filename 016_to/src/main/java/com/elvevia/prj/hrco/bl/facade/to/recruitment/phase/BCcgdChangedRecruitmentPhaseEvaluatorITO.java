/*
 * Holds the input for a changed recruitment phase evaluator (a change timestamp, a list of
 * competence items, an evaluator id and a user id) as a smart data object in which each field
 * carries a flag recording whether its setter has run. Getters throw
 * BCxUnassignedSmartDataObjectFieldException until the matching setter has been called, so fields
 * must be set before they are read. equals, hashCode and toString all take the flags into account.
 * isSmartDataObjectValid, checkSmartDataObjectValidity and fillUnsetFieldNameList report unset
 * fields, and they descend into each non-null competence item so that an unset nested field also
 * counts against this object.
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

public class BCcgdChangedRecruitmentPhaseEvaluatorITO extends BCcSmartDataObject implements BCigdChangedRecruitmentPhaseEvaluatorITO {
    
    /**
     * Each value field is paired with a flag that only the setter changes, and only to true. The
     * flag, not a null check, tells a field that was never set apart from one set to null.
     */
    private Long changeTimestamp;
    private boolean changeTimestampFlag = false;
    private List<BCiCompetenceItemITO> competenceList;
    private boolean competenceListFlag = false;
    private BCcDataId evaluatorId;
    private boolean evaluatorIdFlag = false;
    private BCcDataId userId;
    private boolean userIdFlag = false;

    /** Id for serialization. */
    private static final long serialVersionUID = 1L;

    /**
     * Returns ChangeTimestamp property.
     * @throws BCxUnassignedSmartDataObjectFieldException If the field has not been set.
     */
    public Long getChangeTimestamp() {
        // After setChangeTimestamp(null) the flag is true, so this returns null instead of
        // throwing.
        if( !changeTimestampFlag ) throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdChangedRecruitmentPhaseEvaluatorITO has not been set.");
        return changeTimestamp;
    }

    /**
     * {@inheritDoc}<br>
     * 
     */
    @Override
    public void setChangeTimestamp(Long aChangeTimestamp) {
        // Passing null still marks the field as assigned.
        changeTimestampFlag = true;
        changeTimestamp = aChangeTimestamp;
    }

    /**
     * {@inheritDoc}<br>
     * 
     */
    @Override
    public List<BCiCompetenceItemITO> getCompetenceList() {
        if( !competenceListFlag ) throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceList in the class BCcgdChangedRecruitmentPhaseEvaluatorITO has not been set.");
        return competenceList;
    }

    /**
     * {@inheritDoc}<br>
     * 
     */
    @Override
    public void setCompetenceList(List<BCiCompetenceItemITO> aCompetenceList) {
        competenceListFlag = true;
        // The caller's list is kept by reference, so later changes the caller makes to it show up
        // in the getter, equals, hashCode and the validity checks.
        competenceList = aCompetenceList;
    }

    /**
     * {@inheritDoc}<br>
     * 
     */
    @Override
    public BCcDataId getEvaluatorId() {
        if( !evaluatorIdFlag ) throw new BCxUnassignedSmartDataObjectFieldException("The field EvaluatorId in the class BCcgdChangedRecruitmentPhaseEvaluatorITO has not been set.");
        return evaluatorId;
    }

    /**
     * {@inheritDoc}<br>
     * 
     */
    @Override
    public void setEvaluatorId(BCcDataId aEvaluatorId) {
        evaluatorIdFlag = true;
        evaluatorId = aEvaluatorId;
    }

    /**
     * {@inheritDoc}<br>
     * 
     */
    @Override
    public BCcDataId getUserId() {
        if( !userIdFlag ) throw new BCxUnassignedSmartDataObjectFieldException("The field UserId in the class BCcgdChangedRecruitmentPhaseEvaluatorITO has not been set.");
        return userId;
    }

    /**
     * {@inheritDoc}<br>
     * 
     */
    @Override
    public void setUserId(BCcDataId aUserId) {
        userIdFlag = true;
        userId = aUserId;
    }

    /**
     * {@inheritDoc} <br>
     * <br>
     */
    @Override
    public boolean equals(Object aObject) {
        if( this == aObject )
            return true;
        if( !( aObject instanceof BCcgdChangedRecruitmentPhaseEvaluatorITO ) )
            return false;
        BCcgdChangedRecruitmentPhaseEvaluatorITO obj = (BCcgdChangedRecruitmentPhaseEvaluatorITO) aObject;
        // Flags are compared before values, so an object whose field was set to null is not equal
        // to one where that field was never set.
        if( this.changeTimestampFlag != obj.changeTimestampFlag )
            return false;
        // The values are compared only when the field is set on both sides. Two nulls count as
        // equal; otherwise the values' own equals method decides.
        if( changeTimestampFlag && ( ( changeTimestamp == null ) ? ( obj.changeTimestamp != null ) : !changeTimestamp.equals( obj.changeTimestamp ) ) )
            return false;
        if( this.competenceListFlag != obj.competenceListFlag )
            return false;
        if( competenceListFlag && ( ( competenceList == null ) ? ( obj.competenceList != null ) : !competenceList.equals( obj.competenceList ) ) )
            return false;
        if( this.evaluatorIdFlag != obj.evaluatorIdFlag )
            return false;
        if( evaluatorIdFlag && ( ( evaluatorId == null ) ? ( obj.evaluatorId != null ) : !evaluatorId.equals( obj.evaluatorId ) ) )
            return false;
        if( this.userIdFlag != obj.userIdFlag )
            return false;
        if( userIdFlag && ( ( userId == null ) ? ( obj.userId != null ) : !userId.equals( obj.userId ) ) )
            return false;
        return true;
    }

    /**
     * {@inheritDoc} <br>
     * <br>
     */
    @Override
    public int hashCode() {
        // Unset fields are left out of the hash, which matches equals ignoring their values.
        // Objects with the same flags and the same set values therefore get the same hash.
        final BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        if( changeTimestampFlag )
            builder.append( changeTimestamp );
        if( competenceListFlag )
            builder.append( competenceList );
        if( evaluatorIdFlag )
            builder.append( evaluatorId );
        if( userIdFlag )
            builder.append( userId );
        return builder.toHashCode();
    }

    /**
     * {@inheritDoc} <br>
     * <br>
     */
    @Override
    public String toString() {
        // The four arrays are parallel, index for index, and the flags let the formatter tell
        // unset fields from set ones. A new field must be added at the same position in all four
        // arrays.
        final String[] locFieldNames = new String[] {"ChangeTimestamp", "CompetenceList", "EvaluatorId", "UserId" };
        final Object[] locFieldValue = new Object[] {changeTimestamp, competenceList, evaluatorId, userId };
        final Class<?>[] locFieldTypes = new Class[] {Long.class, List.class, BCcDataId.class, BCcDataId.class };
        final boolean[] locFieldAssignments = new boolean[] {changeTimestampFlag, competenceListFlag, evaluatorIdFlag, userIdFlag };
        return getFormatter().format(this, locFieldNames , locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /**
     * {@inheritDoc} <br>
     * <br>
     */
    @Override
    public boolean isSmartDataObjectValid() {
        // Returns false at the first requirement that fails. All four flags must be set, and if
        // competenceList is non-null, each non-null item in it must itself be valid. A null list
        // or null items pass.
        if( !changeTimestampFlag )
            return false;
        if( !competenceListFlag )
            return false;
        if( competenceList != null ) {
            for(BCiCompetenceItemITO locSmartObj1 : competenceList) {
                if(locSmartObj1 != null && !locSmartObj1.isSmartDataObjectValid())
                    return false;
            }
        }
        if( !evaluatorIdFlag )
            return false;
        if( !userIdFlag )
            return false;
        return true;
    }

    /**
     * Method provides validation of SmartObject whether
     * all required fields are set.
     * @throws BCxUnassignedSmartDataObjectFieldException If some of the fields of SmartDataObject are not assigned.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        if( !isSmartDataObjectValid() ) {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            // Nested competence items add their unset names too.
            fillUnsetFieldNameList(locNotSetFieldList);
            // Each unset name is followed by a newline. For example, if only evaluatorId and
            // userId are unset, the message ends with their two lines, in field order.
            StringBuffer locUnsetFieldNames = new StringBuffer();
            for(Iterator<String> locIterator=locNotSetFieldList.iterator(); locIterator.hasNext(); ) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }

    /**
     * Fill in a list with all fields meant as 'not set'.
     * @param aUnsetFieldNameList A list where to save names of all unset field.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        // The list is descended into only when its flag is set and it is non-null. An unset list
        // therefore adds one entry and no nested ones.
        if( !changeTimestampFlag ) aUnsetFieldNameList.add("class: BCcgdChangedRecruitmentPhaseEvaluatorITO field: changeTimestamp");
        if( !competenceListFlag ) aUnsetFieldNameList.add("class: BCcgdChangedRecruitmentPhaseEvaluatorITO field: competenceList");
        else if( competenceList != null ) {
            for(BCiCompetenceItemITO locSmartObj1 : competenceList) {
                if(locSmartObj1 != null) locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
            }
        }
        if( !evaluatorIdFlag ) aUnsetFieldNameList.add("class: BCcgdChangedRecruitmentPhaseEvaluatorITO field: evaluatorId");
        if( !userIdFlag ) aUnsetFieldNameList.add("class: BCcgdChangedRecruitmentPhaseEvaluatorITO field: userId");
    }

}
