/*
 * Binds a getter to one or more columns. ord and wordLengths default to one Integer.MIN_VALUE,
 * which the annotation strategy treats as absent.
 */
package com.elvevia.common.util.datamng.csv.mapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CSVColumnMapping {

	String[] names();

	String[] metadata() default {
		""
	};

	String emptyStringInterpretation() default "";

	int[] ord() default {
		Integer.MIN_VALUE
	};

	int[] wordLengths() default {
		Integer.MIN_VALUE
	};
}
