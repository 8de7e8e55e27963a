package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCommentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCompetenceItemOTO;

import java.util.List;

/**
 * <p>Title: interface BCiCandidateDetailOTO</p>
 * <p>Description: Output DataObject - BCiCandidateDetailOTO interface </p>
 */
@PlTO
public interface BCiCandidateDetailOTO extends BCiCandidateInfoOTO{

  /**
   * The <code>getCandidateGeneralOTO</code> method.
   * <p>
   * @return This method returns the value of the candidateGeneralOTO field.
   */

  BCiCandidateGeneralOTO getCandidateGeneralOTO();

  /**
   * The <code>getCandidateCommentList</code> method.
   * <p>
   * @return This method returns the value of the candidateCommentList field.
   */

  List<BCiCandidateCommentItemOTO> getCandidateCommentList();
  
  /**
   * The <code>getCandidateCompetenceList</code> method.
   * <p>
   * @return This method returns the value of the candidateCompetenceList field.
   */

  List<BCiCandidateCompetenceItemOTO> getCandidateCompetenceList();

  /**
   * This method returns candidate modification permission level
   * @return candidate modification permission level
   */
  BCnPermissionLevel getCandidateModificationPermissionLevel();
  
  /**
   * This method returns candidate deletion permission level
   * @return candidate deletion permission level
   */
  BCnPermissionLevel getCandidateDeletionPermissionLevel();
}
