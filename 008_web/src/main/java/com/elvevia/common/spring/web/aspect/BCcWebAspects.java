/*
 * Spring AOP advice around request-mapping methods of controllers whose first parameter is a
 * ModelMap. The map is cleared before each such call. Methods whose last parameter is a
 * BindingResult go through the validation advice. On errors, that advice turns the field errors
 * into a JSON list under "errors" and throws; otherwise it proceeds. Every other method just
 * proceeds. Both success paths put success=true into the map after the target returns.
 */
package com.elvevia.common.spring.web.aspect;

import com.elvevia.common.spring.web.exception.BCxBindingResultException;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.springframework.ui.ModelMap;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;

@Aspect
public class BCcWebAspects extends BCcAbstractWebAspects {

	/**
	 * Same pattern as the inherited constant; this private copy hides it inside this aspect.
	 */
	private static final String CONTROLLER_TARGET = "public * com.elvevia.common.spring.web.controller.BCcAbstractController+";


	/**
	 * Binds the first argument as aMap; the trailing ".." admits any further parameters, including
	 * none.
	 */
	@Pointcut("execution(" + CONTROLLER_TARGET + ".*(org.springframework.ui.ModelMap, ..))" +
					" && args(aMap,..)")
	public void modelMapMethodsPointcut(ModelMap aMap) {
	}

	/**
	 * Binds the first argument as aMap and the last as aResult, so validated methods match both
	 * this pointcut and the plain ModelMap one.
	 */
	@Pointcut("execution(" + CONTROLLER_TARGET +
					".*(org.springframework.ui.ModelMap, .., org.springframework.validation.BindingResult))" +
					" && args(aMap,..,aResult)")
	public void modelMapValidatedMethodsPointcut(ModelMap aMap, BindingResult aResult) {
	}

	/**
	 * Same match without bindings, so it can be negated in the success advice's pointcut.
	 */
	@Pointcut("execution(" + CONTROLLER_TARGET +
	                ".*(org.springframework.ui.ModelMap, .., org.springframework.validation.BindingResult))")
	public void modelMapValidatedMethodsWithoutBindingPointcut() {
	}



	@Before("modelMapMethodsPointcut(aMap) && @annotation(org.springframework.web.bind.annotation.RequestMapping)")
	public void clearModelMapAdvice(JoinPoint aJoinPoint, ModelMap aMap) {
		aMap.clear();
	}

	@SuppressWarnings("unchecked")
	@Around("modelMapValidatedMethodsPointcut(aMap, aResult) && @annotation(org.springframework.web.bind.annotation.RequestMapping)")
	public Object resolveValidationErrorsAdvice(ProceedingJoinPoint aPjp, ModelMap aMap,
	                                            BindingResult aResult) throws Throwable {

		Logger log = getLog();
		log.info("Starting to validate request arguments by aspect...");

		if (aResult.hasErrors()) {
			// this will destroy all API original data
			clearModelMapAdvice(aPjp, aMap);
			JSONArray errorList = new JSONArray();

			// Only field errors are copied, so global object errors never appear in the list; each
			// record has the form {"id": field name, "msg": default message}.
			for (FieldError fieldError : aResult.getFieldErrors()) {
				JSONObject errorRecord = new JSONObject();
				errorRecord.put("id", fieldError.getField());
				errorRecord.put("msg", fieldError.getDefaultMessage());
				errorList.add(errorRecord);
			}

			aMap.put("errors", errorList);
			throw new BCxBindingResultException("Validation of input parameters failed: " + errorList, aMap);
		}

		// This is a direct call, not one through the proxy, so the success logic runs inline here.
		// The success advice's own pointcut excludes validated methods, so the target proceeds
		// only once.
		return resolveSuccessRequest(aPjp, aMap);
	}

	@Around("modelMapMethodsPointcut(aMap) && !modelMapValidatedMethodsWithoutBindingPointcut()" +
					" && @annotation(org.springframework.web.bind.annotation.RequestMapping)")
	public Object resolveSuccessRequest(ProceedingJoinPoint aPjp, ModelMap aMap)
					throws Throwable {
		Object processResult = aPjp.proceed();
		aMap.put("success", true);
		return processResult;
	}
}
