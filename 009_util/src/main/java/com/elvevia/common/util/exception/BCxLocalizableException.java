package com.elvevia.common.util.exception;

import com.elvevia.common.common.enums.BCnMessageType;

/**
 *
 * Runtime exception class which can be used for showing message to the user in
 * a form of dialog.
 *
 */
public class BCxLocalizableException extends RuntimeException
{
   /** Localized message to be shown. */
   private String fLocalizedMessage;

   /** Type of the message appended to the exception. */
   private BCnMessageType fMessageType = BCnMessageType.ERROR;

   /**
    * Required by Serializable.
    */
   private static final long serialVersionUID = 1L;

   /**
    * C'tor.
    *
    * @param aLocalizedMessage
    *           Message which ought to be passed to the client.
    * @param aReasonException
    *           exception reason cause
    */
   public BCxLocalizableException(final String aLocalizedMessage, final Exception aReasonException)
   {
      // The plain message becomes the cause's toString(), or null without a cause. The user text
      // is held separately.
      super(aReasonException);
      fLocalizedMessage = aLocalizedMessage;
   }

   /**
    * @see java.lang.Throwable#getLocalizedMessage()
    */
   @Override
   public String getLocalizedMessage()
   {
      // Returns the user text, not the cause's text. getMessage() still gives the cause-derived
      // message, so logs and dialogs can differ.
      return fLocalizedMessage;
   }

   /**
    * Sets type for the message appended to the exception.
    *
    * @param aMessageType
    *           new message type
    */
   public void setMessageType(final BCnMessageType aMessageType)
   {
      // Stored as given; null replaces the ERROR default.
      fMessageType = aMessageType;
   }

   /**
    * @return the messageType
    */
   public BCnMessageType getMessageType()
   {
      return fMessageType;
   }
}
