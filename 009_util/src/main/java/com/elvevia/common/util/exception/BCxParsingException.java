package com.elvevia.common.util.exception;

/**
 *
 * Exception signaling invalid data processing or parsing.
 */
public class BCxParsingException extends RuntimeException
{
   private static final long serialVersionUID = 1L;

   /**
    * C'tor.
    *
    * @param aLocalizedMessage
    *           Message shown to user
    * @param aInnerException
    *           inner exception - real cause of parsing failed
    */
   public BCxParsingException(final String aLocalizedMessage, final Exception aInnerException)
   {
      // The user text becomes the detail message, so getMessage and getLocalizedMessage both
      // return it.
      super(aLocalizedMessage, aInnerException);
   }

}
