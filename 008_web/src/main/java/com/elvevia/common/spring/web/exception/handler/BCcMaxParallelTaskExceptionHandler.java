/*
 * Reports a warning, not an error, when a transaction cannot be created or a task is rejected by
 * an executor. It uses a fixed localized message about reaching the maximum count of parallel
 * tasks.
 */
package com.elvevia.common.spring.web.exception.handler;

import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.common.i18n.BCrBCBundle;
import com.elvevia.common.resmng.i18n.BCsLocalizator;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import org.springframework.transaction.CannotCreateTransactionException;

public class BCcMaxParallelTaskExceptionHandler extends BCcAbstractExceptionHandler {

    @Override
    public Boolean matches(Exception aException) {
        // Both exception types are treated as the same overload case, so both get the same
        // response.
        return aException instanceof CannotCreateTransactionException
        || aException instanceof RejectedExecutionException;
    }

    @Override
    public Map<String, Object> handleException(Exception aException, String aExceptionLogNumber) {
        Map<String, Object> modelMap = new HashMap<String, Object>();
        BCnMessageType messageType = BCnMessageType.WARNING;
        initializeExceptionModel(modelMap, aExceptionLogNumber, messageType);
        modelMap.put("responseType", messageType);
        modelMap.put("msg", BCsLocalizator.getText(BCrBCBundle.COMMON_MSG_MAXCOUNTOFPARALLELTASKSREACHED_TEXT));
        return modelMap;
    }
}
