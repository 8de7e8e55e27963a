package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.facade.to.person.BCiPersonInfoOTO;

import java.math.BigDecimal;

/**
 * <p>Title: interface BCiCandidateInfoOTO</p>
 * <p>Description: Output DataObject - BCiCandidateInfoOTO interface </p>
 */
@PlTO
public interface BCiCandidateInfoOTO extends BCiPersonInfoOTO{

  /**
   * This method returns the candidate identifier
   * @return the candidate identifier
   */
  BCcDataId getCandidateId();

  /**
   * This method returns requested salary
   * @return the requested salary
   */
  BigDecimal getRequestedSalary();
}
