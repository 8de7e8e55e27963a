/*
 * Declares data access for candidates and the records around them: people, sources, documents,
 * comments, competence evaluations and recruitment and phase memberships. Browse methods return a
 * data list built from a data filter, scoped by a mandant, candidate, recruitment or
 * recruitment-phase id. Get methods load one entity by id under a Hibernate LockMode, while find
 * methods search by other fields. Insert methods return the stored entity and delete methods take
 * the entity itself. It extends BCiCommonDAO and is reached through BCiDaoManager.getCandidateDAO.
 */
package com.elvevia.prj.hrco.dal.dao.candidate;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.filter.BCiDataFilterITO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCommentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateDocumentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.evaluation.BCiRecruitmentCandidateItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.evaluation.BCiRecruitmentPhaseCandidateItemOTO;
import com.elvevia.prj.hrco.dal.dao.common.BCiCommonDAO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateCommentEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateDocumentEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.candidate.source.BCcCandidateSourceEO;
import com.elvevia.prj.hrco.dal.eo.candidate.source.BCcSourceAgentEO;
import com.elvevia.prj.hrco.dal.eo.candidate.source.BCcSourceCampaignEO;
import com.elvevia.prj.hrco.dal.eo.candidate.source.BCcSourceClassEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEvaluationEO;
import com.elvevia.prj.hrco.dal.eo.person.BCcPersonEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcCandidateDecisionEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcCandidateEvaluationEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseCandidateEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;

import java.util.List;

import org.hibernate.LockMode;

public interface BCiCandidateDAO extends BCiCommonDAO {

    /**
     * Filter comes first and the mandant id second. The document browse below reverses this order,
     * taking the id first, so check argument order when calling.
     */
    BCiBaseDataListOTO<BCiCandidateItemOTO> getCandidateBrowseData(BCiDataFilterITO<?> aDataFilter, BCcDataId mandantId);

    /**
     * Matches on name and personal number within one mandant. The overload further down matches on
     * an already loaded person and mandant instead.
     */
    BCcCandidateEO findCandidate(String firstName, String lastName, String personalNumber, BCcDataId mandantId);

    /**
     * The lock mode lets the caller ask Hibernate to lock the row while loading, as every get
     * method here does.
     */
    BCcCandidateEO getCandidate(BCcDataId candidateId, LockMode lockMode);

    void deleteCandidate(BCcCandidateEO candidate);

    /**
     * Source lookups form a chain: classes for a mandant, then agents under a class, then
     * campaigns under an agent, each still limited to the mandant.
     */
    List<BCcSourceClassEO> getAvailableSourceClass(BCcDataId mandantId);

    List<BCcSourceAgentEO> getAvailableSourceAgent(BCcDataId mandantId, BCcDataId sourceClassId);

    List<BCcSourceCampaignEO> getAvailableSourceCampaign(BCcDataId mandantId, BCcDataId sourceAgentId);

    BCcSourceClassEO getSourceClass(BCcDataId sourceClassId, LockMode lockMode);

    BCcSourceAgentEO getSourceAgent(BCcDataId sourceAgentId, LockMode lockMode);

    BCcSourceCampaignEO getSourceCampaign(BCcDataId sourceCampaignId, LockMode lockMode);

    /**
     * Unlike findCandidate, this takes no mandant id, so a person is looked up across all
     * mandants.
     */
    BCcPersonEO findPerson(String firstName, String lastName, String personalNumber);

    BCcPersonEO insertPerson(BCcPersonEO person);

    BCcCandidateEO insertCandidate(BCcCandidateEO candidate);

    void deleteCandidateSource(BCcCandidateSourceEO candidateSource);

    /**
     * Looks a candidate up by its person and mandant entities, for example right after findPerson
     * or insertPerson.
     */
    BCcCandidateEO findCandidate(BCcPersonEO person, BCcMandantEO mandant);

    /**
     * Candidate id comes first and the filter second, the reverse of the candidate and comment
     * browses.
     */
    BCiBaseDataListOTO<BCiCandidateDocumentItemOTO> getCandidateDocumentBrowseData(BCcDataId candidateId, BCiDataFilterITO<?> dataFilter);

    BCcCandidateDocumentEO getCandidateDocument(BCcDataId documentId, LockMode lockMode);

    BCcCandidateDocumentEO insertCandidateDocument(BCcCandidateDocumentEO document);

    void deleteCandidateDocument(BCcCandidateDocumentEO document);

    /**
     * Filter comes first and the candidate id second, the opposite order to the document browse
     * above.
     */
    BCiBaseDataListOTO<BCiCandidateCommentItemOTO> getCandidateCommentBrowseData(BCiDataFilterITO<?> aDataFilter, BCcDataId candidateId);

    BCcCandidateCommentEO getCandidateComment(BCcDataId commentId, LockMode lockMode);

    BCcCandidateCommentEO insertCandidateComment(BCcCandidateCommentEO comment);

    void deleteCandidateComment(BCcCandidateCommentEO comment);

    /**
     * Loads one competence held by a candidate by its id. Its evaluations are read through the
     * methods below.
     */
    BCcCandidateCompetenceEO getCandidateCompetenceEO(BCcDataId candidateCompetenceId, LockMode lockMode);

    /**
     * Returns a single current evaluation, while getCompetenceEvaluationList returns a list for
     * the candidate competence.
     */
    BCcCompetenceEvaluationEO findCurrentCompetenceEvaluation(BCcDataId candidateCompetenceId);

    BCcCompetenceEvaluationEO getCandidateCompetenceEvaluation(BCcDataId evaluationId, LockMode lockMode);

    /**
     * Returns every evaluation stored for the given candidate competence.
     */
    List<BCcCompetenceEvaluationEO> getCompetenceEvaluationList(BCcDataId candidateCompetenceId);

    BCcCompetenceEvaluationEO insertCompetenceEvaluation(BCcCompetenceEvaluationEO evaluation);

    void deleteCompetenceEvaluation(BCcCompetenceEvaluationEO evaluation);

    BCiBaseDataListOTO<BCiRecruitmentCandidateItemOTO> getRecruitmentCandidateBrowseData(BCiDataFilterITO<?> dataFilter, BCcDataId recruitmentId);

    /**
     * Scoped by recruitment phase id, whereas the browse above is scoped by recruitment id.
     */
    BCiBaseDataListOTO<BCiRecruitmentPhaseCandidateItemOTO> getRecruitmentPhaseCandidateBrowseData(BCiDataFilterITO<?> dataFilter, BCcDataId recruitmentPhaseId);

    /**
     * Adds a candidate to a recruitment and returns the stored link entity.
     */
    BCcCandidateRecruitmentEO insertCandidateRecruitment(BCcCandidateRecruitmentEO recruitment);

    /**
     * Adds a candidate to one recruitment phase. The returned entity's id is what
     * getRecruitmentPhaseCandidate and findCandidateEvaluation take.
     */
    BCcRecruitmentPhaseCandidateEO insertRecruitmentPhaseCandidate(BCcRecruitmentPhaseCandidateEO phaseCandidate);

    BCcRecruitmentPhaseCandidateEO getRecruitmentPhaseCandidate(BCcDataId phaseCandidateId, LockMode lockMode);

    /**
     * Searches by both the phase-candidate id and the evaluating user's id, returning a single
     * evaluation.
     */
    BCcCandidateEvaluationEO findCandidateEvaluation(BCcDataId recruitmentPhaseCandidateId, BCcDataId userId);

    BCcCandidateEvaluationEO insertCandidateEvaluation(BCcCandidateEvaluationEO evaluation);

    BCcCandidateEvaluationEO getCandidateEvaluation(BCcDataId evaluationId, LockMode lockMode);

    /**
     * Stores a decision about a candidate in a phase. Unlike the other insert methods, its name
     * ends in EO.
     */
    BCcCandidateDecisionEO insertCandidateDecisionEO(BCcCandidateDecisionEO decision);
}
