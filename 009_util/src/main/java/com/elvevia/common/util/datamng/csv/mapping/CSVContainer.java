/*
 * Marks a bean class for annotation mapping. autoCaptureHeader builds the header from ord values;
 * fixedWordLength enables fixed-width field widths.
 */
package com.elvevia.common.util.datamng.csv.mapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CSVContainer {

	char delimiter() default ';';

	boolean autoCaptureHeader() default false;

	boolean fixedWordLength() default false;
}
