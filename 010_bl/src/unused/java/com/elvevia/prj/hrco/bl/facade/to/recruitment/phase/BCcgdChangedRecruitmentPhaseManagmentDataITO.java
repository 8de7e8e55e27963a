/*
 * Carries a recruitment's changed phase list, with the recruitment id and a change timestamp, as a
 * smart data object that pairs each field with an assignment flag. A setter raises the flag, and
 * the getter throws BCxUnassignedSmartDataObjectFieldException while it is down. equals, hashCode
 * and toString take the flags into account. The validity methods require all three fields to be
 * assigned, and they pass each phase item's own check into the result.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Transport class carrying the changed recruitment phase list of a recruitment.
 */
public class BCcgdChangedRecruitmentPhaseManagmentDataITO extends BCcSmartDataObject implements BCigdChangedRecruitmentPhaseManagmentDataITO {
  private Long changeTimestamp;
  /**
   * False until setChangeTimestamp runs; no method clears a flag again, so once assigned a field
   * stays assigned.
   */
  private boolean changeTimestampFlag = false;
  private BCcDataId recruitmentId;
  private boolean recruitmentIdFlag = false;
  /**
   * Each item is checked by isSmartDataObjectValid and asked for its own unset fields, so an
   * incomplete phase makes this whole object invalid.
   */
  private List<BCiRecruitmentPhaseItemITO> recruitmentPhaseList;
  private boolean recruitmentPhaseListFlag = false;

  private static final long serialVersionUID = 1L;
  
  public BCcgdChangedRecruitmentPhaseManagmentDataITO() {
  }
  
  /**
   * A null result can only come from an explicit setChangeTimestamp(null), since an unassigned
   * field throws instead.
   */
  public Long getChangeTimestamp() {
    if (!changeTimestampFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdChangedRecruitmentPhaseManagmentDataITO has not been set.");
    }
    return this.changeTimestamp;
  }
  
  public void setChangeTimestamp(Long aChangeTimestamp) {
    this.changeTimestampFlag = true;
    this.changeTimestamp = aChangeTimestamp;
  }

  public BCcDataId getRecruitmentId() {
    if (!recruitmentIdFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentId in the class BCcgdChangedRecruitmentPhaseManagmentDataITO has not been set.");
    }
    return this.recruitmentId;
  }

  /**
   * Marks recruitmentId as assigned even when the argument is null; the validity checks read only
   * the flag, not the value.
   */
  public void setRecruitmentId(BCcDataId aRecruitmentId) {
    this.recruitmentIdFlag = true;
    this.recruitmentId = aRecruitmentId;
  }  
  
  public List<BCiRecruitmentPhaseItemITO> getRecruitmentPhaseList() {
    if (!recruitmentPhaseListFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseList in the class BCcgdChangedRecruitmentPhaseManagmentDataITO has not been set.");
    }
    return this.recruitmentPhaseList;
  }
  
  public void setRecruitmentPhaseList(List<BCiRecruitmentPhaseItemITO> aRecruitmentPhaseList) {
    this.recruitmentPhaseListFlag = true;
    this.recruitmentPhaseList = aRecruitmentPhaseList;
  }

  /**
   * Checks the flags first and then, for assigned fields only, compares the values with null-aware
   * equality. Example: both objects set the same recruitmentId, but only one called
   * setChangeTimestamp; the first flag comparison already returns false.
   */
  public boolean equals(Object aObject) {
    if (this == aObject) {
      return true;
    }
    if (!(aObject instanceof BCcgdChangedRecruitmentPhaseManagmentDataITO)) {
      return false;
    }
    BCcgdChangedRecruitmentPhaseManagmentDataITO obj = (BCcgdChangedRecruitmentPhaseManagmentDataITO)aObject;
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
    if (recruitmentIdFlag != obj.recruitmentIdFlag) {
      return false;
    }
    if (recruitmentIdFlag) {
      if (recruitmentId == null) {
        if (obj.recruitmentId != null) {
          return false;
        }
      } else if (!recruitmentId.equals(obj.recruitmentId)) {
        return false;
      }
    }
    if (recruitmentPhaseListFlag != obj.recruitmentPhaseListFlag) {
      return false;
    }
    // List.equals compares phase items pairwise in order, so the same phases in a different order
    // make the objects unequal.
    if (recruitmentPhaseListFlag) {
      if (recruitmentPhaseList == null) {
        if (obj.recruitmentPhaseList != null) {
          return false;
        }
      } else if (!recruitmentPhaseList.equals(obj.recruitmentPhaseList)) {
        return false;
      }
    }
    
    return true;
  }

  /**
   * Only assigned fields contribute, which keeps the hash in line with equals, since equals
   * ignores the values of unassigned fields.
   */
  public int hashCode() {
    BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
    if (changeTimestampFlag) {
      builder.append(changeTimestamp);
    }
    if (recruitmentIdFlag) {
      builder.append(recruitmentId);
    }
    if (recruitmentPhaseListFlag) {
      builder.append(recruitmentPhaseList);
    }
    return builder.toHashCode();
  }

  /**
   * Names, values, types and flags are parallel arrays; a new field must go at the same index in
   * all four for the formatter to pair them.
   */
  public String toString() {
    final String[] locFieldNames = {"ChangeTimestamp",
        "RecruitmentId",
        "RecruitmentPhaseList"};
    final Object[] locFieldValue = {changeTimestamp,
        recruitmentId,
        recruitmentPhaseList};
    final Class[] locFieldTypes = {Long.class,
        BCcDataId.class,
        List.class};
    final boolean[] locFieldAssignments = {changeTimestampFlag,
        recruitmentIdFlag,
        recruitmentPhaseListFlag};
    return this.getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }
  
  /**
   * Returns false at the first lowered flag or invalid phase item; a null list and null entries
   * inside it are accepted.
   */
  public boolean isSmartDataObjectValid() {
    if (!changeTimestampFlag) {
        return false;
    }
    if (!recruitmentIdFlag) {
        return false;
    }
    if (!recruitmentPhaseListFlag) {
        return false;
    } else if (recruitmentPhaseList != null) {
      for (BCiRecruitmentPhaseItemITO locSmartObj1 : recruitmentPhaseList) {
        if ((locSmartObj1 != null) && !locSmartObj1.isSmartDataObjectValid()) {
          return false;
        }
      }
    }
    return true;
  }
  
  /**
   * Builds one line per unset field, those of phase items included.
   */
  public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
    // Throws only when isSmartDataObjectValid fails, and fillUnsetFieldNameList tests the same
    // conditions. So an object missing only recruitmentId gets a message whose list holds that
    // single entry.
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
   * Adds entries to the given list without clearing it. Phase items inside the list are
   * reported.
   */
  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
    if (!changeTimestampFlag) {
        aUnsetFieldNameList.add("class: BCcgdChangedRecruitmentPhaseManagmentDataITO field: changeTimestamp");
    }
    if (!recruitmentIdFlag) {
        aUnsetFieldNameList.add("class: BCcgdChangedRecruitmentPhaseManagmentDataITO field: recruitmentId");
    }
    if (!recruitmentPhaseListFlag) {
        aUnsetFieldNameList.add("class: BCcgdChangedRecruitmentPhaseManagmentDataITO field: recruitmentPhaseList");
    } else if (recruitmentPhaseList != null) {
      for (BCiRecruitmentPhaseItemITO locSmartObj1 : recruitmentPhaseList) {
        if (locSmartObj1 != null) {
          locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
        }
      }
    }
  }

}
