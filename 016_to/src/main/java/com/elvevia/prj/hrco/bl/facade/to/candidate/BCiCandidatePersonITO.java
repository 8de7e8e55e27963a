package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.facade.to.candidate.source.BCiCandidateSourceITO;
import com.elvevia.prj.hrco.bl.facade.to.person.BCiPersonITO;

import java.util.List;

/**
 * <p>Title: interface BCiCandidatePersonITO</p>
 * <p>Description: Input DataObject - BCiCandidatePersonITO interface</p>
 */
public interface BCiCandidatePersonITO extends BCiPersonITO{
  
  /**
   * The <code>getCandidateLocation</code> method.
   * <p>
   * @return This method returns the value of the candidateLocation field.
   */
  List<BCcDataId> getCandidateLocation();

  /**
   * The <code>getCandidateSourceList</code> method.
   * <p>
   * @return This method returns the value of the candidateSourceList field.
   */
  List<BCiCandidateSourceITO> getCandidateSourceList();
}
