package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCiDataDocumentDetailOTO;

import java.util.Date;

/**
 * <p>Title: interface BCiCandidateDocumentDetailOTO</p>
 * <p>Description: Output DataObject - BCiCandidateDocumentDetailOTO interface </p>
 */
@PlTO
public interface BCiCandidateDocumentDetailOTO extends BCiDataDocumentDetailOTO{

  /**
   * This method returns the document creation date and time
   * @return the document creation date and time
   */
  Date getDocumentCreatedAt();

  /**
   * This method returns the document expiration date. 
   * @return the document expiration date
   */
  @Nullable(false)
  Date getDocumentExpirationDate();
}
