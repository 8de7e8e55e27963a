package com.elvevia.common.common.datamng.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation defines which getter should not throw exceptions. You see that there are different constraints
 * on getters against setters, thus some getters should be allowed to throw runtime exceptions. This mainly applies
 * to the smart data objects' statuses (e.g. we allow isXXXValid() to throw exception). All other getters must not
 * throw any exceptions.
 */
@Target({ElementType.TYPE, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Deprecated
public @interface DisableGetterExceptions {}
