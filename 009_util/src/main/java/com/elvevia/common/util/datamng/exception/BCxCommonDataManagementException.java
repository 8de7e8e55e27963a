/*
 * Unchecked base exception shared by the parser, processor and record-processing exceptions below;
 * each constructor only passes its message and cause on to RuntimeException.
 */
package com.elvevia.common.util.datamng.exception;

public class BCxCommonDataManagementException extends RuntimeException{
	private static final long serialVersionUID = 1L;

	public BCxCommonDataManagementException(){
		super();
	}

	public BCxCommonDataManagementException(String aMessage){
		super(aMessage);
	}

	public BCxCommonDataManagementException(Throwable aCause){
		super(aCause);
	}

	public BCxCommonDataManagementException(String aMessage, Throwable aCause){
		super(aMessage, aCause);
	}
}
