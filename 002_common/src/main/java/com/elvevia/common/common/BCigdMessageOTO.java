package com.elvevia.common.common;

import com.elvevia.common.common.enums.BCnMessageType;

/**
 * Settable form of a message. It carries the readable text and its message type.
 */
public interface BCigdMessageOTO extends BCiMessageOTO {
    
    /**
     * Sets the readable message text.
     * 
     * @param aText
     */
    public void setText(String aText);
    
    /**
     * Sets the type of the message.
     * 
     * @param aMessageType
     */
    public void setMessageType(BCnMessageType aMessageType);
}
