/*
 * Extends the localized item interface with setters for its String id and text, which the
 * localized enum interface inherits.
 */
package com.elvevia.common.common;

public interface BCigdLocalizedItemOTO extends BCiLocalizedItemOTO {
    
    /**
     * @param aId
     */
    public void setId(String aId);
    

    /**
     * @param aText
     */
    public void setText(String aText);
}
