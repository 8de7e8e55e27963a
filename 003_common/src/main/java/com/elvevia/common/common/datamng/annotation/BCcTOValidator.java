/*
 * Bean Validation check that walks a value and fails when any smart data object it reaches reports
 * itself invalid, replacing the default message with one listing the unset field names. Object
 * arrays, collections and both keys and values of maps are descended into; null and any other
 * value pass.
 */
package com.elvevia.common.common.datamng.annotation;

import com.elvevia.common.common.datamng.BCiSmartDataObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang.StringUtils;

public class BCcTOValidator
implements ConstraintValidator<ValidTO, Object>
    {
    @Override
    public void initialize(final ValidTO aConstraintAnnotation)
        {
        }


    @Override
    public boolean isValid(final Object aValue, final ConstraintValidatorContext aContext)
        {
        final List<String> unsetFieldNameList = new ArrayList<String>();
        final boolean valid = validateObject(aValue, unsetFieldNameList);

        if (!valid)
            {
            // Without disabling, the annotation's default violation would be reported alongside
            // the custom one. Example: unset fields a and b give the message: The following fields
            // haven't been set: a, b.
            aContext.disableDefaultConstraintViolation();

            final ConstraintValidatorContext.ConstraintViolationBuilder constraintViolationBuilder = aContext.buildConstraintViolationWithTemplate(
                "The following fields haven't been set: "
                + StringUtils.join(unsetFieldNameList, ", "));

            constraintViolationBuilder.addConstraintViolation();
            }

        return valid;
        }

    private boolean validateObject(final Object aValue, final List<String> aUnsetFieldNameList)
        {
        boolean valid = true;

        // Primitive arrays are not Object[] and therefore pass unchecked.
        if (aValue instanceof Object[])
            {
            final Object[] values = (Object[]) aValue;

            for (Object value : values)
                {
                // The && short-circuits, so once an element fails the rest are skipped and the
                // names come from the first invalid smart data object only.
                valid = valid && validateObject(value, aUnsetFieldNameList);
                }
            }

        if (aValue instanceof Collection)
            {
            final Collection<?> vc = (Collection<?>) aValue;

            for (Object value : vc)
                {
                valid = valid && validateObject(value, aUnsetFieldNameList);
                }
            }

        if (aValue instanceof Map)
            {
            final Map<?, ?> vm = (Map<?, ?>) aValue;

            for (Map.Entry<?, ?> entry : vm.entrySet())
                {
                valid = valid && validateObject(entry.getKey(), aUnsetFieldNameList);
                valid = valid && validateObject(entry.getValue(), aUnsetFieldNameList);
                }
            }

        // Only the object's own validity is asked; its fields are not descended into here.
        if (aValue instanceof BCiSmartDataObject)
            {
            final BCiSmartDataObject sdo = (BCiSmartDataObject) aValue;

            if (!sdo.isSmartDataObjectValid())
                {
                sdo.fillUnsetFieldNameList(aUnsetFieldNameList);
                valid = false;
                }
            }

        return valid;
        }
    }
