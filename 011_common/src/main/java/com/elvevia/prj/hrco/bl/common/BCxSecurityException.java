/*
 * Concrete business exception and a sibling of BCxInvalidDataException, so callers can tell the
 * two apart while a BCxBusinessException handler still catches both.
 */
package com.elvevia.prj.hrco.bl.common;

public class BCxSecurityException extends BCxBusinessException {

    public static final long serialVersionUID = 1L;

    public BCxSecurityException() {
    }

    public BCxSecurityException(String aMessage) {
        super(aMessage);
    }

    public BCxSecurityException(Throwable aCause) {
        super(aCause);
    }

    public BCxSecurityException(String aMessage, Throwable aCause) {
        super(aMessage, aCause);
    }

}
