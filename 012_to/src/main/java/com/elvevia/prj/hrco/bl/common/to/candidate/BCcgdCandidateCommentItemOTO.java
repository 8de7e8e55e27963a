/*
 * Holds one candidate comment entry in six fields: author first and last name, comment text,
 * comment id, creation time and user id. Each field is paired with a flag that records whether its
 * setter has run. Getters throw BCxUnassignedSmartDataObjectFieldException while a flag is down,
 * so "never set" cannot be mistaken for a stored null. equals, hashCode and toString read the same
 * flags, so only assigned fields take part. isSmartDataObjectValid requires all six flags, and
 * checkSmartDataObjectValidity uses fillUnsetFieldNameList to name the missing ones in the
 * exception it throws.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdCandidateCommentItemOTO
    extends BCcSmartDataObject 
    implements BCigdCandidateCommentItemOTO {

  private String authorFirstName;
  /**
   * Starts false and only the setter raises it; no code in this class lowers a flag again, so a
   * field once set stays set.
   */
  private boolean authorFirstNameFlag = false;

  private String authorLastName;
  private boolean authorLastNameFlag = false;

  private String comment;
  private boolean commentFlag = false;

  private BCcDataId commentId;
  private boolean commentIdFlag = false;

  private Date createdAt;
  private boolean createdAtFlag = false;

  private BCcDataId userId;
  private boolean userIdFlag = false;


  private static final long serialVersionUID = 1L;

  public BCcgdCandidateCommentItemOTO() {
  }


  /**
   * Throws instead of returning null while unset; a null that was explicitly passed to the setter
   * is returned as null.
   */
  public String getAuthorFirstName() {
    if (!authorFirstNameFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field AuthorFirstName in the class BCcgdCandidateCommentItemOTO has not been set.");
    }
    return authorFirstName;
  }

  /**
   * The flag is raised whatever the argument is, so a null argument still counts as assigned for
   * validity, equality and hashing.
   */
  public void setAuthorFirstName(final String aAuthorFirstName) {
    authorFirstNameFlag = true;
    authorFirstName = aAuthorFirstName;
  }
  public String getAuthorLastName() {
    if (!authorLastNameFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field AuthorLastName in the class BCcgdCandidateCommentItemOTO has not been set.");
    }
    return authorLastName;
  }

  public void setAuthorLastName(final String aAuthorLastName) {
    authorLastNameFlag = true;
    authorLastName = aAuthorLastName;
  }
  public String getComment() {
    if (!commentFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Comment in the class BCcgdCandidateCommentItemOTO has not been set.");
    }
    return comment;
  }

  public void setComment(final String aComment) {
    commentFlag = true;
    comment = aComment;
  }
  public BCcDataId getCommentId() {
    if (!commentIdFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field CommentId in the class BCcgdCandidateCommentItemOTO has not been set.");
    }
    return commentId;
  }

  public void setCommentId(final BCcDataId aCommentId) {
    commentIdFlag = true;
    commentId = aCommentId;
  }
  public Date getCreatedAt() {
    if (!createdAtFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field CreatedAt in the class BCcgdCandidateCommentItemOTO has not been set.");
    }
    return createdAt;
  }

  public void setCreatedAt(final Date aCreatedAt) {
    createdAtFlag = true;
    createdAt = aCreatedAt;
  }
  public BCcDataId getUserId() {
    if (!userIdFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field UserId in the class BCcgdCandidateCommentItemOTO has not been set.");
    }
    return userId;
  }

  public void setUserId(final BCcDataId aUserId) {
    userIdFlag = true;
    userId = aUserId;
  }

  /**
   * Walks the six fields in declaration order and stops at the first difference; for each field
   * the flags must match first, and the values are compared only when both are set.
   */
  public boolean equals(final Object aObject) {
    if (this == aObject) {
      return true;
    }
    // The test is instanceof, not an exact class check, so an instance of a subclass can compare
    // equal to this class.
    if (!(aObject instanceof BCcgdCandidateCommentItemOTO)) {
      return false;
    }

    final BCcgdCandidateCommentItemOTO obj = (BCcgdCandidateCommentItemOTO)aObject;

    if (authorFirstNameFlag != obj.authorFirstNameFlag) {
      return false;
    }
    // Null-safe comparison: two set fields both holding null are equal here, while a set null
    // against a set non-null string is not. When the flags match but are false, any stored values
    // are ignored.
    if (authorFirstNameFlag && ((authorFirstName == null) ? (obj.authorFirstName != null) : !authorFirstName.equals(obj.authorFirstName))) {
      return false;
    }

    if (authorLastNameFlag != obj.authorLastNameFlag) {
      return false;
    }
    if (authorLastNameFlag && ((authorLastName == null) ? (obj.authorLastName != null) : !authorLastName.equals(obj.authorLastName))) {
      return false;
    }

    if (commentFlag != obj.commentFlag) {
      return false;
    }
    if (commentFlag && ((comment == null) ? (obj.comment != null) : !comment.equals(obj.comment))) {
      return false;
    }

    if (commentIdFlag != obj.commentIdFlag) {
      return false;
    }
    if (commentIdFlag && ((commentId == null) ? (obj.commentId != null) : !commentId.equals(obj.commentId))) {
      return false;
    }

    if (createdAtFlag != obj.createdAtFlag) {
      return false;
    }
    if (createdAtFlag && ((createdAt == null) ? (obj.createdAt != null) : !createdAt.equals(obj.createdAt))) {
      return false;
    }

    if (userIdFlag != obj.userIdFlag) {
      return false;
    }
    if (userIdFlag && ((userId == null) ? (obj.userId != null) : !userId.equals(obj.userId))) {
      return false;
    }

    return true;
  }

  /**
   * Appends only assigned values, in the same order equals checks them, so objects that equals
   * treats as equal feed the builder identical input and get the same hash.
   */
  public int hashCode() {
    final BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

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

  /**
   * The four arrays are parallel and must keep the same field order; adding a field to one array
   * but not the others would pair names with the wrong values, types or flags.
   */
  public String toString() {
  	final String[] locFieldNames = {"AuthorFirstName", "AuthorLastName", "Comment", "CommentId", "CreatedAt", "UserId"};
  	final Object[] locFieldValue = {authorFirstName, authorLastName, comment, commentId, createdAt, userId};
  	final Class<?>[] locFieldTypes = {String.class, String.class, String.class, BCcDataId.class, Date.class, BCcDataId.class};
  	final boolean[] locFieldAssignments = {authorFirstNameFlag, authorLastNameFlag, commentFlag, commentIdFlag, createdAtFlag, userIdFlag};
    // Raw values of unset fields are passed together with their flags, so the formatter receives
    // both and decides how each is shown.
    return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }

  
  /**
   * Returns true only when every one of the six flags is raised; the values themselves may still
   * be null.
   */
  public boolean isSmartDataObjectValid() {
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
   * Does nothing for a valid object. Otherwise it throws one exception whose message lists each
   * unset field on its own line, for example the entries for createdAt and userId when only those
   * two flags are down.
   */
  public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
  	if (!isSmartDataObjectValid()) {
    	final LinkedList<String> locNotSetFieldList = new LinkedList<String>();
    	fillUnsetFieldNameList(locNotSetFieldList);
    	
    	final StringBuffer locUnsetFieldNames = new StringBuffer();
    	final Iterator<String> locIterator = locNotSetFieldList.iterator();
    	while (locIterator.hasNext()) {
    	  locUnsetFieldNames.append(locIterator.next());
    	  locUnsetFieldNames.append("\n");
    	}
    	
    	throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
  	}
  }

  /**
   * Appends to the caller's list without clearing it, so names from several objects can be
   * gathered into one list; entries follow declaration order.
   */
  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
  {
  	if (!authorFirstNameFlag) {
  		aUnsetFieldNameList.add("class: BCcgdCandidateCommentItemOTO field: authorFirstName");
  	}
  	if (!authorLastNameFlag) {
  		aUnsetFieldNameList.add("class: BCcgdCandidateCommentItemOTO field: authorLastName");
  	}
  	if (!commentFlag) {
  		aUnsetFieldNameList.add("class: BCcgdCandidateCommentItemOTO field: comment");
  	}
  	if (!commentIdFlag) {
  		aUnsetFieldNameList.add("class: BCcgdCandidateCommentItemOTO field: commentId");
  	}
  	if (!createdAtFlag) {
  		aUnsetFieldNameList.add("class: BCcgdCandidateCommentItemOTO field: createdAt");
  	}
  	if (!userIdFlag) {
  		aUnsetFieldNameList.add("class: BCcgdCandidateCommentItemOTO field: userId");
  	}
  }
}
