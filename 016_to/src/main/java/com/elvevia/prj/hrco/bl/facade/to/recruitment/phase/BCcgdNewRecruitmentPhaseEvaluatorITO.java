/*
 * Carries the input for adding an evaluator to a recruitment phase: a list of competence items, a
 * recruitment phase id and a user id. Each value sits beside a boolean flag that its setter
 * raises, so getters, equality, hashing, the string form and the validity checks can tell a value
 * never assigned from one assigned as null. isSmartDataObjectValid gives only a yes or no and
 * stops at the first gap. checkSmartDataObjectValidity calls it, then uses fillUnsetFieldNameList
 * to gather every gap into one exception message.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCiCompetenceItemITO;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdNewRecruitmentPhaseEvaluatorITO extends BCcSmartDataObject implements
        BCigdNewRecruitmentPhaseEvaluatorITO {

  /**
   * Competence items; null is allowed once set, and each non-null item is itself checked by the
   * validity methods below.
   */
  private List<BCiCompetenceItemITO>                competenceList;
  
  /**
   * Raised by setCompetenceList and never lowered by this class, so once set the field stays
   * assigned even if it is later set to null.
   */
  private boolean                                   competenceListFlag = false;

  private BCcDataId                                 recruitmentPhaseId;
  
  private boolean                                   recruitmentPhaseIdFlag = false;

  private BCcDataId                                 userId;
  
  private boolean                                   userIdFlag         = false;

  private static final long                         serialVersionUID   = 1L;

  @Override
  public List<BCiCompetenceItemITO> getCompetenceList() {
    // Reading an unassigned field fails at once instead of returning the default null, so a value
    // that was never given cannot be confused with one given as null.
    if (competenceListFlag == false) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceList in the class BCcgdNewRecruitmentPhaseEvaluatorITO has not been set.");
    }
    return ( competenceList );
  }

  @Override
  public void setCompetenceList(List<BCiCompetenceItemITO> aCompetenceList) {
    // The flag is raised even for a null argument, so setCompetenceList(null) makes the field
    // count as assigned; the caller's list is kept as is, so its later changes show through this
    // object.
    competenceListFlag = true;
    competenceList = ( aCompetenceList );
  }

  @Override
  public BCcDataId getRecruitmentPhaseId() {
    if (recruitmentPhaseIdFlag == false) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseId in the class BCcgdNewRecruitmentPhaseEvaluatorITO has not been set.");
    }
    return ( recruitmentPhaseId );
  }

  @Override
  public void setRecruitmentPhaseId(BCcDataId aRecruitmentPhaseId) {
    recruitmentPhaseIdFlag = true;
    recruitmentPhaseId = ( aRecruitmentPhaseId );
  }

  @Override
  public BCcDataId getUserId() {
    if (userIdFlag == false) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field UserId in the class BCcgdNewRecruitmentPhaseEvaluatorITO has not been set.");
    }
    return ( userId );
  }

  @Override
  public void setUserId(BCcDataId aUserId) {
    userIdFlag = true;
    userId = ( aUserId );
  }

  @Override
  public boolean equals(Object aObject) {
    BCcgdNewRecruitmentPhaseEvaluatorITO locObj;
    if (this == aObject) {
      return ( true );
    }
    if (!(aObject instanceof BCcgdNewRecruitmentPhaseEvaluatorITO)) {
      return ( false );
    }
    locObj = (BCcgdNewRecruitmentPhaseEvaluatorITO) aObject;
    // Flags are compared before values: an object whose competence list was set to null differs
    // from one where it was never set, although both hold null.
    if (competenceListFlag != locObj.competenceListFlag) {
      return ( false );
    }
    // Values are compared only when assigned, with a null check on both sides.
    if (( competenceListFlag ) && ( ( competenceList == null ) ? ( locObj.competenceList != null ) : !competenceList.equals(locObj.competenceList) )) {
      return ( false );
    }
    if (recruitmentPhaseIdFlag != locObj.recruitmentPhaseIdFlag) {
      return ( false );
    }
    if (( recruitmentPhaseIdFlag ) && ( ( recruitmentPhaseId == null ) ? ( locObj.recruitmentPhaseId != null ) : !recruitmentPhaseId.equals(locObj.recruitmentPhaseId) )) {
      return ( false );
    }
    if (userIdFlag != locObj.userIdFlag) {
      return ( false );
    }
    if (( userIdFlag ) && ( ( userId == null ) ? ( locObj.userId != null ) : !userId.equals(locObj.userId) )) {
      return ( false );
    }
    return ( true );
  }

  @Override
  public int hashCode() {
    BCcHashCodeBuilder locBuilder = new BCcHashCodeBuilder();
    // Only assigned fields feed the builder, which matches equals ignoring unassigned values, so
    // equal objects append the same sequence.
    if (competenceListFlag) {
      locBuilder.append(competenceList);
    }
    if (recruitmentPhaseIdFlag) {
      locBuilder.append(recruitmentPhaseId);
    }
    if (userIdFlag) {
      locBuilder.append(userId);
    }
    return ( locBuilder.toHashCode() );
  }

  @Override
  public String toString() {
    // The four arrays stay aligned by index: entry i of each describes the same field, so a new
    // field must take the same slot in all of them.
    final String[] locFieldNames = {
        "CompetenceList", "RecruitmentPhaseId", "UserId"
    };
    final Object[] locFieldValue = {
        competenceList, recruitmentPhaseId, userId
    };
    final Class<?> locFieldTypes[] = {
        List.class, BCcDataId.class, BCcDataId.class
    };
    final boolean[] locFieldAssignments = {
        competenceListFlag, recruitmentPhaseIdFlag, userIdFlag
    };
    return ( getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments) );
  }

  /**
   * This method allows autocheck inner structure of class to the lowest level
   * 
   * @return <code>true</code> if the Smart Data Object is initialized or <code>false</code>
   *         if any field of SDO is not initialized
   * 
   */
  @Override
  public boolean isSmartDataObjectValid() {
    // Returns false at the first gap, so the order of the checks changes only how soon it stops,
    // not the result.
    if (competenceListFlag == false) {
      return ( false );
    }
    // A null list and null entries count as valid; only a non-null item that reports itself
    // invalid fails the check.
    if (competenceList != null) {
      for (BCiCompetenceItemITO locSmartObj : competenceList) {
        if (( locSmartObj != null ) && ( locSmartObj.isSmartDataObjectValid() == false )) {
          return ( false );
        }
      }
    }
    if (recruitmentPhaseIdFlag == false) {
      return ( false );
    }
    if (userIdFlag == false) {
      return ( false );
    }
    return ( true );
  }

  public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
    if (isSmartDataObjectValid() == false) {
      // The list is built only on failure; with, say, only userId unset, the message ends in
      // "class: BCcgdNewRecruitmentPhaseEvaluatorITO field: userId" followed by a newline.
      List<String> locNotSetFieldList = new LinkedList<String>();
      fillUnsetFieldNameList(locNotSetFieldList);
      StringBuffer locUnsetFieldNames = new StringBuffer();
      Iterator<String> locIterator = locNotSetFieldList.iterator();
      while (locIterator.hasNext()) {
        locUnsetFieldNames.append(locIterator.next());
        locUnsetFieldNames.append("\n");
      }
      throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n" + "Next fields have been detected as unset: \n" + locUnsetFieldNames);
    }
  }

  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
    // Unlike isSmartDataObjectValid, this does not stop early: it appends one entry per unset
    // field here and lets each non-null competence item append its own, so the caller's list
    // collects every gap.
    if (competenceListFlag == false) {
      aUnsetFieldNameList.add("class: BCcgdNewRecruitmentPhaseEvaluatorITO field: competenceList");
    } else if (competenceList != null) {
      for (BCiCompetenceItemITO locSmartObj : competenceList) {
        if (locSmartObj != null) {
          locSmartObj.fillUnsetFieldNameList(aUnsetFieldNameList);
        }
      }
    }
    if (recruitmentPhaseIdFlag == false) {
      aUnsetFieldNameList.add("class: BCcgdNewRecruitmentPhaseEvaluatorITO field: recruitmentPhaseId");
    }
    if (userIdFlag == false) {
      aUnsetFieldNameList.add("class: BCcgdNewRecruitmentPhaseEvaluatorITO field: userId");
    }
  }
}
