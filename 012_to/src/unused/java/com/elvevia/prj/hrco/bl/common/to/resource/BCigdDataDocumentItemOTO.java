package com.elvevia.prj.hrco.bl.common.to.resource;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;

/**
 * Interface represents DataDocumentItem
 *
 */
public interface BCigdDataDocumentItemOTO
   extends BCiDataDocumentItemOTO
{
   /**
    * Sets the value of the field called 'Keyword'.
    *
    * @param aKeyword The value to be set.
    */
   public void setKeyword(String aKeyword);


   /**
    * description of document
    * Sets the value of the field called 'Description'.
    *
    * @param aDescription The value to be set.
    */
   public void setDescription(String aDescription);


   /**
    * document as key/value object
    * Sets the value of the field called 'Document'.
    *
    * @param aDocument The value to be set.
    */
   public void setDocument(BCiKeyValueOTO<BCcDataId,String> aDocument);

   /**
    * Sets the value of the field called 'DataDocumentId'.
    *
    * @param aDataDocumentId The value to be set.
    */
   public void setDataDocumentId(BCcDataId aDataDocumentId);

}
