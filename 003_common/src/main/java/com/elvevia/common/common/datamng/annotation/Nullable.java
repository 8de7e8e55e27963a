package com.elvevia.common.common.datamng.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Marks whether the annotated field or getter may hold null. With value false a null value is a
 * constraint violation (see BCcNullableValidator); with value true every value passes.
 */
@Target({ElementType.FIELD, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Constraint(validatedBy = BCcNullableValidator.class)
public @interface Nullable
    {
    /**
     * @return true if null is allowed
     */
    boolean value();

    String message() default "The value cannot be null";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
    }
