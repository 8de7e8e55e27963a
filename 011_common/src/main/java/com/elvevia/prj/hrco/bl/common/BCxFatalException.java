/*
 * Concrete unchecked exception placed directly under BCxException, beside the business branch, so
 * handlers catching BCxBusinessException do not catch it.
 */
package com.elvevia.prj.hrco.bl.common;

public class BCxFatalException extends BCxException {

    static final long serialVersionUID = 1L;

    public BCxFatalException() {
    }

    public BCxFatalException(String aMessage, Throwable aCause) {
        super(aMessage, aCause);
    }

    public BCxFatalException(String aMessage) {
        super(aMessage);
    }

    public BCxFatalException(Throwable aCause) {
        super(aCause);
    }

}
