/*
 * Maps the not-logged-in exception to an error response with a fixed localized message and the
 * given log number.
 */
package com.elvevia.common.spring.web.exception.handler;

import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.common.i18n.BCrBCBundle;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.util.exception.BCxUserNotLoggedInException;

import java.util.HashMap;
import java.util.Map;

public class BCcUserNotLoggedInExceptionHandler extends BCcAbstractExceptionHandler {

    @Override
    public Boolean matches(Exception aException) {
        return aException instanceof BCxUserNotLoggedInException;
    }

    @Override
    public Map<String, Object> handleException(Exception aException, String aExceptionLogNumber) {
        // Built from a new map, so only the common fields and the localized msg are sent; the
        // exception's own text is not included.
        Map<String, Object> modelMap = new HashMap<String, Object>();
        initializeExceptionModel(modelMap, aExceptionLogNumber, BCnMessageType.ERROR);
        modelMap.put("msg", BCsLocalizator.getText(BCrBCBundle.COMMON_EXC_USERNOTLOGGED_TEXT));

        return modelMap;
    }
}
