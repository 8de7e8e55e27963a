package com.elvevia.prj.hrco.pl.common;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.elvevia.common.spring.common.context.BCsApplicationContext;
import com.elvevia.prj.hrco.bl.common.BCcAbstractCommonTransactionalTest;

import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;
import org.testng.Assert;
import org.testng.annotations.BeforeMethod;

/**
 * Abstract test of the web layer: requests go through the program's own two contexts (the root
 * context and the servlet context of the DispatcherServlet) and the seeded database. Each test runs
 * in a transaction that is rolled back afterwards.
 */
@WebAppConfiguration("src/main/webapp")
@ContextHierarchy({
    @ContextConfiguration(name = "root", locations = "classpath:application-core-config.xml"),
    @ContextConfiguration(name = "servlet", locations = "file:src/main/webapp/WEB-INF/hrco-servlet.xml")})
public abstract class BCcAbstractCommonWebTest extends BCcAbstractCommonTransactionalTest {

    /** The id of the seeded mandant all test users have a role in. */
    protected static final String MANDANT_1 = "D:lsy_mandant.mandant_id:1";

    @Autowired
    private WebApplicationContext webApplicationContext;

    private MockMvc mockMvc;

    @BeforeMethod
    public void setUpMockMvc() {
        // The static context is the one loaded last; other test contexts of this JVM replace it.
        BCsApplicationContext.setApplicationContext(webApplicationContext);
        mockMvc = MockMvcBuilders.webAppContextSetup(webApplicationContext).build();
    }

    /**
     * Logs the seeded user in (password "1") at mandant 1, where each seeded user has one role.
     *
     * @param aLoginName    the login name
     * @return the HTTP session of the logged in user
     */
    protected MockHttpSession login(String aLoginName) throws Exception {
        MockHttpSession locSession = new MockHttpSession();
        JSONObject locAnswer = performJson(locSession, post("/login/authenticate.json")
            .param("loginName", aLoginName).param("password", "1").param("mandant", MANDANT_1));
        Assert.assertTrue(locAnswer.getBoolean("success"), locAnswer.toString());
        return locSession;
    }

    /**
     * Performs the request in the HTTP session.
     *
     * @param aSession  the HTTP session, or null for a new one
     * @param aRequest  the request
     * @return the result
     */
    protected MvcResult perform(MockHttpSession aSession, MockHttpServletRequestBuilder aRequest) throws Exception {
        return mockMvc.perform(aRequest.session(aSession != null ? aSession : new MockHttpSession())).andReturn();
    }

    /**
     * Performs the request in the HTTP session and reads its JSON answer.
     *
     * @param aSession  the HTTP session, or null for a new one
     * @param aRequest  the request
     * @return the JSON answer
     */
    protected JSONObject performJson(MockHttpSession aSession, MockHttpServletRequestBuilder aRequest) throws Exception {
        return JSONObject.fromObject(perform(aSession, aRequest).getResponse().getContentAsString());
    }

    /**
     * Reads the ids of the items in the data list of a JSON answer.
     *
     * @param aAnswer   the JSON answer
     * @return the ids, in the list's order
     */
    protected static List<String> ids(JSONObject aAnswer) {
        List<String> locIds = new ArrayList<String>();
        JSONArray locData = aAnswer.getJSONArray("data");
        for (int i = 0; i < locData.size(); i++) {
            locIds.add(locData.getJSONObject(i).getString("id"));
        }
        return locIds;
    }
}
