package com.elvevia.common.spring.common.context;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Objects of this type serve as application context provider of Spring application context.
 * 
 */
@Component
public class BCcApplicationContextProvider implements ApplicationContextAware {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setApplicationContext(ApplicationContext aCtx) {
		// Spring calls this once the component is created; until then the static accessor returns
		// null.
		BCsApplicationContext.setApplicationContext(aCtx);
	}

}
