package com.elvevia.common.util.exception;

/**
 * Exception indicating permission problem.
 */
public class BCxPermissionException extends RuntimeException
{
   private static final long serialVersionUID = 1L;

   /**
    * C'tor.
    *
    * @param aExceptionMessage
    *           Exception message
    * @param aInnerException
    *           inner exception cause
    */
   public BCxPermissionException(final String aExceptionMessage, final Exception aInnerException)
   {
      // Both getMessage and getLocalizedMessage return aExceptionMessage. The cause is chained as
      // the inner exception.
      super(aExceptionMessage, aInnerException);
   }

}
