/*
 * A data transfer object for one candidate competence evaluation: six values (change timestamp,
 * comment, deletion and modification permission levels, evaluation id and competence level), each
 * paired with a boolean flag that records whether a setter has run. Setters store the value and
 * raise its flag, and getters throw BCxUnassignedSmartDataObjectFieldException while the flag is
 * down, so reading depends on writing first. Equality, hashing, formatting and the validity checks
 * all read the flags. The nested competence level takes part in the validity checks through its
 * own isSmartDataObjectValid and fillUnsetFieldNameList, so an object counts as complete only when
 * its nested value is complete too.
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

/**
 * A new instance starts with every flag false, so each getter throws until the matching setter is
 * called, even when the value to be stored is null.
 */
public class BCcgdCandidateCompetenceEvaluationDataOTO extends BCcSmartDataObject implements BCigdCandidateCompetenceEvaluationDataOTO
{
    /**
     * Each value field below is followed by its own assignment flag; the flag, not a null check,
     * tells "set to null" apart from "never set".
     */
    private Long                                                            changeTimestamp; 
    private boolean                                                         changeTimestampFlag = false;
    private String                                                          comment; 
    private boolean                                                         commentFlag = false;
    private BCnPermissionLevel                                              competenceEvaluationDeletionPermissionLevel;
    private boolean                                                         competenceEvaluationDeletionPermissionLevelFlag = false;
    private BCcDataId                                                       competenceEvaluationId; 
    private boolean                                                         competenceEvaluationIdFlag = false;
    private BCnPermissionLevel                                              competenceEvaluationModificationPermissionLevel;
    private boolean                                                         competenceEvaluationModificationPermissionLevelFlag = false;
    /**
     * A key/value pair of a data id and a string; it is the only field whose own completeness is
     * checked by the validity methods.
     */
    private BCiKeyValueOTO<BCcDataId, String>                               competenceLevel; 
    private boolean                                                         competenceLevelFlag = false;
    private static final long serialVersionUID = 1L;
     
    /**
     * Returns the stored timestamp only after setChangeTimestamp has run; a stored null is
     * returned as null rather than throwing.
     */
    public Long getChangeTimestamp()
    {
        if (!changeTimestampFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdCandidateCompetenceEvaluationDataOTO has not been set.");
        return changeTimestamp;
    }

    @Override
    public void setChangeTimestamp(Long aChangeTimestamp)
    {
        changeTimestampFlag = true;
        changeTimestamp = aChangeTimestamp;
    }

    @Override
    public String getComment()
    {
        if (!commentFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field Comment in the class BCcgdCandidateCompetenceEvaluationDataOTO has not been set.");
        return comment;
    }

    @Override
    public void setComment(String aComment)
    {
        commentFlag = true;
        comment = aComment;
    }

    @Override
    public BCnPermissionLevel getCompetenceEvaluationDeletionPermissionLevel()
    {
        if (!competenceEvaluationDeletionPermissionLevelFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceEvaluationDeletionPermissionLevel in the class BCcgdCandidateCompetenceEvaluationDataOTO has not been set.");
        return competenceEvaluationDeletionPermissionLevel;
    }

    @Override
    public void setCompetenceEvaluationDeletionPermissionLevel(BCnPermissionLevel aCompetenceEvaluationDeletionPermissionLevel)
    {
        competenceEvaluationDeletionPermissionLevelFlag = true;
        competenceEvaluationDeletionPermissionLevel = aCompetenceEvaluationDeletionPermissionLevel;
    }

    @Override
    public BCcDataId getCompetenceEvaluationId()
    {
        if (!competenceEvaluationIdFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceEvaluationId in the class BCcgdCandidateCompetenceEvaluationDataOTO has not been set.");
        return competenceEvaluationId;
    }

    @Override
    public void setCompetenceEvaluationId(BCcDataId aCompetenceEvaluationId)
    {
        competenceEvaluationIdFlag = true;
        competenceEvaluationId = aCompetenceEvaluationId;
    }

    @Override
    public BCnPermissionLevel getCompetenceEvaluationModificationPermissionLevel()
    {
        if (!competenceEvaluationModificationPermissionLevelFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceEvaluationModificationPermissionLevel in the class BCcgdCandidateCompetenceEvaluationDataOTO has not been set.");
        return competenceEvaluationModificationPermissionLevel;
    }

    @Override
    public void setCompetenceEvaluationModificationPermissionLevel(BCnPermissionLevel aCompetenceEvaluationModificationPermissionLevel)
    {
        competenceEvaluationModificationPermissionLevelFlag = true;
        competenceEvaluationModificationPermissionLevel = aCompetenceEvaluationModificationPermissionLevel;
    }

    @Override
    public BCiKeyValueOTO<BCcDataId, String> getCompetenceLevel()
    {
        if (!competenceLevelFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceLevel in the class BCcgdCandidateCompetenceEvaluationDataOTO has not been set.");
        return competenceLevel;
    }

    @Override
    public void setCompetenceLevel(BCiKeyValueOTO<BCcDataId, String> aCompetenceLevel)
    {
        competenceLevelFlag = true;
        competenceLevel = aCompetenceLevel;
    }

    /**
     * Two objects are equal only when, for each of the six fields, both have the same flag and,
     * where the flag is raised, equal values; values stored under a lowered flag are ignored.
     */
    @Override
    public boolean equals(Object aObject)
    {
        if (this == aObject)
        {
            return true;
        }
        if (!(aObject instanceof BCcgdCandidateCompetenceEvaluationDataOTO))
        {
            return false;
        }
        final BCcgdCandidateCompetenceEvaluationDataOTO obj = (BCcgdCandidateCompetenceEvaluationDataOTO) aObject;

        // A mismatched flag ends the comparison at once: an object whose comment was set to null
        // differs from one whose comment was never set, although both hold null.
        if (changeTimestampFlag != obj.changeTimestampFlag)
            return false;
        if (changeTimestampFlag)
        {
            // Null-safe comparison: two nulls match, and a single null makes the objects unequal;
            // the same pattern is repeated for each field below.
            if (changeTimestamp == null ? obj.changeTimestamp != null : !changeTimestamp.equals(obj.changeTimestamp))
                return false;
        }
        if (commentFlag != obj.commentFlag)
            return false;
        if (commentFlag)
        {
            if (comment == null ? obj.comment != null : !comment.equals(obj.comment))
                return false;
        }
        if (competenceEvaluationDeletionPermissionLevelFlag != obj.competenceEvaluationDeletionPermissionLevelFlag)
            return false;
        if (competenceEvaluationDeletionPermissionLevelFlag)
        {
            if (competenceEvaluationDeletionPermissionLevel == null ? obj.competenceEvaluationDeletionPermissionLevel != null : !competenceEvaluationDeletionPermissionLevel.equals(obj.competenceEvaluationDeletionPermissionLevel))
                return false;
        }
        if (competenceEvaluationIdFlag != obj.competenceEvaluationIdFlag)
            return false;
        if (competenceEvaluationIdFlag)
        {
            if (competenceEvaluationId == null ? obj.competenceEvaluationId != null : !competenceEvaluationId.equals(obj.competenceEvaluationId))
                return false;
        }
        if (competenceEvaluationModificationPermissionLevelFlag != obj.competenceEvaluationModificationPermissionLevelFlag)
            return false;
        if (competenceEvaluationModificationPermissionLevelFlag)
        {
            if (competenceEvaluationModificationPermissionLevel == null ? obj.competenceEvaluationModificationPermissionLevel != null : !competenceEvaluationModificationPermissionLevel.equals(obj.competenceEvaluationModificationPermissionLevel))
                return false;
        }
        if (competenceLevelFlag != obj.competenceLevelFlag)
            return false;
        if (competenceLevelFlag)
        {
            // For the competence level, equality rests on the equals method of the key/value
            // implementation that was stored.
            if (competenceLevel == null ? obj.competenceLevel != null : !competenceLevel.equals(obj.competenceLevel))
                return false;
        }

        return true;
    }

    /**
     * Only the values of assigned fields are appended, in the same field order that equals checks,
     * so objects that equals treats as equal produce the same hash.
     */
    @Override
    public int hashCode()
    {
        final BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

        if (changeTimestampFlag)
        {
            builder.append(changeTimestamp);
        }
        if (commentFlag)
        {
            builder.append(comment);
        }
        if (competenceEvaluationDeletionPermissionLevelFlag)
        {
            builder.append(competenceEvaluationDeletionPermissionLevel);
        }
        if (competenceEvaluationIdFlag)
        {
            builder.append(competenceEvaluationId);
        }
        if (competenceEvaluationModificationPermissionLevelFlag)
        {
            builder.append(competenceEvaluationModificationPermissionLevel);
        }
        if (competenceLevelFlag)
        {
            builder.append(competenceLevel);
        }

        return builder.toHashCode();
    }

    /**
     * Builds four parallel arrays indexed by field position (name, declared type, current value,
     * assignment flag) and hands them to the inherited formatter.
     */
    @Override
    public String toString()
    {
        final String[] locFieldNames = { "ChangeTimestamp",
                                         "Comment",
                                         "CompetenceEvaluationDeletionPermissionLevel",
                                         "CompetenceEvaluationId",
                                         "CompetenceEvaluationModificationPermissionLevel",
                                         "CompetenceLevel" };

        // Values are gathered whether or not their flag is raised; the matching entry in the flags
        // array lets the formatter tell unset fields from fields set to null.
        final Object[] locFieldValue = { changeTimestamp,
                                         comment,
                                         competenceEvaluationDeletionPermissionLevel,
                                         competenceEvaluationId,
                                         competenceEvaluationModificationPermissionLevel,
                                         competenceLevel };

        final Class<?>[] locFieldTypes = { Long.class,
                                           java.lang.String.class,
                                           BCnPermissionLevel.class,
                                           BCcDataId.class,
                                           BCnPermissionLevel.class,
                                           BCiKeyValueOTO.class };

        // The flags must keep the same order as the names, types and values above, otherwise the
        // formatter would pair a field with the wrong flag.
        final boolean[] locFieldAssignments = { changeTimestampFlag,
                                                commentFlag,
                                                competenceEvaluationDeletionPermissionLevelFlag,
                                                competenceEvaluationIdFlag,
                                                competenceEvaluationModificationPermissionLevelFlag,
                                                competenceLevelFlag };

        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /**
     * True only when all six flags are raised and the competence level, if it holds a value,
     * reports itself valid as well; a competence level set to null still passes.
     */
    @Override
    public boolean isSmartDataObjectValid()
    {
        if (!changeTimestampFlag)
            return false;
        if (!commentFlag)
            return false;
        if (!competenceEvaluationDeletionPermissionLevelFlag)
            return false;
        if (!competenceEvaluationIdFlag)
            return false;
        if (!competenceEvaluationModificationPermissionLevelFlag)
            return false;
        if (!competenceLevelFlag)
            return false;
        // Delegates to the nested object, so a set but incomplete competence level makes this
        // whole object invalid.
        if ((competenceLevel != null) && !competenceLevel.isSmartDataObjectValid())
            return false;

        return true;
    }

    /**
     * Throws when isSmartDataObjectValid fails, and the exception message lists every unset field,
     * including those inside the nested competence level.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
    {
        if (!isSmartDataObjectValid())
        {
            final LinkedList<String> locNotSetFieldList = new LinkedList<>();
            // Gathers the names only after the validity test has failed, so an object that passes
            // never builds the list.
            fillUnsetFieldNameList(locNotSetFieldList);

            final StringBuffer locUnsetFieldNames = new StringBuffer();
            final Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext())
            {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            // Each collected name sits on its own line; for example, with only comment and
            // competenceLevel unset, the message ends with the two lines naming those fields.
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }

    /**
     * Appends one "class: ... field: ..." entry for each field whose flag is down, in declaration
     * order, to a list owned by the caller; entries already in the list are kept.
     */
    @Override
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
    {
        if (!changeTimestampFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDataOTO field: changeTimestamp");
        if (!commentFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDataOTO field: comment");
        if (!competenceEvaluationDeletionPermissionLevelFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDataOTO field: competenceEvaluationDeletionPermissionLevel");
        if (!competenceEvaluationIdFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDataOTO field: competenceEvaluationId");
        if (!competenceEvaluationModificationPermissionLevelFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDataOTO field: competenceEvaluationModificationPermissionLevel");
        // When the competence level is assigned and non-null, its own unset field names are
        // appended instead, so a nested incomplete value is reported through its inner fields.
        if (!competenceLevelFlag)
            aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDataOTO field: competenceLevel");
        else if (competenceLevel != null)
            competenceLevel.fillUnsetFieldNameList(aUnsetFieldNameList);
    }
}
