/*
 * Carries an evaluator's changed competence list, with a change timestamp, evaluator id and user
 * id, as a smart data object whose every field has a companion flag recording whether its setter
 * has run. Setters raise the flag, and getters throw BCxUnassignedSmartDataObjectFieldException
 * until it is raised. equals, hashCode and toString consult the flags, so an unset field differs
 * from one set to null. isSmartDataObjectValid and fillUnsetFieldNameList walk the fields in the
 * same order and descend into the competence items; checkSmartDataObjectValidity combines the two
 * into a single exception.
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

/**
 * Transport class carrying the changed competences of a recruitment phase evaluator.
 */
public class BCcgdChangedRecruitmentPhaseEvaluatorITO extends BCcSmartDataObject implements BCigdChangedRecruitmentPhaseEvaluatorITO {
  private Long changeTimestamp;
  /**
   * Starts false, so a fresh object reports every field as unassigned; only the matching setter
   * turns a flag true and no method turns it back.
   */
  private boolean changeTimestampFlag = false;
  /**
   * Holds the reference passed to the setter; items are read only by the validity methods, which
   * ask each one for its own state.
   */
  private List<BCiCompetenceItemITO> competenceList;
  private boolean competenceListFlag = false;
  private BCcDataId evaluatorId;
  private boolean evaluatorIdFlag = false;
  private BCcDataId userId;
  private boolean userIdFlag = false;

  private static final long serialVersionUID = 1L;
  
  public BCcgdChangedRecruitmentPhaseEvaluatorITO() {
  }
  
  /**
   * Throws rather than returning null when unassigned, so a null result can only come from an
   * explicit setChangeTimestamp(null).
   */
  public Long getChangeTimestamp() {
    if (!changeTimestampFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdChangedRecruitmentPhaseEvaluatorITO has not been set.");
    }
    return this.changeTimestamp;
  }
  
  /**
   * Raises the flag even for a null argument, so setChangeTimestamp(null) makes the field count as
   * assigned for validity and equality.
   */
  public void setChangeTimestamp(Long aChangeTimestamp) {
    this.changeTimestampFlag = true;
    this.changeTimestamp = aChangeTimestamp;
  }

  public List<BCiCompetenceItemITO> getCompetenceList() {
    if (!competenceListFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceList in the class BCcgdChangedRecruitmentPhaseEvaluatorITO has not been set.");
    }
    return this.competenceList;
  }
  
  public void setCompetenceList(List<BCiCompetenceItemITO> aCompetenceList) {
    this.competenceListFlag = true;
    this.competenceList = aCompetenceList;
  }

  public BCcDataId getEvaluatorId() {
    if (!evaluatorIdFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field EvaluatorId in the class BCcgdChangedRecruitmentPhaseEvaluatorITO has not been set.");
    }
    return this.evaluatorId;
  }
  
  public void setEvaluatorId(BCcDataId aEvaluatorId) {
    this.evaluatorIdFlag = true;
    this.evaluatorId = aEvaluatorId;
  }

  public BCcDataId getUserId() {
    if (!userIdFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field UserId in the class BCcgdChangedRecruitmentPhaseEvaluatorITO has not been set.");
    }
    return this.userId;
  }

  public void setUserId(BCcDataId aUserId) {
    this.userIdFlag = true;
    this.userId = aUserId;
  }

  /**
   * Objects are equal only when every field has the same assignment flag and, for assigned fields,
   * both values are null or equal by equals; values of unassigned fields are never compared. For
   * example, an object whose userId was set to null differs from one where setUserId was never
   * called, even though both hold null.
   */
  public boolean equals(Object aObject) {
    if (this == aObject) {
      return true;
    }
    if (!(aObject instanceof BCcgdChangedRecruitmentPhaseEvaluatorITO)) {
      return false;
    }
    BCcgdChangedRecruitmentPhaseEvaluatorITO obj = (BCcgdChangedRecruitmentPhaseEvaluatorITO)aObject;
    if (changeTimestampFlag != obj.changeTimestampFlag) {
      return false;
    }
    if (changeTimestampFlag) {
      if (changeTimestamp == null) {
        if (obj.changeTimestamp != null) {
          return false;
        }
      } else if (!changeTimestamp.equals(obj.changeTimestamp)) {
        return false;
      }
    }
    if (competenceListFlag != obj.competenceListFlag) {
      return false;
    }
    // List.equals compares items pairwise in order, so the same competences in a different order
    // make the objects unequal.
    if (competenceListFlag) {
      if (competenceList == null) {
        if (obj.competenceList != null) {
          return false;
        }
      } else if (!competenceList.equals(obj.competenceList)) {
        return false;
      }
    }
    if (evaluatorIdFlag != obj.evaluatorIdFlag) {
      return false;
    }
    if (evaluatorIdFlag) {
      if (evaluatorId == null) {
        if (obj.evaluatorId != null) {
          return false;
        }
      } else if (!evaluatorId.equals(obj.evaluatorId)) {
        return false;
      }
    }
    if (userIdFlag != obj.userIdFlag) {
      return false;
    }
    if (userIdFlag) {
      if (userId == null) {
        if (obj.userId != null) {
          return false;
        }
      } else if (!userId.equals(obj.userId)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Only assigned fields are fed to the builder, in the same order equals checks them, so leftover
   * values in unassigned fields cannot make equal objects hash differently.
   */
  public int hashCode() {
    BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
    if (changeTimestampFlag) {
      builder.append(changeTimestamp);
    }
    if (competenceListFlag) {
      builder.append(competenceList);
    }
    if (evaluatorIdFlag) {
      builder.append(evaluatorId);
    }
    if (userIdFlag) {
      builder.append(userId);
    }
    return builder.toHashCode();
  }

  /**
   * The four arrays are parallel, so entry i of each describes the same field; adding a field
   * means adding it at the same index in all four. The flags go to the inherited formatter
   * alongside the values.
   */
  public String toString() {
    final String[] locFieldNames = {"ChangeTimestamp",
                              "CompetenceList",
                              "EvaluatorId",
                              "UserId"};
    final Object[] locFieldValue = {changeTimestamp,
                             competenceList,
                             evaluatorId,
                             userId};
    final Class[] locFieldTypes = {Long.class,
                             List.class,
                             BCcDataId.class,
                             BCcDataId.class};
    final boolean[] locFieldAssignments = {changeTimestampFlag,
                             competenceListFlag,
                             evaluatorIdFlag,
                             userIdFlag};
    return this.getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }
  
  /**
   * Valid means all four flags are raised and every non-null competence item reports itself valid;
   * a null list, or null entries in it, still pass. Example: with all setters called and a
   * two-item list whose second item is invalid, the loop returns false on that second item.
   */
  public boolean isSmartDataObjectValid() {
    if (!changeTimestampFlag) {
        return false;
    }
    if (!competenceListFlag) {
      return false;
    } else if (competenceList != null) {
      for (BCiCompetenceItemITO locSmartObj1 : competenceList) {
        if ((locSmartObj1 != null) && !locSmartObj1.isSmartDataObjectValid()) {
          return false;
        }
      }
    }
    if (!evaluatorIdFlag) {
        return false;
    }
    if (!userIdFlag) {
        return false;
    }
    return true;
  }
  
  /**
   * The message lists the field names from fillUnsetFieldNameList, including those of
   * competence items.
   */
  public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
    // The names are gathered by fillUnsetFieldNameList in the same field order as
    // isSmartDataObjectValid. For an object with only competenceList and userId set, the message
    // lists changeTimestamp, then any names the items add, then evaluatorId, each on its own line.
    if (!this.isSmartDataObjectValid()) {
        LinkedList<String> locNotSetFieldList = new LinkedList<String>();
        fillUnsetFieldNameList(locNotSetFieldList);
        StringBuffer locUnsetFieldNames = new StringBuffer();
        Iterator<String> locIterator = locNotSetFieldList.iterator();
        while (locIterator.hasNext()) {
            locUnsetFieldNames.append(locIterator.next());
            locUnsetFieldNames.append("\n");
        }
        throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
    }        
  }
  
  /**
   * Appends to the caller's list without clearing it, and names only unassigned fields. Nested
   * list items are inspected.
   */
  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
    if (!changeTimestampFlag) {
        aUnsetFieldNameList.add("class: BCcgdChangedRecruitmentPhaseEvaluatorITO field: changeTimestamp");
    }
    if (!competenceListFlag) {
        aUnsetFieldNameList.add("class: BCcgdChangedRecruitmentPhaseEvaluatorITO field: competenceList");
    } else if (competenceList != null) {
      for (BCiCompetenceItemITO locSmartObj1 : competenceList) {
        if (locSmartObj1 != null) {
          locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
        }
      }
    }
    if (!evaluatorIdFlag) {
        aUnsetFieldNameList.add("class: BCcgdChangedRecruitmentPhaseEvaluatorITO field: evaluatorId");
    }
    if (!userIdFlag) {
        aUnsetFieldNameList.add("class: BCcgdChangedRecruitmentPhaseEvaluatorITO field: userId");
    }
  }
}
