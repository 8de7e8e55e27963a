package com.elvevia.prj.hrco.bl.facade.recruitment;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.ValidTO;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.filter.BCiDataFilterITO;
import com.elvevia.common.common.filter.exports.BCiExportDataFilterITO;
import com.elvevia.prj.hrco.bl.common.grid.BCnRecruitmentGridViewType;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiNewRecruitmentITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentGeneralITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentGeneralOTO;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;

/**
 * This interface specifies list of operations available for recruitment
 *
 */
@Validated
public interface BCiRecruitmentFacade {

  /**
   * This method list operations available in a recruitment browse view
   *
   * @param aRecruitmentBrowseDataFilter available recruitment in browse view
   * @return recruitment browse view transfer object
   */
  @Valid
  @ValidTO
  BCiRecruitmentBrowseViewOTO getRecruitmentBrowseView(@Valid @ValidTO BCiDataFilterITO<?> aRecruitmentBrowseDataFilter)
      ;

  /**
   * This method modifies the filter for specified grid view
   *
   * @param aGridViewType grid view type
   * @param aFilterNode filter node
   * @return filter node for specified grid
   */
  BCiAbstractFilterNode modifyRecruitmentFilter(@NotNull BCnRecruitmentGridViewType aGridViewType,
      @NotNull BCiAbstractFilterNode aFilterNode);

  /**
   * This method exports files in the asynchronous way
   *
   * @param aExportDataFilter the export data filter
   * @return process ID
   */
  String getRecruitmentBrowseExportAsyncProcess(@Valid @ValidTO BCiExportDataFilterITO<?> aExportDataFilter)
      ;

  /**
   * This method exports data from a table by the filters
   *
   * @param aExportDataFilter the export data filter
   * @return export data identification
   */
  BCcDataId getRecruitmentBrowseExport(@Valid @ValidTO BCiExportDataFilterITO<?> aExportDataFilter)
      ;

  /**
   * This method list operations available in a recruitment detail
   *
   * @param aRecruitmentId valid recruitment ID
   * @return recruitment detail operations
   */
  @Valid
  @ValidTO
  BCiRecruitmentDetailOTO getRecruitmentDetail(@NotNull BCcDataId aRecruitmentId)
      ;

  /**
   * This method return the data for the recruitment general view
   *
   * @param aRecruitmentId valid recruitment ID
   * @return recruitment general data
   */
  @Valid
  @ValidTO
  BCiRecruitmentGeneralOTO getRecruitmentGeneralData(@NotNull BCcDataId aRecruitmentId)
      ;

  /**
   * This method creates a new recruitment
   *
   * @param aNewRecruitment data of new recruitment
   * @return id of new recruitment
   */
  BCcDataId createRecruitment(@NotNull @Valid @ValidTO BCiNewRecruitmentITO aNewRecruitment)
      ;

  /**
   * Modify recruitment general data:
   *
   * Modify start date, end date, job position, recruitment location and recruitment competence
   *
   * @param aRecruitmentGeneral issued recruitment general transfer object
   */
  void modifyRecruitment(@NotNull @Valid @ValidTO BCiRecruitmentGeneralITO aRecruitmentGeneral)
      ;

  /**
   * Deletes the recruitment specified by aRecruitmentId
   *
   * @param aRecruitmentId recruitment id to be deleted
   */
  void deleteRecruitment(@NotNull BCcDataId aRecruitmentId)
      ;

  /**
   * Returns the collection of available job positions
   *
   * @return the collection of available job positions
   */
  @Valid
  @ValidTO
  List<BCiKeyValueOTO<String, String>> getJobPositionList()
      ;

  /**
   * Returns the collection of available recruitment states
   *
   * @param aRecruitmentId given recruitment id
   * @return the collection of the available recruitment states
   */
  @Valid
  @ValidTO
  List<BCnRecruitmentState> getAvailableRecruitmentStateList(@NotNull BCcDataId aRecruitmentId)
      ;

  /**
   * Returns list of all available recruitment.
   *
   * @return list of all available recruitment.
   */
  @Valid
  @ValidTO
  List<BCiKeyValueOTO<BCcDataId, String>> getAvailableRecruitmentList()
      ;

}
