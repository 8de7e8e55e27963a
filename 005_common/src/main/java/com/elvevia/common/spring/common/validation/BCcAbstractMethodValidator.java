package com.elvevia.common.spring.common.validation;

import java.lang.reflect.Method;

/**
 * Checks the class first, then each public method that passes the filter.
 */
public abstract class BCcAbstractMethodValidator extends BCcAbstractBeanValidator {
	
	/**
	 * {@inheritDoc}
	 * @see com.elvevia.common.spring.common.validation.BCcAbstractBeanValidator#validate(java.lang.Object)
	 */
	@Override
	protected void validate(Object aBean) {
		Class<?> beanClass = aBean.getClass();
		// If the class check throws, no method is checked.
		this.validateClass(beanClass);
		this.validateMethods(beanClass);
	}
	
	/**
	 * Does the validation of class.
	 *
	 * @param aBeanClass the bean class that is going to be validated
	 */
	protected abstract void validateClass(Class<?> aBeanClass);
	
	/**
	 * Does the methods validation.
	 *
	 * @param aBeanClass the bean class whose methods are going to be validated
	 */
	protected void validateMethods(Class<?> aBeanClass) {
		
		// Go through all public methods and do neccessary checks
		Method[] methods = aBeanClass.getMethods();
		// getMethods also returns inherited public methods, including those from Object, so they
		// pass through the filter too.
		for(Method method : methods) {
			if(this.methodShouldBeValidated(method, aBeanClass)) {
				this.validateMethod(method, aBeanClass);
			}
		}
	}
	
	/**
	 * Does the individual method validation.
	 *
	 * @param aMethod the method that is going to be validated
	 * @param aBeanClass the bean class that is going to be validated
	 */
	protected abstract void validateMethod(Method aMethod, Class<?> aBeanClass);
}
