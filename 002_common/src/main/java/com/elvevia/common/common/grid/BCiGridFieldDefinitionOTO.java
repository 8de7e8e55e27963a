package com.elvevia.common.common.grid;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

/**
 * Interface for the record containing all the informations about a grid field.
 */
public interface BCiGridFieldDefinitionOTO extends BCiOutputDataObject {
   /**
    * Gets the unique system name of the field.
    * @return system name
    */
   String getSystemName();

   /**
    * Gets the display name of the field.
    * @return display name
    */
   String getDisplayName();

   /**
    * Gets the tool tip name of the field.
    * @return tool tip
    */
   String getTooltip();

   /**
    * Gets the width of the field on the screen.
    * @return the width
    */
   Integer getWidth();

   /**
    * Gets an indication whether the field can be turned on or off.
    * @return the indication
    */
   Boolean getHideable();

   /**
    * Gets an indication whether the records can be ordered by the field.
    * @return the indication
    */
   Boolean getSortable();

   /**
    * Gets an indication whether it is possible to filter records by the field.
    * @return the indication
    */
   Boolean getFilterable();

   /**
    * Gets the data type of the field.
    * @return the data type
    */
   String getDataType();
}
