package com.elvevia.common.common.grid;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

import java.io.Serializable;

/**
 * Interface for a custom information record for PropertyGrid fields.
 */
public interface BCiPropertyGridFieldOTO extends BCiOutputDataObject {
   /**
    * Gets Internal Id of the field.
    * @return Internal Id of the field i.e. idCaseType
    */
   Serializable getId();

   /**
    * Gets Internal name of the property field.
    * @return Internal name of the property field, for example Případ.Typ nebo Person.Name.GivenName
    */
   String getName();

   /**
    * Gets Value of the field.
    * @return Value of the field i.e. 34
    */
   Object getValue();

   /**
    * Gets Tooltip for the field.
    * @return Tooltip for the field i.e. Unit
    */
   String getHint();

   /**
    * Gets Indication whether the field value is required for submission to the server.
    * @return Indication whether the field value is required for submission to the server
    */
   Boolean getIsRequired();

   /**
    * Gets Indication whether a property is supported or not.
    * @return Indication whether a property is supported or not
    */
   Boolean getIsSupported();

   /**
    * Gets Indication that a field value can be edited.
    * @return Indication that a field value can be edited
    */
   Boolean getIsEditable();

   /**
    * Gets Indication whether requested property value was get from primary twin.
    * @return Indication whether requested property value was get from primary twin
    */
   Boolean getIsSuccess();

   /**
    * Gets Indication whether validation, done on client side failed.
    * @return Indication whether validation, done on client side failed
    */
   Boolean getErrorMessage();

   /**
    * Gets Data type of the field value.
    * @return Data type of the field value
    */
   String getDataType();
}
