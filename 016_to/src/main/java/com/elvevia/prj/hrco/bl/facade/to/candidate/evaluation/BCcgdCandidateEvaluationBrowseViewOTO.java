package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.candidate.evaluation.BCiCandidateEvaluationItemOTO;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementation of {@link BCigdCandidateEvaluationBrowseViewOTO}.
 * 
 */
public class BCcgdCandidateEvaluationBrowseViewOTO<T extends BCiCandidateEvaluationItemOTO> extends BCcSmartDataObject
    implements BCigdCandidateEvaluationBrowseViewOTO<T> {

    /**
     * The browse data is itself checked for completeness, so this object is valid only if the list
     * it holds is also fully assigned.
     */
    private BCiBaseDataListOTO<T> candidateBrowseData;
    private boolean candidateBrowseDataFlag = false;
    private BCnPermissionLevel candidateExportListPermissionLevel;
    private boolean candidateExportListPermissionLevelFlag = false;

    private static final long serialVersionUID = 1L;

    /** Returns the value of candidateBrowseData.
     * @return Value of candidateBrowseData.
     * @throws BCxUnassignedSmartDataObjectFieldException Because value has not been set yet.
     */
    @Override
    public BCiBaseDataListOTO<T> getCandidateBrowseData() {
        if (!this.candidateBrowseDataFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateBrowseData in the class BCcgdCandidateEvaluationBrowseViewOTO has not been set.");
        }

        return this.candidateBrowseData;
    }

    /** Sets the value of candidateBrowseData.
     * @param aCandidateBrowseData Value to be set.
     */
    @Override
    public void setCandidateBrowseData(final BCiBaseDataListOTO<T> aCandidateBrowseData) {
        this.candidateBrowseDataFlag = true;
        this.candidateBrowseData = aCandidateBrowseData;
    }

    /** Returns the value of candidateExportListPermissionLevel.
     * @return Value of candidateExportListPermissionLevel.
     * @throws BCxUnassignedSmartDataObjectFieldException Because value has not been set yet.
     */
    @Override
    public BCnPermissionLevel getCandidateExportListPermissionLevel() {
        if (!this.candidateExportListPermissionLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateExportListPermissionLevel in the class BCcgdCandidateEvaluationBrowseViewOTO has not been set.");
        }

        return this.candidateExportListPermissionLevel;
    }

    /** Sets the value of candidateExportListPermissionLevel.
     * @param aCandidateExportListPermissionLevel Value to be set.
     */
    @Override
    public void setCandidateExportListPermissionLevel(final BCnPermissionLevel aCandidateExportListPermissionLevel) {
        this.candidateExportListPermissionLevelFlag = true;
        this.candidateExportListPermissionLevel = aCandidateExportListPermissionLevel;
    }

    /**
     * Compares this object with an object passed as an argument.
     *
     * @param aObject Object to be compared.
     * @return <code>true</code> in the case that this object has the same values stored as a compared object. 
     *         In every other case returns <code>false</code>.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }

        if (!(aObject instanceof BCcgdCandidateEvaluationBrowseViewOTO)) {
            return false;
        }

        // Because of erasure the type argument is not checked here. Instances built with different
        // T compare only by their field values.
        BCcgdCandidateEvaluationBrowseViewOTO<T> obj = (BCcgdCandidateEvaluationBrowseViewOTO<T>) aObject;

        if (this.candidateBrowseDataFlag != obj.candidateBrowseDataFlag) {
            return false;
        }

        // Equality of the browse data is delegated to the list object's own equals, so how deep
        // this comparison goes depends on that implementation.
        if (this.candidateBrowseDataFlag && ((this.candidateBrowseData == null) ? (obj.candidateBrowseData != null) : !this.candidateBrowseData.equals(obj.candidateBrowseData))) {
            return false;
        }

        if (this.candidateExportListPermissionLevelFlag != obj.candidateExportListPermissionLevelFlag) {
            return false;
        }

        if (this.candidateExportListPermissionLevelFlag
            && ((this.candidateExportListPermissionLevel == null) ? (obj.candidateExportListPermissionLevel != null) : !this.candidateExportListPermissionLevel.equals(obj.candidateExportListPermissionLevel))) {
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

        if (this.candidateBrowseDataFlag) {
            builder.append(this.candidateBrowseData);
        }

        if (this.candidateExportListPermissionLevelFlag) {
            builder.append(this.candidateExportListPermissionLevel);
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


        final String[] locFieldNames = { "CandidateBrowseData", "CandidateExportListPermissionLevel" };
        final Object[] locFieldValue = { this.candidateBrowseData, this.candidateExportListPermissionLevel };
        // The interface class is given as the type even though the value may be any
        // implementation. This array must stay index-aligned with the names, values and flags
        // arrays.
        final Class<?>[] locFieldTypes = { BCiBaseDataListOTO.class, BCnPermissionLevel.class };
        final boolean[] locFieldAssignments = { this.candidateBrowseDataFlag, this.candidateExportListPermissionLevelFlag };

        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /** Is used to check that the Smart Data Object has all fields set.
     * 
     * @return {@code true} in a case the Smart Data Object has all its fields set. {@code false} otherwise.
     */
    @Override
    public boolean isSmartDataObjectValid() {
        if (!candidateBrowseDataFlag) {
            return false;
        }

        // An assigned but null list passes this check. A non-null list must report itself valid,
        // so an incomplete nested row makes this whole object invalid.
        if (candidateBrowseData != null) {
            if (!candidateBrowseData.isSmartDataObjectValid()) {
                return false;
            }
        }

        if (!candidateExportListPermissionLevelFlag) {
            return false;
        }

        return true;
    }

    /** Is used to check that the Smart Data Object has all fields set.
     * 
     * @throws BCxUnassignedSmartDataObjectFieldException In a case the Smart Data Object does not have all its fields set.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // Validity can fail only because the nested list is incomplete. In that case the message
        // names the nested object's fields rather than fields of this class.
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
        // Nested names are collected only when the field is assigned and non-null. An unassigned
        // field adds one line for itself, because there is no content yet to inspect.
        if (!candidateBrowseDataFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationBrowseViewOTO field: candidateBrowseData");
        } else if (candidateBrowseData != null) {
            candidateBrowseData.fillUnsetFieldNameList(aUnsetFieldNameList);
        }

        if (!candidateExportListPermissionLevelFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationBrowseViewOTO field: candidateExportListPermissionLevel");
        }

    }

}
