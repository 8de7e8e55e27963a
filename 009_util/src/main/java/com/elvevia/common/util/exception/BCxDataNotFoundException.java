package com.elvevia.common.util.exception;

/**
 *
 * Exception thrown when some data (file, PDF, report) cannot be located or read
 * in general.
 */
public class BCxDataNotFoundException extends RuntimeException
{
   /**
    * Fixed serial version; change it only when the serialized form changes.
    */
   private static final long serialVersionUID = -1101317905740000370L;

   /**
    * @see RuntimeException#RuntimeException()
    */
   public BCxDataNotFoundException()
   {
      super();
   }

   /**
    * @see RuntimeException#RuntimeException(String)
    */
   public BCxDataNotFoundException(final String aMessage)
   {
      super(aMessage);
   }

   /**
    * @see RuntimeException#RuntimeException(Throwable)
    */
   public BCxDataNotFoundException(final Throwable aCause)
   {
      // The message becomes the cause's toString(), or null when aCause is null.
      super(aCause);
   }

   /**
    * @see RuntimeException#RuntimeException(String, Throwable)
    */
   public BCxDataNotFoundException(final String aMessage, final Throwable aCause)
   {
      super(aMessage, aCause);
   }

}
