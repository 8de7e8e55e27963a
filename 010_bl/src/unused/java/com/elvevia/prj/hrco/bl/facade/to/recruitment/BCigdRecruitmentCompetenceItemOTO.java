/*
 * Interface that adds setters for the recruitment competence id and for the minimal and maximal
 * competence levels, on top of the two output interfaces it extends.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.to.competence.BCigdCompetenceItemOTO;

public interface BCigdRecruitmentCompetenceItemOTO extends BCiRecruitmentCompetenceItemOTO, BCigdCompetenceItemOTO {
  
  public void setRecruitmentCompetenceId(BCcDataId aRecruitmentCompetenceId);

  /**
   * Each level is passed as a key-value pair typed with a BCcDataId key and a String value, rather
   * than as a bare id.
   */
  public void setMaximalCompetenceLevel(BCiKeyValueOTO<BCcDataId, String> aMaximalCompetenceLevel);
  
  public void setMinimalCompetenceLevel(BCiKeyValueOTO<BCcDataId, String> aMinimalCompetenceLevel);

}
