/*
 * Copies recruitment and evaluator entity fields onto output transfer objects, together with
 * lists, a user descriptor and permission levels that the caller has already resolved. Each method
 * writes into the object it is passed and returns that same instance, so a caller can pass a
 * freshly created object and use the result directly. Nothing is looked up or computed here, and
 * the supplied values go straight to the setters.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment.phase;

import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.competence.BCiCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCiRecruitmentPhaseItemOTO;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonTOHelper;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCigdRecruitmentPhaseEvaluatorDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCigdRecruitmentPhaseManagmentDataOTO;
import com.elvevia.prj.hrco.bl.facade.to.system.BCiUserKeyValueOTO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcEvaluatorEO;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service so resolvers can inject it. It inherits from the common TO helper
 * base.
 */
@Service
public class BCcRecruitmentPhaseTOHelper extends BCcCommonTOHelper {

    /**
     * Fills the recruitment managment data OTO with the data from the given parameters.
     * 
     * @param aRecruitmentPhaseManagmentDataOTO
     *            the recruitment managment data OTO
     * @param aRecruitmentEO
     *            the recruitment associated with given {@code aRecruitmentPhaseList}
     * @param aRecruitmentPhaseList
     *            the recruitment phase OTO list
     * @param aRecruitmentPhaseManagmentDataModificationPermissionLevel
     *            the {@link BCnPermissionLevel permission level} for
     *            {@link BCigdRecruitmentPhaseManagmentDataOTO recruitment phase managment data} modification
     * @return the given {@code aRecruitmentPhaseManagmentDataOTO}
     */
    public BCigdRecruitmentPhaseManagmentDataOTO fillRecruitmentPhaseDataOTO(
            BCigdRecruitmentPhaseManagmentDataOTO aRecruitmentPhaseManagmentDataOTO,
            BCcRecruitmentEO aRecruitmentEO,
            List<BCiRecruitmentPhaseItemOTO> aRecruitmentPhaseList,
            BCnPermissionLevel aRecruitmentPhaseManagmentDataModificationPermissionLevel) {

        // If aRecruitmentEO is null, the getter fails before any field of the output object has
        // been set.
        aRecruitmentPhaseManagmentDataOTO.setRecruitmentId(aRecruitmentEO.getRecruitmentId());
        // The change timestamp travels with the id, so the output records which state of the
        // recruitment it was built from.
        aRecruitmentPhaseManagmentDataOTO.setChangeTimestamp(aRecruitmentEO.getChangeTimestamp());

        // The phase list is not read from aRecruitmentEO. The caller must pass the list that
        // belongs to this recruitment, and nothing here checks that they match.
        aRecruitmentPhaseManagmentDataOTO.setRecruitmentPhaseItemOTO(aRecruitmentPhaseList);
        // The permission level has already been decided by the caller and is only handed through.
        aRecruitmentPhaseManagmentDataOTO.setRecruitmentPhaseManagmentDataModificationPermissionLevel(
                aRecruitmentPhaseManagmentDataModificationPermissionLevel);

        // This is the same instance that came in, not a copy.
        return aRecruitmentPhaseManagmentDataOTO;
    }

    /**
     * Fills an evaluator detail object: the id and timestamp come from aEvaluatorEO, while the
     * user, the competences and both permission levels are used exactly as supplied. It returns
     * the passed instance.
     */
    public BCigdRecruitmentPhaseEvaluatorDetailOTO fillRecruitmentPhaseEvaluatorDetailOTO(BCigdRecruitmentPhaseEvaluatorDetailOTO aRecruitmentPhaseEvaluatorDetailOTO,
            BCcEvaluatorEO aEvaluatorEO,
            BCiUserKeyValueOTO aUserKeyValueOTO,
            List<BCiCompetenceItemOTO> aCompetenceList,
            BCnPermissionLevel aRecruitmentPhaseEvaluatorModificationPermissionLevel,
            BCnPermissionLevel aRecruitmentPhaseEvaluatorDeletionPermissionLevel) {

        aRecruitmentPhaseEvaluatorDetailOTO.setEvaluatorId(aEvaluatorEO.getEvaluatorId());
        aRecruitmentPhaseEvaluatorDetailOTO.setChangeTimestamp(aEvaluatorEO.getChangeTimestamp());
        // The user descriptor is supplied separately and is not derived from the evaluator entity.
        aRecruitmentPhaseEvaluatorDetailOTO.setUser(aUserKeyValueOTO);
        aRecruitmentPhaseEvaluatorDetailOTO.setCompetenceList(aCompetenceList);
        // Modification and deletion carry separate levels, so a caller may allow editing an
        // evaluator but not removing it.
        aRecruitmentPhaseEvaluatorDetailOTO.setRecruitmentPhaseEvaluatorModificationPermissionLevel(aRecruitmentPhaseEvaluatorModificationPermissionLevel);
        aRecruitmentPhaseEvaluatorDetailOTO.setRecruitmentPhaseEvaluatorDeletionPermissionLevel(aRecruitmentPhaseEvaluatorDeletionPermissionLevel);

        return aRecruitmentPhaseEvaluatorDetailOTO;
    }
}
