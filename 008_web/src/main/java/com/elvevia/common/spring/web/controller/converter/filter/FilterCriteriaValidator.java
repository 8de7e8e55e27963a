package com.elvevia.common.spring.web.controller.converter.filter;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Filter criteria constraint. Validovany objekt musi byt list alebo uzel stromu kriterii
 * (validuje {@link BCcFilterCriteriaValidator}).
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Constraint(validatedBy = BCcFilterCriteriaValidator.class)
public @interface FilterCriteriaValidator {

   /**
    * Sprava pri nevalidnej strukture kriterii.
    * @return sprava
    */
   String message() default "Filter criteria is neither a leaf nor a node.";

   /**
    * Validacne skupiny.
    * @return skupiny
    */
   Class<?>[] groups() default {};

   /**
    * Payload constraintu.
    * @return payload
    */
   Class<? extends Payload>[] payload() default {};

}
