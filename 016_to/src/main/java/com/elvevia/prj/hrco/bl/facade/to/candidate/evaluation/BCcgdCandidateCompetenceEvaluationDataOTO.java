/*
 * Holds the data of one candidate competence evaluation as six optional fields, each paired with a
 * boolean flag that its setter sets. That pairing tells "never assigned" apart from "assigned
 * null": getters throw for an unassigned field, while equals, hashCode and toString take the flags
 * into account. isSmartDataObjectValid requires every flag to be set and also asks a non-null
 * competence level to be valid itself. checkSmartDataObjectValidity and fillUnsetFieldNameList
 * turn the same checks into an exception message that names each unset field, including unset
 * fields inside the competence level.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdCandidateCompetenceEvaluationDataOTO extends BCcSmartDataObject implements BCigdCandidateCompetenceEvaluationDataOTO {

    /**
     * Every getter follows this pattern and throws BCxUnassignedSmartDataObjectFieldException
     * until the matching setter has run. It returns null only when null was assigned explicitly.
     */
    public Long getChangeTimestamp() {
        if (!this.changeTimestampFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdCandidateCompetenceEvaluationDataOTO has not been set."); //$NON-NLS-1$
        }
        return this.changeTimestamp;
    }
    /**
     * Every setter marks its field as assigned even when the argument is null, and no method shown
     * here clears a flag again, so a field cannot return to the unassigned state.
     */
    public void setChangeTimestamp( Long aChangeTimestamp ) {
        this.changeTimestampFlag = true;
        this.changeTimestamp = aChangeTimestamp;
    }
    /**
     * Each value field is followed by its flag, and every check in this class reads the flag
     * rather than testing the value for null.
     */
    private Long changeTimestamp;
    private boolean changeTimestampFlag = false;
    
    public String getComment() {
        if (!this.commentFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Comment in the class BCcgdCandidateCompetenceEvaluationDataOTO has not been set."); //$NON-NLS-1$
        }
        return this.comment;
    }
    public void setComment( String aComment ) {
        this.commentFlag = true;
        this.comment = aComment;
    }
    private String comment;
    private boolean commentFlag = false;
    
    public BCnPermissionLevel getCompetenceEvaluationDeletionPermissionLevel() {
        if (!this.competenceEvaluationDeletionPermissionLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceEvaluationDeletionPermissionLevel in the class BCcgdCandidateCompetenceEvaluationDataOTO has not been set."); //$NON-NLS-1$
        }
        return this.competenceEvaluationDeletionPermissionLevel;
    }
    public void setCompetenceEvaluationDeletionPermissionLevel( BCnPermissionLevel aCompetenceEvaluationDeletionPermissionLevel ) {
        this.competenceEvaluationDeletionPermissionLevelFlag = true;
        this.competenceEvaluationDeletionPermissionLevel = aCompetenceEvaluationDeletionPermissionLevel;
    }
    private BCnPermissionLevel competenceEvaluationDeletionPermissionLevel;
    private boolean competenceEvaluationDeletionPermissionLevelFlag = false;
    
    public BCcDataId getCompetenceEvaluationId() {
        if (!this.competenceEvaluationIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceEvaluationId in the class BCcgdCandidateCompetenceEvaluationDataOTO has not been set."); //$NON-NLS-1$
        }
        return this.competenceEvaluationId;
    }
    public void setCompetenceEvaluationId( BCcDataId aCompetenceEvaluationId ) {
        this.competenceEvaluationIdFlag = true;
        this.competenceEvaluationId = aCompetenceEvaluationId;
    }
    private BCcDataId competenceEvaluationId;
    private boolean competenceEvaluationIdFlag = false;
    
    public BCnPermissionLevel getCompetenceEvaluationModificationPermissionLevel() {
        if (!this.competenceEvaluationModificationPermissionLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceEvaluationModificationPermissionLevel in the class BCcgdCandidateCompetenceEvaluationDataOTO has not been set."); //$NON-NLS-1$
        }
        return this.competenceEvaluationModificationPermissionLevel;
    }
    public void setCompetenceEvaluationModificationPermissionLevel( BCnPermissionLevel aCompetenceEvaluationModificationPermissionLevel ) {
        this.competenceEvaluationModificationPermissionLevelFlag = true;
        this.competenceEvaluationModificationPermissionLevel = aCompetenceEvaluationModificationPermissionLevel;
    }
    private BCnPermissionLevel competenceEvaluationModificationPermissionLevel;
    private boolean competenceEvaluationModificationPermissionLevelFlag = false;
    
    /**
     * The competence level is the only field that is itself checked for validity and searched for
     * unset fields, through the key-value object's own methods.
     */
    public BCiKeyValueOTO<BCcDataId,String> getCompetenceLevel() {
        if (!this.competenceLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceLevel in the class BCcgdCandidateCompetenceEvaluationDataOTO has not been set."); //$NON-NLS-1$
        }
        return this.competenceLevel;
    }
    public void setCompetenceLevel( BCiKeyValueOTO<BCcDataId,String> aCompetenceLevel ) {
        this.competenceLevelFlag = true;
        this.competenceLevel = aCompetenceLevel;
    }
    private BCiKeyValueOTO<BCcDataId,String> competenceLevel;
    private boolean competenceLevelFlag = false;
    
    /**
     * Determines whether two objects are equal.
     * 
     * @param aObject
     *            the object to be compared to
     * @return true if the specified object is equal to this value; false
     *         otherwise
     */
    @Override
    public boolean equals(Object aObject) {
        // The same instance is equal to itself without comparing any fields.
        if (this == aObject) {
            return true;
        }
        // A null argument fails the instanceof test, so equals(null) returns false.
        if (!(aObject instanceof BCcgdCandidateCompetenceEvaluationDataOTO)) {
            return false;
        }

        BCcgdCandidateCompetenceEvaluationDataOTO obj = (BCcgdCandidateCompetenceEvaluationDataOTO) aObject;
        
        // For each field the flags are compared first. If A has comment assigned to null and B
        // never assigned comment, the flags differ and the objects are unequal even though both
        // values are null.
        if (this.changeTimestampFlag!=obj.changeTimestampFlag) {
            return false;
        }
        // The value is compared only when both flags are set. The comparison is null-safe: two
        // nulls match, and null against non-null fails in either order.
        if (this.changeTimestampFlag&&(this.changeTimestamp==null?obj.changeTimestamp!=null:!this.changeTimestamp.equals(obj.changeTimestamp))) {
            return false;
        }

        if (this.commentFlag!=obj.commentFlag) {
            return false;
        }
        if (this.commentFlag&&(this.comment==null?obj.comment!=null:!this.comment.equals(obj.comment))) {
            return false;
        }

        if (this.competenceEvaluationDeletionPermissionLevelFlag!=obj.competenceEvaluationDeletionPermissionLevelFlag) {
            return false;
        }
        if (this.competenceEvaluationDeletionPermissionLevelFlag&&(this.competenceEvaluationDeletionPermissionLevel==null?obj.competenceEvaluationDeletionPermissionLevel!=null:!this.competenceEvaluationDeletionPermissionLevel.equals(obj.competenceEvaluationDeletionPermissionLevel))) {
            return false;
        }

        if (this.competenceEvaluationIdFlag!=obj.competenceEvaluationIdFlag) {
            return false;
        }
        if (this.competenceEvaluationIdFlag&&(this.competenceEvaluationId==null?obj.competenceEvaluationId!=null:!this.competenceEvaluationId.equals(obj.competenceEvaluationId))) {
            return false;
        }

        if (this.competenceEvaluationModificationPermissionLevelFlag!=obj.competenceEvaluationModificationPermissionLevelFlag) {
            return false;
        }
        if (this.competenceEvaluationModificationPermissionLevelFlag&&(this.competenceEvaluationModificationPermissionLevel==null?obj.competenceEvaluationModificationPermissionLevel!=null:!this.competenceEvaluationModificationPermissionLevel.equals(obj.competenceEvaluationModificationPermissionLevel))) {
            return false;
        }

        if (this.competenceLevelFlag!=obj.competenceLevelFlag) {
            return false;
        }
        if (this.competenceLevelFlag&&(this.competenceLevel==null?obj.competenceLevel!=null:!this.competenceLevel.equals(obj.competenceLevel))) {
            return false;
        }

        // Reached only when all six fields agree on both flag and value.
        return true;
    }

    /**
     * Returns a hash code for this BCcgdCandidateCompetenceEvaluationDataOTO
     * object.
     * 
     * @return a hash code for this BCcgdCandidateCompetenceEvaluationDataOTO
     *         object
     */
    @Override
    public int hashCode() {
        // Only assigned fields are appended, in the same order that equals uses. Equal objects
        // have the same flags and values, so they feed the builder the same sequence and get the
        // same hash.
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        if (this.changeTimestampFlag) {
            builder.append(this.changeTimestamp);
        }
        if (this.commentFlag) {
            builder.append(this.comment);
        }
        if (this.competenceEvaluationDeletionPermissionLevelFlag) {
            builder.append(this.competenceEvaluationDeletionPermissionLevel);
        }
        if (this.competenceEvaluationIdFlag) {
            builder.append(this.competenceEvaluationId);
        }
        if (this.competenceEvaluationModificationPermissionLevelFlag) {
            builder.append(this.competenceEvaluationModificationPermissionLevel);
        }
        if (this.competenceLevelFlag) {
            builder.append(this.competenceLevel);
        }
        return builder.toHashCode();
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return a string representation of this object
     */
    @Override
    public String toString() {
        // The four arrays are parallel, and index i describes the same field in each. A new field
        // needs an entry at the same position in all four, or the formatter pairs names with the
        // wrong values.
        String[] locFieldNames = new String[]{"ChangeTimestamp","Comment","CompetenceEvaluationDeletionPermissionLevel","CompetenceEvaluationId","CompetenceEvaluationModificationPermissionLevel","CompetenceLevel"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ 
        // Values are passed even for unassigned fields. The assignment flags in the last array let
        // the formatter tell those fields apart from ones assigned null.
        Object[] locFieldValue = new Object[]{this.changeTimestamp,this.comment,this.competenceEvaluationDeletionPermissionLevel,this.competenceEvaluationId,this.competenceEvaluationModificationPermissionLevel,this.competenceLevel};
        Class<?>[] locFieldTypes = new Class<?>[]{Long.class,String.class,BCnPermissionLevel.class,BCcDataId.class,BCnPermissionLevel.class,BCiKeyValueOTO.class};
        boolean[] locFieldAssignments = new boolean[]{this.changeTimestampFlag,this.commentFlag,this.competenceEvaluationDeletionPermissionLevelFlag,this.competenceEvaluationIdFlag,this.competenceEvaluationModificationPermissionLevelFlag,this.competenceLevelFlag};
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    
    /**
     * Indicates whether current SmartDataObject contains values for all fields.
     *  
     * @return <b>true</b> if yes - <b>false</b> if no
     */
    public boolean isSmartDataObjectValid() {
        // Returns false at the first unassigned field, in declaration order. All six flags must be
        // set for the object to count as valid.
        if (!this.changeTimestampFlag) { return false; }
        if (!this.commentFlag) { return false; }
        if (!this.competenceEvaluationDeletionPermissionLevelFlag) { return false; }
        if (!this.competenceEvaluationIdFlag) { return false; }
        if (!this.competenceEvaluationModificationPermissionLevelFlag) { return false; }
        if (!this.competenceLevelFlag) { return false; }
        // A null competence level is accepted once it has been assigned. A non-null one must be
        // valid itself: with all six flags set and an invalid competence level, the result is
        // still false.
        if ((this.competenceLevel!=null)&&!this.competenceLevel.isSmartDataObjectValid()) { return false; }
        return true;
    }

    /**
     * Checks validity of the current SmartDataObject
     * 
     * @throws BCxUnassignedSmartDataObjectFieldException
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // The list of names is built only on failure, so a valid object costs just the flag
        // checks.
        if (!isSmartDataObjectValid()) {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            // The list is filled with every unset field, including those inside the competence
            // level, so the message can report them all at once rather than only the first.
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            // Each unset field appears on its own line after the fixed header text.
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n"+locUnsetFieldNames);
        }
    }

    /**
     * Appends to the caller's list without clearing it, so repeated or nested calls add up.
     * Entries follow the field declaration order, and each names both the class and the field.
     */
    public void fillUnsetFieldNameList( List<String> aUnsetFieldNameList ) {
        if (!this.changeTimestampFlag) { aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDataOTO field: changeTimestamp"); }
        if (!this.commentFlag) { aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDataOTO field: comment"); }
        if (!this.competenceEvaluationDeletionPermissionLevelFlag) { aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDataOTO field: competenceEvaluationDeletionPermissionLevel"); }
        if (!this.competenceEvaluationIdFlag) { aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDataOTO field: competenceEvaluationId"); }
        if (!this.competenceEvaluationModificationPermissionLevelFlag) { aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDataOTO field: competenceEvaluationModificationPermissionLevel"); }
        // If the competence level is unassigned, only that field is reported. If it is assigned
        // and non-null, its own unset fields are appended instead. If it is assigned null, nothing
        // is added for it.
        if (!this.competenceLevelFlag) { aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDataOTO field: competenceLevel"); }
        else if (this.competenceLevel!=null) { this.competenceLevel.fillUnsetFieldNameList(aUnsetFieldNameList); }
    }

    /**
     * A fixed version id for serialization. Changing it makes streams written with the old id fail
     * to deserialize into this class.
     */
    private static final long serialVersionUID = 1L;
}
