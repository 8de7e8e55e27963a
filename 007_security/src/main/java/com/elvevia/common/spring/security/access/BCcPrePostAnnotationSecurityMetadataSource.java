/*
 * Builds the Spring Security pre- and post-invocation attributes for a method from its @PreFilter,
 * @PreAuthorize, @Authorize, @PostFilter and @PostAuthorize annotations. Each annotation is looked
 * up on the target class's own method first, then on the method as passed in, then on the
 * declaring class. An @Authorize annotation is turned into a hasPermission expression through
 * BCsPermissionUtils, so it acts like a generated @PreAuthorize. The expression strings are then
 * handed to the injected factory, which builds the attribute objects.
 */
package com.elvevia.common.spring.security.access;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.security.access.ConfigAttribute;
import org.springframework.security.access.method.AbstractMethodSecurityMetadataSource;
import org.springframework.security.access.prepost.PostAuthorize;
import org.springframework.security.access.prepost.PostFilter;
import org.springframework.security.access.prepost.PostInvocationAttribute;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.security.access.prepost.PreFilter;
import org.springframework.security.access.prepost.PreInvocationAttribute;
import org.springframework.security.access.prepost.PrePostInvocationAttributeFactory;
import org.springframework.util.ClassUtils;

public class BCcPrePostAnnotationSecurityMetadataSource extends AbstractMethodSecurityMetadataSource {

    //~ Instance fields ================================================================================================

    private final PrePostInvocationAttributeFactory attributeFactory;

    //~ Constructors ===================================================================================================

    public BCcPrePostAnnotationSecurityMetadataSource(PrePostInvocationAttributeFactory aAttributeFactory) {
        // getAttributes uses this factory to turn the resolved expression strings into attribute
        // objects.
        attributeFactory = aAttributeFactory;
    }

    //~ Methods ========================================================================================================

    public Collection<ConfigAttribute> getAttributes(Method aMethod, Class<?> aTargetClass) {
        // Methods declared on Object, such as equals or hashCode, get no attributes, and no
        // annotation lookup is done for them.
        if (aMethod.getDeclaringClass() == Object.class) {
            return Collections.emptyList();
        }

        logger.trace("Looking for Pre/Post annotations for method '" + aMethod.getName() + "' on target class '"
                + aTargetClass + "'");

		// Each resolver does its own annotation search, so @PreFilter is looked up twice: once for
		// its value and once for its filterTarget.
		String preFilterAttribute = resolvePreFilterAttribute(aMethod, aTargetClass);
		String filterObject = resolveFilterObject(aMethod, aTargetClass);
		String preAuthorizeAttribute = resolvePreAuthorizeAttribute(aMethod, aTargetClass);
		String postFilterAttribute = resolvePostFilterAttribute(aMethod, aTargetClass);
		String postAuthorizeAttribute = resolvePostAuthorizeAttribute(aMethod, aTargetClass);

        // All five values are already computed, so the non-short-circuit & gives the same result
        // as &&. The list is empty only when every annotation is absent.
        if (preFilterAttribute == null & filterObject == null & preAuthorizeAttribute == null
                & postFilterAttribute == null & postAuthorizeAttribute == null) {
            logger.trace("No expression annotations found");

            return Collections.emptyList();
        }

        // At most one pre-invocation and one post-invocation attribute can be added, hence the
        // capacity of 2.
        ArrayList<ConfigAttribute> attributeList = new ArrayList<ConfigAttribute>(2);

        PreInvocationAttribute preInvocationAttribute = attributeFactory.createPreInvocationAttribute
                (preFilterAttribute, filterObject, preAuthorizeAttribute);

        // The factory's result is added only when it is non-null.
        if (preInvocationAttribute != null) {
            attributeList.add(preInvocationAttribute);
        }

        PostInvocationAttribute postInvocationAttribute = attributeFactory.createPostInvocationAttribute
                (postFilterAttribute, postAuthorizeAttribute);

        if (postInvocationAttribute != null) {
            attributeList.add(postInvocationAttribute);
        }

        // Shrinks the list when only one of the two attributes was added.
        attributeList.trimToSize();

        return attributeList;
    }

    @SuppressWarnings("rawtypes")
	public Collection<ConfigAttribute> getAllConfigAttributes() {
        return null;
    }

    protected String resolvePreFilterAttribute(Method aMethod, Class<?> aTargetClass) {
    	PreFilter preFilter = findAnnotation(aMethod, aTargetClass, PreFilter.class);
        String preFilterAttribute = preFilter == null ? null : preFilter.value();
        
        return preFilterAttribute;
    }
    
    protected String resolveFilterObject(Method aMethod, Class<?> aTargetClass) {
    	PreFilter preFilter = findAnnotation(aMethod, aTargetClass, PreFilter.class);
        String filterObject = preFilter == null ? null : preFilter.filterTarget();
        
        return filterObject;
    }
    
    protected String resolvePreAuthorizeAttribute(Method aMethod, Class<?> aTargetClass) {
    	PreAuthorize preAuthorize = findAnnotation(aMethod, aTargetClass, PreAuthorize.class);
    	Authorize authorize = findAnnotation(aMethod, aTargetClass, Authorize.class);
    	
    	// Each annotation may come from a different level, for example @PreAuthorize on the class
    	// and @Authorize on the method, and that combination is rejected as well.
    	if (authorize != null && preAuthorize != null) {
    		throw new IllegalArgumentException("Both " + PreAuthorize.class.getName() + 
    				" and " + Authorize.class.getName() + 
    				" annotation are used in the method " + aMethod.getName());
    	}
    	
        String preAuthorizeAttribute;
    	if (authorize != null) {
    		String actionName = authorize.actionName();
    		String paramName = authorize.paramName();
    		
    		// For example, actionName "pkg.Action.READ" with paramName "id" gives
    		// "hasPermission(#id, T(pkg.Action).READ)". An empty paramName gives
    		// "hasPermission(null, T(pkg.Action).READ)". If the enum class cannot be loaded, an
    		// IllegalArgumentException is thrown.
    		preAuthorizeAttribute = BCsPermissionUtils.hasPermissionExpression(paramName, actionName);
    	} else {
    		// Without @Authorize, the raw @PreAuthorize expression is used, or null when neither
    		// annotation is present.
    		preAuthorizeAttribute = preAuthorize == null ? null : preAuthorize.value();
    	}
    	
    	return preAuthorizeAttribute;
    }
    
    protected String resolvePostFilterAttribute(Method aMethod, Class<?> aTargetClass) {
    	PostFilter postFilter = findAnnotation(aMethod, aTargetClass, PostFilter.class);
        String postFilterAttribute = postFilter == null ? null : postFilter.value();
        
        return postFilterAttribute;
    }
    
    protected String resolvePostAuthorizeAttribute(Method aMethod, Class<?> aTargetClass) {
    	PostAuthorize postAuthorize = findAnnotation(aMethod, aTargetClass, PostAuthorize.class);
        String postAuthorizeAttribute = postAuthorize == null ? null : postAuthorize.value();
        
        return postAuthorizeAttribute;
    }

    /**
     * Returns the first match in this order: the most specific method, then the method as passed
     * in, then the declaring class. A method-level annotation therefore overrides a class-level
     * one.
     */
    private <A extends Annotation> A findAnnotation(Method aMethod, Class<?> aTargetClass, Class<A> aAnnotationClass) {
        // The method may be on an interface, but we need attributes from the target
        // class. If the target class is null, the method will be unchanged.
        Method specificMethod = ClassUtils.getMostSpecificMethod(aMethod, aTargetClass);

        // First try is the method in the target class.
        A annotation = AnnotationUtils.findAnnotation(specificMethod, aAnnotationClass);
        // AnnotationUtils also searches meta-annotations and overridden methods, so a match here
        // may be inherited.
        if (annotation != null) {
        	logger.debug(annotation + " found on specific method: " + specificMethod);
        	return annotation;
        }

        // Second try is the interface method.
        if (specificMethod != aMethod) {
        	// Reached only when the target class overrides or implements aMethod, so the interface
        	// or superclass declaration is checked next.
        	annotation = AnnotationUtils.findAnnotation(aMethod, aAnnotationClass);
            if (annotation != null) {
            	logger.debug(annotation + " found on: " + aMethod);
            	return annotation;
            }
        }

        // Last try is the class.
        annotation = AnnotationUtils.findAnnotation(specificMethod.getDeclaringClass(), aAnnotationClass);
        // The class-level fallback uses the declaring class of the specific method, not
        // aTargetClass itself.
        if (annotation != null) {
        	logger.debug(annotation + " found on: " + specificMethod.getDeclaringClass().getName());
        	return annotation;
        }

        // Null tells the resolve methods that the annotation is absent at all three levels.
        return null;
    }

}
