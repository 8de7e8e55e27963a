/*
 * Holds the details of one candidate comment: author display name, modification and deletion
 * permission levels, change timestamp, comment text, comment identifier and creation date. Each
 * value field pairs with a boolean flag that only its setter turns on. The getters, equals,
 * hashCode, toString and the validity methods all read these flags, so a field explicitly set to
 * null is kept distinct from a field never set. No method clears a flag, so a field stays assigned
 * once set. Callers fill the object through the setters and can call checkSmartDataObjectValidity
 * to confirm every field was set before reading.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Transfer object with the detail of a candidate comment.
 * Each field keeps a flag telling whether it has been assigned; reading an unassigned field throws.
 */
public class BCcgdCandidateCommentDetailOTO extends BCcSmartDataObject implements BCigdCandidateCommentDetailOTO {

    // Field declarations...
    private String authorDisplayName;
    /**
     * Paired with authorDisplayName. It stays false until setAuthorDisplayName runs, and only that
     * setter sets it true. Every value field below has a partner flag that works the same way.
     */
    private boolean authorDisplayNameFlag = false;
    private BCnPermissionLevel candidateCommentModificationPermissionLevel;
    private boolean candidateCommentModificationPermissionLevelFlag = false;
    private BCnPermissionLevel candidateCommentDeletionPermissionLevel;
    private boolean candidateCommentDeletionPermissionLevelFlag = false;
    private Long changeTimestamp;
    private boolean changeTimestampFlag = false;
    private String comment;
    private boolean commentFlag = false;
    private BCcDataId candidateCommentId;
    private boolean candidateCommentIdFlag = false;
    private java.util.Date createdAt;
    private boolean createdAtFlag = false;
    private static final long serialVersionUID = 1L;


    /**
     * Getter method for AuthorDisplayName field.
     *
     * @return value of AuthorDisplayName field
     */
    @Override
    public java.lang.String getAuthorDisplayName() {
        // Only a setter that was never called causes this throw. After setAuthorDisplayName(null),
        // the getter returns null without error.
        if (!authorDisplayNameFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field AuthorDisplayName in the class BCcgdCandidateCommentDetailOTO has not been set.");
        }
        return authorDisplayName;
    }

    /**
     * Setter method for AuthorDisplayName field.
     *
     * @param aAuthorDisplayName -
     */
    @Override
    public void setAuthorDisplayName(java.lang.String aAuthorDisplayName) {
        // The flag is set even when the argument is null, so isSmartDataObjectValid counts a null
        // value as assigned.
        authorDisplayNameFlag = true;
        authorDisplayName = aAuthorDisplayName;
    }

    /**
     * Getter method for CandidateCommentModificationPermissionLevel field.
     *
     * @return value of CandidateCommentModificationPermissionLevel field
     */
    @Override
    public BCnPermissionLevel getCandidateCommentModificationPermissionLevel() {
        // The same assign-or-throw rule applies to both permission levels. Each has its own flag,
        // so setting one does not make the other readable.
        if (!candidateCommentModificationPermissionLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCommentModificationPermissionLevel in the class BCcgdCandidateCommentDetailOTO has not been set.");
        }
        return candidateCommentModificationPermissionLevel;
    }

    /**
     * Setter method for CandidateCommentModificationPermissionLevel field.
     *
     * @param aCandidateCommentModificationPermissionLevel -
     */
    @Override
    public void setCandidateCommentModificationPermissionLevel(BCnPermissionLevel aCandidateCommentModificationPermissionLevel) {
        candidateCommentModificationPermissionLevelFlag = true;
        candidateCommentModificationPermissionLevel = aCandidateCommentModificationPermissionLevel;
    }

    /**
     * Getter method for CandidateCommentDeletionPermissionLevel field.
     *
     * @return value of CandidateCommentDeletionPermissionLevel field
     */
    @Override
    public BCnPermissionLevel getCandidateCommentDeletionPermissionLevel() {
        if (!candidateCommentDeletionPermissionLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCommentDeletionPermissionLevel in the class BCcgdCandidateCommentDetailOTO has not been set.");
        }
        return candidateCommentDeletionPermissionLevel;
    }

    /**
     * Setter method for CandidateCommentDeletionPermissionLevel field.
     *
     * @param aCandidateCommentDeletionPermissionLevel -
     */
    @Override
    public void setCandidateCommentDeletionPermissionLevel(BCnPermissionLevel aCandidateCommentDeletionPermissionLevel) {
        candidateCommentDeletionPermissionLevelFlag = true;
        candidateCommentDeletionPermissionLevel = aCandidateCommentDeletionPermissionLevel;
    }

    /**
     * Getter method for ChangeTimestamp field.
     *
     * @return value of ChangeTimestamp field
     */
    public java.lang.Long getChangeTimestamp() {
        // Returns the boxed Long as stored. A caller that unboxes it to a long gets a
        // NullPointerException if null was assigned.
        if (!changeTimestampFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdCandidateCommentDetailOTO has not been set.");
        }
        return changeTimestamp;
    }

    /**
     * Setter method for ChangeTimestamp field.
     *
     * @param aChangeTimestamp -
     */
    @Override
    public void setChangeTimestamp(java.lang.Long aChangeTimestamp) {
        changeTimestampFlag = true;
        changeTimestamp = aChangeTimestamp;
    }

    /**
     * Getter method for Comment field.
     *
     * @return value of Comment field
     */
    @Override
    public java.lang.String getComment() {
        if (!commentFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Comment in the class BCcgdCandidateCommentDetailOTO has not been set.");
        }
        return comment;
    }

    /**
     * Setter method for Comment field.
     *
     * @param aComment -
     */
    @Override
    public void setComment(java.lang.String aComment) {
        commentFlag = true;
        comment = aComment;
    }

    /**
     * Getter method for CandidateCommentId field.
     *
     * @return value of CandidateCommentId field
     */
    @Override
    public BCcDataId getCandidateCommentId() {
        if (!candidateCommentIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCommentId in the class BCcgdCandidateCommentDetailOTO has not been set.");
        }
        return candidateCommentId;
    }

    /**
     * Setter method for CandidateCommentId field.
     *
     * @param aCandidateCommentId -
     */
    @Override
    public void setCandidateCommentId(BCcDataId aCandidateCommentId) {
        candidateCommentIdFlag = true;
        candidateCommentId = aCandidateCommentId;
    }

    /**
     * Getter method for CreatedAt field.
     *
     * @return value of CreatedAt field
     */
    @Override
    public java.util.Date getCreatedAt() {
        if (!createdAtFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CreatedAt in the class BCcgdCandidateCommentDetailOTO has not been set.");
        }
        return createdAt;
    }

    /**
     * Setter method for CreatedAt field.
     *
     * @param aCreatedAt -
     */
    @Override
    public void setCreatedAt(java.util.Date aCreatedAt) {
        createdAtFlag = true;
        createdAt = aCreatedAt;
    }


    @Override
    public boolean equals(Object aObject) {
        // The same instance returns true at once, before any field is compared.
        if (this == aObject) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the cast.
        if (!(aObject instanceof BCcgdCandidateCommentDetailOTO)) {
            return false;
        }
        BCcgdCandidateCommentDetailOTO obj = (BCcgdCandidateCommentDetailOTO) aObject;
        // Flags are compared before values, so an object whose field was assigned can never equal
        // one where that field is unset.
        if (authorDisplayNameFlag != obj.authorDisplayNameFlag) {
            return false;
        }
        // Values are compared only when assigned. The null test comes first so equals is never
        // called on a null field, and two assigned nulls count as equal.
        if (authorDisplayNameFlag && (authorDisplayName == null ? obj.authorDisplayName != null : !authorDisplayName.equals(obj.authorDisplayName))) {
            return false;
        }
        if (candidateCommentModificationPermissionLevelFlag != obj.candidateCommentModificationPermissionLevelFlag) {
            return false;
        }
        if (candidateCommentModificationPermissionLevelFlag && (candidateCommentModificationPermissionLevel == null ? obj.candidateCommentModificationPermissionLevel != null : !candidateCommentModificationPermissionLevel.equals(obj.candidateCommentModificationPermissionLevel))) {
            return false;
        }
        if (candidateCommentDeletionPermissionLevelFlag != obj.candidateCommentDeletionPermissionLevelFlag) {
            return false;
        }
        if (candidateCommentDeletionPermissionLevelFlag && (candidateCommentDeletionPermissionLevel == null ? obj.candidateCommentDeletionPermissionLevel != null : !candidateCommentDeletionPermissionLevel.equals(obj.candidateCommentDeletionPermissionLevel))) {
            return false;
        }
        if (changeTimestampFlag != obj.changeTimestampFlag) {
            return false;
        }
        if (changeTimestampFlag && (changeTimestamp == null ? obj.changeTimestamp != null : !changeTimestamp.equals(obj.changeTimestamp))) {
            return false;
        }
        // Example: one object after setComment(null) and another whose comment was never set both
        // hold null, yet they are unequal because the flags differ here.
        if (commentFlag != obj.commentFlag) {
            return false;
        }
        if (commentFlag && (comment == null ? obj.comment != null : !comment.equals(obj.comment))) {
            return false;
        }
        if (candidateCommentIdFlag != obj.candidateCommentIdFlag) {
            return false;
        }
        if (candidateCommentIdFlag && (candidateCommentId == null ? obj.candidateCommentId != null : !candidateCommentId.equals(obj.candidateCommentId))) {
            return false;
        }
        if (createdAtFlag != obj.createdAtFlag) {
            return false;
        }
        if (createdAtFlag && (createdAt == null ? obj.createdAt != null : !createdAt.equals(obj.createdAt))) {
            return false;
        }
        // Reached only when all seven flag pairs match and every assigned value pair is equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Only assigned fields are appended, in declaration order. Values that equals skips
        // therefore never reach the hash, which keeps equal objects on equal hash codes.
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        if (authorDisplayNameFlag) {
            builder.append(authorDisplayName);
        }
        if (candidateCommentModificationPermissionLevelFlag) {
            builder.append(candidateCommentModificationPermissionLevel);
        }
        if (candidateCommentDeletionPermissionLevelFlag) {
            builder.append(candidateCommentDeletionPermissionLevel);
        }
        if (changeTimestampFlag) {
            builder.append(changeTimestamp);
        }
        if (commentFlag) {
            builder.append(comment);
        }
        if (candidateCommentIdFlag) {
            builder.append(candidateCommentId);
        }
        if (createdAtFlag) {
            builder.append(createdAt);
        }
        return builder.toHashCode();
    }

    @Override
    public String toString() {
        // The four arrays are parallel: index i in each describes the same field. For example,
        // index 3 is the name ChangeTimestamp, the changeTimestamp value, Long.class and
        // changeTimestampFlag. A new field must go in at the same index in all four.
        final String[] locFieldNames = {
                        "AuthorDisplayName",
                        "CandidateCommentModificationPermissionLevel",
                        "CandidateCommentDeletionPermissionLevel",
                        "ChangeTimestamp",
                        "Comment",
                        "CandidateCommentId",
                        "CreatedAt",
        };
        // Values are passed for unassigned fields as well. The flags array goes alongside, so an
        // unset field and an assigned null reach the formatter as distinct inputs.
        final Object[] locFieldValue = {
                        authorDisplayName,
                        candidateCommentModificationPermissionLevel,
                        candidateCommentDeletionPermissionLevel,
                        changeTimestamp,
                        comment,
                        candidateCommentId,
                        createdAt,
        };
        // Types are listed explicitly rather than read from the values, because any value may be
        // null.
        final Class<?>[] locFieldTypes = {
                        String.class,
                        BCnPermissionLevel.class,
                        BCnPermissionLevel.class,
                        Long.class,
                        String.class,
                        BCcDataId.class,
                        Date.class,
        };
        final boolean[] locFieldAssignments = {
                        authorDisplayNameFlag,
                        candidateCommentModificationPermissionLevelFlag,
                        candidateCommentDeletionPermissionLevelFlag,
                        changeTimestampFlag,
                        commentFlag,
                        candidateCommentIdFlag,
                        createdAtFlag,};
        // Formatting is delegated to the formatter returned by the inherited getFormatter. It
        // receives this object and the four arrays.
        return this.getFormatter().format(
                        this,
                        locFieldNames,
                        locFieldTypes,
                        locFieldValue,
                        locFieldAssignments);
    }

    @Override
    public boolean isSmartDataObjectValid() {
        // Only flags are checked, never values, so an object with every field set to null returns
        // true. Checks run in declaration order and return at the first unset flag.
        if (!authorDisplayNameFlag) {
            return false;
        }
        if (!candidateCommentModificationPermissionLevelFlag) {
            return false;
        }
        if (!candidateCommentDeletionPermissionLevelFlag) {
            return false;
        }
        if (!changeTimestampFlag) {
            return false;
        }
        if (!commentFlag) {
            return false;
        }
        if (!candidateCommentIdFlag) {
            return false;
        }
        if (!createdAtFlag) {
            return false;
        }
        return true;
    }

    
    /**
     * Does nothing when every field is assigned. Otherwise it throws with each unset field on its
     * own line, in declaration order. For example, with only Comment and CandidateCommentId set, the
     * message names the other five fields, each on a line ending in a newline.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // isSmartDataObjectValid alone decides whether to throw; fillUnsetFieldNameList only
        // builds the message. Both must check the same seven flags, or the exception could list no
        // names.
        if (!isSmartDataObjectValid()) {
            // A fresh list is used because fillUnsetFieldNameList appends to whatever list it
            // receives.
            LinkedList<String> locNotSetFieldList = new LinkedList<>();
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            // A fixed header comes first, then the collected names. Each name is followed by a
            // newline, so the message ends with one.
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" +
                            locUnsetFieldNames);
        }
    }

    @Override
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        // Adds to the caller's list without clearing it, so entries already there stay, and a
        // second call on an unchanged object adds the same names again. Entries use the lower-case
        // field name, unlike the getter exceptions, which capitalise it.
        if (!authorDisplayNameFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateCommentDetailOTO field: authorDisplayName");
        }
        if (!candidateCommentModificationPermissionLevelFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateCommentDetailOTO field: candidateCommentModificationPermissionLevel");
        }
        if (!candidateCommentDeletionPermissionLevelFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateCommentDetailOTO field: candidateCommentDeletionPermissionLevel");
        }
        if (!changeTimestampFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateCommentDetailOTO field: changeTimestamp");
        }
        if (!commentFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateCommentDetailOTO field: comment");
        }
        if (!candidateCommentIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateCommentDetailOTO field: candidateCommentId");
        }
        if (!createdAtFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateCommentDetailOTO field: createdAt");
        }

    }


}
