/*
 * Carries two BCcDataId identifiers, dataId and documentId, and two strings, description and
 * keyword, each tracked by a flag that its setter raises. Getters throw
 * BCxUnassignedSmartDataObjectFieldException for any field whose flag is still false, so every
 * read depends on an earlier write. equals and hashCode consider only set fields, and they treat a
 * field set to null as distinct from one never set. Validation passes only once all four flags are
 * raised. checkSmartDataObjectValidity combines isSmartDataObjectValid with fillUnsetFieldNameList
 * to throw a message naming each missing field.
 */
package com.elvevia.prj.hrco.bl.facade.to.resource;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * No code here clears a flag. A setter call therefore marks its field assigned for good, and a
 * later call only replaces the value.
 */
public class BCcgdNewDataDocumentITO extends BCcSmartDataObject
    implements
      BCigdNewDataDocumentITO
  {

    /**
     * The attribute holding the Data ID.
     */
    private com.elvevia.common.common.datamng.BCcDataId dataId;

    /**
     * The attribute holding the flag indicating that the Data ID has been set.
     */
    private boolean dataIdFlag = false;

    /**
     * The attribute holding the description.
     */
    private java.lang.String description;

    /**
     * The attribute holding the flag indicating that the description has been
     * set.
     */
    private boolean descriptionFlag = false;

    /**
     * The attribute holding the document ID.
     */
    private com.elvevia.common.common.datamng.BCcDataId documentId;

    /**
     * The attribute holding the flag indicating that the document ID has been
     * set.
     */
    private boolean documentIdFlag = false;

    /**
     * The attribute holding the keyword.
     */
    private java.lang.String keyword;

    /**
     * The attribute holding the flag indicating that the keyword has been set.
     */
    private boolean keywordFlag = false;

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.prj.hrco.bl.facade.to.resource.BCiNewDataDocumentITO#getDataId()
     */
    public com.elvevia.common.common.datamng.BCcDataId getDataId()
      {
        // The identifier getters fail the same way as the string ones. A set-but-null identifier
        // is returned as null.
        if (!dataIdFlag) throw new BCxUnassignedSmartDataObjectFieldException(
          "The field DataId in the class BCcgdNewDataDocumentITO has not been set.");
        return dataId;
      }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.prj.hrco.bl.facade.to.resource.BCiNewDataDocumentITO#getDescription()
     */
    public java.lang.String getDescription()
      {
        if (!descriptionFlag) throw new BCxUnassignedSmartDataObjectFieldException(
          "The field Description in the class BCcgdNewDataDocumentITO has not been set.");
        return description;
      }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.prj.hrco.bl.facade.to.resource.BCiNewDataDocumentITO#getDocumentId()
     */
    public com.elvevia.common.common.datamng.BCcDataId getDocumentId()
      {
        if (!documentIdFlag) throw new BCxUnassignedSmartDataObjectFieldException(
          "The field DocumentId in the class BCcgdNewDataDocumentITO has not been set.");
        return documentId;
      }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.prj.hrco.bl.facade.to.resource.BCiNewDataDocumentITO#getKeyword()
     */
    public java.lang.String getKeyword()
      {
        if (!keywordFlag) throw new BCxUnassignedSmartDataObjectFieldException(
          "The field Keyword in the class BCcgdNewDataDocumentITO has not been set.");
        return keyword;
      }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.prj.hrco.bl.facade.to.resource.BCigdNewDataDocumentITO#setDataId(com.elvevia.common.common.datamng.BCcDataId)
     */
    public void setDataId(com.elvevia.common.common.datamng.BCcDataId aDataId)
      {
        // The reference is stored as given, not copied, so the caller and this object share the
        // same BCcDataId instance.
        dataIdFlag = true;
        dataId = aDataId;
      }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.prj.hrco.bl.facade.to.resource.BCigdNewDataDocumentITO#setDescription(java.lang.String)
     */
    public void setDescription(java.lang.String aDescription)
      {
        descriptionFlag = true;
        description = aDescription;
      }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.prj.hrco.bl.facade.to.resource.BCigdNewDataDocumentITO#setDocumentId(com.elvevia.common.common.datamng.BCcDataId)
     */
    public void setDocumentId(com.elvevia.common.common.datamng.BCcDataId aDocumentId)
      {
        documentIdFlag = true;
        documentId = aDocumentId;
      }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.prj.hrco.bl.facade.to.resource.BCigdNewDataDocumentITO#setKeyword(java.lang.String)
     */
    public void setKeyword(java.lang.String aKeyword)
      {
        // Calling a setter again overwrites the value and leaves the flag true.
        keywordFlag = true;
        keyword = aKeyword;
      }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object aObject)
      {
        if (this == aObject) return true;
        if (!(aObject instanceof BCcgdNewDataDocumentITO)) return false;

        BCcgdNewDataDocumentITO obj = (BCcgdNewDataDocumentITO) aObject;

        // A mismatch in any flag makes the objects unequal before values are examined. For
        // example, an object with dataId set to null and one with dataId never set are not equal.
        if (dataIdFlag != obj.dataIdFlag) return false;
        if (dataIdFlag)
          {
            // Once both sides are known to be set and the left value is non-null, identifier
            // equality is delegated to BCcDataId.equals.
            if (dataId == null ? obj.dataId != null : !dataId.equals(obj.dataId)) return false;
          }

        if (descriptionFlag != obj.descriptionFlag) return false;
        if (descriptionFlag)
          {
            if (description == null ? obj.description != null : !description.equals(obj.description)) return false;
          }

        if (documentIdFlag != obj.documentIdFlag) return false;
        if (documentIdFlag)
          {
            if (documentId == null ? obj.documentId != null : !documentId.equals(obj.documentId)) return false;
          }

        // The keyword check is last. Reaching the final return means every flag matched and every
        // set value compared equal.
        if (keywordFlag != obj.keywordFlag) return false;
        if (keywordFlag)
          {
            if (keyword == null ? obj.keyword != null : !keyword.equals(obj.keyword)) return false;
          }

        return true;
      }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
      {
        // Appends only set fields, in the same order equals checks them, so objects that are equal
        // under equals give the builder identical input.
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        if (dataIdFlag) builder.append(dataId);
        if (descriptionFlag) builder.append(description);
        if (documentIdFlag) builder.append(documentId);
        if (keywordFlag) builder.append(keyword);
        return builder.toHashCode();
      }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
      {
        String[] locFieldNames = new String[] {
            "DataId",
            "Description",
            "DocumentId",
            "Keyword",
        };
        Object[] locFieldValue = new Object[] {
            dataId,
            description,
            documentId,
            keyword,
        };
        // Types line up with the values by index: positions 0 and 2 are BCcDataId, and 1 and 3 are
        // String. Any reordering must be applied to all four arrays together.
        Class<?>[] locFieldTypes = new Class<?>[] {
            com.elvevia.common.common.datamng.BCcDataId.class,
            String.class,
            com.elvevia.common.common.datamng.BCcDataId.class,
            String.class,
        };
        boolean[] locFieldAssignments = new boolean[] {
            dataIdFlag,
            descriptionFlag,
            documentIdFlag,
            keywordFlag,
        };
        // Unset values still appear in the value array; locFieldAssignments is the only place
        // their unset state is passed along.
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
      }

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.common.common.datamng.BCcSmartDataObject#isSmartDataObjectValid()
     */
    public boolean isSmartDataObjectValid()
      {
        // Checks flags in declaration order and stops at the first one missing. Values are not
        // inspected, so four setter calls with null still make the object valid.
        if (!dataIdFlag) return false;
        if (!descriptionFlag) return false;
        if (!documentIdFlag) return false;
        if (!keywordFlag) return false;
        return true;
      }

    public void checkSmartDataObjectValidity()
      throws BCxUnassignedSmartDataObjectFieldException
      {
        if (!isSmartDataObjectValid())
          {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            // The unset names are gathered into a fresh list, so only this object's missing fields
            // are reported.
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext())
              {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
              }
            // For an object with only dataId and keyword set, the message lists the description
            // and documentId entries, each on its own line.
            throw new BCxUnassignedSmartDataObjectFieldException(
              "Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n"
                  + locUnsetFieldNames);
          }
      }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elvevia.common.common.datamng.BCcSmartDataObject#fillUnsetFieldNameList(java.util.List)
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
      {
        // Each entry has the form "class: BCcgdNewDataDocumentITO field: name", with the
        // lower-case field name. Entries are appended to whatever the caller's list already holds.
        if (!dataIdFlag) aUnsetFieldNameList.add("class: BCcgdNewDataDocumentITO field: dataId");
        if (!descriptionFlag) aUnsetFieldNameList.add("class: BCcgdNewDataDocumentITO field: description");
        if (!documentIdFlag) aUnsetFieldNameList.add("class: BCcgdNewDataDocumentITO field: documentId");
        if (!keywordFlag) aUnsetFieldNameList.add("class: BCcgdNewDataDocumentITO field: keyword");
      }

  }
