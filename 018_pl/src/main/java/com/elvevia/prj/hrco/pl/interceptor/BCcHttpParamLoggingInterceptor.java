/*
 * Interceptor that logs each incoming request at debug level and tags the thread's logging context
 * with client details. Before the handler runs, it builds one map with the request URI and every
 * parameter for the log line. It builds a second map with the remote host, user agent and session
 * id, which becomes the MDC for the rest of the request.
 */
package com.elvevia.prj.hrco.pl.interceptor;

import com.elvevia.common.spring.common.AutowiredLogger;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.MDC;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

public class BCcHttpParamLoggingInterceptor extends HandlerInterceptorAdapter {

    @AutowiredLogger
    private final Logger log = null;

    @Override
    public boolean preHandle(HttpServletRequest aRequest, HttpServletResponse aResponse, Object aHandler)
            throws Exception {
        Map<String, String> httpParametersMap = new HashMap<>();
        Map<String, String> mdcContextMap = new HashMap<>();

        mdcContextMap.put("req.remoteHost", aRequest.getRemoteHost());
        mdcContextMap.put("req.userAgent", aRequest.getHeader("User-Agent"));
        // getSession() creates an HTTP session if the request has none, so every request handled
        // here ends up with a session id.
        mdcContextMap.put("httpSessionId", aRequest.getSession().getId());

        httpParametersMap.put("req.requestURI", aRequest.getRequestURI());
        // Multi-valued parameters keep all their values; for example, a=1&a=2 is rendered as
        // {a=[1, 2]}.
        httpParametersMap.put("Parameters", encodeParams(aRequest).toString());

        // The map and its string are built even when debug logging is off.
        log.debug(httpParametersMap.toString());

        // setContextMap replaces the whole MDC, discarding any entries set earlier on this thread.
        MDC.setContextMap(mdcContextMap);

        return super.preHandle(aRequest, aResponse, aHandler);
    }

    /**
     * Maps each parameter name to the Arrays.toString form of all its values.
     */
    private Map<String, String> encodeParams(HttpServletRequest aRequest) {
        Map<String, String> map = new HashMap<String, String>();

        for (Enumeration<String> names = aRequest.getParameterNames(); names.hasMoreElements();) {
            String name = names.nextElement();

            map.put(name, Arrays.toString(aRequest.getParameterValues(name)));
        }

        return map;
    }
}
