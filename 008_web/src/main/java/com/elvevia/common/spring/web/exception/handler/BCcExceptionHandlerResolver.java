/*
 * Picks the handler for an exception: registered handlers are tried in list order, and the first
 * whose matches returns true builds the response map; otherwise the required default handler
 * builds it.
 */
package com.elvevia.common.spring.web.exception.handler;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Required;

public class BCcExceptionHandlerResolver {

    private List<BCiExceptionHandler> registeredExceptionHandlers;

    private BCiExceptionHandler defaultExceptionHandler;


    @Required
    public void setDefaultExceptionHandler(BCiExceptionHandler aDefaultExceptionHandler) {
        defaultExceptionHandler = aDefaultExceptionHandler;
    }


    public void setRegisteredExceptionHandlers(List<BCiExceptionHandler> aRegisteredExceptionHandlers) {
        registeredExceptionHandlers = aRegisteredExceptionHandlers;
    }


    public Map<String, Object> handleException(Exception aException, String aExceptionLogNumber) {
        // A null list is allowed and means every exception goes to the default handler.
        if (registeredExceptionHandlers != null) {
            for (BCiExceptionHandler handler : registeredExceptionHandlers) {
                // Order matters, because an earlier, broader handler hides later ones.
                if (handler.matches(aException)) {
                    return handler.handleException(aException, aExceptionLogNumber);
                }
            }
        }

        return defaultExceptionHandler.handleException(aException, aExceptionLogNumber);
    }
}
