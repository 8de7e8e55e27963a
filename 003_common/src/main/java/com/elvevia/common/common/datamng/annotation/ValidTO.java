package com.elvevia.common.common.datamng.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Requires the annotated parameter or return value to be a valid transfer object, i.e. a smart data
 * object with all fields set, also inside arrays, collections and maps (see BCcTOValidator).
 */
@Target({ElementType.METHOD, ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Constraint(validatedBy = BCcTOValidator.class)
public @interface ValidTO
    {
    String message() default "The transfer object does not have all fields set";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
    }
