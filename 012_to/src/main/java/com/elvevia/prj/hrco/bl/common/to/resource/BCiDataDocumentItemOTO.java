package com.elvevia.prj.hrco.bl.common.to.resource;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.BlTO;
import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * Interface represents DataDocumentItem
 *
 */
@PlTO
@BlTO
public interface BCiDataDocumentItemOTO
   extends BCiOutputDataObject
{
   /**
    * Returns the value of the field called 'dataDocumentId'.
    *
    * @return The value of the field called 'dataDocumentId'.
    */
   public BCcDataId getDataDocumentId();


   /**
    * keyword
    *
    * Returns the value of the field called 'keyword'.
    *
    * @return The value of the field called 'keyword'.
    */
   public String getKeyword();


   /**
    * description of document
    *
    * Returns the value of the field called 'description'.
    *
    * @return The value of the field called 'description'.
    */
   public String getDescription();


   /**
    * id of the document
    *
    * Returns the value of the field called 'documentId'.
    *
    * @return The value of the field called 'documentId'.
    */
   public BCcDataId getDocumentId();


   /**
    * name of the document
    *
    * Returns the value of the field called 'documentName'.
    *
    * @return The value of the field called 'documentName'.
    */
   public String getDocumentName();

}
