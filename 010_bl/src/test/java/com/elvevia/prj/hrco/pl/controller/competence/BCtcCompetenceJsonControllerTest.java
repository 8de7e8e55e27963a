/*
 * Checks two competence lookups made over HTTP as JSON. The first is the tag search, filtered by a
 * query text and by excluded competence ids. The second is the level list of one competence. Each
 * test logs a user in, sends GET requests with that session and reads the "data" array of each
 * answer.
 */
package com.elvevia.prj.hrco.pl.controller.competence;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.elvevia.prj.hrco.pl.common.BCcAbstractCommonWebTest;

import net.sf.json.JSONArray;

import org.springframework.mock.web.MockHttpSession;
import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests of the competence tag and level lists through the web layer.
 */
public class BCtcCompetenceJsonControllerTest extends BCcAbstractCommonWebTest {

    @Test
    public void testReadAvailableCompetenceTag() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        // The query "s" is expected to match SQL alone, and the competence id comes back in the
        // same prefixed form that the requests send.
        JSONArray locTags = performJson(locSession, get("/competence/readAvailableCompetenceTag.json").param("query", "s")).getJSONArray("data");
        Assert.assertEquals(locTags.size(), 1);
        Assert.assertEquals(locTags.getJSONObject(0).getString("text"), "SQL");
        Assert.assertEquals(locTags.getJSONObject(0).getString("competenceId"), "D:lco_competence.competence_id:1");

        // An empty query together with SQL's id in excludedIds still leaves one tag, English, so
        // the excluded id is kept out of the result.
        locTags = performJson(locSession, get("/competence/readAvailableCompetenceTag.json").param("query", "")
            .param("excludedIds", "D:lco_competence.competence_id:1")).getJSONArray("data");
        Assert.assertEquals(locTags.size(), 1);
        Assert.assertEquals(locTags.getJSONObject(0).getString("competenceName"), "English");
    }

    @Test
    public void testReadCompetenceLevelList() throws Exception {
        // Runs as the expert user. Competence 1 is expected to have four levels, in order from
        // Basic at index 0 to Expert at index 3.
        JSONArray locLevels = performJson(login("expert"), get("/competence/readCompetenceLevelList.json")
            .param("competenceId", "D:lco_competence.competence_id:1")).getJSONArray("data");
        Assert.assertEquals(locLevels.size(), 4);
        Assert.assertEquals(locLevels.getJSONObject(0).getString("text"), "Basic");
        Assert.assertEquals(locLevels.getJSONObject(3).getString("text"), "Expert");
    }
}
