/*
 * Serves recruitment phases and their evaluators: it reads and rewrites the ordered phase list of
 * a recruitment, browses, exports, creates, modifies and deletes the evaluators of a phase, and
 * lists the users who are not yet evaluators of a phase. Every public method carries
 * @Transactional and an @Authorize naming a security action and the parameter, or parameter
 * property, the check runs against. Methods take DAOs from getDaoManager, inherited from
 * BCcCommonFacade, load entities, ask recruitmentSecurityResolver for the session user's
 * permission levels and pass entities plus levels to TO helpers that build the output objects.
 * Write methods load the entities they change with PESSIMISTIC_WRITE, and the synchronous and
 * asynchronous export entry points share one private export routine.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment.phase;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.filter.BCiDataFilterITO;
import com.elvevia.common.common.filter.exports.BCiExportDataFilterITO;
import com.elvevia.common.spring.common.async.BCiCommonAsyncProcessTaskExecutor;
import com.elvevia.common.spring.security.access.Authorize;
import com.elvevia.common.util.async.BCcProcessTask;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.common.util.exception.BCxDataNotFoundException;
import com.elvevia.common.util.export.BCiExportDataCommand;
import com.elvevia.prj.hrco.bl.common.grid.BCnRecruitmentPhaseEvaluatorGridViewType;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.common.to.competence.BCcgdCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.common.to.competence.BCiCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCiRecruitmentPhaseEvaluatorItemOTO;
import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCiRecruitmentPhaseItemOTO;
import com.elvevia.prj.hrco.bl.core.recruitment.BCiRecruitmentSecurityResolver;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonFacade;
import com.elvevia.prj.hrco.bl.facade.competence.BCcCompetenceTOHelper;
import com.elvevia.prj.hrco.bl.facade.competence.BCiCompetenceTOResolver;
import com.elvevia.prj.hrco.bl.facade.system.BCcSystemTOHelper;
import com.elvevia.prj.hrco.bl.facade.system.BCiSystemTOResolver;
import com.elvevia.prj.hrco.bl.facade.to.common.BCcgdCommonBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.common.BCiCommonBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCiCompetenceItemITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCcgdRecruitmentPhaseEvaluatorDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCcgdRecruitmentPhaseManagmentDataOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCiChangedRecruitmentPhaseEvaluatorITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCiChangedRecruitmentPhaseManagmentDataITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCiNewRecruitmentPhaseEvaluatorITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCiRecruitmentPhaseEvaluatorDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCiRecruitmentPhaseItemITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCiRecruitmentPhaseManagmentDataOTO;
import com.elvevia.prj.hrco.bl.facade.to.system.BCcgdUserKeyValueOTO;
import com.elvevia.prj.hrco.bl.facade.to.system.BCiUserKeyValueOTO;
import com.elvevia.prj.hrco.bl.facade.to.system.BCigdUserKeyValueOTO;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.competence.BCiCompetenceDAO;
import com.elvevia.prj.hrco.dal.dao.recruitment.BCiRecruitmentDAO;
import com.elvevia.prj.hrco.dal.dao.system.BCiSystemDAO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcEvaluatorEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.LockMode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring bean behind BCiRecruitmentPhaseFacade; its only fields are injected collaborators and
 * constant parameter names, so no state is carried from one call to the next.
 */
@Service
public class BCcRecruitmentPhaseFacade extends BCcCommonFacade implements BCiRecruitmentPhaseFacade {

    /**
     * Yields BCnPermissionLevel values for the session user against a recruitment, phase or
     * evaluator id; the levels are copied into output objects for the caller and are not used to
     * stop any operation here.
     */
    @Autowired
    private BCiRecruitmentSecurityResolver recruitmentSecurityResolver;

    /**
     * Used only in updateEvaluatorCompetenceCollection, to create competences for submitted items
     * that carry no id.
     */
    @Autowired
    private BCiCompetenceTOResolver competenceToResolver;

    /**
     * Resolves a user's role within the current mandant, which fillUserKeyValueOTO needs alongside
     * the user entity.
     */
    @Autowired
    private BCiSystemTOResolver systemTOResolver;

    /**
     * Builds the phase management data, the evaluator browse view and the evaluator detail outputs
     * from entities, lists and permission levels.
     */
    @Autowired
    private BCcRecruitmentPhaseTOHelper recruitmentPhaseTOHelper;

    @Autowired
    private BCcCompetenceTOHelper competenceTOHelper;

    @Autowired
    private BCcSystemTOHelper systemTOHelper;

    private final static String RECRUITMENT_ID = "aRecruitmentId";

    private final static String RECRUITMENT_PHASE_ID = "aRecruitmentPhaseId";

    private final static String RECRUITMENT_PHASE_EVALUATOR_ID = "aRecruitmentPhaseEvaluatorId";

    @Override
    @Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_MANAGMENT_DATA", paramName = RECRUITMENT_ID)
    public BCiRecruitmentPhaseManagmentDataOTO getRecruitmentPhaseManagmentData(final BCcDataId aRecruitmentId) {
        // Phase items come from a DAO query on the recruitment id rather than from the entity's
        // phase collection; the recruitment is read with LockMode.NONE because nothing is written.
        final BCiDaoManager daoManager = this.getDaoManager();
        final BCiRecruitmentDAO recruitmentDAO = daoManager.getRecruitmentDAO();
        final BCiSessionUser sessionUser = this.getSessionUser();
        final BCcRecruitmentEO recruitmentEO = recruitmentDAO.getRecruitment(aRecruitmentId, LockMode.NONE);
        final List<BCiRecruitmentPhaseItemOTO> recruitmentPhaseList = recruitmentDAO.getRecruitmentPhaseList(aRecruitmentId);
        // Resolved for the data being shown, so the output tells the client whether the current
        // user may change the phases of this recruitment.
        final BCnPermissionLevel recruitmentPhaseManagmentDataModificationPermissionLevel =
                this.recruitmentSecurityResolver.resolveRecruitmentPhaseManagmentDataModificationPermissionLevel(sessionUser, aRecruitmentId);
        final BCiRecruitmentPhaseManagmentDataOTO recruitmentPhaseDataOTO = this.recruitmentPhaseTOHelper.fillRecruitmentPhaseDataOTO(new BCcgdRecruitmentPhaseManagmentDataOTO(),
                recruitmentEO, recruitmentPhaseList, recruitmentPhaseManagmentDataModificationPermissionLevel);
        return recruitmentPhaseDataOTO;
    }

    /**
     * Authorization reads recruitmentId from inside the ITO; rollbackFor Throwable means the
     * BCxDataNotFoundException raised while merging phases undoes every change made so far.
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT_PHASE_MANAGMENT_DATA", paramName = "aRecruitmentPhaseDataITO.recruitmentId")
    public void modifyRecruitmentPhaseManagmentData(final BCiChangedRecruitmentPhaseManagmentDataITO aRecruitmentPhaseDataITO) {
        final BCiDaoManager daoManager = this.getDaoManager();
        final BCiRecruitmentDAO recruitmentDAO = daoManager.getRecruitmentDAO();
        // The write lock on the recruitment row lasts until the transaction ends, so two
        // concurrent edits of the same phase list run one after the other.
        final BCcRecruitmentEO recruitmentEO = recruitmentDAO.getRecruitment(aRecruitmentPhaseDataITO.getRecruitmentId(),
                LockMode.PESSIMISTIC_WRITE);
        // The client's timestamp is put on the recruitment before any phase changes, so the
        // recruitment and its phases are updated in one transaction.
        recruitmentEO.setChangeTimestamp(aRecruitmentPhaseDataITO.getChangeTimestamp());
        this.modifyRecruitmentPhaseList(recruitmentEO, aRecruitmentPhaseDataITO.getRecruitmentPhaseList());
    }

    /**
     * Merges the submitted phase list into the recruitment's existing phases. Items without an id
     * become new phases, items with an id must name a phase of this recruitment, and existing
     * phases absent from the list are deleted. Sort orders restart after the highest existing one
     * and follow list position: with existing orders 1, 2, 3 and a submitted list [B, new, A], B
     * gets 4, the new phase 5 and A 6.
     */
    private void modifyRecruitmentPhaseList(final BCcRecruitmentEO aRecruitmentEO,
                                             final List<BCiRecruitmentPhaseItemITO> aRecruitmentPhaseList) {
        final BCiRecruitmentDAO recruitmentDAO = this.getDaoManager().getRecruitmentDAO();
        //prepare current data
        final Collection<BCcRecruitmentPhaseEO> recruitmentPhaseCollection = aRecruitmentEO.getRecruitmentPhaseCollection();
        // Stays 0 when the recruitment has no phases, so the first submitted item then gets sort
        // order 1.
        int lastSortOrder = 0;
        // Indexes the current phases by id so each submitted id is looked up once and whatever is
        // left over marks a phase to delete.
        final Map<BCcDataId, BCcRecruitmentPhaseEO> recruitmentPhaseMap = new HashMap<BCcDataId, BCcRecruitmentPhaseEO>();
        for (BCcRecruitmentPhaseEO recruitmentPhaseEO : recruitmentPhaseCollection) {
            recruitmentPhaseMap.put(recruitmentPhaseEO.getRecruitmentPhaseId(), recruitmentPhaseEO);
            final Integer sortOrder = recruitmentPhaseEO.getSortOrder();
            if (sortOrder > lastSortOrder) {
                lastSortOrder = sortOrder;
            }
        }
        // The collection is emptied and refilled only with matched existing phases, in submitted
        // order; new phases are not added to it here but go through insertRecruitmentPhase.
        recruitmentPhaseCollection.clear();
        //process
        for (BCiRecruitmentPhaseItemITO recruitmentPhaseItemITO: aRecruitmentPhaseList) {
            final BCcDataId recruitmentPhaseId = recruitmentPhaseItemITO.getRecruitmentPhaseId();
            // Incremented before use, so every submitted item, new or existing, gets a value above
            // all old sort orders and the old values cannot clash with the new ones.
            lastSortOrder++;
            BCcRecruitmentPhaseEO recruitmentPhaseEO;
            if (recruitmentPhaseId == null) {
                recruitmentPhaseEO = new BCcRecruitmentPhaseEO();
                recruitmentPhaseEO.setRecruitment(aRecruitmentEO);
            } else {
                // remove rather than get lets each id match once: an id listed twice finds nothing
                // the second time and throws, as does an id belonging to another recruitment.
                recruitmentPhaseEO = recruitmentPhaseMap.remove(recruitmentPhaseId);
                if (recruitmentPhaseEO == null) {
                    throw new BCxDataNotFoundException("The recruitment phase [" + recruitmentPhaseId + "] was not found!");
                }
            }
            recruitmentPhaseEO.setPhaseName(recruitmentPhaseItemITO.getPhaseName());
            recruitmentPhaseEO.setComment(recruitmentPhaseItemITO.getComment());
            recruitmentPhaseEO.setSortOrder(lastSortOrder);
            // New phases are persisted through the DAO; the entity it returns is kept in the local
            // variable but not used further in this iteration.
            if (recruitmentPhaseId == null) {
                recruitmentPhaseEO = recruitmentDAO.insertRecruitmentPhase(recruitmentPhaseEO);
            } else {
                recruitmentPhaseCollection.add(recruitmentPhaseEO);
            }
        }
        // phases left in the map were not in the submitted list
        for (BCcRecruitmentPhaseEO recruitmentPhaseEO : recruitmentPhaseMap.values()) {
            // Only ids never matched during the loop remain in the map, so a phase that was
            // submitted cannot reach this delete.
            recruitmentDAO.deleteRecruitmentPhase(recruitmentPhaseEO);
        }
    }

    @Override
    @Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_EVALUATOR_LIST", paramName = RECRUITMENT_PHASE_ID)
    public BCiCommonBrowseViewOTO<BCiRecruitmentPhaseEvaluatorItemOTO> getRecruitmentPhaseEvaluatorBrowseView(final BCcDataId aRecruitmentPhaseId,
                                                                                                               final BCiDataFilterITO<?> aDataFilter) {
        // The DAO applies the grid filter to the evaluators of this phase; the creation and export
        // levels travel with the data so the client knows whether to offer those actions.
        final BCiDaoManager daoManager = this.getDaoManager();
        final BCiRecruitmentDAO recruitmentDAO = daoManager.getRecruitmentDAO();
        final BCiSessionUser sessionUser = this.getSessionUser();
        final BCiBaseDataListOTO<BCiRecruitmentPhaseEvaluatorItemOTO> recruitmentPhaseEvaluatorBrowseData = recruitmentDAO.getRecruitmentPhaseEvaluatorBrowseData(aDataFilter, aRecruitmentPhaseId);
        final BCnPermissionLevel recruitmentPhaseEvaluatorCreationPermissionLevel =
                this.recruitmentSecurityResolver.resolveRecruitmentPhaseEvaluatorCreationPermissionLevel(sessionUser, aRecruitmentPhaseId);
        final BCnPermissionLevel recruitmentPhaseEvaluatorListExportListPermissionLevel = this.recruitmentSecurityResolver.resolveRecruitmentPhaseEvaluatorListExportListPermissionLevel(sessionUser, aRecruitmentPhaseId);
        final BCiCommonBrowseViewOTO<BCiRecruitmentPhaseEvaluatorItemOTO> recruitmentPhaseEvaluatorBrowseViewOTO = this.recruitmentPhaseTOHelper.fillCommonBrowseViewOTO(new BCcgdCommonBrowseViewOTO<BCiRecruitmentPhaseEvaluatorItemOTO>(),
                recruitmentPhaseEvaluatorBrowseData, recruitmentPhaseEvaluatorCreationPermissionLevel, recruitmentPhaseEvaluatorListExportListPermissionLevel);
        return recruitmentPhaseEvaluatorBrowseViewOTO;
    }

    /**
     * Returns the grid filter unchanged whatever the phase id or view type, after the same view
     * authorization as the browse view.
     */
    @Override
    @Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_EVALUATOR_LIST", paramName = RECRUITMENT_PHASE_ID)
    public BCiAbstractFilterNode modifyRecruitmentPhaseEvaluatorFilter(final BCcDataId aRecruitmentPhaseId,
                                                                       final BCnRecruitmentPhaseEvaluatorGridViewType aViewType,
                                                                       final BCiAbstractFilterNode aGridFilter) {
        return aGridFilter;
    }

    /**
     * NOT_SUPPORTED keeps this call outside any transaction; it only registers a task with the
     * async executor and returns the process id, while the export itself runs later through the
     * shared routine with that task.
     */
    @Override
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_PHASE_EVALUATOR_LIST", paramName = RECRUITMENT_PHASE_ID)
    public String getRecruitmentPhaseEvaluatorBrowseExportAsyncProcess(final BCcDataId aRecruitmentPhaseId,
                                                                       final BCiExportDataFilterITO<?> aFilter) {
        // The anonymous command captures the effectively final parameters aRecruitmentPhaseId and
        // aFilter and passes the executor's task on, so the export can report through it.
        final String pId = this.getTransactionalAsyncProcessExecutor().createAsyncProcessTask(new BCiCommonAsyncProcessTaskExecutor.BCiAsyncProcessTaskExecutorCommand<BCcDataId>() {

            @Override
            public void execute(final BCcProcessTask<BCcDataId> aProcessTask) {
                createRecruitmentPhaseEvaluatorBrowseExport(aRecruitmentPhaseId, aFilter, aProcessTask);
            }
        });
        return pId;
    }

    /**
     * Synchronous variant: it runs the export inside this method's transaction and passes a null
     * task, returning the id of the produced export data directly.
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_PHASE_EVALUATOR_LIST", paramName = RECRUITMENT_PHASE_ID)
    public BCcDataId getRecruitmentPhaseEvaluatorBrowseExport(final BCcDataId aRecruitmentPhaseId,
                                                              final BCiExportDataFilterITO<?> aFilter) {
        return createRecruitmentPhaseEvaluatorBrowseExport(aRecruitmentPhaseId, aFilter, null);
    }

    /**
     * Shared by both export entry points: it hands the filter, the optional task and a command to
     * the data export executor, and the command reads rows with the same DAO browse query the
     * browse view uses. aProcessTask is null in the synchronous path.
     */
    private BCcDataId createRecruitmentPhaseEvaluatorBrowseExport(final BCcDataId aRecruitmentPhaseId,
                                                                 final BCiExportDataFilterITO<?> aFilter,
                                                                 final BCcProcessTask<BCcDataId> aProcessTask) {
        // Fetched before the anonymous command is built, so the command captures this final DAO
        // reference instead of resolving it on every getData call.
        final BCiRecruitmentDAO recruitmentDAO = this.getDaoManager().getRecruitmentDAO();
        final BCcDataId dataId = this.getDataExportExecutor().exportData(aFilter, aProcessTask, new BCiExportDataCommand<BCiExportDataFilterITO<?>>() {

            @Override
            public List<? extends BCiOutputDataObject> getData(final BCiExportDataFilterITO<?> aFilter) {
                // Only the data list of the browse result is returned; the rest of the list object
                // is dropped.
                return recruitmentDAO.getRecruitmentPhaseEvaluatorBrowseData(aFilter, aRecruitmentPhaseId).getData();
            }

            @Override
            public Long getCount(final BCiExportDataFilterITO<?> aFilter) {
                return 0L;
            }
        });
        return dataId;
    }

    @Override
    @Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_EVALUATOR", paramName = RECRUITMENT_PHASE_EVALUATOR_ID)
    public BCiRecruitmentPhaseEvaluatorDetailOTO getRecruitmentPhaseEvaluatorDetail(final BCcDataId aRecruitmentPhaseEvaluatorId) {
        // Read-only detail: the evaluator is loaded without a lock, and its user is converted to a
        // key-value object using the user's role in the session's current mandant.
        final BCiDaoManager daoManager = this.getDaoManager();
        final BCiRecruitmentDAO recruitmentDAO = daoManager.getRecruitmentDAO();
        final BCiSessionUser sessionUser = this.getSessionUser();
        final BCcEvaluatorEO evaluatorEO = recruitmentDAO.getEvaluator(aRecruitmentPhaseEvaluatorId, LockMode.NONE);
        final BCcUserEO userEO = evaluatorEO.getUser();
        final BCnUserRole userRole = this.systemTOResolver.resolveUserRole(sessionUser.getCurrentMandantId(), userEO);
        final BCigdUserKeyValueOTO userKeyValueOTO = this.systemTOHelper.fillUserKeyValueOTO(new BCcgdUserKeyValueOTO(), userEO,
                                                                                             userRole, true);
        // The modification level is given both to every competence item and to the detail itself,
        // so all of them show the same edit permission.
        final BCnPermissionLevel recruitmentPhaseEvaluatorModificationPermissionLevel =
                this.recruitmentSecurityResolver.resolveRecruitmentPhaseEvaluatorModificationPermissionLevel(sessionUser, aRecruitmentPhaseEvaluatorId);
        final BCnPermissionLevel recruitmentPhaseEvaluatorDeletionPermissionLevel = this.recruitmentSecurityResolver.resolveRecruitmentPhaseEvaluatorDeletionPermissionLevel(sessionUser, aRecruitmentPhaseEvaluatorId);
        // One output item per competence linked to the evaluator, in the entity collection's
        // iteration order; an evaluator without competences gives an empty list.
        final List<BCiCompetenceItemOTO> evaluatorCompetenceList = new ArrayList<BCiCompetenceItemOTO>();
        final Collection<BCcCompetenceEO> evaluatorCompetenceCollection = evaluatorEO.getEvaluatorCompetenceCollection();
        for (BCcCompetenceEO competenceEO : evaluatorCompetenceCollection) {
            evaluatorCompetenceList.add(this.competenceTOHelper.fillCompetenceItemOTO(new BCcgdCompetenceItemOTO(), competenceEO, recruitmentPhaseEvaluatorModificationPermissionLevel));
        }
        final BCiRecruitmentPhaseEvaluatorDetailOTO recruitmentPhaseEvaluatorDetailOTO = this.recruitmentPhaseTOHelper.fillRecruitmentPhaseEvaluatorDetailOTO(
                new BCcgdRecruitmentPhaseEvaluatorDetailOTO(), evaluatorEO, userKeyValueOTO,
                evaluatorCompetenceList,
                recruitmentPhaseEvaluatorModificationPermissionLevel,
                recruitmentPhaseEvaluatorDeletionPermissionLevel);
        return recruitmentPhaseEvaluatorDetailOTO;
    }

    /**
     * Authorization uses the phase id inside the ITO, so the create right is checked against the
     * phase the evaluator is added to.
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.CREATE_RECRUITMENT_PHASE_EVALUATOR", paramName = "aNewRecruitmentPhaseEvaluatorITO.recruitmentPhaseId")
    public BCcDataId createRecruitmentPhaseEvaluator(final BCiNewRecruitmentPhaseEvaluatorITO aNewRecruitmentPhaseEvaluatorITO) {
        final BCiDaoManager daoManager = this.getDaoManager();
        final BCiSystemDAO systemDAO = daoManager.getSystemDAO();
        final BCiRecruitmentDAO recruitmentDAO = daoManager.getRecruitmentDAO();
        final BCcUserEO userEO = systemDAO.getUser(aNewRecruitmentPhaseEvaluatorITO.getUserId(), LockMode.NONE);
        final BCcRecruitmentPhaseEO recruitmentPhaseEO = recruitmentDAO.getRecruitmentPhaseEO(aNewRecruitmentPhaseEvaluatorITO.getRecruitmentPhaseId(), LockMode.NONE);
        BCcEvaluatorEO evaluatorEO = new BCcEvaluatorEO();
        evaluatorEO.setUser(userEO);
        evaluatorEO.setRecruitmentPhase(recruitmentPhaseEO);
        // The DAO's returned entity replaces the local one, and its id is what the method returns.
        evaluatorEO = recruitmentDAO.insertEvaluator(evaluatorEO);
        // Writes the pending evaluator insert to the database before the competence collection of
        // the new entity is changed.
        systemDAO.flush();
        this.updateEvaluatorCompetenceCollection(evaluatorEO.getEvaluatorCompetenceCollection(), aNewRecruitmentPhaseEvaluatorITO.getCompetenceList());
        return evaluatorEO.getEvaluatorId();
    }

    /**
     * Replaces the evaluator's competences with exactly the submitted items, so an empty list
     * leaves the evaluator with none. Items without an id create a new competence in the session
     * user's current mandant; items with an id are loaded without a lock. The mandant is loaded
     * once before the loop even when every item carries an id.
     */
    private void updateEvaluatorCompetenceCollection(final Collection<BCcCompetenceEO> aEvaluatorCompetenceCollection,
                                                     final List<BCiCompetenceItemITO> aCompetenceList) {
        final BCiDaoManager daoManager = this.getDaoManager();
        final BCiCompetenceDAO competenceDAO = daoManager.getCompetenceDAO();
        final BCiSystemDAO systemDAO = daoManager.getSystemDAO();
        final BCiSessionUser sessionUser = this.getSessionUser();
        final BCcMandantEO mandantEO = systemDAO.getMandant(sessionUser.getCurrentMandantId());
        // Clearing first means competences missing from the submitted list are unlinked from the
        // evaluator rather than kept.
        aEvaluatorCompetenceCollection.clear();
        for (BCiCompetenceItemITO competenceItemITO : aCompetenceList) {
            final BCcCompetenceEO competenceEO;
            if (competenceItemITO.getCompetenceId() == null) {
                competenceEO = this.competenceToResolver.createCompetence(competenceItemITO, mandantEO);
            } else {
                competenceEO = competenceDAO.getCompetenceEO(competenceItemITO.getCompetenceId(), LockMode.NONE);
            }
            aEvaluatorCompetenceCollection.add(competenceEO);
        }
    }

    /**
     * Authorization reads the evaluator id from inside the ITO; the whole change rolls back if
     * loading the user or a competence fails.
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT_PHASE_EVALUATOR", paramName = "aChangedRecruitmentPhaseEvaluatorITO.EvaluatorId")
    public void modifyRecruitmentPhaseEvaluator(final BCiChangedRecruitmentPhaseEvaluatorITO aChangedRecruitmentPhaseEvaluatorITO) {
        final BCiDaoManager daoManager = this.getDaoManager();
        final BCiSystemDAO systemDAO = daoManager.getSystemDAO();
        final BCiRecruitmentDAO recruitmentDAO = daoManager.getRecruitmentDAO();
        // Both the evaluator and the user it will point to are write-locked for the rest of the
        // transaction before the reassignment.
        final BCcEvaluatorEO evaluatorEO = recruitmentDAO.getEvaluator(aChangedRecruitmentPhaseEvaluatorITO.getEvaluatorId(), LockMode.PESSIMISTIC_WRITE);
        final BCcUserEO userEO = systemDAO.getUser(aChangedRecruitmentPhaseEvaluatorITO.getUserId(), LockMode.PESSIMISTIC_WRITE);
        evaluatorEO.setUser(userEO);
        // The client's timestamp is set together with the new user and competences in the same
        // transaction.
        evaluatorEO.setChangeTimestamp(aChangedRecruitmentPhaseEvaluatorITO.getChangeTimestamp());
        // The same replace-all routine as creation, so the submitted list fully defines the
        // evaluator's competences after the change.
        this.updateEvaluatorCompetenceCollection(evaluatorEO.getEvaluatorCompetenceCollection(), aChangedRecruitmentPhaseEvaluatorITO.getCompetenceList());
    }

    @Override
    @Transactional(rollbackFor = Throwable.class)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.DELETE_RECRUITMENT_PHASE_EVALUATOR", paramName = RECRUITMENT_PHASE_EVALUATOR_ID)
    public void deleteRecruitmentPhaseEvaluator(final BCcDataId aRecruitmentPhaseEvaluatorId) {
        final BCiDaoManager daoManager = this.getDaoManager();
        final BCiRecruitmentDAO recruitmentDAO = daoManager.getRecruitmentDAO();
        // The evaluator is write-locked before deletion so no concurrent change can run on it in
        // the meantime.
        final BCcEvaluatorEO evaluatorEO = recruitmentDAO.getEvaluator(aRecruitmentPhaseEvaluatorId, LockMode.PESSIMISTIC_WRITE);
        recruitmentDAO.deleteEvaluator(evaluatorEO);
    }

    /**
     * PERMIT_ALL: unlike the other methods, no phase-specific check runs; the result depends only
     * on the phase id and the session user's current mandant.
     */
    @Override
    @Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL")
    public List<BCiUserKeyValueOTO> getAvailableEvaluatorList(final BCcDataId aRecruitmentPhaseId) {
        final BCiDaoManager daoManager = this.getDaoManager();
        final BCiRecruitmentDAO recruitmentDAO = daoManager.getRecruitmentDAO();
        final BCiSystemDAO systemDAO = daoManager.getSystemDAO();
        final BCiSessionUser sessionUser = this.getSessionUser();
        final BCcRecruitmentPhaseEO recruitmentPhaseEO = recruitmentDAO.getRecruitmentPhaseEO(aRecruitmentPhaseId, LockMode.NONE);
        // A set, so a user who is evaluator more than once in the phase appears only once in the
        // array passed to the DAO; a phase without evaluators passes an empty array.
        final Set<BCcDataId> userIdList = new HashSet<BCcDataId>();
        final Collection<BCcEvaluatorEO> evaluatorCollection = recruitmentPhaseEO.getEvaluatorCollection();
        for (BCcEvaluatorEO evaluatorEO: evaluatorCollection) {
            final BCcUserEO userEO = evaluatorEO.getUser();
            userIdList.add(userEO.getUserId());
        }
        // users already assigned as evaluators of this phase are passed to be left out
        final List<BCcUserEO> recordList = systemDAO.resolveUserList(sessionUser.getCurrentMandantId(), null, true, null, userIdList.toArray(new BCcDataId[userIdList.size()]));
        final List<BCiUserKeyValueOTO> userList = new ArrayList<BCiUserKeyValueOTO>();
        // Each remaining user is converted the same way as in the evaluator detail, with the role
        // resolved in the current mandant.
        for (BCcUserEO userEO : recordList) {
            final BCnUserRole userRole = this.systemTOResolver.resolveUserRole(sessionUser.getCurrentMandantId(), userEO);
            final BCigdUserKeyValueOTO userKeyValueOTO = this.systemTOHelper.fillUserKeyValueOTO(new BCcgdUserKeyValueOTO(), userEO,
                                                                                                 userRole, true);
            userList.add(userKeyValueOTO);
        }
        return userList;
    }
}
