package com.elvevia.prj.hrco.bl.facade.common;

import com.elvevia.common.spring.common.aop.BCiCommonAdvisedCommand;
import com.elvevia.prj.hrco.bl.core.common.BCiCommonConcurrencyAdvisor;
import com.elvevia.prj.hrco.bl.core.session.BCiSession;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;

/**
 * Aspect for facade accessing methods. Performs access restrictions and also mediates the concurrency of user access.
 * 
 */
@Aspect
@Order(-100)
public class BCcAccessFacadeAroundAspect extends BCcAbstractFacadeAspect {

    @Autowired
    private BCiSession session;
    
    @Autowired
    private BCiCommonConcurrencyAdvisor concurrencyAdvisor;

    /**
     * Wraps every public method of BCcCommonFacade and its subtypes. Order -100 gives this aspect
     * high precedence, so it runs outside advice with larger order values. A refused access check
     * throws before the concurrency advisor is entered.
     */
    @Around("allFacadeMethodsPointcut()")
    public Object executeFacadeMethod(final ProceedingJoinPoint aJoinPoint) 
    throws Throwable {    
        
        boolean locExcluded = excludeSessionChecking(aJoinPoint);

        if (locExcluded == false) {
            this.session.getSessionUser().checkAccess();
        }

        final Object result;
        // The join point proceeds inside the advisor, so the advisor decides when the facade
        // method runs. Its exceptions pass through unchanged as Throwable.
        result = this.concurrencyAdvisor.executeAdvised(new BCiCommonAdvisedCommand<Object>(){

            @Override
            public Object execute()
            throws Throwable {
                return aJoinPoint.proceed();
            }

            @Override
            public String getDescription() {
                // The short signature text serves as the command description.
                return aJoinPoint.getSignature().toShortString();
            }
            
        });
        return result;
            
    }

    /**
     * Exclude methods that will be executed before the login. Session checking of accessing methods is performed after login. There are several
     * methods executed before login that does internal session checking.
     * 
     * @param aJoinPoint join point identifying one method
     * @return true if the method should be excluded
     */
    private boolean excludeSessionChecking(final ProceedingJoinPoint aJoinPoint) {
        // Matching uses the simple method name only, so any facade method with one of these names
        // skips the access check, in any subclass and any overload.
        String locMethodName = aJoinPoint.getSignature().getName();
        if (locMethodName.equals("authenticateUser")){
            return true;
        }
        if (locMethodName.equals("getUserLoginPossibilities")){
            return true;
        }
        if (locMethodName.equals("login")){
            return true;
        }
        if (locMethodName.equals("logout")){
            return true;
        }
        if (locMethodName.equals("changeUserContext")){
            return true;
        }
        
        return false;
    }    
}
