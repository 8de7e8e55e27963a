/*
 * Exercises the candidate jobs under /candidate/ end to end through MockMvc, as GET requests from
 * a logged in seeded user, checking the JSON answers against the seeded data. Private helpers
 * build on one another: call turns name/value pairs into a request, data asserts success and
 * unwraps the data field, browse adds first-page paging and checks that the total count equals the
 * rows returned, and detail and createCandidate wrap single jobs. Updates send a changeTimestamp
 * that the test reads from a detail or data job of the same record just before, so each update
 * follows a read. Many tests change or delete seeded rows and then check the effect within the
 * same test.
 */
package com.elvevia.prj.hrco.pl.controller.candidate;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.elvevia.prj.hrco.pl.common.BCcAbstractCommonWebTest;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang.ArrayUtils;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests of the candidate jobs (/candidate/...) through the web layer, on the seeded candidates 1
 * (Petr Svoboda: one source, one competence without evaluation, two comments, one document) and 2
 * (Karel Dvorak: one evaluated competence), both of mandant 1.
 */
public class BCtcCandidateJsonCotrollerTest extends BCcAbstractCommonWebTest {

    private static final String URL = "/candidate/";
    /**
     * The two seeded candidates the class comment describes; ids here keep the server's own string
     * form and are compared as whole strings.
     */
    private static final String CANDIDATE_1 = "D:dca_candidate.candidate_id:1";
    private static final String CANDIDATE_2 = "D:dca_candidate.candidate_id:2";
    /**
     * The campaign that updateCandidate1 sets on candidate 1's source in most tests.
     */
    private static final String CAMPAIGN_2 = "D:lca_source_campaign.source_campaign_id:2";
    /**
     * The id of candidate 1's seeded competence, sent back by updateCandidate1 to refer to the
     * existing competence.
     */
    private static final String COMPETENCE_1 = "D:dca_candidate_competence.candidate_competence_id:1";

    /**
     * Performs the GET job with the parameters given as name/value pairs.
     */
    private JSONObject call(MockHttpSession aSession, String aJob, String... aParams) throws Exception {
        // Every job answers under URL + job + ".json".
        MockHttpServletRequestBuilder locRequest = get(URL + aJob + ".json");
        // Parameters come in pairs, name then value, so aParams must have an even length; an odd
        // count throws ArrayIndexOutOfBoundsException on aParams[i + 1].
        for (int i = 0; i < aParams.length; i += 2) {
            locRequest.param(aParams[i], aParams[i + 1]);
        }
        // The session may be null, in which case the request runs in a new, unauthenticated
        // session.
        return performJson(aSession, locRequest);
    }

    /**
     * Performs the GET job, asserts that it succeeded and returns its data.
     */
    private Object data(MockHttpSession aSession, String aJob, String... aParams) throws Exception {
        JSONObject locAnswer = call(aSession, aJob, aParams);
        // The answer text is the assert message, so a failure shows the server's errors.
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());
        return locAnswer.get("data");
    }

    /**
     * Performs a browse job on the first page and asserts that the total count matches the rows.
     */
    private JSONArray browse(MockHttpSession aSession, String aJob, String... aParams) throws Exception {
        // The paging pair startIndex 0 and recordCount 10 is appended after the caller's pairs;
        // ArrayUtils.addAll returns Object[], hence the cast, and with no caller pairs only the
        // four paging strings remain.
        JSONObject locAnswer = call(aSession, aJob, (String[]) ArrayUtils.addAll(aParams, new String[] {"startIndex", "0", "recordCount", "10"}));
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());
        // This equality holds only if all matching rows fit in the ten returned, so browse suits
        // small result sets only; testCandidateCountKeepsToMandant uses call to check a count
        // larger than the page.
        Assert.assertEquals(locAnswer.getInt("totalCount"), locAnswer.getJSONArray("data").size());
        return locAnswer.getJSONArray("data");
    }

    private JSONObject detail(MockHttpSession aSession, String aCandidateId) throws Exception {
        // Reads the candidate detail, whose candidateGeneralOTO part holds the general data and
        // changeTimestamp used by updates.
        return (JSONObject) data(aSession, "readCandidateDetail", "dataId", aCandidateId);
    }

    private String createCandidate(MockHttpSession aSession, String aFirstName, String aLastName, String aEmail, String aRecruitmentId)
            throws Exception {
        // Dates go as "dd.MM.yyyy HH:mm:ss" strings; the returned id may belong to an existing
        // candidate, as testResubmittedCandidateGetsAgreementExtended shows.
        JSONObject locData = (JSONObject) data(aSession, "createCandidate", "firstName", aFirstName, "lastName", aLastName, "email", aEmail,
            "birthDay", "01.01.1990 00:00:00", "recruitmentId", aRecruitmentId);
        return locData.getString("id");
    }

    /**
     * Changes candidate 1: its processing agreement, the campaign of its only source and the id given for its only
     * competence.
     */
    private void updateCandidate1(MockHttpSession aSession, String aAgreementDate, String aCampaignId, String aCandidateCompetenceId)
            throws Exception {
        // The current changeTimestamp is read right before the update and sent back in
        // candidateGeneralITO, so each call to this helper works on the latest version.
        long locTimestamp = detail(aSession, CANDIDATE_1).getJSONObject("candidateGeneralOTO").getLong("changeTimestamp");
        // Both the general data and the competence list go as JSON strings; only the agreement
        // date, the source's campaign and the competence id vary, all other fields are fixed
        // values so repeated calls differ only in those three.
        data(aSession, "updateCandidate", "candidateId", CANDIDATE_1, "candidateGeneralITO", "{\"personId\":\"D:dco_person.person_id:6\","
            + "\"changeTimestamp\":" + locTimestamp + ",\"firstName\":\"Petr\",\"lastName\":\"Svoboda\",\"email\":\"petr.svoboda@mail.example\","
            + "\"phoneNumber\":\"777123456\",\"birthDay\":\"15.03.1985 00:00:00\",\"requestedSalary\":45000,\"processingAgreementExpirationDate\":\""
            + aAgreementDate + "\",\"city\":\"Brno\",\"street\":\"Nova\",\"streetNumber\":\"5\",\"zipCode\":\"60200\","
            + "\"candidateLocationList\":[\"D:lco_location.location_id:2\"],\"candidateSourceList\":[{\"candidateSourceId\":"
            + "\"D:dca_candidate_source.candidate_source_id:1\",\"candidateSourceType\":\"OTHER\",\"sourceClassId\":\"D:lca_source_class.source_class_id:1\","
            + "\"sourceAgentId\":\"D:lca_source_agent.source_agent_id:1\",\"sourceCampaignId\":\"" + aCampaignId + "\"}]}",
            "candidateCompetenceList", "[{\"candidateCompetenceId\":\"" + aCandidateCompetenceId + "\","
            + "\"competenceId\":\"D:lco_competence.competence_id:1\",\"competenceName\":\"SQL\",\"competenceTag\":\"SQL\","
            + "\"competenceTagId\":\"D:dco_competence_tag.competence_tag_id:1\",\"selfCompetenceEvaluationLevelId\":\"D:lco_competence_level.competence_level_id:3\"}]");
    }

    @Test
    public void testBrowseGridConfigurationAndBlacklist() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        // Default order puts candidate 2 first; the second row, candidate 1, is allowed.
        JSONArray locRows = browse(locSession, "readCandidateBrowse");
        Assert.assertEquals(locRows.getJSONObject(0).getString("lastName"), "Dvorak");
        Assert.assertTrue(locRows.getJSONObject(1).getBoolean("isAllowed"));

        JSONObject locConfiguration = (JSONObject) data(locSession, "readCandidateBrowseDefaultGridConfiguration");
        // The default grid configuration has isAllowed as its sixth field (index 5) and a default
        // simple criterion on the same field.
        Assert.assertEquals(locConfiguration.getJSONArray("fields").getJSONObject(5).getString("name"), "isAllowed");
        JSONObject locCondition = locConfiguration.getJSONObject("simpleCriteria").getJSONArray("criteria").getJSONObject(0);
        Assert.assertEquals(locCondition.getString("fieldName"), "isAllowed");

        // Blacklisting sets isAllowed to false for candidate 2 only.
        data(locSession, "updateBlacklist", "candidateId", CANDIDATE_2, "isAllowed", "false");
        // Filtering on isAllowed EQUALS true then leaves candidate 1 as the single row.
        locRows = browse(locSession, "readCandidateBrowse", "simpleCriteria",
            "{\"operator\":\"AND\",\"criteria\":[{\"fieldName\":\"isAllowed\",\"operator\":\"EQUALS\",\"value\":true}]}");
        Assert.assertEquals(locRows.size(), 1);
        Assert.assertEquals(locRows.getJSONObject(0).getString("candidateId"), CANDIDATE_1);
    }

    /**
     * A single condition without a logical node filters; a condition on two fields joined by arithmetic is refused.
     */
    @Test
    public void testBrowseCriteriaForms() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        data(locSession, "updateBlacklist", "candidateId", CANDIDATE_2, "isAllowed", "false");
        // The condition is sent bare, without an AND node and criteria list around it.
        JSONArray locRows = browse(locSession, "readCandidateBrowse", "simpleCriteria", "{\"fieldName\":\"isAllowed\",\"operator\":\"EQUALS\",\"value\":true}");
        Assert.assertEquals(locRows.size(), 1);
        Assert.assertEquals(locRows.getJSONObject(0).getString("candidateId"), CANDIDATE_1);

        // call is used instead of browse because browse would assert success; the condition joins
        // lastName PLUS firstName and must fail.
        JSONObject locAnswer = call(locSession, "readCandidateBrowse", "startIndex", "0", "recordCount", "10", "simpleCriteria",
            "{\"operator\":\"AND\",\"criteria\":[{\"fieldName\":\"lastName\",\"arithmeticOperator\":\"PLUS\",\"fieldName2\":\"firstName\","
            + "\"operator\":\"EQUALS\",\"value\":\"Dvorak\"}]}");
        Assert.assertFalse(locAnswer.getBoolean("success"), locAnswer.toString());
    }

    @Test
    public void testCandidateCountKeepsToMandant() throws Exception {
        MockHttpSession locSession = new MockHttpSession();
        // Authenticating with mandant 2 given logs in directly, so createCandidate below creates
        // the candidate in mandant 2.
        Assert.assertTrue(performJson(locSession, post("/login/authenticate.json").param("loginName", "hrmanager").param("password", "1")
            .param("mandant", "D:lsy_mandant.mandant_id:2")).getBoolean("success"));
        String locCandidateId = createCandidate(locSession, "Anna", "Kralova", "anna.kralova@mail.example", "");
        // In mandant 2 the new candidate is the first row of the browse.
        Assert.assertEquals(browse(locSession, "readCandidateBrowse").getJSONObject(0).getString("candidateId"), locCandidateId);

        // A second session logged in at mandant 1 asks for one row: data holds 1 row while
        // totalCount is 2, the two seeded mandant 1 candidates, so the mandant 2 candidate is
        // counted neither in the page nor in the total.
        JSONObject locAnswer = call(login("hrmanager"), "readCandidateBrowse", "startIndex", "0", "recordCount", "1");
        Assert.assertEquals(locAnswer.getJSONArray("data").size(), 1);
        Assert.assertEquals(locAnswer.getInt("totalCount"), 2);
    }

    @Test
    public void testDetailAndSourceLookups() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        JSONObject locDetail = detail(locSession, CANDIDATE_1);
        // Authors are collected into a set of "userId firstName lastName" strings so the check
        // does not depend on the order of the comments.
        Set<String> locAuthors = new HashSet<>();
        for (Object locComment : locDetail.getJSONArray("candidateCommentList")) {
            locAuthors.add(((JSONObject) locComment).getString("userId") + " " + ((JSONObject) locComment).getString("authorFirstName") + " "
                + ((JSONObject) locComment).getString("authorLastName"));
        }
        Assert.assertEquals(locAuthors, new HashSet<>(Arrays.asList("D:dsy_user.user_id:1 John Doe", "D:dsy_user.user_id:2 Jane Smith")));
        Assert.assertEquals(locDetail.getJSONArray("candidateCompetenceList").getJSONObject(0).getString("competenceName"), "SQL");

        // The teamleader sees the level of its own evaluation of candidate 2's competence.
        JSONObject locCompetence = detail(login("teamleader"), CANDIDATE_2).getJSONArray("candidateCompetenceList").getJSONObject(0);
        Assert.assertEquals(locCompetence.getString("currentCompetenceEvaluationId"), "D:dca_competence_evaluation.competence_evaluation_id:1");
        Assert.assertEquals(locCompetence.getString("myCompetenceEvaluationLevel"), "Advanced");
        // For hrmanager the same field is a JSON null, so myCompetenceEvaluationLevel differs per
        // logged in user.
        Assert.assertTrue(detail(locSession, CANDIDATE_2).getJSONArray("candidateCompetenceList").getJSONObject(0)
            .getJSONObject("myCompetenceEvaluationLevel").isNullObject());

        // Source lookups chain: the classes available for candidate 1, the agents of class 1, then
        // the campaigns of the first agent.
        Assert.assertEquals(((JSONArray) data(locSession, "readAvailableSourceClass", "candidateId", CANDIDATE_1)).size(), 2);
        JSONArray locAgents = (JSONArray) data(locSession, "readAvailableSourceAgent", "candidateId", CANDIDATE_1,
            "sourceClassId", "D:lca_source_class.source_class_id:1");
        Assert.assertEquals(locAgents.getJSONObject(0).getString("text"), "Jobs portal");
        JSONArray locCampaigns = (JSONArray) data(locSession, "readAvailableSourceCampaign", "candidateId", CANDIDATE_1,
            "sourceAgentId", locAgents.getJSONObject(0).getString("id"));
        Assert.assertEquals(locCampaigns.size(), 2);
    }

    @Test
    public void testUpdateCandidateChangesAndKeepsCampaign() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        // The second pass sends the same campaign again, checking that an unchanged campaign is
        // kept, and updateCandidate1 reads a fresh changeTimestamp each time.
        for (int i = 0; i < 2; i++) {
            updateCandidate1(locSession, "01.01.2030 00:00:00", CAMPAIGN_2, COMPETENCE_1);
            JSONObject locGeneral = detail(locSession, CANDIDATE_1).getJSONObject("candidateGeneralOTO");
            Assert.assertEquals(locGeneral.getString("city"), "Brno");
            Assert.assertEquals(locGeneral.getJSONArray("candidateSourceList").getJSONObject(0).getJSONObject("sourceCampaign").getString("id"), CAMPAIGN_2);
        }
    }

    @Test
    public void testUpdateCandidateWithUnknownCompetenceIdStoresIt() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        // The competence id sent is not COMPETENCE_1; afterwards the list still holds exactly one
        // competence, SQL.
        updateCandidate1(locSession, "01.01.2030 00:00:00", CAMPAIGN_2, "D:dca_candidate_competence.candidate_competence_id:999999");
        JSONArray locCompetences = detail(locSession, CANDIDATE_1).getJSONArray("candidateCompetenceList");
        Assert.assertEquals(locCompetences.size(), 1);
        Assert.assertEquals(locCompetences.getJSONObject(0).getString("competenceName"), "SQL");
    }

    @Test
    public void testResubmittedCandidateGetsAgreementExtended() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        // The agreement date is first set to an earlier date.
        updateCandidate1(locSession, "01.01.2020 00:00:00", CAMPAIGN_2, COMPETENCE_1);
        // Creating a candidate with the same name and email returns the id of candidate 1 instead
        // of a new id.
        Assert.assertEquals(createCandidate(locSession, "Petr", "Svoboda", "petr.svoboda@mail.example", ""), CANDIDATE_1);
        String locAgreement = detail(locSession, CANDIDATE_1).getJSONObject("candidateGeneralOTO").getString("processingAgreementExpirationDate");
        // In "dd.MM.yyyy HH:mm:ss" characters 6 to 9 are the year, which must equal the current
        // year plus one after the resubmission.
        Assert.assertEquals(locAgreement.substring(6, 10), String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1));
    }

    @Test
    public void testCreateCandidateIntoRecruitment() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        String locRecruitmentId = "D:dca_recruitment.recruitment_id:2";
        String locCandidateId = createCandidate(locSession, "Jana", "Novotna", "jana.novotna@mail.example", locRecruitmentId);
        // Recruitment 2 has one seeded candidate, so the new one is the second of two rows, in
        // state PENDING.
        JSONArray locRows = browse(locSession, "readRecruitmentCandidateBrowse", "recruitmentId", locRecruitmentId);
        Assert.assertEquals(locRows.size(), 2);
        Assert.assertEquals(locRows.getJSONObject(1).getString("candidateId"), locCandidateId);
        Assert.assertEquals(locRows.getJSONObject(1).getJSONObject("candidateState").getString("id"), "PENDING");
        JSONObject locConfiguration = (JSONObject) data(locSession, "readRecruitmentCandidateBrowseDefaultGridConfiguration", "recruitmentId",
            locRecruitmentId);
        // The fifth field (index 4) of this grid is candidateState.
        Assert.assertEquals(locConfiguration.getJSONArray("fields").getJSONObject(4).getString("name"), "candidateState");
    }

    @Test
    public void testDeleteCandidate() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        // After deletion the browse shows only candidate 1, and reading candidate 2's detail
        // fails.
        data(locSession, "deleteCandidate", "candidateId", CANDIDATE_2);
        JSONArray locRows = browse(locSession, "readCandidateBrowse");
        Assert.assertEquals(locRows.size(), 1);
        Assert.assertEquals(locRows.getJSONObject(0).getString("candidateId"), CANDIDATE_1);
        Assert.assertFalse(call(locSession, "readCandidateDetail", "dataId", CANDIDATE_2).getBoolean("success"));
    }

    @Test
    public void testCreateCandidateWithTooLongLastName() throws Exception {
        // String.format("%51s", "x") pads "x" to 51 characters with leading spaces; replacing
        // spaces gives 51 "x", a last name the server refuses.
        JSONObject locAnswer = call(login("hrmanager"), "createCandidate", "firstName", "Jan", "lastName", String.format("%51s", "x").replace(" ", "x"),
            "email", "jan@mail.example", "birthDay", "01.01.1990 00:00:00", "recruitmentId", "");
        Assert.assertFalse(locAnswer.getBoolean("success"), locAnswer.toString());
        // The first validation error names the lastName field.
        Assert.assertEquals(locAnswer.getJSONArray("errors").getJSONObject(0).getString("id"), "lastName");
    }

    @Test
    public void testDocumentJobs() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        String locSeededId = "D:dca_candidate_document.candidate_document_id:560";
        JSONObject locDetail = (JSONObject) data(locSession, "readCandidateDocumentDetail", "candidateDocumentId", locSeededId);
        // The update sends the document id and changeTimestamp just read, with new keyword,
        // description and expiration date.
        data(locSession, "updateCandidateDocument", "dataDocumentId", locSeededId, "documentId", locDetail.getJSONObject("document").getString("id"),
            "keyword", "CV", "description", "CV of 2015", "documentExpirationDate", "31.12.2030 00:00:00", "changeTimestamp", locDetail.getString("changeTimestamp"));

        // The detail for a new document has no document yet but gives a default expiration date,
        // which the create call reuses.
        JSONObject locNew = (JSONObject) data(locSession, "readCandidateDocumentDetailForNewCandidateDocument", "candidateId", CANDIDATE_1);
        Assert.assertTrue(locNew.getJSONObject("document").isNullObject());
        String locId = ((JSONObject) data(locSession, "createCandidateDocument", "dataId", CANDIDATE_1, "documentId", "D:dre_document.document_id:1000040",
            "keyword", "Cert", "description", "Java certificate", "documentExpirationDate", locNew.getString("documentExpirationDate"))).getString("id");
        locDetail = (JSONObject) data(locSession, "readCandidateDocumentDetail", "candidateDocumentId", locId);
        // The new row refers to a separately stored document, read back here by its text.
        Assert.assertEquals(locDetail.getJSONObject("document").getString("text"), "Uploaded file");

        // Candidate 1 now has two documents: the updated seeded one first, then the new one.
        JSONArray locRows = browse(locSession, "readCandidateDocumentBrowse", "candidateId", CANDIDATE_1);
        Assert.assertEquals(locRows.size(), 2);
        Assert.assertEquals(locRows.getJSONObject(0).getString("description"), "CV of 2015");
        Assert.assertEquals(locRows.getJSONObject(0).getString("documentName"), "CV Petr Svoboda");
        Assert.assertEquals(locRows.getJSONObject(1).getString("dataDocumentId"), locId);
        JSONObject locConfiguration = (JSONObject) data(locSession, "readCandidateDocumentBrowseDefaultGridConfiguration", "candidateId", CANDIDATE_1);
        // This grid sorts first by keyword.
        Assert.assertEquals(locConfiguration.getJSONArray("sort").getJSONObject(0).getString("name"), "keyword");

        // Deleting the new document leaves the seeded one.
        data(locSession, "deleteCandidateDocument", "candidateDocumentId", locId);
        Assert.assertEquals(browse(locSession, "readCandidateDocumentBrowse", "candidateId", CANDIDATE_1).size(), 1);
    }

    @Test
    public void testCommentJobs() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        String locSeededId = "D:dca_candidate_comment.candidate_comment_id:1";
        JSONObject locDetail = (JSONObject) data(locSession, "readCandidateCommentDetail", "candidateCommentId", locSeededId);
        // hrmanager may modify this seeded comment.
        Assert.assertEquals(locDetail.getString("candidateCommentModificationPermissionLevel"), "ENABLED");
        data(locSession, "updateCandidateComment", "candidateCommentId", locSeededId, "comment", "Strong in SQL",
            "changeTimestamp", locDetail.getString("changeTimestamp"));

        // The new comment's author is the logged in user.
        String locId = ((JSONObject) data(locSession, "createCandidateComment", "candidateId", CANDIDATE_1, "comment", "Knows Java")).getString("id");
        locDetail = (JSONObject) data(locSession, "readCandidateCommentDetail", "candidateCommentId", locId);
        Assert.assertEquals(locDetail.getString("authorDisplayName"), "John Doe");
        // Sorting by author last name descending, then by creation time descending: the other
        // author's comment comes first, then user 1's two comments newest first, so the new
        // comment is at index 1 and the updated seeded comment at index 2.
        JSONArray locRows = browse(locSession, "readCandidateCommentBrowse", "candidateId", CANDIDATE_1, "sort",
            "[{\"name\":\"authorLastName\",\"type\":\"DESC\"},{\"name\":\"createdAt\",\"type\":\"DESC\"}]");
        Assert.assertEquals(locRows.size(), 3);
        Assert.assertEquals(locRows.getJSONObject(0).getString("authorFirstName") + " " + locRows.getJSONObject(0).getString("authorLastName"), "Jane Smith");
        Assert.assertEquals(locRows.getJSONObject(1).getString("commentId"), locId);
        Assert.assertEquals(locRows.getJSONObject(1).getString("userId"), "D:dsy_user.user_id:1");
        Assert.assertEquals(locRows.getJSONObject(2).getString("comment"), "Strong in SQL");
        JSONObject locConfiguration = (JSONObject) data(locSession, "readCandidateCommentBrowseDefaultGridConfiguration", "candidateId", CANDIDATE_1);
        // This grid configuration has four fields.
        Assert.assertEquals(locConfiguration.getJSONArray("fields").size(), 4);

        // Deleting the new comment leaves the two seeded ones.
        data(locSession, "deleteCandidateComment", "candidateCommentId", locId);
        Assert.assertEquals(browse(locSession, "readCandidateCommentBrowse", "candidateId", CANDIDATE_1).size(), 2);
    }

    @Test
    public void testCompetenceEvaluationJobs() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        String locCompetenceId = "D:dca_candidate_competence.candidate_competence_id:1";
        // Two evaluations are created for the same competence; the detail reports the later one as
        // current.
        String locFirstId = ((JSONObject) data(locSession, "createCandidateCompetenceEvaluation", "candidateCompetenceId", locCompetenceId,
            "competenceLevelId", "D:lco_competence_level.competence_level_id:2", "comment", "Knows joins")).getString("id");
        String locSecondId = ((JSONObject) data(locSession, "createCandidateCompetenceEvaluation", "candidateCompetenceId", locCompetenceId,
            "competenceLevelId", "D:lco_competence_level.competence_level_id:3", "comment", "Tunes queries")).getString("id");
        JSONObject locDetail = (JSONObject) data(locSession, "readCandidateCompetenceEvaluationDetail", "candidateCompetenceId", locCompetenceId);
        Assert.assertEquals(locDetail.getJSONObject("candidateCompetenceEvaluation").getString("id"), locSecondId);
        Assert.assertEquals(((JSONArray) data(locSession, "readCandidateCompetenceEvaluationList", "candidateCompetenceId", locCompetenceId)).size(), 2);

        // The modify call needs the first evaluation's changeTimestamp, read from its data just
        // before.
        JSONObject locData = (JSONObject) data(locSession, "readCandidateCompetenceEvaluationData", "candidateCompetenceEvaluationId", locFirstId);
        data(locSession, "modifyCandidateCompetenceEvaluation", "competenceEvaluationId", locFirstId, "candidateCompetenceId", locCompetenceId,
            "competenceLevelId", "D:lco_competence_level.competence_level_id:1", "comment", "Only basics", "changeTimestamp", locData.getString("changeTimestamp"));
        locData = (JSONObject) data(locSession, "readCandidateCompetenceEvaluationData", "candidateCompetenceEvaluationId", locFirstId);
        // Level 1 reads back as "Basic".
        Assert.assertEquals(locData.getJSONObject("competenceLevel").getString("text"), "Basic");

        // the first evaluation is not the current one
        data(locSession, "deleteCandidateCompetenceEvaluation", "competenceEvaluationId", locFirstId);
        // After deleting the first evaluation only the second remains, and reading the deleted one
        // fails.
        JSONArray locList = (JSONArray) data(locSession, "readCandidateCompetenceEvaluationList", "candidateCompetenceId", locCompetenceId);
        Assert.assertEquals(locList.size(), 1);
        Assert.assertEquals(locList.getJSONObject(0).getString("id"), locSecondId);
        Assert.assertFalse(call(locSession, "readCandidateCompetenceEvaluationData", "candidateCompetenceEvaluationId", locFirstId).getBoolean("success"));
    }

    @Test
    public void testEvaluationAndDecisionJobs() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        String locPhaseCandidateId = "D:dca_recruitment_phase_candidate.recruitment_phase_candidatet_id:1";
        // The first row of phase 1's browse is the seeded phase candidate that this test
        // evaluates.
        Assert.assertEquals(browse(locSession, "readRecruitmentPhaseCandidateBrowse", "recruitmentPhaseId", "D:dca_recruitment_phase.recruitment_phase_id:1")
            .getJSONObject(0).getString("recruitmentPhaseCandidateId"), locPhaseCandidateId);
        // The evaluation records a proposed decision and a verbal evaluation; it is then changed
        // to REJECTED using its changeTimestamp.
        data(locSession, "createCandidateEvaluation", "recruitmentPhaseCandidateId", locPhaseCandidateId, "decision", "APPROVED", "verbalEvaluation", "Good fit");
        JSONObject locEvaluation = ((JSONObject) data(locSession, "readCandidateEvaluationDetail", "recruitmentPhaseCandidateId", locPhaseCandidateId))
            .getJSONObject("candidateEvaluation");
        Assert.assertEquals(locEvaluation.getString("verbalEvaluation"), "Good fit");

        data(locSession, "modifyCandidateEvaluation", "candidateEvaluationId", locEvaluation.getString("candidateEvaluationId"), "decision", "REJECTED",
            "verbalEvaluation", "Salary too high", "changeTimestamp", locEvaluation.getString("changeTimestamp"));
        // The decision is recorded apart from the evaluation: it approves, with an empty rejection
        // reason and its own comment.
        data(locSession, "decideCandidate", "recruitmentPhaseCandidateId", locPhaseCandidateId, "decision", "APPROVED", "rejectionReason", "",
            "comment", "Invite to the technical interview");
        JSONObject locDetail = (JSONObject) data(locSession, "readCandidateEvaluationDetail", "recruitmentPhaseCandidateId", locPhaseCandidateId);
        // The evaluation's proposed decision stays REJECTED while the decision comment comes from
        // decideCandidate, so proposal and decision are kept separately.
        Assert.assertEquals(locDetail.getJSONObject("candidateEvaluation").getJSONObject("proposedDecision").getString("id"), "REJECTED");
        Assert.assertEquals(locDetail.getString("decisionComment"), "Invite to the technical interview");

        String locNextPhaseId = "D:dca_recruitment_phase.recruitment_phase_id:2";
        // The approval moves candidate 1 into phase 2, where it is the first row.
        JSONArray locRows = browse(locSession, "readRecruitmentPhaseCandidateBrowse", "recruitmentPhaseId", locNextPhaseId);
        Assert.assertEquals(locRows.getJSONObject(0).getString("candidateId"), CANDIDATE_1);
        JSONObject locConfiguration = (JSONObject) data(locSession, "readRecruitmentPhaseCandidateBrowseDefaultGridConfiguration", "recruitmentPhaseId",
            locNextPhaseId);
        // The phase grid sorts first by lastName.
        Assert.assertEquals(locConfiguration.getJSONArray("sort").getJSONObject(0).getString("name"), "lastName");
    }
}
