/*
 * Base for controllers that picks views through subclass hooks and turns any exception a handler
 * throws into a response. handleException asks the injected resolver for a model, keyed by a
 * freshly generated log number. It copies responseStatus onto the HTTP response and logs at the
 * level given by responseType. It then returns the exception's own ModelAndView if the exception
 * carries one; otherwise it returns the subclass's exception view with the resolver's model.
 */
package com.elvevia.common.spring.web.controller;

import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.spring.common.AutowiredLogger;
import com.elvevia.common.spring.web.exception.BCxModelAndViewException;
import com.elvevia.common.spring.web.exception.handler.BCcExceptionHandlerResolver;
import com.elvevia.common.spring.web.json.ser.BCiJsonSerializer;
import com.elvevia.common.util.common.BCsExceptionFactory;
import com.elvevia.common.util.common.BCsExceptionUtils;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.View;

@SuppressWarnings("PackageVisibleField")
public abstract class BCcAbstractController {

	@AutowiredLogger
	private final Logger log = null;

	@Autowired
	private BCiJsonSerializer jsonSerializer;

	@Autowired
	private BCcExceptionHandlerResolver exceptionHandlerResolver;


	/**
	 * Subclasses return either a view name String or a View instance; handleException accepts only
	 * these two types.
	 */
	protected abstract Object getDefaultView();

	protected abstract Object getExceptionView();


	protected Logger getLog() {
		return log;
	}

	protected BCiJsonSerializer getJsonSerializer() {
		return jsonSerializer;
	}


	@SuppressWarnings("UnusedDeclaration")
    protected void logException(Exception aException, BCnMessageType aMessageType, String aExceptionLogNumber) {
		// Produces, for example, number=X1||message=Not found for log number X1 and message "Not
		// found".
		String logMsg = "number=" + aExceptionLogNumber + "||" + "message=" + aException.getMessage();

		switch (aMessageType) {
			case ERROR:
				log.error(logMsg, aException);
				break;
			case WARNING:
				log.warn(logMsg, aException);
				break;
			case INFO:
				log.info(logMsg, aException);
				break;
			// Any other constant is still logged at error level, with its name prefixed to the
			// message.
			default:
				log.error("Unknown message type [" + aMessageType + "] with message: " + logMsg, aException);
				break;
		}
	}



	@ExceptionHandler(Exception.class)
	public ModelAndView handleException(Exception aException, HttpServletResponse aResponse) {
		// generate log number for tracking purposes
		String excLogNumber = BCsExceptionUtils.generateExceptionLogNumber();
		Map<String, Object> modelMap = exceptionHandlerResolver.handleException(aException, excLogNumber);

		Object status = modelMap.get("responseStatus");
		if (status != null) {
			// The cast expects the resolver to store an Integer under responseStatus.
			aResponse.setStatus((Integer) status);
		}

		logException(aException, (BCnMessageType)modelMap.get("responseType"), excLogNumber);
		Object view = getExceptionView();

		// The status and the log entry are already done at this point, so a custom ModelAndView
		// gets both, while the resolver's model goes unused.
		if (aException instanceof BCxModelAndViewException) {
			BCxModelAndViewException exc = (BCxModelAndViewException) aException;
			return exc.getModelAndView();
		}

		if (view instanceof String) {
			return new ModelAndView((String) view, modelMap);
		} else if (view instanceof View) {
			return new ModelAndView((View) view, modelMap);
		}
		// Any other view type, including null, ends in a thrown IllegalArgumentException.
		throw BCsExceptionFactory.illegalArgumentException(String.format("Illegal exception view type! [%1$s]", view), null);

	}

}
