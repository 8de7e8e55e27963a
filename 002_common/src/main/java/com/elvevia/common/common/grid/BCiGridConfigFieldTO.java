package com.elvevia.common.common.grid;

import com.elvevia.common.common.datamng.BCiSmartDataObject;

/**
 * Interface to the grid configuration fields.
 */
public interface BCiGridConfigFieldTO extends BCiSmartDataObject
{    
    /**
     * Gets Name of the field.
     * @return the field name
     */
    String getName();
    
    /**
     * Gets the width of the field on the screen.
     * @return the field width
     */
    Integer getWidth();
    
    /**
     * Gets an indication whether the field is selected for processing or not.
     * @return an indication
     */
    Boolean getIsSelected();
}
