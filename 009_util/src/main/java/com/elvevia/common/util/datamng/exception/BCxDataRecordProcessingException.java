/*
 * Unchecked error that processDataStructure implementations may throw for one record; like the
 * parser error, BCcDataParserListener catches it and reports it through
 * notifyRecordProcessingCanceled.
 */
package com.elvevia.common.util.datamng.exception;

public class BCxDataRecordProcessingException  extends BCxCommonDataManagementException{
	public static final long serialVersionUID = 1L;

	public BCxDataRecordProcessingException(){
		super();
	}

	public BCxDataRecordProcessingException(String aErrorInfo){
		super(aErrorInfo);
	}

	public BCxDataRecordProcessingException(String aErrorInfo, Throwable aPriorException){
		super(aErrorInfo, aPriorException);
	}
}
