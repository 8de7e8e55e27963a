/*
 * Decides how much of the recruitment features the session user may see or use, as ENABLED,
 * DISABLED or HIDDEN. Two resolvePermissionLevel entry points pick a per-action resolver: one for
 * actions on a given record id, one for actions without data. Every resolver first asks the user's
 * current security manager whether the action is possible at all and answers HIDDEN if not.
 * Recruitment detail, modification, deletion and phase detail then also require a suitable user
 * role or evaluator membership, read through the recruitment DAO. Phase management modification
 * instead depends on the recruitment being in PREPARATION. The class keeps no state of its own;
 * each call reads fresh entities through getDaoManager().
 */
package com.elvevia.prj.hrco.bl.core.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.common.security.BCiSecurityAction;
import com.elvevia.common.spring.common.security.BCiSecurityManager;
import com.elvevia.common.util.BCsObjectUtils;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.core.common.BCcCommonSecurityResolver;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;
import com.elvevia.prj.hrco.dal.dao.recruitment.BCiRecruitmentDAO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcEvaluatorEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.util.Collection;

import org.hibernate.LockMode;
import org.springframework.stereotype.Service;

/**
 * Komponenta pro provadeni kontroly bezpecnosti akci aktualne prihlaseneho uzivatele nad zadanymi daty.
 */
@Service
public class BCcRecruitmentSecurityResolver extends BCcCommonSecurityResolver<BCnRecruitmentSecurityAction> implements
        BCiRecruitmentSecurityResolver {

  /**
   * Reports the enum type of the actions this resolver answers for, so callers can tell which
   * action set it serves.
   */
  public Class<BCnRecruitmentSecurityAction> getSecurityActionClass() {
    return BCnRecruitmentSecurityAction.class;
  }

  /**
   * Entry point for actions tied to a record. The id is read as a recruitment id for the
   * recruitment and phase management actions, and as a phase id for phase detail. The evaluator
   * detail, modification and deletion resolvers receive it but do not use it. Any other action,
   * including the list and creation actions handled by the overload below and a null action,
   * reaches the final throw. A null action fails every equals test, so the message then shows
   * "null".
   */
  @Override
  public BCnPermissionLevel resolvePermissionLevel(BCiSessionUser aSessionUser, BCcDataId aDataId,
      BCnRecruitmentSecurityAction aSecurityAction) {

    // Each constant can match only one branch, so the order of these tests does not change the
    // result.
    if (BCnRecruitmentSecurityAction.VIEW_RECRUITMENT.equals(aSecurityAction)) {
      return resolveRecruitmentDetailViewPermissionLevel(aSessionUser, aDataId);
    }

    if (BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT.equals(aSecurityAction)) {
      return resolveRecruitmentModificationPermissionLevel(aSessionUser, aDataId);
    }

    if (BCnRecruitmentSecurityAction.DELETE_RECRUITMENT.equals(aSecurityAction)) {
      return resolveRecruitmentDeletionPermissionLevel(aSessionUser, aDataId);
    }

    if (BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_MANAGMENT_DATA.equals(aSecurityAction)) {
      return resolveRecruitmentPhaseManagmentDataViewPermissionLevel(aSessionUser, aDataId);
    }

    if (BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT_PHASE_MANAGMENT_DATA.equals(aSecurityAction)) {
      return resolveRecruitmentPhaseManagmentDataModificationPermissionLevel(aSessionUser, aDataId);
    }

    if (BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_EVALUATOR_LIST.equals(aSecurityAction)) {
      return resolveRecruitmentPhaseEvaluatorListViewPermissionLevel(aSessionUser, aDataId);
    }

    if (BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_PHASE_EVALUATOR_LIST.equals(aSecurityAction)) {
      return resolveRecruitmentPhaseEvaluatorListExportListPermissionLevel(aSessionUser, aDataId);
    }

    if (BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_EVALUATOR.equals(aSecurityAction)) {
      return resolveRecruitmentPhaseEvaluatorDetailViewPermissionLevel(aSessionUser, aDataId);
    }

    if (BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT_PHASE_EVALUATOR.equals(aSecurityAction)) {
      return resolveRecruitmentPhaseEvaluatorModificationPermissionLevel(aSessionUser, aDataId);
    }

    if (BCnRecruitmentSecurityAction.DELETE_RECRUITMENT_PHASE_EVALUATOR.equals(aSecurityAction)) {
      return resolveRecruitmentPhaseEvaluatorDeletionPermissionLevel(aSessionUser, aDataId);
    }

    if (BCnRecruitmentSecurityAction.CREATE_RECRUITMENT_PHASE_EVALUATOR.equals(aSecurityAction)) {
      return resolveRecruitmentPhaseEvaluatorCreationPermissionLevel(aSessionUser, aDataId);
    }

    if (BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE.equals(aSecurityAction)) {
      return resolveRecruitmentPhaseDetailViewPermissionLevel(aSessionUser, aDataId);
    }

    // catch-all
    throw new IllegalArgumentException("Unknown security action [" + aSecurityAction + "]!");
  }

  /**
   * Entry point for actions that need no record: only VIEW_RECRUITMENT_LIST,
   * EXPORT_RECRUITMENT_LIST and CREATE_RECRUITMENT are accepted; every other action throws
   * IllegalArgumentException.
   */
  @Override
  public BCnPermissionLevel resolvePermissionLevel(BCiSessionUser aSessionUser,
      BCnRecruitmentSecurityAction aSecurityAction) {

    if (BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_LIST.equals(aSecurityAction)) {
      return resolveRecruitmentListViewPermissionLevel(aSessionUser);
    }

    if (BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_LIST.equals(aSecurityAction)) {
      return resolveRecruitmentListExportListPermissionLevel(aSessionUser);
    }

    if (BCnRecruitmentSecurityAction.CREATE_RECRUITMENT.equals(aSecurityAction)) {
      return resolveRecruitmentCreationPermissionLevel(aSessionUser);
    }

    // catch-all
    throw new IllegalArgumentException("Unknown security action [" + aSecurityAction + "]!");
  }

  /**
   * Decided by the security manager alone: if isPossibleTo(VIEW_RECRUITMENT_LIST) is true the
   * result is ENABLED, otherwise HIDDEN. No record is loaded.
   */
  public BCnPermissionLevel resolveRecruitmentListViewPermissionLevel(BCiSessionUser aSessionUser) {

    BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
    boolean possibleViewList = securityManager.isPossibleTo(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_LIST);

    if (possibleViewList) {
      return BCnPermissionLevel.ENABLED;
    }

    return BCnPermissionLevel.HIDDEN;
  }

  public BCnPermissionLevel resolveRecruitmentListExportListPermissionLevel(BCiSessionUser aSessionUser) {

    BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
    boolean possibleExportList =
        securityManager.isPossibleTo(BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_LIST);

    if (possibleExportList) {
      return BCnPermissionLevel.ENABLED;
    }

    return BCnPermissionLevel.HIDDEN;
  }

  /**
   * There is no record yet, so only the action right decides; this never returns DISABLED.
   */
  public BCnPermissionLevel resolveRecruitmentCreationPermissionLevel(BCiSessionUser aSessionUser) {

    BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
    boolean possibleCreateRecruitment =
        securityManager.isPossibleTo(BCnRecruitmentSecurityAction.CREATE_RECRUITMENT);

    if (possibleCreateRecruitment) {
      return BCnPermissionLevel.ENABLED;
    }

    return BCnPermissionLevel.HIDDEN;
  }

  /**
   * Two gates in order: the action right, then per-record access with aReadOnly = true. A DIRECTOR
   * without an HR role thus gets ENABLED for any recruitment, while other roles need to be an
   * evaluator in one of its phases.
   */
  public BCnPermissionLevel resolveRecruitmentDetailViewPermissionLevel(BCiSessionUser aSessionUser,
      BCcDataId aRecruitmentId) {

    BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
    boolean possibleViewRecruitment =
        securityManager.isPossibleTo(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT);

    if (!possibleViewRecruitment) {
      return BCnPermissionLevel.HIDDEN;
    }

    boolean accessToRecruitment = checkAccessToRecruitment(aSessionUser, aRecruitmentId, true);
    if (accessToRecruitment) {
      return BCnPermissionLevel.ENABLED;
    }

    return BCnPermissionLevel.HIDDEN;
  }

  /**
   * Same gates as detail view, but with aReadOnly = false, so a DIRECTOR alone is not enough. The
   * user must have an HR role or be an evaluator in at least one phase of this recruitment.
   * Failing either gate gives HIDDEN, never DISABLED.
   */
  public BCnPermissionLevel resolveRecruitmentModificationPermissionLevel(BCiSessionUser aSessionUser,
      BCcDataId aRecruitmentId) {

    BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
    boolean possibleModifyRecruitment =
        securityManager.isPossibleTo(BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT);

    if (!possibleModifyRecruitment) {
      return BCnPermissionLevel.HIDDEN;
    }

    boolean accessToRecruitment = checkAccessToRecruitment(aSessionUser, aRecruitmentId, false);
    if (accessToRecruitment) {
      return BCnPermissionLevel.ENABLED;
    }

    return BCnPermissionLevel.HIDDEN;
  }

  /**
   * Deletion uses exactly the same access rule as modification, with aReadOnly = false.
   */
  public BCnPermissionLevel resolveRecruitmentDeletionPermissionLevel(BCiSessionUser aSessionUser,
      BCcDataId aRecruitmentId) {

    BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
    boolean possibleDeleteRecruitment =
        securityManager.isPossibleTo(BCnRecruitmentSecurityAction.DELETE_RECRUITMENT);

    if (!possibleDeleteRecruitment) {
      return BCnPermissionLevel.HIDDEN;
    }

    boolean accessToRecruitment = checkAccessToRecruitment(aSessionUser, aRecruitmentId, false);
    if (accessToRecruitment) {
      return BCnPermissionLevel.ENABLED;
    }

    return BCnPermissionLevel.HIDDEN;
  }

  /**
   * The recruitment id is not consulted: anyone holding the action right gets ENABLED, regardless
   * of role, evaluator membership or recruitment state.
   */
  public BCnPermissionLevel resolveRecruitmentPhaseManagmentDataViewPermissionLevel(
      BCiSessionUser aSessionUser, BCcDataId aRecruitmentId) {

    BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
    boolean possibleViewRecruitmentManagmentData =
        securityManager.isPossibleTo(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_MANAGMENT_DATA);

    if (possibleViewRecruitmentManagmentData) {
      return BCnPermissionLevel.ENABLED;
    }

    return BCnPermissionLevel.HIDDEN;
  }

  /**
   * Unlike the other resolvers, this one can return DISABLED. If the action right exists but the
   * recruitment has left PREPARATION, the data is shown but locked. For example, a user with the
   * right and a recruitment in any other state gets DISABLED; without the right the result is
   * HIDDEN and no entity is loaded.
   */
  public BCnPermissionLevel resolveRecruitmentPhaseManagmentDataModificationPermissionLevel(
      BCiSessionUser aSessionUser, BCcDataId aRecruitmentId) {

    BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
    boolean possibleModifyRecruitmentManagmentData =
        securityManager.isPossibleTo(BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT_PHASE_MANAGMENT_DATA);

    if (!possibleModifyRecruitmentManagmentData) {
      return BCnPermissionLevel.HIDDEN;
    }

    // The recruitment is read with LockMode.NONE, so the state check takes no database lock and
    // the state may change right after this answer.
    BCiRecruitmentDAO recruitmentDAO = getDaoManager().getRecruitmentDAO();
    BCcRecruitmentEO recruitmentEO = recruitmentDAO.getRecruitment(aRecruitmentId, LockMode.NONE);

    // Calling equals on the constant keeps the comparison from dereferencing the entity's state,
    // so a null state simply yields DISABLED.
    if (BCnRecruitmentState.PREPARATION.equals(recruitmentEO.getRecruitmentState())) {
      return BCnPermissionLevel.ENABLED;
    }

    return BCnPermissionLevel.DISABLED;
  }

  /**
   * Phase detail is read-only, so a DIRECTOR passes. Other users without an HR role must be an
   * evaluator of this very phase, not just of another phase in the same recruitment.
   */
  public BCnPermissionLevel resolveRecruitmentPhaseDetailViewPermissionLevel(BCiSessionUser aSessionUser,
      BCcDataId aRecruitmentPhaseId) {

    BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
    boolean possibleViewPhase =
        securityManager.isPossibleTo(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE);

    if (!possibleViewPhase) {
      return BCnPermissionLevel.HIDDEN;
    }

    boolean accessToPhase = checkAccessToPhase(aSessionUser, aRecruitmentPhaseId, true);
    if (accessToPhase) {
      return BCnPermissionLevel.ENABLED;
    }

    return BCnPermissionLevel.HIDDEN;
  }

  /**
   * The phase id is not used; the action right alone decides between ENABLED and HIDDEN.
   */
  public BCnPermissionLevel resolveRecruitmentPhaseEvaluatorListViewPermissionLevel(
      BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseId) {

    BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
    boolean possibleViewPhaseEvalList =
        securityManager.isPossibleTo(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_EVALUATOR_LIST);

    if (possibleViewPhaseEvalList) {
      return BCnPermissionLevel.ENABLED;
    }

    return BCnPermissionLevel.HIDDEN;
  }

  public BCnPermissionLevel resolveRecruitmentPhaseEvaluatorListExportListPermissionLevel(
      BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseId) {

    BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
    boolean possibleExportPhaseEvaluatorList =
        securityManager.isPossibleTo(BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_PHASE_EVALUATOR_LIST);

    if (possibleExportPhaseEvaluatorList) {
      return BCnPermissionLevel.ENABLED;
    }

    return BCnPermissionLevel.HIDDEN;
  }

  /**
   * Creating an evaluator depends only on the action right; the phase and its recruitment state
   * are not checked here.
   */
  public BCnPermissionLevel resolveRecruitmentPhaseEvaluatorCreationPermissionLevel(
      BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseId) {

    BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
    boolean possibleCreateRecruitmentEvaluator =
        securityManager.isPossibleTo(BCnRecruitmentSecurityAction.CREATE_RECRUITMENT_PHASE_EVALUATOR);

    if (possibleCreateRecruitmentEvaluator) {
      return BCnPermissionLevel.ENABLED;
    }

    return BCnPermissionLevel.HIDDEN;
  }

  /**
   * No per-record check is made for evaluators: the evaluator id is ignored, and holding the
   * action right is enough for ENABLED.
   */
  public BCnPermissionLevel resolveRecruitmentPhaseEvaluatorDetailViewPermissionLevel(
      BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseEvaluatorId) {

    BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
    boolean possibleViewRecruitmentEvaluator =
        securityManager.isPossibleTo(BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_EVALUATOR);

    if (possibleViewRecruitmentEvaluator) {
      return BCnPermissionLevel.ENABLED;
    }

    return BCnPermissionLevel.HIDDEN;
  }

  /**
   * As with detail view, only the action right matters; the recruitment state does not restrict
   * modifying an evaluator.
   */
  public BCnPermissionLevel resolveRecruitmentPhaseEvaluatorModificationPermissionLevel(
      BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseEvaluatorId) {

    BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
    boolean possibleModifyRecruitmentEvaluator =
        securityManager.isPossibleTo(BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT_PHASE_EVALUATOR);

    if (possibleModifyRecruitmentEvaluator) {
      return BCnPermissionLevel.ENABLED;
    }

    return BCnPermissionLevel.HIDDEN;
  }

  /**
   * Deletion of an evaluator likewise depends solely on the action right.
   */
  public BCnPermissionLevel resolveRecruitmentPhaseEvaluatorDeletionPermissionLevel(
      BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseEvaluatorId) {

    BCiSecurityManager securityManager = aSessionUser.getCurrentSecurityManager();
    boolean possibleDeleteRecruitmentEvaluator =
        securityManager.isPossibleTo(BCnRecruitmentSecurityAction.DELETE_RECRUITMENT_PHASE_EVALUATOR);

    if (possibleDeleteRecruitmentEvaluator) {
      return BCnPermissionLevel.ENABLED;
    }

    return BCnPermissionLevel.HIDDEN;
  }

  // -------------------------- INTERNAL METHODS --------------------------

  private boolean checkAccess(BCiSessionUser aSessionUser, boolean aReadOnly) {

    // user director can view whole recruitment, otherwise check HR USER role
    BCnUserRole userRole = aSessionUser.getCurrentUserRole();
    // An HR user role grants access for both reading and writing, while DIRECTOR grants it only
    // when aReadOnly is true. For example, DIRECTOR with aReadOnly = false falls through to false,
    // and the caller must then look at evaluator membership.
    if (userRole.isHRUserRole() || (BCnUserRole.DIRECTOR.equals(userRole) && aReadOnly)) {
      return true;
    }

    return false;
  }

  /**
   * Vraci, zda aktualni uzivatel ma pravo videt zadany vyberovy proces.
   * 
   * @param aSessionUser
   *          Aktualni uzivatel.
   * @param aRecruitmentId
   *          Id vyberoveho procesu.
   * @param aReadOnly
   *          Priznak, ze uzivatel chce pouze videt data.
   * @return True = uzivatel ma HR roli, je reditel a chce pouze videt data, nebo je pridelen k vyberovemu
   *         procesu v nejake fazi. False = jinak.
   */
  private boolean checkAccessToRecruitment(BCiSessionUser aSessionUser, BCcDataId aRecruitmentId,
      boolean aReadOnly) {

    // The role check runs first so that HR users and reading directors skip all DAO loads below.
    boolean roleAccess = checkAccess(aSessionUser, aReadOnly);
    if (roleAccess) {
      return true;
    }

    // Loads the recruitment and walks its phases. Each isUserEvaluator call loads that phase again
    // by id, so a recruitment with n phases can cause up to n further phase reads.
    BCiRecruitmentDAO recruitmentDAO = getDaoManager().getRecruitmentDAO();
    BCcRecruitmentEO recruitmentEO = recruitmentDAO.getRecruitment(aRecruitmentId, LockMode.NONE);

    Collection<BCcRecruitmentPhaseEO> recruitmentPhaseCollection =
        recruitmentEO.getRecruitmentPhaseCollection();
    for (BCcRecruitmentPhaseEO recruitmentPhaseEO : recruitmentPhaseCollection) {

      // uzivatel je hodnotitelem alespon v jedne faze
      boolean userEvaluator =
          isUserEvaluator(aSessionUser.getUserId(), recruitmentPhaseEO.getRecruitmentPhaseId());
      // Returns on the first phase where the user is an evaluator. A recruitment with no phases,
      // or none naming this user, ends in false.
      if (userEvaluator) {
        return true;
      }
    }

    return false;
  }

  /**
   * Vraci, zda aktualni uzivatel ma pravo videt zadanou fazi vyberoveho procesu.
   * 
   * @param aSessionUser
   *          Aktualni uzivatel.
   * @param aRecruitmentPhaseId
   *          Id fáze výběrového procesu.
   * @param aReadOnly
   *          Priznak, ze uzivatel chce pouze videt data.
   * @return True = uzivatel ma HR roli, je reditel a chce pouze videt data, nebo je hodnotitelem zadane
   *         faze. False = jinak.
   */
  private boolean checkAccessToPhase(BCiSessionUser aSessionUser, BCcDataId aRecruitmentPhaseId,
      boolean aReadOnly) {

    // Same role shortcut as for a whole recruitment, but the fallback looks at the given phase
    // only.
    boolean roleAccess = checkAccess(aSessionUser, aReadOnly);
    if (roleAccess) {
      return true;
    }

    // uzivatel je hodnotitelem fáze
    return isUserEvaluator(aSessionUser.getUserId(), aRecruitmentPhaseId);
  }

  /**
   * Vraci, zda je uzivatel hodnotitelem v zadane fazi.
   * 
   * @param aUserId
   *          Id uzivatele.
   * @param aRecruitmentPhaseId
   *          Id faze vyberoveho procesu.
   * @return True = uzivatel je hodnotitelem v zadane fázi procesu. False = jinak.
   */
  private boolean isUserEvaluator(BCcDataId aUserId, BCcDataId aRecruitmentPhaseId) {
    // Reads the phase without a lock and scans its evaluators one by one. An empty evaluator
    // collection yields false.
    BCiRecruitmentDAO recruitmentDAO = getDaoManager().getRecruitmentDAO();
    BCcRecruitmentPhaseEO recruitmentPhaseEO =
        recruitmentDAO.getRecruitmentPhaseEO(aRecruitmentPhaseId, LockMode.NONE);
    Collection<BCcEvaluatorEO> evaluatorCollection = recruitmentPhaseEO.getEvaluatorCollection();
    for (BCcEvaluatorEO evaluatorEO : evaluatorCollection) {
      BCcUserEO userEO = evaluatorEO.getUser();
      // Matches by user id through BCsObjectUtils.objectsEqual rather than by entity identity, so
      // a separately loaded user entity with the same id still counts as a match.
      if (BCsObjectUtils.objectsEqual(aUserId, userEO.getUserId())) {
        return true;
      }
    }

    return false;
  }
}
