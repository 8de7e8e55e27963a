/*
 * Catch-all handler that matches every exception and builds the error response from the localized
 * messages collected from it.
 */
package com.elvevia.common.spring.web.exception.handler;

import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.util.common.BCcKeyValuePair;
import com.elvevia.common.util.common.BCsExceptionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;

public class BCcDefaultExceptionHandler implements BCiExceptionHandler {

    @Override
    public Boolean matches(Exception aException) {
        // Always true, so in a resolver's registered list any handler placed after this one would
        // never be reached.
        return true;
    }

    @Override
    public Map<String, Object> handleException(Exception aException, String aExceptionLogNumber) {
        Map<String, Object> modelMap = new HashMap<String, Object>();
        // The pair's key holds the message list sent as msg and its value the message type; this
        // class does not extend the abstract base, so it sets the common fields itself.
        BCcKeyValuePair<List<String>, BCnMessageType> consolidatedMsgs
                = BCsExceptionUtils.collectLocalizedErrorMessages(aException);
        BCnMessageType messageType = consolidatedMsgs.getValue();
        modelMap.put("msg", consolidatedMsgs.getKey());
        modelMap.put("data", ArrayUtils.EMPTY_OBJECT_ARRAY);
        modelMap.put("responseType", messageType);
        modelMap.put("responseLogNumber", aExceptionLogNumber);
        modelMap.put("success", false);
        return modelMap;
    }
}
