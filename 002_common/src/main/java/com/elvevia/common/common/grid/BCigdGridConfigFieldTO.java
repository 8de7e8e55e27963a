package com.elvevia.common.common.grid;

/**
 * Smart Data Object for the grid configuration fields.
 */
public interface BCigdGridConfigFieldTO extends BCiGridConfigFieldTO
{
    /**
     * Sets Name of the field.
     * @param aName The field name
     */
    void setName(String aName);
    
    /**
     * Sets the width of the field on the screen.
     * @param aWidth The field width
     */
    void setWidth(Integer aWidth);
    
    /**
     * Sets an indication whether the field is selected for processing or not.
     * @param aIsSelected The indication
     */
    void setIsSelected(Boolean aIsSelected);
}
