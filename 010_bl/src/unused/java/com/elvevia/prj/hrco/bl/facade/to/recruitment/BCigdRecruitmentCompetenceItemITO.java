/*
 * Interface that adds setters for the minimal and maximal competence level ids and the recruitment
 * competence id, on top of the recruitment competence and competence item interfaces it extends.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCigdCompetenceItemITO;

public interface BCigdRecruitmentCompetenceItemITO extends BCiRecruitmentCompetenceItemITO, BCigdCompetenceItemITO {
  
  public void setMinimalCompenceLevelId(BCcDataId aMinimalCompenceLevelId);

  public void setRecruitmentCompetenceId(BCcDataId aRecruitmentCompetenceId);


  public void setMaximalCompetenceLevel(BCcDataId aMaximalCompetenceLevel);
}
