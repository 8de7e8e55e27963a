/*
 * Holds one data document item as four fields, each with an assignment flag that its setter raises
 * permanently; getters throw BCxUnassignedSmartDataObjectFieldException until that setter has run,
 * and null counts as an assigned value. The document field carries a nested key/value object,
 * which the completeness checks treat as part of this item. equals and hashCode look at values
 * only for assigned fields, and toString hands values and flags to the inherited formatter.
 * checkSmartDataObjectValidity uses isSmartDataObjectValid as a gate before fillUnsetFieldNameList
 * builds its error message.
 */
package com.elvevia.prj.hrco.bl.common.to.resource;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

/**
 * Class represents DataDocumentItem
 *
 */
public class BCcgdDataDocumentItemOTO
   extends BCcSmartDataObject
   implements BCigdDataDocumentItemOTO
{
   /** data document id */
   private BCcDataId dataDocumentId;

   /**
    * Flags start false and only the matching setter sets them true; an unset flag therefore
    * implies the field is still null, which is why equals can compare flags alone for unassigned
    * fields.
    */
   private boolean dataDocumentIdFlag = false;

   /** description of document */
   private String description;

   private boolean descriptionFlag = false;

   /** document as key/value object */
   private BCiKeyValueOTO<BCcDataId,String> document;

   private boolean documentFlag = false;

   /** keyword */
   private String keyword;

   private boolean keywordFlag = false;


   private static final long serialVersionUID = 1L;


   @Override
   public BCcDataId getDataDocumentId()
   {
      // For example, a new instance throws here, while after setDataDocumentId(null) the call
      // returns null.
      if(!dataDocumentIdFlag) {
         throw new BCxUnassignedSmartDataObjectFieldException("The field DataDocumentId in the class BCcgdDataDocumentItemOTO has not been set.");
      }

      return this.dataDocumentId;
   }

   @Override
   public void setDataDocumentId(BCcDataId aDataDocumentId)
   {
      this.dataDocumentIdFlag = true;
      this.dataDocumentId = aDataDocumentId;
   }

   @Override
   public String getDescription()
   {
      if(!descriptionFlag) {
         throw new BCxUnassignedSmartDataObjectFieldException("The field Description in the class BCcgdDataDocumentItemOTO has not been set.");
      }

      return this.description;
   }

   @Override
   public void setDescription(String aDescription)
   {
      this.descriptionFlag = true;
      this.description = aDescription;
   }

   @Override
   public BCiKeyValueOTO<BCcDataId,String> getDocument()
   {
      if(!documentFlag) {
         throw new BCxUnassignedSmartDataObjectFieldException("The field Document in the class BCcgdDataDocumentItemOTO has not been set.");
      }

      return this.document;
   }

   @Override
   public void setDocument(BCiKeyValueOTO<BCcDataId,String> aDocument)
   {
      // The flag is raised even for a null argument; the nested object is kept by reference and
      // examined later by the validity methods.
      this.documentFlag = true;
      this.document = aDocument;
   }

   @Override
   public String getKeyword()
   {
      if(!keywordFlag) {
         throw new BCxUnassignedSmartDataObjectFieldException("The field Keyword in the class BCcgdDataDocumentItemOTO has not been set.");
      }

      return this.keyword;
   }

   @Override
   public void setKeyword(String aKeyword)
   {
      this.keywordFlag = true;
      this.keyword = aKeyword;
   }

   @Override
   public boolean equals(Object aObject)
   {

      // Tests for reference equality.
      if (this == aObject) {
         return true;
      }

      if (!(aObject instanceof BCcgdDataDocumentItemOTO)) {
         return false;
      }

      BCcgdDataDocumentItemOTO obj = (BCcgdDataDocumentItemOTO) aObject;

      // Check each field; unassigned fields are compared only by their flags.

      if (dataDocumentIdFlag != obj.dataDocumentIdFlag) {
         return false;
      }

      // Flags are already known equal here, so values are compared only when both sides assigned
      // the field, and null matches only null.
      if (dataDocumentIdFlag && (dataDocumentId == null ? obj.dataDocumentId != null: !dataDocumentId.equals(obj.dataDocumentId))) {
         return false;
      }

      if (descriptionFlag != obj.descriptionFlag) {
         return false;
      }

      if (descriptionFlag && (description == null ? obj.description != null: !description.equals(obj.description))) {
         return false;
      }

      if (documentFlag != obj.documentFlag) {
         return false;
      }

      if (documentFlag && (document == null ? obj.document != null: !document.equals(obj.document))) {
         return false;
      }

      if (keywordFlag != obj.keywordFlag) {
         return false;
      }

      if (keywordFlag && (keyword == null ? obj.keyword != null: !keyword.equals(obj.keyword))) {
         return false;
      }

      // All four fields agree on their flags and, where assigned, on their values.
      return true;
   }

   @Override
   public int hashCode()
   {

      // Only assigned fields feed the hash, keeping it consistent with equals, which never looks
      // at unassigned values.
      BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

      // Append each assigned field.

      if (dataDocumentIdFlag) {
         builder.append(dataDocumentId);
      }

      if (descriptionFlag) {
         builder.append(description);
      }

      if (documentFlag) {
         builder.append(document);
      }

      if (keywordFlag) {
         builder.append(keyword);
      }

      return builder.toHashCode();
   }

   @Override
   public String toString()
   {

      // Parallel arrays indexed by field; all four must change together when a field is added or
      // reordered.
      String[] locFieldNames = { "DataDocumentId", "Description", "Document", "Keyword" };
      Object[] locFieldValue = { dataDocumentId, description, document, keyword };
      Class<?>[] locFieldTypes = { BCcDataId.class, String.class, BCiKeyValueOTO.class, String.class };
      boolean[] locFieldAssignments = { dataDocumentIdFlag, descriptionFlag, documentFlag, keywordFlag };

      return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
   }

   public boolean isSmartDataObjectValid()
   {

      // Check that each field has been assigned; the nested document must be valid too.

      if (!dataDocumentIdFlag) {
         return false;
      }

      if (!descriptionFlag) {
         return false;
      }

      if (!documentFlag) {
         return false;
      }

      // An assigned null document passes, while a non-null one must report its own fields
      // complete; since every check must pass for a true result, the position of this check among
      // the others does not change the outcome.
      if ((document != null) && !document.isSmartDataObjectValid()) {
         return false;
      }

      if (!keywordFlag) {
         return false;
      }

      return true;
   }

   public void checkSmartDataObjectValidity()
         throws BCxUnassignedSmartDataObjectFieldException
   {

      // The message is built only for an incomplete object.
      if (!isSmartDataObjectValid()) {

         java.util.LinkedList<String> locNotSetFieldList = new java.util.LinkedList<String>();
         fillUnsetFieldNameList(locNotSetFieldList);

         StringBuffer locUnsetFieldNames = new StringBuffer();
         java.util.Iterator<String> locIterator = locNotSetFieldList.iterator();
         while(locIterator.hasNext()) {
            locUnsetFieldNames.append(locIterator.next());
            locUnsetFieldNames.append("\n");
         }

         // For example, if description and keyword were never set, the exception text lists those
         // two entries, each on its own line.
         throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n" +
               "Next fields have been detected as unset: \n" +
               locUnsetFieldNames);
      }
   }

   public void fillUnsetFieldNameList(java.util.List<String> aUnsetFieldNameList)
   {

      // Adds to the caller-supplied list without clearing it, in the order dataDocumentId,
      // description, document or its nested entries, then keyword.
      if (!dataDocumentIdFlag) {
         aUnsetFieldNameList.add("class: BCcgdDataDocumentItemOTO field: dataDocumentId");
      }

      if (!descriptionFlag) {
         aUnsetFieldNameList.add("class: BCcgdDataDocumentItemOTO field: description");
      }

      if (!documentFlag) {
         aUnsetFieldNameList.add("class: BCcgdDataDocumentItemOTO field: document");
      } else if(document != null) {
         // Nested entries appear only for an assigned, non-null document; an unassigned document
         // is reported by name instead, and an assigned null adds nothing.
         document.fillUnsetFieldNameList(aUnsetFieldNameList);
      }

      if (!keywordFlag) {
         aUnsetFieldNameList.add("class: BCcgdDataDocumentItemOTO field: keyword");
      }
   }

}
