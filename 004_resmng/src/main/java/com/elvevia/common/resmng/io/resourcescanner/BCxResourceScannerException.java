/*
 * Unchecked exception type whose four constructors pass a message, a cause, both or neither
 * straight to RuntimeException, so methods that throw it need no throws clause.
 */
package com.elvevia.common.resmng.io.resourcescanner;

/**
 * Resource scanner based exception.
 */
public class BCxResourceScannerException
    extends RuntimeException
{
    /* Class revision identifier. */
    public static final String classRevisionID = "$Revision:1.1$";
    /**
     * Fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    public static final long serialVersionUID = 1L;

    public BCxResourceScannerException()
    {
        super();
    }


    public BCxResourceScannerException( String aErrorInfo )
    {
        super( aErrorInfo );
    }


    public BCxResourceScannerException( Throwable aThrowable )
    {
        super( aThrowable );
    }


    public BCxResourceScannerException( String aErrorInfo, Throwable aThrowable )
    {
        super( aErrorInfo, aThrowable );
    }

}
