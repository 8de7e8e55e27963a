/*
 * Turns lock-acquisition failures into an error model carrying a fixed, localized "try again
 * later" message. matches picks out Spring's and Hibernate's lock exceptions, and handleException
 * builds a fresh map for each call.
 */
package com.elvevia.prj.hrco.pl.exception.handler;

import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.resmng.i18n.BCsResourceManagementUtils;
import com.elvevia.common.spring.web.exception.handler.BCcAbstractExceptionHandler;

import java.util.HashMap;
import java.util.Map;

import org.hibernate.exception.LockAcquisitionException;
import org.springframework.dao.CannotAcquireLockException;

public class BCcConcurrentDeadlockExceptionHandler extends BCcAbstractExceptionHandler {

    @Override
    public Map<String, Object> handleException(Exception aException, String aExceptionLogNumber) {
        Map<String, Object> modelMap = new HashMap<String, Object>();
        // The base class fills the common exception fields from the log number and the ERROR type
        // before the message is added.
        initializeExceptionModel(modelMap, aExceptionLogNumber, BCnMessageType.ERROR); 

        // The message takes no arguments, so it never varies with the exception's details.
        modelMap.put("msg", BCsLocalizator.getText(
                BCsResourceManagementUtils.createDummyResourceKey("$$common.exc.deadlock.text||exception|Requested operation could not have been finished. Please, try again later.##"),
                new Object[] {}));

        return modelMap;
    }

    @Override
    public Boolean matches(Exception aException) {
        // Both types are accepted because a lock failure may arrive as Hibernate's exception or as
        // Spring's translated one.
        return (aException instanceof CannotAcquireLockException || aException instanceof LockAcquisitionException);
    }

}
