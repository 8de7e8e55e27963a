/*
 * Deprecated marker annotation with no elements, placed on types and kept at runtime so reflection
 * can find it.
 */
package com.elvevia.common.common.datamng.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Deprecated
public @interface TransferObjectMetadataToken
    {
    }
