/*
 * Holds the detail data for one data document (change timestamp, deletion and modification
 * permission levels, id, description, a key/value document reference and a keyword) as a smart
 * data object that tracks whether each field was assigned. Every field has a boolean flag that its
 * setter turns on; getters throw while the flag is off, and equals, hashCode and toString take the
 * flags into account. isSmartDataObjectValid is a quick check that every flag is set and that a
 * non-null document is itself valid. checkSmartDataObjectValidity runs that check and, on failure,
 * uses fillUnsetFieldNameList to name every missing field, including those inside the nested
 * document, in its exception message.
 */
package com.elvevia.prj.hrco.bl.facade.to.resource;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.util.enums.BCnPermissionLevel;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdDataDocumentDetailOTO
    extends BCcSmartDataObject
    implements BCigdDataDocumentDetailOTO
{
    private static final long serialVersionUID = 1L;
    private Long changeTimestamp;
    /**
     * Each value field is paired with a flag that records whether its setter has run; no code here
     * ever sets a flag back to false, so a field assigned null still counts as set.
     */
    private boolean changeTimestampFlag = false;
    private BCnPermissionLevel dataDocumentDeletionPermissionLevel;
    private boolean dataDocumentDeletionPermissionLevelFlag = false;
    private BCcDataId dataDocumentId;
    private boolean dataDocumentIdFlag = false;
    private BCnPermissionLevel dataDocumentModificationPermissionLevel;
    private boolean dataDocumentModificationPermissionLevelFlag = false;
    private String description;
    private boolean descriptionFlag = false;
    private BCiKeyValueOTO<BCcDataId,String> document;
    private boolean documentFlag = false;
    private String keyword;
    private boolean keywordFlag = false;

    public BCcgdDataDocumentDetailOTO()
    {
    }

    /**
     * Change timestamp.
     *
     * Mandatory
     *
     * @return Returns Long, throws {@link com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException}
     */
    public Long getChangeTimestamp() {
        // Throwing here, instead of returning the default null, keeps "never assigned" apart from
        // "assigned null"; a null result always means the setter was called with null.
        if (!changeTimestampFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException(
                "The field ChangeTimestamp in the class BCcgdDataDocumentDetailOTO has not been set.");
        }
        return changeTimestamp;
    }

    /**
     * Change timestamp.
     *
     * Mandatory
     *
     * @param aChangeTimestamp Long
     */
    public void setChangeTimestamp(final Long aChangeTimestamp) {
        // The flag is set whatever the argument is, so setChangeTimestamp(null) marks the field as
        // assigned and makes the object pass validity for this field.
        changeTimestampFlag = true;
        changeTimestamp = aChangeTimestamp;
    }

    /**
     * Same rule as every getter in this class: it throws
     * BCxUnassignedSmartDataObjectFieldException until the matching setter has been called at
     * least once.
     */
    public BCnPermissionLevel getDataDocumentDeletionPermissionLevel() {
        if (!dataDocumentDeletionPermissionLevelFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException(
                "The field DataDocumentDeletionPermissionLevel in the class BCcgdDataDocumentDetailOTO has not been set.");
        }
        return dataDocumentDeletionPermissionLevel;
    }

    public void setDataDocumentDeletionPermissionLevel(final BCnPermissionLevel aDataDocumentDeletionPermissionLevel) {
        dataDocumentDeletionPermissionLevelFlag = true;
        dataDocumentDeletionPermissionLevel = aDataDocumentDeletionPermissionLevel;
    }

    public BCcDataId getDataDocumentId() {
        if (!dataDocumentIdFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException(
                "The field DataDocumentId in the class BCcgdDataDocumentDetailOTO has not been set.");
        }
        return dataDocumentId;
    }

    public void setDataDocumentId(final BCcDataId aDataDocumentId) {
        dataDocumentIdFlag = true;
        dataDocumentId = aDataDocumentId;
    }

    public BCnPermissionLevel getDataDocumentModificationPermissionLevel() {
        if (!dataDocumentModificationPermissionLevelFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException(
                "The field DataDocumentModificationPermissionLevel in the class BCcgdDataDocumentDetailOTO has not been set.");
        }
        return dataDocumentModificationPermissionLevel;
    }

    public void setDataDocumentModificationPermissionLevel(final BCnPermissionLevel aDataDocumentModificationPermissionLevel) {
        dataDocumentModificationPermissionLevelFlag = true;
        dataDocumentModificationPermissionLevel = aDataDocumentModificationPermissionLevel;
    }

    public String getDescription() {
        if (!descriptionFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException(
                "The field Description in the class BCcgdDataDocumentDetailOTO has not been set.");
        }
        return description;
    }

    public void setDescription(final String aDescription) {
        descriptionFlag = true;
        description = aDescription;
    }

    /**
     * Return document
     *
     * Mandatory
     *
     * @return Returns BCiKeyValueOTO<BCcDataId,String>, throws {@link com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException}
     */
    public BCiKeyValueOTO<BCcDataId,String> getDocument() {
        if (!documentFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException(
                "The field Document in the class BCcgdDataDocumentDetailOTO has not been set.");
        }
        return document;
    }

    /**
     * Return document
     *
     * Mandatory
     *
     * @param aDocument BCiKeyValueOTO<BCcDataId,String>
     */
    public void setDocument(final BCiKeyValueOTO<BCcDataId,String> aDocument) {
        documentFlag = true;
        document = aDocument;
    }

    public String getKeyword() {
        if (!keywordFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException(
                "The field Keyword in the class BCcgdDataDocumentDetailOTO has not been set.");
        }
        return keyword;
    }

    public void setKeyword(final String aKeyword) {
        keywordFlag = true;
        keyword = aKeyword;
    }

    /**
     * Two objects are equal only when the same set of fields is assigned and each assigned pair of
     * values is equal; values of unassigned fields are never compared.
     */
    public boolean equals(final Object aObject) {
        if (this == aObject) {
            return true;
        }
        if (!(aObject instanceof BCcgdDataDocumentDetailOTO)) {
            return false;
        }
        final BCcgdDataDocumentDetailOTO obj = (BCcgdDataDocumentDetailOTO) aObject;
        // Flags are compared before values, so a fresh object and one given setDescription(null)
        // are not equal, because their description flags differ (false versus true).
        if (changeTimestampFlag != obj.changeTimestampFlag) {
            return false;
        }
        // A null-safe comparison: two nulls match, one null against a non-null value does not, and
        // otherwise the value's own equals decides.
        if (changeTimestampFlag && (changeTimestamp == null ? obj.changeTimestamp != null : !changeTimestamp.equals(obj.changeTimestamp))) {
            return false;
        }
        if (dataDocumentDeletionPermissionLevelFlag != obj.dataDocumentDeletionPermissionLevelFlag) {
            return false;
        }
        if (dataDocumentDeletionPermissionLevelFlag && (dataDocumentDeletionPermissionLevel == null ? obj.dataDocumentDeletionPermissionLevel != null : !dataDocumentDeletionPermissionLevel.equals(obj.dataDocumentDeletionPermissionLevel))) {
            return false;
        }
        if (dataDocumentIdFlag != obj.dataDocumentIdFlag) {
            return false;
        }
        if (dataDocumentIdFlag && (dataDocumentId == null ? obj.dataDocumentId != null : !dataDocumentId.equals(obj.dataDocumentId))) {
            return false;
        }
        if (dataDocumentModificationPermissionLevelFlag != obj.dataDocumentModificationPermissionLevelFlag) {
            return false;
        }
        if (dataDocumentModificationPermissionLevelFlag && (dataDocumentModificationPermissionLevel == null ? obj.dataDocumentModificationPermissionLevel != null : !dataDocumentModificationPermissionLevel.equals(obj.dataDocumentModificationPermissionLevel))) {
            return false;
        }
        if (descriptionFlag != obj.descriptionFlag) {
            return false;
        }
        if (descriptionFlag && (description == null ? obj.description != null : !description.equals(obj.description))) {
            return false;
        }
        if (documentFlag != obj.documentFlag) {
            return false;
        }
        // The nested document reference is compared through its own equals, so its notion of
        // equality carries over into this class.
        if (documentFlag && (document == null ? obj.document != null : !document.equals(obj.document))) {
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

    /**
     * Only assigned fields are fed to the builder, matching equals: objects that equals accepts
     * have the same flags and equal values, so they append the same sequence and get the same
     * hash.
     */
    public int hashCode() {
        final BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        if (changeTimestampFlag) {
            builder.append(changeTimestamp);
        }
        if (dataDocumentDeletionPermissionLevelFlag) {
            builder.append(dataDocumentDeletionPermissionLevel);
        }
        if (dataDocumentIdFlag) {
            builder.append(dataDocumentId);
        }
        if (dataDocumentModificationPermissionLevelFlag) {
            builder.append(dataDocumentModificationPermissionLevel);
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

    /**
     * The four arrays are parallel, so position i in each describes the same field; a field added
     * to the class must go into all four at the same index or the inherited formatter will pair
     * names, types, values and flags wrongly.
     */
    public String toString() {
        final String[] locFieldNames = {
            "ChangeTimestamp", "DataDocumentDeletionPermissionLevel", 
            "DataDocumentId", "DataDocumentModificationPermissionLevel", 
            "Description", "Document", "Keyword"
        };
        final Object[] locFieldValue = {
            changeTimestamp, dataDocumentDeletionPermissionLevel, 
            dataDocumentId, dataDocumentModificationPermissionLevel, 
            description, document, keyword
        };
        final Class<?>[] locFieldTypes = {
            Long.class, com.elvevia.common.util.enums.BCnPermissionLevel.class, 
            com.elvevia.common.common.datamng.BCcDataId.class, com.elvevia.common.util.enums.BCnPermissionLevel.class, 
            String.class, com.elvevia.common.common.BCiKeyValueOTO.class, String.class
        };
        final boolean[] locFieldAssignments = {
            changeTimestampFlag, dataDocumentDeletionPermissionLevelFlag, 
            dataDocumentIdFlag, dataDocumentModificationPermissionLevelFlag, 
            descriptionFlag, documentFlag, keywordFlag
        };
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /**
     * Checks the flags in declaration order and returns false at the first unassigned one; it
     * lists no names, which is the job of fillUnsetFieldNameList.
     */
    public boolean isSmartDataObjectValid() {
        if (!changeTimestampFlag) {
            return false;
        }
        if (!dataDocumentDeletionPermissionLevelFlag) {
            return false;
        }
        if (!dataDocumentIdFlag) {
            return false;
        }
        if (!dataDocumentModificationPermissionLevelFlag) {
            return false;
        }
        if (!descriptionFlag) {
            return false;
        }
        if (!documentFlag) {
            return false;
        }
        // The nested document must also be valid, but only when it is non-null; setDocument(null)
        // passes this check because its flag is set and there is nothing to descend into.
        if (document != null && !document.isSmartDataObjectValid()) {
            return false;
        }
        if (!keywordFlag) {
            return false;
        }
        return true;
    }

    /**
     * Does nothing when the object is valid; otherwise builds a message with one unset field name
     * per line and throws.
     */
    public void checkSmartDataObjectValidity()
        throws com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException
    {
        if (!isSmartDataObjectValid()) {
            // Example: with every field set except keyword, the list holds the single entry
            // "class: BCcgdDataDocumentDetailOTO field: keyword", and the message ends with that
            // line followed by a newline.
            final LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
            final StringBuffer locUnsetFieldNames = new StringBuffer();
            final Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException(
                "Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames
            );
        }
    }

    /**
     * Appends to the caller's list and never clears it, so names from earlier calls or other
     * objects stay in front; entries follow the field declaration order.
     */
    public void fillUnsetFieldNameList(final List<String> aUnsetFieldNameList) {
        if (!changeTimestampFlag) {
            aUnsetFieldNameList.add("class: BCcgdDataDocumentDetailOTO field: changeTimestamp");
        }
        if (!dataDocumentDeletionPermissionLevelFlag) {
            aUnsetFieldNameList.add("class: BCcgdDataDocumentDetailOTO field: dataDocumentDeletionPermissionLevel");
        }
        if (!dataDocumentIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdDataDocumentDetailOTO field: dataDocumentId");
        }
        if (!dataDocumentModificationPermissionLevelFlag) {
            aUnsetFieldNameList.add("class: BCcgdDataDocumentDetailOTO field: dataDocumentModificationPermissionLevel");
        }
        if (!descriptionFlag) {
            aUnsetFieldNameList.add("class: BCcgdDataDocumentDetailOTO field: description");
        }
        if (!documentFlag) {
            aUnsetFieldNameList.add("class: BCcgdDataDocumentDetailOTO field: document");
        } else {
            // An assigned, non-null document contributes its own unset field names, labelled with
            // its own class, so the list covers both levels; an unassigned document is reported
            // only by its own name.
            if (document != null) {
                document.fillUnsetFieldNameList(aUnsetFieldNameList);
            }
        }
        if (!keywordFlag) {
            aUnsetFieldNameList.add("class: BCcgdDataDocumentDetailOTO field: keyword");
        }
    }
}
