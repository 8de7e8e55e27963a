/*
 * Checks a method's parameters so that a parameter annotated with @Valid is directly followed by
 * one whose type is BindingResult, and reports a violation as a BeanCreationException naming the
 * bean class. Class-level validation does nothing, and the method check walks the parameters left
 * to right with one flag that a @Valid annotation raises and the next parameter's type must clear.
 */
package com.elvevia.common.spring.web.validation;

import com.elvevia.common.spring.common.validation.BCcAbstractMethodValidator;
import com.elvevia.common.util.reflect.BCsAnnotationUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;

import org.springframework.beans.factory.BeanCreationException;
import org.springframework.validation.BindingResult;

/**
 * Validation of controller methods. Ensures that after parameter annotated with {@link Valid} there must follow param
 * with generic type {@link BindingResult}.
 *
 */
public class BCcControllerMethodValidator extends BCcAbstractMethodValidator {

    /**
     * @see com.elvevia.common.spring.common.validation.BCcAbstractMethodValidator#validateClass(java.lang.Class)
     */
    @Override
    protected void validateClass(final Class<?> aBeanClass) {
        /* Do nothing, nothing to validate on class level. */
    }

    /**
     * @see com.elvevia.common.spring.common.validation.BCcAbstractMethodValidator#validateMethod(java.lang.reflect.Method,
     * java.lang.Class)
     */
    @Override
    protected void validateMethod(final Method aMethod, final Class<?> aBeanClass) {
        // Annotations are looked up by parameter index, the same index used for the type array
        // below.
        final Map<Integer, List<Annotation>> paramAnnoMap = BCsAnnotationUtils.getMethodParameterAnnotations(aMethod);
        final Class<?>[] paramTypeList = aMethod.getParameterTypes();
        // True while the previous parameter carried @Valid and still awaits its BindingResult.
        boolean validOccured = false;
        for (int idx = 0; idx < paramTypeList.length; idx++) {
            if (!validOccured) {
                for (Annotation anno : paramAnnoMap.get(idx)) {
                    // Annotation instances are runtime proxies, so the check asks whether their
                    // class implements Valid rather than comparing classes directly.
                    if (Valid.class.isAssignableFrom(anno.getClass())
                            ) {
                        validOccured = true;
                        break;
                    }
                }
            } else {
                // Example: for (@Valid Form f, BindingResult r, Model m) the flag rises at index
                // 0, clears here at index 1, and index 2 is scanned for annotations again.
                if (BindingResult.class.isAssignableFrom(paramTypeList[idx])) {
                    validOccured = false;
                } else {
                    throw new BeanCreationException(aBeanClass.getName(), "The [" + BindingResult.class.getName() + "] typed argument"
                            + " does not follow right after argument annotated with [" + Valid.class.getName()+ "]"
                            + " on method [" + aMethod.getName() + "]!");
                }
            }
        }
        // A @Valid parameter in last position leaves the flag raised, e.g. (Model m, @Valid Form
        // f), so it fails here.
        if (validOccured) {
            throw new BeanCreationException(aBeanClass.getName(), "The [" + BindingResult.class.getName() + "] typed argument"
                    + " does not follow right after argument annotated with [" + Valid.class.getName()+ "]"
                    + " on method [" + aMethod.getName() + "]!");
        }
    }

}
