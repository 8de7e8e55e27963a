/*
 * Injects an SLF4J logger into each field marked with AutowiredLogger before a bean's init
 * callbacks run, so base classes such as the common core and facade can return it from getLog().
 */
package com.elvevia.common.spring.common;

import java.lang.reflect.Field;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.util.ReflectionUtils;

/**
 * Objects of this type inject loggers into bean fields annotated with {@link AutowiredLogger}.
 * 
 */
public class BCcLoggerBeanPostProcessor implements BeanPostProcessor {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object postProcessAfterInitialization(Object aBean,
			String aBeanName) {
		return aBean;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object postProcessBeforeInitialization(Object aBean,
			String aBeanName) {
		// Walks the fields of the bean's class and of its superclasses, so a private logger field
		// declared in a base class is found too.
		ReflectionUtils.doWithFields(aBean.getClass(), new ReflectionUtils.FieldCallback() {
			/**
			 * {@inheritDoc}
			 */
			public void doWith(Field aField) throws IllegalAccessException {
				if (aField.getAnnotation(AutowiredLogger.class) != null) {
					ReflectionUtils.makeAccessible(aField);
					// The logger is named after the bean's runtime class, not the class that
					// declares the field.
					Logger logger = LoggerFactory.getLogger(aBean.getClass());
					aField.set(aBean, logger);
				}
			}
		});
		return aBean;
	}

}
