/*
 * Declares the business operations for one recruitment phase: reading and updating its management
 * data, browsing, filtering and exporting its evaluators, and creating, reading, changing and
 * deleting single evaluators. The interface carries Spring's @Validated, so when calls go through
 * a Spring proxy, @NotNull and @Valid parameters are checked before the implementation runs, and
 * @Valid results are checked on return. The management data methods take a recruitment id, the
 * browse, filter, export and available-list methods take a recruitment phase id, and the evaluator
 * detail and delete methods take a recruitment phase evaluator id.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.ValidTO;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.filter.BCiDataFilterITO;
import com.elvevia.common.common.filter.exports.BCiExportDataFilterITO;
import com.elvevia.prj.hrco.bl.common.grid.BCnRecruitmentPhaseEvaluatorGridViewType;
import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCiRecruitmentPhaseEvaluatorItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.common.BCiCommonBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCiChangedRecruitmentPhaseEvaluatorITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCiChangedRecruitmentPhaseManagmentDataITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCiNewRecruitmentPhaseEvaluatorITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCiRecruitmentPhaseEvaluatorDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCiRecruitmentPhaseManagmentDataOTO;
import com.elvevia.prj.hrco.bl.facade.to.system.BCiUserKeyValueOTO;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;

@Validated
public interface BCiRecruitmentPhaseFacade {

  /**
   * Returns managment data for recruitmentPhase
   *
   * @param recruitmentId recruitment id
   * @return recruitment phase managment data
   */
  @Valid
  @ValidTO
  BCiRecruitmentPhaseManagmentDataOTO getRecruitmentPhaseManagmentData(@NotNull BCcDataId recruitmentId);

  /**
   * The changed data must be non-null and pass cascaded validation; nothing is returned, so
   * callers re-read the data to see the result.
   */
  void modifyRecruitmentPhaseManagmentData(@NotNull @Valid @ValidTO BCiChangedRecruitmentPhaseManagmentDataITO managmentData);

  @Valid
  @ValidTO
  BCiCommonBrowseViewOTO<BCiRecruitmentPhaseEvaluatorItemOTO> getRecruitmentPhaseEvaluatorBrowseView(@NotNull BCcDataId recruitmentPhaseId,
      @Valid @ValidTO BCiDataFilterITO<?> filter);

  /**
   * All three arguments are required; the grid view type is passed alongside the phase id.
   */
  BCiAbstractFilterNode modifyRecruitmentPhaseEvaluatorFilter(@NotNull BCcDataId recruitmentPhaseId, @NotNull BCnRecruitmentPhaseEvaluatorGridViewType gridViewType,
      @NotNull BCiAbstractFilterNode filter);

  /**
   * Takes the same arguments as the next method but returns a String instead of a BCcDataId.
   */
  String getRecruitmentPhaseEvaluatorBrowseExportAsyncProcess(@NotNull BCcDataId recruitmentPhaseId, @Valid @ValidTO BCiExportDataFilterITO<?> exportFilter);

  BCcDataId getRecruitmentPhaseEvaluatorBrowseExport(@NotNull BCcDataId recruitmentPhaseId, @Valid @ValidTO BCiExportDataFilterITO<?> exportFilter);

  @Valid
  @ValidTO
  BCiRecruitmentPhaseEvaluatorDetailOTO getRecruitmentPhaseEvaluatorDetail(@NotNull BCcDataId recruitmentPhaseEvaluatorId);

  /**
   * Returns the id of the created evaluator, which the detail, modify and delete methods then
   * accept.
   */
  BCcDataId createRecruitmentPhaseEvaluator(@NotNull @Valid @ValidTO BCiNewRecruitmentPhaseEvaluatorITO newEvaluator);

  void modifyRecruitmentPhaseEvaluator(@NotNull @Valid @ValidTO BCiChangedRecruitmentPhaseEvaluatorITO changedEvaluator);

  void deleteRecruitmentPhaseEvaluator(@NotNull BCcDataId recruitmentPhaseEvaluatorId);

  @Valid
  @ValidTO
  List<BCiUserKeyValueOTO> getAvailableEvaluatorList(BCcDataId recruitmentPhaseId);

}
