/*
 * Copies recruitment data from entity objects, plus permission levels supplied by the caller, into
 * transfer objects for the browse, detail and general views and for competence items. Each fill
 * method writes into the transfer object it is given and returns that same instance, so the caller
 * creates the empty object and the helper only populates it. Library-item conversion comes from
 * the inherited createLibraryItemOTO and createLibraryItemList. The competence part of a
 * recruitment competence item is delegated to the injected competence helper.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.recruitment.BCiRecruitmentItemOTO;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonTOHelper;
import com.elvevia.prj.hrco.bl.facade.competence.BCcCompetenceTOHelper;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCigdRecruitmentBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCigdRecruitmentCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCigdRecruitmentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCigdRecruitmentGeneralOTO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcJobPositionEO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BCcRecruitmentTOHelper extends BCcCommonTOHelper {

  /**
   * Injected by Spring; only fillRecruitmentCompetenceItemOTO uses it, to fill the fields shared
   * with plain competence items.
   */
  @Autowired private BCcCompetenceTOHelper competenceTOHelper;

  /**
   * Fills the Recruitment browse transfer object
   *
   * @param aRecruitmentBrowseViewOTO recruitment browse transfer object
   * @param aBaseDataListOTO list of recruitment transfer objects
   * @return filled recruitment browse transfer object
   */
  public BCigdRecruitmentBrowseViewOTO fillRecruitmentBrowseViewOTO(
      BCigdRecruitmentBrowseViewOTO aRecruitmentBrowseViewOTO,
      BCiBaseDataListOTO<BCiRecruitmentItemOTO> aBaseDataListOTO,
      BCnPermissionLevel aCreationPermissionLevel,
      BCnPermissionLevel aExportListPermissionLevel) {

    // The browse view holds no derived values: the data list and both permission levels are passed
    // to the setters as given, with no checks here.
    aRecruitmentBrowseViewOTO.setRecruitmentBrowseData(aBaseDataListOTO);
    aRecruitmentBrowseViewOTO.setRecruitmentCreationPermissionLevel(aCreationPermissionLevel);
    aRecruitmentBrowseViewOTO.setRecruitmentExportListPermissionLevel(aExportListPermissionLevel);

    return aRecruitmentBrowseViewOTO;
  }

  /**
   * Fills the Recruitment detail data transfer object
   *
   * @param aRecruitmentDetailOTO recruitment detail transfer object
   * @param aRecruitmentEO recruitment entity object
   * @param aRecruitmentPhaseList list of recruitment phase names
   * @return filled recruitment detail transfer object
   */
  public BCigdRecruitmentDetailOTO fillRecruitmentDetailOTO(
      BCigdRecruitmentDetailOTO aRecruitmentDetailOTO,
      BCcRecruitmentEO aRecruitmentEO,
      List<BCiKeyValueOTO<BCcDataId, String>> aRecruitmentPhaseList,
      BCnPermissionLevel aRecruitmentDeletionPermissionLevel,
      BCnPermissionLevel aViewRecruitmentPhaseManagmentPermissionLevel) {

    // The recruitment must have a job position, since its name is read from this entity below.
    BCcJobPositionEO jobPositionEO = aRecruitmentEO.getJobPosition();

    aRecruitmentDetailOTO.setRecruitmentId(aRecruitmentEO.getRecruitmentId());
    aRecruitmentDetailOTO.setRecruitmentState(aRecruitmentEO.getRecruitmentState());
    aRecruitmentDetailOTO.setJobPositionName(jobPositionEO.getJobName());
    aRecruitmentDetailOTO.setStartDate(aRecruitmentEO.getStartDate());
    aRecruitmentDetailOTO.setEndDate(aRecruitmentEO.getEndDate());
    // Candidate and phase counts are the sizes of the entity's collections at call time, so three
    // candidate links and two phases give counts of 3 and 2; both collections must be non-null.
    aRecruitmentDetailOTO.setCandidateCount(aRecruitmentEO.getCandidateRecruitmentCollection().size());
    aRecruitmentDetailOTO.setRecruitmentPhaseCount(aRecruitmentEO.getRecruitmentPhaseCollection().size());
    // The phase list and both permission levels come from the caller, not the entity, so the
    // caller decides which phases are listed and what the user may do.
    aRecruitmentDetailOTO.setRecruitmentPhaseList(aRecruitmentPhaseList);
    aRecruitmentDetailOTO.setRecruitmentDeletionPermissionLevel(aRecruitmentDeletionPermissionLevel);
    aRecruitmentDetailOTO.setViewRecruitmentPhaseManagmentPermissionLevel(
            aViewRecruitmentPhaseManagmentPermissionLevel);

    return aRecruitmentDetailOTO;
  }

  /**
   * Fills the Recruitment General transfer object
   *
   * @param aRecruitmentGeneralOTO recruitment general transfer object
   * @param aRecruitmentEO recruitment entity object
   * @param aRecruitmentCompetencePositionList collection of recruitment competence transfer
   *     objects
   * @return filled recruitment general transfer object
   */
  public BCigdRecruitmentGeneralOTO fillRecruitmentGeneralOTO(
      BCigdRecruitmentGeneralOTO aRecruitmentGeneralOTO,
      BCcRecruitmentEO aRecruitmentEO,
      List<BCiRecruitmentCompetenceItemOTO> aRecruitmentCompetencePositionList,
      BCnPermissionLevel aRecruitmentModificationPermissionLevel) {

    aRecruitmentGeneralOTO.setRecruitmentId(aRecruitmentEO.getRecruitmentId());
    aRecruitmentGeneralOTO.setChangeTimestamp(aRecruitmentEO.getChangeTimestamp());
    // Dates and state are copied as is, while the job position and the locations are turned into
    // library items by inherited helpers.
    aRecruitmentGeneralOTO.setStartDate(aRecruitmentEO.getStartDate());
    aRecruitmentGeneralOTO.setEndDate(aRecruitmentEO.getEndDate());
    aRecruitmentGeneralOTO.setJobPosition(createLibraryItemOTO(aRecruitmentEO.getJobPosition()));
    aRecruitmentGeneralOTO.setRecruitmentState(aRecruitmentEO.getRecruitmentState());
    // The competence list is taken as supplied, while the locations are converted here from the
    // entity's location collection by createLibraryItemList.
    aRecruitmentGeneralOTO.setRecruitmentCompetenceList(aRecruitmentCompetencePositionList);
    aRecruitmentGeneralOTO.setRecruitmentLocationList(
        createLibraryItemList(aRecruitmentEO.getRecruitmentLocationCollection()));
    aRecruitmentGeneralOTO.setRecruitmentModificationPermissionLevel(
            aRecruitmentModificationPermissionLevel);

    return aRecruitmentGeneralOTO;
  }

  /**
   * Fills a recruitment competence item in two steps: the competence helper first writes the
   * fields of the linked competence and its deletion permission level, then the
   * recruitment-specific ID and the minimal and maximal evaluation levels are added on top.
   */
  public BCigdRecruitmentCompetenceItemOTO fillRecruitmentCompetenceItemOTO(
      BCigdRecruitmentCompetenceItemOTO aRecruitmentCompetenceItemOTO,
      BCcRecruitmentCompetenceEO aRecruitmentCompetenceEO,
      BCnPermissionLevel aCompetenceDeletionPermissionLevel) {

    BCcCompetenceEO competenceEO = aRecruitmentCompetenceEO.getCompetence();

    // This call runs before the recruitment-specific setters, so where the competence helper sets
    // any of the same fields, the values set below win.
    competenceTOHelper.fillCompetenceItemOTO(aRecruitmentCompetenceItemOTO, competenceEO, aCompetenceDeletionPermissionLevel);

    aRecruitmentCompetenceItemOTO.setRecruitmentCompetenceId(aRecruitmentCompetenceEO
        .getRecruitmentCompetenceId());
    // Both bounds become library items, built from their evaluation-level entities by the
    // inherited createLibraryItemOTO.
    aRecruitmentCompetenceItemOTO.setMaximalCompetenceLevel(createLibraryItemOTO(aRecruitmentCompetenceEO
        .getMaxCompetenceEvaluationLevel()));
    aRecruitmentCompetenceItemOTO.setMinimalCompetenceLevel(createLibraryItemOTO(aRecruitmentCompetenceEO
        .getMinCompetenceEvaluationLevel()));

    return aRecruitmentCompetenceItemOTO;
  }
}
