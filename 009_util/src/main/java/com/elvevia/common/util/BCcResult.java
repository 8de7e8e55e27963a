/*
 * Holds one result as a severity, a code, a message and an optional throwable. It never has
 * children. The constructor sets every field through the protected setters, so the non-null rules
 * for severity and message also apply to subclasses that change them later.
 */
package com.elvevia.common.util;

public class BCcResult implements BCiResult {

	private int fCode;
	private Throwable fException;
	private String fMessage;
	private BCnSeverity fSeverity;
	
	public static final String classRevisionID =
		"$Revision:1.1$";
	public static final long serialVersionUID = 1L;
	
	/**
	 * A null severity or message throws IllegalArgumentException, while any code and a null
	 * exception are accepted.
	 */
	public BCcResult (BCnSeverity aSeverity, int aCode, String aMessage, 
			Throwable aException) {
		super ();
		this.setSeverity (aSeverity);
		this.setCode (aCode);
		this.setMessage (aMessage);
		this.setException (aException);
	}
	
	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiResult#getChildren()
	 */
	public BCiResult[] getChildren() {
		// A new empty array on each call, matching isMultiResult returning false.
		return new BCiResult[0];
	}

	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiResult#getCode()
	 */
	public int getCode() {
		return fCode;
	}

	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiResult#getException()
	 */
	public Throwable getException() {
		return fException;
	}

	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiResult#getMessage()
	 */
	public String getMessage() {
		return fMessage;
	}

	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiResult#getSeverity()
	 */
	public BCnSeverity getSeverity() {
		return fSeverity;
	}

	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiResult#isMultiResult()
	 */
	public boolean isMultiResult() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.elvevia.common.util.BCiResult#isOK()
	 */
	public boolean isOK() {
		// Calling equals on the constant keeps this null-proof, and setSeverity already keeps
		// fSeverity non-null.
		return BCnSeverity.OK.equals(fSeverity);
	}

	protected void setCode(int code) {
		fCode = code;
	}

	protected void setException (Throwable exception) {
		fException = exception;
	}

	/**
	 * A null message is rejected, but an empty message passes.
	 */
	protected void setMessage (String message) {
		if (message == null) {
			throw new IllegalArgumentException ("Message must be specified [null]!");
		}
		fMessage = message;
	}
	
	protected void setSeverity (BCnSeverity severity) {
		if (severity == null) {
			throw new IllegalArgumentException ("Severity must be specified [null]!");
		}
		fSeverity = severity;
	}
	
}
