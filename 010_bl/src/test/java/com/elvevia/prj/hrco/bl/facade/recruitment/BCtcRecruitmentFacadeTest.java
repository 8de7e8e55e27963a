/*
 * Runs the recruitment facade's operations for several user and recruitment pairings and checks
 * that each call either succeeds or throws the exception set for that pairing. The static data
 * provider builds eight parameter rows, and TestNG's factory makes one test instance per row, so
 * every test method runs eight times with a different user, recruitment id and set of expected
 * exceptions. Each test reads its recruitment parameter from the instance field and wraps the
 * facade call in BCsAssert.assertMethodCall with the matching expected exception. Result checks
 * run only when that call does not report the test as skipped. The modify and delete tests chain
 * two facade calls: the first call's result either feeds or verifies the second.
 */
package com.elvevia.prj.hrco.bl.facade.recruitment;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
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
import com.elvevia.common.util.datatype.BCsDateTimeUtils;
import com.elvevia.common.util.exception.BCxDataNotFoundException;
import com.elvevia.common.util.filter.BCnLogicalOperator;
import com.elvevia.common.util.filter.BCsFilterUtils;
import com.elvevia.prj.hrco.bl.common.grid.BCnRecruitmentGridViewType;
import com.elvevia.prj.hrco.bl.common.param.BCiCommonTestParameter;
import com.elvevia.prj.hrco.bl.facade.common.BCcAbstractCommonTransactionalFacadeTest;
import com.elvevia.prj.hrco.bl.facade.common.BCsFacadeTestUtils;
import com.elvevia.prj.hrco.bl.facade.system.BCsTestUserHelper;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCcgdNewRecruitmentITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCcgdRecruitmentCompetenceItemITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCcgdRecruitmentGeneralITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentCompetenceItemITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentGeneralOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCigdNewRecruitmentITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCigdRecruitmentCompetenceItemITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCigdRecruitmentGeneralITO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.AccessDeniedException;
import org.testng.Assert;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Factory;
import org.testng.annotations.Test;

public class BCtcRecruitmentFacadeTest extends BCcAbstractCommonTransactionalFacadeTest {

  /**
   * Set once by the factory constructor for this instance. Every test reads its recruitment id,
   * expected count and expected exceptions from it, and getTestParameter returns it.
   */
  private BCiRecruitmentFacadeTestParameter recruitmentFacadeTestParameter;

  /**
   * The facade under test, injected by Spring; every test calls the facade only through this
   * field.
   */
  @Autowired
  private BCiRecruitmentFacade recruitmentFacade;

  @DataProvider(name = "dataProvider")
  public static Iterator<Object[]> dataProvider() {
    // Built from a single null argument, unlike the six-argument sets used by the other rows.
    BCiExpectedExceptions noExpectedExceptions = new BCcExpectedExceptions(null);
    // The first three slots are null and the last three are AccessDeniedException; five of the
    // eight rows share this instance.
    BCiExpectedExceptions viewOnlyExceptions = new BCcExpectedExceptions(null, null, null,
        AccessDeniedException.class, AccessDeniedException.class, AccessDeniedException.class);

    BCiTestParameterBag parameterBag = new BCcTestParameterBag();
    // Each row pairs a test user with recruitment 1 or 2 and an expected browse count of 3. The
    // count is 3 in every row, so it does not depend on the user.
    parameterBag.add(new BCcRecruitmentFacadeTestParameter(
        BCsTestUserHelper.HRMANAGER_LHMS, new BCcRecruitmentTestParameter(
            BCsFacadeTestUtils.createRecruitmentId(1L), 3, noExpectedExceptions)));

    parameterBag.add(new BCcRecruitmentFacadeTestParameter(
        BCsTestUserHelper.HRMANAGER_LHMS, new BCcRecruitmentTestParameter(
            BCsFacadeTestUtils.createRecruitmentId(2L), 3, noExpectedExceptions)));

    parameterBag.add(new BCcRecruitmentFacadeTestParameter(
        BCsTestUserHelper.HRASSISTENT_LHMS, new BCcRecruitmentTestParameter(
            BCsFacadeTestUtils.createRecruitmentId(2L), 3, viewOnlyExceptions)));

    parameterBag.add(new BCcRecruitmentFacadeTestParameter(
        BCsTestUserHelper.DIRECTOR_LHMS, new BCcRecruitmentTestParameter(
            BCsFacadeTestUtils.createRecruitmentId(2L), 3, viewOnlyExceptions)));

    parameterBag.add(new BCcRecruitmentFacadeTestParameter(
        BCsTestUserHelper.TEAMLEADER_LHMS, new BCcRecruitmentTestParameter(
            BCsFacadeTestUtils.createRecruitmentId(1L), 3, viewOnlyExceptions)));

    // Only the first two slots are null here, so one more slot expects AccessDeniedException than
    // in viewOnlyExceptions. The team-leader user gets the view-only set for recruitment 1 but
    // this stricter set for recruitment 2, and the expert user gets the opposite pairing.
    parameterBag.add(new BCcRecruitmentFacadeTestParameter(
        BCsTestUserHelper.TEAMLEADER_LHMS, new BCcRecruitmentTestParameter(
            BCsFacadeTestUtils.createRecruitmentId(2L), 3, new BCcExpectedExceptions(null, null,
            AccessDeniedException.class, AccessDeniedException.class, AccessDeniedException.class,
            AccessDeniedException.class))));

    parameterBag.add(new BCcRecruitmentFacadeTestParameter(
        BCsTestUserHelper.EXPERT_LHMS, new BCcRecruitmentTestParameter(
            BCsFacadeTestUtils.createRecruitmentId(1L), 3, new BCcExpectedExceptions(null, null,
            AccessDeniedException.class, AccessDeniedException.class, AccessDeniedException.class,
            AccessDeniedException.class))));

    parameterBag.add(new BCcRecruitmentFacadeTestParameter(
        BCsTestUserHelper.EXPERT_LHMS, new BCcRecruitmentTestParameter(
            BCsFacadeTestUtils.createRecruitmentId(2L), 3, viewOnlyExceptions)));

    // Holds eight rows, so the factory below creates eight instances of this class.
    return parameterBag.getData();
  }

  /**
   * TestNG calls this constructor once per row returned by dataProvider, and each instance keeps
   * its own parameter.
   */
  @Factory(dataProvider = "dataProvider")
  public BCtcRecruitmentFacadeTest(final BCiRecruitmentFacadeTestParameter aRecruitmentFacadeTestParameter) {
    this.recruitmentFacadeTestParameter = aRecruitmentFacadeTestParameter;
  }

  @Override
  protected BCiCommonTestParameter getTestParameter() {
    return this.recruitmentFacadeTestParameter;
  }

  @Test
  public void testGetRecruitmentBrowseView() throws Exception {
    final BCiRecruitmentTestParameter recruitmentTestParameter =
        this.recruitmentFacadeTestParameter.getRecruitmentTestParameter();

    // The outer call applies the row's browse-view exception. When that exception is expected, the
    // inner count check inside is not what decides the outcome.
    BCsAssert.assertMethodCall(new BCiMethodCall<Void>() {
      @Override
      public Void execute() {

        BCiDataFilterITO<?> dataFilterITO = BCsFilterUtils.createFilter();
        // The base-class helper receives the browse data list and the expected count (3 in every
        // row), so the browse view is checked against that number.
        BCtcRecruitmentFacadeTest.assertDataBrowseViewMethodCall(new BCiMethodCall<BCiBaseDataListOTO<?>>() {

          @Override
          public BCiBaseDataListOTO<?> execute() {
            BCiRecruitmentBrowseViewOTO browseView =
                BCtcRecruitmentFacadeTest.this.recruitmentFacade.getRecruitmentBrowseView(dataFilterITO);
            return browseView.getRecruitmentBrowseData();
          }
        }, recruitmentTestParameter.getExpectedRecruitmentCount());

        return null;
      }
    }, recruitmentTestParameter.getExpectedExceptions().getExpectedBrowseViewException());
  }

  @Test
  public void testModifyRecruitmentFilter() throws Exception {
    final BCiRecruitmentTestParameter recruitmentTestParameter =
        this.recruitmentFacadeTestParameter.getRecruitmentTestParameter();

    final BCiAbstractFilterNode filter = BCsFilterUtils.createLogicalNode(BCnLogicalOperator.AND);
    // Uses the same browse-view exception as testGetRecruitmentBrowseView, so users denied the
    // browse view are also expected to be denied filter modification.
    BCiMethodCallResult<BCiAbstractFilterNode> methodCallResult = BCsAssert.assertMethodCall(
        new BCiMethodCall<BCiAbstractFilterNode>() {
          @Override
          public BCiAbstractFilterNode execute() {
            BCiAbstractFilterNode filter1 = BCtcRecruitmentFacadeTest.this.recruitmentFacade.modifyRecruitmentFilter(BCnRecruitmentGridViewType.DEFAULT, filter);
            return filter1;
          }
        }, recruitmentTestParameter.getExpectedExceptions().getExpectedBrowseViewException());

    // A skipped result means there is no filter to inspect, so the not-null check is reached only
    // when the call was run as a success case.
    if (methodCallResult.isTestSkipped()) return;

    BCiAbstractFilterNode filter1 = methodCallResult.getResult();
    Assert.assertNotNull(filter1);
  }

  @Test
  public void testGetRecruitmentBrowseExport() throws Exception {
    final BCiRecruitmentTestParameter recruitmentTestParameter =
        this.recruitmentFacadeTestParameter.getRecruitmentTestParameter();

    BCsAssert.assertMethodCall(new BCiMethodCall<Void>() {
      @Override
      public Void execute() {

        // Builds an export filter over the recruitmentId column, with null as the second argument.
        // The facade returns a BCcDataId that the base-class helper then checks.
        final BCiExportDataFilterITO<Object> filter = BCsFilterUtils.createDefaultExportDataFilter(new String[]{"recruitmentId"}, null);
        BCtcRecruitmentFacadeTest.this.assertDataGenerationMethodCall(new BCiMethodCall<BCcDataId>() {

          @Override
          public BCcDataId execute() {
            return BCtcRecruitmentFacadeTest.this.recruitmentFacade.getRecruitmentBrowseExport(filter);
          }
        });
        return null;
      }
    }, recruitmentTestParameter.getExpectedExceptions().getExpectedBrowseExportException());
  }

  @Test
  public void testGetRecruitmentDetail() throws Exception {
    final BCiRecruitmentTestParameter recruitmentTestParameter =
        this.recruitmentFacadeTestParameter.getRecruitmentTestParameter();

    // Loads the detail for this row's recruitment id under the view-detail expectation.
    BCiMethodCallResult<BCiRecruitmentDetailOTO> result =
        BCsAssert.assertMethodCall(new BCiMethodCall<BCiRecruitmentDetailOTO>() {
          @Override
          public BCiRecruitmentDetailOTO execute() {
            return BCtcRecruitmentFacadeTest.this.recruitmentFacade.getRecruitmentDetail(recruitmentTestParameter.getRecruitmentId());
          }
        }, recruitmentTestParameter.getExpectedExceptions().getExpectedViewDetailException());

    if (result.isTestSkipped()) return;

    BCiRecruitmentDetailOTO recruitmentDetailOTO = result.getResult();
    // The returned detail must carry the same id that was requested; this catches a lookup that
    // returns the wrong record.
    Assert.assertEquals(recruitmentTestParameter.getRecruitmentId(), recruitmentDetailOTO.getRecruitmentId());
  }

  @Test
  public void testGetRecruitmentGeneralData() throws Exception {
    final BCiRecruitmentTestParameter recruitmentTestParameter =
        this.recruitmentFacadeTestParameter.getRecruitmentTestParameter();

    BCiMethodCallResult<BCiRecruitmentGeneralOTO> result =
        BCsAssert.assertMethodCall(new BCiMethodCall<BCiRecruitmentGeneralOTO>() {
          @Override
          public BCiRecruitmentGeneralOTO execute() {
            return BCtcRecruitmentFacadeTest.this.recruitmentFacade.getRecruitmentGeneralData(recruitmentTestParameter.getRecruitmentId());
          }
        }, recruitmentTestParameter.getExpectedExceptions().getExpectedViewDetailException());

    if (result.isTestSkipped()) return;

    BCiRecruitmentGeneralOTO recruitmentGeneralOTO = result.getResult();
    // Same id round-trip check as the detail test, but for the general-data projection.
    Assert.assertEquals(recruitmentGeneralOTO.getRecruitmentId(), recruitmentTestParameter.getRecruitmentId());
  }

  @Test
  public void testCreateRecruitment() throws Exception {
    final BCiRecruitmentTestParameter recruitmentTestParameter =
        this.recruitmentFacadeTestParameter.getRecruitmentTestParameter();
    // Job position 1, today's date and a null end date form the input. It is the same for every
    // user, so only the creation expectation differs between rows.
    final BCigdNewRecruitmentITO newRecruitmentITO = new BCcgdNewRecruitmentITO();
    newRecruitmentITO.setJobPositionId(BCsFacadeTestUtils.createJobPositionId(1L));
    newRecruitmentITO.setStartDate(BCsDateTimeUtils.createCurrentDate());
    newRecruitmentITO.setEndDate(null);

    BCiMethodCallResult<BCcDataId> result = BCsAssert.assertMethodCall(new BCiMethodCall<BCcDataId>() {
      @Override
      public BCcDataId execute() {
        return BCtcRecruitmentFacadeTest.this.recruitmentFacade.createRecruitment(newRecruitmentITO);
      }
    }, recruitmentTestParameter.getExpectedExceptions().getExpectedCreationException());

    if (result.isTestSkipped()) return;

    BCcDataId dataId = result.getResult();
    Assert.assertNotNull(dataId);
  }

  @Test
  public void testModifyRecruitment() throws Exception {
    final BCiRecruitmentTestParameter recruitmentTestParameter =
        this.recruitmentFacadeTestParameter.getRecruitmentTestParameter();

    // Reads the current general data first, because the modification input copies the state,
    // change timestamp and competence list from it.
    BCiMethodCallResult<BCiRecruitmentGeneralOTO> result =
        BCsAssert.assertMethodCall(new BCiMethodCall<BCiRecruitmentGeneralOTO>() {
          @Override
          public BCiRecruitmentGeneralOTO execute() {
            return BCtcRecruitmentFacadeTest.this.recruitmentFacade.getRecruitmentGeneralData(recruitmentTestParameter.getRecruitmentId());
          }
        }, recruitmentTestParameter.getExpectedExceptions().getExpectedViewDetailException());

    if (result.isTestSkipped()) return;

    BCiRecruitmentGeneralOTO recruitmentGeneralOTO = result.getResult();

    // Id, state and change timestamp come from the loaded record. Job position, start date and end
    // date are overwritten with the same values used by testCreateRecruitment.
    final BCigdRecruitmentGeneralITO recruitmentGeneralITO = new BCcgdRecruitmentGeneralITO();
    recruitmentGeneralITO.setRecruitmentId(recruitmentGeneralOTO.getRecruitmentId());
    recruitmentGeneralITO.setJobPositionId(BCsFacadeTestUtils.createJobPositionId(1L));
    recruitmentGeneralITO.setStartDate(BCsDateTimeUtils.createCurrentDate());
    recruitmentGeneralITO.setEndDate(null);
    recruitmentGeneralITO.setRecruitmentState(recruitmentGeneralOTO.getRecruitmentState());
    recruitmentGeneralITO.setChangeTimestamp(recruitmentGeneralOTO.getChangeTimestamp());

    List<BCiRecruitmentCompetenceItemITO> competenceItemITOList = new ArrayList<>();
    List<BCiRecruitmentCompetenceItemOTO> recruitmentCompetenceList = recruitmentGeneralOTO.getRecruitmentCompetenceList();
    // Each competence output item is copied into a new input item field by field. This keeps the
    // competence list unchanged through the modification.
    for (BCiRecruitmentCompetenceItemOTO recruitmentCompetenceItemOTO : recruitmentCompetenceList) {
      BCigdRecruitmentCompetenceItemITO recruitmentCompetenceItemITO = new BCcgdRecruitmentCompetenceItemITO();
      recruitmentCompetenceItemITO.setCompetenceId(recruitmentCompetenceItemOTO.getCompetenceId());
      recruitmentCompetenceItemITO.setCompetenceName(recruitmentCompetenceItemOTO.getCompetenceName());
      recruitmentCompetenceItemITO.setCompetenceTag(recruitmentCompetenceItemOTO.getPrimaryTag().getText());
      recruitmentCompetenceItemITO.setCompetenceTagId(recruitmentCompetenceItemOTO.getPrimaryTag().getId());
      // The level's getId result is cast to BCcDataId so it can be passed to the input setters;
      // the same cast is used for the minimal level.
      recruitmentCompetenceItemITO.setMaximalCompetenceLevel((BCcDataId)recruitmentCompetenceItemOTO.getMaximalCompetenceLevel().getId());
      recruitmentCompetenceItemITO.setMinimalCompenceLevelId((BCcDataId)recruitmentCompetenceItemOTO.getMinimalCompetenceLevel().getId());
      recruitmentCompetenceItemITO.setRecruitmentCompetenceId(recruitmentCompetenceItemOTO.getRecruitmentCompetenceId());
      competenceItemITOList.add(recruitmentCompetenceItemITO);
    }

    recruitmentGeneralITO.setRecruitmentCompetenceList(competenceItemITOList);
    // The location list is set to null explicitly, while the competence list is always an
    // ArrayList, which is empty when the loaded record has no competences.
    recruitmentGeneralITO.setRecruitmentLocationList(null);

    // Only the modification expectation applies here. The preceding read already returned early if
    // the view-detail call was skipped.
    BCsAssert.assertMethodCall(new BCiMethodCall<Void>() {
      @Override
      public Void execute() {
        BCtcRecruitmentFacadeTest.this.recruitmentFacade.modifyRecruitment(recruitmentGeneralITO);
        return null;
      }
    }, recruitmentTestParameter.getExpectedExceptions().getExpectedModificationException());
  }

  @Test
  public void testDeleteRecruitment() throws Exception {
    final BCiRecruitmentTestParameter recruitmentTestParameter =
        this.recruitmentFacadeTestParameter.getRecruitmentTestParameter();

    // Deletes this row's recruitment and keeps the result, so the follow-up read runs only when
    // deletion was treated as a success case.
    BCiMethodCallResult<Void> deleteMethodCall = BCsAssert.assertMethodCall(new BCiMethodCall<Void>() {
      @Override
      public Void execute() {
        BCtcRecruitmentFacadeTest.this.recruitmentFacade.deleteRecruitment(recruitmentTestParameter.getRecruitmentId());
        return null;
      }
    }, recruitmentTestParameter.getExpectedExceptions().getExpectedDeletionException());

    if (deleteMethodCall.isTestSkipped()) return;

    // After a successful delete, reading the same id must throw BCxDataNotFoundException; this
    // confirms the record is gone rather than just that delete returned.
    BCsAssert.assertMethodCall(new BCiMethodCall<BCiRecruitmentDetailOTO>() {
      @Override
      public BCiRecruitmentDetailOTO execute() {
        return BCtcRecruitmentFacadeTest.this.recruitmentFacade.getRecruitmentDetail(recruitmentTestParameter.getRecruitmentId());
      }
    }, new Class[]{BCxDataNotFoundException.class});
  }

  @Test
  public void testGetJobPositionList() {
    // Not wrapped in assertMethodCall, so no expected exception applies: every user row must get a
    // non-null list.
    List<BCiKeyValueOTO<String, String>> jobPositionList = this.recruitmentFacade.getJobPositionList();
    Assert.assertNotNull(jobPositionList);
  }

  @Test
  public void testGetAvailableRecruitmentList() {
    // Like the job position list, this runs unguarded for all eight rows and checks only that the
    // list is not null.
    List<BCiKeyValueOTO<BCcDataId, String>> availableRecruitmentList = this.recruitmentFacade.getAvailableRecruitmentList();
    Assert.assertNotNull(availableRecruitmentList);
  }

  @Test
  public void testGetAvailableRecruitmentStateList() {
    // No assertion follows, so the test passes whenever the call returns without throwing, for any
    // user and either recruitment id.
    this.recruitmentFacade.getAvailableRecruitmentStateList(this.recruitmentFacadeTestParameter.getRecruitmentTestParameter().getRecruitmentId());
  }
}
