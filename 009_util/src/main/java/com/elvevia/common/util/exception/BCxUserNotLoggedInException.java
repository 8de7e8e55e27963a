package com.elvevia.common.util.exception;

/**
 *
 * Exception that is to be thrown in case of failed authentication - login.
 */
public class BCxUserNotLoggedInException extends RuntimeException
{
   /**
    * Revision of class.
    */
   public static final String classRevisionID = "$Rev: 756 $";

   /**
    * Required by Serializable.
    */
   public static final long serialVersionUID = 1L;

   /**
    * Creates exception.
    */
   public BCxUserNotLoggedInException()
   {
      // No message and no cause, so getMessage() returns null.
      super();
   }

   /**
    * Creates exception with message.
    *
    * @param aMessage
    *           error message
    */
   public BCxUserNotLoggedInException(final String aMessage)
   {
      super(aMessage);
   }

   /**
    * Creates exception with cause.
    *
    * @param aCause
    *           exception cause
    */
   public BCxUserNotLoggedInException(final Throwable aCause)
   {
      // The message becomes the cause's toString(), or null when aCause is null.
      super(aCause);
   }

   /**
    * Creates exception with message and cause.
    *
    * @param aMessage
    *           exception message
    * @param aCause
    *           exception cause
    */
   public BCxUserNotLoggedInException(final String aMessage, final Throwable aCause)
   {
      // Keeps aMessage as the message even when aCause is present.
      super(aMessage, aCause);
   }
}
