/*
 * Concrete business exception for rejected data, catchable as BCxBusinessException or
 * BCxException. Its constructors only forward message and cause, and it also exposes a revision
 * keyword string as a public constant.
 */
package com.elvevia.prj.hrco.bl.common;

public class BCxInvalidDataException extends BCxBusinessException {

    public static final String classRevisionID = "$Rev: 66 $";

    public static final long serialVersionUID = 1L;
    
    public BCxInvalidDataException() {
    }

    public BCxInvalidDataException(String aMessage) {
        super(aMessage);
    }

    public BCxInvalidDataException(Throwable aCause) {
        super(aCause);
    }

    public BCxInvalidDataException(String aMessage, Throwable aCause) {
        super(aMessage, aCause);
    }

}
