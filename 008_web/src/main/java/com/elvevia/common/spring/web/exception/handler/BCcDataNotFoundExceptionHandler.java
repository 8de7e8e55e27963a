/*
 * Maps a data-not-found exception to a fresh error response with a fixed localized message; the
 * exception's own text and details are not used.
 */
package com.elvevia.common.spring.web.exception.handler;

import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.common.i18n.BCrBCBundle;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.util.exception.BCxDataNotFoundException;

import java.util.HashMap;
import java.util.Map;

public class BCcDataNotFoundExceptionHandler extends BCcAbstractExceptionHandler {

    @Override
    public Boolean matches(Exception aException) {
        return aException instanceof BCxDataNotFoundException;
    }

    @Override
    public Map<String, Object> handleException(Exception aException, String aExceptionLogNumber) {
        // A new map per call, so nothing from the exception reaches the response besides the log
        // number passed in.
        Map<String, Object> modelMap = new HashMap<String, Object>();
        this.initializeExceptionModel(modelMap, aExceptionLogNumber, BCnMessageType.ERROR);
        modelMap.put("msg", BCsLocalizator.getText(BCrBCBundle.COMMON_EXC_DATANOTFOUND_TEXT));
        return modelMap;
    }
}
