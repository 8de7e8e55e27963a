package com.elvevia.common.common.grid;

import java.io.Serializable;

/**
 * Smart Data Object for a custom information record for PropertyGrid fields.
 */
public interface BCigdPropertyGridFieldOTO extends BCiPropertyGridFieldOTO {
   /**
    * Sets Internal name of the property field.
    * @param aName Internal name of the property field, for example Případ.Typ nebo Person.Name.GivenName
    */
   public void setName(String aName);

   /**
    * Sets Value of the field.
    * @param aValue New value of the field. It depends on the property value type
    */
   public void setValue(Object aValue);

   /**
    * Sets Internal Id of the field.
    * @param aId Internal Id of the field i.e. idCaseType
    */
   public void setId(Serializable aId);

   /**
    * Sets Indication whether validation, done on client side failed.
    * @param aErrorMessage Indication whether validation, done on client side failed
    */
   public void setErrorMessage(Boolean aErrorMessage);

   /**
    * Sets Data type of the field value.
    * @param aDataType Data type of the field value
    */
   public void setDataType(String aDataType);

   /**
    * Sets Tooltip for the field.
    * @param aHint Tooltip for the field i.e. Unit
    */
   public void setHint(String aHint);

   /**
    * Sets Indication whether the field value is required for submission to the server.
    * @param aIsRequired Indication whether the field value is required for submission to the server
    */
   public void setIsRequired(Boolean aIsRequired);

   /**
    * Sets Indication whether a property is supported or not.
    * @param aIsSupported Indication whether a property is supported or not
    */
   public void setIsSupported(Boolean aIsSupported);

   /**
    * Sets Indication that a field value can be edited.
    * @param aIsEditable Indication that a field value can be edited
    */
   public void setIsEditable(Boolean aIsEditable);

   /**
    * Sets Indication whether requested property value was get from primary twin.
    * @param aIsSuccess Indication whether requested property value was get from primary twin
    */
   public void setIsSuccess(Boolean aIsSuccess);
}
