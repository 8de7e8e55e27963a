/*
 * Carries the data for a new candidate document in a data object that tracks, for each field,
 * whether its setter ran: a data id, description, expiration date, document id and keyword.
 * Getters throw BCxUnassignedSmartDataObjectFieldException for fields never set. equals, hashCode
 * and toString all take the per-field flags into account. Validity means all five flags are set,
 * with no check of the values themselves. When it fails, checkSmartDataObjectValidity names each
 * missing field through fillUnsetFieldNameList.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdNewCandidateDocumentITO extends BCcSmartDataObject implements BCigdNewCandidateDocumentITO
{ 
  /**
   * dataId and documentId share the type BCcDataId, so passing an id to the wrong one of setDataId
   * and setDocumentId still compiles.
   */
  private BCcDataId dataId;
  /**
   * Each flag turns true on the first call to its setter and stays true, even for a null value.
   */
  private boolean dataIdFlag = false;
  private String description;
  private boolean descriptionFlag = false;
  /**
   * The Date is stored and returned by reference, so changes made to that Date object after
   * setting show up in this object.
   */
  private Date documentExpirationDate;
  private boolean documentExpirationDateFlag = false;
  private BCcDataId documentId;
  private boolean documentIdFlag = false;
  private String keyword;
  private boolean keywordFlag = false;
  
  private static final long serialVersionUID = 1L;

  @Override
  public BCcDataId getDataId() {
    // Throwing on an unset flag lets callers tell "never set" from "set to null"; a field set to
    // null returns null.
    if (! dataIdFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field DataId in the class BCcgdNewCandidateDocumentITO has not been set.");
    }
    return dataId;
  }
  
  @Override
  public void setDataId(BCcDataId aDataId) {
    dataIdFlag = true;
    dataId = aDataId;
  }
  
  @Override
  public String getDescription() {
    if (! descriptionFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Description in the class BCcgdNewCandidateDocumentITO has not been set.");
    }
    return description;
  }
  
  @Override
  public void setDescription(String aDescription) {
    descriptionFlag = true;
    description = aDescription;
  }
  
  @Override
  public Date getDocumentExpirationDate() {
    if (! documentExpirationDateFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field DocumentExpirationDate in the class BCcgdNewCandidateDocumentITO has not been set.");
    }
    return documentExpirationDate;
  }
  
  @Override
  public void setDocumentExpirationDate(Date aDocumentExpirationDate) {
    documentExpirationDateFlag = true;
    documentExpirationDate = aDocumentExpirationDate;
  }
  
  @Override
  public BCcDataId getDocumentId() {
    if (! documentIdFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field DocumentId in the class BCcgdNewCandidateDocumentITO has not been set.");
    }
    return documentId;
  }
  
  @Override
  public void setDocumentId(BCcDataId aDocumentId) {
    documentIdFlag = true;
    documentId = aDocumentId;
  }
  
  @Override
  public String getKeyword() {
    if (! keywordFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Keyword in the class BCcgdNewCandidateDocumentITO has not been set.");
    }
    return keyword;
  }
  
  @Override
  public void setKeyword(String aKeyword) {
    keywordFlag = true;
    keyword = aKeyword;
  }

  @Override
  public boolean equals(Object aObject) {
    if (this == aObject) {
      return true;
    }
    if (!(aObject instanceof BCcgdNewCandidateDocumentITO)) {
      return false;
    }
    final BCcgdNewCandidateDocumentITO obj = (BCcgdNewCandidateDocumentITO)aObject;
    // Each field is checked flag first, then value, in declaration order, and the first mismatch
    // ends the comparison.
    if (dataIdFlag != obj.dataIdFlag) {
      return false;
    }
    if (dataIdFlag && (dataId == null ? obj.dataId != null : ! dataId.equals(obj.dataId))) {
      return false;
    }
    if (descriptionFlag != obj.descriptionFlag) {
      return false;
    }
    if (descriptionFlag && (description == null ? obj.description != null : ! description.equals(obj.description))) {
      return false;
    }
    if (documentExpirationDateFlag != obj.documentExpirationDateFlag) {
      return false;
    }
    // Date.equals compares the millisecond time, so two distinct Date objects for the same instant
    // count as equal here.
    if (documentExpirationDateFlag && (documentExpirationDate == null ? obj.documentExpirationDate != null : ! documentExpirationDate.equals(obj.documentExpirationDate))) {
      return false;
    }
    if (documentIdFlag != obj.documentIdFlag) {
      return false;
    }
    if (documentIdFlag && (documentId == null ? obj.documentId != null : ! documentId.equals(obj.documentId))) {
      return false;
    }
    if (keywordFlag != obj.keywordFlag) {
      return false;
    }
    if (keywordFlag && (keyword == null ? obj.keyword != null : ! keyword.equals(obj.keyword))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are appended in the same order that equals checks them; only assigned fields
    // contribute, so two objects with every field unset hash alike.
    final BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
    if (dataIdFlag) {
      builder.append(dataId);
    }
    if (descriptionFlag) {
      builder.append(description);
    }
    if (documentExpirationDateFlag) {
      builder.append(documentExpirationDate);
    }
    if (documentIdFlag) {
      builder.append(documentId);
    }
    if (keywordFlag) {
      builder.append(keyword);
    }
    return builder.toHashCode();
  }

  @Override
  public String toString() {
    // The four arrays are parallel: names, values, types and flags must stay at matching indexes,
    // or the formatter pairs a name with the wrong value.
    final String[] locFieldNames = {"DataId", "Description", "DocumentExpirationDate", "DocumentId", "Keyword"};
    final Object[] locFieldValue = {dataId, description, documentExpirationDate, documentId, keyword};
    final Class<?>[] locFieldTypes = {BCcDataId.class, String.class, Date.class, BCcDataId.class, String.class};
    final boolean[] locFieldAssignments = {dataIdFlag, descriptionFlag, documentExpirationDateFlag, documentIdFlag, keywordFlag};
    return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }
  
  @Override
  public boolean isSmartDataObjectValid() {
    // Only assignment is checked: an object whose five setters were all called with null is valid.
    if (! dataIdFlag) {
      return false;
    }
    if (! descriptionFlag) {
      return false;
    }
    if (! documentExpirationDateFlag) {
      return false;
    }
    if (! documentIdFlag) {
      return false;
    }
    if (! keywordFlag) {
      return false;
    }
    return true;
  }
  
  public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
    // Example: a freshly created object fails validity, so all five names are collected and the
    // message lists them one per line, from dataId through keyword.
    if (! isSmartDataObjectValid()) {
      final List<String> locNotSetFieldList = new LinkedList<String>();
      fillUnsetFieldNameList(locNotSetFieldList);
      final StringBuffer locUnsetFieldNames = new StringBuffer();
      for (Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext(); ) {
        locUnsetFieldNames.append((String)locIterator.next());
        locUnsetFieldNames.append("\n");
      }
      throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
    }
  }
  
  @Override
  public void fillUnsetFieldNameList(final List<String> aUnsetFieldNameList) {
    // Appends to the caller's list without clearing it, so names from several objects can be
    // gathered into one list.
    if (! dataIdFlag) {
      aUnsetFieldNameList.add("class: BCcgdNewCandidateDocumentITO field: dataId");
    }
    if (! descriptionFlag) {
      aUnsetFieldNameList.add("class: BCcgdNewCandidateDocumentITO field: description");
    }
    if (! documentExpirationDateFlag) {
      aUnsetFieldNameList.add("class: BCcgdNewCandidateDocumentITO field: documentExpirationDate");
    }
    if (! documentIdFlag) {
      aUnsetFieldNameList.add("class: BCcgdNewCandidateDocumentITO field: documentId");
    }
    if (! keywordFlag) {
      aUnsetFieldNameList.add("class: BCcgdNewCandidateDocumentITO field: keyword");
    }
  }
}
