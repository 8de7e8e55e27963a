/*
 * Serves recruitment records for the session user's current mandant: browse and export lists,
 * detail and general views, create, modify and delete, plus lookup lists for job positions, states
 * and open recruitments. Public methods get DAOs from getDaoManager, read the session user, load
 * entities, ask recruitmentSecurityResolver for permission levels where needed, and pass the
 * results to recruitmentTOHelper to fill output objects. Write methods roll back on any Throwable,
 * so a BCxInvalidDataException thrown partway leaves nothing persisted. modifyRecruitment locks
 * the row, reconciles child competences and locations with the submitted lists, then updates plain
 * fields and calls recruitmentTOResolver.startRecruitment when the state leaves PREPARATION.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment;

import com.elvevia.common.common.BCcgdKeyValueOTO;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.BCigdKeyValueOTO;
import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.filter.BCiDataFilterITO;
import com.elvevia.common.common.filter.exports.BCiExportDataFilterITO;
import com.elvevia.common.spring.common.async.BCiCommonAsyncProcessTaskExecutor;
import com.elvevia.common.spring.security.access.Authorize;
import com.elvevia.common.util.BCsObjectUtils;
import com.elvevia.common.util.async.BCcProcessTask;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.common.util.export.BCiExportDataCommand;
import com.elvevia.prj.hrco.bl.common.BCxInvalidDataException;
import com.elvevia.prj.hrco.bl.common.grid.BCnRecruitmentGridViewType;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;
import com.elvevia.prj.hrco.bl.common.to.recruitment.BCiRecruitmentItemOTO;
import com.elvevia.prj.hrco.bl.core.recruitment.BCiRecruitmentSecurityResolver;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonFacade;
import com.elvevia.prj.hrco.bl.facade.competence.BCiCompetenceTOResolver;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCcgdRecruitmentBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCcgdRecruitmentCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCcgdRecruitmentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCcgdRecruitmentGeneralOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiNewRecruitmentITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentCompetenceItemITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentGeneralITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentGeneralOTO;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.competence.BCiCompetenceDAO;
import com.elvevia.prj.hrco.dal.dao.recruitment.BCiRecruitmentDAO;
import com.elvevia.prj.hrco.dal.dao.system.BCiSystemDAO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcJobPositionEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcLocationEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.LockMode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BCcRecruitmentFacade extends BCcCommonFacade implements BCiRecruitmentFacade {
	
	/**
	 * Resolves per-user permission levels, which are passed to the output objects so the client
	 * can decide which actions to offer.
	 */
	@Autowired
	private BCiRecruitmentSecurityResolver recruitmentSecurityResolver;
	
	/**
	 * Builds the output transfer objects from entities, lists and permission levels.
	 */
	@Autowired
	private BCcRecruitmentTOHelper recruitmentTOHelper;
	
	/**
	 * Used only by modifyRecruitment, to run the start step when a recruitment leaves PREPARATION.
	 */
	@Autowired
	private BCiRecruitmentTOResolver recruitmentTOResolver;
	
	/**
	 * Creates new competence entities for submitted competence items that carry no competence id.
	 */
	@Autowired
	private BCiCompetenceTOResolver competenceTOResolver;
	
	private static final String RECRUITMENT_ID = "aRecruitmentId";
	// -------------------------------------------------------------------------------------------------------------------

	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_LIST")
	public BCiRecruitmentBrowseViewOTO getRecruitmentBrowseView(BCiDataFilterITO<?> aDataFilter) {
		BCiRecruitmentDAO recruitmentDAO = getDaoManager().getRecruitmentDAO();
		BCiSessionUser sessionUser = getSessionUser();
		// Rows are limited to the session user's current mandant in addition to the client filter.
		BCiBaseDataListOTO<BCiRecruitmentItemOTO> recruitmentBrowseData = recruitmentDAO.getRecruitmentBrowseData(aDataFilter, sessionUser.getCurrentMandantId());
		// Both levels depend only on the user, not on the rows, and tell the view whether to offer
		// the create and export actions.
		BCnPermissionLevel creationPermissionLevel = recruitmentSecurityResolver.resolveRecruitmentCreationPermissionLevel(sessionUser);
		BCnPermissionLevel exportListPermissionLevel = recruitmentSecurityResolver.resolveRecruitmentListExportListPermissionLevel(sessionUser);
		BCiRecruitmentBrowseViewOTO recruitmentBrowseViewOTO = recruitmentTOHelper.fillRecruitmentBrowseViewOTO(
				new BCcgdRecruitmentBrowseViewOTO(), recruitmentBrowseData, creationPermissionLevel, exportListPermissionLevel);
		return recruitmentBrowseViewOTO;
	}
	// -------------------------------------------------------------------------------------------------------------------

	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_LIST")
	public BCiAbstractFilterNode modifyRecruitmentFilter(BCnRecruitmentGridViewType aViewType, BCiAbstractFilterNode aGridFilter) {
		return aGridFilter;
	}
	// -------------------------------------------------------------------------------------------------------------------

	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_LIST")
	public String getRecruitmentBrowseExportAsyncProcess(final BCiExportDataFilterITO<?> aFilter) {
		// The method runs outside a transaction (NOT_SUPPORTED) and only registers the task; the
		// work runs later in the task, and the returned string identifies that task.
		String pId = getTransactionalAsyncProcessExecutor().createAsyncProcessTask(new BCiCommonAsyncProcessTaskExecutor.BCiAsyncProcessTaskExecutorCommand<BCcDataId>() {
			@Override
			public void execute(BCcProcessTask<BCcDataId> aProcessTask) {
				// The process task is passed through, so the shared export builder can work with
				// it; the synchronous variant passes null instead.
				createRecruitmentBrowseExport(aFilter, aProcessTask);
			}
		});
		return pId;
	}
	// -------------------------------------------------------------------------------------------------------------------

	@Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_LIST")
	public BCcDataId getRecruitmentBrowseExport(BCiExportDataFilterITO<?> aFilter) {
		// Same export as the async variant, run at once in this transaction with no process task.
		return createRecruitmentBrowseExport(aFilter, null);
	}
	// -------------------------------------------------------------------------------------------------------------------

	private BCcDataId createRecruitmentBrowseExport(final BCiExportDataFilterITO<?> aFilter, BCcProcessTask<BCcDataId> aProcessTask) {
		final BCiRecruitmentDAO recruitmentDAO = getDaoManager().getRecruitmentDAO();
		// Read once and captured as final for the anonymous command, so every getData call queries
		// the same mandant.
		final BCcDataId mandantId = getSessionUser().getCurrentMandantId();

		// The export executor drives the command: it calls getData with the filter to obtain the
		// rows and returns the id of the produced export data.
		BCcDataId dataId = getDataExportExecutor().exportData(aFilter, aProcessTask, new BCiExportDataCommand<BCiExportDataFilterITO<?>>() {
			@Override
			public List<? extends BCiOutputDataObject> getData(BCiExportDataFilterITO<?> aFilter) {
				// Reuses the browse query, so the export holds the same columns and mandant
				// restriction as the browse view.
				BCiBaseDataListOTO<BCiRecruitmentItemOTO> browseData = recruitmentDAO.getRecruitmentBrowseData(aFilter, mandantId);
				return browseData.getData();
			}
			@Override
			public Long getCount(BCiExportDataFilterITO<?> aFilter) {
				// Reports a count of 0 instead of running a separate count query.
				return 0L;
			}
		});

		return dataId;
	}
	// -------------------------------------------------------------------------------------------------------------------

	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT", paramName = RECRUITMENT_ID)
	public BCiRecruitmentDetailOTO getRecruitmentDetail(BCcDataId aRecruitmentId) {
		BCiRecruitmentDAO recruitmentDAO = getDaoManager().getRecruitmentDAO();
		BCiSessionUser sessionUser = getSessionUser();
		// Read without a lock because this is a read-only view.
		BCcRecruitmentEO recruitmentEO = recruitmentDAO.getRecruitment(aRecruitmentId, LockMode.NONE);
		Collection<BCcRecruitmentPhaseEO> recruitmentPhaseCollection = recruitmentEO.getRecruitmentPhaseCollection();
		List<BCiKeyValueOTO<BCcDataId, String>> recruitmentPhaseList = new ArrayList<BCiKeyValueOTO<BCcDataId, String>>();
		// Only phases whose detail-view level for this user is ENABLED are listed, as phase id to
		// phase name pairs; any other level drops the phase. For example, three phases with one
		// ENABLED give a one-entry list.
		for (BCcRecruitmentPhaseEO recruitmentPhaseEO : recruitmentPhaseCollection) {
			BCnPermissionLevel phaseDetailViewPermissionLevel = recruitmentSecurityResolver.resolveRecruitmentPhaseDetailViewPermissionLevel(
					sessionUser, recruitmentPhaseEO.getRecruitmentPhaseId());
			if (BCnPermissionLevel.ENABLED.equals(phaseDetailViewPermissionLevel)) {
				BCiKeyValueOTO<BCcDataId, String> recruitmentPhaseOTO = 
						recruitmentTOHelper.fillKeyValueOTO(new BCcgdKeyValueOTO<BCcDataId, String>(), 
								recruitmentPhaseEO.getRecruitmentPhaseId(), recruitmentPhaseEO.getPhaseName());
				recruitmentPhaseList.add(recruitmentPhaseOTO);
			}
		}
		// Deletion and phase-management-data levels are resolved per recruitment id, not per
		// phase.
		BCnPermissionLevel recruitmentDeletionPermissionLevel = recruitmentSecurityResolver.resolveRecruitmentDeletionPermissionLevel(
				sessionUser, aRecruitmentId);
		BCnPermissionLevel recruitmentPhaseManagmentDataViewPermissionLevel = 
				recruitmentSecurityResolver.resolveRecruitmentPhaseManagmentDataViewPermissionLevel(sessionUser, aRecruitmentId);
		BCiRecruitmentDetailOTO recruitmentDetailOTO = recruitmentTOHelper.fillRecruitmentDetailOTO(new BCcgdRecruitmentDetailOTO(), recruitmentEO, 
				recruitmentPhaseList, recruitmentDeletionPermissionLevel, recruitmentPhaseManagmentDataViewPermissionLevel);
		return recruitmentDetailOTO;
	}
	// -------------------------------------------------------------------------------------------------------------------

	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT", paramName = RECRUITMENT_ID)
	public BCiRecruitmentGeneralOTO getRecruitmentGeneralData(BCcDataId aRecruitmentId) {
		BCiRecruitmentDAO recruitmentDAO = getDaoManager().getRecruitmentDAO();
		BCiSessionUser sessionUser = getSessionUser();
		BCcRecruitmentEO recruitmentEO = recruitmentDAO.getRecruitment(aRecruitmentId, LockMode.NONE);
		Collection<BCcRecruitmentCompetenceEO> recruitmentCompetenceCollection = recruitmentEO.getRecruitmentCompetenceCollection();
		List<BCiRecruitmentCompetenceItemOTO> recruitmentCompetenceList = new ArrayList<BCiRecruitmentCompetenceItemOTO>();
		// Every competence item is filled with ENABLED regardless of user; the user-specific
		// modification level is resolved separately below and applies to the whole general view.
		for (BCcRecruitmentCompetenceEO recruitmentCompetenceEO : recruitmentCompetenceCollection) {
			recruitmentCompetenceList.add(recruitmentTOHelper.fillRecruitmentCompetenceItemOTO(
					new BCcgdRecruitmentCompetenceItemOTO(), recruitmentCompetenceEO, BCnPermissionLevel.ENABLED));
		}
		BCnPermissionLevel recruitmentModificationPermissionLevel = 
				recruitmentSecurityResolver.resolveRecruitmentModificationPermissionLevel(sessionUser, aRecruitmentId);
		BCiRecruitmentGeneralOTO recruitmentGeneralOTO = recruitmentTOHelper.fillRecruitmentGeneralOTO(new BCcgdRecruitmentGeneralOTO(),
				recruitmentEO, recruitmentCompetenceList, recruitmentModificationPermissionLevel);
		return recruitmentGeneralOTO;
	}
	// -------------------------------------------------------------------------------------------------------------------

	@Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.CREATE_RECRUITMENT")
	public BCcDataId createRecruitment(BCiNewRecruitmentITO aNewRecruitmentITO) {
		BCiDaoManager daoManager = getDaoManager();
		BCiSystemDAO systemDAO = daoManager.getSystemDAO();
		BCiRecruitmentDAO recruitmentDAO = daoManager.getRecruitmentDAO();
		BCiSessionUser sessionUser = getSessionUser();
		// Loaded without a lock; it is only referenced by the new recruitment.
		BCcJobPositionEO jobPositionEO = systemDAO.getJobPosition(aNewRecruitmentITO.getJobPositionId(), LockMode.NONE);
		BCcMandantEO mandantEO = systemDAO.getMandant(sessionUser.getCurrentMandantId());
		// The job position must belong to the user's current mandant, otherwise the request is
		// rejected before anything is inserted.
		if (!BCsObjectUtils.objectsEqual(jobPositionEO.getMandant(), mandantEO)) {
			throw new BCxInvalidDataException("Cant create recruitment for this job position!");
		}
		// A new recruitment always starts in PREPARATION, with its dates from the input and its
		// mandant from the session.
		BCcRecruitmentEO recruitmentEO = new BCcRecruitmentEO();
		recruitmentEO.setJobPosition(jobPositionEO);
		recruitmentEO.setStartDate(aNewRecruitmentITO.getStartDate());
		recruitmentEO.setEndDate(aNewRecruitmentITO.getEndDate());
		recruitmentEO.setMandant(mandantEO);
		recruitmentEO.setRecruitmentState(BCnRecruitmentState.PREPARATION);
		// The id is read from the entity returned by insertRecruitment, not from the local object.
		recruitmentEO = recruitmentDAO.insertRecruitment(recruitmentEO);
		return recruitmentEO.getRecruitmentId();
	}
	// -------------------------------------------------------------------------------------------------------------------

	@Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT", paramName = "aRecruitmentGeneralITO.recruitmentId")
	public void modifyRecruitment(BCiRecruitmentGeneralITO aRecruitmentGeneralITO) {
		BCiDaoManager daoManager = getDaoManager();
		BCiRecruitmentDAO recruitmentDAO = daoManager.getRecruitmentDAO();
		BCiSystemDAO systemDAO = daoManager.getSystemDAO();
		// PESSIMISTIC_WRITE holds the row lock until the transaction ends, so concurrent
		// modifications or a deletion of the same recruitment wait for this one.
		BCcRecruitmentEO recruitmentEO = recruitmentDAO.getRecruitment(
				aRecruitmentGeneralITO.getRecruitmentId(), LockMode.PESSIMISTIC_WRITE);
		BCcJobPositionEO jobPositionEO = systemDAO.getJobPosition(aRecruitmentGeneralITO.getJobPositionId(), LockMode.NONE);
		BCcMandantEO mandantEO = systemDAO.getMandant(getSessionUser().getCurrentMandantId());
		// Same mandant check as on creation, so a recruitment cannot be moved to another mandant's
		// job position.
		if (!BCsObjectUtils.objectsEqual(jobPositionEO.getMandant(), mandantEO)) {
			throw new BCxInvalidDataException("Cant assign this job position to recruitment!");
		}
		// The previous state is captured before setRecruitmentState overwrites it below; the start
		// check needs the old value.
		BCnRecruitmentState recruitmentState = recruitmentEO.getRecruitmentState();

		// Child collections are reconciled before the plain fields; either helper may throw on
		// duplicates, and the rollback then discards all changes.
		updateRecruitmentCompetence(recruitmentEO, aRecruitmentGeneralITO.getRecruitmentCompetenceList());
		updateRecruitmentLocation(recruitmentEO, aRecruitmentGeneralITO.getRecruitmentLocationList());

		recruitmentEO.setStartDate(aRecruitmentGeneralITO.getStartDate());
		recruitmentEO.setEndDate(aRecruitmentGeneralITO.getEndDate());
		recruitmentEO.setJobPosition(jobPositionEO);
		recruitmentEO.setRecruitmentState(aRecruitmentGeneralITO.getRecruitmentState());
		// The change timestamp is copied from the input instead of being set here.
		recruitmentEO.setChangeTimestamp(aRecruitmentGeneralITO.getChangeTimestamp());

		// Only a move out of PREPARATION starts the recruitment: PREPARATION to OPEN triggers it,
		// OPEN to CLOSE or PREPARATION to PREPARATION does not. It runs last, so startRecruitment
		// sees every new field value.
		if (BCnRecruitmentState.PREPARATION.equals(recruitmentState) 
				&& !BCnRecruitmentState.PREPARATION.equals(aRecruitmentGeneralITO.getRecruitmentState())) {
			recruitmentTOResolver.startRecruitment(recruitmentEO);
		}
	}
	// -------------------------------------------------------------------------------------------------------------------

	private void updateRecruitmentCompetence(BCcRecruitmentEO aRecruitmentEO, List<BCiRecruitmentCompetenceItemITO> aRecruitmentCompetenceList) {
		BCiDaoManager daoManager = getDaoManager();
		BCiCompetenceDAO competenceDAO = daoManager.getCompetenceDAO();
		BCiRecruitmentDAO recruitmentDAO = daoManager.getRecruitmentDAO();
		BCiSystemDAO systemDAO = daoManager.getSystemDAO();
		BCiSessionUser sessionUser = getSessionUser();
		BCcMandantEO mandantEO = systemDAO.getMandant(sessionUser.getCurrentMandantId());

		// Existing rows keyed by id; rows matched by the input are removed from this map, and
		// whatever remains is deleted at the end.
		Collection<BCcRecruitmentCompetenceEO> recruitmentCompetenceCollection = aRecruitmentEO.getRecruitmentCompetenceCollection();
		Map<BCcDataId, BCcRecruitmentCompetenceEO> recruitmentCompetenceMap = new HashMap<BCcDataId, BCcRecruitmentCompetenceEO>();
		for (BCcRecruitmentCompetenceEO recruitmentCompetenceEO : recruitmentCompetenceCollection) {
			recruitmentCompetenceMap.put(recruitmentCompetenceEO.getRecruitmentCompetenceId(), recruitmentCompetenceEO);
		}

		Set<BCcCompetenceEO> competenceSet = new HashSet<BCcCompetenceEO>();
		for (BCiRecruitmentCompetenceItemITO recruitmentCompetenceItemOTO : aRecruitmentCompetenceList) {

			BCcDataId competenceId = recruitmentCompetenceItemOTO.getCompetenceId();
			// Without a competence id, a new competence is created for the current mandant;
			// otherwise the existing one is loaded.
			BCcCompetenceEO competenceEO = (competenceId == null 
					? competenceTOResolver.createCompetence(recruitmentCompetenceItemOTO, mandantEO)
					: competenceDAO.getCompetenceEO(competenceId, LockMode.NONE));
			// Set.add returns false for a competence already seen, by the entity's equals and
			// hashCode, so listing one competence twice is rejected and rolls back.
			if (!competenceSet.add(competenceEO)) {
				throw new BCxInvalidDataException("There is duplicated competence [" + competenceEO.getCompetenceName() + "]!");
			}

			// Both level bounds are optional; a null level id stores a null bound.
			BCcCompetenceLevelEO maxCompetenceLevelEO = (recruitmentCompetenceItemOTO.getMaximalCompetenceLevel() != null 
					? competenceDAO.getCompetenceLevelEO(recruitmentCompetenceItemOTO.getMaximalCompetenceLevel(), LockMode.NONE)
					: null);
			BCcCompetenceLevelEO minCompetenceLevelEO = (recruitmentCompetenceItemOTO.getMinimalCompenceLevelId() != null 
					? competenceDAO.getCompetenceLevelEO(recruitmentCompetenceItemOTO.getMinimalCompenceLevelId(), LockMode.NONE)
					: null);

			BCcDataId recruitmentCompetenceId = recruitmentCompetenceItemOTO.getRecruitmentCompetenceId();
			// Taking the row out of the map marks it as kept, so the delete loop below leaves it
			// alone.
			BCcRecruitmentCompetenceEO recruitmentCompetenceEO = (recruitmentCompetenceId != null 
					? recruitmentCompetenceMap.remove(recruitmentCompetenceId) 
					: null);
			// New rows are linked to the recruitment before their fields are set.
			if (recruitmentCompetenceEO == null) {
				recruitmentCompetenceEO = new BCcRecruitmentCompetenceEO();
				recruitmentCompetenceEO.setRecruitment(aRecruitmentEO);
			}
			recruitmentCompetenceEO.setCompetence(competenceEO);
			recruitmentCompetenceEO.setMaxCompetenceEvaluationLevel(maxCompetenceLevelEO);
			recruitmentCompetenceEO.setMinCompetenceEvaluationLevel(minCompetenceLevelEO);
			// Only items without an id are inserted; rows taken from the map are changed in place
			// by the setters above.
			if (recruitmentCompetenceId == null) {
				recruitmentDAO.insertRecruitmentCompetence(recruitmentCompetenceEO);
			}
		}
		// Deletes rows the input no longer mentions. Example: existing rows A and B and input
		// items A and a new one update A, insert the new row and delete B; an empty input list
		// deletes every row.
		for (BCcRecruitmentCompetenceEO recruitmentCompetenceEO : recruitmentCompetenceMap.values()) {
			recruitmentDAO.deleteRecruitmentCompetenceEO(recruitmentCompetenceEO);
		}
	}
	// -------------------------------------------------------------------------------------------------------------------

	private void updateRecruitmentLocation(BCcRecruitmentEO aRecruitmentEO, List<BCcDataId> aRecruitmentLocationList) {
		// A null list leaves locations unchanged, while an empty list removes them all through the
		// loop below.
		if (aRecruitmentLocationList == null) {
			return;
		}
		BCiSystemDAO systemDAO = getDaoManager().getSystemDAO();
		// Requested ids are resolved to entities; a repeated location makes Set.add return false
		// and the whole modification is rejected.
		Set<BCcLocationEO> locationSet = new HashSet<BCcLocationEO>();
		for (BCcDataId locationId : aRecruitmentLocationList) {
			BCcLocationEO locationEO = systemDAO.getLocation(locationId, LockMode.NONE);
			if (!locationSet.add(locationEO)) {
				throw new BCxInvalidDataException("The recruitment has already assigned location [" + locationEO.getItemName() + "]!");
			}
		}
		Collection<BCcLocationEO> recruitmentLocationCollection = aRecruitmentEO.getRecruitmentLocationCollection();
		Iterator<BCcLocationEO> iterator = recruitmentLocationCollection.iterator();
		// Drops current locations that were not requested, and removes kept ones from the set, so
		// afterwards the set holds only locations to add.
		while (iterator.hasNext()) {
			BCcLocationEO locationEO = iterator.next();
			if (!locationSet.remove(locationEO)) {
				iterator.remove();
			}
		}
		// Example: current {L1, L2} and request [L2, L3] remove L1, keep L2 and add L3, giving
		// {L2, L3}.
		recruitmentLocationCollection.addAll(locationSet);
	}

	// -------------------------------------------------------------------------------------------------------------------

	@Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.DELETE_RECRUITMENT", paramName = RECRUITMENT_ID)
	public void deleteRecruitment(BCcDataId aRecruitmentId) {
		BCiDaoManager daoManager = getDaoManager();
		BCiRecruitmentDAO recruitmentDAO = daoManager.getRecruitmentDAO();
		// The row is locked before deletion, so a concurrent modifyRecruitment holding the lock
		// finishes first.
		BCcRecruitmentEO recruitmentEO = recruitmentDAO.getRecruitment(aRecruitmentId, LockMode.PESSIMISTIC_WRITE);
		recruitmentDAO.deleteRecruitment(recruitmentEO);
	}
	// -------------------------------------------------------------------------------------------------------------------

	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL")
	public List<BCiKeyValueOTO<String, String>> getJobPositionList() {
		BCiSystemDAO systemDAO = getDaoManager().getSystemDAO();
		BCiSessionUser sessionUser = getSessionUser();
		// Only job positions of the user's current mandant are listed.
		List<BCcJobPositionEO> jobPositionList = systemDAO.getJobPositionList(sessionUser.getCurrentMandantId());
		List<BCiKeyValueOTO<String, String>> jobPositionResultList = new ArrayList<BCiKeyValueOTO<String,String>>();
		for (BCcJobPositionEO jobPositionEO : jobPositionList) {
			// Both key and value are the job name, so the client gets names, not job position ids.
			jobPositionResultList.add(recruitmentTOHelper.fillKeyValueOTO(new BCcgdKeyValueOTO<String, String>(), jobPositionEO.getJobName(), jobPositionEO.getJobName()));
		}
		return jobPositionResultList;
	}
	// -------------------------------------------------------------------------------------------------------------------

	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL")
	public List<BCnRecruitmentState> getAvailableRecruitmentStateList(BCcDataId aRecruitmentId) {
		BCiDaoManager daoManager = getDaoManager();
		BCiRecruitmentDAO recruitmentDAO = daoManager.getRecruitmentDAO();
		BCcRecruitmentEO recruitmentEO = recruitmentDAO.getRecruitment(aRecruitmentId, LockMode.NONE);
		BCnRecruitmentState recruitmentState = recruitmentEO.getRecruitmentState();
		// CLOSE is final here: a closed recruitment is offered only CLOSE.
		if (BCnRecruitmentState.CLOSE.equals(recruitmentState)) {
			List<BCnRecruitmentState> recruitmentStateList = new ArrayList<BCnRecruitmentState>();
			recruitmentStateList.add(BCnRecruitmentState.CLOSE);
			return recruitmentStateList;
		}
		// Otherwise all states are offered in enum declaration order, and PREPARATION stays only
		// while the recruitment is still in it, so an OPEN recruitment cannot go back to
		// PREPARATION.
		List<BCnRecruitmentState> recruitmentStateList = new ArrayList<BCnRecruitmentState>
				(Arrays.asList(BCnRecruitmentState.values()));
		if (!BCnRecruitmentState.PREPARATION.equals(recruitmentState)){
			recruitmentStateList.remove(BCnRecruitmentState.PREPARATION);
		}
		return recruitmentStateList;
	}
	// -------------------------------------------------------------------------------------------------------------------

	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL")
	public List<BCiKeyValueOTO<BCcDataId, String>> getAvailableRecruitmentList() {
		BCiDaoManager daoManager = getDaoManager();
		BCiRecruitmentDAO recruitmentDAO = daoManager.getRecruitmentDAO();
		BCiSessionUser sessionUser = getSessionUser();
		// Only recruitments of the current mandant in OPEN or PREPARATION are returned.
		List<BCcRecruitmentEO> recruitmentList = recruitmentDAO.resolveRecruitmentList(
				sessionUser.getCurrentMandantId(), BCnRecruitmentState.OPEN, BCnRecruitmentState.PREPARATION);
		List<BCiKeyValueOTO<BCcDataId, String>> resultList = new ArrayList<BCiKeyValueOTO<BCcDataId, String>>();
		for (BCcRecruitmentEO recruitmentEO : recruitmentList) {
			// Each entry pairs the recruitment id with the name of its job position, so two
			// recruitments for the same job show the same label.
			String name = recruitmentEO.getJobPosition().getJobName();
			resultList.add(recruitmentTOHelper.fillKeyValueOTO(
					new BCcgdKeyValueOTO<BCcDataId, String>(), recruitmentEO.getRecruitmentId(), name));
		}
		return resultList;
	}
}
// -----------------------------------------------------------------------------------------------------------------------
