/*
 * Holds one entry of a candidate comment list: author first and last name, comment text, comment
 * id, creation date and user id. It uses the same assigned-flag scheme as the detail object: each
 * setter marks its field assigned, and getters throw for fields never set. Equals, hashCode,
 * toString and the validity methods read the flags, so an assigned null stays distinct from an
 * unassigned field. No method resets a flag. checkSmartDataObjectValidity relies on
 * isSmartDataObjectValid to decide whether to throw and on fillUnsetFieldNameList to name the
 * missing fields.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Transfer object with one item of a candidate comment list.
 * Each field keeps a flag telling whether it has been assigned; reading an unassigned field throws.
 */
public class BCcgdCandidateCommentItemITO extends BCcSmartDataObject implements BCigdCandidateCommentItemITO {

    // Field declarations...
    private String authorFirstName;
    /**
     * Paired with authorFirstName. It stays false until setAuthorFirstName runs, and only that
     * setter sets it true. Each value field below has a partner flag like this one.
     */
    private boolean authorFirstNameFlag = false;
    private String authorLastName;
    private boolean authorLastNameFlag = false;
    private String comment;
    private boolean commentFlag = false;
    private BCcDataId commentId;
    private boolean commentIdFlag = false;
    private java.util.Date createdAt;
    private boolean createdAtFlag = false;
    private BCcDataId userId;
    private boolean userIdFlag = false;
    private static final long serialVersionUID = 1L;


    /**
     * Getter method for AuthorFirstName field.
     *
     * @return value of AuthorFirstName field
     */
    public java.lang.String getAuthorFirstName() {
        // Throws only when the setter was never called. After setAuthorFirstName(null), this
        // returns null.
        if (!authorFirstNameFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field AuthorFirstName in the class BCcgdCandidateCommentItemITO has not been set.");
        }
        return authorFirstName;
    }

    /**
     * Setter method for AuthorFirstName field.
     *
     * @param aAuthorFirstName -
     */
    public void setAuthorFirstName(java.lang.String aAuthorFirstName) {
        // The flag is set even for a null argument, so null counts as assigned for the validity
        // checks.
        authorFirstNameFlag = true;
        authorFirstName = aAuthorFirstName;
    }

    /**
     * Getter method for AuthorLastName field.
     *
     * @return value of AuthorLastName field
     */
    public java.lang.String getAuthorLastName() {
        if (!authorLastNameFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field AuthorLastName in the class BCcgdCandidateCommentItemITO has not been set.");
        }
        return authorLastName;
    }

    /**
     * Setter method for AuthorLastName field.
     *
     * @param aAuthorLastName -
     */
    public void setAuthorLastName(java.lang.String aAuthorLastName) {
        authorLastNameFlag = true;
        authorLastName = aAuthorLastName;
    }

    /**
     * Getter method for Comment field.
     *
     * @return value of Comment field
     */
    public java.lang.String getComment() {
        if (!commentFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Comment in the class BCcgdCandidateCommentItemITO has not been set.");
        }
        return comment;
    }

    /**
     * Setter method for Comment field.
     *
     * @param aComment -
     */
    public void setComment(java.lang.String aComment) {
        commentFlag = true;
        comment = aComment;
    }

    /**
     * Getter method for CommentId field.
     *
     * @return value of CommentId field
     */
    public BCcDataId getCommentId() {
        if (!commentIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CommentId in the class BCcgdCandidateCommentItemITO has not been set.");
        }
        return commentId;
    }

    /**
     * Setter method for CommentId field.
     *
     * @param aCommentId -
     */
    public void setCommentId(BCcDataId aCommentId) {
        commentIdFlag = true;
        commentId = aCommentId;
    }

    /**
     * Getter method for CreatedAt field.
     *
     * @return value of CreatedAt field
     */
    public java.util.Date getCreatedAt() {
        if (!createdAtFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CreatedAt in the class BCcgdCandidateCommentItemITO has not been set.");
        }
        return createdAt;
    }

    /**
     * Setter method for CreatedAt field.
     *
     * @param aCreatedAt -
     */
    public void setCreatedAt(java.util.Date aCreatedAt) {
        createdAtFlag = true;
        createdAt = aCreatedAt;
    }

    /**
     * Getter method for UserId field.
     *
     * @return value of UserId field
     */
    public BCcDataId getUserId() {
        // userId and commentId are both BCcDataId values, but they have separate flags. Setting
        // one leaves the other unreadable.
        if (!userIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field UserId in the class BCcgdCandidateCommentItemITO has not been set.");
        }
        return userId;
    }

    /**
     * Setter method for UserId field.
     *
     * @param aUserId -
     */
    public void setUserId(BCcDataId aUserId) {
        userIdFlag = true;
        userId = aUserId;
    }


    @Override
    public boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }
        // instanceof rejects null and unrelated types before the cast.
        if (!(aObject instanceof BCcgdCandidateCommentItemITO)) {
            return false;
        }
        BCcgdCandidateCommentItemITO obj = (BCcgdCandidateCommentItemITO) aObject;
        // Flags must match before values are compared. Example: an item after setUserId(null)
        // differs from one whose userId was never set, though both hold null.
        if (authorFirstNameFlag != obj.authorFirstNameFlag) {
            return false;
        }
        // Values of assigned fields are compared null-safely, and two assigned nulls are equal.
        if (authorFirstNameFlag && (authorFirstName == null ? obj.authorFirstName != null : !authorFirstName.equals(obj.authorFirstName))) {
            return false;
        }
        if (authorLastNameFlag != obj.authorLastNameFlag) {
            return false;
        }
        if (authorLastNameFlag && (authorLastName == null ? obj.authorLastName != null : !authorLastName.equals(obj.authorLastName))) {
            return false;
        }
        if (commentFlag != obj.commentFlag) {
            return false;
        }
        if (commentFlag && (comment == null ? obj.comment != null : !comment.equals(obj.comment))) {
            return false;
        }
        if (commentIdFlag != obj.commentIdFlag) {
            return false;
        }
        if (commentIdFlag && (commentId == null ? obj.commentId != null : !commentId.equals(obj.commentId))) {
            return false;
        }
        if (createdAtFlag != obj.createdAtFlag) {
            return false;
        }
        if (createdAtFlag && (createdAt == null ? obj.createdAt != null : !createdAt.equals(obj.createdAt))) {
            return false;
        }
        if (userIdFlag != obj.userIdFlag) {
            return false;
        }
        if (userIdFlag && (userId == null ? obj.userId != null : !userId.equals(obj.userId))) {
            return false;
        }
        // Reached only when all six flag pairs match and every assigned value pair is equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Appends only assigned fields, in declaration order, matching equals, which ignores
        // unassigned values.
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        if (authorFirstNameFlag) {
            builder.append(authorFirstName);
        }
        if (authorLastNameFlag) {
            builder.append(authorLastName);
        }
        if (commentFlag) {
            builder.append(comment);
        }
        if (commentIdFlag) {
            builder.append(commentId);
        }
        if (createdAtFlag) {
            builder.append(createdAt);
        }
        if (userIdFlag) {
            builder.append(userId);
        }
        return builder.toHashCode();
    }

    @Override
    public String toString() {
        // Parallel arrays: index i in names, values, types and flags refers to one field. For
        // example, index 5 is UserId, userId, BCcDataId.class and userIdFlag. A new field must go
        // in at the same index in all four.
        final String[] locFieldNames = {
                        "AuthorFirstName",
                        "AuthorLastName",
                        "Comment",
                        "CommentId",
                        "CreatedAt",
                        "UserId",
        };
        // Values of unassigned fields are passed too. Their flags travel alongside, so the
        // formatter receives both.
        final Object[] locFieldValue = {
                        authorFirstName,
                        authorLastName,
                        comment,
                        commentId,
                        createdAt,
                        userId,
        };
        // Types are given explicitly because any value may be null.
        final Class<?>[] locFieldTypes = {
                        String.class,
                        String.class,
                        String.class,
                        BCcDataId.class,
                        Date.class,
                        BCcDataId.class,
        };
        final boolean[] locFieldAssignments = {
                        authorFirstNameFlag,
                        authorLastNameFlag,
                        commentFlag,
                        commentIdFlag,
                        createdAtFlag,
                        userIdFlag,};
        return this.getFormatter().format(
                        this,
                        locFieldNames,
                        locFieldTypes,
                        locFieldValue,
                        locFieldAssignments);
    }

    /**
     * Returns true only when all six fields are assigned, null values included.
     */
    @Override
    public boolean isSmartDataObjectValid() {
        // These six flags must be the same ones fillUnsetFieldNameList reports. Otherwise
        // checkSmartDataObjectValidity could throw with no field names listed.
        if (!authorFirstNameFlag) {
            return false;
        }
        if (!authorLastNameFlag) {
            return false;
        }
        if (!commentFlag) {
            return false;
        }
        if (!commentIdFlag) {
            return false;
        }
        if (!createdAtFlag) {
            return false;
        }
        if (!userIdFlag) {
            return false;
        }
        return true;
    }

    
    /**
     * Throws only when isSmartDataObjectValid is false, naming each unset field on its own line in
     * declaration order. Example: with only commentId and userId set, the header is followed by
     * four lines naming authorFirstName, authorLastName, comment and createdAt.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        if (!isSmartDataObjectValid()) {
            // A new list is needed because fillUnsetFieldNameList appends to the list it receives
            // rather than replacing its contents.
            LinkedList<String> locNotSetFieldList = new LinkedList<>();
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" +
                            locUnsetFieldNames);
        }
    }

    
    /**
     * Adds one entry per unset field to the caller's list and keeps what the list already holds,
     * so calling it twice adds duplicates. Entries use lower-case field names, unlike the getter
     * exceptions.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        if (!authorFirstNameFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateCommentItemITO field: authorFirstName");
        }
        if (!authorLastNameFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateCommentItemITO field: authorLastName");
        }
        if (!commentFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateCommentItemITO field: comment");
        }
        if (!commentIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateCommentItemITO field: commentId");
        }
        if (!createdAtFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateCommentItemITO field: createdAt");
        }
        if (!userIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateCommentItemITO field: userId");
        }

    }


}
