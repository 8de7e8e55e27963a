/*
 * Runs the candidate facade's browse, export, detail, create, modify and delete operations for
 * candidates, their documents and their comments under several user roles, checking either the
 * returned data or the exception expected for that role. The static data provider builds seven
 * parameter sets, and the TestNG factory constructor turns each set into its own test instance, so
 * every test method runs once per set. Each test wraps its facade call in
 * BCsAssert.assertMethodCall with the exception slot taken from the matching sub-parameter, and
 * runs its follow-up checks only when the returned result is not marked as skipped. Modify tests
 * first read a detail and feed values from it into the change request.
 */
package com.elvevia.prj.hrco.bl.facade.candidate;

import static com.elvevia.prj.hrco.bl.facade.common.BCsFacadeTestUtils.createCandidateCommentId;
import static com.elvevia.prj.hrco.bl.facade.common.BCsFacadeTestUtils.createCandidateId;
import static com.elvevia.prj.hrco.bl.facade.common.BCsFacadeTestUtils.createCompetenceLevelId;
import static com.elvevia.prj.hrco.bl.facade.common.BCsFacadeTestUtils.createDcaDocumentId;
import static com.elvevia.prj.hrco.bl.facade.common.BCsFacadeTestUtils.createDreDocumentId;
import static com.elvevia.prj.hrco.bl.facade.system.BCsTestUserHelper.DIRECTOR_LHMS;
import static com.elvevia.prj.hrco.bl.facade.system.BCsTestUserHelper.EXPERT_LHMS;
import static com.elvevia.prj.hrco.bl.facade.system.BCsTestUserHelper.HRASSISTENT_LHMS;
import static com.elvevia.prj.hrco.bl.facade.system.BCsTestUserHelper.HRMANAGER_LHMS;
import static com.elvevia.prj.hrco.bl.facade.system.BCsTestUserHelper.TEAMLEADER_LHMS;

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
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateCommentGridViewType;
import com.elvevia.prj.hrco.bl.common.param.BCiCommonTestParameter;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateDocumentItemOTO;
import com.elvevia.prj.hrco.bl.facade.common.BCcAbstractCommonTransactionalFacadeTest;
import com.elvevia.prj.hrco.bl.facade.common.BCsFacadeTestUtils;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdCandidateCompetenceItemITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdChangedCandidateCommentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdChangedCandidateDocumentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdChangedCandidateGeneralITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdChangedCandidateITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdNewCandidateCommentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdNewCandidateDocumentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdNewCandidateITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidadateCommentBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateCommentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateCompetenceItemITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateDocumentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateGeneralOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiChangedCandidateGeneralITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCigdCandidateCompetenceItemITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCigdChangedCandidateCommentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCigdChangedCandidateDocumentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCigdChangedCandidateGeneralITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCigdChangedCandidateITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCigdNewCandidateCommentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCigdNewCandidateDocumentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCigdNewCandidateITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.source.BCiSourceClassKeyValueOTO;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCiDataDocumentBrowseViewOTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import junit.framework.Assert;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.AccessDeniedException;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Factory;
import org.testng.annotations.Test;

/**
 * Each instance is bound to one parameter set through the factory constructor, and the base class
 * receives that set through getTestParameter.
 */
public class BCtcCandidateFacadeTest extends BCcAbstractCommonTransactionalFacadeTest {
	/**
	 * Injected by Spring into each factory-made instance; every test reaches the facade under test
	 * through this field.
	 */
	@Autowired
	private BCiCandidateFacade candidateFacade;

	/**
	 * Yields one Object[] per parameter set in the bag, and TestNG passes each row to the factory
	 * constructor. All seven sets share candidate 1 with an expected candidate count of 2, an
	 * expected comment count of 2, and document 560 with an expected document count of 1. They
	 * differ in user, comment id and expected exceptions.
	 */
	@DataProvider(name = "dataProvider")
	public static Iterator<Object[]> dataProvider() {
		// Built from a single null argument, rather than from the six slots that the other
		// expected-exception instances spell out.
		BCiExpectedExceptions noExpectedExceptions = new BCcExpectedExceptions(null);
		// The first three of six slots are null and the last three are AccessDeniedException. The
		// director, team leader and expert sets share this one instance for their candidate,
		// comment and document parameters.
		BCiExpectedExceptions viewOnlyExceptions = new BCcExpectedExceptions(null, null, null, AccessDeniedException.class, AccessDeniedException.class, AccessDeniedException.class);

		// One candidate id is shared by all seven sets, so every instance reads, modifies and
		// deletes the same candidate record.
		BCcDataId candidateId = createCandidateId(1L);

		BCiTestParameterBag parameterBag = new BCcTestParameterBag();

		// HRMANAGER_LHMS
		parameterBag.add(new BCcCandidateFacadeTestParameter(HRMANAGER_LHMS, new BCcCandidateTestParameter(candidateId, 2, noExpectedExceptions),
				new BCcCandidateCommentTestParameter(createCandidateCommentId(1L), 2, noExpectedExceptions), new BCcCandidateDocumentTestParameter(createDcaDocumentId(560L), 1, noExpectedExceptions)));

		// The second HR manager set differs from the first only in using comment 2 and in an
		// AccessDeniedException in the fifth slot of the comment expectations.
		parameterBag.add(new BCcCandidateFacadeTestParameter(HRMANAGER_LHMS, new BCcCandidateTestParameter(candidateId, 2, noExpectedExceptions),
				new BCcCandidateCommentTestParameter(createCandidateCommentId(2L), 2, new BCcExpectedExceptions(null, null, null, null, AccessDeniedException.class, null)),
				new BCcCandidateDocumentTestParameter(createDcaDocumentId(560L), 1, noExpectedExceptions)));

		// HRASSISTENT_LHMS
		parameterBag.add(new BCcCandidateFacadeTestParameter(HRASSISTENT_LHMS, new BCcCandidateTestParameter(candidateId, 2, new BCcExpectedExceptions(null, null, null, null, null, AccessDeniedException.class)),
				new BCcCandidateCommentTestParameter(createCandidateCommentId(2L), 2, noExpectedExceptions), new BCcCandidateDocumentTestParameter(createDcaDocumentId(560L), 1, noExpectedExceptions)));

		// Mirrors the previous assistant set but uses comment 1, whose expectations carry
		// AccessDeniedException in both the fifth and sixth slots. The candidate expectations keep
		// it in the sixth slot only.
		parameterBag.add(new BCcCandidateFacadeTestParameter(HRASSISTENT_LHMS, new BCcCandidateTestParameter(candidateId, 2, new BCcExpectedExceptions(null, null, null, null, null, AccessDeniedException.class)),
				new BCcCandidateCommentTestParameter(createCandidateCommentId(1L), 2, new BCcExpectedExceptions(null, null, null, null, AccessDeniedException.class, AccessDeniedException.class)),
				new BCcCandidateDocumentTestParameter(createDcaDocumentId(560L), 1, noExpectedExceptions)));

		// DIRECTOR_LHMS
		parameterBag.add(new BCcCandidateFacadeTestParameter(DIRECTOR_LHMS, new BCcCandidateTestParameter(candidateId, 2, viewOnlyExceptions),
				new BCcCandidateCommentTestParameter(createCandidateCommentId(1L), 2, viewOnlyExceptions), new BCcCandidateDocumentTestParameter(createDcaDocumentId(560L), 1, viewOnlyExceptions)));

		// TEAMLEADER_LHMS
		parameterBag.add(new BCcCandidateFacadeTestParameter(TEAMLEADER_LHMS, new BCcCandidateTestParameter(candidateId, 2, viewOnlyExceptions),
				new BCcCandidateCommentTestParameter(createCandidateCommentId(1L), 2, viewOnlyExceptions), new BCcCandidateDocumentTestParameter(createDcaDocumentId(560L), 1, viewOnlyExceptions)));

		// EXPERT_LHMS
		parameterBag.add(new BCcCandidateFacadeTestParameter(EXPERT_LHMS, new BCcCandidateTestParameter(candidateId, 2, viewOnlyExceptions),
				new BCcCandidateCommentTestParameter(createCandidateCommentId(1L), 2, viewOnlyExceptions), new BCcCandidateDocumentTestParameter(createDcaDocumentId(560L), 1, viewOnlyExceptions)));

		return parameterBag.getData();
	}

	/**
	 * Set once by the factory constructor and read by every test. It holds the candidate, comment
	 * and document sub-parameters for this instance's user.
	 */
	private BCiCandidateFacadeTestParameter candidateFacadeTestParameter;

	@Factory(dataProvider = "dataProvider")
	public BCtcCandidateFacadeTest(BCiCandidateFacadeTestParameter aCandidateFacadeTestParameter) {
		candidateFacadeTestParameter = aCandidateFacadeTestParameter;
	}

	/**
	 * Returns the factory-supplied set, so the base class works with the same parameters as the
	 * tests of this instance.
	 */
	@Override
	protected BCiCommonTestParameter getTestParameter() {
		return candidateFacadeTestParameter;
	}

	/**
	 * Browses candidates with an empty filter from createFilter. The counted call is nested inside
	 * the outer assertMethodCall, whose expected exception comes from the candidate browse-view
	 * slot.
	 */
	@Test
	public void testGetCandidateBrowseView() throws Exception {
		final BCiCandidateTestParameter candidateTestParameter = candidateFacadeTestParameter.getCandidateTestParameter();

		// checks, that the correct count of candidates is returned
		// checks, that the correct exception is thrown using expected exceptions from candidate test parameter
		BCsAssert.assertMethodCall(new BCiMethodCall<Void>() {
			// Both suppressions are needed for the raw cast of the createFilter result to a
			// BCiDataFilterITO.
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public Void execute() {
				final BCiDataFilterITO<?> dataFilterITO = (BCiDataFilterITO) BCsFilterUtils.createFilter();
				assertDataBrowseViewMethodCall(new BCiMethodCall<BCiBaseDataListOTO<?>>() {
					public BCiBaseDataListOTO<?> execute() {
						BCiCandidateBrowseViewOTO candidateBrowseViewOTO = candidateFacade.getCandidateBrowseView(dataFilterITO);
						Assert.assertNotNull(candidateBrowseViewOTO);

						return candidateBrowseViewOTO.getCandidateBrowseData();
					};
				}, candidateTestParameter.getExpectedCandidateCount());
				return null;
			}
		}, candidateTestParameter.getExpectedExceptions().getExpectedBrowseViewException());
	}

	/**
	 * Exports candidates with the single column candidateId and no filter node. Only the exception
	 * outcome is asserted, because the generated result goes to assertDataGenerationMethodCall and
	 * is not inspected here.
	 */
	@Test
	public void testGetCandidateBrowseExport() throws Exception {
		final BCiCandidateTestParameter candidateTestParameter = candidateFacadeTestParameter.getCandidateTestParameter();
		
		// checks, that the correct exception is thrown using expected exceptions from candidate test parameter

		BCsAssert.assertMethodCall(() -> {
			// The cast fixes the static type of the null argument as a filter node, which decides
			// overload resolution if createDefaultExportDataFilter is overloaded.
			final BCiExportDataFilterITO<Object> filter = BCsFilterUtils.createDefaultExportDataFilter(new String[] { "candidateId" },
					(BCiAbstractFilterNode) null);

			assertDataGenerationMethodCall(() -> candidateFacade.getCandidateBrowseExport(filter));
			return null;
				
				}, candidateTestParameter.getExpectedExceptions().getExpectedBrowseExportException());
	}

	/**
	 * Loads the detail of the parameter's candidate under the view-detail slot and requires it to
	 * be non-null whenever the call was not skipped.
	 */
	@Test
	public void testGetCandidateDetail() throws Exception {
		final BCiCandidateTestParameter candidateTestParameter = candidateFacadeTestParameter.getCandidateTestParameter();
		BCiMethodCallResult<BCiCandidateDetailOTO> methodCallResult = BCsAssert.assertMethodCall(() -> {
			final BCiCandidateDetailOTO candidateDetailOTO = (BCiCandidateDetailOTO) candidateFacade.getCandidateDetail(candidateTestParameter.getCandidateId());

			return candidateDetailOTO;
		}, candidateTestParameter.getExpectedExceptions().getExpectedViewDetailException());

		if (methodCallResult.isTestSkipped())
			return;

		final BCiCandidateDetailOTO candidateDetailOTO = methodCallResult.getResult();
		Assert.assertNotNull(candidateDetailOTO);
	}

	/**
	 * Called directly, without assertMethodCall, so any exception fails the test for every
	 * parameter set, viewer roles included. The list must also hold at least one source class.
	 */
	@Test
	public void testGetAvailableSourceClass() throws Exception {
		final BCiCandidateTestParameter candidateTestParameter = candidateFacadeTestParameter.getCandidateTestParameter();

		List<BCiSourceClassKeyValueOTO> sourceClassList = candidateFacade.getAvailableSourceClass(candidateTestParameter.getCandidateId());
		Assert.assertEquals(false, sourceClassList.isEmpty());
	}

	/**
	 * Reads the detail, builds a change request with fixed general data and one competence item,
	 * submits it, then reads the detail again and expects the new first name. The first read also
	 * supplies the person id and processing-agreement expiration date that the request reuses.
	 */
	@Test
	public void testModifyCandidteDetail() throws Exception {
		final BCiCandidateTestParameter candidateTestParameter = candidateFacadeTestParameter.getCandidateTestParameter();

		BCiMethodCallResult<BCiCandidateDetailOTO> detailCallResult = BCsAssert.assertMethodCall(() -> {
			final BCiCandidateDetailOTO candidateDetailOTO = (BCiCandidateDetailOTO) candidateFacade.getCandidateDetail(candidateTestParameter.getCandidateId());

			return candidateDetailOTO;
		}, candidateTestParameter.getExpectedExceptions().getExpectedViewDetailException());

		if (detailCallResult.isTestSkipped()) {
			return;
		}

		BCiCandidateDetailOTO candidateDetailOTO = (BCiCandidateDetailOTO) detailCallResult.getResult();

		BCiCandidateGeneralOTO candidateGeneralOTO = candidateDetailOTO.getCandidateGeneralOTO();

		Assert.assertNotNull(candidateDetailOTO);

		// CANDIDATE
		BCigdChangedCandidateITO candidateITO = new BCcgdChangedCandidateITO();

		// CANDIDATE GENERAL
		BCigdChangedCandidateGeneralITO candidateGeneralITO = new BCcgdChangedCandidateGeneralITO();

		// Uses the current time, unlike the document and comment modify tests, which copy the
		// change timestamp read from the loaded detail.
		candidateGeneralITO.setChangeTimestamp(System.currentTimeMillis());

		candidateITO.setCandidateId(candidateTestParameter.getCandidateId());
		// Empty location and source lists are sent explicitly rather than left unset.
		candidateGeneralITO.setCandidateLocationList(new ArrayList<>());
		candidateGeneralITO.setCandidateSourceList(new ArrayList<>());
		candidateGeneralITO.setPersonId(candidateDetailOTO.getPersonId());
		candidateGeneralITO.setBirthDay(BCsDateTimeUtils.createCurrentDate());
		candidateGeneralITO.setFirstName("First name");
		candidateGeneralITO.setLastName("Last name");
		candidateGeneralITO.setEmail("test@mail.example");
		candidateGeneralITO.setPhoneNumber("15661342");
		candidateGeneralITO.setRequestedSalary(new BigDecimal(15000));
		// Copied unchanged from the loaded general data, so the request carries the stored value
		// for this field.
		candidateGeneralITO.setProcessingAgreementExpirationDate(candidateGeneralOTO.getProcessingAgreementExpirationDate());

		candidateGeneralITO.setCity("Praha");
		candidateGeneralITO.setStreet("Testovaci");
		candidateGeneralITO.setStreetNumber("15");
		candidateGeneralITO.setZipCode("15300");

		candidateITO.setCandidateGeneralITO((BCiChangedCandidateGeneralITO) candidateGeneralITO);
		// Overwrites the id set earlier with the id from the loaded detail, so the request targets
		// the record that was actually read.
		candidateITO.setCandidateId(candidateDetailOTO.getCandidateId());

		List<BCiCandidateCompetenceItemITO> candidateCompetenceItemList = new ArrayList<BCiCandidateCompetenceItemITO>();
		// The competence item has null candidate-competence, competence and tag ids. It is
		// identified only by the name Java and the tag JAVA, with self-evaluation level id 1.
		BCigdCandidateCompetenceItemITO candidateCompetenceItemITO = new BCcgdCandidateCompetenceItemITO();
		candidateCompetenceItemITO.setCandidateCompetenceId(null);
		candidateCompetenceItemITO.setCompetenceId(null);
		candidateCompetenceItemITO.setCompetenceName("Java");
		candidateCompetenceItemITO.setCompetenceTag("JAVA");
		candidateCompetenceItemITO.setCompetenceTagId(null);
		candidateCompetenceItemITO.setSelfCompetenceEvaluationLevelId(createCompetenceLevelId(1L));
		candidateCompetenceItemList.add(candidateCompetenceItemITO);

		candidateITO.setCandidateCompetenceList(candidateCompetenceItemList);

		// Only the modification slot decides whether this call must fail. When the call is
		// skipped, the re-read and the name check below do not run.
		BCiMethodCallResult<Object> assertMethodCall = BCsAssert.assertMethodCall(() -> {
			candidateFacade.modifyCandidate(candidateITO);
			return null;
		}, candidateTestParameter.getExpectedExceptions().getExpectedModificationException());

		if (assertMethodCall.isTestSkipped())
			return;

		// Re-reads through the facade instead of reusing candidateDetailOTO, so the assertion sees
		// what modifyCandidate stored.
		BCiMethodCallResult<BCiCandidateDetailOTO> newDetailCallResult = BCsAssert.assertMethodCall(() -> {
			final BCiCandidateDetailOTO candidateDetailOTO2 = (BCiCandidateDetailOTO) candidateFacade.getCandidateDetail(candidateTestParameter.getCandidateId());

			return candidateDetailOTO2;
		}, candidateTestParameter.getExpectedExceptions().getExpectedViewDetailException());

		BCiCandidateDetailOTO newDetail = newDetailCallResult.getResult();

		// Only the first name is compared; the other fields set on the request are not checked.
		Assert.assertEquals("First name", newDetail.getFirstName());
	}

	/**
	 * Creates a candidate with no recruitment id and requires a non-null id back. The expected
	 * outcome comes from the candidate parameter's creation slot.
	 */
	@Test
	public void testCreateNewCandidate() throws Exception {
		final BCiCandidateTestParameter candidateTestParameter = candidateFacadeTestParameter.getCandidateTestParameter();
		BCigdNewCandidateITO newCandidateITO = new BCcgdNewCandidateITO();
		newCandidateITO.setFirstName("Jan");
		newCandidateITO.setLastName("Novak");
		newCandidateITO.setEmail("email@mail.example");
		// Calendar.getInstance().getTime() gives the current instant, including the time of day.
		newCandidateITO.setBirthDay(Calendar.getInstance().getTime());
		newCandidateITO.setRecruitmentId(null);
		BCiMethodCallResult<BCcDataId> methodResult = BCsAssert.assertMethodCall(() -> {
			final BCcDataId candidateId = candidateFacade.createNewCandidate(newCandidateITO);

			return candidateId;
		}, candidateTestParameter.getExpectedExceptions().getExpectedCreationException());
		if (methodResult.isTestSkipped()) {
			return;
		}

		BCcDataId newCandidateId = (BCcDataId) methodResult.getResult();

		Assert.assertNotNull(newCandidateId);
	}

	/**
	 * Deletes the shared candidate, then requires a detail read of the same id to throw
	 * BCxDataNotFoundException. That second expectation is fixed in the code, not taken from the
	 * parameter.
	 */
	@Test
	public void testGetDeleteCandidate() throws Exception {
		final BCiCandidateTestParameter candidateTestParameter = candidateFacadeTestParameter.getCandidateTestParameter();
		BCcDataId candidateId = candidateTestParameter.getCandidateId();

		BCiMethodCallResult<Object> result = BCsAssert.assertMethodCall(() -> {

			candidateFacade.deleteCandidate(candidateId);
			return null;
		}, candidateTestParameter.getExpectedExceptions().getExpectedDeletionException());

		if (result.isTestSkipped())
			return;

		BCsAssert.assertMethodCall(() -> candidateFacade.getCandidateDetail(candidateId), BCxDataNotFoundException.class);
	}

	/**
	 * Uses hard-coded source class 1 and candidate 1 instead of the parameter, and no
	 * assertMethodCall. Every set therefore expects the call to succeed and return a non-null
	 * list; whether the list is empty is not checked.
	 */
	@Test
	public void testGetAvailableSourceAgent() {

		BCcDataId sourceId = BCsFacadeTestUtils.createSourceClassId(1L);
		BCcDataId candidateId = BCsFacadeTestUtils.createCandidateId(1L);

		List<BCiKeyValueOTO<BCcDataId, String>> agentList = candidateFacade.getAvailableSourceAgent(candidateId, sourceId);

		Assert.assertNotNull(agentList);
	}

	/**
	 * Same shape as the agent test, with source agent 1 in place of a source class. The result
	 * only has to be non-null.
	 */
	@Test
	public void testGetAvailableSourceCampaing() {

		BCcDataId agentId = BCsFacadeTestUtils.createSourceAgentId(1L);
		BCcDataId candidateId = BCsFacadeTestUtils.createCandidateId(1L);

		List<BCiKeyValueOTO<BCcDataId, String>> agentList = candidateFacade.getAvailableSourceCampaign(candidateId, agentId);

		Assert.assertNotNull(agentList);
	}

	/**
	 * Browses the documents of the parameter's candidate. The expected count comes from the
	 * document parameter while the candidate id comes from the candidate parameter, so both must
	 * describe the same data.
	 */
	@Test
	public void testGetCandidateDocumentBrowseView() throws Exception {
		final BCiCandidateTestParameter candidateTestParameter = candidateFacadeTestParameter.getCandidateTestParameter();
		final BCiCandidateDocumentTestParameter candidateDocumentTestParameter = candidateFacadeTestParameter.getCandidateDocumentTestParameter();

		final BCcDataId candidateId = candidateTestParameter.getCandidateId();

		// checks, that the correct count of candidate documents is returned
		// checks, that the correct exception is thrown using expected exceptions from
		// candidate document test parameter
		BCsAssert.assertMethodCall(() -> {
			// The suppression sits on the local variable because a lambda body has no method
			// declaration to annotate.
			@SuppressWarnings({ "unchecked", "rawtypes" })
			final BCiDataFilterITO<?> dataFilterITO = (BCiDataFilterITO) BCsFilterUtils.createFilter();
			assertDataBrowseViewMethodCall(() -> {
				BCiDataDocumentBrowseViewOTO<BCiCandidateDocumentItemOTO> browseView = candidateFacade.getCandidateDocumentBrowseView(candidateId, dataFilterITO);

				return browseView.getDataDocumentBrowseData();
			}, candidateDocumentTestParameter.getExpectedCandidateDocumentCount());

			return null;
		}, candidateDocumentTestParameter.getExpectedExceptions().getExpectedBrowseViewException());
	}

	/**
	 * Exports the candidate's documents with the single column description. Failures are matched
	 * against the document parameter's browse-export slot.
	 */
	@Test
	public void testGetCandidateDocumentBrowseExport() throws Exception {
		final BCiCandidateTestParameter candidateTestParameter = candidateFacadeTestParameter.getCandidateTestParameter();
		final BCiCandidateDocumentTestParameter candidateDocumentTestParameter = candidateFacadeTestParameter.getCandidateDocumentTestParameter();

		final BCcDataId candidateId = candidateTestParameter.getCandidateId();
		// checks, that the correct exception is thrown using expected exceptions from
		// candidate document test parameter
		BCsAssert.assertMethodCall(() -> {

			// Merges two null filters into the node handed to the export filter; what the merge
			// yields is not checked here.
			final BCiAbstractFilterNode filterNode = BCsFilterUtils.mergeSimpleFilters(null, null);
			final BCiExportDataFilterITO<?> filter = BCsFilterUtils.createDefaultExportDataFilter(new String[] { "description" }, filterNode);
			assertDataGenerationMethodCall(() -> candidateFacade.getCandidateDocumentBrowseExport(candidateId, filter));
			return null;
		}, candidateDocumentTestParameter.getExpectedExceptions().getExpectedBrowseExportException());
	}

	/**
	 * Reads the detail of the parameter's document under the view-detail slot and requires a
	 * non-null result.
	 */
	@Test
	public void testGetCandidateDocumentDetail() throws Exception {
		final BCiCandidateDocumentTestParameter candidateDocumentTestParameter = candidateFacadeTestParameter.getCandidateDocumentTestParameter();
		BCiMethodCallResult<BCiCandidateDocumentDetailOTO> result = BCsAssert.assertMethodCall(new BCiMethodCall<BCiCandidateDocumentDetailOTO>() {
			public BCiCandidateDocumentDetailOTO execute() {
				BCiCandidateDocumentDetailOTO candidateDocumentDetailOTO = candidateFacade.getCandidateDocumentDetail(candidateDocumentTestParameter.getCandidateDocumentId());

				return candidateDocumentDetailOTO;
			};
		}, candidateDocumentTestParameter.getExpectedExceptions().getExpectedViewDetailException());

		if (result.isTestSkipped()) {
			return;
		}

		Assert.assertNotNull(result.getResult());

	}

	/**
	 * Fetches a blank document detail for the candidate, then creates a document for it. The new
	 * document uses document id 1000040 from createDreDocumentId, description and keyword TEST,
	 * and the expiration date from the blank detail. Both calls use the creation slot, so a role
	 * expected to fail stops at the first call and the second never runs.
	 */
	@Test
	public void testCreateCandidateDocument() throws Exception {
		final BCiCandidateDocumentTestParameter candidateDocumentTestParameter = candidateFacadeTestParameter.getCandidateDocumentTestParameter();
		final BCcDataId candidateId = candidateFacadeTestParameter.getCandidateTestParameter().getCandidateId();
		BCiMethodCallResult<BCiCandidateDocumentDetailOTO> result = BCsAssert.assertMethodCall(new BCiMethodCall<BCiCandidateDocumentDetailOTO>() {
			public BCiCandidateDocumentDetailOTO execute() {
				BCiCandidateDocumentDetailOTO sourceData = candidateFacade.getCandidateDocumentDetailForNewCandidateDocument(candidateId);

				return sourceData;
			};
		}, candidateDocumentTestParameter.getExpectedExceptions().getExpectedCreationException());

		if (result.isTestSkipped())
			return;

		BCiCandidateDocumentDetailOTO sourceData = result.getResult();

		final BCigdNewCandidateDocumentITO temp = new BCcgdNewCandidateDocumentITO();
		final BCcDataId documentId = createDreDocumentId(1000040L);
		temp.setDescription("TEST");
		temp.setDocumentExpirationDate(sourceData.getDocumentExpirationDate());
		temp.setKeyword("TEST");
		temp.setDataId(candidateId);
		temp.setDocumentId(documentId);

		// The returned id is not asserted; only the exception outcome counts.
		BCsAssert.assertMethodCall(new BCiMethodCall<BCcDataId>() {
			public BCcDataId execute() {
				return candidateFacade.createCandidateDocument(temp);
			};

		}, candidateDocumentTestParameter.getExpectedExceptions().getExpectedCreationException());

	}

	/**
	 * Reads the document, sends a change that carries a new description and the other values
	 * copied from the read, then reads again and expects the new description.
	 */
	@Test
	public void testModifyCandidateDocument() throws Exception {
		final BCiCandidateDocumentTestParameter candidateDocumentTestParameter = candidateFacadeTestParameter.getCandidateDocumentTestParameter();

		final BCcDataId documentId = candidateDocumentTestParameter.getCandidateDocumentId();

		BCiMethodCallResult<BCiCandidateDocumentDetailOTO> result = BCsAssert.assertMethodCall(new BCiMethodCall<BCiCandidateDocumentDetailOTO>() {
			public BCiCandidateDocumentDetailOTO execute() {
				BCiCandidateDocumentDetailOTO oldDocument = candidateFacade.getCandidateDocumentDetail(documentId);

				return oldDocument;
			};
		}, candidateDocumentTestParameter.getExpectedExceptions().getExpectedViewDetailException());

		if (result.isTestSkipped())
			return;

		BCiCandidateDocumentDetailOTO oldDocument = result.getResult();

		final BCigdChangedCandidateDocumentITO upgradeDocument = new BCcgdChangedCandidateDocumentITO();
		upgradeDocument.setDescription("novyNazevDokumentu");
		// The document id comes from the nested document object, and the data-document id comes
		// from the detail itself. Both are copied so the request refers to the same entry that was
		// read.
		upgradeDocument.setDocumentId(oldDocument.getDocument().getId());
		// Passes the change timestamp obtained from the read instead of the current time.
		upgradeDocument.setChangeTimestamp(oldDocument.getChangeTimestamp());
		upgradeDocument.setDocumentExpirationDate(oldDocument.getDocumentExpirationDate());
		upgradeDocument.setDataDocumentId(oldDocument.getDataDocumentId());
		upgradeDocument.setKeyword(oldDocument.getKeyword());

		BCiMethodCallResult<Void> result2 = BCsAssert.assertMethodCall(() -> {
			candidateFacade.modifyCandidateDocument(upgradeDocument);
			return null;
		}, candidateDocumentTestParameter.getExpectedExceptions().getExpectedModificationException());

		if (result2.isTestSkipped()) {
			return;
		}

		// Called outside assertMethodCall. It runs only when the modification was not skipped, and
		// any exception here fails the test.
		BCiCandidateDocumentDetailOTO newDocument = candidateFacade.getCandidateDocumentDetail(documentId);

		// The stored description must now hold the new value.
		Assert.assertEquals("novyNazevDokumentu", newDocument.getDescription());
	}

	/**
	 * Deletes the parameter's document, then requires a detail read of it to throw
	 * BCxDataNotFoundException, regardless of the parameter's slots.
	 */
	@Test
	public void testDeleteCandidateDocument() throws Exception {
		final BCiCandidateDocumentTestParameter candidateDocumentTestParameter = candidateFacadeTestParameter.getCandidateDocumentTestParameter();
		final BCcDataId documentId = candidateDocumentTestParameter.getCandidateDocumentId();
		BCiMethodCallResult<Object> result = BCsAssert.assertMethodCall(() -> {
			candidateFacade.deleteCandidateDocument(documentId);
			return null;
		}, candidateDocumentTestParameter.getExpectedExceptions().getExpectedDeletionException());

		if (result.isTestSkipped())
			return;

		BCsAssert.assertMethodCall(() -> candidateFacade.getCandidateDocumentDetail(documentId), BCxDataNotFoundException.class);

	}

	/**
	 * Browses the comments of the candidate from the candidate parameter. The expected count and
	 * the browse-view slot both come from the comment parameter.
	 */
	@Test
	public void testGetCandidateCommentBrowseView() throws Exception {
		final BCiCandidateCommentTestParameter candidateCommentTestParameter = candidateFacadeTestParameter.getCandidateCommentTestParameter();
		BCsAssert.assertMethodCall(() -> {
			@SuppressWarnings({ "unchecked", "rawtypes" })
			final BCiDataFilterITO<?> dataFilterITO = (BCiDataFilterITO) BCsFilterUtils.createFilter();

			assertDataBrowseViewMethodCall(() -> {
				BCiCandidadateCommentBrowseViewOTO candidateCommentBrowseView = candidateFacade
						.getCandidateCommentBrowseView(candidateFacadeTestParameter.getCandidateTestParameter().getCandidateId(), dataFilterITO);
				return candidateCommentBrowseView.getCandidateBrowseData();
			}, candidateCommentTestParameter.getExpectedCandidateCommentCount());

			return null;
		}, candidateCommentTestParameter.getExpectedExceptions().getExpectedBrowseViewException());
	}

	/**
	 * Passes an empty AND node with the DEFAULT grid view type and requires a non-null filter
	 * back. Failures are matched against the comment browse-view slot, because there is no
	 * separate filter slot.
	 */
	@Test
	public void testModifyCandidateCommentFilter() throws Exception {
		final BCiCandidateCommentTestParameter candidateCommentTestParameter = candidateFacadeTestParameter.getCandidateCommentTestParameter();

		// A fresh AND node with no children serves as the input filter.
		final BCiAbstractFilterNode filter = BCsFilterUtils.createLogicalNode(BCnLogicalOperator.AND);
		BCiMethodCallResult<BCiAbstractFilterNode> methodCallResult = BCsAssert.assertMethodCall(new BCiMethodCall<BCiAbstractFilterNode>() {
			public BCiAbstractFilterNode execute() {
				BCiAbstractFilterNode filter1 = candidateFacade.modifyCandidateCommentFilter(candidateFacadeTestParameter.getCandidateTestParameter().getCandidateId(),
						BCnCandidateCommentGridViewType.DEFAULT, filter);
				return filter1;
			}
		}, candidateCommentTestParameter.getExpectedExceptions().getExpectedBrowseViewException());

		if (methodCallResult.isTestSkipped()) {
			return;
		}

		BCiAbstractFilterNode filter2 = (BCiAbstractFilterNode) methodCallResult.getResult();
		Assert.assertNotNull(filter2);
	}

	/**
	 * Exports comments with the single column commentId and no filter node. The export call is
	 * declared to return a BCcDataId, which is not inspected.
	 */
	@Test
	public void testGetCandidateCommentBrowseExport() throws Exception {
		final BCiCandidateCommentTestParameter candidateCommentTestParameter = candidateFacadeTestParameter.getCandidateCommentTestParameter();

		BCsAssert.assertMethodCall(new BCiMethodCall<Void>() {
			public Void execute() {
				final BCiExportDataFilterITO<Object> filter = BCsFilterUtils.createDefaultExportDataFilter(new String[] { "commentId" }, (BCiAbstractFilterNode) null);

		
				assertDataGenerationMethodCall(new BCiMethodCall<BCcDataId>() {
					public BCcDataId execute() {
						return candidateFacade.getCandidateCommentBrowseExport(candidateFacadeTestParameter.getCandidateTestParameter().getCandidateId(), filter);
					}

				});
				return null;
			}
		},candidateCommentTestParameter.getExpectedExceptions().getExpectedBrowseExportException());
	
	}

	/**
	 * Requires a non-null comment detail for the parameter's comment id, unless the view-detail
	 * slot expects a failure.
	 */
	@Test
	public void testGetCandidateCommentDetail() throws Exception {
		final BCiCandidateCommentTestParameter candidateCommentTestParameter = candidateFacadeTestParameter.getCandidateCommentTestParameter();

		BCiMethodCallResult<BCiCandidateCommentDetailOTO> result = BCsAssert.assertMethodCall(() -> {
			return candidateFacade.getCandidateCommentDetail(candidateCommentTestParameter.getCandidateCommentId());
		}, candidateCommentTestParameter.getExpectedExceptions().getExpectedViewDetailException());
		if(result.isTestSkipped()){
			return;
		}
		Assert.assertNotNull(result.getResult());
	}

	/**
	 * Creates a comment on the parameter's candidate with fixed text and requires a non-null new
	 * id, unless the creation slot expects a failure.
	 */
	@Test
	public void testGetCreateComment() throws Exception {
		final BCiCandidateCommentTestParameter candidateCommentTestParameter = candidateFacadeTestParameter.getCandidateCommentTestParameter();

		BCigdNewCandidateCommentITO newCandidateCommentITO = new BCcgdNewCandidateCommentITO();
		newCandidateCommentITO.setCandidateId(candidateFacadeTestParameter.getCandidateTestParameter().getCandidateId());
		newCandidateCommentITO.setComment("sdadasdadas");
		BCiMethodCallResult<BCcDataId> result = BCsAssert.assertMethodCall(() -> {
			return candidateFacade.createCandidateComment(newCandidateCommentITO);
		}, candidateCommentTestParameter.getExpectedExceptions().getExpectedCreationException());
		if(result.isTestSkipped()){
			return;
		}
		Assert.assertNotNull(result.getResult());
	}

	/**
	 * Reads the comment, then submits new text together with the comment id and change timestamp
	 * from that read. The modification outcome is asserted, but the stored text is not read back.
	 */
	@Test
	public void testModifyCandidateComment() throws Exception {
		final BCiCandidateCommentTestParameter candidateCommentTestParameter = candidateFacadeTestParameter.getCandidateCommentTestParameter();

		BCiMethodCallResult<BCiCandidateCommentDetailOTO> result = BCsAssert.assertMethodCall(() -> {
			return candidateFacade.getCandidateCommentDetail(candidateCommentTestParameter.getCandidateCommentId());
		}, candidateCommentTestParameter.getExpectedExceptions().getExpectedViewDetailException());
		if(result.isTestSkipped()){
			return;
		}
		BCiCandidateCommentDetailOTO sourceDataOTO = (BCiCandidateCommentDetailOTO) result.getResult();
		
		BCigdChangedCandidateCommentITO candidateCommentITO = new BCcgdChangedCandidateCommentITO();
		candidateCommentITO.setCandidateCommentId(sourceDataOTO.getCandidateCommentId());
		candidateCommentITO.setComment("sdadasdadas");
		// Reuses the timestamp from the read, as the document modify test does.
		candidateCommentITO.setChangeTimestamp(sourceDataOTO.getChangeTimestamp());
		
		BCsAssert.assertMethodCall(() -> {
			candidateFacade.modifyCandidateComment(candidateCommentITO);
			return null;
		}, candidateCommentTestParameter.getExpectedExceptions().getExpectedModificationException());
	}

	/**
	 * Deletes the parameter's comment, then requires a detail read of it to throw
	 * BCxDataNotFoundException.
	 */
	@Test
	public void testDeleteCandidateComment() throws Exception {
		final BCiCandidateCommentTestParameter candidateCommentTestParameter = candidateFacadeTestParameter.getCandidateCommentTestParameter();
		
		BCiMethodCallResult<Void> result = BCsAssert.assertMethodCall(() -> {
			candidateFacade.deleteCandidateComment(candidateCommentTestParameter.getCandidateCommentId());
			return null;
		}, candidateCommentTestParameter.getExpectedExceptions().getExpectedDeletionException());
		if(result.isTestSkipped()){
			return;
		}
		// Runs only after a deletion that was not skipped; this expected exception is fixed rather
		// than taken from the parameter.
		BCsAssert.assertMethodCall(() -> {
			return candidateFacade.getCandidateCommentDetail(candidateCommentTestParameter.getCandidateCommentId());
		}, BCxDataNotFoundException.class);
	
	}

}
