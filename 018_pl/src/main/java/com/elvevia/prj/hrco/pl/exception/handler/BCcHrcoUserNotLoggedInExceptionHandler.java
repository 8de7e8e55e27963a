/*
 * Builds on the inherited not-logged-in handling by adding two entries to its model: a flag
 * marking this case and the HTTP 403 status code for clients to read.
 */
package com.elvevia.prj.hrco.pl.exception.handler;

import com.elvevia.common.spring.web.exception.handler.BCcUserNotLoggedInExceptionHandler;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public class BCcHrcoUserNotLoggedInExceptionHandler extends BCcUserNotLoggedInExceptionHandler {

    @Override
    public Map<String, Object> handleException(Exception aException, String aExceptionLogNumber) {
        Map<String, Object> modelMap = super.handleException(aException, aExceptionLogNumber);
        modelMap.put("isUserNotLoggedIn", true);
        modelMap.put("responseStatus", HttpServletResponse.SC_FORBIDDEN);
        return modelMap;
    }

}
