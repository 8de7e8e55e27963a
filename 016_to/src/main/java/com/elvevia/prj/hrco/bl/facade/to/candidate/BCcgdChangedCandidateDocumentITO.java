/*
 * A transfer object for six values about a changed candidate document, each paired with a boolean
 * flag that records whether its setter has been called. Each getter throws
 * BCxUnassignedSmartDataObjectFieldException until its setter has run, so a field set to null
 * differs from one never set. equals, hashCode and toString all consult the flags, so values of
 * unset fields never affect equality or hashing. isSmartDataObjectValid,
 * checkSmartDataObjectValidity and fillUnsetFieldNameList report whether all six fields are set
 * and, if not, which ones are missing.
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

/**
 * Class BCcgdChangedCandidateDocumentITO.
 */
public class BCcgdChangedCandidateDocumentITO extends BCcSmartDataObject implements BCigdChangedCandidateDocumentITO {

    /** Field changeTimestamp. */
    private Long changeTimestamp;

    /** Status of field changeTimestampFlag. */
    private boolean changeTimestampFlag = false;

    /** Field dataDocumentId. */
    private BCcDataId dataDocumentId;

    /** Status of field dataDocumentIdFlag. */
    private boolean dataDocumentIdFlag = false;

    /** Field description. */
    private String description;

    /** Status of field descriptionFlag. */
    private boolean descriptionFlag = false;

    /** Field documentExpirationDate. */
    private Date documentExpirationDate;

    /** Status of field documentExpirationDateFlag. */
    private boolean documentExpirationDateFlag = false;

    /** Field documentId. */
    private BCcDataId documentId;

    /** Status of field documentIdFlag. */
    private boolean documentIdFlag = false;

    /** Field keyword. */
    private String keyword;

    /** Status of field keywordFlag. */
    private boolean keywordFlag = false;

    /** Serial version UID. */
    private static final long serialVersionUID = 1L;

    /**
     * Method for getting field changeTimestamp.
     * 
     * @return java.lang.Long
     */
    public Long getChangeTimestamp() {
        // The flag alone decides whether this throws: after setChangeTimestamp(null) the getter
        // returns null, while before any setter call it throws.
        if (!changeTimestampFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdChangedCandidateDocumentITO has not been set.");
        }
        return changeTimestamp;
    }

    /**
     * Method for setting field changeTimestamp.
     * 
     * @param aChangeTimestamp
     *        the changeTimestamp attribute.
     */
    @Override
    public void setChangeTimestamp(final Long aChangeTimestamp) {
        // The flag is set even for a null argument, which is what lets the getter return null
        // instead of throwing; nothing in this class ever sets a flag back to false.
        changeTimestampFlag = true;
        changeTimestamp = aChangeTimestamp;
    }

    /**
     * Method for getting field dataDocumentId.
     * 
     * @return BCcDataId
     */
    @Override
    public BCcDataId getDataDocumentId() {
        // Same guard as the other getters: an unset field throws, and a field set to null returns
        // null.
        if (!dataDocumentIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field DataDocumentId in the class BCcgdChangedCandidateDocumentITO has not been set.");
        }
        return dataDocumentId;
    }

    /**
     * Method for setting field dataDocumentId.
     * 
     * @param aDataDocumentId
     *        the dataDocumentId attribute.
     */
    @Override
    public void setDataDocumentId(final BCcDataId aDataDocumentId) {
        // Assigning marks the field as set whatever the value, which also makes it count toward
        // isSmartDataObjectValid.
        dataDocumentIdFlag = true;
        dataDocumentId = aDataDocumentId;
    }

    /**
     * Method for getting field description.
     * 
     * @return java.lang.String
     */
    @Override
    public String getDescription() {
        // Throws only when setDescription has never been called on this instance.
        if (!descriptionFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Description in the class BCcgdChangedCandidateDocumentITO has not been set.");
        }
        return description;
    }

    /**
     * Method for setting field description.
     * 
     * @param aDescription
     *        the description attribute.
     */
    @Override
    public void setDescription(final String aDescription) {
        descriptionFlag = true;
        description = aDescription;
    }

    /**
     * Method for getting field documentExpirationDate.
     * 
     * @return java.util.Date
     */
    @Override
    public Date getDocumentExpirationDate() {
        // The stored Date reference is returned as is, so a caller that mutates it changes this
        // object's state and its hash code.
        if (!documentExpirationDateFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field DocumentExpirationDate in the class BCcgdChangedCandidateDocumentITO has not been set.");
        }
        return documentExpirationDate;
    }

    /**
     * Method for setting field documentExpirationDate.
     * 
     * @param aDocumentExpirationDate
     *        the documentExpirationDate attribute.
     */
    @Override
    public void setDocumentExpirationDate(final Date aDocumentExpirationDate) {
        // The reference is stored without copying, so the caller and this object share the same
        // Date instance.
        documentExpirationDateFlag = true;
        documentExpirationDate = aDocumentExpirationDate;
    }

    /**
     * Method for getting field documentId.
     * 
     * @return BCcDataId
     */
    @Override
    public BCcDataId getDocumentId() {
        // Guarded like the other getters; documentId and dataDocumentId are separate fields with
        // separate flags.
        if (!documentIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field DocumentId in the class BCcgdChangedCandidateDocumentITO has not been set.");
        }
        return documentId;
    }

    /**
     * Method for setting field documentId.
     * 
     * @param aDocumentId
     *        the documentId attribute.
     */
    @Override
    public void setDocumentId(final BCcDataId aDocumentId) {
        documentIdFlag = true;
        documentId = aDocumentId;
    }

    /**
     * Method for getting field keyword.
     * 
     * @return java.lang.String
     */
    @Override
    public String getKeyword() {
        // The last of the six guarded getters; its check matches the keywordFlag test in
        // isSmartDataObjectValid.
        if (!keywordFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Keyword in the class BCcgdChangedCandidateDocumentITO has not been set.");
        }
        return keyword;
    }

    /**
     * Method for setting field keyword.
     * 
     * @param aKeyword
     *        the keyword attribute.
     */
    @Override
    public void setKeyword(final String aKeyword) {
        keywordFlag = true;
        keyword = aKeyword;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object aObject) {
        // Identity shortcut; the field-by-field checks below would reach the same result for the
        // same instance.
        if (this == aObject) {
            return true;
        }
        // instanceof also returns false for a null argument, so no separate null check is needed;
        // subclass instances can pass this test.
        if (!(aObject instanceof BCcgdChangedCandidateDocumentITO)) {
            return false;
        }
        final BCcgdChangedCandidateDocumentITO obj = (BCcgdChangedCandidateDocumentITO)aObject;
        // Flags are compared before values: if keyword was set to null on one object and never set
        // on the other, the flags differ and the objects are unequal. If a field is unset on both,
        // its stored values are never looked at.
        if (changeTimestampFlag != obj.changeTimestampFlag) {
            return false;
        }
        // The value is compared only when the field is set on both sides; two nulls count as
        // equal, and a null compared with a non-null value does not.
        if (changeTimestampFlag && (changeTimestamp == null ? obj.changeTimestamp != null
                : !changeTimestamp.equals(obj.changeTimestamp))) {
            return false;
        }
        if (dataDocumentIdFlag != obj.dataDocumentIdFlag) {
            return false;
        }
        // Equality of the identifier is delegated to BCcDataId's own equals method.
        if (dataDocumentIdFlag && (dataDocumentId == null ? obj.dataDocumentId != null
                : !dataDocumentId.equals(obj.dataDocumentId))) {
            return false;
        }
        if (descriptionFlag != obj.descriptionFlag) {
            return false;
        }
        if (descriptionFlag && (description == null ? obj.description != null : !description.equals(obj.description))) {
            return false;
        }
        if (documentExpirationDateFlag != obj.documentExpirationDateFlag) {
            return false;
        }
        // Date.equals compares instants in milliseconds, so two distinct Date objects holding the
        // same instant match.
        if (documentExpirationDateFlag && (documentExpirationDate == null ? obj.documentExpirationDate != null
                : !documentExpirationDate.equals(obj.documentExpirationDate))) {
            return false;
        }
        if (documentIdFlag != obj.documentIdFlag) {
            return false;
        }
        if (documentIdFlag && (documentId == null ? obj.documentId != null : !documentId.equals(obj.documentId))) {
            return false;
        }
        if (keywordFlag != obj.keywordFlag) {
            return false;
        }
        if (keywordFlag && (keyword == null ? obj.keyword != null : !keyword.equals(obj.keyword))) {
            return false;
        }
        return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Only set fields are appended, matching equals: equal objects have the same flags and the
        // same set values, so they make the same sequence of appends and get the same hash.
        final BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        if (changeTimestampFlag) {
            // Appends happen in a fixed field order, and that order must stay the same for hash
            // codes to be consistent.
            builder.append(changeTimestamp);
        }
        if (dataDocumentIdFlag) {
            builder.append(dataDocumentId);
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

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // These four arrays are index-aligned: position i in each array describes the same field.
        // Adding a field therefore needs an entry at the same position in all four.
        final String[] locFieldNames = { "ChangeTimestamp", "DataDocumentId", "Description", "DocumentExpirationDate",
                "DocumentId", "Keyword" };
        // Values are passed even for unset fields; the flags array beside them is what the
        // formatter receives to tell assigned fields from unassigned ones.
        final Object[] locFieldValue = { changeTimestamp, dataDocumentId, description,
                documentExpirationDate, documentId, keyword };
        final Class<?>[] locFieldTypes = { Long.class, BCcDataId.class, String.class, Date.class,
                BCcDataId.class, String.class };
        final boolean[] locFieldAssignments = { changeTimestampFlag, dataDocumentIdFlag,
                descriptionFlag, documentExpirationDateFlag, documentIdFlag, keywordFlag };
        // The formatter comes from getFormatter, which is not declared in this class.
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /**
     * Check validity of Bean.
     * 
     * @return true if Smart Data Object is valid; otherwise false
     */
    @Override
    public boolean isSmartDataObjectValid() {
        // Valid means all six flags are set, and a field set to null still counts. The checks
        // return false at the first unset field.
        if (!changeTimestampFlag) {
            return false;
        }
        if (!dataDocumentIdFlag) {
            return false;
        }
        if (!descriptionFlag) {
            return false;
        }
        if (!documentExpirationDateFlag) {
            return false;
        }
        if (!documentIdFlag) {
            return false;
        }
        if (!keywordFlag) {
            return false;
        }
        return true;
    }

    /**
     * Check validity of Bean.
     * 
     * @throws BCxUnassignedSmartDataObjectFieldException
     *         if Smart Data Object does not have all fields set
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // Returns silently when every field is set; otherwise it builds a message listing each
        // unset field and throws.
        if (!isSmartDataObjectValid()) {
            final LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            // The list of names comes from fillUnsetFieldNameList, so it uses the same fixed order
            // as that method: with only description and keyword unset, the description entry comes
            // first.
            fillUnsetFieldNameList(locNotSetFieldList);
            // Each name is followed by a newline, so the message ends with a trailing newline.
            final StringBuffer locUnsetFieldNames = new StringBuffer();
            final Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n"
                    + locUnsetFieldNames);
        }
    }

    /**
     * Check the fields that have not been set and fill a list with their names.
     * 
     * @param aUnsetFieldNameList
     *        list that is used to pass field names to caller
     */
    @Override
    public void fillUnsetFieldNameList(final List<String> aUnsetFieldNameList) {
        // Entries are appended, and any entries already in the caller's list are kept. When every
        // field is set, no add call is made, so the list is not touched at all.
        if (!changeTimestampFlag) {
            aUnsetFieldNameList.add("class: BCcgdChangedCandidateDocumentITO field: changeTimestamp");
        }
        if (!dataDocumentIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdChangedCandidateDocumentITO field: dataDocumentId");
        }
        if (!descriptionFlag) {
            aUnsetFieldNameList.add("class: BCcgdChangedCandidateDocumentITO field: description");
        }
        if (!documentExpirationDateFlag) {
            aUnsetFieldNameList.add("class: BCcgdChangedCandidateDocumentITO field: documentExpirationDate");
        }
        if (!documentIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdChangedCandidateDocumentITO field: documentId");
        }
        // Keyword is always checked last, so it is always the final entry when it is unset.
        if (!keywordFlag) {
            aUnsetFieldNameList.add("class: BCcgdChangedCandidateDocumentITO field: keyword");
        }
    }

}
