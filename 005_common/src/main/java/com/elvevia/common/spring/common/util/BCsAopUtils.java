/*
 * Unwraps a Spring AOP proxy to its target; anything not Advised is returned unchanged, both with
 * an unchecked cast.
 */
package com.elvevia.common.spring.common.util;

import org.springframework.aop.framework.Advised;

public class BCsAopUtils {
	
	@SuppressWarnings("unchecked")
	public static <T> T getTargetObject(Object aProxy) throws Exception {  
	    if (aProxy instanceof Advised) {  
	        // Only one proxy layer is removed, so a target that is itself a proxy is returned
	        // still wrapped.
	        return (T)((Advised)aProxy).getTargetSource().getTarget();  
	    }
	    return (T)aProxy;
	}
}
