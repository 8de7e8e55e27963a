/*
 * Interface that extends BCiRecruitmentDetailOTO with setters for a recruitment's dates, state,
 * job position name, counts, phase list and permission levels.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;

import java.util.Date;
import java.util.List;

/**
 * Object transport class for detail of recruitment. I.e. for recruitment info panel and grid of recruitments
 */
public interface BCigdRecruitmentDetailOTO extends BCiRecruitmentDetailOTO {
  public void setStartDate(Date aStartDate);
  
  public void setEndDate(Date aEndDate);
  
  public void setRecruitmentState(BCnRecruitmentState aRecruitmentState);
  
  public void setJobPositionName(String aJobPositionName);
  
  /**
   * Both counts are boxed Integer, so null can be passed as an argument.
   */
  public void setCandidateCount(Integer aCandidateCount);
  
  public void setRecruitmentPhaseCount(Integer aRecruitmentPhaseCount);

  /**
   * Each phase is passed as a key-value pair typed with a BCcDataId key and a String value.
   */
  public void setRecruitmentPhaseList(List<BCiKeyValueOTO<BCcDataId, String>> aRecruitmentPhaseList);
  
  /**
   * The two permission levels are set independently of each other and of the recruitment data.
   */
  public void setRecruitmentDeletionPermissionLevel(BCnPermissionLevel aRecruitmentDeletionPermissionLevel);
  
  public void setViewRecruitmentPhaseManagmentPermissionLevel(BCnPermissionLevel aViewRecruitmentPhaseManagmentPermissionLevel);
  
  public void setRecruitmentId(BCcDataId aRecruitmentId);
}
