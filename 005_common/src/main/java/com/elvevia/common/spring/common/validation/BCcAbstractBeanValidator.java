package com.elvevia.common.spring.common.validation;

import java.lang.reflect.Method;

import org.springframework.aop.aspectj.AspectJExpressionPointcut;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;

/**
 * Post-processor that checks beans before initialization, optionally limited by an AspectJ
 * expression. An exception from validate aborts creation of that bean.
 */
public abstract class BCcAbstractBeanValidator implements BeanPostProcessor {

	/** Internal pointcut */
	private final AspectJExpressionPointcut pointcut = new AspectJExpressionPointcut();
	
	/** This filter expression is used to filter out bean methods for validation */
	private String filterExpression;
	
	/**
	 * {@inheritDoc}
	 * @see org.springframework.beans.factory.config.BeanPostProcessor#postProcessBeforeInitialization(java.lang.Object, java.lang.String)
	 */
	@Override
	public Object postProcessBeforeInitialization(Object aBean, String aBeanName) throws BeansException {
		
		// Validate class by the use of AOP pointcut filter
		if(this.beanShouldBeValidated(aBean)) {
			// Runs before the bean's init callbacks. The same instance is returned, so validation
			// never replaces the bean.
			this.validate(aBean);
		}
		
		return aBean;
	}
	
	/**
	 * {@inheritDoc}
	 * @see org.springframework.beans.factory.config.BeanPostProcessor#postProcessAfterInitialization(java.lang.Object, java.lang.String)
	 */
	@Override
	public Object postProcessAfterInitialization(Object aBean, String aBeanName) throws BeansException {
		return aBean;
	}
	
	/**
	 * Does the validation of bean.
	 *
	 * @param aBean the bean for validation
	 */
	protected abstract void validate(Object aBean);
	
	/**
	 * Sets the filter expression.
	 *
	 * @param aFilterExpression the new filter expression
	 */
	public void setFilterExpression(String aFilterExpression) {
		this.filterExpression = aFilterExpression;
		// The expression is set on the pointcut when it is configured. While it is null, every
		// bean and every method is validated.
		this.pointcut.setExpression(this.filterExpression);
	}
	
	/**
	 * Returns true if given method should validated, else false. If filterExpression is null method will be always valid.
	 *
	 * @param aMethod the method that should be filtered out
	 * @param aBeanClass the class of bean
	 * @return true, if successful
	 */
	protected boolean methodShouldBeValidated(Method aMethod, Class<?> aBeanClass) {
		if(this.filterExpression != null) {
			// Matching uses the bean class, so an inherited method is judged against the concrete
			// bean type.
			return this.pointcut.matches(aMethod, aBeanClass);
		}
		return true;
	}
	
	/**
	 * Returns true if given class should be validated, else false. If filterExpression is null class will be always valid.
	 *
	 * @param aBean the bean that should be filtered out
	 * @return true, if successful
	 */
	protected boolean beanShouldBeValidated(Object aBean) {
		if(this.filterExpression != null) {
			// Matches against the runtime class of the bean, not against a declared type.
			return this.pointcut.matches(aBean.getClass());
		}
		return true;
	}
}
