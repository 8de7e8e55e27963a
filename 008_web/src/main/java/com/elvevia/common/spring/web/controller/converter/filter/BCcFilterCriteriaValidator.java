package com.elvevia.common.spring.web.controller.converter.filter;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Filter criteria validator. Verifuje ze data kriteria sa jedna o validnu strukturu
 */
public class BCcFilterCriteriaValidator implements ConstraintValidator<FilterCriteriaValidator, Object> {

   /** {@inheritDoc} */
   @Override
   public void initialize(FilterCriteriaValidator aValidator) {
      // Inicializacia nie je potrebna.
   }

   /** {@inheritDoc} */
   @Override
   public boolean isValid(Object aObject, ConstraintValidatorContext aContext) {
      // The cast is unchecked, so the annotated object must implement BCiFilterCriteriaTreeTO. It
      // is valid only when it is a leaf or a node.
      BCiFilterCriteriaTreeTO filterCriteria = (BCiFilterCriteriaTreeTO) aObject;
      return filterCriteria.isLeaf() || filterCriteria.isNode();
   }
}
