/*
 * Carries the detail of one recruitment phase evaluator returned to the caller: a change
 * timestamp, competence items, the evaluator id, two permission levels for deleting and modifying
 * the evaluator, and the user as a key-value object. Each value has a boolean flag raised by its
 * setter, and every getter throws until that flag is set. equals, hashCode and toString take only
 * assigned values into account, and the flag itself is part of equality. The validity methods walk
 * into the competence items and the user, so a nested object with unset fields makes this one
 * invalid too.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.competence.BCiCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.system.BCiUserKeyValueOTO;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdRecruitmentPhaseEvaluatorDetailOTO extends BCcSmartDataObject implements
        BCigdRecruitmentPhaseEvaluatorDetailOTO {

  /**
   * Boxed Long, so a null timestamp can be assigned; the flag, not null, marks whether a value was
   * given.
   */
  private Long                                      changeTimestamp;
  
  /**
   * Raised by the setter and never lowered here, so a field cannot return to the unassigned state.
   */
  private boolean                                   changeTimestampFlag                                = false;

  private List<BCiCompetenceItemOTO>                competenceList;
  
  private boolean                                   competenceListFlag                                 = false;

  private BCcDataId                                 evaluatorId;
  
  private boolean                                   evaluatorIdFlag                                    = false;

  /**
   * Permission level for deleting this evaluator; the validity check requires it to be assigned,
   * as it does the modification level below.
   */
  private BCnPermissionLevel                        recruitmentPhaseEvaluatorDeletionPermissionLevel;
  
  private boolean                                   recruitmentPhaseEvaluatorDeletionPermissionLevelFlag = false;

  private BCnPermissionLevel                        recruitmentPhaseEvaluatorModificationPermissionLevel;
  
  private boolean                                   recruitmentPhaseEvaluatorModificationPermissionLevelFlag = false;

  /**
   * Nested smart data object; unlike the ids, it is checked recursively for its own unset fields.
   */
  private BCiUserKeyValueOTO                        user;
  
  private boolean                                   userFlag                                           = false;

  private static final long                         serialVersionUID                                   = 1L;

  public Long getChangeTimestamp() {
    // Throws rather than returning null, so an omitted value is caught at the first read.
    if (changeTimestampFlag == false) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdRecruitmentPhaseEvaluatorDetailOTO has not been set.");
    }
    return ( changeTimestamp );
  }

  @Override
  public void setChangeTimestamp(Long aChangeTimestamp) {
    // Assigning null still marks the field as set, and isSmartDataObjectValid then accepts it.
    changeTimestampFlag = true;
    changeTimestamp = ( aChangeTimestamp );
  }

  @Override
  public List<BCiCompetenceItemOTO> getCompetenceList() {
    if (competenceListFlag == false) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceList in the class BCcgdRecruitmentPhaseEvaluatorDetailOTO has not been set.");
    }
    return ( competenceList );
  }

  @Override
  public void setCompetenceList(List<BCiCompetenceItemOTO> aCompetenceList) {
    competenceListFlag = true;
    // The list reference is stored as given, so changes the caller makes to it afterwards show up
    // here and affect equals and hashCode.
    competenceList = ( aCompetenceList );
  }

  @Override
  public BCcDataId getEvaluatorId() {
    if (evaluatorIdFlag == false) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field EvaluatorId in the class BCcgdRecruitmentPhaseEvaluatorDetailOTO has not been set.");
    }
    return ( evaluatorId );
  }

  @Override
  public void setEvaluatorId(BCcDataId aEvaluatorId) {
    evaluatorIdFlag = true;
    evaluatorId = ( aEvaluatorId );
  }

  @Override
  public BCnPermissionLevel getRecruitmentPhaseEvaluatorDeletionPermissionLevel() {
    if (recruitmentPhaseEvaluatorDeletionPermissionLevelFlag == false) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseEvaluatorDeletionPermissionLevel in the class BCcgdRecruitmentPhaseEvaluatorDetailOTO has not been set.");
    }
    return ( recruitmentPhaseEvaluatorDeletionPermissionLevel );
  }

  @Override
  public void setRecruitmentPhaseEvaluatorDeletionPermissionLevel(BCnPermissionLevel aRecruitmentPhaseEvaluatorDeletionPermissionLevel) {
    recruitmentPhaseEvaluatorDeletionPermissionLevelFlag = true;
    recruitmentPhaseEvaluatorDeletionPermissionLevel = ( aRecruitmentPhaseEvaluatorDeletionPermissionLevel );
  }

  @Override
  public BCnPermissionLevel getRecruitmentPhaseEvaluatorModificationPermissionLevel() {
    if (recruitmentPhaseEvaluatorModificationPermissionLevelFlag == false) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseEvaluatorModificationPermissionLevel in the class BCcgdRecruitmentPhaseEvaluatorDetailOTO has not been set.");
    }
    return ( recruitmentPhaseEvaluatorModificationPermissionLevel );
  }

  @Override
  public void setRecruitmentPhaseEvaluatorModificationPermissionLevel(BCnPermissionLevel aRecruitmentPhaseEvaluatorModificationPermissionLevel) {
    recruitmentPhaseEvaluatorModificationPermissionLevelFlag = true;
    recruitmentPhaseEvaluatorModificationPermissionLevel = ( aRecruitmentPhaseEvaluatorModificationPermissionLevel );
  }

  @Override
  public BCiUserKeyValueOTO getUser() {
    if (userFlag == false) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field User in the class BCcgdRecruitmentPhaseEvaluatorDetailOTO has not been set.");
    }
    return ( user );
  }

  @Override
  public void setUser(BCiUserKeyValueOTO aUser) {
    userFlag = true;
    user = ( aUser );
  }

  @Override
  public boolean equals(Object aObject) {
    BCcgdRecruitmentPhaseEvaluatorDetailOTO locObj;
    if (this == aObject) {
      return ( true );
    }
    if (!(aObject instanceof BCcgdRecruitmentPhaseEvaluatorDetailOTO)) {
      return ( false );
    }
    locObj = (BCcgdRecruitmentPhaseEvaluatorDetailOTO) aObject;
    // Each field is compared in two steps: first the flags, then the values, but only if assigned.
    // For example, two objects that never set changeTimestamp match on it, while one with
    // setChangeTimestamp(null) and one without do not.
    if (changeTimestampFlag != locObj.changeTimestampFlag) {
      return ( false );
    }
    if (( changeTimestampFlag ) && ( ( changeTimestamp == null ) ? ( locObj.changeTimestamp != null ) : !changeTimestamp.equals(locObj.changeTimestamp) )) {
      return ( false );
    }
    if (competenceListFlag != locObj.competenceListFlag) {
      return ( false );
    }
    if (( competenceListFlag ) && ( ( competenceList == null ) ? ( locObj.competenceList != null ) : !competenceList.equals(locObj.competenceList) )) {
      return ( false );
    }
    if (evaluatorIdFlag != locObj.evaluatorIdFlag) {
      return ( false );
    }
    if (( evaluatorIdFlag ) && ( ( evaluatorId == null ) ? ( locObj.evaluatorId != null ) : !evaluatorId.equals(locObj.evaluatorId) )) {
      return ( false );
    }
    if (recruitmentPhaseEvaluatorDeletionPermissionLevelFlag != locObj.recruitmentPhaseEvaluatorDeletionPermissionLevelFlag) {
      return ( false );
    }
    // Permission levels are compared with equals, with a null check on both sides.
    if (( recruitmentPhaseEvaluatorDeletionPermissionLevelFlag ) && ( ( recruitmentPhaseEvaluatorDeletionPermissionLevel == null ) ? ( locObj.recruitmentPhaseEvaluatorDeletionPermissionLevel != null ) : !recruitmentPhaseEvaluatorDeletionPermissionLevel.equals(locObj.recruitmentPhaseEvaluatorDeletionPermissionLevel) )) {
      return ( false );
    }
    if (recruitmentPhaseEvaluatorModificationPermissionLevelFlag != locObj.recruitmentPhaseEvaluatorModificationPermissionLevelFlag) {
      return ( false );
    }
    if (( recruitmentPhaseEvaluatorModificationPermissionLevelFlag ) && ( ( recruitmentPhaseEvaluatorModificationPermissionLevel == null ) ? ( locObj.recruitmentPhaseEvaluatorModificationPermissionLevel != null ) : !recruitmentPhaseEvaluatorModificationPermissionLevel.equals(locObj.recruitmentPhaseEvaluatorModificationPermissionLevel) )) {
      return ( false );
    }
    if (userFlag != locObj.userFlag) {
      return ( false );
    }
    if (( userFlag ) && ( ( user == null ) ? ( locObj.user != null ) : !user.equals(locObj.user) )) {
      return ( false );
    }
    return ( true );
  }

  @Override
  public int hashCode() {
    // Fields are appended in declaration order and only when assigned, so objects equal under
    // equals produce the same hash; a change to which fields count here must be mirrored in
    // equals.
    BCcHashCodeBuilder locBuilder = new BCcHashCodeBuilder();
    if (changeTimestampFlag) {
      locBuilder.append(changeTimestamp);
    }
    if (competenceListFlag) {
      locBuilder.append(competenceList);
    }
    if (evaluatorIdFlag) {
      locBuilder.append(evaluatorId);
    }
    if (recruitmentPhaseEvaluatorDeletionPermissionLevelFlag) {
      locBuilder.append(recruitmentPhaseEvaluatorDeletionPermissionLevel);
    }
    if (recruitmentPhaseEvaluatorModificationPermissionLevelFlag) {
      locBuilder.append(recruitmentPhaseEvaluatorModificationPermissionLevel);
    }
    if (userFlag) {
      locBuilder.append(user);
    }
    return ( locBuilder.toHashCode() );
  }

  @Override
  public String toString() {
    // Entry i of each of the four arrays describes the same field, so a new field must take the
    // same slot in all of them.
    final String[] locFieldNames = {
        "ChangeTimestamp", "CompetenceList", "EvaluatorId", "RecruitmentPhaseEvaluatorDeletionPermissionLevel", "RecruitmentPhaseEvaluatorModificationPermissionLevel", "User"
    };
    final Object[] locFieldValue = {
        changeTimestamp, competenceList, evaluatorId, recruitmentPhaseEvaluatorDeletionPermissionLevel, recruitmentPhaseEvaluatorModificationPermissionLevel, user
    };
    final Class<?> locFieldTypes[] = {
        Long.class, List.class, BCcDataId.class, BCnPermissionLevel.class, BCnPermissionLevel.class, BCiUserKeyValueOTO.class
    };
    final boolean[] locFieldAssignments = {
        changeTimestampFlag, competenceListFlag, evaluatorIdFlag, recruitmentPhaseEvaluatorDeletionPermissionLevelFlag, recruitmentPhaseEvaluatorModificationPermissionLevelFlag, userFlag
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
    // Stops at the first problem found; the competence items and the user are checked only after
    // their own flags.
    if (changeTimestampFlag == false) {
      return ( false );
    }
    if (competenceListFlag == false) {
      return ( false );
    }
    // A null list and null elements pass; each non-null competence item must report itself valid.
    if (competenceList != null) {
      for (BCiCompetenceItemOTO locSmartObj : competenceList) {
        if (( locSmartObj != null ) && ( locSmartObj.isSmartDataObjectValid() == false )) {
          return ( false );
        }
      }
    }
    if (evaluatorIdFlag == false) {
      return ( false );
    }
    if (recruitmentPhaseEvaluatorDeletionPermissionLevelFlag == false) {
      return ( false );
    }
    if (recruitmentPhaseEvaluatorModificationPermissionLevelFlag == false) {
      return ( false );
    }
    if (userFlag == false) {
      return ( false );
    }
    // A null user is accepted once assigned, but a non-null one must pass its own validity check,
    // so an incomplete nested user makes this object invalid.
    if (( user != null ) && ( user.isSmartDataObjectValid() == false )) {
      return ( false );
    }
    return ( true );
  }

  public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
    if (isSmartDataObjectValid() == false) {
      // Reached only on failure. With, say, evaluatorId and user unset, the message lists the
      // evaluatorId entry and then the user entry, each followed by a newline, in the order
      // fillUnsetFieldNameList adds them.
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

  @Override
  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
    // Collects every gap instead of stopping at the first, and goes in declaration order, so the
    // message lists fields in that order.
    if (changeTimestampFlag == false) {
      aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorDetailOTO field: changeTimestamp");
    }
    if (competenceListFlag == false) {
      aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorDetailOTO field: competenceList");
    } else if (competenceList != null) {
      for (BCiCompetenceItemOTO locSmartObj : competenceList) {
        if (locSmartObj != null) {
          locSmartObj.fillUnsetFieldNameList(aUnsetFieldNameList);
        }
      }
    }
    if (evaluatorIdFlag == false) {
      aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorDetailOTO field: evaluatorId");
    }
    if (recruitmentPhaseEvaluatorDeletionPermissionLevelFlag == false) {
      aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorDetailOTO field: recruitmentPhaseEvaluatorDeletionPermissionLevel");
    }
    if (recruitmentPhaseEvaluatorModificationPermissionLevelFlag == false) {
      aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorDetailOTO field: recruitmentPhaseEvaluatorModificationPermissionLevel");
    }
    if (userFlag == false) {
      aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorDetailOTO field: user");
    } else {
      if (user != null) {
        user.fillUnsetFieldNameList(aUnsetFieldNameList);
      }
    }
  }
}
