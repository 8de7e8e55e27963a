/*
 * Contract for recruitment data access: paged browse lists of recruitments and of phase
 * evaluators, an unpaged phase list, loads by id with a Hibernate lock mode, and inserts and
 * deletes of recruitments, phases, competences and evaluators.
 */
package com.elvevia.prj.hrco.dal.dao.recruitment;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.filter.BCiDataFilterITO;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;
import com.elvevia.prj.hrco.bl.common.to.recruitment.BCiRecruitmentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCiRecruitmentPhaseEvaluatorItemOTO;
import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCiRecruitmentPhaseItemOTO;
import com.elvevia.prj.hrco.dal.dao.common.BCiCommonDAO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcEvaluatorEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseEO;

import java.util.List;

import org.hibernate.LockMode;

public interface BCiRecruitmentDAO extends BCiCommonDAO 
{
    /**
     * Returns one page of recruitment items for the mandant, together with the total number of
     * filtered rows.
     */
    BCiBaseDataListOTO<BCiRecruitmentItemOTO> getRecruitmentBrowseData(BCiDataFilterITO<?> aDataFilter, BCcDataId aMandantId);

    BCcRecruitmentEO getRecruitment(BCcDataId aRecruitmentId, LockMode aLockMode);

    /**
     * A null mandant id or an empty state list leaves that condition out, so the result can span
     * every mandant and state.
     */
    List<BCcRecruitmentEO> resolveRecruitmentList(BCcDataId aMandantId, BCnRecruitmentState... aRecruitmentStates);

    BCcRecruitmentEO insertRecruitment(BCcRecruitmentEO aRecruitmentEO);

    void deleteRecruitment(BCcRecruitmentEO aRecruitmentEO);

    BCcRecruitmentPhaseEO getRecruitmentPhaseEO(BCcDataId aRecruitmentPhaseId, LockMode aLockMode);

    /**
     * Returns the phases of one recruitment, ordered by their sort order.
     */
    List<BCiRecruitmentPhaseItemOTO> getRecruitmentPhaseList(BCcDataId aRecruitmentId);

    BCcRecruitmentPhaseEO insertRecruitmentPhase(BCcRecruitmentPhaseEO aRecruitmentPhaseEO);

    void deleteRecruitmentPhase(BCcRecruitmentPhaseEO aRecruitmentPhaseEO);

    /**
     * Competence and evaluator inserts and deletes expect the entity to reference its parent,
     * whose collection is updated as well.
     */
    BCcRecruitmentCompetenceEO insertRecruitmentCompetence(BCcRecruitmentCompetenceEO aRecruitmentCompetenceEO);

    void deleteRecruitmentCompetenceEO(BCcRecruitmentCompetenceEO aRecruitmentCompetenceEO);

    BCiBaseDataListOTO<BCiRecruitmentPhaseEvaluatorItemOTO> getRecruitmentPhaseEvaluatorBrowseData(BCiDataFilterITO<?> aDataFilter, BCcDataId aRecruitmentPhaseId);

    BCcEvaluatorEO getEvaluator(BCcDataId aEvaluatorId, LockMode aLockMode);

    BCcEvaluatorEO insertEvaluator(BCcEvaluatorEO aEvaluatorEO);

    void deleteEvaluator(BCcEvaluatorEO aEvaluatorEO);

}
