/*
 * Unchecked error for the processing run itself; BCcCommonLinearDataProcessor wraps encoding and
 * read failures in it, and the listener before and after callbacks declare it.
 */
package com.elvevia.common.util.datamng.exception;

public class BCxDataProcessorException  extends BCxCommonDataManagementException{
	public static final long serialVersionUID = 1L;

	public BCxDataProcessorException(){
		super();
	}

	public BCxDataProcessorException(String aErrorInfo){
		super(aErrorInfo);
	}

	public BCxDataProcessorException(String aErrorInfo, Throwable aPriorException){
		super(aErrorInfo, aPriorException);
	}
}
