/*
 * Abstract unchecked base for business-rule failures, one level below BCxException. Its
 * constructors only pass message and cause upward, so subclasses carry the specific meaning.
 */
package com.elvevia.prj.hrco.bl.common;

public abstract class BCxBusinessException extends BCxException {

    public static final long serialVersionUID = 1L;

    public BCxBusinessException() {
    }

    public BCxBusinessException(String aMessage) {
        super(aMessage);
    }

    public BCxBusinessException(Throwable aCause) {
        super(aCause);
    }

    public BCxBusinessException(String aMessage, Throwable aCause) {
        super(aMessage, aCause);
    }

}
