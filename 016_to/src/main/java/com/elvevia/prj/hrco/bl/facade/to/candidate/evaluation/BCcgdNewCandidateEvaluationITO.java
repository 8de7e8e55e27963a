/*
 * Holds the input for creating a candidate evaluation: the recruitment phase candidate id, the
 * decision and its verbal rationale. Every value has a companion flag raised by its setter, so an
 * unset field can be told apart from one set to null. Getters throw
 * BCxUnassignedSmartDataObjectFieldException for unset fields, equals and hashCode compare and
 * hash only assigned fields, and toString passes the flags to the formatter.
 * checkSmartDataObjectValidity accepts the object only when all three fields are assigned and
 * otherwise reports each missing one.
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
 * Form data object for creating a new candidate evaluation.
 * 
 */
public class BCcgdNewCandidateEvaluationITO extends BCcSmartDataObject implements BCigdNewCandidateEvaluationITO
{
    /**
     * Decision on candidate eligibility and disposition
     */
    private BCnCandidateState decision;
    /**
     * Assignment flag for decision.
     */
    private boolean decisionFlag = false;

    /**
     * Id of recruitmentPhaseCandidate involved in this evaluation.
     */
    private BCcDataId recruitmentPhaseCandidateId;
    /**
     * Assignment flag for recruitmentPhaseCandidateId.
     */
    private boolean recruitmentPhaseCandidateIdFlag = false;

    /**
     * Informative rationale of the decision made during candidate evaluation.
     */
    private String verbalEvaluation;
    /**
     * Assignment flag for verbalEvaluation.
     */
    private boolean verbalEvaluationFlag = false;

    private static final long serialVersionUID = 1L;


    /**
     * @return the decision
     */
    @Override
    public BCnCandidateState getDecision()
    {
        // Throws instead of returning null when the decision was never set; after
        // setDecision(null) it returns null.
        if (!decisionFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field Decision in the class BCcgdNewCandidateEvaluationITO has not been set.");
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
     * @return the recruitmentPhaseCandidateId
     */
    @Override
    public BCcDataId getRecruitmentPhaseCandidateId()
    {
        if (!recruitmentPhaseCandidateIdFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field RecruitmentPhaseCandidateId in the class BCcgdNewCandidateEvaluationITO has not been set.");
        }

        return recruitmentPhaseCandidateId;
    }


    /**
     * @param aRecruitmentPhaseCandidateId the recruitmentPhaseCandidateId to
     *            set
     */
    @Override
    public void setRecruitmentPhaseCandidateId(BCcDataId aRecruitmentPhaseCandidateId)
    {
        // Raising the flag before storing the value means any call, including one with null, marks
        // the id as assigned; nothing in this class resets it.
        this.recruitmentPhaseCandidateIdFlag = true;
        this.recruitmentPhaseCandidateId = aRecruitmentPhaseCandidateId;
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
                    "The field VerbalEvaluation in the class BCcgdNewCandidateEvaluationITO has not been set.");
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

        if (!(aObject instanceof BCcgdNewCandidateEvaluationITO))
        {
            return false;
        }

        BCcgdNewCandidateEvaluationITO obj = (BCcgdNewCandidateEvaluationITO) aObject;

        // Flags are compared before values, so an object with a field unset never equals one with
        // that field set, even to null.
        if (this.decisionFlag != obj.decisionFlag)
        {
            return false;
        }

        // Values are compared only when both sides have the field assigned; two nulls match, a
        // null and a non-null do not.
        if (this.decisionFlag && (this.decision == null ? obj.decision != null : !this.decision.equals(obj.decision)))
        {
            return false;
        }

        if (this.recruitmentPhaseCandidateIdFlag != obj.recruitmentPhaseCandidateIdFlag)
        {
            return false;
        }

        if (this.recruitmentPhaseCandidateIdFlag
                && (this.recruitmentPhaseCandidateId == null
                        ? obj.recruitmentPhaseCandidateId != null
                        : !this.recruitmentPhaseCandidateId.equals(obj.recruitmentPhaseCandidateId)))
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

        // Skipping unassigned fields keeps the hash consistent with equals, which ignores their
        // values too; e.g. two objects with only verbalEvaluation set to the same text append only
        // that string and hash alike.
        if (this.decisionFlag)
        {
            builder.append(this.decision);
        }

        if (this.recruitmentPhaseCandidateIdFlag)
        {
            builder.append(this.recruitmentPhaseCandidateId);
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
        // The names, values, types and flags arrays must stay parallel with three entries each in
        // the same order, since they are handed to the formatter together and index i in each
        // describes the same field.
        String [] locFieldNames =
        {
                "Decision",
                "RecruitmentPhaseCandidateId",
                "VerbalEvaluation"
        };

        Object [] locFieldValue =
        {
                decision,
                recruitmentPhaseCandidateId,
                verbalEvaluation
        };

        Class<?> [] locFieldTypes =
        {
                BCnCandidateState.class,
                BCcDataId.class,
                String.class
        };

        // The flags tell the formatter which values were actually assigned, since an unset field
        // and a field set to null both hold null here.
        boolean [] locFieldAssignments =
        {
                decisionFlag,
                recruitmentPhaseCandidateIdFlag,
                verbalEvaluationFlag
        };

        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }


    @Override
    public boolean isSmartDataObjectValid()
    {
        // Returns false on the first unset flag in declaration order; null values count as set, so
        // this checks assignment, not content.
        if (!decisionFlag)
        {
            return false;
        }

        if (!recruitmentPhaseCandidateIdFlag)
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
        // The message is built only when validation fails: fillUnsetFieldNameList gathers the
        // missing fields and each is appended with a trailing newline. With only
        // recruitmentPhaseCandidateId unset, the message ends in the single entry for that field.
        if (!isSmartDataObjectValid())
        {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();

            Iterator<String> locIterator = locNotSetFieldList.iterator();

            while (locIterator.hasNext())
            {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }

            // Throws rather than returning a result, so callers use this method as a precondition
            // check before reading the fields.
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n"
                            + locUnsetFieldNames);
        }
    }


    /**
     * Adds to the caller's list without clearing it, one entry per unset field; if all three are
     * assigned the list is left unchanged.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
    {
        if (!decisionFlag)
        {
            aUnsetFieldNameList.add("class: BCcgdNewCandidateEvaluationITO field: decision");
        }

        if (!recruitmentPhaseCandidateIdFlag)
        {
            aUnsetFieldNameList.add("class: BCcgdNewCandidateEvaluationITO field: recruitmentPhaseCandidateId");
        }

        if (!verbalEvaluationFlag)
        {
            aUnsetFieldNameList.add("class: BCcgdNewCandidateEvaluationITO field: verbalEvaluation");
        }
    }

}
