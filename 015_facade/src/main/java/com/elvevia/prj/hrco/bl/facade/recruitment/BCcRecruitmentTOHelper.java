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

/**
 * Pomocny objekt pro plneni objektu {@link BCigdRecruitmentDetailOTO} a dalsich na zaklade informaci predanych
 * jako parametry. Objevuje se zde zavislost na {@link BCcCompetenceTOHelper}
 * 
 */
@Service
public class BCcRecruitmentTOHelper extends BCcCommonTOHelper {

    /**
     * Fills the shared competence fields of a recruitment competence item.
     */
    @Autowired
    private BCcCompetenceTOHelper competenceTOHelper;

    /**
     * Naplni informacemi z predanych hodnot objekt {@link BCigdRecruitmentBrowseViewOTO}
     * @param aRecruitmentBrowseViewOTO plneny objekt
     * @param aBaseDataListOTO data do objektu
     * @param aCreationPermissionLevel opravneni pro vytvoreni naboru
     * @param aExportListPermissionLevel opravneni pro export seznamu naboru
     * @return naplneny objekt
     */
    public BCigdRecruitmentBrowseViewOTO fillRecruitmentBrowseViewOTO(BCigdRecruitmentBrowseViewOTO aRecruitmentBrowseViewOTO,
            BCiBaseDataListOTO<BCiRecruitmentItemOTO> aBaseDataListOTO,
            BCnPermissionLevel aCreationPermissionLevel,
            BCnPermissionLevel aExportListPermissionLevel) {
        // The passed object is filled in place and the same instance is returned, as in every fill
        // method here.
        aRecruitmentBrowseViewOTO.setRecruitmentBrowseData(aBaseDataListOTO);
        aRecruitmentBrowseViewOTO.setRecruitmentCreationPermissionLevel(aCreationPermissionLevel);
        aRecruitmentBrowseViewOTO.setRecruitmentExportListPermissionLevel(aExportListPermissionLevel);

        return aRecruitmentBrowseViewOTO;
    }

    /**
     * Naplni informacemi z predanych hodnot objekt {@link BCigdRecruitmentDetailOTO}
     * @param aRecruitmentDetailOTO plneny objekt
     * @param aRecruitmentEO data do objektu
     * @param aRecruitmentPhaseList seznam fazi naboru
     * @param aRecruitmentDeletionPermissionLevel opravneni pro smazani naboru
     * @param aViewRecruitmentPhaseManagmentPermissionLevel opravneni pro spravu kol vyberoveho rizeni
     * @return naplneny objekt
     */
    public BCigdRecruitmentDetailOTO fillRecruitmentDetailOTO(BCigdRecruitmentDetailOTO aRecruitmentDetailOTO,
            BCcRecruitmentEO aRecruitmentEO, List<BCiKeyValueOTO<BCcDataId, String>> aRecruitmentPhaseList,
            BCnPermissionLevel aRecruitmentDeletionPermissionLevel, BCnPermissionLevel aViewRecruitmentPhaseManagmentPermissionLevel) {
        // aRecruitmentEO and its job position must be non-null, since the job name is read
        // directly.
        BCcJobPositionEO jobPositionEO = aRecruitmentEO.getJobPosition();

        aRecruitmentDetailOTO.setRecruitmentId(aRecruitmentEO.getRecruitmentId());
        aRecruitmentDetailOTO.setRecruitmentState(aRecruitmentEO.getRecruitmentState());
        aRecruitmentDetailOTO.setJobPositionName(jobPositionEO.getJobName());
        aRecruitmentDetailOTO.setStartDate(aRecruitmentEO.getStartDate());
        aRecruitmentDetailOTO.setEndDate(aRecruitmentEO.getEndDate());
        // Counts are plain collection sizes: three linked candidates give 3 whatever their state,
        // and every phase in the collection counts.
        aRecruitmentDetailOTO.setCandidateCount(aRecruitmentEO.getCandidateRecruitmentCollection().size());
        aRecruitmentDetailOTO.setRecruitmentPhaseCount(aRecruitmentEO.getRecruitmentPhaseCollection().size());
        // The phase list comes from the caller and is not checked against the phase count taken
        // from the entity.
        aRecruitmentDetailOTO.setRecruitmentPhaseList(aRecruitmentPhaseList);
        aRecruitmentDetailOTO.setRecruitmentDeletionPermissionLevel(aRecruitmentDeletionPermissionLevel);
        aRecruitmentDetailOTO.setViewRecruitmentPhaseManagmentPermissionLevel(aViewRecruitmentPhaseManagmentPermissionLevel);

        return aRecruitmentDetailOTO;
    }

    /**
     * Naplni informacemi z predanych hodnot objekt {@link BCigdRecruitmentGeneralOTO}
     * @param aRecruitmentGeneralOTO plneny objekt
     * @param aRecruitmentEO data do objektu
     * @param aRecruitmentCompetenceList list kompetenci
     * @param aRecruitmentModificationPermissionLevel opravneni pro modifikaci naboru
     * @return naplneny objekt
     */
    public BCigdRecruitmentGeneralOTO fillRecruitmentGeneralOTO(BCigdRecruitmentGeneralOTO aRecruitmentGeneralOTO,
            BCcRecruitmentEO aRecruitmentEO, List<BCiRecruitmentCompetenceItemOTO> aRecruitmentCompetenceList, BCnPermissionLevel aRecruitmentModificationPermissionLevel) {

        aRecruitmentGeneralOTO.setRecruitmentId(aRecruitmentEO.getRecruitmentId());
        aRecruitmentGeneralOTO.setChangeTimestamp(aRecruitmentEO.getChangeTimestamp());
        aRecruitmentGeneralOTO.setStartDate(aRecruitmentEO.getStartDate());
        aRecruitmentGeneralOTO.setEndDate(aRecruitmentEO.getEndDate());
        // The job position and locations are passed on as library items built by the inherited
        // helpers, not as entities.
        aRecruitmentGeneralOTO.setJobPosition(createLibraryItemOTO(aRecruitmentEO.getJobPosition()));
        aRecruitmentGeneralOTO.setRecruitmentState(aRecruitmentEO.getRecruitmentState());
        // The competence list is taken from the caller, not derived from the entity's competences.
        aRecruitmentGeneralOTO.setRecruitmentCompetenceList(aRecruitmentCompetenceList);
        aRecruitmentGeneralOTO.setRecruitmentLocationList(createLibraryItemList(aRecruitmentEO.getRecruitmentLocationCollection()));
        aRecruitmentGeneralOTO.setRecruitmentModificationPermissionLevel(aRecruitmentModificationPermissionLevel);

        return aRecruitmentGeneralOTO;
    }

    /**
     * Naplni informacemi z predanych hodnot objekt {@link BCigdRecruitmentCompetenceItemOTO}
     * @param aRecruitmentCompetenceItemOTO plneny objekt
     * @param aRecruitmentCompetenceEO zdroj hodnot
     * @param aCompetenceDeletionPermissionLevel Opravneni pro smazani kompetence
     * @return naplneny objekt
     */
    public BCigdRecruitmentCompetenceItemOTO fillRecruitmentCompetenceItemOTO(BCigdRecruitmentCompetenceItemOTO aRecruitmentCompetenceItemOTO,
            BCcRecruitmentCompetenceEO aRecruitmentCompetenceEO, BCnPermissionLevel aCompetenceDeletionPermissionLevel) {

        // The competence supplies the shared fields; the link entity supplies its own id and the
        // level bounds.
        BCcCompetenceEO competenceEO = aRecruitmentCompetenceEO.getCompetence();

        // Runs before the setters below, so their values win over anything it writes to the same
        // fields.
        competenceTOHelper.fillCompetenceItemOTO(aRecruitmentCompetenceItemOTO, competenceEO, aCompetenceDeletionPermissionLevel);
        aRecruitmentCompetenceItemOTO.setRecruitmentCompetenceId(aRecruitmentCompetenceEO.getRecruitmentCompetenceId());

        // Maximal and minimal levels come from this recruitment's link, not from the competence,
        // so bounds belong to the link.
        aRecruitmentCompetenceItemOTO.setMaximalCompetenceLevel(createLibraryItemOTO(aRecruitmentCompetenceEO.getMaxCompetenceEvaluationLevel()));
        aRecruitmentCompetenceItemOTO.setMinimalCompetenceLevel(createLibraryItemOTO(aRecruitmentCompetenceEO.getMinCompetenceEvaluationLevel()));

        return aRecruitmentCompetenceItemOTO;

    }
}
