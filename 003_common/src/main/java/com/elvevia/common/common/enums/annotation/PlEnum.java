package com.elvevia.common.common.enums.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an enum type and attaches metadata to it.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface PlEnum {
	/**
	 * Whether constants are generated for the enum items.
	 */
	boolean generateConstants() default false;

	/**
	 * Whether fields identifying the enum items by name and text are generated.
	 */
	boolean generateFields() default false;

}
