package com.elvevia.common.spring.web.exception.handler;

import java.util.Map;

/**
 * Defines handler for possible occurred exceptions.
 *
 */
public interface BCiExceptionHandler {

    /**
     * returns {@link Boolean#TRUE} if the handler matches the proper exception type 
     * 
     * @param aException occured exception
     * @return result of the test
     */
    public Boolean matches(Exception aException);

    /**
     * Process the Exception and set up appropriate error codes if it is necessary.
     *
     * @param aException occured exception
     * @param aUrl - URL requested in request
     * @return map of workdone/exception params created or empty map
     */
    public Map<String, Object> handleException(Exception aException, String aExceptionLogNumber);
}
