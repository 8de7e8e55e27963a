package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateSourceItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.person.BCiPersonOTO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>Title: interface BCiCandidateGeneralOTO</p>
 * <p>Description: Output DataObject - BCiCandidateGeneralOTO interface </p>
 */
@PlTO
public interface BCiCandidateGeneralOTO extends BCiPersonOTO{

  /**
   * This method returns the candidate identifier
   * @return the candidate identifier
   */
  BCcDataId getCandidateId();

  /**
   * This method returns the creation date of the candidate
   * @return the creation date
   */
  Date getCreatedAt();

  /**
   * This method returns the requested salary
   * @return the requested salary
   */
  BigDecimal getRequestedSalary();

  /**
   * This method returns the expiration date of the processing agreement
   * @return the expiration date
   */
  Date getProcessingAgreementExpirationDate();

  /**
   * This method returns the candidate location list
   * @return the candidate location list
   */
  List<BCiKeyValueOTO<BCcDataId,String>> getCandidateLocationList();

  /**
   * This method returns the candidate source list display data
   * @return the candidate source list display data
   */
  List<BCiCandidateSourceItemOTO> getCandidateSourceList();
}
