/*
 * Carries one recruitment phase item (phase id, phase name, comment), pairing each field with a
 * flag that only its setter turns on. Getters throw BCxUnassignedSmartDataObjectFieldException
 * while the flag is off. equals and hashCode consider only assigned fields. isSmartDataObjectValid
 * requires all three to be assigned, and checkSmartDataObjectValidity uses fillUnsetFieldNameList
 * to name the missing ones in the exception it throws. toString hands names, types, values and
 * flags to the inherited formatter.
 */
package com.elvevia.prj.hrco.bl.common.to.recruitment.phase;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * @see BCiRecruitmentPhaseItemTO
 */
public class BCcgdRecruitmentPhaseItemTO extends BCcSmartDataObject implements BCigdRecruitmentPhaseItemTO {
  private String comment;
  /**
   * Assignment is tracked by the flag, not by null, so setComment(null) still counts as set, and
   * getComment then returns null instead of throwing.
   */
  private boolean commentFlag = false;
  private String phaseName;
  private boolean phaseNameFlag = false;
  private BCcDataId recruitmentPhaseId;
  private boolean recruitmentPhaseIdFlag = false;
  private static final long serialVersionUID = 1L;

  @Override
  public String getComment() {
    // A read before any setComment call throws rather than returning the default null, so callers
    // must set every field they later read.
    if(!commentFlag)
      throw(new BCxUnassignedSmartDataObjectFieldException("The field Comment in the class BCcgdRecruitmentPhaseItemTO has not been set."));
    return comment;
  }

  @Override
  public void setComment(String aComment) {
    commentFlag = true;
    comment = aComment;
  }

  @Override
  public String getPhaseName() {
    if(!phaseNameFlag)
      throw(new BCxUnassignedSmartDataObjectFieldException("The field PhaseName in the class BCcgdRecruitmentPhaseItemTO has not been set."));
    return phaseName;
  }

  @Override
  public void setPhaseName(String aPhaseName) {
    phaseNameFlag = true;
    phaseName = aPhaseName;
  }

  @Override
  public BCcDataId getRecruitmentPhaseId() {
    if(!recruitmentPhaseIdFlag)
      throw(new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseId in the class BCcgdRecruitmentPhaseItemTO has not been set."));
    return recruitmentPhaseId;
  }

  @Override
  public void setRecruitmentPhaseId(BCcDataId aRecruitmentPhaseId) {
    recruitmentPhaseIdFlag = true;
    recruitmentPhaseId = aRecruitmentPhaseId;
  }

  @Override
  public boolean equals(Object aObject) {
    if(this == aObject)
      return true;
    if(!(aObject instanceof BCcgdRecruitmentPhaseItemTO))
      return false;

    BCcgdRecruitmentPhaseItemTO obj = (BCcgdRecruitmentPhaseItemTO)aObject;

    // Flags are compared before values, so an assigned null differs from an unassigned field, and
    // the stale values of unassigned fields are never compared.
    if(commentFlag != obj.commentFlag)
      return false;
    // Null-safe comparison: two assigned nulls match, while an assigned null against an assigned
    // "x" does not.
    if(commentFlag && (comment == null ? obj.comment != null : !comment.equals(obj.comment)))
      return false;

    if(phaseNameFlag != obj.phaseNameFlag)
      return false;
    if(phaseNameFlag && (phaseName == null ? obj.phaseName != null : !phaseName.equals(obj.phaseName)))
      return false;

    if(recruitmentPhaseIdFlag != obj.recruitmentPhaseIdFlag)
      return false;
    if(recruitmentPhaseIdFlag && (recruitmentPhaseId == null ? obj.recruitmentPhaseId != null : !recruitmentPhaseId.equals(obj.recruitmentPhaseId)))
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Only assigned fields feed the builder, in line with equals ignoring unassigned values, so
    // objects that equals accepts get the same hash.
    BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

    if(commentFlag)
      builder.append(comment);
    if(phaseNameFlag)
      builder.append(phaseName);
    if(recruitmentPhaseIdFlag)
      builder.append(recruitmentPhaseId);

    return builder.toHashCode();
  }

  @Override
  public String toString() {
    // The four arrays are parallel: index i in each describes the same field, so a new field must
    // be added to all four at the same position.
    String[] locFieldNames = {"Comment", "PhaseName", "RecruitmentPhaseId"};
    Object[] locFieldValue = {comment, phaseName, recruitmentPhaseId};
    Class<?>[] locFieldTypes = {String.class, String.class, BCcDataId.class};
    boolean[] locFieldAssignments = {commentFlag, phaseNameFlag, recruitmentPhaseIdFlag};

    return this.getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }

  /**
   * Returns true only after all three setters have been called, whatever values they received,
   * null included.
   */
  public boolean isSmartDataObjectValid() {
    if(!commentFlag)
      return false;

    if(!phaseNameFlag)
      return false;

    if(!recruitmentPhaseIdFlag)
      return false;

    return true;
  }

  public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
    if(!isSmartDataObjectValid()) {
      // Example: if only setPhaseName was called, the list holds the comment and
      // recruitmentPhaseId entries, and each appears in the message followed by a newline.
      LinkedList<String> locNotSetFieldList = new LinkedList<>();
      fillUnsetFieldNameList(locNotSetFieldList);

      StringBuffer locUnsetFieldNames = new StringBuffer();
      Iterator<String> locIterator = locNotSetFieldList.iterator();
      while(locIterator.hasNext()) {
        locUnsetFieldNames.append(locIterator.next());
        locUnsetFieldNames.append("\n");
      }
      throw(new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames));
    }
  }

  /**
   * Appends to the caller's list without clearing it, in the order comment, phaseName,
   * recruitmentPhaseId, using the lowercase field names.
   */
  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
    if(!commentFlag)
      aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseItemTO field: comment");
    if(!phaseNameFlag)
      aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseItemTO field: phaseName");
    if(!recruitmentPhaseIdFlag)
      aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseItemTO field: recruitmentPhaseId");
  }

}
