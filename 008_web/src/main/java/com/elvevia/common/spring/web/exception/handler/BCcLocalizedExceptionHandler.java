/*
 * Builds the response for localizable exceptions from the messages collected from the exception,
 * using the message type that this collection returns instead of a fixed one.
 */
package com.elvevia.common.spring.web.exception.handler;

import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.util.common.BCcKeyValuePair;
import com.elvevia.common.util.common.BCsExceptionUtils;
import com.elvevia.common.util.exception.BCxLocalizableException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BCcLocalizedExceptionHandler extends BCcAbstractExceptionHandler {

    @Override
    public Boolean matches(Exception aException) {
        return aException instanceof BCxLocalizableException;
    }

    @Override
    public Map<String, Object> handleException(Exception aException, String aExceptionLogNumber) {
        BCcKeyValuePair<List<String>, BCnMessageType> consolidatedMsgs
                = BCsExceptionUtils.collectLocalizedErrorMessages(aException);
        Map<String, Object> modelMap = new HashMap<String, Object>();
        // Unlike the other handlers, this one passes null as the log number, so responseLogNumber
        // is null in this response even when a log number was given.
        initializeExceptionModel(modelMap, null, consolidatedMsgs.getValue());
        modelMap.put("msg", consolidatedMsgs.getKey());
        return modelMap;
    }
}
