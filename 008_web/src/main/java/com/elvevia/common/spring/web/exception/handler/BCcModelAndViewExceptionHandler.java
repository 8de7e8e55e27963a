/*
 * Builds the response for model-and-view exceptions from the map that the exception already
 * carries, using the message type stored on it.
 */
package com.elvevia.common.spring.web.exception.handler;

import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.spring.web.exception.BCxModelAndViewException;

import java.util.Map;

public class BCcModelAndViewExceptionHandler extends BCcAbstractExceptionHandler {

    @Override
    public Boolean matches(Exception aException) {
        return aException instanceof BCxModelAndViewException;
    }

    @Override
    public Map<String, Object> handleException(Exception aException, String aExceptionLogNumber) {
        BCxModelAndViewException exc = (BCxModelAndViewException) aException;
        BCnMessageType messageType = exc.getMessageType();
        // Reuses the exception's map, keeping its msg and any caller keys and adding the common
        // fields.
        Map<String, Object> modelMap = exc.getModelMap();
        initializeExceptionModel(modelMap, aExceptionLogNumber, messageType);
        return modelMap;
    }
}
