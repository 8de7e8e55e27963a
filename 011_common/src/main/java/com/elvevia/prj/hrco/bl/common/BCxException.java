/*
 * Abstract root of the project's exceptions. It extends RuntimeException, so none must be declared
 * or caught, and its constructors forward message and cause unchanged.
 */
package com.elvevia.prj.hrco.bl.common;

public abstract class BCxException extends RuntimeException {

    public static final long serialVersionUID = 1L;

    public BCxException() {

    }

    public BCxException(String aMessage) {
        super(aMessage);
    }

    public BCxException(Throwable aCause) {
        super(aCause);
    }

    public BCxException(String aMessage, Throwable aCause) {
        super(aMessage, aCause);
    }

}
