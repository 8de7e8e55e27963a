/*
 * Unchecked exception for errors reported from client-side script; the logging controller throws
 * it with the posted message when asked to rethrow instead of log.
 */
package com.elvevia.common.spring.web.exception;

public class BCxJavascriptException extends RuntimeException {

    private static final long serialVersionUID = 5563133715131262219L;

    public BCxJavascriptException() {
        super();
    }


    public BCxJavascriptException(String aMessage, Throwable aCause) {
        super(aMessage, aCause);
    }


    public BCxJavascriptException(String aMessage) {
        super(aMessage);
    }


    public BCxJavascriptException(Throwable aCause) {
        super(aCause);
    }
}
