/*
 * Interface that extends BCiRecruitmentGeneralOTO with setters for a recruitment's dates, job
 * position, state, competences, locations, modification permission level, id and change timestamp.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;

import java.util.Date;
import java.util.List;

/**
 * Class to transport recruitment data from server to client GUI
 */
public interface BCigdRecruitmentGeneralOTO extends BCiRecruitmentGeneralOTO {
  public void setStartDate(Date aStartDate);
  
  public void setEndDate(Date aEndDate);
  
  /**
   * The job position and each location are passed as key-value pairs typed with a BCcDataId key
   * and a String value, where the input counterpart takes bare ids.
   */
  public void setJobPosition(BCiKeyValueOTO<BCcDataId, String> aJobPosition);
  
  public void setRecruitmentState(BCnRecruitmentState aRecruitmentState);
  
  public void setRecruitmentCompetenceList(List<BCiRecruitmentCompetenceItemOTO> aRecruitmentCompetenceList);
  
  public void setRecruitmentLocationList(List<BCiKeyValueOTO<BCcDataId, String>> aRecruitmentLocationList);
  
  /**
   * The permission level is set independently of the recruitment data.
   */
  public void setRecruitmentModificationPermissionLevel(BCnPermissionLevel aRecruitmentModificationPermissionLevel);
  
  public void setRecruitmentId(BCcDataId aRecruitmentId);
  
  public void setChangeTimestamp(Long aChangeTimestamp);
}
