package com.elvevia.common.util.exception;

/**
 * Exception thrown for asynchronous (i.e. running in background) processes
 * when there is a direct request to cancel processing for some reason.
 */
public class BCxAsyncProcessCanceledException extends RuntimeException
{
   /**
    * Unchecked, so cancellation can unwind through background code that declares no throws
    * clauses.
    */
   private static final long serialVersionUID = -2147395603253223211L;

   /**
    * @see RuntimeException#RuntimeException()
    */
   public BCxAsyncProcessCanceledException()
   {
      super();
   }

   /**
    * @see RuntimeException#RuntimeException(String)
    */
   public BCxAsyncProcessCanceledException(final String aMessage)
   {
      super(aMessage);
   }

   /**
    * @see RuntimeException#RuntimeException(Throwable)
    */
   public BCxAsyncProcessCanceledException(final Throwable aCause)
   {
      // The message becomes the cause's toString(), or null when aCause is null.
      super(aCause);
   }

   /**
    * @see RuntimeException#RuntimeException(String, Throwable)
    */
   public BCxAsyncProcessCanceledException(final String aMessage, final Throwable aCause)
   {
      super(aMessage, aCause);
   }

}
