package com.elvevia.common.spring.common.validation;

import com.elvevia.common.common.datamng.BCiDataObject;
import com.elvevia.common.common.datamng.annotation.ValidTO;
import com.elvevia.common.util.reflect.BCsAnnotationUtils;
import com.elvevia.common.util.reflect.BCsGenericTypeUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;

import org.springframework.beans.factory.BeanCreationException;
import org.springframework.validation.annotation.Validated;

/**
 * <p>
 *  Validation checker of <code>@Valid</code> and <code>@ValidTO</code> annotations. Only beans that have 
 *  <code>@Validated</code> annotation are checked. If document object that is contained in method input parameter or
 *  method reurn parameter has not one of annotations, exception will be thrown.
 * </p>
 * <p>
 *  Usage: include in the Spring context using BeanPostProcessor.
 * </p>
 * <p>
 *  <pre>{@code
 *   <ctx:annotation-config/>
 *   <bean class="com.elvevia.common.spring.common.validation.BCcBeanValidAnnotationValidator"/>
 *  }</pre>
 * </p>
 */
public class BCcBeanValidAnnotationValidator extends BCcAbstractMethodValidator {
	
	/** If true TO annotation is required */
	private boolean toValidationRequired = true;
	
	/**
	 * Sets a flag whether TO validation is active.
	 *
	 * @param aToValidationRequired if true @ValidTO annotation is required
	 */
	public void setToValidationRequired(boolean aToValidationRequired) {
		this.toValidationRequired = aToValidationRequired;
	}
	
	/**
	 * If validation is turned off then don't validate methods.
	 *
	 * @param aBeanClass the bean class whose methods validation should be done
	 */
	@Override
	protected void validateMethods(Class<?> aBeanClass) {
		// With the flag false, only the @Validated class check still runs.
		if(this.toValidationRequired) {
			super.validateMethods(aBeanClass);
		}
	}
	
	/**
	 * {@inheritDoc}
	 * @see com.elvevia.common.spring.common.validation.BCcAbstractMethodValidator#validateClass(java.lang.Class)
	 */
	@Override
	protected void validateClass(Class<?> aBeanClass) {
		// Every bean that reaches this point must carry @Validated, or its creation fails.
		Validated validatedAnnotation = BCsAnnotationUtils.getTypeAnnotation(aBeanClass, Validated.class);
		if(validatedAnnotation == null) {
			throw new BeanCreationException("The [" + Validated.class.getName() + "] annotation is missing for the class [" + aBeanClass.getName() + "]!");
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.elvevia.common.spring.common.validation.BCcAbstractMethodValidator#validateMethod(java.lang.reflect.Method, java.lang.Class)
	 */
	@Override
	protected void validateMethod(Method aMethod, Class<?> aBeanClass) {
		
		// Check that the return type, if it contains a document object, has @Valid and @ValidTO annotations
		this.checkParam(aMethod.getReturnType(), aMethod.getGenericReturnType(), BCsAnnotationUtils.getMethodAnnotations(aMethod), aMethod, null);
		
		// Go through all parameters and do neccessary checks
		Map<Integer, List<Annotation>> annoMap = BCsAnnotationUtils.getMethodParameterAnnotations(aMethod);
		Class<?>[] paramTypes = aMethod.getParameterTypes();
		Type[] paramGenericTypes = aMethod.getGenericParameterTypes();
		for(int i = 0; i < paramTypes.length; i++) {
			// A parameter without an entry gets a null list, which checkParam treats as having no
			// annotations.
			this.checkParam(paramTypes[i], paramGenericTypes[i], annoMap.get(Integer.valueOf(i)), aMethod, Integer.valueOf(i));
		}
	}

	/**
	 * Checks if method input parameter or method reurn parameter has not one of annotations.
	 *
	 * @param aType class or interface of method parameter
	 * @param aGenericType generic type of method parameter
	 * @param aAnnoList list of annotations of method parameter
	 * @param aMethod the method which contains the parameter
	 * @param aIdx the parameter index, null in case of method return type, for constructing exception message
	 */
	private void checkParam(Class<?> aType, Type aGenericType, List<Annotation> aAnnoList, Method aMethod, Integer aIdx) {
		boolean containsValidAnnotation = false, containsValidTOAnnotation = false;
		// Only types that containsType reports as holding a BCiDataObject need annotations. Any
		// other type passes.
		if(BCsGenericTypeUtils.containsType(aType, aGenericType, BCiDataObject.class, null)) {
			if(aAnnoList != null) {
				for(Annotation annotation : aAnnoList) {
					// Matches the exact annotation type only.
					if(Valid.class.equals(annotation.annotationType())) {
						containsValidAnnotation = true;
					}
					if(ValidTO.class.equals(annotation.annotationType())) {
						containsValidTOAnnotation = true;
					}
				}
			}
			// Both @Valid and @ValidTO are required. When both are missing, the message names
			// @Valid because it is checked first.
			if(!containsValidAnnotation) {
				// A null index means the return type. Otherwise the index is zero-based, so the
				// first parameter reads "parameter (0)".
				throw new BeanCreationException("The [" + Valid.class.getName() + "] annotation is missing in the method [" + aMethod.getDeclaringClass().getName() + "." + aMethod.getName() + "] in the " + (aIdx == null ? "return type" : "parameter (" + aIdx + ")") + "!");
			}
			if(!containsValidTOAnnotation) {
				throw new BeanCreationException("The [" + ValidTO.class.getName() + "] annotation is missing in the method [" + aMethod.getDeclaringClass().getName() + "." + aMethod.getName() + "] in the " + (aIdx == null ? "return type" : "parameter (" + aIdx + ")") + "!");
			}
		}
	}
}
