/*
 * Marker annotation for fields, with no attributes, kept at runtime so that reflection can detect
 * it on a field.
 */
package com.elvevia.common.util.io;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface IgnoreSerialization {
}
