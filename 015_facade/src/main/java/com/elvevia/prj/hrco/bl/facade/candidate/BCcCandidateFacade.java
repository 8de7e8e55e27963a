/*
 * Serves as the business façade for candidates and their competences, locations, sources,
 * documents and comments, covering detail views, browse lists, exports and create, modify and
 * delete operations. Each method takes DAOs from getDaoManager(), loads entities, asks
 * candidateSecurityResolver for permission levels and lets candidateTOHelper fill a freshly
 * created output object. Writes load the target with a pessimistic write lock and then change it
 * through setters. Child collections are reconciled by ID: matched rows are updated, unmatched
 * input creates rows, and rows left over are deleted. Each export pair shares one private builder,
 * which gets a process task when run asynchronously and null when run directly.
 */
package com.elvevia.prj.hrco.bl.facade.candidate;

import com.elvevia.common.common.BCiKeyValueOTO;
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
import com.elvevia.common.util.filter.BCcFilterBinaryCondition;
import com.elvevia.common.util.filter.BCcFilterLogicalNode;
import com.elvevia.common.util.filter.BCnComparisonOperator;
import com.elvevia.common.util.filter.BCsFilterUtils;
import com.elvevia.prj.hrco.bl.common.BCxInvalidDataException;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateSourceType;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateCommentGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateDocumentGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateGridViewType;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCcgdCandidateCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCcgdCandidateSourceItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCommentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateDocumentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateSourceItemOTO;
import com.elvevia.prj.hrco.bl.core.candidate.BCiCandidateSecurityResolver;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonFacade;
import com.elvevia.prj.hrco.bl.facade.competence.BCiCompetenceTOResolver;
import com.elvevia.prj.hrco.bl.facade.recruitment.BCiRecruitmentTOResolver;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdCandidadateCommentBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdCandidateBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdCandidateCommentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdCandidateDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdCandidateDocumentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdCandidateGeneralOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidadateCommentBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateCommentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateCompetenceItemITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateDocumentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateGeneralOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiChangedCandidateCommentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiChangedCandidateDocumentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiChangedCandidateGeneralITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiChangedCandidateITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiNewCandidateCommentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiNewCandidateDocumentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiNewCandidateITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.source.BCcgdSourceClassKeyValueOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.source.BCiChangedCandidateSourceITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.source.BCiSourceClassKeyValueOTO;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCcgdDataDocumentBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCiDataDocumentBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCigdDataDocumentBrowseViewOTO;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.candidate.BCiCandidateDAO;
import com.elvevia.prj.hrco.dal.dao.competence.BCiCompetenceDAO;
import com.elvevia.prj.hrco.dal.dao.person.BCiPersonDAO;
import com.elvevia.prj.hrco.dal.dao.resource.BCiResourceDAO;
import com.elvevia.prj.hrco.dal.dao.system.BCiSystemDAO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateCommentEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateDocumentEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateEO;
import com.elvevia.prj.hrco.dal.eo.candidate.source.BCcCandidateSourceEO;
import com.elvevia.prj.hrco.dal.eo.candidate.source.BCcSourceAgentEO;
import com.elvevia.prj.hrco.dal.eo.candidate.source.BCcSourceCampaignEO;
import com.elvevia.prj.hrco.dal.eo.candidate.source.BCcSourceClassEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEvaluationEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelEO;
import com.elvevia.prj.hrco.dal.eo.person.BCcPersonEO;
import com.elvevia.prj.hrco.dal.eo.resource.BCcDocumentEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcLocationEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.hibernate.LockMode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BCcCandidateFacade extends BCcCommonFacade implements
		BCiCandidateFacade {

	private static final String CANDIDATE_ID_PARAM_NAME = "aCandidateId";

	private static final String CANDIDATE_DOCUMENT_ID_PARAM_NAME = "aCandidateDocumentId";

	private static final String CANDIDATE_COMMENT_ID_PARAM_NAME = "aCandidateCommentId";

	/**
	 * Supplies the permission levels (creation, modification, deletion, export) that the view
	 * methods copy into their output objects, each computed for the session user and a candidate,
	 * document or comment ID.
	 */
	@Autowired
	private BCiCandidateSecurityResolver candidateSecurityResolver;

	/**
	 * Fills each newly constructed output object from entities, lists and permission levels; every
	 * fill method used here returns the object that the caller then returns.
	 */
	@Autowired
	private BCcCandidateTOHelper candidateTOHelper;

	/**
	 * Used only in updateCandidateGeneral, to copy the changed general data onto the candidate's
	 * person entity.
	 */
	@Autowired
	private BCiCandidateTOResolver candidateTOResolver;

	/**
	 * Used only when a competence item arrives without a competence ID, to create that competence
	 * under the session user's current mandant.
	 */
	@Autowired
	private BCiCompetenceTOResolver competenceToResolver;

	/**
	 * Used only by createNewCandidate, to attach the new or found candidate to a recruitment when
	 * one is given.
	 */
	@Autowired
	private BCiRecruitmentTOResolver recruitmentTOResolver;

	/**
	 * Builds the candidate detail from four parts: general data, the competence list, and the
	 * modification and deletion levels. resolveCandidateGeneral asks the resolver for the
	 * modification level again for its own part, so both parts reflect the same rule.
	 */
	@Override
	@Transactional(readOnly = true)
	@Authorize(
			actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE",
			paramName = CANDIDATE_ID_PARAM_NAME)
	public BCiCandidateDetailOTO getCandidateDetail(BCcDataId aCandidateId) {

		// Get current session user context
		BCiSessionUser sessionUser = getSessionUser();

		// Get candidate
		BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();
		// LockMode.NONE is enough because this read-only transaction changes nothing.
		BCcCandidateEO candidateEO = candidateDAO.getCandidate(aCandidateId,
				LockMode.NONE);

		// Create candidate general data
		BCiCandidateGeneralOTO candidateGeneralOTO = resolveCandidateGeneral(
				sessionUser, candidateEO);

		// Create candidate competence list
		List<BCiCandidateCompetenceItemOTO> candidateCompetenceList = resolveCandidateCompetenceList(
				sessionUser, candidateEO);

		// Get candidate permissions
		BCnPermissionLevel candidateModificationPermissionLevel = candidateSecurityResolver
				.resolveCandidateModificationPermissionLevel(sessionUser,
						aCandidateId);
		BCnPermissionLevel candidateDeletionPermissionLevel = candidateSecurityResolver
				.resolveCandidateDeletionPermissionLevel(sessionUser,
						aCandidateId);
		// The helper receives the loaded entity as well as the prepared parts, so fields not
		// covered by the parts can still be read from the candidate.
		BCiCandidateDetailOTO candidateDetailOTO = candidateTOHelper
				.fillCandidateDetailOTO(
						new BCcgdCandidateDetailOTO(),
						candidateGeneralOTO,
						candidateCompetenceList,
						candidateEO,
						candidateModificationPermissionLevel,
						candidateDeletionPermissionLevel);
		return candidateDetailOTO;
	}

	/**
	 * Converts the candidate's sources to items in the iteration order of the entity's source
	 * collection. It turns locations into ID and text pairs and adds the modification level for
	 * the general section.
	 */
	private BCiCandidateGeneralOTO resolveCandidateGeneral(
			BCiSessionUser aSessionUser, BCcCandidateEO aCandidateEO) {

		// Create source list
		List<BCiCandidateSourceItemOTO> candidateSourceList = new ArrayList<BCiCandidateSourceItemOTO>();
		// One output item per source entity; an empty source collection gives an empty list, not
		// null.
		for (BCcCandidateSourceEO candidateSourceEO : aCandidateEO
				.getCandidateSourceCollection()) {
			candidateSourceList.add(candidateTOHelper
					.fillCandidateSourceItemOTO(
							new BCcgdCandidateSourceItemOTO(),
							candidateSourceEO));
		}

		// Create location list
		List<BCiKeyValueOTO<BCcDataId, String>> candidateLocationList = candidateTOHelper
				.createLibraryItemList(aCandidateEO
						.getCandidateLocationCollection());

		// Create general data
		BCnPermissionLevel candidateModificationPermissionLevel = candidateSecurityResolver
				.resolveCandidateModificationPermissionLevel(aSessionUser,
						aCandidateEO.getCandidateId());
		// Source and location lists are passed in already converted, so the helper only combines
		// them with the entity's own fields.
		BCiCandidateGeneralOTO candidateGeneralOTO = candidateTOHelper
				.fillCandidateGeneralOTO(new BCcgdCandidateGeneralOTO(),
						candidateSourceList, candidateLocationList,
						candidateModificationPermissionLevel, aCandidateEO);
		return candidateGeneralOTO;
	}

	/**
	 * Turns each candidate competence into an item whose deletion flag depends on evaluations.
	 * Example: a competence with 2 evaluations gets DISABLED and one with 0 gets ENABLED. The
	 * session user's ID is passed so the helper can fill user-specific data.
	 */
	private List<BCiCandidateCompetenceItemOTO> resolveCandidateCompetenceList(
			BCiSessionUser aSessionUser, BCcCandidateEO aCandidateEO) {

		// Create candidate competence list
		List<BCiCandidateCompetenceItemOTO> candidateCompetenceList = new ArrayList<BCiCandidateCompetenceItemOTO>();
		for (BCcCandidateCompetenceEO candidateCompetenceEO : aCandidateEO
				.getCandidateCompetenceCollection()) {

			// Evaluated competences cannot be deleted
			Collection<BCcCompetenceEvaluationEO> competenceEvaluationCollection = candidateCompetenceEO
					.getCompetenceEvaluationCollection();
			// size() > 0 means at least one evaluation exists; the collection must not be null or
			// this line throws.
			BCnPermissionLevel competenceDeletionPermissionLevel = competenceEvaluationCollection
					.size() > 0 ? BCnPermissionLevel.DISABLED
					: BCnPermissionLevel.ENABLED;

			// Create competence item
			candidateCompetenceList.add(candidateTOHelper
					.fillCandidateCompetenceItemOTO(
							new BCcgdCandidateCompetenceItemOTO(),
							competenceDeletionPermissionLevel,
							candidateCompetenceEO, aSessionUser.getUserId()));
		}

		return candidateCompetenceList;
	}

	/**
	 * Lists candidates that match the grid filter within the session user's current mandant. It
	 * adds the creation and list-export levels that the browse screen needs.
	 */
	@Override
	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_LIST")
	public BCiCandidateBrowseViewOTO getCandidateBrowseView(
			BCiDataFilterITO<?> aDataFilter) {

		// Get current session user context
		BCiSessionUser sessionUser = getSessionUser();
		// The current mandant ID limits the DAO query, so candidates of other mandants do not
		// appear in the list.
		BCcDataId userMandantId = sessionUser.getCurrentMandantId();

		// Get candidate data list
		BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();
		BCiBaseDataListOTO<BCiCandidateItemOTO> candidateDataList = candidateDAO
				.getCandidateBrowseData(aDataFilter, userMandantId);

		// Get permissions
		BCnPermissionLevel candidateCreationPermissionLevel = candidateSecurityResolver
				.resolveCandidateCreationPermissionLevel(sessionUser);
		BCnPermissionLevel candidateExportListPermissionLevel = candidateSecurityResolver
				.resolveCandidateListExportListPermissionLevel(sessionUser);

		// Create candidate browse data
		BCiCandidateBrowseViewOTO candidateBrowseViewOTO = candidateTOHelper
				.fillCandidateBrowseViewOTO(
						new BCcgdCandidateBrowseViewOTO(),
						candidateDataList,
						candidateCreationPermissionLevel,
						candidateExportListPermissionLevel);
		return candidateBrowseViewOTO;
	}

	/**
	 * Adds a child condition isAllowed EQUALS true to the grid filter's logical node and returns
	 * the same object it received. The passed filter is therefore changed in place. How the new
	 * child combines with the existing ones depends on the node's own operator.
	 */
	@Override
	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_LIST")
	public BCiAbstractFilterNode modifyCandidateFilter(
			BCnCandidateGridViewType aViewType, BCiAbstractFilterNode aGridFilter) {
		// The filter must be a BCcFilterLogicalNode; any other node type makes this cast throw
		// ClassCastException.
		BCcFilterLogicalNode logicalNode = (BCcFilterLogicalNode) aGridFilter;
		BCcFilterBinaryCondition<Boolean> onlyAllowedCandidate = BCsFilterUtils
				.createCondition("isAllowed", BCnComparisonOperator.EQUALS,
						true);
		// Each call appends another condition, so passing the same filter object twice leaves two
		// isAllowed children.
		logicalNode.getChildList().add(onlyAllowedCandidate);
		return aGridFilter;

	}

	/**
	 * Starts the candidate list export as an asynchronous task and returns its process ID string
	 * at once. NOT_SUPPORTED makes this method run without a transaction; the task itself goes
	 * through the transactional async executor. The filter is final so the anonymous command can
	 * capture it.
	 */
	@Override
	@Transactional(
			propagation = Propagation.NOT_SUPPORTED)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_CANDIDATE_LIST")
	public String getCandidateBrowseExportAsyncProcess(
			final BCiExportDataFilterITO<?> aFilter) {
		// The command below is the unit of work the executor runs; the returned ID identifies that
		// task.
		String pId = getTransactionalAsyncProcessExecutor().createAsyncProcessTask(
				new BCiCommonAsyncProcessTaskExecutor.BCiAsyncProcessTaskExecutorCommand<BCcDataId>() {

					@Override
					public void execute(BCcProcessTask<BCcDataId> aProcessTask) {
						// The process task is handed on so the shared export builder can work
						// through it instead of the direct-call path.
						createCandidateBrowseExport(aFilter, aProcessTask);
					}
				});
		return pId;
	}

	/**
	 * Runs the same export synchronously inside a transaction that rolls back on any Throwable,
	 * and returns the ID of the produced export document.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_CANDIDATE_LIST")
	public BCcDataId getCandidateBrowseExport(
			final BCiExportDataFilterITO<?> aFilter) {
		// A null process task marks the direct path through the shared builder.
		return createCandidateBrowseExport(aFilter, null);
	}

	/**
	 * Hands the data export executor a command whose getData re-runs the candidate browse query
	 * with the export filter and the current mandant. The executor turns the returned rows into an
	 * export document and returns its ID.
	 */
	private BCcDataId createCandidateBrowseExport(
			final BCiExportDataFilterITO<?> aFilter,
			BCcProcessTask<BCcDataId> aProcessTask) {
		// Held in final locals so the anonymous command can use them.
		final BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();
		// The mandant is read from the session user when this method runs, so exported rows stay
		// in the same mandant scope as the browse view.
		final BCcDataId userMandantId = getSessionUser().getCurrentMandantId();
		BCcDataId exportDocId = getDataExportExecutor().exportData(aFilter,
				aProcessTask, new BCiExportDataCommand<BCiExportDataFilterITO<?>>() {

					@Override
					public List<? extends BCiOutputDataObject> getData(
							BCiExportDataFilterITO<?> aFilter) {
						// getData() takes the row list out of the data list; the same query drives
						// both the grid and the export.
						return candidateDAO.getCandidateBrowseData(aFilter,
								userMandantId).getData();
					}

					@Override
					public Long getCount(BCiExportDataFilterITO<?> aFilter) {
						// The command reports a fixed count of zero whatever the filter.
						return 0L;
					}
				});
		return exportDocId;
	}

	/**
	 * Deletes a candidate inside a transaction that rolls back on any Throwable. The method is
	 * final.
	 */
	@Override
	@Transactional(
			rollbackFor = Throwable.class)
	@Authorize(
			actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.DELETE_CANDIDATE",
			paramName = CANDIDATE_ID_PARAM_NAME)
	public final void deleteCandidate(BCcDataId aCandidateId) {
		BCiDaoManager daoManager = getDaoManager();
		BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
		// The pessimistic write lock keeps concurrent writers off the row until the delete commits
		// or rolls back.
		BCcCandidateEO candidateEO = candidateDAO.getCandidate(aCandidateId,
				LockMode.PESSIMISTIC_WRITE);
		candidateDAO.deleteCandidate(candidateEO);
	}

	/**
	 * Lists the source classes offered for a candidate's mandant as ID and text pairs, with
	 * PERMIT_ALL as the security action. The result list is presized to the DAO result and keeps
	 * its order.
	 */
	@Override
	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL")
	public List<BCiSourceClassKeyValueOTO> getAvailableSourceClass(
			BCcDataId aCandidateId) {
		BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();
		// The mandant comes from the candidate itself, not from the session user, so options
		// follow the candidate's mandant.
		BCcDataId mandantId = resolveMandantForCandidate(aCandidateId);
		List<BCcSourceClassEO> sourceClassList = candidateDAO
				.getAvailableSourceClass(mandantId);
		List<BCiSourceClassKeyValueOTO> sourceClassListOTO = new ArrayList<BCiSourceClassKeyValueOTO>(
				sourceClassList.size());
		for (BCcSourceClassEO sourceClassEO : sourceClassList) {
			sourceClassListOTO.add(candidateTOHelper
					.fillSourceClassKeyValueOTO(
							new BCcgdSourceClassKeyValueOTO(), sourceClassEO));
		}
		return sourceClassListOTO;
	}

	/**
	 * Lists the source agents for the candidate's mandant within the given source class. This is
	 * the step after a source class is chosen.
	 */
	@Override
	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL")
	public List<BCiKeyValueOTO<BCcDataId, String>> getAvailableSourceAgent(
			BCcDataId aCandidateId, BCcDataId aSourceClassId) {
		BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();
		BCcDataId mandantId = resolveMandantForCandidate(aCandidateId);
		List<BCcSourceAgentEO> sourceAgentList = candidateDAO
				.getAvailableSourceAgent(mandantId, aSourceClassId);
		return candidateTOHelper.createLibraryItemList(sourceAgentList);
	}

	/**
	 * Lists the campaigns for the candidate's mandant under the given source agent. This is the
	 * step after an agent is chosen.
	 */
	@Override
	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL")
	public List<BCiKeyValueOTO<BCcDataId, String>> getAvailableSourceCampaign(
			BCcDataId aCandidateId, BCcDataId aSourceAgentId) {
		BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();
		BCcDataId mandantId = resolveMandantForCandidate(aCandidateId);
		List<BCcSourceCampaignEO> sourceCampaignList = candidateDAO
				.getAvailableSourceCampaign(mandantId, aSourceAgentId);
		return candidateTOHelper.createLibraryItemList(sourceCampaignList);
	}

	/**
	 * Loads the candidate without a lock and returns the ID of its mandant. The three source
	 * option lookups above use it to share one mandant lookup.
	 */
	@Transactional(readOnly = true)
	private BCcDataId resolveMandantForCandidate(BCcDataId aCandidateId) {
		BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();
		BCcCandidateEO candidateEO = candidateDAO.getCandidate(aCandidateId,
				LockMode.NONE);
		BCcDataId mandantId = candidateEO.getMandant().getMandantId();
		return mandantId;
	}

	/**
	 * Creates a candidate, or reuses one already stored with the same first name, last name and
	 * email in the session user's current mandant. New candidates get a new person, a creation
	 * time of now and a processing agreement ending one year later. For a found candidate, the
	 * agreement end only moves forward to one year from now. In both cases the optional
	 * recruitment link is added.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.CREATE_CANDIDATE")
	public BCcDataId createNewCandidate(BCiNewCandidateITO aNewCandidatePersonITO) {
		BCiPersonDAO personDAO = getDaoManager().getPersonDAO();
		BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();
		BCiSystemDAO systemDAO = getDaoManager().getSystemDAO();

		BCiSessionUser sessionUser = getSessionUser();
		// The mandant comes from the session user's current mandant; it scopes both the duplicate
		// search and the new candidate.
		BCcMandantEO mandantEO = systemDAO.getMandant(sessionUser
				.getCurrentMandantId());
		// One Calendar serves both timestamps; add() changes it in place, so the order of reads
		// below matters.
		Calendar calendar = Calendar.getInstance();
		BCcCandidateEO candidateEO = candidateDAO.findCandidate(
				aNewCandidatePersonITO.getFirstName(),
				aNewCandidatePersonITO.getLastName(),
				aNewCandidatePersonITO.getEmail(),
				mandantEO.getMandantId());
		// null from findCandidate means no match exists in this mandant, so a new person and
		// candidate are built.
		if (candidateEO == null) {
			BCcPersonEO personEO = new BCcPersonEO();
			personEO.setFirstName(aNewCandidatePersonITO.getFirstName());
			personEO.setLastName(aNewCandidatePersonITO.getLastName());
			personEO.setEmail(aNewCandidatePersonITO.getEmail());
			personEO.setBirthday(aNewCandidatePersonITO.getBirthDay());
			// insertPerson returns the stored person, and that instance is the one linked to the
			// candidate.
			personEO = personDAO.insertPerson(personEO);
			candidateEO = new BCcCandidateEO();
			candidateEO.setCandidateCreatedAt(calendar.getTime());
			calendar.add(Calendar.YEAR,1);
			candidateEO.setDateProcessingAgreement(calendar.getTime());
			candidateEO.setMandant(mandantEO);
			candidateEO.setPerson(personEO);
			// New candidates start as allowed; modifyCandidateBlacklist can change this later.
			candidateEO.setAllowed(true);
			// The stored candidate returned by insertCandidate replaces the local reference, so
			// its ID is returned below.
			candidateEO = candidateDAO.insertCandidate(candidateEO);
		} else {
			// Example: an agreement ending in three months is moved to one year from now; one
			// ending in eighteen months is left unchanged because now plus one year is not after
			// it.
			calendar.add(Calendar.YEAR, 1);
			if (calendar.getTime().after(candidateEO.getDateProcessingAgreement())) {
				candidateEO.setDateProcessingAgreement(calendar.getTime());
			}
		}
		// Runs for new and found candidates alike, so re-entering an existing person can still
		// attach them to a recruitment.
		if (aNewCandidatePersonITO.getRecruitmentId() != null) {
			recruitmentTOResolver.insertCandidateToRecruitment(candidateEO,
					aNewCandidatePersonITO.getRecruitmentId());
		}
		// The ID of the new or reused candidate is returned.
		return candidateEO.getCandidateId();
	}

	/**
	 * Applies a full candidate edit: it locks the candidate, then replaces general data, locations
	 * and sources, and then the competence set. paramName uses a property path into the input
	 * object. Any exception from the helpers, such as a validation failure, rolls back the whole
	 * change.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	@Authorize(
			actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.MODIFY_CANDIDATE",
			paramName = "aChangedCandidateITO.candidateId")
	public void modifyCandidate(BCiChangedCandidateITO aChangedCandidateITO) {

		// Get candidate
		BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();
		// The write lock covers the candidate for the rest of the transaction, so both update
		// steps below work on the same locked row.
		BCcCandidateEO candidateEO = candidateDAO.getCandidate(
				aChangedCandidateITO.getCandidateId(),
				LockMode.PESSIMISTIC_WRITE);

		// Update general
		updateCandidateGeneral(candidateEO,
				aChangedCandidateITO.getCandidateGeneralITO());

		// Update competences
		updateCandidateCompetence(candidateEO,
				aChangedCandidateITO.getCandidateCompetenceList());
	}

	/**
	 * Sets the candidate's allowed flag. modifyCandidateFilter adds an isAllowed equals true
	 * condition to the candidate grid filter.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	@Authorize(
			actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.MODIFY_CANDIDATE",
			paramName = "aCandidateId")
	public void modifyCandidateBlacklist(BCcDataId aCandidateId,
			boolean aIsCandidateAllowed) {
		BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();
		BCcCandidateEO candidateEO = candidateDAO.getCandidate(aCandidateId,
				LockMode.PESSIMISTIC_WRITE);
		// No DAO update call follows; the flag is set on the locked, loaded entity.
		candidateEO.setAllowed(aIsCandidateAllowed);
	}

	/**
	 * Copies the processing agreement end and the requested salary as given, null included. It
	 * lets the resolver update the person, then reconciles locations and sources.
	 */
	private void updateCandidateGeneral(BCcCandidateEO aCandidateEO,
			BCiChangedCandidateGeneralITO aChangedCandidateGeneralITO) {

		// Get person
		BCcPersonEO personEO = aCandidateEO.getPerson();
		// The given expiry date overwrites the stored one without the one-year rule applied in
		// createNewCandidate.
		aCandidateEO.setDateProcessingAgreement(aChangedCandidateGeneralITO
				.getProcessingAgreementExpirationDate());
		aCandidateEO
				.setRequestedSelary(aChangedCandidateGeneralITO
						.getRequestedSalary());
		candidateTOResolver.updatePerson(personEO,
				aChangedCandidateGeneralITO);

		// Update candidate locations
		updateCandidateLocations(aCandidateEO,
				aChangedCandidateGeneralITO.getCandidateLocationList());

		// Update candidate sources
		updateCandidateSources(aCandidateEO,
				aChangedCandidateGeneralITO.getCandidateSourceList());
	}

	/**
	 * Reconciles the candidate's competences with the submitted list. Example: stored {A, B, C}
	 * and input [A, new X] update A, insert X and delete B and C. An input ID that matches no
	 * stored row is treated as new. An ID listed twice creates a new row on its second occurrence,
	 * because the first one already took the stored row out of the map.
	 */
	private void updateCandidateCompetence(
			BCcCandidateEO aCandidateEO,
			List<BCiCandidateCompetenceItemITO> aCandidateCompetenceList) {
		BCiCompetenceDAO competenceDAO = getDaoManager().getCompetenceDAO();
		BCiSystemDAO systemDAO = getDaoManager().getSystemDAO();

		BCiSessionUser sessionUser = getSessionUser();
		// New competences are created under the session user's current mandant.
		BCcMandantEO mandantEO = systemDAO.getMandant(sessionUser
				.getCurrentMandantId());

		// Create map of data ID to candidate competence
		Map<BCcDataId, BCcCandidateCompetenceEO> candidateCompetenceMap = new HashMap<BCcDataId, BCcCandidateCompetenceEO>();
		Collection<BCcCandidateCompetenceEO> candidateCompetenceCollection = aCandidateEO
				.getCandidateCompetenceCollection();
		// Builds a lookup from competence row ID to entity; rows still in this map after the loop
		// are the ones to delete.
		for (BCcCandidateCompetenceEO candidateCompetenceEO : candidateCompetenceCollection) {
			candidateCompetenceMap.put(
					candidateCompetenceEO.getCandidateCompetenceId(),
					candidateCompetenceEO);
		}

		// Update candidate competences from ITO
		for (BCiCandidateCompetenceItemITO candidateCompetenceITO : aCandidateCompetenceList) {
			BCcDataId candidateCompetenceId = candidateCompetenceITO
					.getCandidateCompetenceId();
			// A null row ID skips the lookup and marks the item as new.
			BCcCandidateCompetenceEO candidateCompetence = (candidateCompetenceId != null) ? candidateCompetenceMap
					.get(candidateCompetenceId) : null;
			if (candidateCompetence == null) {
				// Without a competence ID a new competence is created from the item; otherwise the
				// existing one is loaded without a lock.
				BCcCompetenceEO competenceEO = (candidateCompetenceITO
						.getCompetenceId() == null) ? competenceToResolver
						.createCompetence(candidateCompetenceITO, mandantEO)
						: competenceDAO.getCompetenceEO(
								candidateCompetenceITO.getCompetenceId(),
								LockMode.NONE);
				candidateCompetence = new BCcCandidateCompetenceEO();
				candidateCompetence.setCandidate(aCandidateEO);
				candidateCompetence.setCompetence(competenceEO);
			} else {
				// Removing the matched row from the map keeps it out of the delete loop below.
				candidateCompetenceMap.remove(candidateCompetenceITO
						.getCandidateCompetenceId());
			}
			// A missing level ID yields null, so the self-evaluation level is cleared rather than
			// kept.
			BCcCompetenceLevelEO competenceLevelEO = (candidateCompetenceITO
					.getSelfCompetenceEvaluationLevelId() != null) ? competenceDAO
					.getCompetenceLevelEO(candidateCompetenceITO
							.getSelfCompetenceEvaluationLevelId(),
							LockMode.NONE)
					: null;
			candidateCompetence
					.setSelfCompetenceEvaluationLevel(competenceLevelEO);

			// Store new competence
			if (candidateCompetence.getCandidateCompetenceId() == null) {
				// New rows are inserted through the DAO and are not added to the candidate's
				// collection in this method.
				competenceDAO.insertCandidateCompetence(candidateCompetence);
			}
		}

		// Delete competences missing in the updated list
		for (BCcCandidateCompetenceEO candidateCompetenceEO : candidateCompetenceMap
				.values()) {
			// Deletes every stored row that no input item matched.
			competenceDAO.deleteCandidateCompetenceEO(candidateCompetenceEO);
		}
	}

	/**
	 * Makes the candidate's location set equal to the submitted ID list. A null list leaves
	 * locations untouched, while an empty list removes them all. Example: stored {L1, L2} and
	 * input [L2, L3] remove L1, keep L2 and add L3.
	 */
	private void updateCandidateLocations(BCcCandidateEO aCandidateEO,
			List<BCcDataId> aCandidateLocationList) {
		BCiSystemDAO systemDAO = getDaoManager().getSystemDAO();

		// Transform new location IDs into map of new candidate locations
		Map<BCcDataId, BCcLocationEO> newCandidateLocationMap = new HashMap<BCcDataId, BCcLocationEO>();
		// This null check comes before any lookup, so a null list makes no DAO calls.
		if (aCandidateLocationList == null) {
			return;
		}
		for (BCcDataId candidateLocationId : aCandidateLocationList) {
			// A repeated ID aborts with BCxInvalidDataException, and the transaction rolls back;
			// the message shows the already loaded location entity.
			if (newCandidateLocationMap.containsKey(candidateLocationId)) {
				throw new BCxInvalidDataException(
						"The candidate has already assigned the location ["
								+ newCandidateLocationMap
										.get(candidateLocationId) + "] !");
			}
			// Every submitted location is loaded under a write lock, including those the candidate
			// already has.
			BCcLocationEO locationEO = systemDAO.getLocation(candidateLocationId, LockMode.PESSIMISTIC_WRITE);
			newCandidateLocationMap.put(candidateLocationId, locationEO);
		}

		// Update the list of candidate locations
		Collection<BCcLocationEO> candidateLocationList = aCandidateEO
				.getCandidateLocationCollection();
		// Removing through the iterator avoids the ConcurrentModificationException that a direct
		// collection remove would raise for standard collections during the loop.
		for (Iterator<BCcLocationEO> iterator = candidateLocationList.iterator(); iterator
				.hasNext();) {
			BCcLocationEO candidateLocationEO = iterator.next();
			// Matching relies on BCcDataId equality between the submitted IDs and getLocationId().
			if (!newCandidateLocationMap.containsKey(candidateLocationEO
					.getLocationId())) {

				// This location is not included in updated list of candidate
				// locations => delete it
				iterator.remove();
			} else {

				// This location is already assigned => remove it from the map
				newCandidateLocationMap.remove(candidateLocationEO
						.getLocationId());
			}
		}

		// Add the rest of the locations from the map to the list
		for (BCcLocationEO newCandidateLocationEO : newCandidateLocationMap
				.values()) {
			candidateLocationList.add(newCandidateLocationEO);
		}
	}

	/**
	 * Reconciles the candidate's sources with the submitted list and sets priority from list
	 * position. Example: input [S2, new, S1] gives S2 priority 1, the new source 2 and S1 3, and
	 * deletes any other stored source. A null input ID finds nothing in the map and so creates a
	 * new source. A repeated ID creates a new source on its second occurrence.
	 */
	private void updateCandidateSources(BCcCandidateEO aCandidateEO,
			List<BCiChangedCandidateSourceITO> aCandidateSourceList) {
		BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();

		// Create map of data ID to candidate source
		Map<BCcDataId, BCcCandidateSourceEO> candidateSourcesMap = new HashMap<BCcDataId, BCcCandidateSourceEO>();
		Collection<BCcCandidateSourceEO> candidateSourceCollection = aCandidateEO
				.getCandidateSourceCollection();
		for (BCcCandidateSourceEO candidateSourceEO : candidateSourceCollection) {
			candidateSourcesMap.put(
					candidateSourceEO.getCandidateSourceId(),
					candidateSourceEO);
		}

		// Update candidate sources from ITO and create implied sort order
		int priority = 0;
		for (BCiChangedCandidateSourceITO candidateSourceITO : aCandidateSourceList) {

			// Find corresponding source between old and updated ones
			BCcCandidateSourceEO candidateSource = candidateSourcesMap
					.get(candidateSourceITO.getCandidateSourceId());

			// Create source
			if (candidateSource == null) {

				// Create candidate source
				candidateSource = new BCcCandidateSourceEO();
				// The source data is filled before the entity joins the collection, so validation
				// errors are thrown before anything is added.
				updateCandidateSourceData(candidateSource, candidateSourceITO,
						aCandidateEO);
				// New sources are added to the candidate's collection rather than inserted through
				// the DAO.
				candidateSourceCollection.add(candidateSource);
				candidateSource.setCandidate(aCandidateEO);
			} else {
				updateCandidateSourceData(candidateSource, candidateSourceITO,
						aCandidateEO);
				// Removing the matched source keeps it out of the delete loop.
				candidateSourcesMap.remove(candidateSourceITO
						.getCandidateSourceId());
			}

			// Create sort order
			candidateSource.setPriority(++priority);
		}

		// Delete missing source
		for (BCcCandidateSourceEO candidateSourceEO : candidateSourcesMap
				.values()) {
			// Deletes through the DAO every stored source that no input item matched.
			candidateDAO.deleteCandidateSource(candidateSourceEO);
		}
	}

	/**
	 * Fills one source entity from its input item. The source class is always reloaded and set. A
	 * personal reference links a person and clears agent and campaign; any other type sets agent
	 * and campaign and clears the person.
	 */
	private void updateCandidateSourceData(
			BCcCandidateSourceEO aCandidateSourceEO,
			BCiChangedCandidateSourceITO aCandidateSourceITO,
			BCcCandidateEO aCandidateEO) {
		BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();

		// Set source class
		BCcSourceClassEO sourceClass = candidateDAO.getSourceClass(aCandidateSourceITO.getSourceClassId(),
				LockMode.PESSIMISTIC_WRITE);
		// The source class is reloaded under a write lock on every call, even when it has not
		// changed.
		aCandidateSourceEO.setSourceClass(sourceClass);

		// Set person
		BCnCandidateSourceType sourceType = aCandidateSourceITO
				.getCandidateSourceType();
		// Calling equals on the constant means a null source type takes the agent branch instead
		// of throwing here.
		if (BCnCandidateSourceType.PERSONAL_REFERENCE.equals(sourceType)) {
			// An existing person with the same first name, last name and email is reused; only
			// when none is found is a new person inserted.
			BCcPersonEO personEO = candidateDAO.findPerson(
					aCandidateSourceITO.getPersonFirstName(),
					aCandidateSourceITO.getPersonLastName(),
					aCandidateSourceITO.getPersonEmail());
			if (personEO == null) {
				personEO = new BCcPersonEO();
				personEO.setFirstName(aCandidateSourceITO.getPersonFirstName());
				personEO.setLastName(aCandidateSourceITO.getPersonLastName());
				personEO.setEmail(aCandidateSourceITO.getPersonEmail());
				personEO = candidateDAO.insertPerson(personEO);
			}
			aCandidateSourceEO.setPerson(personEO);
			// Agent and campaign are cleared so a personal reference never keeps values from a
			// former agent-based source.
			aCandidateSourceEO.setSourceAgent(null);
			aCandidateSourceEO.setSourceCampaign(null);
		}
		// Set source agent
		else {
			// Source agent
			BCcDataId newSourceAgentId = aCandidateSourceITO.getSourceAgentId();
			BCcSourceAgentEO sourceAgentEO = aCandidateSourceEO
					.getSourceAgent();
			// The agent is reloaded and validated only when none is set yet or its ID changed; an
			// unchanged agent skips the lookup and the check.
			if (sourceAgentEO == null
					|| (!newSourceAgentId.equals(sourceAgentEO
							.getSourceAgentId()))) {
				sourceAgentEO = candidateDAO.getSourceAgent(
						newSourceAgentId, LockMode.PESSIMISTIC_WRITE);
				aCandidateSourceEO.setSourceAgent(sourceAgentEO);
				// Validation runs after the agent is set; a failure throws, and the enclosing
				// transaction rolls back on any Throwable.
				validateSourceAgent(sourceAgentEO, aCandidateEO);
			}

			// Source campaign
			BCcDataId newSourceCampaignId = aCandidateSourceITO
					.getSourceCampaignId();
			// A campaign is loaded only when one is requested and it differs from the current one;
			// the same campaign ID leaves it untouched.
			if (aCandidateSourceITO.getSourceCampaignId() != null
					&& (aCandidateSourceEO.getSourceCampaign() == null || !newSourceCampaignId
							.equals(aCandidateSourceEO.getSourceCampaign()
									.getSourceCampaignId()))) {
				BCcSourceCampaignEO sourceCampaignEO = candidateDAO
						.getSourceCampaign(
								aCandidateSourceITO.getSourceCampaignId(),
								LockMode.PESSIMISTIC_WRITE);
				aCandidateSourceEO.setSourceCampaign(sourceCampaignEO);
				// Checks the campaign against the agent now set on the source, whether that agent
				// was just loaded or kept from before.
				validateSourceCampaign(sourceCampaignEO, sourceAgentEO);
			} else if (newSourceCampaignId == null) {
				aCandidateSourceEO.setSourceCampaign(null);
			}
			// Clears the person so an agent-based source does not keep a reference person from
			// before.
			aCandidateSourceEO.setPerson(null);
		}
	}

	/**
	 * Throws BCxInvalidDataException unless the agent's mandant equals the candidate's mandant by
	 * the mandant entity's equals. The exception message includes both mandants.
	 */
	private void validateSourceAgent(BCcSourceAgentEO aSourceAgentEO,
			BCcCandidateEO aCandidateEO) {
		BCcMandantEO candidateMandant = aCandidateEO.getMandant();
		BCcMandantEO candidateAgentMandant = aSourceAgentEO.getMandant();
		if (candidateMandant.equals(null)
				|| !candidateMandant.equals(candidateAgentMandant)) {
			throw new BCxInvalidDataException(
					"Invalid source agent for candidate" + candidateMandant
							+ "!=" + candidateAgentMandant + "!!");
		}
	}

	/**
	 * Throws BCxInvalidDataException unless the campaign's own agent equals the given agent, so a
	 * campaign can only sit under the agent it belongs to.
	 */
	private void validateSourceCampaign(BCcSourceCampaignEO aSourceCampaignEO,
			BCcSourceAgentEO aSourceAgentEO) {
		BCcSourceAgentEO campaignAgent = aSourceCampaignEO.getSourceAgent();
		if (aSourceAgentEO.equals(null) || !aSourceAgentEO.equals(campaignAgent)) {
			throw new BCxInvalidDataException(
					"Invalid source campaign for source agent"
							+ aSourceCampaignEO.getSourceAgent() + "!="
							+ aSourceAgentEO + "!!");
		}
	}

    /**
     * Lists one candidate's documents for the grid filter. It adds the creation and list-export
     * levels resolved for that candidate.
     */
    @Override
	@Transactional(readOnly = true)
	@Authorize(
			actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_DOCUMENT_LIST",
			paramName = CANDIDATE_ID_PARAM_NAME)
	public BCiDataDocumentBrowseViewOTO<BCiCandidateDocumentItemOTO> getCandidateDocumentBrowseView(
			BCcDataId aCandidateId, BCiDataFilterITO<?> aDataFilter) {

		// Get current session user context
		BCiSessionUser sessionUser = getSessionUser();

		// Get candidate documents
		BCiDaoManager daoManager = getDaoManager();
		BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
		// The document DAO query takes the candidate ID first and the filter second.
		BCiBaseDataListOTO<BCiCandidateDocumentItemOTO> candidateDocumentBrowseData = candidateDAO
				.getCandidateDocumentBrowseData(aCandidateId, aDataFilter);

		// Get permissions
		BCnPermissionLevel candidateDocumentCreationPermissionLevel = candidateSecurityResolver
				.resolveCandidateDocumentCreationPermissionLevel(sessionUser,
						aCandidateId);
		BCnPermissionLevel candidateDocumentListExportPermissionLevel = candidateSecurityResolver
				.resolveCandidateDocumentListExportPermissionLevel(sessionUser,
						aCandidateId);

		// Create browse view
		BCiDataDocumentBrowseViewOTO<BCiCandidateDocumentItemOTO> candidateDocumentBrowseViewOTO = candidateTOHelper
				.fillCandidateDocumentBrowseViewOTO(
						new BCcgdDataDocumentBrowseViewOTO<>(),
						candidateDocumentBrowseData,
						candidateDocumentCreationPermissionLevel,
						candidateDocumentListExportPermissionLevel);
		return candidateDocumentBrowseViewOTO;
	}

	/**
	 * Returns the grid filter unchanged; unlike modifyCandidateFilter, no condition is added for
	 * documents.
	 */
	@Override
	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_DOCUMENT_LIST", paramName= CANDIDATE_ID_PARAM_NAME)
	public BCiAbstractFilterNode modifyCandidateDocumentFilter(BCcDataId aCandidateId,
			BCnCandidateDocumentGridViewType aViewType,
			BCiAbstractFilterNode aGridFilter) {
		return aGridFilter;
	}

	/**
	 * Starts the document list export of one candidate as an asynchronous task and returns its
	 * process ID. It runs without a transaction, and both arguments are final for capture by the
	 * command.
	 */
	@Override
	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_CANDIDATE_DOCUMENT_LIST", paramName= CANDIDATE_ID_PARAM_NAME)
	public String getCandidateDocumentBrowseExportAsyncProcess(
			final BCcDataId aCandidateId, final BCiExportDataFilterITO<?> aFilter) {
		String pId = getTransactionalAsyncProcessExecutor().createAsyncProcessTask(
				new BCiCommonAsyncProcessTaskExecutor.BCiAsyncProcessTaskExecutorCommand<BCcDataId>() {

					@Override
					public void execute(BCcProcessTask<BCcDataId> aProcessTask) {
						createCandidateDocumentBrowseExport(aCandidateId, aFilter,
								aProcessTask);
					}
				});
		return pId;
	}

	/**
	 * Runs the document list export directly in a transaction that rolls back on any Throwable,
	 * and returns the export document ID.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_CANDIDATE_DOCUMENT_LIST", paramName= CANDIDATE_ID_PARAM_NAME)
	public BCcDataId getCandidateDocumentBrowseExport(final BCcDataId aCandidateId,
			final BCiExportDataFilterITO<?> aFilter) {
		return createCandidateDocumentBrowseExport(aCandidateId, aFilter, null);
	}

	/**
	 * Builds the document export by re-running the candidate document browse query with the export
	 * filter. The process task is null on the direct path.
	 */
	private BCcDataId createCandidateDocumentBrowseExport(
			final BCcDataId aCandidateId, final BCiExportDataFilterITO<?> aFilter,
			BCcProcessTask<BCcDataId> aProcessTask) {
		final BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();
		BCcDataId exportDocId = getDataExportExecutor().exportData(aFilter,
				aProcessTask, new BCiExportDataCommand<BCiExportDataFilterITO<?>>() {

					@Override
					public List<? extends BCiOutputDataObject> getData(
							BCiExportDataFilterITO<?> aFilter) {
						return candidateDAO.getCandidateDocumentBrowseData(
								aCandidateId, aFilter).getData();
					}
	
					@Override
					public Long getCount(BCiExportDataFilterITO<?> aFilter) {
						// The command reports a fixed count of zero.
						return 0L;
					}
				});
		return exportDocId;
	}

	/**
	 * Builds a document detail from the unlocked document entity and the modification and deletion
	 * levels resolved for that document ID.
	 */
	@Override
	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_DOCUMENT",
			paramName = CANDIDATE_DOCUMENT_ID_PARAM_NAME)
	public BCiCandidateDocumentDetailOTO getCandidateDocumentDetail(
			BCcDataId aCandidateDocumentId) {

		// Get current session user context
		BCiSessionUser sessionUser = getSessionUser();

		// Get candidate document
		BCiDaoManager daoManager = getDaoManager();
		BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
		BCcCandidateDocumentEO candidateDocumentEO = candidateDAO.getCandidateDocument(
				aCandidateDocumentId, LockMode.NONE);

		// Get permissions
		BCnPermissionLevel candidateDocumentModificationPermissionLevel = candidateSecurityResolver
				.resolveCandidateDocumentModificationPermissionLevel(
						sessionUser, aCandidateDocumentId);
		BCnPermissionLevel candidateDocumentDeletionPermissionLevel = candidateSecurityResolver
				.resolveCandidateDocumentDeletionPermissionLevel(sessionUser,
						aCandidateDocumentId);

		// Create document detail
		BCiCandidateDocumentDetailOTO candidateDocumentDetailOTO = candidateTOHelper
				.fillCandidateDocumentDetailOTO(
						new BCcgdCandidateDocumentDetailOTO(),
						candidateDocumentEO,
						candidateDocumentModificationPermissionLevel,
						candidateDocumentDeletionPermissionLevel);
		return candidateDocumentDetailOTO;
	}

	@Override
	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.CREATE_CANDIDATE_DOCUMENT",
			paramName = CANDIDATE_ID_PARAM_NAME)
	public final BCiCandidateDocumentDetailOTO getCandidateDocumentDetailForNewCandidateDocument(
			 BCcDataId aCandidateId) {

		// Get permissions - in this form are not available
		BCnPermissionLevel candidateDocumentModificationPermissionLevel = BCnPermissionLevel.HIDDEN;
		BCnPermissionLevel candidateDocumentDeletionPermissionLevel = BCnPermissionLevel.HIDDEN;

		// Create a document detail
		BCiCandidateDocumentDetailOTO candidateDocumentDetailOTO = candidateTOHelper
				.fillCandidateDocumentDetailOTOForNewCandidateDocument(
						new BCcgdCandidateDocumentDetailOTO(),
						candidateDocumentModificationPermissionLevel,
						candidateDocumentDeletionPermissionLevel);
		return candidateDocumentDetailOTO;
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.CREATE_CANDIDATE_DOCUMENT",
			paramName = "aNewCandidateDocumentITO.dataId")
	public BCcDataId createCandidateDocument(
			BCiNewCandidateDocumentITO aNewCandidateDocumentITO) {
		BCiDaoManager daoManager = getDaoManager();
		BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
		BCiResourceDAO resourceDAO = daoManager.getResourceDAO();

		// Get candidate
		BCcCandidateEO candidateEO = candidateDAO.getCandidate(
				aNewCandidateDocumentITO.getDataId(), LockMode.NONE);

		// Get new document
		final BCcDocumentEO documentEO;
		// A null document ID creates the entry without an attached file.
		if (aNewCandidateDocumentITO.getDocumentId() == null) {
			documentEO = null;
		} else {
			documentEO = resourceDAO
					.getDocument(aNewCandidateDocumentITO.getDocumentId());
			documentEO.setTemporal(false); // Do not delete document - will be
											// used by the new candidate
											// document
		}

		// Find highest sort order
		Collection<BCcCandidateDocumentEO> candidateDocumentCollection = candidateEO
				.getCandidateDocumentCollection();
		// Starting at 0 makes the first document of a candidate get sort order 1.
		int lastSortOrder = 0;
		for (BCcCandidateDocumentEO candidateDocumentEO : candidateDocumentCollection) {
			if (lastSortOrder < candidateDocumentEO.getSortOrder()) {
				lastSortOrder = candidateDocumentEO.getSortOrder();
			}
		}

		// Create a new entity
		final Date currentDate = Calendar.getInstance().getTime();
		BCcCandidateDocumentEO newCandidateDocumentEO = new BCcCandidateDocumentEO();
		newCandidateDocumentEO.setCandidate(candidateEO);
		newCandidateDocumentEO.setKeyword(aNewCandidateDocumentITO.getKeyword());
		newCandidateDocumentEO.setDescription(aNewCandidateDocumentITO
				.getDescription());
		newCandidateDocumentEO.setExpirationDate(aNewCandidateDocumentITO
				.getDocumentExpirationDate());
		newCandidateDocumentEO.setDocumentCreatedAt(currentDate);

		newCandidateDocumentEO.setDocument(documentEO);
		newCandidateDocumentEO.setSortOrder(lastSortOrder + 1);

		// Store a new entity
		newCandidateDocumentEO = candidateDAO
				.insertCandidateDocument(newCandidateDocumentEO);

		return newCandidateDocumentEO.getCandidateDocumentId();
	}

	/**
	 * Updates a locked document entry: keyword, description, expiry date, attached file and change
	 * timestamp all come from the input. A null document ID detaches the file. The change
	 * timestamp is taken from the input rather than set to now.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.MODIFY_CANDIDATE_DOCUMENT",
			paramName = "aChangedCandidateDocumentITO.dataDocumentId")
	public void modifyCandidateDocument(
			BCiChangedCandidateDocumentITO aChangedCandidateDocumentITO) {
		BCiDaoManager daoManager = getDaoManager();
		BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
		BCiResourceDAO resourceDAO = daoManager.getResourceDAO();

		// Get candidate document
		BCcCandidateDocumentEO candidateDocumentEO = candidateDAO.getCandidateDocument(
				aChangedCandidateDocumentITO.getDataDocumentId(),
				LockMode.PESSIMISTIC_WRITE);

		// Get new document
		final BCcDocumentEO documentEO;
		// Same rule as on creation: the file is optional, and a given one is marked as no longer
		// temporal.
		if (aChangedCandidateDocumentITO.getDocumentId() == null) {
			documentEO = null;
		} else {
			documentEO = resourceDAO.getDocument(aChangedCandidateDocumentITO
					.getDocumentId());
			documentEO.setTemporal(false); // Do not delete document - will be
											// used by the candidate document
		}

		// Update the entity, the creation date stays unchanged
		candidateDocumentEO.setKeyword(aChangedCandidateDocumentITO.getKeyword());
		candidateDocumentEO.setDescription(aChangedCandidateDocumentITO
				.getDescription());
		candidateDocumentEO.setExpirationDate(aChangedCandidateDocumentITO
				.getDocumentExpirationDate());

		// Replaces the attached file whether or not it changed.
		candidateDocumentEO.setDocument(documentEO);
		candidateDocumentEO.setChangeTimestamp(aChangedCandidateDocumentITO.getChangeTimestamp());
	}

	/**
	 * Loads the document entry under a write lock and deletes it through the DAO, in a transaction
	 * that rolls back on any Throwable.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.DELETE_CANDIDATE_DOCUMENT",
			paramName = "aCandidateDocumentId")
	public void deleteCandidateDocument(BCcDataId aCandidateDocumentId) {
		BCiDaoManager daoManager = getDaoManager();
		BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();

		// Get candidate document
		BCcCandidateDocumentEO candidateDocumentEO = candidateDAO.getCandidateDocument(
				aCandidateDocumentId, LockMode.PESSIMISTIC_WRITE);

		// Delete entity
		candidateDAO.deleteCandidateDocument(candidateDocumentEO);
	}

	/**
	 * Lists one candidate's comments for the grid filter, with the creation and list-export levels
	 * for that candidate. The comment DAO takes the filter first and the candidate ID second, the
	 * reverse of the document query.
	 */
	@Override
	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_COMMENT_LIST",
			paramName = CANDIDATE_ID_PARAM_NAME)
	public BCiCandidadateCommentBrowseViewOTO getCandidateCommentBrowseView(
			BCcDataId aCandidateId, BCiDataFilterITO<?> aDataFilter) {
		BCiDaoManager daoManager = getDaoManager();
		BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
		BCiSessionUser sessionUser = getSessionUser();

		// Get candidate comment data
		BCiBaseDataListOTO<BCiCandidateCommentItemOTO> candidateCommentBaseDataList = candidateDAO
				.getCandidateCommentBrowseData(aDataFilter, aCandidateId);

		// Get permissions
		BCnPermissionLevel candidateCommentCreationPermissionLevel = candidateSecurityResolver
				.resolveCandidateCommentCreationPermissionLevel(sessionUser,
						aCandidateId);
		BCnPermissionLevel candidateCommentListExportPermissionLevel = candidateSecurityResolver
				.resolveCandidateCommentListExportPermissionLevel(sessionUser,
						aCandidateId);

		// Create browse data
		BCiCandidadateCommentBrowseViewOTO candidadateCommentBrowseViewOTO = candidateTOHelper
				.fillCandidadateCommentBrowseViewOTO(
						new BCcgdCandidadateCommentBrowseViewOTO(),
						candidateCommentBaseDataList,
						candidateCommentCreationPermissionLevel,
						candidateCommentListExportPermissionLevel);
		return candidadateCommentBrowseViewOTO;
	}

	/**
	 * Returns the grid filter unchanged, as the document variant does.
	 */
	@Override
	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_COMMENT_LIST",
			paramName= CANDIDATE_ID_PARAM_NAME)
	public BCiAbstractFilterNode modifyCandidateCommentFilter(BCcDataId aCandidateId,
			BCnCandidateCommentGridViewType aViewType,
			BCiAbstractFilterNode aGridFilter) {
		return aGridFilter;
	}

	/**
	 * Starts the comment list export as an asynchronous task and returns the process ID straight
	 * from the executor.
	 */
	@Override
	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_CANDIDATE_COMMENT_LIST",
			paramName= CANDIDATE_ID_PARAM_NAME)
	public String getCandidateCommentBrowseExportAsyncProcess(
			final BCcDataId aCandidateId, final BCiExportDataFilterITO<?> aFilter) {
		return getTransactionalAsyncProcessExecutor().createAsyncProcessTask(
				new BCiCommonAsyncProcessTaskExecutor.BCiAsyncProcessTaskExecutorCommand<BCcDataId>() {

					@Override
					public void execute(BCcProcessTask<BCcDataId> aProcessTask) {
						createCandidateCommentBrowseExport(aCandidateId,
								aFilter, aProcessTask);
					}
				});
	}

	/**
	 * Runs the comment list export directly in a transaction that rolls back on any Throwable.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_CANDIDATE_COMMENT_LIST",
			paramName= CANDIDATE_ID_PARAM_NAME)
	public BCcDataId getCandidateCommentBrowseExport(final BCcDataId aCandidateId,
			final BCiExportDataFilterITO<?> aFilter) {
		return createCandidateCommentBrowseExport(aCandidateId, aFilter, null);
	}

	/**
	 * Builds the comment export by re-running the comment browse query for the candidate with the
	 * export filter.
	 */
	private BCcDataId createCandidateCommentBrowseExport(
			final BCcDataId aCandidateId, final BCiExportDataFilterITO<?> aFilter,
			BCcProcessTask<BCcDataId> aProcessTask) {
		final BCiCandidateDAO candidateDAO = getDaoManager().getCandidateDAO();
		BCcDataId exportDocId = getDataExportExecutor().exportData(aFilter,
				aProcessTask, new BCiExportDataCommand<BCiExportDataFilterITO<?>>() {

					@Override
					public List<? extends BCiOutputDataObject> getData(
							BCiExportDataFilterITO<?> aFilter) {
						return candidateDAO.getCandidateCommentBrowseData(
								aFilter, aCandidateId).getData();
					}
	
					@Override
					public Long getCount(BCiExportDataFilterITO<?> aFilter) {
						// The command reports a fixed count of zero.
						return 0L;
					}
				});
		return exportDocId;
	}

	/**
	 * Builds a comment detail. Deletion is resolved before modification, but the helper receives
	 * them in the order modification, then deletion.
	 */
	@Override
	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_COMMENT",
			paramName = CANDIDATE_COMMENT_ID_PARAM_NAME)
	public BCiCandidateCommentDetailOTO getCandidateCommentDetail(
			BCcDataId aCandidateCommentId) {
		BCiDaoManager daoManager = getDaoManager();
		BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
		BCiSessionUser sessionUser = getSessionUser();

		// Get candidate comment
		BCcCandidateCommentEO candidateCommentEO = candidateDAO.getCandidateComment(
				aCandidateCommentId, LockMode.NONE);

		// Get permissions
		BCnPermissionLevel candidateCommentDeletionPermissionLevel = candidateSecurityResolver
				.resolveCandidateCommentDeletionPermissionLevel(sessionUser,
						aCandidateCommentId);
		BCnPermissionLevel candidateCommentModificationPermissionLevel = candidateSecurityResolver
				.resolveCandidateCommentModificationPermissionLevel(sessionUser,
						aCandidateCommentId);

		// Create a comment detail
		BCiCandidateCommentDetailOTO candidateCommentDetailOTO = candidateTOHelper
				.fillCandidateCommentDetailOTO(
						new BCcgdCandidateCommentDetailOTO(),
						candidateCommentEO,
						candidateCommentModificationPermissionLevel,
						candidateCommentDeletionPermissionLevel);
		return candidateCommentDetailOTO;
	}

	/**
	 * Adds a comment to the candidate named in the input, with the session user as author and the
	 * current time as creation time.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.CREATE_CANDIDATE_COMMENT",
			paramName= "aNewCandidateCommentITO.candidateId")
	public BCcDataId createCandidateComment(
			BCiNewCandidateCommentITO aNewCandidateCommentITO) {
		BCiSessionUser sessionUser = getSessionUser();
		BCiDaoManager daoManager = getDaoManager();
		BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();
		BCiSystemDAO systemDAO = daoManager.getSystemDAO();

		// Get candidate
		BCcCandidateEO candidateEO = candidateDAO.getCandidate(
				aNewCandidateCommentITO.getCandidateId(), LockMode.NONE);

		// Get user
		BCcUserEO userEO = systemDAO.getUser(sessionUser.getUserId(), LockMode.NONE);

		// Create a new entity
		Date currentDate = BCsDateTimeUtils.createCurrentDate();
		BCcCandidateCommentEO candidateCommentEO = new BCcCandidateCommentEO();
		candidateCommentEO.setCandidate(candidateEO);
		candidateCommentEO.setUser(userEO);
		candidateCommentEO.setCommentCreatedAt(currentDate);
		candidateCommentEO.setComment(aNewCandidateCommentITO.getComment());

		// Store a new entity
		candidateCommentEO = candidateDAO.insertCandidateComment(candidateCommentEO);

		return candidateCommentEO.getCandidateCommentId();
	}


	/**
	 * Replaces a locked comment's text and copies the change timestamp from the input. Author and
	 * creation time stay as stored.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.MODIFY_CANDIDATE_COMMENT",
			paramName= "aChangedCandidateCommentITO.candidateCommentId")
	public void modifyCandidateComment(
			BCiChangedCandidateCommentITO aChangedCandidateCommentITO) {
		BCiDaoManager daoManager = getDaoManager();
		BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();

		// Get candidate comment
		BCcCandidateCommentEO candidateCommentEO = candidateDAO.getCandidateComment(
				aChangedCandidateCommentITO.getCandidateCommentId(),
				LockMode.PESSIMISTIC_WRITE);

		// Update entity
		candidateCommentEO.setComment(aChangedCandidateCommentITO.getComment());
		candidateCommentEO.setChangeTimestamp(aChangedCandidateCommentITO
				.getChangeTimestamp());
	}

	/**
	 * Loads the comment under a write lock and deletes it through the DAO, in a transaction that
	 * rolls back on any Throwable.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.DELETE_CANDIDATE_COMMENT",
			paramName = CANDIDATE_COMMENT_ID_PARAM_NAME)
	public void deleteCandidateComment(BCcDataId aCandidateCommentId) {
		BCiDaoManager daoManager = getDaoManager();
		BCiCandidateDAO candidateDAO = daoManager.getCandidateDAO();

		// Get candidate comment
		BCcCandidateCommentEO candidateCommentEO = candidateDAO.getCandidateComment(
				aCandidateCommentId, LockMode.PESSIMISTIC_WRITE);

		// Delete entity
		candidateDAO.deleteCandidateComment(candidateCommentEO);
	}
}
