/*
 * Maps permission failures, either the project's security exception or Spring Security's
 * AccessDeniedException, to an error model. matches decides whether the handler applies, and
 * handleException builds a new map with a localized "no permission" message.
 */
package com.elvevia.prj.hrco.pl.exception.handler;

import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.common.i18n.BCrBCBundle;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.spring.web.exception.handler.BCcAbstractExceptionHandler;
import com.elvevia.prj.hrco.bl.common.BCxSecurityException;

import java.util.HashMap;
import java.util.Map;

import org.springframework.security.access.AccessDeniedException;

public class BCcSecurityExceptionHandler extends BCcAbstractExceptionHandler {

    @Override
    public Boolean matches(Exception aException) {
        return (aException instanceof BCxSecurityException || aException instanceof AccessDeniedException);
    }

    @Override
    public Map<String, Object> handleException(Exception aException, String aExceptionLogNumber) {
        Map<String, Object> modelMap = new HashMap<String, Object>();
        initializeExceptionModel(modelMap, aExceptionLogNumber, BCnMessageType.ERROR);
        // A bundle constant with no arguments is used, so every matched exception yields the same
        // message whatever detail it carries.
        modelMap.put("msg", BCsLocalizator.getText(BCrBCBundle.COMMON_EXC_NOPERMISSION_TEXT, new Object[0]));
        return modelMap;
    }

}
