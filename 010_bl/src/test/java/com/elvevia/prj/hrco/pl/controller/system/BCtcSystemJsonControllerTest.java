/*
 * Calls the system JSON endpoints through the web test base and checks their answers, mostly by
 * the ids the ids helper takes from each answer. Enum lists are compared with the constants of
 * each class in BCsEnumClasses.ENUM_CLASS_MAP. Users, job positions and locations are compared
 * with fixed test data. The password change is checked by logging in again with the new password
 * and with the old one.
 */
package com.elvevia.prj.hrco.pl.controller.system;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.elvevia.prj.hrco.bl.facade.system.BCsEnumClasses;
import com.elvevia.prj.hrco.pl.common.BCcAbstractCommonWebTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.springframework.mock.web.MockHttpSession;
import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests of the system jobs (enum lists, users, job positions, locations, password) through the web layer.
 */
public class BCtcSystemJsonControllerTest extends BCcAbstractCommonWebTest {

    private static final String URL = "/system/";

    @Test
    public void testReadEnumDataList() throws Exception {
        MockHttpSession locSession = login("teamleader");
        // Each map key is sent as enumName, and its class gives the expected constant names, so a
        // new entry in the map becomes a new case here with no change to the test.
        for (Map.Entry<String, Class<?>> locEnum : BCsEnumClasses.ENUM_CLASS_MAP.entrySet()) {
            List<String> locExpected = new ArrayList<String>();
            for (Object locConstant : locEnum.getValue().getEnumConstants()) {
                locExpected.add(((Enum<?>) locConstant).name());
            }
            List<String> locIds = ids(performJson(locSession, get(URL + "readEnumDataList.json").param("enumName", locEnum.getKey())));
            // Both sides are put into sets, so the order of the answer and any repeated names make
            // no difference. The map key is the failure message.
            Assert.assertEquals(new HashSet<String>(locIds), new HashSet<String>(locExpected), locEnum.getKey());
        }
    }

    @Test
    public void testReadUsersJobPositionsAndLocations() throws Exception {
        MockHttpSession locSession = login("hrassistant");
        // This compares lists, so order counts: the users matching "Jo" must come back as user 3
        // and then user 1.
        Assert.assertEquals(ids(performJson(locSession, get(URL + "readUsers.json").param("query", "Jo"))),
            Arrays.asList("D:dsy_user.user_id:3", "D:dsy_user.user_id:1"));
        // mandant 1 only: the accountant of mandant 2 is left out
        Assert.assertEquals(ids(performJson(locSession, get(URL + "readJobPositionList.json"))),
            Arrays.asList("D:lco_job_position.job_position_id:1", "D:lco_job_position.job_position_id:2"));
        JSONArray locLocations = performJson(locSession, get(URL + "readAvailableLocation.json")
            .param("excludedLocationIds", "[\"D:lco_location.location_id:1\"]")).getJSONArray("data");
        Assert.assertEquals(locLocations.size(), 1);
        Assert.assertEquals(locLocations.getJSONObject(0).getString("text"), "Brno");
    }

    @Test
    public void testUpdatePassword() throws Exception {
        MockHttpSession locSession = login("expert");
        // Original password "2" is wrong for expert, so the change is refused. The next call gives
        // "1" and is accepted.
        JSONObject locAnswer = performJson(locSession, post(URL + "updatePassword.json").param("originalPassword", "2").param("newPassword", "secret"));
        Assert.assertFalse(locAnswer.getBoolean("success"));
        locAnswer = performJson(locSession, post(URL + "updatePassword.json").param("originalPassword", "1").param("newPassword", "secret"));
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());

        // The new password logs in and the old one no longer does, which shows the change was
        // stored.
        Assert.assertTrue(authenticate("secret").getBoolean("success"));
        Assert.assertFalse(authenticate("1").getBoolean("success"));
    }

    private JSONObject authenticate(String aPassword) throws Exception {
        // No session is passed, so each call is a new login for expert in MANDANT_1.
        return performJson(null, post("/login/authenticate.json").param("loginName", "expert").param("password", aPassword).param("mandant", MANDANT_1));
    }
}
