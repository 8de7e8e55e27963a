package com.elvevia.prj.hrco.bl.facade.common;

import com.elvevia.common.spring.common.AutowiredLogger;

import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;

/**
 * Abstract aspect class for common fcade aspects.
 * 
 */
public abstract class BCcAbstractFacadeAspect {

    /**
     * Declared final yet set by the logger injection after construction, so it is still null
     * inside a constructor; read it through getLog only after wiring.
     */
    @AutowiredLogger
    private final Logger log = null; // will be auto-assigned by the Spring

    /**
     * Returns instance of log for classes inheriting this class.
     * 
     * @return instance of log
     */
    protected Logger getLog() {
        return this.log;
    }

    /**
     * Returns pointcut for all facade methods.
     */
    @Pointcut("execution(public * com.elvevia.prj.hrco.bl.facade.common.BCcCommonFacade+.*(..))")
    public void allFacadeMethodsPointcut() {
    }

}
