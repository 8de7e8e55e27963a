/*
 * Unchecked exception that carries a model map alongside its message; the binding-result handler
 * adds its error fields to this same map and returns it as the response.
 */
package com.elvevia.common.spring.web.exception;

import org.springframework.ui.ModelMap;

public class BCxBindingResultException extends RuntimeException {

    private ModelMap modelMap;

    private static final long serialVersionUID = -824536947299032853L;


    public BCxBindingResultException(String aMessage, ModelMap aModelMap) {
        super(aMessage);
        this.modelMap = aModelMap;
    }


    public ModelMap getModelMap() {
        return modelMap;
    }
}
