/*
 * Unchecked exception for an unassigned smart data object field; its four constructors pass
 * message and cause straight to RuntimeException. Being unchecked, callers need not declare it.
 */
package com.elvevia.common.common.datamng;

public class BCxUnassignedSmartDataObjectFieldException
extends RuntimeException
    {
    /**
     * Revision marker string constant, not used by the class itself.
     */
    public static final String classRevisionID = "$Revision:1.0$";
    public static final long    serialVersionUID = 1L;


    public BCxUnassignedSmartDataObjectFieldException()
        {
        super();
        }


    public BCxUnassignedSmartDataObjectFieldException(final String aErrorInfo)
        {
        super(aErrorInfo);
        }


    public BCxUnassignedSmartDataObjectFieldException(final Throwable aThrowable)
        {
        super(aThrowable);
        }


    public BCxUnassignedSmartDataObjectFieldException(final String aErrorInfo, final Throwable aThrowable)
        {
        super(aErrorInfo, aThrowable);
        }
    }
