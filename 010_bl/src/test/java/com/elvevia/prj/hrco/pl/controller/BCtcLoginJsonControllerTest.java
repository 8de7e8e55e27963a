/*
 * Drives the login controller through MockMvc and checks its JSON answers and view models. Tests
 * reuse one MockHttpSession across requests so that authenticate, login and change of login
 * possibility act on the same HTTP session, and a fresh MockHttpSession plays a client that never
 * authenticated. Whether a session counts as logged in is checked by calling USERS_URL and reading
 * its success flag. Authenticating without a mandant returns the user's login possibilities
 * instead of logging in, and the second step, login.json, picks one of them.
 */
package com.elvevia.prj.hrco.pl.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.elvevia.prj.hrco.pl.common.BCcAbstractCommonWebTest;

import java.util.Locale;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests of logging in and out, and of the home page, through the web layer.
 */
public class BCtcLoginJsonControllerTest extends BCcAbstractCommonWebTest {

    /** A call that needs a logged in user. */
    private static final String USERS_URL = "/system/readUsers.json";

    @Test
    public void testAuthenticateWithOnePossibilityLogsIn() throws Exception {
        // The login helper sends mandant 1, where the user has one role, so authentication logs in
        // at once without a second step.
        MockHttpSession locSession = login("hrmanager");
        // Success of this protected call is the proof that the session is logged in; the query
        // value is only a search term for the user list.
        Assert.assertTrue(performJson(locSession, get(USERS_URL).param("query", "Joh")).getBoolean("success"));
    }

    @Test
    public void testAuthenticateWithSeveralPossibilitiesThenLogin() throws Exception {
        MockHttpSession locSession = new MockHttpSession();
        // No mandant parameter is sent, so the answer lists the user's login possibilities instead
        // of logging the user in.
        JSONObject locAnswer = performJson(locSession, post("/login/authenticate.json")
            .param("loginName", "hrmanager").param("password", "1"));
        JSONArray locPossibilities = locAnswer.getJSONArray("userLoginPosibilities");
        // The seeded hrmanager has two possibilities.
        Assert.assertEquals(locPossibilities.size(), 2);
        // Authenticating alone does not log the session in; the protected call still fails.
        Assert.assertFalse(performJson(locSession, get(USERS_URL).param("query", "Joh")).getBoolean("success"));

        JSONObject locSecond = locPossibilities.getJSONObject(1);
        Assert.assertEquals(locSecond.getJSONObject("mandant").getString("text"), "Example Company");
        // The login request is built from the user id of the authenticate answer and the mandant
        // and role of the chosen possibility; forceLogout is sent as true.
        MockHttpServletRequestBuilder locLogin = post("/login/login.json")
            .param("userId", locAnswer.getJSONObject("userId").getString("value"))
            .param("mandant", locSecond.getJSONObject("mandant").getString("id"))
            .param("userRole", locSecond.getJSONObject("userRole").getString("id"))
            .param("forceLogout", "true");
        // a session in which the user did not authenticate can't log him in
        Assert.assertFalse(performJson(new MockHttpSession(), locLogin).getBoolean("success"));
        // The same request succeeds in the session where the user authenticated, which shows the
        // server keeps the authentication in the session between the two steps.
        locAnswer = performJson(locSession, locLogin);
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());
        Assert.assertEquals(locAnswer.getString("userContext"), "EXAMPLE");
    }

    @Test
    public void testChangeUserLoginPossibility() throws Exception {
        MockHttpSession locSession = login("hrmanager");
        MockHttpSession locNewSession = new MockHttpSession();
        JSONObject locAnswer = performJson(locSession, post("/login/changeUserLoginPossibility.json")
            .param("userId", "D:dsy_user.user_id:1").param("mandant", "D:lsy_mandant.mandant_id:2").param("userRole", "HR_MANAGER"));
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());
        // Switching to another mandant invalidates the old session, so the caller has to use a new
        // one afterwards.
        Assert.assertTrue(locSession.isInvalid());
        Assert.assertEquals(locAnswer.getString("userContext"), "EXAMPLE");

        // only to a login possibility of the user logged in the session
        locAnswer = performJson(login("expert"), post("/login/changeUserLoginPossibility.json")
            .param("userId", "D:dsy_user.user_id:1").param("mandant", "D:lsy_mandant.mandant_id:2").param("userRole", "HR_MANAGER"));
        Assert.assertFalse(locAnswer.getBoolean("success"));
    }

    @Test
    public void testLogout() throws Exception {
        MockHttpSession locSession = login("expert");
        Assert.assertTrue(performJson(locSession, get("/login/logout.json")).getBoolean("success"));
        Assert.assertTrue(locSession.isInvalid());
        // The check uses a new session, not the logged out one; the answer carries
        // isUserNotLoggedIn so the client can tell a missing login from other failures.
        JSONObject locAnswer = performJson(new MockHttpSession(), get(USERS_URL).param("query", "Joh"));
        Assert.assertFalse(locAnswer.getBoolean("success"));
        Assert.assertTrue(locAnswer.getBoolean("isUserNotLoggedIn"));
    }

    @Test
    public void testWrongPassword() throws Exception {
        // The seeded password is "1", so "2" fails; the Czech locale makes the error message come
        // back in Czech.
        JSONObject locAnswer = performJson(null, post("/login/authenticate.json")
            .locale(new Locale("cs")).param("loginName", "hrmanager").param("password", "2"));
        Assert.assertFalse(locAnswer.getBoolean("success"));
        Assert.assertEquals(locAnswer.getJSONArray("msg").getString(0), "Neplatné jméno nebo heslo!");
    }

    @Test
    public void testHomePage() throws Exception {
        // Without a login the home page renders the login view and prefills a default user name.
        MvcResult locResult = perform(null, get("/home.view"));
        Assert.assertEquals(locResult.getModelAndView().getViewName(), "login");
        Assert.assertEquals(locResult.getModelAndView().getModel().get("loginDefaultUserName"), "hrmanager");

        MockHttpSession locSession = login("hrmanager");
        locResult = perform(locSession, get("/home.view"));
        Assert.assertEquals(locResult.getModelAndView().getViewName(), "home");
        JSONObject locUserInfo = (JSONObject) locResult.getModelAndView().getModel().get("userInfo");
        Assert.assertEquals(locUserInfo.getString("displayName"), "John Doe");
        JSONObject locVersionInfo = (JSONObject) locResult.getModelAndView().getModel().get("versionInfo");
        Assert.assertFalse(locVersionInfo.getString("applicationVersion").isEmpty());

        // With isUserNotLoggedIn the page answers with a redirect view whose urlPage is the page
        // to reopen.
        locResult = perform(locSession, get("/home.view").param("isUserNotLoggedIn", "true"));
        Assert.assertEquals(locResult.getModelAndView().getViewName(), "redirect");
        Assert.assertEquals(locResult.getModelAndView().getModel().get("urlPage"), "/home.view");
        locResult = perform(locSession, get("/home.view").param("isUserNotLoggedIn", "true").param("DATAPARAMS", "a&b=c"));
        // The DATAPARAMS value is URL-encoded into urlPage: in "a&b=c" the "&" becomes %26 and "="
        // becomes %3D, so it stays one parameter.
        Assert.assertEquals(locResult.getModelAndView().getModel().get("urlPage"), "/home.view?DATAPARAMS=a%26b%3Dc");
    }
}
