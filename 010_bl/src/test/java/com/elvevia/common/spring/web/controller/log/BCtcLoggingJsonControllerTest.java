/*
 * Posts client log messages to /logPlMsg.json and checks the JSON answer. A warning with exc=false
 * returns status 200 and an answer without a success field, while exc=true with type ERROR returns
 * success false and responseType ERROR.
 */
package com.elvevia.common.spring.web.controller.log;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.elvevia.prj.hrco.pl.common.BCcAbstractCommonWebTest;

import net.sf.json.JSONObject;

import org.springframework.mock.web.MockHttpServletResponse;
import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests of logging the client's messages through the web layer.
 */
public class BCtcLoggingJsonControllerTest extends BCcAbstractCommonWebTest {

    @Test
    public void testLogClientMessage() throws Exception {
        MockHttpServletResponse locResponse = perform(null, post("/logPlMsg.json")
            .param("exc", "false").param("type", "WARNING").param("msg", "client warning")).getResponse();
        Assert.assertEquals(locResponse.getStatus(), 200);
        // The response body is the assertion message, so a failure shows what the server answered.
        Assert.assertFalse(JSONObject.fromObject(locResponse.getContentAsString()).has("success"), locResponse.getContentAsString());

        // an error the client wants raised comes back as a failure
        JSONObject locAnswer = performJson(null, post("/logPlMsg.json").param("exc", "true").param("type", "ERROR").param("msg", "client error"));
        Assert.assertFalse(locAnswer.getBoolean("success"));
        Assert.assertEquals(locAnswer.getString("responseType"), "ERROR");
    }
}
