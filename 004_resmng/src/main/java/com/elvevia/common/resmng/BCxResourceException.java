package com.elvevia.common.resmng;

/**
 * <html> <body> <p> Class extended from {@link RuntimeException} representing of exceptional resource related
 * condition. </p> </body> </html>
 */
public class BCxResourceException extends RuntimeException {

	/** Serialization version identifier */
	public static final long serialVersionUID = 1L;

	/**
	 * Creates new instance of this class
	 */
	public BCxResourceException() {
	}

	/**
	 * Creates new instance of this class
	 * 
	 * @param aMessage
	 *            description of the problem (can be <code>null</code>)
	 * @param aCause
	 *            exception that caused this one (can be <code>null</code>)
	 */
	public BCxResourceException(String aMessage, Throwable aCause) {
		// Unchecked, so resource failures can pass through methods that declare no exceptions,
		// while the cause stays in the stack trace.
		super(aMessage, aCause);
	}

	/**
	 * Creates new instance of this class
	 * 
	 * @param aMessage
	 *            description of the problem (can be <code>null</code>)
	 */
	public BCxResourceException(String aMessage) {
		super(aMessage);
	}

	/**
	 * Creates new instance of this class
	 * 
	 * @param aCause
	 *            exception that caused this one (can be <code>null</code>)
	 */
	public BCxResourceException(Throwable aCause) {
		// When the cause is not null, the message is set to the cause's toString.
		super(aCause);
	}
}
