package com.elvevia.common.spring.web.exception;

import com.elvevia.common.common.enums.BCnMessageType;
import com.elvevia.common.spring.web.view.BCsViewHelper;

import org.springframework.ui.ModelMap;
import org.springframework.web.servlet.view.JstlView;

public class BCxModelAndViewJstlException extends BCxModelAndViewException {

    /**
     * The constant.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Instantiates a new model and view jstl exception.
     */
    public BCxModelAndViewJstlException() {
        super();
    }


    /**
     * Instantiates a new model and view jstl exception.
     *
     * @param aException    the a e
     * @param aView the a view
     */
    public BCxModelAndViewJstlException(Exception aException, JstlView aView) {
        super(aException, aView);
    }


    /**
     * Instantiates a new model and view jstl exception.
     *
     * @param aException    the a e
     * @param aView the a view
     * @param aModelMap the a model map
     */
    public BCxModelAndViewJstlException(Exception aException, JstlView aView, ModelMap aModelMap) {
        super(aException, aView, aModelMap);
    }


    /**
     * Instantiates a new model and view jstl exception.
     *
     * @param aException        the a e
     * @param aView     the a view
     * @param aModelMap         the a model map
     * @param aExceptionMessage the a message
     */
    public BCxModelAndViewJstlException(Exception aException, JstlView aView, ModelMap aModelMap,
            String aExceptionMessage) {
        super(aException, aView, aModelMap, aExceptionMessage);
    }


    /**
     * Instantiates a new model and view jstl exception.
     *
     * @param aException    the a e
     * @param aViewPath the a view path
     */
    public BCxModelAndViewJstlException(Exception aException, String aViewPath) {
        this(aException, BCsViewHelper.createJstlView(aViewPath));
    }


    /**
     * Instantiates a new model and view jstl exception.
     *
     * @param aException    the a e
     * @param aViewPath the a view path
     * @param aModelMap the a model map
     */
    public BCxModelAndViewJstlException(Exception aException, String aViewPath, ModelMap aModelMap) {
        this(aException, BCsViewHelper.createJstlView(aViewPath), aModelMap);
    }


    /**
     * Instantiates a new model and view jstl exception.
     *
     * @param aException    the a e
     * @param aViewPath     the a view path
     * @param aModelMap     the a model map
     * @param aMessageException the a message exception
     */
    public BCxModelAndViewJstlException(Exception aException, String aViewPath, ModelMap aModelMap,
            String aMessageException) {
        this(aException, BCsViewHelper.createJstlView(aViewPath), aModelMap, aMessageException);
    }


    /**
     * Instantiates a new model and view jstl exception.
     *
     * @param aException        the a e
     * @param aExceptionTypePc  the a exception type pc
     * @param aViewPath         the a view path
     * @param aModelMap         the a model map
     */
    public BCxModelAndViewJstlException(Exception aException, BCnMessageType aExceptionTypePc, String aViewPath,
            ModelMap aModelMap) {
        this(aException, aViewPath, aModelMap);
        this.setMessageType(aExceptionTypePc);
        this.getModelMap().put(EXCEPTION_ERROR_TYPE, aExceptionTypePc.getItemCode());
    }


    /**
     * Instantiates a new model and view jstl exception.
     *
     * @param aException        the a e
     * @param aExceptionTypePc  the a exception type pc
     * @param aViewPath         the a view path
     * @param aModelMap         the a model map
     * @param aExceptionMessage the a message
     */
    public BCxModelAndViewJstlException(Exception aException, BCnMessageType aExceptionTypePc,
            String aViewPath, ModelMap aModelMap, String aExceptionMessage) {
        this(aException, aViewPath, aModelMap, aExceptionMessage);
        this.setMessageType(aExceptionTypePc);
        this.getModelMap().put(EXCEPTION_ERROR_TYPE, aExceptionTypePc.getItemCode());
    }
}
