/*
 * Spring MVC interceptor that sets up and clears per-request context around each handler. Before
 * the handler runs, it passes the "userContext" request parameter to the session facade. After the
 * handler, it copies the thread-bound locale from LocaleContextHolder into the model. When the
 * request completes, it clears the logging MDC.
 */
package com.elvevia.prj.hrco.pl.interceptor;

import com.elvevia.common.util.mdc.BCsMDC;
import com.elvevia.prj.hrco.bl.facade.session.BCiSessionFacade;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

public class BCcHrcoContextInterceptor extends HandlerInterceptorAdapter {

    @Autowired private BCiSessionFacade sessionFacade;

    /**
     * Used URL parameter name to hold user context (i.e. ["userContext=/{paramValue}"]).
     */
    public static final String USER_CONTEXT_PARAM_NAME = "userContext";

    /**
     * Used to hold locale as URL parameter name or as a model parameter name.
     */
    public static final String LOCALE_PARAM_NAME = "locale";

    @Override
    public boolean preHandle(HttpServletRequest aRequest, HttpServletResponse aResponse, Object aHandler)
            throws Exception {
        String userContext = aRequest.getParameter(USER_CONTEXT_PARAM_NAME);

        // The parameter is passed unchecked, so a request without "userContext" hands null to the
        // facade.
        sessionFacade.changeUserContext(userContext);
        return super.preHandle(aRequest, aResponse, aHandler);
    }

    @Override
    public void postHandle(HttpServletRequest aRequest, HttpServletResponse aResponse, Object aHandler,
            ModelAndView aModelAndView) throws Exception {

        // handlers writing the response body directly have no model
        if (aModelAndView == null) {
            // Returning here skips the model keys, but afterCompletion still clears the MDC.
            return;
        }

        // This is the locale bound to the current thread for this request.
        Locale locale = LocaleContextHolder.getLocale();

        // The model's "userContext" entry is filled from the locale variant, not from the request
        // parameter read in preHandle.
        aModelAndView.getModelMap().put(USER_CONTEXT_PARAM_NAME, locale.getVariant());
        aModelAndView.getModelMap().put(LOCALE_PARAM_NAME, locale);
    }

    @Override
    public void afterCompletion(HttpServletRequest aRequest, HttpServletResponse aResponse, Object aHandler,
            Exception aException) throws Exception {

        // This runs after the view is rendered, including when the handler threw. Without it, MDC
        // values could carry over to the next request on a pooled thread.
        BCsMDC.clear(false);
        super.afterCompletion(aRequest, aResponse, aHandler, aException);
    }
}
