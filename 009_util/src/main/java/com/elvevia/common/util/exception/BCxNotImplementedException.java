package com.elvevia.common.util.exception;

/**
 * Exception signaling functionality that is not implemented.
 */
public class BCxNotImplementedException extends RuntimeException
{
   /**
    * Fixed serial version; change it only when the serialized form changes.
    */
   private static final long serialVersionUID = 1L;

   public BCxNotImplementedException(final String aErrorInfo)
   {

   }
}
