package com.elvevia.common.spring.security.validation;

import com.elvevia.common.spring.common.validation.BCcAbstractMethodValidator;
import com.elvevia.common.spring.security.access.Authorize;

import java.lang.reflect.Method;

import org.springframework.beans.factory.BeanCreationException;
import org.springframework.core.annotation.AnnotationUtils;

/**
 * This class is used in order to detect missing authorization checks.
 * 
 * Bean creation fails if a validated method is not annotated using the
 * Authorize annotation.
 * 
 */
public class BCcAuthorizeAnnotationMethodValidator extends BCcAbstractMethodValidator {

    @Override
    protected void validateMethod(Method aMethod, Class<?> aBeanClass) {

        boolean methodAnnotated = false;

        // findAnnotation also searches overridden superclass and interface methods and
        // meta-annotations, so an Authorize declared there satisfies the check.
        Authorize methodAuthorizeAnnotation =
                AnnotationUtils.findAnnotation(aMethod, Authorize.class);
        if (methodAuthorizeAnnotation != null) {
            methodAnnotated = true;
        }

        // throw exception if method is not annotated
        if (!methodAnnotated) {
            // Throwing aborts creation of the bean, so a single unannotated method stops startup.
            throw new BeanCreationException("The method " + aMethod.getName()
                    + " should be annotated using the " + Authorize.class.getName()
                    + " annotation, but it's not.");
        }

    }

    /**
     * An Authorize on the class does not count for its methods; each validated method needs its
     * own.
     */
    @Override
    protected void validateClass(Class<?> aBeanClass) {
        // no authorization check at class level - always correct, do nothing
    }

}
