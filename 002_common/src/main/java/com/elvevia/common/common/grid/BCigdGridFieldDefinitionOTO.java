package com.elvevia.common.common.grid;

/**
 * Smart Data Object for the record containing all the informations about a grid field.
 */
public interface BCigdGridFieldDefinitionOTO extends BCiGridFieldDefinitionOTO {
   /**
    * Sets the display name of the field.
    * @param aDisplayName New display name
    */
   void setDisplayName(String aDisplayName);

   /**
    * Sets the width of the field on the screen.
    * @param aWidth New width
    */
   void setWidth(Integer aWidth);

   /**
    * Sets the unique system name of the field.
    * @param aSystemName New system name
    */
   void setSystemName(String aSystemName);

   /**
    * Sets the tool tip name of the field.
    * @param aTooltip New tool tip
    */
   void setTooltip(String aTooltip);

   /**
    * Sets an indication whether the field can be turned on or off.
    * @param aHideable New indication
    */
   void setHideable(Boolean aHideable);

   /**
    * Sets an indication whether the records can be ordered by the field.
    * @param aSortable New indication
    */
   void setSortable(Boolean aSortable);

   /**
    * Sets an indication whether it is possible to filter records by the field.
    * @param aFilterable New indication
    */
   void setFilterable(Boolean aFilterable);

   /**
    * Sets the data type of the field.
    * @param aDataType New data type
    */
   void setDataType(String aDataType);
}
