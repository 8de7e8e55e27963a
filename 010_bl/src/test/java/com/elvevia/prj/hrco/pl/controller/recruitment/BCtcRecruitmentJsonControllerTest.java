/*
 * Exercises the recruitment web endpoints against fixed data. It covers creating, reading,
 * updating and deleting recruitments and phase evaluators, the states offered for each
 * recruitment, phase management, and what the expert user may do. Each test logs a user in, sends
 * GET or POST requests with that session and reads the success flag and data of each JSON answer.
 * Every update sends back a changeTimestamp read beforehand. The constants are ids in the prefixed
 * form the endpoints return, and the private helpers wrap the repeated state-list and
 * evaluator-detail reads and the JSON texts the forms send.
 */
package com.elvevia.prj.hrco.pl.controller.recruitment;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.elvevia.prj.hrco.pl.common.BCcAbstractCommonWebTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.springframework.mock.web.MockHttpSession;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests of the recruitment, phase and evaluator jobs through the web layer.
 */
public class BCtcRecruitmentJsonControllerTest extends BCcAbstractCommonWebTest {

    /**
     * Prefix of every recruitment endpoint URL used here, joined directly to the endpoint name.
     */
    private static final String URL = "/recruitment/";

    /**
     * Going by the state lists the tests expect, recruitment 1 is still in preparation, 2 is open
     * and 3 is closed.
     */
    private static final String RECRUITMENT_1 = "D:dca_recruitment.recruitment_id:1";

    private static final String RECRUITMENT_2 = "D:dca_recruitment.recruitment_id:2";

    private static final String RECRUITMENT_3 = "D:dca_recruitment.recruitment_id:3";

    /**
     * Phase 1 and phase 2 are phases of recruitment 1, as the phase management test reads and
     * edits them through RECRUITMENT_1.
     */
    private static final String PHASE_1 = "D:dca_recruitment_phase.recruitment_phase_id:1";

    private static final String PHASE_2 = "D:dca_recruitment_phase.recruitment_phase_id:2";

    private static final String JOB_JAVA = "D:lco_job_position.job_position_id:1";

    private static final String JOB_TESTER = "D:lco_job_position.job_position_id:2";

    private static final String USER_TEAMLEADER = "D:dsy_user.user_id:4";

    private static final String USER_EXPERT = "D:dsy_user.user_id:5";

    @Test
    public void testCreateReadUpdateDeleteRecruitment() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        // An empty endDate leaves the end open. The id returned in the create answer's data names
        // the new recruitment in every later request.
        String locId = performJson(locSession, post(URL + "createRecruitment.json").param("jobPositionId", JOB_TESTER)
            .param("startDate", "01.02.2027 00:00:00").param("endDate", "")).getJSONObject("data").getString("id");

        JSONObject locAnswer = performJson(locSession, get(URL + "readRecruitmentBrowse.json").param("startIndex", "0").param("recordCount", "10"));
        // Four rows in total means three recruitments existed before the create. The new row is
        // looked up by id because the test does not rely on row order.
        Assert.assertEquals(locAnswer.getInt("totalCount"), 4);
        JSONObject locRow = find(locAnswer.getJSONArray("data"), "recruitmentId", locId);
        Assert.assertEquals(locRow.getString("jobPositionName"), "Tester");
        // A newly created recruitment starts in the PREPARATION state.
        Assert.assertEquals(locRow.getJSONObject("recruitmentState").getString("id"), "PREPARATION");
        Assert.assertEquals(locRow.getString("startDate"), "01.02.2027 00:00:00");

        JSONObject locGeneral = performJson(locSession, get(URL + "readRecruitmentGeneralData.json").param("dataId", locId)).getJSONObject("data");
        Assert.assertEquals(locGeneral.getJSONObject("jobPosition").getString("id"), JOB_TESTER);
        // Sends the changeTimestamp from the read just before. Job, dates, locations and
        // competences are all replaced in one request. The competence row names competence 2 with
        // levels 1 and 3, which the read below returns as English, Basic and Advanced.
        locAnswer = performJson(locSession, post(URL + "updateRecruitmentGeneral.json").param("recruitmentId", locId)
            .param("changeTimestamp", locGeneral.getString("changeTimestamp")).param("jobPositionId", JOB_JAVA)
            .param("startDate", "01.03.2027 00:00:00").param("endDate", "30.06.2027 00:00:00").param("recruitmentState", "PREPARATION")
            .param("recruitmentLocationList", "[\"D:lco_location.location_id:2\"]")
            .param("recruitmentCompetenceList", "[{\"recruitmentCompetenceId\":null,\"competenceId\":\"D:lco_competence.competence_id:2\","
                + "\"competenceName\":null,\"competenceTag\":null,\"competenceTagId\":null,"
                + "\"minimalCompenceLevelId\":\"D:lco_competence_level.competence_level_id:1\","
                + "\"maximalCompetenceLevel\":\"D:lco_competence_level.competence_level_id:3\"}]"));
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());

        locGeneral = performJson(locSession, get(URL + "readRecruitmentGeneralData.json").param("dataId", locId)).getJSONObject("data");
        Assert.assertEquals(locGeneral.getString("endDate"), "30.06.2027 00:00:00");
        // The location is sent as an id alone, and the read returns it with its name as text.
        Assert.assertEquals(locGeneral.getJSONArray("recruitmentLocationList").getJSONObject(0).getString("text"), "Brno");
        JSONObject locCompetence = locGeneral.getJSONArray("recruitmentCompetenceList").getJSONObject(0);
        Assert.assertEquals(locCompetence.getString("competenceName"), "English");
        Assert.assertEquals(locCompetence.getJSONObject("minimalCompetenceLevel").getString("text"), "Basic");
        Assert.assertEquals(locCompetence.getJSONObject("maximalCompetenceLevel").getString("text"), "Advanced");

        // The detail reflects the update: the job is now Java developer, no phases exist yet and
        // deletion is ENABLED for this user.
        JSONObject locDetail = performJson(locSession, get(URL + "readRecruitmentDetail.json").param("dataId", locId)).getJSONObject("data");
        Assert.assertEquals(locDetail.getString("jobPositionName"), "Java developer");
        Assert.assertEquals(locDetail.getInt("recruitmentPhaseCount"), 0);
        Assert.assertEquals(locDetail.getString("recruitmentDeletionPermissionLevel"), "ENABLED");

        Assert.assertTrue(performJson(locSession, post(URL + "deleteRecruitment.json").param("recruitmentId", locId)).getBoolean("success"));
        // After the delete, reading the detail answers with success false, not with empty data.
        Assert.assertFalse(performJson(locSession, get(URL + "readRecruitmentDetail.json").param("dataId", locId)).getBoolean("success"));
    }

    @Test
    public void testListsAndGridConfigurations() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        // The job position list is expected to be these two names, in this order.
        Assert.assertEquals(ids(performJson(locSession, get(URL + "readJobPositionNameList.json"))), Arrays.asList("Java developer", "Tester"));
        // open and preparing recruitments only, the closed recruitment 3 is left out
        Assert.assertEquals(ids(performJson(locSession, get(URL + "readRecruitmentList.json"))), Arrays.asList(RECRUITMENT_1, RECRUITMENT_2));

        // The default grid configuration echoes the requested recordCount and sorts first by
        // startDate. The evaluator grid below sorts first by lastName.
        JSONObject locConfig = performJson(locSession, get(URL + "readRecruitmentBrowseDefaultGridConfiguration.json")
            .param("recordCount", "25")).getJSONObject("data");
        Assert.assertEquals(locConfig.getInt("recordCount"), 25);
        Assert.assertEquals(locConfig.getJSONArray("sort").getJSONObject(0).getString("name"), "startDate");
        locConfig = performJson(locSession, get(URL + "readRecruitmentPhaseEvaluatorBrowseDefaultGridConfiguration.json")
            .param("recruitmentPhaseId", PHASE_1).param("recordCount", "10")).getJSONObject("data");
        Assert.assertEquals(locConfig.getInt("recordCount"), 10);
        Assert.assertEquals(locConfig.getJSONArray("sort").getJSONObject(0).getString("name"), "lastName");
    }

    @Test
    public void testAvailableStatesPerState() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        // The offered states shrink as a recruitment moves on: all four while in preparation,
        // three without PREPARATION once open, and only CLOSE once closed.
        Assert.assertEquals(states(locSession, RECRUITMENT_1), Arrays.asList("PREPARATION", "OPEN", "CANCEL", "CLOSE"));
        Assert.assertEquals(states(locSession, RECRUITMENT_2), Arrays.asList("OPEN", "CANCEL", "CLOSE"));
        Assert.assertEquals(states(locSession, RECRUITMENT_3), Arrays.asList("CLOSE"));
    }

    @Test
    public void testManagePhasesThenLeavingPreparationStartsRecruitment() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        // The changeTimestamp read here is used for both updates below, and both are accepted.
        JSONObject locPhases = performJson(locSession, get(URL + "readRecruitmentPhaseManagmentData.json").param("dataId", RECRUITMENT_1))
            .getJSONObject("data");
        Assert.assertEquals(locPhases.getJSONArray("recruitmentPhaseItemOTO").getJSONObject(0).getString("phaseName"), "Phone interview");

        // the phone interview is dropped, so the technical interview becomes the first phase
        JSONObject locAnswer = performJson(locSession, post(URL + "updateRecruitmentPhaseManagment.json").param("recruitmentId", RECRUITMENT_1)
            .param("changeTimestamp", locPhases.getString("changeTimestamp"))
            .param("recruitmentPhaseList", "[{\"recruitmentPhaseId\":\"" + PHASE_2 + "\",\"phaseName\":\"Coding test\",\"comment\":\"2 h\"},"
                + "{\"recruitmentPhaseId\":null,\"phaseName\":\"Offer\",\"comment\":null}]"));
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());
        JSONArray locPhaseList = performJson(locSession, get(URL + "readRecruitmentPhaseManagmentData.json").param("dataId", RECRUITMENT_1))
            .getJSONObject("data").getJSONArray("recruitmentPhaseItemOTO");
        Assert.assertEquals(locPhaseList.size(), 2);
        Assert.assertEquals(locPhaseList.getJSONObject(0).getString("recruitmentPhaseId"), PHASE_2);
        Assert.assertEquals(locPhaseList.getJSONObject(0).getString("phaseName"), "Coding test");
        Assert.assertEquals(locPhaseList.getJSONObject(1).getString("phaseName"), "Offer");

        // Moving to OPEN with phases present succeeds. Candidate 1 then appears in the first
        // phase, now phase 2, in state PENDING, and PREPARATION is no longer offered.
        locAnswer = performJson(locSession, post(URL + "updateRecruitmentGeneral.json").param("recruitmentId", RECRUITMENT_1)
            .param("changeTimestamp", locPhases.getString("changeTimestamp")).param("jobPositionId", JOB_JAVA)
            .param("startDate", "01.01.2015 00:00:00").param("endDate", "").param("recruitmentState", "OPEN")
            .param("recruitmentLocationList", "[]").param("recruitmentCompetenceList", "[]"));
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());
        JSONArray locCandidates = performJson(locSession, get("/candidate/readRecruitmentPhaseCandidateBrowse.json")
            .param("recruitmentPhaseId", PHASE_2).param("startIndex", "0").param("recordCount", "10")).getJSONArray("data");
        Assert.assertEquals(locCandidates.size(), 1);
        Assert.assertEquals(locCandidates.getJSONObject(0).getString("candidateId"), "D:dca_candidate.candidate_id:1");
        Assert.assertEquals(locCandidates.getJSONObject(0).getJSONObject("candidateState").getString("id"), "PENDING");
        Assert.assertEquals(states(locSession, RECRUITMENT_1), Arrays.asList("OPEN", "CANCEL", "CLOSE"));
    }

    @Test
    public void testLeavingPreparationWithoutPhaseFails() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        // The timestamp read from the general data is accepted by the phase management update as
        // well as by the general update.
        String locTimestamp = performJson(locSession, get(URL + "readRecruitmentGeneralData.json").param("dataId", RECRUITMENT_1))
            .getJSONObject("data").getString("changeTimestamp");
        // An empty phase list removes every phase, which makes the following move to OPEN fail
        // with the message checked below.
        JSONObject locAnswer = performJson(locSession, post(URL + "updateRecruitmentPhaseManagment.json").param("recruitmentId", RECRUITMENT_1)
            .param("changeTimestamp", locTimestamp).param("recruitmentPhaseList", "[]"));
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());
        locAnswer = performJson(locSession, post(URL + "updateRecruitmentGeneral.json").param("recruitmentId", RECRUITMENT_1)
            .param("changeTimestamp", locTimestamp).param("jobPositionId", JOB_JAVA).param("startDate", "").param("endDate", "")
            .param("recruitmentState", "OPEN").param("recruitmentLocationList", "[]").param("recruitmentCompetenceList", "[]"));
        Assert.assertFalse(locAnswer.getBoolean("success"));
        Assert.assertEquals(locAnswer.getJSONArray("msg").getString(0), "Výběrové řízení musí mít definovanou apoň jedno kolo");
    }

    @Test
    public void testCreateRecruitmentWithoutJobPositionFails() throws Exception {
        // An empty jobPositionId makes creation fail. Only the success flag is checked.
        JSONObject locAnswer = performJson(login("hrmanager"), post(URL + "createRecruitment.json").param("jobPositionId", "")
            .param("startDate", "").param("endDate", ""));
        Assert.assertFalse(locAnswer.getBoolean("success"));
    }

    @Test
    public void testCreateReadUpdateDeleteEvaluator() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        // the team leader already evaluates in phase 1, so only the other four users are offered
        List<String> locOffered = ids(performJson(locSession, get(URL + "readRecruitmentPhaseEvaluatorList.json").param("recruitmentPhaseId", PHASE_1)));
        Assert.assertEquals(locOffered.size(), 4);
        Assert.assertFalse(locOffered.contains(USER_TEAMLEADER));

        // Creates an evaluator in phase 2 for the expert user with competence 1, which the detail
        // then shows as SQL.
        String locId = performJson(locSession, post(URL + "createRecruitmentPhaseEvaluator.json").param("recruitmentPhaseId", PHASE_2)
            .param("userId", USER_EXPERT).param("competenceList", competence("D:lco_competence.competence_id:1")))
            .getJSONObject("data").getString("id");
        JSONObject locAnswer = performJson(locSession, get(URL + "readRecruitmentPhaseEvaluatorBrowse.json").param("recruitmentPhaseId", PHASE_2)
            .param("startIndex", "0").param("recordCount", "10"));
        Assert.assertEquals(locAnswer.getInt("totalCount"), 1);
        // Phase 2 had no evaluators before, so the single row is the one just created.
        Assert.assertEquals(locAnswer.getJSONArray("data").getJSONObject(0).getString("evaluatorId"), locId);
        Assert.assertEquals(locAnswer.getJSONArray("data").getJSONObject(0).getString("lastName"), "Green");

        JSONObject locDetail = evaluator(locSession, locId);
        Assert.assertEquals(locDetail.getJSONObject("user").getString("id"), USER_EXPERT);
        Assert.assertEquals(locDetail.getJSONArray("competenceList").getJSONObject(0).getString("competenceName"), "SQL");
        // The update switches the user to the team leader and replaces the competence list.
        // Afterwards the evaluator has one competence, English, with SQL gone.
        locAnswer = performJson(locSession, post(URL + "updateRecruitmentPhaseEvaluator.json").param("evaluatorId", locId)
            .param("changeTimestamp", locDetail.getString("changeTimestamp")).param("userId", USER_TEAMLEADER)
            .param("competenceList", competence("D:lco_competence.competence_id:2")));
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());
        locDetail = evaluator(locSession, locId);
        Assert.assertEquals(locDetail.getJSONObject("user").getString("id"), USER_TEAMLEADER);
        Assert.assertEquals(locDetail.getJSONArray("competenceList").size(), 1);
        Assert.assertEquals(locDetail.getJSONArray("competenceList").getJSONObject(0).getString("competenceName"), "English");

        // Deletion takes the id under the name recruitmentPhaseEvaluatorId. Phase 2 is then empty
        // again.
        Assert.assertTrue(performJson(locSession, post(URL + "deleteRecruitmentPhaseEvaluator.json").param("recruitmentPhaseEvaluatorId", locId))
            .getBoolean("success"));
        Assert.assertEquals(performJson(locSession, get(URL + "readRecruitmentPhaseEvaluatorBrowse.json").param("recruitmentPhaseId", PHASE_2)
            .param("startIndex", "0").param("recordCount", "10")).getInt("totalCount"), 0);
    }

    /** Runs outside a test transaction, as a request does: the rights are resolved inside the facade's own transaction. */
    @Test
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    public void testExpertRights() throws Exception {
        // The expert may open recruitment 2, but with deletion HIDDEN, and the delete request
        // itself is refused with a permission message. Recruitment 1 cannot be read at all.
        MockHttpSession locSession = login("expert");
        JSONObject locAnswer = performJson(locSession, post(URL + "deleteRecruitment.json").param("recruitmentId", RECRUITMENT_2));
        Assert.assertFalse(locAnswer.getBoolean("success"));
        Assert.assertTrue(locAnswer.getString("msg").contains("User has no permission"), locAnswer.toString());
        // the expert evaluates in recruitment 2 only
        locAnswer = performJson(locSession, get(URL + "readRecruitmentDetail.json").param("dataId", RECRUITMENT_2));
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());
        Assert.assertEquals(locAnswer.getJSONObject("data").getString("recruitmentDeletionPermissionLevel"), "HIDDEN");
        Assert.assertFalse(performJson(locSession, get(URL + "readRecruitmentDetail.json").param("dataId", RECRUITMENT_1)).getBoolean("success"));
    }

    /**
     * Reads the states offered for one recruitment through readRecruitmentStateList.json and
     * passes the answer to ids.
     */
    private List<String> states(MockHttpSession aSession, String aRecruitmentId) throws Exception {
        return ids(performJson(aSession, get(URL + "readRecruitmentStateList.json").param("recruitmentId", aRecruitmentId)));
    }

    /**
     * Returns the data object of an evaluator's detail. The update takes its changeTimestamp from
     * here.
     */
    private JSONObject evaluator(MockHttpSession aSession, String aEvaluatorId) throws Exception {
        return performJson(aSession, get(URL + "readRecruitmentPhaseEvaluatorDetail.json").param("recruitmentPhaseEvaluatorId", aEvaluatorId))
            .getJSONObject("data");
    }

    /**
     * Builds the competenceList JSON text for a single competence id, with the name and tag fields
     * null, as the evaluator forms send it.
     */
    private static String competence(String aCompetenceId) {
        return "[{\"competenceId\":\"" + aCompetenceId + "\",\"competenceName\":null,\"competenceTag\":null,\"competenceTagId\":null}]";
    }

    /**
     * Searches the array in order for the first row whose aKey text equals aValue. If no row
     * matches, it fails with an AssertionError that lists the rows, instead of returning null.
     * aValue must not be null, because equals is called on it.
     */
    private static JSONObject find(JSONArray aRows, String aKey, String aValue) {
        for (int i = 0; i < aRows.size(); i++) {
            if (aValue.equals(aRows.getJSONObject(i).getString(aKey))) {
                return aRows.getJSONObject(i);
            }
        }
        throw new AssertionError(aValue + " not found in " + aRows);
    }
}
