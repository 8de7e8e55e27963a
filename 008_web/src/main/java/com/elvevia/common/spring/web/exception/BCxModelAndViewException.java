package com.elvevia.common.spring.web.exception;

import com.elvevia.common.common.enums.BCnMessageType;

import java.util.HashMap;
import java.util.Map;

import org.springframework.ui.ModelMap;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.View;

public class BCxModelAndViewException extends Exception {

    protected static final String MESSAGE_ERROR_KEY = "msg";

    protected static final String EXCEPTION_ERROR_TYPE = "exceptionType";

    private Map<String, Object> modelMap = null;

    private View view = null;

    private BCnMessageType messageType = BCnMessageType.ERROR;

    /**
     * The constant.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Instantiates a new model and view exception.
     */
    public BCxModelAndViewException() {
        super();
    }


    /**
     * Instantiates a new model and view exception.
     *
     * @param aMessage the a message
     */
    public BCxModelAndViewException(String aMessage) {
        super(aMessage);
    }


    /**
     * Instantiates a new model and view exception.
     *
     * @param aException the a e
     * @param aView     the a view
     */
    public BCxModelAndViewException(Exception aException, View aView) {
        super(aException);

        Map<String, Object> locModelMap = new HashMap<String, Object>();
        locModelMap.put(MESSAGE_ERROR_KEY, aException.getMessage());

        modelMap = locModelMap;
        view = aView;
    }


    /**
     * Instantiates a new model and view exception.
     *
     * @param aException        the a e
     * @param aView             the a view
     * @param aExceptionMessage the a message
     */
    public BCxModelAndViewException(Exception aException, View aView, String aExceptionMessage) {
        super(aExceptionMessage, aException);

        Map<String, Object> locModelMap = new HashMap<String, Object>();
        locModelMap.put(MESSAGE_ERROR_KEY, aException.getMessage());

        modelMap = locModelMap;
        view = aView;
    }


    /**
     * Instantiates a new model and view exception.
     * @param aException  the a e
     * @param aView       the a view
     * @param aModelMap   the a model map
     */
    public BCxModelAndViewException(Exception aException, View aView, ModelMap aModelMap) {
        this(aException, aView);
        modelMap.putAll(aModelMap);
    }



    /**
     * Instantiates a new model and view exception.
     * @param aException        the a e
     * @param aView             the a view
     * @param aModelMap         the a model map
     * @param aExceptionMessage the a message
     */
    public BCxModelAndViewException(Exception aException, View aView, ModelMap aModelMap, String aExceptionMessage) {
        this(aException, aView, aExceptionMessage);
        modelMap.putAll(aModelMap);
    }


    /**
     * Gets model map.
     * @return the model map
     */
    public Map<String, Object> getModelMap() {
        return modelMap;
    }


    /**
     * Sets model map.
     *
     * @param aModelMap the a model map
     */
    public void setModelMap(Map<String, Object> aModelMap) {
        this.modelMap = aModelMap;
    }


    /**
     * Gets view.
     *
     * @return the view
     */
    public View getView() {
        return view;
    }


    /**
     * Sets view.
     *
     * @param aView the a view
     */
    public void setView(View aView) {
        this.view = aView;
    }


    /**
     * Gets model and view.
     * @return the model and view
     */
    public ModelAndView getModelAndView() {
        return new ModelAndView(view, modelMap);
    }


    public void setMessageType(BCnMessageType aMessageType) {
        messageType = aMessageType;
    }


    public BCnMessageType getMessageType() {
        return messageType;
    }
}
