package com.elvevia.common.spring.security.access;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Secures a method by a security action. It is turned into a <code>hasPermission()</code> expression by
 * {@link BCcPrePostAnnotationSecurityMetadataSource} and must not be combined with <code>PreAuthorize</code>.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Authorize {

	/**
	 * Fully qualified name of the security action enum constant
	 * (<code>&lt;enumClassName&gt;.&lt;enumValueName&gt;</code>).
	 */
	String actionName();

	/**
	 * Name (or property path) of the method parameter holding the data id. Empty means an action-level
	 * check without a data id.
	 */
	String paramName() default "";

}
