/*
 * Holds the input for changing an existing candidate evaluation: the evaluation id, a change
 * timestamp, the new decision and its verbal rationale. Each of the four values is paired with a
 * boolean flag that its setter raises, so "never set" stays distinct from "set to null". Getters
 * throw BCxUnassignedSmartDataObjectFieldException for an unset field, and equals, hashCode and
 * toString all consult the flags. A caller fills the object through the setters and can then call
 * checkSmartDataObjectValidity, which fails with a list of every unset field unless all four have
 * been assigned.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Form data object for updating an existing candidate evaluation.
 * 
 */
public class BCcgdChangedCandidateEvaluationITO extends BCcSmartDataObject implements BCigdChangedCandidateEvaluationITO
{
    /**
     * Id of candidate evaluation being modified.
     */
    private BCcDataId candidateEvaluationId;
    /**
     * Assignment flag for candidateEvaluationId.
     */
    private boolean candidateEvaluationIdFlag = false;

    /**
     * Change timestamp carried with the update; like the other fields it can only be read after
     * its setter has raised changeTimestampFlag.
     */
    private Long changeTimestamp;
    /**
     * Assignment flag for changeTimestamp.
     */
    private boolean changeTimestampFlag = false;

    /**
     * Decision on candidate eligibility and disposition
     */
    private BCnCandidateState decision;
    /**
     * Assignment flag for decision.
     */
    private boolean decisionFlag = false;

    /**
     * informative rationale of the decision made during candidate evaluation.
     */
    private String verbalEvaluation;
    /**
     * Assignment flag for verbalEvaluation.
     */
    private boolean verbalEvaluationFlag = false;

    private static final long serialVersionUID = 1L;


    /**
     * @return the candidateEvaluationId
     */
    @Override
    public BCcDataId getCandidateEvaluationId()
    {
        // Reading a field before its setter has run is an error, not a null result; a field
        // explicitly set to null passes this check and returns null.
        if (!candidateEvaluationIdFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field CandidateEvaluationId in the class BCcgdChangedCandidateEvaluationITO has not been set.");
        }

        return candidateEvaluationId;
    }


    /**
     * @param aCandidateEvaluationId the candidateEvaluationId to set
     */
    @Override
    public void setCandidateEvaluationId(BCcDataId aCandidateEvaluationId)
    {
        // The flag is raised whatever the argument, so passing null still counts as an assignment
        // for the getter and for isSmartDataObjectValid. Once raised, no method in this class
        // lowers it again.
        this.candidateEvaluationIdFlag = true;
        this.candidateEvaluationId = aCandidateEvaluationId;
    }


    /**
     * @return the changeTimestamp
     */
    public Long getChangeTimestamp()
    {
        if (!changeTimestampFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field ChangeTimestamp in the class BCcgdChangedCandidateEvaluationITO has not been set.");
        }

        return changeTimestamp;
    }


    /**
     * @param aChangeTimestamp the changeTimestamp to set
     */
    @Override
    public void setChangeTimestamp(Long aChangeTimestamp)
    {
        this.changeTimestampFlag = true;
        this.changeTimestamp = aChangeTimestamp;
    }


    /**
     * @return the decision
     */
    @Override
    public BCnCandidateState getDecision()
    {
        if (!decisionFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field Decision in the class BCcgdChangedCandidateEvaluationITO has not been set.");
        }

        return decision;
    }


    /**
     * @param aDecision the decision to set
     */
    @Override
    public void setDecision(BCnCandidateState aDecision)
    {
        this.decisionFlag = true;
        this.decision = aDecision;
    }


    /**
     * @return the verbalEvaluation
     */
    @Override
    public String getVerbalEvaluation()
    {
        if (!verbalEvaluationFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field VerbalEvaluation in the class BCcgdChangedCandidateEvaluationITO has not been set.");
        }

        return verbalEvaluation;
    }


    /**
     * @param aVerbalEvaluation the verbalEvaluation to set
     */
    @Override
    public void setVerbalEvaluation(String aVerbalEvaluation)
    {
        this.verbalEvaluationFlag = true;
        this.verbalEvaluation = aVerbalEvaluation;
    }


    @Override
    public boolean equals(Object aObject)
    {
        if (this == aObject)
        {
            return true;
        }

        if (!(aObject instanceof BCcgdChangedCandidateEvaluationITO))
        {
            return false;
        }

        BCcgdChangedCandidateEvaluationITO obj = (BCcgdChangedCandidateEvaluationITO) aObject;

        // Each field is compared in two steps: first its assignment flag, then, only when both
        // objects have it assigned, its value with null-safe equality. Unset fields therefore
        // never affect the result.
        if (this.candidateEvaluationIdFlag != obj.candidateEvaluationIdFlag)
        {
            return false;
        }

        // The conditional treats two nulls as equal and a null against a non-null as different;
        // otherwise it delegates to the value's own equals.
        if (this.candidateEvaluationIdFlag
                && (this.candidateEvaluationId == null
                        ? obj.candidateEvaluationId != null
                        : !this.candidateEvaluationId.equals(obj.candidateEvaluationId)))
        {
            return false;
        }

        if (this.changeTimestampFlag != obj.changeTimestampFlag)
        {
            return false;
        }

        if (this.changeTimestampFlag
                && (this.changeTimestamp == null
                        ? obj.changeTimestamp != null
                        : !this.changeTimestamp.equals(obj.changeTimestamp)))
        {
            return false;
        }

        if (this.decisionFlag != obj.decisionFlag)
        {
            return false;
        }

        if (this.decisionFlag && (this.decision == null ? obj.decision != null : !this.decision.equals(obj.decision)))
        {
            return false;
        }

        if (this.verbalEvaluationFlag != obj.verbalEvaluationFlag)
        {
            return false;
        }

        if (this.verbalEvaluationFlag
                && (this.verbalEvaluation == null
                        ? obj.verbalEvaluation != null
                        : !this.verbalEvaluation.equals(obj.verbalEvaluation)))
        {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode()
    {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

        // Only assigned fields are fed to the builder, mirroring equals, so two objects with the
        // same fields assigned to equal values get the same hash. For example, two instances with
        // only the decision set to the same state both append just that state.
        if (this.candidateEvaluationIdFlag)
        {
            builder.append(this.candidateEvaluationId);
        }

        if (this.changeTimestampFlag)
        {
            builder.append(this.changeTimestamp);
        }

        if (this.decisionFlag)
        {
            builder.append(this.decision);
        }

        if (this.verbalEvaluationFlag)
        {
            builder.append(this.verbalEvaluation);
        }

        return builder.toHashCode();
    }


    @Override
    public String toString()
    {
        // The four arrays are parallel: index 0 to 3 must describe the same field in each, in the
        // same order, so adding a field means extending all four together.
        String [] locFieldNames =
        {
                "CandidateEvaluationId",
                "ChangeTimestamp",
                "Decision",
                "VerbalEvaluation"
        };

        Object [] locFieldValue =
        {
                candidateEvaluationId,
                changeTimestamp,
                decision,
                verbalEvaluation
        };

        Class<?> [] locFieldTypes =
        {
                BCcDataId.class,
                Long.class,
                BCnCandidateState.class,
                String.class
        };

        // The assignment flags are passed alongside the values so the formatter receives enough to
        // tell an unassigned field from one assigned null.
        boolean [] locFieldAssignments =
        {
                candidateEvaluationIdFlag,
                changeTimestampFlag,
                decisionFlag,
                verbalEvaluationFlag
        };

        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }


    /**
     * The object counts as valid only when all four flags are raised; a field set to null still
     * counts as assigned.
     */
    @Override
    public boolean isSmartDataObjectValid()
    {
        if (!candidateEvaluationIdFlag)
        {
            return false;
        }

        if (!changeTimestampFlag)
        {
            return false;
        }

        if (!decisionFlag)
        {
            return false;
        }

        if (!verbalEvaluationFlag)
        {
            return false;
        }

        return true;
    }


    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
    {
        if (!isSmartDataObjectValid())
        {
            // Only on failure is the list of unset field descriptions built; each entry is
            // appended followed by a newline, so with decision and verbalEvaluation unset the
            // message ends with those two entries on separate lines.
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();

            Iterator<String> locIterator = locNotSetFieldList.iterator();

            while (locIterator.hasNext())
            {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }

            throw new BCxUnassignedSmartDataObjectFieldException(
                    "Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n"
                            + locUnsetFieldNames);
        }
    }


    /**
     * Appends one "class: ... field: ..." entry per unset field, in declaration order, to the
     * caller's list without clearing it first; with every field assigned it adds nothing.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
    {
        if (!candidateEvaluationIdFlag)
        {
            aUnsetFieldNameList
                    .add("class: BCcgdChangedCandidateEvaluationITO field: candidateEvaluationId");
        }

        if (!changeTimestampFlag)
        {
            aUnsetFieldNameList
                    .add("class: BCcgdChangedCandidateEvaluationITO field: changeTimestamp");
        }

        if (!decisionFlag)
        {
            aUnsetFieldNameList.add("class: BCcgdChangedCandidateEvaluationITO field: decision");
        }

        if (!verbalEvaluationFlag)
        {
            aUnsetFieldNameList
                    .add("class: BCcgdChangedCandidateEvaluationITO field: verbalEvaluation");
        }
    }

}
