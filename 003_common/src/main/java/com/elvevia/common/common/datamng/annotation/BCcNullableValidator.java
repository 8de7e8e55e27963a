/*
 * Bean Validation check driven by the annotation's boolean: when it is true every value passes,
 * and when false only null fails.
 */
package com.elvevia.common.common.datamng.annotation;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class BCcNullableValidator
implements ConstraintValidator<Nullable, Object>
    {
    private boolean nullable;


    @Override
    public void initialize(final Nullable aConstraintAnnotation)
        {
        // The flag is read once here, so isValid depends on initialize running first.
        nullable = aConstraintAnnotation.value();
        }


    @Override
    public boolean isValid(final Object aObject, final ConstraintValidatorContext aConstraintContext)
        {
        if (!nullable)
            {
            final boolean result = aObject != null;

            return result;
            }
        return true;
        }
    }
