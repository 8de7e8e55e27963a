/*
 * Holds a candidate id and a comment text in a data object that tracks, for each field, whether
 * its setter has been called. Getters throw BCxUnassignedSmartDataObjectFieldException for fields
 * never set. equals and hashCode compare assignment flags and look only at the values of assigned
 * fields. Validity requires both flags. When validity fails, checkSmartDataObjectValidity uses
 * fillUnsetFieldNameList to name the missing fields in the exception it throws.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdNewCandidateCommentITO extends BCcSmartDataObject implements BCigdNewCandidateCommentITO
{ 
  private BCcDataId candidateId;
  /**
   * Becomes true on the first setCandidateId call and is never reset, even when the id passed is
   * null.
   */
  private boolean candidateIdFlag = false;
  private String comment;
  private boolean commentFlag = false;
  
  private static final long serialVersionUID = 1L;

  @Override
  public BCcDataId getCandidateId() {
    if (! candidateIdFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateId in the class BCcgdNewCandidateCommentITO has not been set.");
    }
    return candidateId;
  }
  
  @Override
  public void setCandidateId(BCcDataId aCandidateId) {
    candidateIdFlag = true;
    candidateId = aCandidateId;
  }
  
  @Override
  public String getComment() {
    // Throws rather than returning null when setComment was never called; after setComment(null)
    // it returns null.
    if (! commentFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Comment in the class BCcgdNewCandidateCommentITO has not been set.");
    }
    return comment;
  }
  
  @Override
  public void setComment(String aComment) {
    commentFlag = true;
    comment = aComment;
  }

  @Override
  public boolean equals(Object aObject) {
    if (this == aObject) {
      return true;
    }
    if (!(aObject instanceof BCcgdNewCandidateCommentITO)) {
      return false;
    }
    final BCcgdNewCandidateCommentITO obj = (BCcgdNewCandidateCommentITO)aObject;
    // A flag mismatch makes the objects unequal even when both values are null.
    if (candidateIdFlag != obj.candidateIdFlag) {
      return false;
    }
    // Values count only when both sides assigned the field; the null test avoids calling equals on
    // a null id.
    if (candidateIdFlag && (candidateId == null ? obj.candidateId != null : ! candidateId.equals(obj.candidateId))) {
      return false;
    }
    if (commentFlag != obj.commentFlag) {
      return false;
    }
    if (commentFlag && (comment == null ? obj.comment != null : ! comment.equals(obj.comment))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    final BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
    // Unset fields are skipped so that the hash agrees with equals.
    if (candidateIdFlag) {
      builder.append(candidateId);
    }
    if (commentFlag) {
      builder.append(comment);
    }
    return builder.toHashCode();
  }

  @Override
  public String toString() {
    // The arrays are parallel by index; a new field must go in the same position in all four.
    final String[] locFieldNames = {"CandidateId", "Comment"};
    final Object[] locFieldValue = {candidateId, comment};
    final Class<?>[] locFieldTypes = {BCcDataId.class, String.class};
    final boolean[] locFieldAssignments = {candidateIdFlag, commentFlag};
    return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }
  
  @Override
  public boolean isSmartDataObjectValid() {
    // Only the flags are checked, so null or empty values still count as valid.
    if (! candidateIdFlag) {
      return false;
    }
    if (! commentFlag) {
      return false;
    }
    return true;
  }
  
  public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
    // Example: if the id was set but the comment was not, the list holds one entry and the message
    // ends with "class: BCcgdNewCandidateCommentITO field: comment" and a newline.
    if (! isSmartDataObjectValid()) {
      final List<String> locNotSetFieldList = new LinkedList<String>();
      fillUnsetFieldNameList(locNotSetFieldList);
      final StringBuffer locUnsetFieldNames = new StringBuffer();
      for (Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext(); ) {
        locUnsetFieldNames.append(locIterator.next());
        locUnsetFieldNames.append("\n");
      }
      throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
    }
  }
  
  public void fillUnsetFieldNameList(final List<String> aUnsetFieldNameList) {
    // Appends to the caller's list without clearing it, reporting unset fields in declaration
    // order.
    if (! candidateIdFlag) {
      aUnsetFieldNameList.add("class: BCcgdNewCandidateCommentITO field: candidateId");
    }
    if (! commentFlag) {
      aUnsetFieldNameList.add("class: BCcgdNewCandidateCommentITO field: comment");
    }
  }
}
