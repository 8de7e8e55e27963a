package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCiChangedDataDocumentITO;

import java.util.Date;

/**
 * <p>Title: interface BCiChangedCandidateDocumentITO</p>
 * <p>Description: Input DataObject - BCiChangedCandidateDocumentITO interface</p>
 */
@PlTO
public interface BCiChangedCandidateDocumentITO extends BCiChangedDataDocumentITO{
  
  /**
   * The <code>getDocumentExpirationDate</code> method.
   * <p>
   * @return This method returns the value of the documentExpirationDate field.
   */
  Date getDocumentExpirationDate();
}
