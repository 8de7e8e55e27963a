/*
 * Holds a changed candidate's competence list, general data and id in a data object that remembers
 * which fields were assigned. Each setter raises a flag for its field, even when the value is
 * null. Each getter throws BCxUnassignedSmartDataObjectFieldException until that flag is set.
 * equals, hashCode and toString all take the flags into account. Validation needs all three flags
 * and also checks the general object and each non-null competence item.
 * checkSmartDataObjectValidity turns a failed check into an exception that names the unset fields,
 * which fillUnsetFieldNameList gathers, including those of nested objects.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdChangedCandidateITO extends BCcSmartDataObject implements BCigdChangedCandidateITO
{ 
  /**
   * Set only through setCandidateCompetenceList, which stores the caller's list reference, so
   * later changes the caller makes to that list show through here.
   */
  private List<BCiCandidateCompetenceItemITO> candidateCompetenceList;
  /**
   * Each flag records that its setter was called at least once; nothing here clears a flag again,
   * so a field set to null still counts as set.
   */
  private boolean candidateCompetenceListFlag = false;
  private BCiChangedCandidateGeneralITO candidateGeneralITO;
  private boolean candidateGeneralITOFlag = false;
  private BCcDataId candidateId;
  private boolean candidateIdFlag = false;
  
  private static final long serialVersionUID = 1L;

  @Override
  public List<BCiCandidateCompetenceItemITO> getCandidateCompetenceList() {
    // Guarding on the flag rather than on null tells "never set" apart from "set to null": after
    // setCandidateCompetenceList(null) this returns null instead of throwing.
    if (! candidateCompetenceListFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCompetenceList in the class BCcgdChangedCandidateITO has not been set.");
    }
    return candidateCompetenceList;
  }
  
  @Override
  public void setCandidateCompetenceList(List<BCiCandidateCompetenceItemITO> aCandidateCompetenceList) {
    // The flag is raised whatever the value is, so passing null still marks the field as assigned.
    candidateCompetenceListFlag = true;
    candidateCompetenceList = aCandidateCompetenceList;
  }
  
  @Override
  public BCiChangedCandidateGeneralITO getCandidateGeneralITO() {
    if (! candidateGeneralITOFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateGeneralITO in the class BCcgdChangedCandidateITO has not been set.");
    }
    return candidateGeneralITO;
  }
  
  @Override
  public void setCandidateGeneralITO(BCiChangedCandidateGeneralITO aCandidateGeneralITO) {
    candidateGeneralITOFlag = true;
    candidateGeneralITO = aCandidateGeneralITO;
  }
  
  @Override
  public BCcDataId getCandidateId() {
    if (! candidateIdFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateId in the class BCcgdChangedCandidateITO has not been set.");
    }
    return candidateId;
  }
  
  @Override
  public void setCandidateId(BCcDataId aCandidateId) {
    candidateIdFlag = true;
    candidateId = aCandidateId;
  }

  @Override
  public boolean equals(Object aObject) {
    if (this == aObject) {
      return true;
    }
    if (!(aObject instanceof BCcgdChangedCandidateITO)) {
      return false;
    }
    final BCcgdChangedCandidateITO obj = (BCcgdChangedCandidateITO)aObject;
    // Flags are compared first, so an object with a field set to null is not equal to one where
    // that field was never set, even though both hold null.
    if (candidateCompetenceListFlag != obj.candidateCompetenceListFlag) {
      return false;
    }
    // Values are compared only when both flags are set; the null test keeps two nulls equal
    // without calling equals on null.
    if (candidateCompetenceListFlag && (candidateCompetenceList == null ? obj.candidateCompetenceList != null : ! candidateCompetenceList.equals(obj.candidateCompetenceList))) {
      return false;
    }
    if (candidateGeneralITOFlag != obj.candidateGeneralITOFlag) {
      return false;
    }
    if (candidateGeneralITOFlag && (candidateGeneralITO == null ? obj.candidateGeneralITO != null : ! candidateGeneralITO.equals(obj.candidateGeneralITO))) {
      return false;
    }
    if (candidateIdFlag != obj.candidateIdFlag) {
      return false;
    }
    if (candidateIdFlag && (candidateId == null ? obj.candidateId != null : ! candidateId.equals(obj.candidateId))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    final BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
    // Only assigned fields feed the hash, which keeps it consistent with equals, since equals
    // never compares the values of unset fields.
    if (candidateCompetenceListFlag) {
      builder.append(candidateCompetenceList);
    }
    if (candidateGeneralITOFlag) {
      builder.append(candidateGeneralITO);
    }
    if (candidateIdFlag) {
      builder.append(candidateId);
    }
    return builder.toHashCode();
  }

  @Override
  public String toString() {
    // The four arrays are parallel: index i in each describes the same field, so a new field must
    // be added at the same position in all four.
    final String[] locFieldNames = {"CandidateCompetenceList", "CandidateGeneralITO", "CandidateId"};
    final Object[] locFieldValue = {candidateCompetenceList, candidateGeneralITO, candidateId};
    final Class<?>[] locFieldTypes = {List.class, BCiChangedCandidateGeneralITO.class, BCcDataId.class};
    final boolean[] locFieldAssignments = {candidateCompetenceListFlag, candidateGeneralITOFlag, candidateIdFlag};
    return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }
  
  @Override
  public boolean isSmartDataObjectValid() {
    // Fields are checked in declaration order and the first failure returns false; a null list or
    // null entries pass, but every non-null item must itself be valid.
    if (! candidateCompetenceListFlag) {
      return false;
    }
    if (candidateCompetenceList != null) {
      for (Object o1 : candidateCompetenceList) {
        final BCiCandidateCompetenceItemITO locSmartObj1 = (BCiCandidateCompetenceItemITO)o1;
        if (locSmartObj1 != null) {
          if (! locSmartObj1.isSmartDataObjectValid()) {
            return false;
          }
        }
      }
    }
    if (! candidateGeneralITOFlag) {
      return false;
    }
    // A null general object is accepted once its flag is set; only a non-null one is asked to
    // validate itself.
    if (candidateGeneralITO != null && ! candidateGeneralITO.isSmartDataObjectValid()) {
      return false;
    }
    if (! candidateIdFlag) {
      return false;
    }
    // candidateId needs only its flag, so setCandidateId(null) still passes.
    return true;
  }
  
  public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
    // The message lists each name fillUnsetFieldNameList appends, one per line; when only a nested
    // object is incomplete, the names listed are that object's own, not this class's.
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
  
  /**
   * Appends to the caller's list without clearing it, so nested objects can add to the same list.
   * candidateGeneralITO is descended into when it is set and non-null, and so are the non-null
   * competence items.
   */
  public void fillUnsetFieldNameList(final List<String> aUnsetFieldNameList) {
    if (! candidateCompetenceListFlag) {
      aUnsetFieldNameList.add("class: BCcgdChangedCandidateITO field: candidateCompetenceList");
    }
    else if (candidateCompetenceList != null) {
      for (Object o1 : candidateCompetenceList) {
        final BCiCandidateCompetenceItemITO locSmartObj1 = (BCiCandidateCompetenceItemITO)o1;
        if (locSmartObj1 != null) {
          locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
        }
      }
    }
    if (! candidateGeneralITOFlag) {
      aUnsetFieldNameList.add("class: BCcgdChangedCandidateITO field: candidateGeneralITO");
    }
    else if (candidateGeneralITO != null) {
      candidateGeneralITO.fillUnsetFieldNameList(aUnsetFieldNameList);
    }
    if (! candidateIdFlag) {
      aUnsetFieldNameList.add("class: BCcgdChangedCandidateITO field: candidateId");
    }
  }
}
