package com.elvevia.common.util;

import java.util.EventObject;

/**
 * Event that occurs on error in process.
 * 

 * @see BCiProcessErrorEvent
 *

 */
public class BCcProcessErrorEvent extends EventObject implements BCiProcessErrorEvent {
	public static final String classRevisionID = "$Revision:1.0$";
	public static final long serialVersionUID = 1L;

	/**
	 * Error message
	 */
    private String fErrorMessage;
    /**
     * Exception that occurs
     */
    private Throwable fException;

    /**
     * Constructs the event containing provided {@code aSource}, {@code aException} and {@code aErrorMessage}. 
     * 
     * @param aSource
     *            source of the event
     * @param aException 
     *            exception that occurs
     * @param aErrorMessage 
     *            the message describing the event
     * @throws IllegalArgumentException
     *             when exception is {@code null}
     * 
     * @see java.util.EventObject#EventObject(Object)
     */
    public BCcProcessErrorEvent(Object aSource, Throwable aException, String aErrorMessage) {
        // EventObject rejects a null source with IllegalArgumentException before the exception is
        // checked.
        super(aSource);
        // A non-null exception lets consumers fall back to its message when aErrorMessage is null,
        // as BCcProcess.errorOccured does. The message itself may be null.
        if(aException == null) {
            throw new IllegalArgumentException("Exception is not specified [null]!");
        }
        fException = aException;
        fErrorMessage = aErrorMessage;
    }

    /**
     * @see BCiProcessErrorEvent#getException()
     */
    public Throwable getException() {
        return fException;
    }

    /**
     * @see BCiProcessErrorEvent#getErrorMessage()
     */
    public String getErrorMessage() {
        return fErrorMessage;
    }
}
