/*
 * Unchecked error thrown by parser implementations; BCcDataParserListener catches it per record
 * and passes it to its cancel hook instead of rethrowing it.
 */
package com.elvevia.common.util.datamng.exception;

public class BCxDataParserException  extends BCxCommonDataManagementException{
	public static final long serialVersionUID = 1L;

	public BCxDataParserException(){
		super();
	}

	public BCxDataParserException(String aErrorInfo){
		super(aErrorInfo);
	}

	public BCxDataParserException(String aErrorInfo, Throwable aPriorException){
		super(aErrorInfo, aPriorException);
	}
}
