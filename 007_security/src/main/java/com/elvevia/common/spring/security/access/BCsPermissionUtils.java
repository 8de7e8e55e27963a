package com.elvevia.common.spring.security.access;

import com.elvevia.common.spring.common.security.BCiSecurityAction;

import org.springframework.util.Assert;

/**
 * Static helpers only; not instantiable.
 */
public final class BCsPermissionUtils {

	private BCsPermissionUtils() {
	}
	
	/**
     * Builds a <code>hasPermission()</code> expression to be used when applying security to a specific security action
     * without a data id. The generated expression looks like
     * <code>hasPermission(null, T(&lt;securityActionClassName&gt;).&lt;securityActionEnumName&gt;)</code>.
     *
     * @param aSecurityAction a security action (must be an enum constant).
     * @return Generated expression which can be passed to <code>PreAuthorize</code> or
     * <code>PostAuthorize</code> annotations.
     */
	public static String hasPermissionExpression(BCiSecurityAction aSecurityAction) {
		// Produces "hasPermission(null, ...)", which reaches the evaluator with a null target id.
		return hasPermissionExpression(null, aSecurityAction);
	}

    /**
     * Builds a <code>hasPermission()</code> expression to be used when applying security to specific data and specific
     * security action. The generated expression looks like
     * <code>hasPermission(#id, T(&lt;securityActionClassName&gt;).&lt;securityActionEnumName&gt;)</code> where
     * <code>#id</code> is the name of the data id parameter.
     *
     * @param aDataIdParameterName name of the data id parameter in the annotated method (may be null)
     * @param aSecurityAction a security action (must be an enum constant).
     * @return an expression which can be used in <code>PreAuthorize</code> or
     * <code>PostAuthorize</code> annotation.
     */
    public static String hasPermissionExpression(String aDataIdParameterName, BCiSecurityAction aSecurityAction) {
        // A null name concatenates as the text "null", the SpEL null literal. For example,
        // "orderId" and READ of a.b.Action give "hasPermission(#orderId, T(a.b.Action).READ)".
        String parameterName = aDataIdParameterName == null ? null : "#" + aDataIdParameterName;

        // The expression refers to the action by its enum constant name, so non-enum actions
        // cannot be expressed.
        if (!(aSecurityAction instanceof Enum)) {
            throw new IllegalArgumentException("Invalid security action [" + aSecurityAction + "]!");
        }

        Enum<?> securityActionEnum = (Enum) aSecurityAction;
        String securityActionValue = "T(" + aSecurityAction.getClass().getName() + ")." + securityActionEnum.name();

        return "hasPermission(" + parameterName + ", " + securityActionValue + ")";
    }
    
    /**
     * Builds a <code>hasPermission()</code> expression from a fully qualified enum constant name
     * (<code>&lt;enumClassName&gt;.&lt;enumValueName&gt;</code>).
     */
    public static String hasPermissionExpression(String aDataIdParameterName, String aSecurityActionName) {
    	String enumClassName;
    	String enumValueName;
    	try {
    		// For "a.b.Action.READ", the class is "a.b.Action" and the value is ".READ". With no
    		// dot, substring throws and the call is reported as an invalid action.
    		int dotIdx = aSecurityActionName.lastIndexOf('.');
    		enumClassName = aSecurityActionName.substring(0, dotIdx);
    		// keeps the leading dot
    		enumValueName = aSecurityActionName.substring(dotIdx);
    		
    		Class<?> securityActionClass = Class.forName(enumClassName);
    		// Only the class is checked here, not the constant name; the assertion failure is
    		// rethrown as IllegalArgumentException below.
    		Assert.isAssignable(Enum.class, securityActionClass);
    	} catch (Exception e) {
			throw new IllegalArgumentException("Invalid security action [" + aSecurityActionName + "]!");
    	}

        String securityActionValue = "T(" + enumClassName + ")" + enumValueName;
    	
        String parameterName;
        // A null or empty name both yield the literal null.
        if (aDataIdParameterName == null || aDataIdParameterName.length() == 0) {
        	parameterName = null;
        } else {
        	parameterName = "#" + aDataIdParameterName;
        }
        
        return "hasPermission(" + parameterName + ", " + securityActionValue + ")";
    }
	
}
