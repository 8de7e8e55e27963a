/*
 * Holds the details of one candidate's evaluation as ten fields, each paired with a boolean flag
 * that records whether its setter has run, so a field set to null is told apart from one never
 * set. Getters throw BCxUnassignedSmartDataObjectFieldException while the flag is false, so every
 * field must be set before it is read. equals, hashCode and toString all consult the flags, and
 * unset fields take no part in comparison or hashing. isSmartDataObjectValid requires every flag
 * and recurses into the nested evaluation and list items. fillUnsetFieldNameList collects what is
 * missing, and checkSmartDataObjectValidity turns that list into an exception message.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Flags start false and no method here resets them, so once a field is set it stays set for the
 * life of the object; a new instance is needed to return a field to the unset state.
 */
public class BCcgdCandidateEvaluationDetailOTO extends BCcSmartDataObject implements BCigdCandidateEvaluationDetailOTO
{
    /**
     * Each value field is followed by its flag, and all value-reading methods below walk the
     * fields in this declaration order.
     */
    private List<BCiCandidateEvaluationCompetenceItemOTO> candidateCompetenceList;
    /**
     * True once setCandidateCompetenceList has run, even if it was given null.
     */
    private boolean candidateCompetenceListFlag = false;
    private BCnPermissionLevel candidateDecidePermissionLevel;
    private boolean candidateDecidePermissionLevelFlag = false;
    private String candidateDisplayName;
    private boolean candidateDisplayNameFlag = false;
    private BCiCandidateEvaluationOTO candidateEvaluation;
    private boolean candidateEvaluationFlag = false;
    private BCnPermissionLevel candidateEvaluationCreationPermissionLevel;
    private boolean candidateEvaluationCreationPermissionLevelFlag = false;
    private List<BCiCandidateEvaluationSummaryItemOTO> candidateEvaluationList;
    private boolean candidateEvaluationListFlag = false;
    private BCnPermissionLevel candidateEvaluationModificationPermissionLevel;
    private boolean candidateEvaluationModificationPermissionLevelFlag = false;
    private String decisionComment;
    private boolean decisionCommentFlag = false;
    private String finalDecision;
    private boolean finalDecisionFlag = false;
    private String rejectionReason;
    private boolean rejectionReasonFlag = false;

    /**
     * Class Serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * @return  List
     */
    @Override
    public List<BCiCandidateEvaluationCompetenceItemOTO> getCandidateCompetenceList()
    {
        // The flag, not the value, decides this, so a stored null is returned normally and only a
        // never-set field throws.
        if(!candidateCompetenceListFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCompetenceList in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
        }
        return candidateCompetenceList;
    }

    /**
     * @param aCandidateCompetenceList Set List
     */
    @Override
    public void setCandidateCompetenceList(List<BCiCandidateEvaluationCompetenceItemOTO> aCandidateCompetenceList)
    {
        // The flag is raised before the value is stored and the argument is not checked, so null
        // counts as a real assignment. The list reference itself is kept, so later changes the
        // caller makes to that list show through this getter.
        candidateCompetenceListFlag = true;
        candidateCompetenceList = aCandidateCompetenceList;
    }

    /**
     * @return  BCnPermissionLevel
     */
    @Override
    public BCnPermissionLevel getCandidateDecidePermissionLevel()
    {
        // Same rule as the other getters: an unset flag throws, while a permission level set to
        // null is returned as null.
        if(!candidateDecidePermissionLevelFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateDecidePermissionLevel in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
        }
        return candidateDecidePermissionLevel;
    }

    /**
     * @param aCandidateDecidePermissionLevel Set BCnPermissionLevel
     */
    @Override
    public void setCandidateDecidePermissionLevel(BCnPermissionLevel aCandidateDecidePermissionLevel)
    {
        // No null check, so a null level marks the field as set and later passes the validity
        // check.
        candidateDecidePermissionLevelFlag = true;
        candidateDecidePermissionLevel = aCandidateDecidePermissionLevel;
    }

    /**
     * @return  String
     */
    @Override
    public String getCandidateDisplayName()
    {
        // Throws rather than returning null so that a display name that was never set can't be
        // mistaken for an empty one.
        if(!candidateDisplayNameFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateDisplayName in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
        }
        return candidateDisplayName;
    }

    /**
     * @param aCandidateDisplayName Set String
     */
    @Override
    public void setCandidateDisplayName(String aCandidateDisplayName)
    {
        // Any string, including null or empty, marks the field as set.
        candidateDisplayNameFlag = true;
        candidateDisplayName = aCandidateDisplayName;
    }

    /**
     * @return  BCiCandidateEvaluationOTO
     */
    @Override
    public BCiCandidateEvaluationOTO getCandidateEvaluation()
    {
        // The nested evaluation is returned as stored; its own fields may still be unset, and that
        // only shows up through isSmartDataObjectValid.
        if(!candidateEvaluationFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateEvaluation in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
        }
        return candidateEvaluation;
    }

    /**
     * @param aCandidateEvaluation Set BCiCandidateEvaluationOTO
     */
    @Override
    public void setCandidateEvaluation(BCiCandidateEvaluationOTO aCandidateEvaluation)
    {
        // The reference is stored as given; validity of the nested object is checked later, not
        // here.
        candidateEvaluationFlag = true;
        candidateEvaluation = aCandidateEvaluation;
    }

    /**
     * @return  BCnPermissionLevel
     */
    @Override
    public BCnPermissionLevel getCandidateEvaluationCreationPermissionLevel()
    {
        // Unset flag throws; a set flag returns whatever was stored, null included.
        if(!candidateEvaluationCreationPermissionLevelFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateEvaluationCreationPermissionLevel in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
        }
        return candidateEvaluationCreationPermissionLevel;
    }

    /**
     * @param aCandidateEvaluationCreationPermissionLevel Set BCnPermissionLevel
     */
    @Override
    public void setCandidateEvaluationCreationPermissionLevel(BCnPermissionLevel aCandidateEvaluationCreationPermissionLevel)
    {
        // Marks the creation permission level as set regardless of the value passed.
        candidateEvaluationCreationPermissionLevelFlag = true;
        candidateEvaluationCreationPermissionLevel = aCandidateEvaluationCreationPermissionLevel;
    }

    /**
     * @return  List
     */
    @Override
    public List<BCiCandidateEvaluationSummaryItemOTO> getCandidateEvaluationList()
    {
        // Throws while unset; once set, the same list instance is returned, so callers can change
        // this object's contents through it.
        if(!candidateEvaluationListFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateEvaluationList in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
        }
        return candidateEvaluationList;
    }

    /**
     * @param aCandidateEvaluationList Set List
     */
    @Override
    public void setCandidateEvaluationList(List<BCiCandidateEvaluationSummaryItemOTO> aCandidateEvaluationList)
    {
        // Stores the caller's list without copying, and a null list counts as set.
        candidateEvaluationListFlag = true;
        candidateEvaluationList = aCandidateEvaluationList;
    }

    /**
     * @return  BCnPermissionLevel
     */
    @Override
    public BCnPermissionLevel getCandidateEvaluationModificationPermissionLevel()
    {
        // Same flag check as the other permission-level getters.
        if(!candidateEvaluationModificationPermissionLevelFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateEvaluationModificationPermissionLevel in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
        }
        return candidateEvaluationModificationPermissionLevel;
    }

    /**
     * @param aCandidateEvaluationModificationPermissionLevel Set BCnPermissionLevel
     */
    @Override
    public void setCandidateEvaluationModificationPermissionLevel(BCnPermissionLevel aCandidateEvaluationModificationPermissionLevel)
    {
        // Marks the modification permission level as set regardless of the value passed.
        candidateEvaluationModificationPermissionLevelFlag = true;
        candidateEvaluationModificationPermissionLevel = aCandidateEvaluationModificationPermissionLevel;
    }

    /**
     * @return  String
     */
    @Override
    public String getDecisionComment()
    {
        // Throws while unset; a comment explicitly set to null is returned as null.
        if(!decisionCommentFlag)
        {
            throw new BCxUnassignedSmartDataObjectFieldException("The field DecisionComment in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
        }
        return decisionComment;
    }

    /**
     * @param aDecisionComment Set String
     */
    @Override
    public void setDecisionComment(String aDecisionComment)
    {
        // Any string, including null, marks the comment as set.
        decisionCommentFlag = true;
        decisionComment = aDecisionComment;
    }

    /**
     * @return  String
     */
    @Override
    public String getFinalDecision()
    {
        if(!finalDecisionFlag)
        {
            // Throws while unset; the decision is kept as a plain string with no check of its
            // content.
            throw new BCxUnassignedSmartDataObjectFieldException("The field FinalDecision in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
        }
        return finalDecision;
    }

    /**
     * @param aFinalDecision Set String
     */
    @Override
    public void setFinalDecision(String aFinalDecision)
    {
        // No check of the value's content, so any string is accepted as the decision.
        finalDecisionFlag = true;
        finalDecision = aFinalDecision;
    }

    /**
     * @return  String
     */
    @Override
    public String getRejectionReason()
    {
        if(!rejectionReasonFlag)
        {
            // Throws while unset; otherwise returns the stored reason, which may be null.
            throw new BCxUnassignedSmartDataObjectFieldException("The field RejectionReason in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
        }
        return rejectionReason;
    }

    /**
     * @param aRejectionReason Set String
     */
    @Override
    public void setRejectionReason(String aRejectionReason)
    {
        // Marks the reason as set, which isSmartDataObjectValid requires even when no rejection
        // applies.
        rejectionReasonFlag = true;
        rejectionReason = aRejectionReason;
    }

    /**
     * @param aObject Object for comparsion
     * @return  boolean
     */
    @Override
    public boolean equals(Object aObject)
    {
        if (this == aObject) return true;
        // instanceof also accepts subclasses, and it rejects null, so equals(null) is false.
        if (!(aObject instanceof BCcgdCandidateEvaluationDetailOTO)) return false;
        BCcgdCandidateEvaluationDetailOTO obj = (BCcgdCandidateEvaluationDetailOTO) aObject;
        // Flags are compared before values: if this object set candidateDisplayName to null and
        // the other never set it, the flags differ and the result is false even though both values
        // are null.
        if(candidateCompetenceListFlag != obj.candidateCompetenceListFlag)
        {
            return false;
        }
        // The value is compared only when both flags are true, and a null on either side is
        // handled without calling equals on null. List fields use List.equals, which compares
        // elements in order, so the same items in a different order are not equal.
        if(candidateCompetenceListFlag && (candidateCompetenceList == null ? obj.candidateCompetenceList != null : !candidateCompetenceList.equals(obj.candidateCompetenceList)))
        {
            return false;
        }
        if(candidateDecidePermissionLevelFlag != obj.candidateDecidePermissionLevelFlag)
        {
            return false;
        }
        // Same pattern as above for each remaining field: a flag mismatch returns false at once,
        // and a value mismatch on a set field returns false.
        if(candidateDecidePermissionLevelFlag && (candidateDecidePermissionLevel == null ? obj.candidateDecidePermissionLevel != null : !candidateDecidePermissionLevel.equals(obj.candidateDecidePermissionLevel)))
        {
            return false;
        }
        if(candidateDisplayNameFlag != obj.candidateDisplayNameFlag)
        {
            return false;
        }
        if(candidateDisplayNameFlag && (candidateDisplayName == null ? obj.candidateDisplayName != null : !candidateDisplayName.equals(obj.candidateDisplayName)))
        {
            return false;
        }
        if(candidateEvaluationFlag != obj.candidateEvaluationFlag)
        {
            return false;
        }
        if(candidateEvaluationFlag && (candidateEvaluation == null ? obj.candidateEvaluation != null : !candidateEvaluation.equals(obj.candidateEvaluation)))
        {
            return false;
        }
        if(candidateEvaluationCreationPermissionLevelFlag != obj.candidateEvaluationCreationPermissionLevelFlag)
        {
            return false;
        }
        if(candidateEvaluationCreationPermissionLevelFlag && (candidateEvaluationCreationPermissionLevel == null ? obj.candidateEvaluationCreationPermissionLevel != null : !candidateEvaluationCreationPermissionLevel.equals(obj.candidateEvaluationCreationPermissionLevel)))
        {
            return false;
        }
        if(candidateEvaluationListFlag != obj.candidateEvaluationListFlag)
        {
            return false;
        }
        if(candidateEvaluationListFlag && (candidateEvaluationList == null ? obj.candidateEvaluationList != null : !candidateEvaluationList.equals(obj.candidateEvaluationList)))
        {
            return false;
        }
        if(candidateEvaluationModificationPermissionLevelFlag != obj.candidateEvaluationModificationPermissionLevelFlag)
        {
            return false;
        }
        if(candidateEvaluationModificationPermissionLevelFlag && (candidateEvaluationModificationPermissionLevel == null ? obj.candidateEvaluationModificationPermissionLevel != null : !candidateEvaluationModificationPermissionLevel.equals(obj.candidateEvaluationModificationPermissionLevel)))
        {
            return false;
        }
        if(decisionCommentFlag != obj.decisionCommentFlag)
        {
            return false;
        }
        if(decisionCommentFlag && (decisionComment == null ? obj.decisionComment != null : !decisionComment.equals(obj.decisionComment)))
        {
            return false;
        }
        if(finalDecisionFlag != obj.finalDecisionFlag)
        {
            return false;
        }
        if(finalDecisionFlag && (finalDecision == null ? obj.finalDecision != null : !finalDecision.equals(obj.finalDecision)))
        {
            return false;
        }
        if(rejectionReasonFlag != obj.rejectionReasonFlag)
        {
            return false;
        }
        if(rejectionReasonFlag && (rejectionReason == null ? obj.rejectionReason != null : !rejectionReason.equals(obj.rejectionReason)))
        {
            return false;
        }
        // Reached only when every flag matches and every set field's value matches.
        return true;
    }

    /**
     * @return  hash value
     */
    @Override
    public int hashCode()
    {
        // Only set fields are appended, in declaration order. Two objects that equals accepts have
        // the same flags and equal values for set fields, so the same sequence is fed to the
        // builder and the hash codes agree.
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        if(candidateCompetenceListFlag) builder.append(candidateCompetenceList);
        if(candidateDecidePermissionLevelFlag) builder.append(candidateDecidePermissionLevel);
        if(candidateDisplayNameFlag) builder.append(candidateDisplayName);
        if(candidateEvaluationFlag) builder.append(candidateEvaluation);
        if(candidateEvaluationCreationPermissionLevelFlag) builder.append(candidateEvaluationCreationPermissionLevel);
        if(candidateEvaluationListFlag) builder.append(candidateEvaluationList);
        if(candidateEvaluationModificationPermissionLevelFlag) builder.append(candidateEvaluationModificationPermissionLevel);
        if(decisionCommentFlag) builder.append(decisionComment);
        if(finalDecisionFlag) builder.append(finalDecision);
        if(rejectionReasonFlag) builder.append(rejectionReason);
        return builder.toHashCode();
    }

    /**
     * @return  String
     */
    @Override
    public String toString()
    {
      // The four arrays are parallel: index i of each describes the same field. A field added to
      // the class must be added at the same position in all four, or the formatter will pair names
      // with the wrong values.
      String[] locFieldNames = 
      {
        "CandidateCompetenceList",
        "CandidateDecidePermissionLevel",
        "CandidateDisplayName",
        "CandidateEvaluation",
        "CandidateEvaluationCreationPermissionLevel",
        "CandidateEvaluationList",
        "CandidateEvaluationModificationPermissionLevel",
        "DecisionComment",
        "FinalDecision",
        "RejectionReason"
      };
      // Values are passed even for unset fields; they are still their default null, and the
      // assignments array lets the formatter tell them apart from fields set to null.
      Object[] locFieldValue = 
      {
        candidateCompetenceList ,
        candidateDecidePermissionLevel ,
        candidateDisplayName ,
        candidateEvaluation ,
        candidateEvaluationCreationPermissionLevel ,
        candidateEvaluationList ,
        candidateEvaluationModificationPermissionLevel ,
        decisionComment ,
        finalDecision ,
        rejectionReason 
      };
      // Declared types are listed separately because a null value carries no runtime class.
      Class<?>[] locFieldTypes = 
      {
        List.class ,
        BCnPermissionLevel.class ,
        String.class ,
        BCiCandidateEvaluationOTO.class ,
        BCnPermissionLevel.class ,
        List.class ,
        BCnPermissionLevel.class ,
        String.class ,
        String.class ,
        String.class 
      };
      // Holds the flags in the same order as the names.
      boolean[] locFieldAssignments = 
      {
	    candidateCompetenceListFlag ,
	    candidateDecidePermissionLevelFlag ,
	    candidateDisplayNameFlag ,
	    candidateEvaluationFlag ,
	    candidateEvaluationCreationPermissionLevelFlag ,
	    candidateEvaluationListFlag ,
	    candidateEvaluationModificationPermissionLevelFlag ,
	    decisionCommentFlag ,
	    finalDecisionFlag ,
	    rejectionReasonFlag 
      };
      // Formatting is delegated to the formatter obtained from the superclass, which receives this
      // object together with the four arrays.
      return getFormatter().format(this,locFieldNames,locFieldTypes,locFieldValue,locFieldAssignments);
    }

    /**
     * @return  boolean
     */
    @Override
    public boolean isSmartDataObjectValid()
    {
        // Returns false at the first missing flag, checked in declaration order, so the result
        // says nothing about which field failed; fillUnsetFieldNameList gives that.
        if(!candidateCompetenceListFlag)
        {
            return false;
        }
        // A list that was set to null is accepted. Null elements are skipped, and every other
        // element must itself be valid. Example: all ten flags set but one competence item missing
        // a field gives false.
        if(candidateCompetenceList != null)
        {
            for(BCiCandidateEvaluationCompetenceItemOTO competenceItem : candidateCompetenceList)
            {
                if(competenceItem != null && !(competenceItem.isSmartDataObjectValid()))
                {
                    return false;
                }
            }
        }
        // For permission levels and strings only the flag is checked, so a null value still counts
        // as valid.
        if(!candidateDecidePermissionLevelFlag)
        {
            return false;
        }
        if(!candidateDisplayNameFlag)
        {
            return false;
        }
        if(!candidateEvaluationFlag)
        {
            return false;
        }
        // The nested evaluation is checked only when it is non-null, so a null evaluation is valid
        // once its flag is set.
        if(candidateEvaluation != null && !(candidateEvaluation.isSmartDataObjectValid()))
        {
            return false;
        }
        if(!candidateEvaluationCreationPermissionLevelFlag)
        {
            return false;
        }
        if(!candidateEvaluationListFlag)
        {
            return false;
        }
        // Same treatment as the competence list: null list and null elements pass, and each
        // remaining summary item must be valid.
        if(candidateEvaluationList != null)
        {
            for(BCiCandidateEvaluationSummaryItemOTO summaryItem : candidateEvaluationList)
            {
                if(summaryItem != null && !(summaryItem.isSmartDataObjectValid()))
                {
                    return false;
                }
            }
        }
        if(!candidateEvaluationModificationPermissionLevelFlag)
        {
            return false;
        }
        if(!decisionCommentFlag)
        {
            return false;
        }
        if(!finalDecisionFlag)
        {
            return false;
        }
        if(!rejectionReasonFlag)
        {
            return false;
        }
        // Reached only when all ten flags are set and every non-null nested object and list
        // element is valid.
        return true;
    }

    /**
     * @throws  BCxUnassignedSmartDataObjectFieldException
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
    {
        // The message is built only on the failing path, so a valid object costs just the validity
        // check.
        if(!isSmartDataObjectValid())
        {
            // A fresh list is used so the message contains only names from this call.
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            // Names come from fillUnsetFieldNameList, which descends into candidateEvaluation and
            // the items of the two lists.
            this.fillUnsetFieldNameList(locNotSetFieldList);
            // Each name is followed by a newline. Example: if only finalDecision is unset, the
            // message ends with "class: BCcgdCandidateEvaluationDetailOTO field: finalDecision"
            // and a newline.
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext())
            {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            // The same exception type the getters throw, so callers can handle unset fields in one
            // way whether they are found on read or by this check.
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }

    /**
     * @param aUnsetFieldNameList Fill unset field name list
     */
    @Override
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
    {
        // Appends to the caller's list without clearing it, so names from earlier calls stay in
        // front. Entries follow declaration order.
        if(!candidateCompetenceListFlag)
        {
            aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: candidateCompetenceList");
        }
        else if(candidateCompetenceList != null)
        {
            for(BCiCandidateEvaluationCompetenceItemOTO competenceItem : candidateCompetenceList)
            {
                // Null items are skipped, matching isSmartDataObjectValid, and each other item
                // appends its own unset names.
                if(competenceItem != null)
                {
                    competenceItem.fillUnsetFieldNameList(aUnsetFieldNameList);
                }
            }
        }
        if(!candidateDecidePermissionLevelFlag)
        {
            aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: candidateDecidePermissionLevel");
        }
        if(!candidateDisplayNameFlag)
        {
            aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: candidateDisplayName");
        }
        // Same shape for the nested evaluation: an unset flag adds this field's name, while a set,
        // non-null evaluation reports its own missing fields instead.
        if(!candidateEvaluationFlag)
        {
            aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: candidateEvaluation");
        }
        else if(candidateEvaluation != null)
        {
            candidateEvaluation.fillUnsetFieldNameList(aUnsetFieldNameList);
        }
        if(!candidateEvaluationCreationPermissionLevelFlag)
        {
            aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: candidateEvaluationCreationPermissionLevel");
        }
        // Same handling as the competence list, applied to the summary items.
        if(!candidateEvaluationListFlag)
        {
            aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: candidateEvaluationList");
        }
        else if(candidateEvaluationList != null)
        {
            for(BCiCandidateEvaluationSummaryItemOTO summaryItem : candidateEvaluationList)
            {
                if(summaryItem != null)
                {
                    summaryItem.fillUnsetFieldNameList(aUnsetFieldNameList);
                }
            }
        }
        if(!candidateEvaluationModificationPermissionLevelFlag)
        {
            aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: candidateEvaluationModificationPermissionLevel");
        }
        // The plain fields below only report a missing flag, since nothing nested sits under them.
        if(!decisionCommentFlag)
        {
            aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: decisionComment");
        }
        if(!finalDecisionFlag)
        {
            aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: finalDecision");
        }
        if(!rejectionReasonFlag)
        {
            aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: rejectionReason");
        }
    }
}
