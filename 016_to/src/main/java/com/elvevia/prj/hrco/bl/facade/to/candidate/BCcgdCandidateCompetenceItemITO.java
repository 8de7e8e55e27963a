/*
 * Holds one candidate competence item as six fields (four BCcDataId values and two Strings), each
 * paired with a flag that records whether its setter has run. Getters throw
 * BCxUnassignedSmartDataObjectFieldException when read before being set, so callers must set a
 * field before reading it. equals and hashCode look only at set fields. toString passes names,
 * types, values and flags to the inherited formatter. isSmartDataObjectValid,
 * checkSmartDataObjectValidity and fillUnsetFieldNameList report whether all six fields have been
 * assigned.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.List;

public class BCcgdCandidateCompetenceItemITO extends BCcSmartDataObject implements BCigdCandidateCompetenceItemITO{
    private BCcDataId candidateCompetenceId;
    /**
     * Each flag starts false and separates "never set" from "set to null": a setter called with
     * null still marks the field assigned, so the getter then returns null instead of throwing. No
     * method here resets a flag to false.
     */
    private boolean candidateCompetenceIdFlag = false;
    private BCcDataId competenceId;
    private boolean competenceIdFlag = false;
    private String competenceName;
    private boolean competenceNameFlag = false;
    private String competenceTag;
    private boolean competenceTagFlag = false;
    private BCcDataId competenceTagId;
    private boolean competenceTagIdFlag = false;
    private BCcDataId selfCompetenceEvaluationLevelId;
    private boolean selfCompetenceEvaluationLevelIdFlag = false;
    private static final long serialVersionUID = 1L;

    @Override
    public BCcDataId getCandidateCompetenceId() {
        // Throwing here keeps an unassigned field from being read as a legitimate null value;
        // every other getter follows the same pattern.
        if (!candidateCompetenceIdFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCompetenceId in the class BCcgdCandidateCompetenceItemITO has not been set.");
        return candidateCompetenceId;
    }

    /**
     * @param aCandidateCompetenceId - setter for the field describe objects holds data of ID type
     */
    @Override
    public void setCandidateCompetenceId(BCcDataId aCandidateCompetenceId) {
        // Any argument, null included, marks the field as assigned; a second call simply
        // overwrites the value and the flag stays true.
        candidateCompetenceIdFlag = true;
        this.candidateCompetenceId = aCandidateCompetenceId;
    }

    @Override
    public BCcDataId getCompetenceId() {
        if (!competenceIdFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceId in the class BCcgdCandidateCompetenceItemITO has not been set.");
        return competenceId;
    }

    /**
     * @param aCompetenceId - setter for the field describe objects holds data of ID type
     */
    @Override
    public void setCompetenceId(BCcDataId aCompetenceId) {
        competenceIdFlag = true;
        this.competenceId = aCompetenceId;
    }

    @Override
    public String getCompetenceName() {
        if (!competenceNameFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceName in the class BCcgdCandidateCompetenceItemITO has not been set.");
        return competenceName;
    }

    /**
     * @param aCompetenceName - setter for the field describe objects holds data of String type
     */
    @Override
    public void setCompetenceName(String aCompetenceName) {
        competenceNameFlag = true;
        this.competenceName = aCompetenceName;
    }

    @Override
    public String getCompetenceTag() {
        if (!competenceTagFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceTag in the class BCcgdCandidateCompetenceItemITO has not been set.");
        return competenceTag;
    }

    /**
     * @param aCompetenceTag - setter for the field describe objects holds data of String type
     */
    @Override
    public void setCompetenceTag(String aCompetenceTag) {
        competenceTagFlag = true;
        this.competenceTag = aCompetenceTag;
    }

    @Override
    public BCcDataId getCompetenceTagId() {
        if (!competenceTagIdFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceTagId in the class BCcgdCandidateCompetenceItemITO has not been set.");
        return competenceTagId;
    }

    /**
     * @param aCompetenceTagId - setter for the field describe objects holds data of ID type
     */
    @Override
    public void setCompetenceTagId(BCcDataId aCompetenceTagId) {
        competenceTagIdFlag = true;
        this.competenceTagId = aCompetenceTagId;
    }

    @Override
    public BCcDataId getSelfCompetenceEvaluationLevelId() {
        if (!selfCompetenceEvaluationLevelIdFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field SelfCompetenceEvaluationLevelId in the class BCcgdCandidateCompetenceItemITO has not been set.");
        return selfCompetenceEvaluationLevelId;
    }

    /**
     * @param aSelfCompetenceEvaluationLevelId - setter for the field describe objects holds data of ID type
     */
    @Override
    public void setSelfCompetenceEvaluationLevelId(BCcDataId aSelfCompetenceEvaluationLevelId) {
        selfCompetenceEvaluationLevelIdFlag = true;
        this.selfCompetenceEvaluationLevelId = aSelfCompetenceEvaluationLevelId;
    }

    /**
     * Two items are equal only when the same fields are set and each set field holds an equal
     * value. For example, two items with only competenceName set to the same text are equal, but
     * one of them with competenceTag also set to null is not. The instanceof check lets subclasses
     * compare equal, and state held in BCcSmartDataObject is not compared.
     */
    public boolean equals(Object aObject) {
        if (this == aObject) return true;
        if (!(aObject instanceof BCcgdCandidateCompetenceItemITO)) return false;
        BCcgdCandidateCompetenceItemITO obj = (BCcgdCandidateCompetenceItemITO) aObject;
        
        // The flags are compared first, so a set field is never compared with an unset one.
        if (this.candidateCompetenceIdFlag != obj.candidateCompetenceIdFlag) return false;
        // Null-safe comparison: if this value is null the other must also be null; otherwise this
        // value's equals decides.
        if (this.candidateCompetenceIdFlag && (this.candidateCompetenceId==null? obj.candidateCompetenceId != null:!this.candidateCompetenceId.equals(obj.candidateCompetenceId))) return false;
        
        if (this.competenceIdFlag != obj.competenceIdFlag) return false;
        if (this.competenceIdFlag && (this.competenceId==null? obj.competenceId != null:!this.competenceId.equals(obj.competenceId))) return false;
        
        if (this.competenceNameFlag != obj.competenceNameFlag) return false;
        if (this.competenceNameFlag && (this.competenceName==null? obj.competenceName != null:!this.competenceName.equals(obj.competenceName))) return false;
        
        if (this.competenceTagFlag != obj.competenceTagFlag) return false;
        if (this.competenceTagFlag && (this.competenceTag==null? obj.competenceTag != null:!this.competenceTag.equals(obj.competenceTag))) return false;
        
        if (this.competenceTagIdFlag != obj.competenceTagIdFlag) return false;
        if (this.competenceTagIdFlag && (this.competenceTagId==null? obj.competenceTagId != null:!this.competenceTagId.equals(obj.competenceTagId))) return false;
        
        if (this.selfCompetenceEvaluationLevelIdFlag != obj.selfCompetenceEvaluationLevelIdFlag) return false;
        if (this.selfCompetenceEvaluationLevelIdFlag && (this.selfCompetenceEvaluationLevelId==null? obj.selfCompetenceEvaluationLevelId != null:!this.selfCompetenceEvaluationLevelId.equals(obj.selfCompetenceEvaluationLevelId))) return false;
        return true;
    }

    /**
     * Only set fields are appended, in a fixed order, so objects equal under equals feed the same
     * sequence to the builder. A field set to null still appends null, while an unset field
     * appends nothing.
     */
    public int hashCode() {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        
        if (candidateCompetenceIdFlag) builder.append(candidateCompetenceId);
        
        if (competenceIdFlag) builder.append(competenceId);
        
        if (competenceNameFlag) builder.append(competenceName);
        
        if (competenceTagFlag) builder.append(competenceTag);
        
        if (competenceTagIdFlag) builder.append(competenceTagId);
        
        if (selfCompetenceEvaluationLevelIdFlag) builder.append(selfCompetenceEvaluationLevelId);
        return builder.toHashCode();
    }

    @Override
    public String toString() {
        // These four arrays are parallel: index i in each describes the same field. Adding a field
        // means extending all four at the same position, or names, types, values and flags fall
        // out of step.
        String locFieldNames[] = {
            "CandidateCompetenceId",
            "CompetenceId",
            "CompetenceName",
            "CompetenceTag",
            "CompetenceTagId",
            "SelfCompetenceEvaluationLevelId"
        };

        // Values of unset fields are passed as well; the matching false flag in
        // locFieldAssignments is what lets the formatter tell them apart from fields set to null.
        Object locFieldValue[] = {
            candidateCompetenceId,
            competenceId,
            competenceName,
            competenceTag,
            competenceTagId,
            selfCompetenceEvaluationLevelId
        };
        
        Class<?> locFieldTypes[] = {
            BCcDataId.class,
            BCcDataId.class,
            String.class,
            String.class,
            BCcDataId.class,
            BCcDataId.class
        };
        
        boolean locFieldAssignments[] = {
            candidateCompetenceIdFlag,
            competenceIdFlag,
            competenceNameFlag,
            competenceTagFlag,
            competenceTagIdFlag,
            selfCompetenceEvaluationLevelIdFlag
        };
        // getFormatter is inherited, and the rendering of the four arrays is left to the formatter
        // it returns.
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /**
     * Returns true only when all six flags are set; a field assigned null still counts as set.
     */
    @Override
    public boolean isSmartDataObjectValid() {
        
        if (!candidateCompetenceIdFlag) return false;
        
        if (!competenceIdFlag) return false;
        
        if (!competenceNameFlag) return false;
        
        if (!competenceTagFlag) return false;
        
        if (!competenceTagIdFlag) return false;
        
        if (!selfCompetenceEvaluationLevelIdFlag) return false;
        return true;
    }

    /**
     * Returns silently when every field is set; otherwise it gathers the unset field names and
     * throws with them in the message.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException{
        if (isSmartDataObjectValid()) return;
        java.util.LinkedList<String> locNotSetFieldList = new java.util.LinkedList<String>();
        // fillUnsetFieldNameList only appends, so the list must start empty to hold just this
        // object's unset fields.
        fillUnsetFieldNameList(locNotSetFieldList);
        // Each name is followed by a newline, so the message lists one field per line and ends
        // with a line break.
        StringBuffer locUnsetFieldNames = new StringBuffer();
        for (java.util.Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext();){
            locUnsetFieldNames.append(locIterator.next());
            locUnsetFieldNames.append("\n");
        }
        throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set." + "\n" + "Next fields have been detected as unset: " + "\n"+ locUnsetFieldNames);
    }

    /**
     * Appends one "class: … field: …" entry per unset field, in declaration order, to the caller's
     * list, which is mutated in place. When all six fields are set, the list is left unchanged.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        
        if (!candidateCompetenceIdFlag) aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceItemITO field: candidateCompetenceId");
        
        if (!competenceIdFlag) aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceItemITO field: competenceId");
        
        if (!competenceNameFlag) aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceItemITO field: competenceName");
        
        if (!competenceTagFlag) aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceItemITO field: competenceTag");
        
        if (!competenceTagIdFlag) aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceItemITO field: competenceTagId");
        
        if (!selfCompetenceEvaluationLevelIdFlag) aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceItemITO field: selfCompetenceEvaluationLevelId");
    }

}
