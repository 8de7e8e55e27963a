package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementation of {@link BCigdCandidateEvaluationCompetenceItemOTO}.
 * 
 */
public class BCcgdCandidateEvaluationCompetenceItemOTO extends BCcSmartDataObject implements BCigdCandidateEvaluationCompetenceItemOTO {

    /**
     * Each value has a flag that records whether its setter ran. A null value with its flag set is
     * a valid assigned state, not a missing one.
     */
    private BCcDataId competenceEvaluationId;
    private boolean competenceEvaluationIdFlag = false;
    private String competenceLevel;
    private boolean competenceLevelFlag = false;
    private String competenceName;
    private boolean competenceNameFlag = false;
    /**
     * Boxed Boolean lets the value hold null besides true and false. Together with the flag this
     * gives four states: unassigned, null, true and false.
     */
    private Boolean conditionsFulfilled;
    private boolean conditionsFulfilledFlag = false;

    private static final long serialVersionUID = 1L;

    /** Returns the value of competenceEvaluationId.
     * @return Value of competenceEvaluationId.
     * @throws BCxUnassignedSmartDataObjectFieldException Because value has not been set yet.
     */
    @Override
    public BCcDataId getCompetenceEvaluationId() {
        if (!this.competenceEvaluationIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceEvaluationId in the class BCcgdCandidateEvaluationCompetenceItemOTO has not been set.");
        }

        return this.competenceEvaluationId;
    }

    /** Sets the value of competenceEvaluationId.
     * @param aCompetenceEvaluationId Value to be set.
     */
    @Override
    public void setCompetenceEvaluationId(final BCcDataId aCompetenceEvaluationId) {
        this.competenceEvaluationIdFlag = true;
        this.competenceEvaluationId = aCompetenceEvaluationId;
    }

    /** Returns the value of competenceLevel.
     * @return Value of competenceLevel.
     * @throws BCxUnassignedSmartDataObjectFieldException Because value has not been set yet.
     */
    @Override
    public String getCompetenceLevel() {
        if (!this.competenceLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceLevel in the class BCcgdCandidateEvaluationCompetenceItemOTO has not been set.");
        }

        return this.competenceLevel;
    }

    /** Sets the value of competenceLevel.
     * @param aCompetenceLevel Value to be set.
     */
    @Override
    public void setCompetenceLevel(final String aCompetenceLevel) {
        this.competenceLevelFlag = true;
        this.competenceLevel = aCompetenceLevel;
    }

    /** Returns the value of competenceName.
     * @return Value of competenceName.
     * @throws BCxUnassignedSmartDataObjectFieldException Because value has not been set yet.
     */
    @Override
    public String getCompetenceName() {
        if (!this.competenceNameFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceName in the class BCcgdCandidateEvaluationCompetenceItemOTO has not been set.");
        }

        return this.competenceName;
    }

    /** Sets the value of competenceName.
     * @param aCompetenceName Value to be set.
     */
    @Override
    public void setCompetenceName(final String aCompetenceName) {
        this.competenceNameFlag = true;
        this.competenceName = aCompetenceName;
    }

    /** Returns the value of conditionsFulfilled.
     * @return Value of conditionsFulfilled.
     * @throws BCxUnassignedSmartDataObjectFieldException Because value has not been set yet.
     */
    @Override
    public Boolean getConditionsFulfilled() {
        // This may return null once assigned. Callers that unbox the result to a primitive boolean
        // get a NullPointerException in that case.
        if (!this.conditionsFulfilledFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field ConditionsFulfilled in the class BCcgdCandidateEvaluationCompetenceItemOTO has not been set.");
        }

        return this.conditionsFulfilled;
    }

    /** Sets the value of conditionsFulfilled.
     * @param aConditionsFulfilled Value to be set.
     */
    @Override
    public void setConditionsFulfilled(final Boolean aConditionsFulfilled) {
        // The flag is set before the value, and neither the flag nor the value is ever reset in
        // this class, so the field stays assigned from here on.
        this.conditionsFulfilledFlag = true;
        this.conditionsFulfilled = aConditionsFulfilled;
    }

    /**
     * Compares this object with an object passed as an argument.
     *
     * @param aObject Object to be compared.
     * @return <code>true</code> in the case that this object has the same values stored as a compared object. 
     *         In every other case returns <code>false</code>.
     */
    @Override
    public boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }

        if (!(aObject instanceof BCcgdCandidateEvaluationCompetenceItemOTO)) {
            return false;
        }

        BCcgdCandidateEvaluationCompetenceItemOTO obj = (BCcgdCandidateEvaluationCompetenceItemOTO) aObject;

        // Objects whose fields differ only in assignment state are unequal, even when the
        // underlying values are both null.
        if (this.competenceEvaluationIdFlag != obj.competenceEvaluationIdFlag) {
            return false;
        }

        // The value is compared only when both sides are assigned, and the null check runs first,
        // so two fields set to null compare equal without calling equals on null.
        if (this.competenceEvaluationIdFlag && ((this.competenceEvaluationId == null) ? (obj.competenceEvaluationId != null) : !this.competenceEvaluationId.equals(obj.competenceEvaluationId))) {
            return false;
        }

        if (this.competenceLevelFlag != obj.competenceLevelFlag) {
            return false;
        }

        if (this.competenceLevelFlag && ((this.competenceLevel == null) ? (obj.competenceLevel != null) : !this.competenceLevel.equals(obj.competenceLevel))) {
            return false;
        }

        if (this.competenceNameFlag != obj.competenceNameFlag) {
            return false;
        }

        if (this.competenceNameFlag && ((this.competenceName == null) ? (obj.competenceName != null) : !this.competenceName.equals(obj.competenceName))) {
            return false;
        }

        if (this.conditionsFulfilledFlag != obj.conditionsFulfilledFlag) {
            return false;
        }

        // Boolean.equals compares by value, so two separately boxed true values are equal here,
        // unlike a reference comparison.
        if (this.conditionsFulfilledFlag && ((this.conditionsFulfilled == null) ? (obj.conditionsFulfilled != null) : !this.conditionsFulfilled.equals(obj.conditionsFulfilled))) {
            return false;
        }

        return true;
    }

    /**
     * Returns a hashCode of this Object Transfer Object. The hashCode represents value of all set fields contained in this object.
     * 
     * @return Integer which represents hashCode of this object.
     */
    @Override
    public int hashCode() {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

        // Unassigned fields are skipped exactly as in equals. Two objects that equals treats as
        // the same therefore feed the same values, in the same order, to the builder.
        if (this.competenceEvaluationIdFlag) {
            builder.append(this.competenceEvaluationId);
        }

        if (this.competenceLevelFlag) {
            builder.append(this.competenceLevel);
        }

        if (this.competenceNameFlag) {
            builder.append(this.competenceName);
        }

        if (this.conditionsFulfilledFlag) {
            builder.append(this.conditionsFulfilled);
        }

        return builder.toHashCode();
    }

    /**
     * Returns a {@link String} view of this {@link Object}. This method uses custom string formatter to produce the result.
     *
     * @return {@link String} representation of the current object.
     */
    @Override
    public String toString() {


        // Names, values, types and flags are parallel by index. Reordering or adding a field in
        // one array without the others makes the formatter mislabel values.
        final String[] locFieldNames = { "CompetenceEvaluationId", "CompetenceLevel", "CompetenceName", "ConditionsFulfilled" };
        final Object[] locFieldValue = { this.competenceEvaluationId, this.competenceLevel, this.competenceName, this.conditionsFulfilled };
        final Class<?>[] locFieldTypes = { BCcDataId.class, String.class, String.class, Boolean.class };
        final boolean[] locFieldAssignments = { this.competenceEvaluationIdFlag, this.competenceLevelFlag, this.competenceNameFlag, this.conditionsFulfilledFlag };

        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /** Is used to check that the Smart Data Object has all fields set.
     * 
     * @return {@code true} in a case the Smart Data Object has all its fields set. {@code false} otherwise.
     */
    @Override
    public boolean isSmartDataObjectValid() {
        // Completeness means every flag is set. A null level, name or condition flag still passes,
        // and there are no nested objects whose validity would also count.
        if (!competenceEvaluationIdFlag) {
            return false;
        }

        if (!competenceLevelFlag) {
            return false;
        }

        if (!competenceNameFlag) {
            return false;
        }

        if (!conditionsFulfilledFlag) {
            return false;
        }

        return true;
    }

    /** Is used to check that the Smart Data Object has all fields set.
     * 
     * @throws BCxUnassignedSmartDataObjectFieldException In a case the Smart Data Object does not have all its fields set.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // The exception text has one line per unset field. With only competenceName unset it ends
        // "unset: \nclass: BCcgdCandidateEvaluationCompetenceItemOTO field: competenceName\n".
        if (!isSmartDataObjectValid()) {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);

            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();

            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }

            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n"
                + locUnsetFieldNames);
        }
    }

    @Override
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        // Names are appended to the caller's list in declaration order without clearing it. An
        // enclosing object can pass its own list and get these lines after its own.
        if (!competenceEvaluationIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationCompetenceItemOTO field: competenceEvaluationId");
        }

        if (!competenceLevelFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationCompetenceItemOTO field: competenceLevel");
        }

        if (!competenceNameFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationCompetenceItemOTO field: competenceName");
        }

        if (!conditionsFulfilledFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationCompetenceItemOTO field: conditionsFulfilled");
        }

    }

}
