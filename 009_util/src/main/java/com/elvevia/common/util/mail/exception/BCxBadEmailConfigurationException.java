package com.elvevia.common.util.mail.exception;

/**
 * Represents the exception that could be thrown in the situation that the system does not have sufficient
 * information to succesfully send an E-Mail.
 * 
 */
public class BCxBadEmailConfigurationException extends Exception {

	private static final long serialVersionUID = 1L;

	public BCxBadEmailConfigurationException(String aErrorInfo) {
		super(aErrorInfo);
	}

	/**
	 * Keeps the underlying cause, so the stack trace shows why the configuration could not be
	 * used.
	 */
	public BCxBadEmailConfigurationException(String aErrorInfo, Throwable aCause) {
		super(aErrorInfo, aCause);
	}

}
