/*
 * Integration tests for the recruitment phase facade, run as several users in turn, each with its
 * own expected results and expected access failures. The data provider builds one parameter row
 * per user, and the TestNG factory makes one test class instance per row, so every test method
 * runs once for each user. Each test reads its identifiers, counts and expected exceptions from
 * the current row, calls the facade through BCsAssert.assertMethodCall, and stops early when the
 * call result is marked skipped. The modify, evaluator-modify and delete tests first load data
 * through the facade and then feed the loaded values back in, so their outcome depends on the
 * state the tests before them leave behind.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.filter.BCiDataFilterITO;
import com.elvevia.common.common.filter.exports.BCiExportDataFilterITO;
import com.elvevia.common.test.BCiMethodCall;
import com.elvevia.common.test.BCiMethodCallResult;
import com.elvevia.common.test.BCsAssert;
import com.elvevia.common.test.param.BCcExpectedExceptions;
import com.elvevia.common.test.param.BCcTestParameterBag;
import com.elvevia.common.test.param.BCiExpectedExceptions;
import com.elvevia.common.test.param.BCiTestParameterBag;
import com.elvevia.common.util.exception.BCxDataNotFoundException;
import com.elvevia.common.util.filter.BCnLogicalOperator;
import com.elvevia.common.util.filter.BCsFilterUtils;
import com.elvevia.prj.hrco.bl.common.grid.BCnRecruitmentPhaseEvaluatorGridViewType;
import com.elvevia.prj.hrco.bl.common.param.BCiCommonTestParameter;
import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCiRecruitmentPhaseEvaluatorItemOTO;
import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCiRecruitmentPhaseItemOTO;
import com.elvevia.prj.hrco.bl.facade.common.BCcAbstractCommonTransactionalFacadeTest;
import com.elvevia.prj.hrco.bl.facade.common.BCsFacadeTestUtils;
import com.elvevia.prj.hrco.bl.facade.system.BCsTestUserHelper;
import com.elvevia.prj.hrco.bl.facade.to.common.BCiCommonBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCcgdCompetenceItemITO;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCiCompetenceItemITO;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCigdCompetenceItemITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCcgdChangedRecruitmentPhaseEvaluatorITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCcgdChangedRecruitmentPhaseManagmentDataITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCcgdNewRecruitmentPhaseEvaluatorITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCcgdRecruitmentPhaseItemITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCiRecruitmentPhaseEvaluatorDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCiRecruitmentPhaseItemITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCiRecruitmentPhaseManagmentDataOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCigdChangedRecruitmentPhaseEvaluatorITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCigdChangedRecruitmentPhaseManagmentDataITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCigdNewRecruitmentPhaseEvaluatorITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCigdRecruitmentPhaseEvaluatorITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCigdRecruitmentPhaseItemITO;
import com.elvevia.prj.hrco.bl.facade.to.system.BCiUserKeyValueOTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import junit.framework.Assert;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.AccessDeniedException;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Factory;
import org.testng.annotations.Test;

/**
 * Extends the common transactional facade test base, which supplies the browse-view and
 * data-generation assertion helpers used below.
 */
public class BCtcRecruitmentPhaseFacadeTest
  extends BCcAbstractCommonTransactionalFacadeTest
{
  /**
   * Parameter row for this instance, set once by the factory constructor and read by every test
   * method and by prepareRecruitmentPhaseEvaluatorITO.
   */
  private BCiRecruitmentPhaseFacadeTestParameter recruitmentPhaseFacadeTestParameter;

  /**
   * Injected facade under test; all calls go through it with the row's user.
   */
  @Autowired
  private BCiRecruitmentPhaseFacade recruitmentPhaseFacade;

  /**
   * Builds three rows, for the HR manager, the HR assistant and the director, each holding a phase
   * parameter and an evaluator parameter.
   */
  @DataProvider(name = "dataProvider")
  public static Iterator<Object[]> dataProvider()
  {
    // A single null entry, used for rows in which no call is expected to throw.
    BCiExpectedExceptions noExpectedExceptions = new BCcExpectedExceptions(
      null);
    // Six entries: the first three are null and the last three are AccessDeniedException. The
    // director row uses this set for both its phase and evaluator operations.
    BCiExpectedExceptions viewOnlyExceptions = new BCcExpectedExceptions(
      null,
      null,
      null,
      AccessDeniedException.class,
      AccessDeniedException.class,
      AccessDeniedException.class);

    // Rows are collected in a parameter bag whose getData() supplies the data provider's iterator.
    BCiTestParameterBag parameterBag = new BCcTestParameterBag();
    // HR manager row: recruitment phase 1 of recruitment 1 with 2 expected phases, plus evaluator
    // 1 with user 5 and the numbers 1 and 4. No call is expected to fail.
    parameterBag.add(new BCcRecruitmentPhaseFacadeTestParameter(
      BCsTestUserHelper.HRMANAGER_LHMS,
      new BCcRecruitmentPhaseTestParameter(
        BCsFacadeTestUtils.createRecruitmentPhaseId(1L),
        BCsFacadeTestUtils.createRecruitmentId(1L),
        2,
        noExpectedExceptions),
      new BCcRecruitmentPhaseEvaluatorTestParameter(
        BCsFacadeTestUtils.createEvaluetorId(1L),
        1,
        BCsFacadeTestUtils.createUserId(5L),
        4,
        noExpectedExceptions)));
    // HR assistant row: phase 2 of recruitment 1 and evaluator 2 with user 4 and the numbers 0 and
    // 5. The phase calls get their own six-entry set with the same null and AccessDeniedException
    // layout, while the evaluator calls expect no failure.
    parameterBag.add(new BCcRecruitmentPhaseFacadeTestParameter(
      BCsTestUserHelper.HRASSISTENT_LHMS,
      new BCcRecruitmentPhaseTestParameter(
        BCsFacadeTestUtils.createRecruitmentPhaseId(2L),
        BCsFacadeTestUtils.createRecruitmentId(1L),
        2,
        new BCcExpectedExceptions(
          null,
          null,
          null,
          AccessDeniedException.class,
          AccessDeniedException.class,
          AccessDeniedException.class)),
      new BCcRecruitmentPhaseEvaluatorTestParameter(
        BCsFacadeTestUtils.createEvaluetorId(2L),
        0,
        BCsFacadeTestUtils.createUserId(4L),
        5,
        noExpectedExceptions)));
    // Director row: the same phase and evaluator ids and counts as the HR manager row, but both
    // parameters expect AccessDeniedException in the last three places.
    parameterBag.add(new BCcRecruitmentPhaseFacadeTestParameter(
      BCsTestUserHelper.DIRECTOR_LHMS,
      new BCcRecruitmentPhaseTestParameter(
        BCsFacadeTestUtils.createRecruitmentPhaseId(1L),
        BCsFacadeTestUtils.createRecruitmentId(1L),
        2,
        viewOnlyExceptions),
      new BCcRecruitmentPhaseEvaluatorTestParameter(
        BCsFacadeTestUtils.createEvaluetorId(1L),
        1,
        BCsFacadeTestUtils.createUserId(5L),
        4,
        viewOnlyExceptions)));
    // Each row holds a single facade test parameter, which the factory constructor below receives.
    return parameterBag.getData();
  }

  /**
   * TestNG calls this constructor once per data-provider row, which gives one independent test
   * instance per user configuration.
   */
  @Factory(dataProvider = "dataProvider")
  public BCtcRecruitmentPhaseFacadeTest(
    BCiRecruitmentPhaseFacadeTestParameter aRecruitmentFacadeTestParameter)
  {
    recruitmentPhaseFacadeTestParameter = aRecruitmentFacadeTestParameter;
  }

  /**
   * Hands the current row to the base class as its common test parameter.
   */
  @Override
  protected BCiCommonTestParameter getTestParameter()
  {
    return recruitmentPhaseFacadeTestParameter;
  }

  /**
   * Loads the phase management data for the row's recruitment and checks how many phases it holds.
   */
  @Test
  private void testGetRecruitmentPhaseManagmentData() throws Exception
  {
    BCiRecruitmentPhaseTestParameter recruitmentPhaseTestParameter = recruitmentPhaseFacadeTestParameter
      .getRecruitmentPhaseTestParameter();
    BCiMethodCallResult<BCiRecruitmentPhaseManagmentDataOTO> result = BCsAssert
      .assertMethodCall(
        () -> recruitmentPhaseFacade
          .getRecruitmentPhaseManagmentData(recruitmentPhaseTestParameter
            .getRecruitmentId()),
        recruitmentPhaseTestParameter.getExpectedExceptions()
          .getExpectedViewDetailException());
    // A skipped result means no data came back to inspect, so the count check is left out.
    if (result.isTestSkipped()) {
      return;
    }

    BCiRecruitmentPhaseManagmentDataOTO recruitmentPhaseManagmentDataOTO = result
      .getResult();
    List<BCiRecruitmentPhaseItemOTO> recruitmentPhaseItemOTO = recruitmentPhaseManagmentDataOTO
      .getRecruitmentPhaseItemOTO();
    // For recruitment 1 in any of the three rows this expects 2 phases.
    Assert.assertEquals(recruitmentPhaseItemOTO.size(),
      recruitmentPhaseTestParameter.getExpectedRecruimtentPhaseCount()
        .intValue());
  }

  /**
   * Loads the phase management data and sends it back unchanged in content as a modification
   * request, checking only whether the row's expected modification exception is raised.
   */
  @Test
  public void testModifyRecruitmentPhaseManagmentData() throws Exception
  {
    BCiRecruitmentPhaseTestParameter recruitmentPhaseTestParameter = recruitmentPhaseFacadeTestParameter
      .getRecruitmentPhaseTestParameter();
    BCiMethodCallResult<BCiRecruitmentPhaseManagmentDataOTO> result = BCsAssert
      .assertMethodCall(
        () -> recruitmentPhaseFacade
          .getRecruitmentPhaseManagmentData(recruitmentPhaseTestParameter
            .getRecruitmentId()),
        recruitmentPhaseTestParameter.getExpectedExceptions()
          .getExpectedViewDetailException());
    if (result.isTestSkipped()) {
      return;
    }

    BCiRecruitmentPhaseManagmentDataOTO recruitmentPhaseManagmentDataOTO = result
      .getResult();
    List<BCiRecruitmentPhaseItemOTO> recruitmentPhaseOTOList = recruitmentPhaseManagmentDataOTO
      .getRecruitmentPhaseItemOTO();
    // The request is rebuilt from the loaded output objects, because the facade takes input
    // objects of a different type for modification.
    BCigdChangedRecruitmentPhaseManagmentDataITO ito = new BCcgdChangedRecruitmentPhaseManagmentDataITO();
    List<BCiRecruitmentPhaseItemITO> recruitmentPhaseITOList = new ArrayList<BCiRecruitmentPhaseItemITO>();

    // Copies only the comment and phase name of each loaded phase, so the request keeps the same
    // number and order of phases as the loaded data.
    for (BCiRecruitmentPhaseItemOTO recruitmentPhaseOTO : recruitmentPhaseOTOList) {
      BCigdRecruitmentPhaseItemITO recruitmentPhaseItemITO = new BCcgdRecruitmentPhaseItemITO();
      recruitmentPhaseItemITO.setComment(recruitmentPhaseOTO.getComment());
      recruitmentPhaseItemITO.setPhaseName(recruitmentPhaseOTO.getPhaseName());
      // Each phase is sent with a null phase id instead of the id it was loaded with.
      recruitmentPhaseItemITO.setRecruitmentPhaseId(null);
      recruitmentPhaseITOList.add(recruitmentPhaseItemITO);
    }

    // The recruitment id and change timestamp come from the data just loaded, so the request
    // refers to the same recruitment and the state read a moment earlier.
    ito.setRecruitmentId(recruitmentPhaseManagmentDataOTO.getRecruitmentId());
    ito.setChangeTimestamp(
      recruitmentPhaseManagmentDataOTO.getChangeTimestamp());

    ito.setRecruitmentPhaseList(recruitmentPhaseITOList);

    // The facade method returns nothing, so the lambda returns null to fit the value-returning
    // call that assertMethodCall expects.
    BCsAssert.assertMethodCall(() -> {
      recruitmentPhaseFacade.modifyRecruitmentPhaseManagmentData(ito);
      return null;
    }, recruitmentPhaseTestParameter.getExpectedExceptions()
      .getExpectedModificationException());
  }

  /**
   * Opens the evaluator browse view for the row's recruitment phase and compares the rows returned
   * with the expected evaluator count. Failures are judged by the evaluator parameter's
   * browse-view exception, even though the phase id comes from the phase parameter.
   */
  @Test
  private void testEvaluatorBrowseView() throws Exception
  {
    BCiRecruitmentPhaseEvaluatorTestParameter evaluatorTestParameter = recruitmentPhaseFacadeTestParameter
      .getRecruitmentPhaseEvaluatorTestParameter();
    BCsAssert.assertMethodCall(() -> {
      // An unrestricted default filter, built inside the wrapped call so any exception raised
      // while building it is judged by the same expectation.
      BCiDataFilterITO<?> dataFilterITO = (BCiDataFilterITO) BCsFilterUtils.createFilter();
      // The base-class helper receives a supplier of the browse data and the expected evaluator
      // count from the row.
      assertDataBrowseViewMethodCall(() -> {
        BCiCommonBrowseViewOTO<BCiRecruitmentPhaseEvaluatorItemOTO> recruitmentPhaseEvaluatorBrowseView = recruitmentPhaseFacade
          .getRecruitmentPhaseEvaluatorBrowseView(
            recruitmentPhaseFacadeTestParameter
              .getRecruitmentPhaseTestParameter()
              .getRecruitmentPhaseId(),
            dataFilterITO);
        return recruitmentPhaseEvaluatorBrowseView.getBrowseData();
      }, evaluatorTestParameter.getExpectedRecruimtentPhaseEvaluatorCount());
      return null;
    }, evaluatorTestParameter.getExpectedExceptions()
      .getExpectedBrowseViewException());
  }

  /**
   * Sends an empty AND filter for the DEFAULT evaluator grid view of the row's phase and expects
   * some filter back unless the call is expected to fail.
   */
  @Test
  public void testModifyRecruitmentPhaseEvaluatorFilter() throws Exception
  {
    BCiRecruitmentPhaseEvaluatorTestParameter evaluatorTestParameter = recruitmentPhaseFacadeTestParameter
      .getRecruitmentPhaseEvaluatorTestParameter();
    // An AND node with no children, so the facade gets a filter that sets no conditions of its
    // own.
    BCiAbstractFilterNode filter = BCsFilterUtils
      .createLogicalNode(BCnLogicalOperator.AND);

    BCiMethodCallResult<BCiAbstractFilterNode> methodCallResult = BCsAssert
      .assertMethodCall(() -> {
        BCiAbstractFilterNode modifiedFilter = recruitmentPhaseFacade
          .modifyRecruitmentPhaseEvaluatorFilter(
            recruitmentPhaseFacadeTestParameter
              .getRecruitmentPhaseTestParameter()
              .getRecruitmentPhaseId(),
            BCnRecruitmentPhaseEvaluatorGridViewType.DEFAULT,
            filter);
        return modifiedFilter;
      }, evaluatorTestParameter.getExpectedExceptions()
        .getExpectedBrowseViewException());

    if (methodCallResult.isTestSkipped()) {
      return;
    }

    BCiAbstractFilterNode resultFilter = methodCallResult.getResult();
    // Only the presence of a result is checked, not its structure.
    Assert.assertNotNull(resultFilter);
  }

  /**
   * Requests an evaluator export for the row's phase and passes it to the base-class
   * data-generation helper, judged by the browse-export exception.
   */
  @Test
  public void testGetRecruitmentPhaseEvaluatorBrowseExport() throws Exception
  {
    BCiRecruitmentPhaseEvaluatorTestParameter evaluatorTestParameter = recruitmentPhaseFacadeTestParameter
      .getRecruitmentPhaseEvaluatorTestParameter();
    BCsAssert.assertMethodCall(() -> {
      // A default export filter listing the single column "evaluatorId", with null as its second
      // argument.
      BCiExportDataFilterITO<Object> filter = (BCiExportDataFilterITO) BCsFilterUtils
        .createDefaultExportDataFilter(
          new String[] { "evaluatorId" },
          null);
      assertDataGenerationMethodCall(() -> recruitmentPhaseFacade
        .getRecruitmentPhaseEvaluatorBrowseExport(
          recruitmentPhaseFacadeTestParameter
            .getRecruitmentPhaseTestParameter()
            .getRecruitmentPhaseId(),
          filter));
      return null;
    }, evaluatorTestParameter.getExpectedExceptions()
      .getExpectedBrowseExportException());
  }

  /**
   * Loads the detail of the row's evaluator and checks that a detail object is returned.
   */
  @Test
  public void testGetEvaluatorDetail() throws Exception
  {
    BCiRecruitmentPhaseEvaluatorTestParameter evaluatorTestParameter = recruitmentPhaseFacadeTestParameter
      .getRecruitmentPhaseEvaluatorTestParameter();
    BCiMethodCallResult<BCiRecruitmentPhaseEvaluatorDetailOTO> result = BCsAssert
      .assertMethodCall(
        () -> recruitmentPhaseFacade.getRecruitmentPhaseEvaluatorDetail(
          evaluatorTestParameter.getRecruitmentPhaseEvaluatorId()),
        evaluatorTestParameter.getExpectedExceptions()
          .getExpectedViewDetailException());
    if (result.isTestSkipped()) {
      return;
    }

    BCiRecruitmentPhaseEvaluatorDetailOTO evaluatorDetailOTO = result
      .getResult();
    Assert.assertNotNull(evaluatorDetailOTO);
  }

  /**
   * Fills in an evaluator input object in place, setting the row's user id and replacing its
   * competence list with one new competence. The caller's object is changed and also returned, and
   * both callers ignore the return value.
   */
  private BCigdRecruitmentPhaseEvaluatorITO prepareRecruitmentPhaseEvaluatorITO(
    BCigdRecruitmentPhaseEvaluatorITO aRecruitmentPhaseEvaluatorITO)
  {
    BCiRecruitmentPhaseEvaluatorTestParameter evaluatorTestParameter = recruitmentPhaseFacadeTestParameter
      .getRecruitmentPhaseEvaluatorTestParameter();

    // The user id comes from the evaluator parameter, so in the HR manager and director rows it is
    // user 5 and in the HR assistant row user 4.
    aRecruitmentPhaseEvaluatorITO
      .setUserId(evaluatorTestParameter.getUserId());

    // A new list is built each time, so whatever competence list the object held before is
    // discarded.
    List<BCiCompetenceItemITO> competenceList = new ArrayList<BCiCompetenceItemITO>();
    BCigdCompetenceItemITO competenceITO = new BCcgdCompetenceItemITO();
    // The competence and its tag carry null ids and only a name and tag text, so the facade
    // receives them without references to stored records.
    competenceITO.setCompetenceId(null);
    competenceITO.setCompetenceName("test skill");
    competenceITO.setCompetenceTag("test");
    competenceITO.setCompetenceTagId(null);
    competenceList.add(competenceITO);
    aRecruitmentPhaseEvaluatorITO.setCompetenceList(competenceList);

    return aRecruitmentPhaseEvaluatorITO;
  }

  /**
   * Creates an evaluator for the row's recruitment phase and checks that an id is returned unless
   * creation is expected to fail.
   */
  @Test
  public void testCreateRecruitmentPhaseEvaluator() throws Exception
  {
    BCiRecruitmentPhaseEvaluatorTestParameter evaluatorTestParameter = recruitmentPhaseFacadeTestParameter
      .getRecruitmentPhaseEvaluatorTestParameter();
    BCiRecruitmentPhaseTestParameter recruitmentPhaseTestParameter = recruitmentPhaseFacadeTestParameter
      .getRecruitmentPhaseTestParameter();

    BCigdNewRecruitmentPhaseEvaluatorITO newRecruitmentPhaseEvaluatorITO = new BCcgdNewRecruitmentPhaseEvaluatorITO();
    newRecruitmentPhaseEvaluatorITO
      .setRecruitmentPhaseId(
        recruitmentPhaseTestParameter.getRecruitmentPhaseId());
    // The cast works because the new-evaluator type is also used as the common evaluator input
    // type that the helper fills in.
    prepareRecruitmentPhaseEvaluatorITO(
      (BCigdRecruitmentPhaseEvaluatorITO) newRecruitmentPhaseEvaluatorITO);

    // The creation expectation comes from the evaluator parameter, while the phase id comes from
    // the phase parameter.
    BCiMethodCallResult<BCcDataId> result = BCsAssert.assertMethodCall(
      () -> recruitmentPhaseFacade
        .createRecruitmentPhaseEvaluator(newRecruitmentPhaseEvaluatorITO),
      evaluatorTestParameter.getExpectedExceptions()
        .getExpectedCreationException());
    if (result.isTestSkipped()) {
      return;
    }

    BCcDataId dataId = result.getResult();
    Assert.assertNotNull(dataId);
  }

  /**
   * Loads the row's evaluator and sends a modification built from its id and change timestamp
   * together with freshly prepared user and competence data.
   */
  @Test
  public void testModifyRecruitmentPhaseEvaluator() throws Exception
  {
    BCiRecruitmentPhaseEvaluatorTestParameter evaluatorTestParameter = recruitmentPhaseFacadeTestParameter
      .getRecruitmentPhaseEvaluatorTestParameter();
    BCiMethodCallResult<BCiRecruitmentPhaseEvaluatorDetailOTO> result = BCsAssert
      .assertMethodCall(
        () -> recruitmentPhaseFacade.getRecruitmentPhaseEvaluatorDetail(
          evaluatorTestParameter.getRecruitmentPhaseEvaluatorId()),
        evaluatorTestParameter.getExpectedExceptions()
          .getExpectedViewDetailException());
    if (result.isTestSkipped()) {
      return;
    }

    BCiRecruitmentPhaseEvaluatorDetailOTO evaluatorDetailOTO = result
      .getResult();

    // Only the id and timestamp are taken from the loaded detail, and the other fields are set by
    // prepareRecruitmentPhaseEvaluatorITO.
    BCigdChangedRecruitmentPhaseEvaluatorITO changedRecruitmentPhaseEvaluatorITO = new BCcgdChangedRecruitmentPhaseEvaluatorITO();
    changedRecruitmentPhaseEvaluatorITO
      .setEvaluatorId(evaluatorDetailOTO.getEvaluatorId());
    changedRecruitmentPhaseEvaluatorITO
      .setChangeTimestamp(evaluatorDetailOTO.getChangeTimestamp());
    // The changed-evaluator object is filled in place, so the call below sends it with the row's
    // user id and the single test competence.
    prepareRecruitmentPhaseEvaluatorITO(
      (BCigdRecruitmentPhaseEvaluatorITO) changedRecruitmentPhaseEvaluatorITO);

    // Uses an anonymous BCiMethodCall instead of a lambda and returns null because the call has a
    // Void result.
    BCsAssert.assertMethodCall(new BCiMethodCall<Void>() {
      @Override
      public Void execute()
      {
        recruitmentPhaseFacade
          .modifyRecruitmentPhaseEvaluator(changedRecruitmentPhaseEvaluatorITO);
        return null;
      }
    }, evaluatorTestParameter.getExpectedExceptions()
      .getExpectedModificationException());
  }

  /**
   * Deletes the row's evaluator and, if the delete was not skipped, checks that loading the same
   * evaluator afterwards fails.
   */
  @Test
  public void testDeleteRecruitmentPhaseEvaluator() throws Exception
  {
    BCiMethodCallResult<Void> callResult = BCsAssert.assertMethodCall(() -> {
      recruitmentPhaseFacade.deleteRecruitmentPhaseEvaluator(
        recruitmentPhaseFacadeTestParameter
          .getRecruitmentPhaseEvaluatorTestParameter()
          .getRecruitmentPhaseEvaluatorId());
      return null;
    }, recruitmentPhaseFacadeTestParameter
      .getRecruitmentPhaseEvaluatorTestParameter()
      .getExpectedExceptions()
      .getExpectedDeletionException());
    if (callResult.isTestSkipped()) {
      return;
    }

    // After a completed delete the detail lookup must raise BCxDataNotFoundException. This check
    // runs only when the delete itself was not skipped.
    BCsAssert.assertMethodCall(
      () -> recruitmentPhaseFacade.getRecruitmentPhaseEvaluatorDetail(
        recruitmentPhaseFacadeTestParameter
          .getRecruitmentPhaseEvaluatorTestParameter()
          .getRecruitmentPhaseEvaluatorId()),
      BCxDataNotFoundException.class);
  }

  /**
   * Lists the users available as evaluators for the row's phase and compares their number with the
   * row's expected user count.
   */
  @Test
  public void testAvailableEvaluatorList() throws Exception
  {
    BCiRecruitmentPhaseEvaluatorTestParameter evaluatorTestParameter = recruitmentPhaseFacadeTestParameter
      .getRecruitmentPhaseEvaluatorTestParameter();

    // Called directly rather than through assertMethodCall, so no row has an expected exception
    // here, and any exception thrown fails the test.
    List<BCiUserKeyValueOTO> availableEvaluatorList = recruitmentPhaseFacade
      .getAvailableEvaluatorList(recruitmentPhaseFacadeTestParameter
        .getRecruitmentPhaseTestParameter().getRecruitmentPhaseId());
    // The expected count is read from the evaluator parameter, while the phase id comes from the
    // phase parameter.
    Assert.assertEquals(evaluatorTestParameter.getExpectedUserCount()
      .intValue(), availableEvaluatorList.size());
  }
}
