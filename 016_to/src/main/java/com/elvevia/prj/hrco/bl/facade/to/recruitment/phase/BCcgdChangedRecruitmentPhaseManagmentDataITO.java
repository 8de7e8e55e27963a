/*
 * Holds the input for changed recruitment phase management data (a change timestamp, a recruitment
 * id and a list of recruitment phase items) as a smart data object in which each field has an
 * assignment flag. A getter throws BCxUnassignedSmartDataObjectFieldException until its setter has
 * been called, and passing null to a setter still counts as setting the field. equals and hashCode
 * compare only assigned values, after first checking that the flags match. The validity methods
 * require all three fields to be set and check each non-null phase item in the list, gathering
 * nested unset field names into one exception message.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdChangedRecruitmentPhaseManagmentDataITO extends BCcSmartDataObject implements BCigdChangedRecruitmentPhaseManagmentDataITO {
    
    /**
     * Each value is paired with a flag that is false until its setter runs and is never reset
     * afterwards. The flag separates a field that was never set from one set to null.
     */
    private Long changeTimestamp;
    private boolean changeTimestampFlag = false;
    private BCcDataId recruitmentId;
    private boolean recruitmentIdFlag = false;
    private List<BCiRecruitmentPhaseItemITO> recruitmentPhaseList;
    private boolean recruitmentPhaseListFlag = false;

    /** Id for serialization. */
    private static final long serialVersionUID = 1L;

    /**
     * Returns ChangeTimestamp property.
     * @throws BCxUnassignedSmartDataObjectFieldException If the field has not been set.
     */
    public Long getChangeTimestamp() {
        if( !changeTimestampFlag ) throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdChangedRecruitmentPhaseManagmentDataITO has not been set.");
        return changeTimestamp;
    }

    /**
     * {@inheritDoc}<br>
     * 
     */
    @Override
    public void setChangeTimestamp(Long aChangeTimestamp) {
        changeTimestampFlag = true;
        changeTimestamp = aChangeTimestamp;
    }

    /**
     * {@inheritDoc}<br>
     * 
     */
    @Override
    public BCcDataId getRecruitmentId() {
        // A recruitmentId set to null passes this check and is returned as null.
        if( !recruitmentIdFlag ) throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentId in the class BCcgdChangedRecruitmentPhaseManagmentDataITO has not been set.");
        return recruitmentId;
    }

    /**
     * {@inheritDoc}<br>
     * 
     */
    @Override
    public void setRecruitmentId(BCcDataId aRecruitmentId) {
        recruitmentIdFlag = true;
        recruitmentId = aRecruitmentId;
    }

    /**
     * {@inheritDoc}<br>
     * 
     */
    @Override
    public List<BCiRecruitmentPhaseItemITO> getRecruitmentPhaseList() {
        if( !recruitmentPhaseListFlag ) throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseList in the class BCcgdChangedRecruitmentPhaseManagmentDataITO has not been set.");
        return recruitmentPhaseList;
    }

    /**
     * {@inheritDoc}<br>
     * 
     */
    @Override
    public void setRecruitmentPhaseList(List<BCiRecruitmentPhaseItemITO> aRecruitmentPhaseList) {
        recruitmentPhaseListFlag = true;
        // The list is stored by reference, not copied, so changes the caller makes to it later
        // affect equals, hashCode and validation here.
        recruitmentPhaseList = aRecruitmentPhaseList;
    }

    /**
     * {@inheritDoc} <br>
     * <br>
     */
    @Override
    public boolean equals(Object aObject) {
        if( this == aObject )
            return true;
        if( !( aObject instanceof BCcgdChangedRecruitmentPhaseManagmentDataITO ) )
            return false;
        BCcgdChangedRecruitmentPhaseManagmentDataITO obj = (BCcgdChangedRecruitmentPhaseManagmentDataITO) aObject;
        // Matching flags come first, so a field set to null and a field never set make the objects
        // unequal.
        if( this.changeTimestampFlag != obj.changeTimestampFlag )
            return false;
        if( changeTimestampFlag && ( ( changeTimestamp == null ) ? ( obj.changeTimestamp != null ) : !changeTimestamp.equals( obj.changeTimestamp ) ) )
            return false;
        if( this.recruitmentIdFlag != obj.recruitmentIdFlag )
            return false;
        if( recruitmentIdFlag && ( ( recruitmentId == null ) ? ( obj.recruitmentId != null ) : !recruitmentId.equals( obj.recruitmentId ) ) )
            return false;
        if( this.recruitmentPhaseListFlag != obj.recruitmentPhaseListFlag )
            return false;
        // Lists are compared with their own equals, so phase items must match element by element
        // and in the same order.
        if( recruitmentPhaseListFlag && ( ( recruitmentPhaseList == null ) ? ( obj.recruitmentPhaseList != null ) : !recruitmentPhaseList.equals( obj.recruitmentPhaseList ) ) )
            return false;
        return true;
    }

    /**
     * {@inheritDoc} <br>
     * <br>
     */
    @Override
    public int hashCode() {
        // Unset fields add nothing to the hash, which keeps it consistent with equals, since
        // equals ignores the values of unset fields.
        final BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        if( changeTimestampFlag )
            builder.append( changeTimestamp );
        if( recruitmentIdFlag )
            builder.append( recruitmentId );
        if( recruitmentPhaseListFlag )
            builder.append( recruitmentPhaseList );
        return builder.toHashCode();
    }

    /**
     * {@inheritDoc} <br>
     * <br>
     */
    @Override
    public String toString() {
        // Names, values, types and flags are parallel arrays, and the formatter pairs them by
        // index. A field added to the class needs an entry at the same index in each array.
        final String[] locFieldNames = new String[] {"ChangeTimestamp", "RecruitmentId", "RecruitmentPhaseList" };
        final Object[] locFieldValue = new Object[] {changeTimestamp, recruitmentId, recruitmentPhaseList };
        final Class<?>[] locFieldTypes = new Class[] {Long.class, BCcDataId.class, List.class };
        final boolean[] locFieldAssignments = new boolean[] {changeTimestampFlag, recruitmentIdFlag, recruitmentPhaseListFlag };
        return getFormatter().format(this, locFieldNames , locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /**
     * {@inheritDoc} <br>
     * <br>
     */
    @Override
    public boolean isSmartDataObjectValid() {
        // Stops at the first failure: all three flags must be set before any phase items are
        // looked at.
        if( !changeTimestampFlag )
            return false;
        if( !recruitmentIdFlag )
            return false;
        if( !recruitmentPhaseListFlag )
            return false;
        // A null list, or null elements within it, do not make the object invalid. Each non-null
        // phase item must pass its own isSmartDataObjectValid.
        if( recruitmentPhaseList != null ) {
            for(BCiRecruitmentPhaseItemITO locSmartObj1 : recruitmentPhaseList) {
                if(locSmartObj1 != null && !locSmartObj1.isSmartDataObjectValid())
                    return false;
            }
        }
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
            // Nested phase items add their unset names too.
            fillUnsetFieldNameList(locNotSetFieldList);
            // The unset names are joined with a newline after each one. For example, an object
            // with only recruitmentId unset gives a message ending in that single name and a
            // newline.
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
        if( !changeTimestampFlag ) aUnsetFieldNameList.add("class: BCcgdChangedRecruitmentPhaseManagmentDataITO field: changeTimestamp");
        if( !recruitmentIdFlag ) aUnsetFieldNameList.add("class: BCcgdChangedRecruitmentPhaseManagmentDataITO field: recruitmentId");
        // When the flag is set and the list is non-null, each non-null phase item appends its own
        // unset names after the names of this class.
        if( !recruitmentPhaseListFlag ) aUnsetFieldNameList.add("class: BCcgdChangedRecruitmentPhaseManagmentDataITO field: recruitmentPhaseList");
        else if( recruitmentPhaseList != null ) {
            for(BCiRecruitmentPhaseItemITO locSmartObj1 : recruitmentPhaseList) {
                if(locSmartObj1 != null) locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
            }
        }
    }

}
