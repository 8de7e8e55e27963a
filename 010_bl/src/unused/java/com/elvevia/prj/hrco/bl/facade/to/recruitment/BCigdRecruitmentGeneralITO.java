/*
 * Interface that extends BCiRecruitmentGeneralITO with setters for a recruitment's dates, job
 * position id, state, competence list, location ids, recruitment id and change timestamp.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;

import java.util.Date;
import java.util.List;

/**
 * Class to transport recruitment data from user to server
 */
public interface BCigdRecruitmentGeneralITO extends BCiRecruitmentGeneralITO {
  
  public void setStartDate(Date aStartDate);
  
  public void setEndDate(Date aEndDate);
  
  /**
   * The job position is passed by id only, while the output counterpart takes a key-value pair.
   */
  public void setJobPositionId(BCcDataId aJobPositionId);
  
  public void setRecruitmentState(BCnRecruitmentState aRecruitmentState);
  
  public void setRecruitmentCompetenceList(List<BCiRecruitmentCompetenceItemITO> aRecruitmentCompetenceList);
  
  public void setRecruitmentLocationList(List<BCcDataId> aRecruitmentLocationList);
  
  public void setRecruitmentId(BCcDataId aRecruitmentId);
  
  /**
   * Boxed Long, so null can be passed as an argument.
   */
  public void setChangeTimestamp(Long aChangeTimestamp);
}
