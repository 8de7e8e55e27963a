/*
 * Serves the candidate evaluation screens of a recruitment. It provides candidate browse lists for
 * a whole recruitment and for a single recruitment phase, and exports of those lists, either
 * directly or as a background task. It builds the detail view of one phase candidate, which shows
 * the current user's evaluation, all evaluations and a check of the candidate's competences
 * against the recruitment's required levels. It also creates and changes evaluations and records a
 * decision on a candidate. Each public method loads entities through the DAO manager and asks the
 * security resolver for permission levels. It then hands the entities to the TO helper, which
 * fills the output objects.
 */
package com.elvevia.prj.hrco.bl.facade.candidate.evaluation;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.filter.BCiDataFilterITO;
import com.elvevia.common.common.filter.exports.BCiExportDataFilterITO;
import com.elvevia.common.spring.common.async.BCiCommonAsyncProcessTaskExecutor;
import com.elvevia.common.spring.security.access.Authorize;
import com.elvevia.common.util.async.BCcProcessTask;
import com.elvevia.common.util.datatype.BCsDateTimeUtils;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.common.util.export.BCiExportDataCommand;
import com.elvevia.prj.hrco.bl.common.BCxInvalidDataException;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateEvaluationGridViewType;
import com.elvevia.prj.hrco.bl.common.to.candidate.evaluation.BCiRecruitmentCandidateItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.evaluation.BCiRecruitmentPhaseCandidateItemOTO;
import com.elvevia.prj.hrco.bl.core.candidate.BCiCandidateSecurityResolver;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;
import com.elvevia.prj.hrco.bl.facade.candidate.BCcCandidateTOHelper;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonFacade;
import com.elvevia.prj.hrco.bl.facade.competence.BCiCompetenceTOResolver;
import com.elvevia.prj.hrco.bl.facade.recruitment.BCiRecruitmentTOResolver;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCcgdCandidateEvaluationBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCcgdCandidateEvaluationCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCcgdCandidateEvaluationDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCcgdCandidateEvaluationOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCcgdCandidateEvaluationSummaryItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateDecisionITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateEvaluationBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateEvaluationCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateEvaluationDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateEvaluationSummaryItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiChangedCandidateEvaluationITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiNewCandidateEvaluationITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCigdCandidateEvaluationBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCigdCandidateEvaluationDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCigdCandidateEvaluationOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCigdCandidateEvaluationSummaryItemOTO;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.candidate.BCiCandidateDAO;
import com.elvevia.prj.hrco.dal.dao.system.BCiSystemDAO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEvaluationEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcCandidateDecisionEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcCandidateEvaluationEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseCandidateEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.LockMode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean. The DAO manager, the session user and both executors are reached through
 * inherited methods of BCcCommonFacade, so every call here runs against the session of the calling
 * user.
 */
@Service
public class BCcCandidateRecruitmentEvaluationFacade
	extends BCcCommonFacade
	implements BCiCandidateRecruitmentEvaluationFacade {
	/**
	 * Fills every output object returned here: the browse views, the detail view, the summary
	 * items and the competence items.
	 */
	@Autowired
	private BCcCandidateTOHelper candidateTOHelper;
	@Autowired
	private BCiCandidateSecurityResolver candidateSecurityResolver;
	/**
	 * Used only by decideCandidate, to carry a candidate decision over into the state of the
	 * recruitment phase.
	 */
	@Autowired
	private BCiRecruitmentTOResolver recruitmentTOResolver;
	/**
	 * Supplies the competence level ordering used to test a candidate's level against a
	 * recruitment's minimum and maximum.
	 */
	@Autowired
	private BCiCompetenceTOResolver competenceTOResolver;
	private static final String RECRUITMENT_ID = "aRecruitmentId";
	/**
	 * Same role as RECRUITMENT_ID, for methods whose guarded parameter is aRecruitmentPhaseId.
	 */
	private static final String RECRUITMENT_PHASE_ID = "aRecruitmentPhaseId";

	/**
	 * recruitment canditate browse view
	 * 
	 * @param aRecruitmentId
	 * @param aDataFilter
	 * @return
	 */
	@Override
	@Transactional(
		readOnly = true
	)
	@Authorize(
		actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_RECRUITMENT_CANDIDATE_LIST",
		paramName = RECRUITMENT_ID
	)
	public BCiCandidateEvaluationBrowseViewOTO<BCiRecruitmentCandidateItemOTO> getRecruitmentCandidateBrowseView(
		BCcDataId aRecruitmentId,
		BCiDataFilterITO<?> aDataFilter
	) {
		//prepare
		BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();

		// The DAO applies the caller's filter to the candidates of the given recruitment and
		// returns them wrapped in a data list object.
		BCiBaseDataListOTO<BCiRecruitmentCandidateItemOTO> recruitmentCandidateBrowseData
			= candidateDAO.getRecruitmentCandidateBrowseData(aDataFilter, aRecruitmentId);

		// Whether the list may be exported is resolved per user and recruitment here. Passing the
		// view check of @Authorize does not by itself grant export.
		BCnPermissionLevel recruitmentCandidateListExportListPermissionLevel
			= candidateSecurityResolver.resolveRecruitmentCandidateListExportListPermissionLevel(getSessionUser(), aRecruitmentId);

		// A fresh browse view object is filled with the list and the export permission, then
		// returned as is.
		BCigdCandidateEvaluationBrowseViewOTO<BCiRecruitmentCandidateItemOTO> candidateEvaluationBrowseViewOTO
			= candidateTOHelper.fillCandidateEvaluationBrowseViewOTO(new BCcgdCandidateEvaluationBrowseViewOTO(), recruitmentCandidateBrowseData, recruitmentCandidateListExportListPermissionLevel);

		return candidateEvaluationBrowseViewOTO;
	}

	/**
	 * modify recruitment candidate list filter
	 * 
	 * @param aRecruitmentId
	 * @param aViewType
	 * @param aGridFilter
	 * @return
	 */
	@Override
	@Transactional(
		readOnly = true
	)
	@Authorize(
		actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_RECRUITMENT_CANDIDATE_LIST",
		paramName = RECRUITMENT_ID
	)
	public BCiAbstractFilterNode modifyRecruitmentCandidateFilter(
		BCcDataId aRecruitmentId,
		BCnCandidateEvaluationGridViewType aViewType,
		BCiAbstractFilterNode aGridFilter
	) {
		// The grid filter is returned exactly as passed in. The call still runs the recruitment
		// view check of @Authorize first.
		return aGridFilter;
	}

	/**
	 * get recruitment candidate evaluation browse view export as async process
	 * 
	 * @param aRecruitmentId
	 * @param aFilter
	 * @return
	 */
	@Override
	@Transactional(
		propagation = Propagation.NOT_SUPPORTED
	)
	@Authorize(
		actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_RECRUITMENT_CANDIDATE_LIST",
		paramName = RECRUITMENT_ID
	)
	public String getRecruitmentCandidateBrowseExportAsyncProcess(final BCcDataId aRecruitmentId, final BCiExportDataFilterITO<?> aFilter) {
		// NOT_SUPPORTED keeps this method outside any transaction. The command is handed to the
		// transactional async executor, and this method returns only the id string of the created
		// task. The parameters are final because the anonymous command captures them for later
		// execution.
		String pId = getTransactionalAsyncProcessExecutor().createAsyncProcessTask(new BCiCommonAsyncProcessTaskExecutor.BCiAsyncProcessTaskExecutorCommand<BCcDataId>() {
			public void execute(BCcProcessTask<BCcDataId> aProcessTask) {
				// Runs the same export builder as the direct variant, but passes the executor's
				// process task so the export executor gets it.
				createRecruitmentCandidateBrowseExport(aRecruitmentId, aFilter, aProcessTask);
			}
		});

		return pId;
	}

	/**
	 * get recruitment candidate evaluation browse view export
	 * 
	 * @param aRecruitmentId
	 * @param aFilter
	 * @return
	 */
	@Override
	@Transactional(
		rollbackFor = Throwable.class
	)
	@Authorize(
		actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_RECRUITMENT_CANDIDATE_LIST",
		paramName = RECRUITMENT_ID
	)
	public BCcDataId getRecruitmentCandidateBrowseExport(final BCcDataId aRecruitmentId, final BCiExportDataFilterITO<?> aFilter) {
		// Direct variant: the process task is null and the export runs inside this method's
		// transaction. rollbackFor Throwable rolls it back on checked exceptions too, not only on
		// runtime ones.
		return createRecruitmentCandidateBrowseExport(aRecruitmentId, aFilter, null);
	}

	/**
	 * get recruitment candidate evaluation browse view export
	 * 
	 * @param aRecruitmentId
	 * @param aFilter
	 * @param aProcessTask
	 * @return
	 */
	private BCcDataId createRecruitmentCandidateBrowseExport(
		final BCcDataId aRecruitmentId,
		final BCiExportDataFilterITO<?> aFilter,
		BCcProcessTask<BCcDataId> aProcessTask
	) {
		//prepare
		final BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();

		// getData reruns the browse query with whatever filter the executor supplies.
		BCcDataId exportDocId = getDataExportExecutor().exportData(aFilter, aProcessTask, new BCiExportDataCommand<BCiExportDataFilterITO<?>>() {
			// The browse query returns a data list object, and getData unwraps it to the plain row
			// list the exporter consumes.
			public List<? extends BCiOutputDataObject> getData(BCiExportDataFilterITO<?> aFilter) {
				return candidateDAO.getRecruitmentCandidateBrowseData(aFilter, aRecruitmentId).getData();
			}

			public Long getCount(BCiExportDataFilterITO<?> aFilter) {
				return 0l;
			}
		});

		// The id returned is the one the export executor assigns to the produced export document.
		return exportDocId;
	}

	/**
	 * candidate evaluation detail
	 * 
	 * @param aRecruitmentPhaseCandidateId
	 * @return
	 */
	@Override
	@Transactional(
		readOnly = true
	)
	@Authorize(
		actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_EVALUATION",
		paramName = "aRecruitmentPhaseCandidateId"
	)
	public BCiCandidateEvaluationDetailOTO getCandidateEvaluationDetail(BCcDataId aRecruitmentPhaseCandidateId) {
		//get and prepare data
		BCiDaoManager daoManager = getDaoManager();
		// A single DAO instance serves the phase candidate load, the lookup of the user's own
		// evaluation and nothing else in this method.
		BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();

		// The session user decides which evaluation counts as "own" and is the subject of all
		// three permission checks below.
		BCiSessionUser sessionUser = getSessionUser();

		//get   candidate data
		BCcRecruitmentPhaseCandidateEO recruitmentPhaseCandidateEO = candidateDAO.getRecruitmentPhaseCandidate(aRecruitmentPhaseCandidateId, LockMode.NONE);
		// Navigation from the phase candidate gives both sides of the competence check. The
		// candidate holds its own competences and the recruitment, two steps up, holds the
		// required ones.
		BCcCandidateEO candidateEO = recruitmentPhaseCandidateEO.getCandidate();
		BCcRecruitmentPhaseEO recruitmentPhaseEO = recruitmentPhaseCandidateEO.getRecruitmentPhase();
		BCcRecruitmentEO recruitmentEO = recruitmentPhaseEO.getRecruitment();

		//find  candidate evaluaion related to actual user
		BCcCandidateEvaluationEO candidateEvaluation = candidateDAO.findCandidateEvaluation(aRecruitmentPhaseCandidateId, sessionUser.getUserId());

		//resolve candidate competence list
		List<BCiCandidateEvaluationCompetenceItemOTO> competenceList = resolveEvaluationCompetenceList(recruitmentEO.getRecruitmentCompetenceCollection(), candidateEO.getCandidateCompetenceCollection());

		//resolve candidate summary list
		List<BCiCandidateEvaluationSummaryItemOTO> evaluationSummaryList = resolveEvaluationSummaryList(recruitmentPhaseCandidateEO.getEvaluationCollection());

		//resolve creation permission level
		BCnPermissionLevel candidateEvaluationCreationPermissionLevel = candidateSecurityResolver.resolveCandidateEvaluationCreationPermissionLevel(sessionUser, aRecruitmentPhaseCandidateId);

		//resolve modification permission
		BCnPermissionLevel candidateEvaluationModificationPermissionLevel = candidateEvaluation != null
			? candidateSecurityResolver.resolveCandidateEvaluationModificationPermissionLevel(sessionUser, candidateEvaluation.getCandidateEvaluationId())
			: BCnPermissionLevel.HIDDEN;

		//resolve candidate decision permission
		BCnPermissionLevel candidateDecidePermissionLevel = candidateSecurityResolver.resolveCandidateDecidePermissionLevel(sessionUser, aRecruitmentPhaseCandidateId);

		//fill candidate evaluation 
		BCigdCandidateEvaluationOTO candidateEvaluationOTO = candidateEvaluation != null
			? candidateTOHelper.fillCandidateEvaluationOTO(new BCcgdCandidateEvaluationOTO(), candidateEvaluation)
			: null;

		//fill detail view
		BCigdCandidateEvaluationDetailOTO candidateEvaluationDetailOTO = candidateTOHelper
			.fillCandidateEvaluationDetailOTO(
				new BCcgdCandidateEvaluationDetailOTO(),
				recruitmentPhaseCandidateEO,
				candidateEvaluationOTO,
				competenceList,
				evaluationSummaryList,
				candidateEvaluationCreationPermissionLevel,
				candidateEvaluationModificationPermissionLevel,
				candidateDecidePermissionLevel
			);

		// The detail combines the user's own evaluation, which may be null, with the competence
		// list, the summary of all evaluations and the create, modify and decide permissions. When
		// the user has no evaluation yet, the modify permission was set to HIDDEN above.
		return candidateEvaluationDetailOTO;
	}

	/**
	 * resolve evaluation summary list
	 * 
	 * @param aEvaluationCollection
	 * @return
	 */
	private List<BCiCandidateEvaluationSummaryItemOTO> resolveEvaluationSummaryList(Collection<BCcCandidateEvaluationEO> aEvaluationCollection) {
		//prepare
		List<BCiCandidateEvaluationSummaryItemOTO> evaluationSummaryList = new ArrayList<BCiCandidateEvaluationSummaryItemOTO>();

		//process all
		for (BCcCandidateEvaluationEO candidateEvaluationEO : aEvaluationCollection) {
			// One summary item is made per evaluation, in the iteration order of the collection.
			// An empty collection yields an empty list rather than null.
			BCigdCandidateEvaluationSummaryItemOTO candidateEvaluationSummaryItemOTO = candidateTOHelper.fillCandidateEvaluationSummaryItemOTO(new BCcgdCandidateEvaluationSummaryItemOTO(), candidateEvaluationEO);

			evaluationSummaryList.add(candidateEvaluationSummaryItemOTO);
		}

		return evaluationSummaryList;
	}

	/**
	 * resolve evaluation competence list
	 * 
	 * @param aRecruitmentCompetenceCollection
	 * @param aCandidateCompetenceCollection
	 * @return
	 */
	private List<BCiCandidateEvaluationCompetenceItemOTO> resolveEvaluationCompetenceList(
		Collection<BCcRecruitmentCompetenceEO> aRecruitmentCompetenceCollection,
		Collection<BCcCandidateCompetenceEO> aCandidateCompetenceCollection
	) {
		//prepare competences map
		Map<BCcCompetenceEO, BCcRecruitmentCompetenceEO> competenceSet = new HashMap<BCcCompetenceEO, BCcRecruitmentCompetenceEO>();

		// Keyed by the competence entity, so matching relies on that entity's equals and hashCode.
		// If two recruitment competences name the same competence, the later one overwrites the
		// earlier.
		for (BCcRecruitmentCompetenceEO recruitmentCompetenceEO : aRecruitmentCompetenceCollection) {
			competenceSet.put(recruitmentCompetenceEO.getCompetence(), recruitmentCompetenceEO);
		}

		//prepare competence comparator
		Comparator<BCcCompetenceLevelEO> competenceLevelComparator = competenceTOResolver.createCompetenceLevelComparator();

		//prepare competence list
		List<BCiCandidateEvaluationCompetenceItemOTO> competenceOTOList = new ArrayList<BCiCandidateEvaluationCompetenceItemOTO>();

		//process all
		for (BCcCandidateCompetenceEO candidateCompetenceEO : aCandidateCompetenceCollection) {
			// conditionsFulfilled has three values. It stays null when the competence is not
			// required by the recruitment, or when it is required but the candidate has no current
			// evaluation. It is true or false only when both a requirement and an evaluation
			// exist.
			BCcCompetenceEO competenceEO = candidateCompetenceEO.getCompetence();
			Boolean conditionsFulfilled = null;

			// Removing the entry means a required competence is matched to at most one candidate
			// competence. A second candidate entry with the same competence then gets null.
			// Whatever is left in the map afterwards is required but missing from the candidate.
			if (competenceSet.containsKey(competenceEO) == true) {
				//take the required competence out of the map
				BCcRecruitmentCompetenceEO recruitmentCompetenceEO = competenceSet.remove(competenceEO);

				// Without a current evaluation there is no level to compare, so the requirement is
				// matched but left undecided (null).
				BCcCompetenceEvaluationEO currentCompetenceEvaluation = candidateCompetenceEO.getCurrentCompetenceEvaluation();
				if (currentCompetenceEvaluation != null) {
					// && binds tighter than ||, so each bound is tested only when it is set.
					// compare(min, current) > 0 means the minimum ranks above the current level,
					// so the level is too low. compare(max, current) < 0 means it is too high. For
					// example, with min at rank 3, max unset and current at rank 2, the first test
					// holds and the result is false. At rank 3 or above it is true.
					if (recruitmentCompetenceEO.getMinCompetenceEvaluationLevel() != null && competenceLevelComparator.compare(recruitmentCompetenceEO.getMinCompetenceEvaluationLevel(), currentCompetenceEvaluation.getCompetenceLevel()) > 0 ||
						recruitmentCompetenceEO.getMaxCompetenceEvaluationLevel() != null && competenceLevelComparator.compare(recruitmentCompetenceEO.getMaxCompetenceEvaluationLevel(), currentCompetenceEvaluation.getCompetenceLevel()) < 0) {
						//if there is some max restriction and current is higher or if there is some min restriction and current one is lower
						conditionsFulfilled = false;
					} else {
						conditionsFulfilled = true;
					}
				}
			}

			// Each candidate competence yields an item, whether required or not. The current
			// evaluation passed on may be null.
			competenceOTOList.add(
				candidateTOHelper.fillCandidateEvaluationCompetenceItemOTO(
					new BCcgdCandidateEvaluationCompetenceItemOTO(),
					candidateCompetenceEO.getCurrentCompetenceEvaluation(),
					candidateCompetenceEO.getCompetence(),
					conditionsFulfilled
				)
			);
		}

		//add missing ones from template
		for (BCcCompetenceEO competenceEO : competenceSet.keySet()) {
			// Required competences the candidate does not have are added after the candidate's own
			// items, with no evaluation and marked false. HashMap gives no defined order among
			// these leftovers.
			competenceOTOList.add(
				candidateTOHelper.fillCandidateEvaluationCompetenceItemOTO(
					new BCcgdCandidateEvaluationCompetenceItemOTO(),
					null,
					competenceEO,
					false
				)
			);
		}

		// The list has one item per candidate competence plus one per unmatched required
		// competence. It is empty only when both collections are empty.
		return competenceOTOList;
	}

	/**
	 * create candidate evaluation
	 * 
	 * @param aNewCandidateEvaluationITO
	 */
	@Override
	@Transactional(
		rollbackFor = Throwable.class
	)
	@Authorize(
		actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.CREATE_CANDIDATE_EVALUATION",
		paramName = "aNewCandidateEvaluationITO.recruitmentPhaseCandidateId"
	)
	public void createCandidateEvaluation(BCiNewCandidateEvaluationITO aNewCandidateEvaluationITO) {
		//get and prepare data
		BCiDaoManager daoManager = getDaoManager();
		// The candidate DAO loads the phase candidate and inserts the evaluation, and the system
		// DAO loads the author.
		BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
		BCiSystemDAO systemDAO = daoManager.getSystemDAO();

		// The evaluation's author is always the session user, never a user taken from the input.
		BCiSessionUser sessionUser = getSessionUser();

		//get candidate
		BCcRecruitmentPhaseCandidateEO recruitmentPhaseCandidate = candidateDAO.getRecruitmentPhaseCandidate(aNewCandidateEvaluationITO.getRecruitmentPhaseCandidateId(), LockMode.NONE);

		//get user
		BCcUserEO userEO = systemDAO.getUser(sessionUser.getUserId(), LockMode.PESSIMISTIC_WRITE);

		//create 
		BCcCandidateEvaluationEO candidateEvaluationEO = new BCcCandidateEvaluationEO();
		// The user row above is read with a pessimistic write lock, which holds until the
		// transaction ends. Concurrent evaluation creations by the same user therefore run one
		// after another, while the phase candidate is read without a lock.
		candidateEvaluationEO.setDecision(aNewCandidateEvaluationITO.getDecision());
		candidateEvaluationEO.setVerbalEvaluation(aNewCandidateEvaluationITO.getVerbalEvaluation());
		candidateEvaluationEO.setUser(userEO);
		// Linking to the phase candidate makes the evaluation part of that candidate's evaluation
		// collection, which the detail summary lists.
		candidateEvaluationEO.setRecruitmentPhaseCandidate(recruitmentPhaseCandidate);

		// Any exception raised from here rolls back the whole creation, as rollbackFor is
		// Throwable.
		candidateDAO.insertCandidateEvaluation(candidateEvaluationEO);
	}

	/**
	 * modify candidate evaluation
	 * 
	 * @param aChangedCandidateEvaluationITO
	 */
	@Override
	@Transactional(
		rollbackFor = Throwable.class
	)
	@Authorize(
		actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.MODIFY_CANDIDATE_EVALUATION",
		paramName = "aChangedCandidateEvaluationITO.candidateEvaluationId"
	)
	public void modifyCandidateEvaluation(BCiChangedCandidateEvaluationITO aChangedCandidateEvaluationITO) {
		//get and prepare data
		BCiDaoManager daoManager = getDaoManager();
		// The evaluation to change is addressed by its own id, which is also the parameter that
		// @Authorize checks for modify rights.
		BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();

		// The write lock keeps concurrent changes of this evaluation waiting until this
		// transaction ends.
		BCcCandidateEvaluationEO candidateEvaluationEO = candidateDAO.getCandidateEvaluation(aChangedCandidateEvaluationITO.getCandidateEvaluationId(), LockMode.PESSIMISTIC_WRITE);

		//modify decision and verbal evaluation
		candidateEvaluationEO.setChangeTimestamp(aChangedCandidateEvaluationITO.getChangeTimestamp());
		// The change timestamp is copied from the input before the decision and text are
		// overwritten. No update call follows, because the entity was loaded in this transaction
		// and its changes are written when it flushes.
		candidateEvaluationEO.setDecision(aChangedCandidateEvaluationITO.getDecision());
		candidateEvaluationEO.setVerbalEvaluation(aChangedCandidateEvaluationITO.getVerbalEvaluation());
	}

	/**
	 * decide candidate
	 * 
	 * @param aCandidateDecisionITO
	 */
	@Override
	@Transactional(
		rollbackFor = Throwable.class
	)
	@Authorize(
		actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.DECIDE_CANDIDTE",
		paramName = "aCandidateDecisionITO.recruitmentPhaseCandidateId"
	)
	public void decideCandidate(BCiCandidateDecisionITO aCandidateDecisionITO) {
		//get and prepare data
		BCiDaoManager daoManager = getDaoManager();
		// The candidate DAO locks the phase candidate and inserts the decision, and the system DAO
		// loads the deciding user.
		BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
		BCiSystemDAO systemDAO = daoManager.getSystemDAO();

		// The deciding user is always the session user, read here without a lock.
		BCiSessionUser sessionUser = getSessionUser();

		//get user
		BCcUserEO userEO = systemDAO.getUser(sessionUser.getUserId(), LockMode.NONE);

		//get candidate
		BCcRecruitmentPhaseCandidateEO recruitmentPhaseCandidate = candidateDAO.getRecruitmentPhaseCandidate(aCandidateDecisionITO.getRecruitmentPhaseCandidateId(), LockMode.PESSIMISTIC_WRITE);

		//check rejection reason if it's #REJECTED
		if (BCnCandidateState.REJECTED.equals(aCandidateDecisionITO.getDecision()) && aCandidateDecisionITO.getRejectionReason() == null) {
			// The rejection check runs after the phase candidate has been loaded and locked, and
			// the thrown exception rolls everything back. For example, REJECTED with a null reason
			// throws, while any other decision with a null reason passes and stores a null reason.
			throw new BCxInvalidDataException("There have to be specified rejection reason!");
		}

		//create candidate decision
		BCcCandidateDecisionEO candidateDecisionEO = new BCcCandidateDecisionEO();
		// Each call inserts a new decision record, so several decisions on one phase candidate
		// accumulate rather than replace each other.
		candidateDecisionEO.setUser(userEO);
		candidateDecisionEO.setRejectionReason(aCandidateDecisionITO.getRejectionReason());
		candidateDecisionEO.setDecision(aCandidateDecisionITO.getDecision());
		candidateDecisionEO.setComment(aCandidateDecisionITO.getComment());
		candidateDecisionEO.setRecruitmentPhaseCandidate(recruitmentPhaseCandidate);
		// The decision time is taken on the server at the moment of the call, not from the input.
		candidateDecisionEO.setDecisionCreatedAt(BCsDateTimeUtils.createCurrentDate());

		// The decision record is inserted first. The resolver then receives the same locked phase
		// candidate and the decision value to update the phase, and all of this happens in one
		// transaction.
		candidateDAO.insertCandidateDecisionEO(candidateDecisionEO);

		//recruitment phase decision
		recruitmentTOResolver.decideRecruitmentPhase(recruitmentPhaseCandidate, aCandidateDecisionITO.getDecision());
	}

	/**
	 * recruitment phase candidate browse view
	 * 
	 * @param aRecruitmentPhaseId
	 * @param aDataFilter
	 * @return
	 */
	@Override
	@Transactional(
		readOnly = true
	)
	@Authorize(
		actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_RERUITMENT_PHASE_CANDIDATE_LIST",
		paramName = RECRUITMENT_PHASE_ID
	)
	public BCiCandidateEvaluationBrowseViewOTO<BCiRecruitmentPhaseCandidateItemOTO> getRecruitmentPhaseCandidateBrowseView(
		BCcDataId aRecruitmentPhaseId,
		BCiDataFilterITO<?> aDataFilter
	) {
		//prepare
		BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();

		// Same query shape as the recruitment list, but scoped to one recruitment phase.
		BCiBaseDataListOTO<BCiRecruitmentPhaseCandidateItemOTO> candidateBrowseData
			= candidateDAO.getRecruitmentPhaseCandidateBrowseData(aDataFilter, aRecruitmentPhaseId);

		// The export permission is resolved per user for this phase, independent of the @Authorize
		// view check.
		BCnPermissionLevel exportListPermissionLevel
			= candidateSecurityResolver.resolveRecruitmentPhaseCandidateListExportListPermissionLevel(getSessionUser(), aRecruitmentPhaseId);

		// Filled into a fresh browse view object in the same way as the recruitment variant.
		BCigdCandidateEvaluationBrowseViewOTO<BCiRecruitmentPhaseCandidateItemOTO> candidateEvaluationBrowseViewOTO
			= candidateTOHelper.fillCandidateEvaluationBrowseViewOTO(new BCcgdCandidateEvaluationBrowseViewOTO(), candidateBrowseData, exportListPermissionLevel);

		// The row type differs from the recruitment browse view, but the wrapper type is the same.
		return candidateEvaluationBrowseViewOTO;
	}

	/**
	 * modify recruitment phase candidate list filter
	 * 
	 * @param aRecruitmentPhaseId
	 * @param aViewType
	 * @param aGridFilter
	 * @return
	 */
	@Override
	@Transactional(
		readOnly = true
	)
	@Authorize(
		actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_RERUITMENT_PHASE_CANDIDATE_LIST",
		paramName = RECRUITMENT_PHASE_ID
	)
	public BCiAbstractFilterNode modifyRecruitmentPhaseCandidateFilter(
		BCcDataId aRecruitmentPhaseId,
		BCnCandidateEvaluationGridViewType aViewType,
		BCiAbstractFilterNode aGridFilter
	) {
		// The grid filter is returned exactly as passed in, after the phase view check of
		// @Authorize.
		return aGridFilter;
	}

	/**
	 * get recruitment phase candidate evaluation browse view export as async process
	 * 
	 * @param aRecruitmentPhaseId
	 * @param aFilter
	 * @return
	 */
	@Override
	@Transactional(
		propagation = Propagation.NOT_SUPPORTED
	)
	@Authorize(
		actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_RERUITMENT_PHASE_CANDIDATE_LIST",
		paramName = RECRUITMENT_PHASE_ID
	)
	public String getRecruitmentPhaseCandidateBrowseExportAsyncProcess(final BCcDataId aRecruitmentPhaseId, final BCiExportDataFilterITO<?> aFilter) {
		// Runs outside a transaction and returns only the id of the async task. The final
		// parameters are captured by the command for later execution.
		String pId = getTransactionalAsyncProcessExecutor().createAsyncProcessTask(new BCiCommonAsyncProcessTaskExecutor.BCiAsyncProcessTaskExecutorCommand<BCcDataId>() {
			public void execute(BCcProcessTask<BCcDataId> aProcessTask) {
				// Shares the export builder with the direct phase export and passes the executor's
				// process task along.
				createRecruitmentPhaseCandidateBrowseExport(aRecruitmentPhaseId, aFilter, aProcessTask);
			}
		});

		return pId;
	}

	/**
	 * get recruitment phase candidate evaluation browse view export
	 * 
	 * @param aRecruitmentPhaseId
	 * @param aFilter
	 * @return
	 */
	@Override
	@Transactional(
		rollbackFor = Throwable.class
	)
	@Authorize(
		actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_RERUITMENT_PHASE_CANDIDATE_LIST",
		paramName = RECRUITMENT_PHASE_ID
	)
	public BCcDataId getRecruitmentPhaseCandidateBrowseExport(final BCcDataId aRecruitmentPhaseId, final BCiExportDataFilterITO<?> aFilter) {
		// Direct variant with a null process task, running in this method's transaction and rolled
		// back on any Throwable.
		return createRecruitmentPhaseCandidateBrowseExport(aRecruitmentPhaseId, aFilter, null);
	}

	/**
	 * get recruitment phase candidate evaluation browse view export
	 * 
	 * @param aRecruitmentPhaseId
	 * @param aFilter
	 * @param aProcessTask
	 * @return
	 */
	private BCcDataId createRecruitmentPhaseCandidateBrowseExport(
		final BCcDataId aRecruitmentPhaseId,
		final BCiExportDataFilterITO<?> aFilter,
		BCcProcessTask<BCcDataId> aProcessTask
	) {
		//prepare
		final BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();

		// getData reruns the phase browse query with the executor's filter.
		BCcDataId exportDocId = getDataExportExecutor().exportData(aFilter, aProcessTask, new BCiExportDataCommand<BCiExportDataFilterITO<?>>() {
			// Unwraps the phase browse data list to the plain rows the exporter writes.
			public List<? extends BCiOutputDataObject> getData(BCiExportDataFilterITO<?> aFilter) {
				return candidateDAO.getRecruitmentPhaseCandidateBrowseData(aFilter, aRecruitmentPhaseId).getData();
			}

			public Long getCount(BCiExportDataFilterITO<?> aFilter) {
				return 0l;
			}
		});

		// Returns the id of the export document produced by the export executor.
		return exportDocId;
	}

}
