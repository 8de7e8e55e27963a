/*
 * Shared base for exception handlers that fills the common fields of a failed JSON response.
 */
package com.elvevia.common.spring.web.exception.handler;

import com.elvevia.common.common.enums.BCnMessageType;

import java.util.Map;

import org.apache.commons.lang.ArrayUtils;

public abstract class BCcAbstractExceptionHandler implements BCiExceptionHandler {

    /**
     * Writes into the given map, so the caller's map is changed; data is an empty array and
     * success is always false, while msg is left for the subclass.
     */
    protected final void initializeExceptionModel(Map<String, Object> aModelMap, String aLogNumber,
            BCnMessageType aMessageType) {
        aModelMap.put("data", ArrayUtils.EMPTY_OBJECT_ARRAY);
        aModelMap.put("responseType", aMessageType);
        aModelMap.put("responseLogNumber", aLogNumber);
        aModelMap.put("success", false);
    }
}
