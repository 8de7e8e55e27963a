/*
 * Turns a binding-result exception into an error response by reusing the map that the exception
 * carries.
 */
package com.elvevia.common.spring.web.exception.handler;

import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.common.i18n.BCrBCBundle;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.spring.web.exception.BCxBindingResultException;

import java.util.Map;

public class BCcBindingResultExceptionHandler extends BCcAbstractExceptionHandler {

    @Override
    public Boolean matches(Exception aException) {
        return aException instanceof BCxBindingResultException;
    }

    @Override
    public Map<String, Object> handleException(Exception aException, String aExceptionLogNumber) {
        // Modifies and returns the exception's own map, so any keys the thrower put there reach
        // the response, while the common fields and msg overwrite any keys of the same name.
        Map<String, Object> modelMap = ((BCxBindingResultException) aException).getModelMap();
        initializeExceptionModel(modelMap, aExceptionLogNumber, BCnMessageType.ERROR);
        modelMap.put("msg", BCsLocalizator.getText(BCrBCBundle.COMMON_EXC_INVALIDBINDING_TEXT));
        return modelMap;
    }
}
