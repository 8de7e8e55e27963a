package com.elvevia.common.util.mail.exception;

/**
 * Represents the exception that could be thrown in the situation that there is a transfer-related problem
 * if sending emails.
 * 
 */
public class BCxEmailTransferException extends Exception {

	private static final long serialVersionUID = 1L;

	public BCxEmailTransferException(String aErrorInfo) {
		super(aErrorInfo);
	}

	/**
	 * Wraps the lower-level failure as the cause, so the original transfer error stays visible.
	 */
	public BCxEmailTransferException(String aErrorInfo, Throwable aCause) {
		super(aErrorInfo, aCause);
	}

}
