package com.elvevia.common.common.datamng.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation may be set on a method to avoid validation. It's more like an exception for the "hole" in the data mapper configuration to be
 * filled. Do not unnecessarily spread this over modules to avoid multiplicity in processing.
 */
@Target({ElementType.TYPE, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface DisableValidation {}
