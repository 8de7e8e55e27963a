/*
 * Holds the details of one candidate document in nine fields, each paired with a boolean flag that
 * records whether it has been assigned. Setters store the value and raise the flag, even for null.
 * Getters throw BCxUnassignedSmartDataObjectFieldException while the flag is down, so "set to
 * null" and "never set" stay distinct. equals, hashCode and toString all consult the flags, so
 * only assigned fields count toward identity and output. isSmartDataObjectValid requires every
 * flag and a valid nested document pair; checkSmartDataObjectValidity and fillUnsetFieldNameList
 * report the missing fields by name.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
  * Document of the Candidate - detailed
  * 
  */
public class BCcgdCandidateDocumentDetailOTO extends BCcSmartDataObject implements BCigdCandidateDocumentDetailOTO {


    /**
     * The value and its flag always travel together: the flag alone decides whether the field
     * counts as assigned, so a null value with the flag raised is a legitimate, assigned state.
     */
    private Long changeTimestamp;
    private boolean changeTimestampFlag;

    /**
     * Returns the stored value as is, which may be null if null was explicitly set; only a field
     * that was never set makes the call throw.
     */
    public Long getChangeTimestamp() {
        if (!changeTimestampFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdCandidateDocumentDetailOTO has not " +
                    "been set.");
        }
        return this.changeTimestamp;
    }

    @Override
    public void setChangeTimestamp(Long aChangeTimestamp) {
        // The flag is raised unconditionally, so passing null still marks the field as assigned
        // and later passes the validity checks.
        changeTimestampFlag = true;
        changeTimestamp = aChangeTimestamp;
    }


    /**
     * Follows the same value-plus-flag pattern as every other field here; the getter guards the
     * read and the setter raises the flag.
     */
    private BCnPermissionLevel dataDocumentDeletionPermissionLevel;
    private boolean dataDocumentDeletionPermissionLevelFlag;

    @Override
    public BCnPermissionLevel getDataDocumentDeletionPermissionLevel() {
        if (!dataDocumentDeletionPermissionLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field DataDocumentDeletionPermissionLevel in the class " +
                    "BCcgdCandidateDocumentDetailOTO has not been set.");
        }
        return this.dataDocumentDeletionPermissionLevel;
    }

    @Override
    public void setDataDocumentDeletionPermissionLevel(BCnPermissionLevel aDataDocumentDeletionPermissionLevel) {
        dataDocumentDeletionPermissionLevelFlag = true;
        dataDocumentDeletionPermissionLevel = aDataDocumentDeletionPermissionLevel;
    }


    /**
     * Assigned through setDataDocumentId only; until then getDataDocumentId throws rather than
     * returning null.
     */
    private BCcDataId dataDocumentId;
    private boolean dataDocumentIdFlag;

    @Override
    public BCcDataId getDataDocumentId() {
        if (!dataDocumentIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field DataDocumentId in the class BCcgdCandidateDocumentDetailOTO has not " +
                    "been set.");
        }
        return this.dataDocumentId;
    }

    @Override
    public void setDataDocumentId(BCcDataId aDataDocumentId) {
        dataDocumentIdFlag = true;
        dataDocumentId = aDataDocumentId;
    }


    private BCnPermissionLevel dataDocumentModificationPermissionLevel;
    private boolean dataDocumentModificationPermissionLevelFlag;

    @Override
    public BCnPermissionLevel getDataDocumentModificationPermissionLevel() {
        if (!dataDocumentModificationPermissionLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field DataDocumentModificationPermissionLevel in the class " +
                    "BCcgdCandidateDocumentDetailOTO has not been set.");
        }
        return this.dataDocumentModificationPermissionLevel;
    }

    @Override
    public void setDataDocumentModificationPermissionLevel(BCnPermissionLevel aDataDocumentModificationPermissionLevel) {
        dataDocumentModificationPermissionLevelFlag = true;
        dataDocumentModificationPermissionLevel = aDataDocumentModificationPermissionLevel;
    }


    private String description;
    private boolean descriptionFlag;

    @Override
    public String getDescription() {
        if (!descriptionFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Description in the class BCcgdCandidateDocumentDetailOTO has not " +
                    "been set.");
        }
        return this.description;
    }

    @Override
    public void setDescription(String aDescription) {
        descriptionFlag = true;
        description = aDescription;
    }


    /**
     * This key-value pair is the only field whose own contents are inspected: the validity methods
     * below ask it for its own validity and unset fields when it is non-null.
     */
    private BCiKeyValueOTO<BCcDataId, String> document;
    private boolean documentFlag;

    @Override
    public BCiKeyValueOTO<BCcDataId, String> getDocument() {
        if (!documentFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Document in the class BCcgdCandidateDocumentDetailOTO has not " +
                    "been set.");
        }
        return this.document;
    }

    @Override
    public void setDocument(BCiKeyValueOTO<BCcDataId, String> aDocument) {
        // The pair object is stored by reference, so later changes to it through another reference
        // are visible here and affect the validity checks.
        documentFlag = true;
        document = aDocument;
    }


    /**
     * Date is mutable and the setter stores the given reference without copying, so the caller and
     * this object share the same instance.
     */
    private Date documentCreatedAt;
    private boolean documentCreatedAtFlag;

    @Override
    public Date getDocumentCreatedAt() {
        if (!documentCreatedAtFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field DocumentCreatedAt in the class BCcgdCandidateDocumentDetailOTO has " +
                    "not been set.");
        }
        return this.documentCreatedAt;
    }

    @Override
    public void setDocumentCreatedAt(Date aDocumentCreatedAt) {
        documentCreatedAtFlag = true;
        documentCreatedAt = aDocumentCreatedAt;
    }


    /**
     * Same pattern as documentCreatedAt; an explicit null is accepted and counts as assigned.
     */
    private Date documentExpirationDate;
    private boolean documentExpirationDateFlag;

    @Override
    public Date getDocumentExpirationDate() {
        if (!documentExpirationDateFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field DocumentExpirationDate in the class " +
                    "BCcgdCandidateDocumentDetailOTO has not been set.");
        }
        return this.documentExpirationDate;
    }

    @Override
    public void setDocumentExpirationDate(Date aDocumentExpirationDate) {
        documentExpirationDateFlag = true;
        documentExpirationDate = aDocumentExpirationDate;
    }


    /**
     * Like description, a String whose explicit null is a valid assigned value distinct from never
     * having been set.
     */
    private String keyword;
    private boolean keywordFlag;

    @Override
    public String getKeyword() {
        if (!keywordFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Keyword in the class BCcgdCandidateDocumentDetailOTO has not been " +
                    "set.");
        }
        return this.keyword;
    }

    @Override
    public void setKeyword(String aKeyword) {
        keywordFlag = true;
        keyword = aKeyword;
    }


    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(Object aObject) {
        // Identity shortcut; it also makes an object equal to itself even when all its fields are
        // unassigned.
        if (this == aObject){
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate check;
        // subclass instances pass this test.
        if (!(aObject instanceof BCcgdCandidateDocumentDetailOTO)){
            return false;
        }
        BCcgdCandidateDocumentDetailOTO obj = (BCcgdCandidateDocumentDetailOTO) aObject;

        // Comparing flags first makes an unset field differ from one set to null: if one object
        // had setChangeTimestamp(null) and the other never set it, the flags are true and false
        // and the result is false.
        if (this.changeTimestampFlag != obj.changeTimestampFlag) {
            return false;
        }
        // The value is compared only when both sides are assigned; the ternary treats two nulls as
        // equal and avoids calling equals on a null reference.
        if (this.changeTimestampFlag && (this.changeTimestamp == null ? (obj.changeTimestamp != null) : !this.changeTimestamp.equals(obj.changeTimestamp))) {
            return false;
        }
        
        if (this.dataDocumentDeletionPermissionLevelFlag != obj.dataDocumentDeletionPermissionLevelFlag) {
            return false;
        }
        if (this.dataDocumentDeletionPermissionLevelFlag && (this.dataDocumentDeletionPermissionLevel == null ? obj.dataDocumentDeletionPermissionLevel != null : !this.dataDocumentDeletionPermissionLevel.equals(obj.dataDocumentDeletionPermissionLevel))) {
            return false;
        }
        
        if (this.dataDocumentIdFlag != obj.dataDocumentIdFlag) {
            return false;
        }
        if (this.dataDocumentIdFlag && (this.dataDocumentId == null ? (obj.dataDocumentId != null) : !this.dataDocumentId.equals(obj.dataDocumentId))) {
            return false;
        }
        
        if (this.dataDocumentModificationPermissionLevelFlag != obj.dataDocumentModificationPermissionLevelFlag) {
            return false;
        }
        // Same null-safe comparison as above, applied to the modification permission level.
        if (this.dataDocumentModificationPermissionLevelFlag && (this.dataDocumentModificationPermissionLevel == null ? obj.dataDocumentModificationPermissionLevel != null : !this.dataDocumentModificationPermissionLevel.equals(obj.dataDocumentModificationPermissionLevel))) {
            return false;
        }
        
        if (this.descriptionFlag != obj.descriptionFlag) {
            return false;
        }
        if (this.descriptionFlag && (this.description == null ? (obj.description != null) : !this.description.equals(obj.description))) {
            return false;
        }
        
        if (this.documentFlag != obj.documentFlag) {
            return false;
        }
        // Delegates to the pair's own equals, so how two documents compare depends on that type's
        // equals.
        if (this.documentFlag && (this.document == null ? (obj.document != null) : !this.document.equals(obj.document))) {
            return false;
        }
        
        if (this.documentCreatedAtFlag != obj.documentCreatedAtFlag) {
            return false;
        }
        if (this.documentCreatedAtFlag && (this.documentCreatedAt == null ? (obj.documentCreatedAt != null) : !this.documentCreatedAt.equals(obj.documentCreatedAt))) {
            return false;
        }
        
        if (this.documentExpirationDateFlag != obj.documentExpirationDateFlag) {
            return false;
        }
        if (this.documentExpirationDateFlag && (this.documentExpirationDate == null ? obj.documentExpirationDate != null : !this.documentExpirationDate.equals(obj.documentExpirationDate))) {
            return false;
        }
        
        if (this.keywordFlag != obj.keywordFlag) {
            return false;
        }
        if (this.keywordFlag && (this.keyword == null ? (obj.keyword != null) : !this.keyword.equals(obj.keyword))) {
            return false;
        }
        // Reached only when all nine flag pairs match and every assigned value compares equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Only assigned fields are appended, mirroring equals, which ignores values whose flags
        // are down; the append order is fixed so equal objects feed the builder identical
        // sequences.
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

        if (changeTimestampFlag) {
            builder.append(this.changeTimestamp);
        }
        if (dataDocumentDeletionPermissionLevelFlag) {
            builder.append(this.dataDocumentDeletionPermissionLevel);
        }
        if (dataDocumentIdFlag) {
            builder.append(this.dataDocumentId);
        }
        if (dataDocumentModificationPermissionLevelFlag) {
            builder.append(this.dataDocumentModificationPermissionLevel);
        }
        if (descriptionFlag) {
            builder.append(this.description);
        }
        if (documentFlag) {
            builder.append(this.document);
        }
        if (documentCreatedAtFlag) {
            builder.append(this.documentCreatedAt);
        }
        if (documentExpirationDateFlag) {
            builder.append(this.documentExpirationDate);
        }
        if (keywordFlag) {
            builder.append(this.keyword);
        }

        // Two objects with no fields assigned both produce the builder's result for an empty
        // sequence, consistent with their being equal.
        return builder.toHashCode();
    }

    @Override
    public String toString() {
        // The four arrays are parallel: index i of each describes the same field, so adding or
        // reordering a field means editing all four at the same position.
        String[] locFieldNames = new String[] {
            "ChangeTimestamp",
            "DataDocumentDeletionPermissionLevel",
            "DataDocumentId",
            "DataDocumentModificationPermissionLevel",
            "Description",
            "Document",
            "DocumentCreatedAt",
            "DocumentExpirationDate",
            "Keyword"
        };
        // Values are read directly from the fields, not through the getters, so unassigned fields
        // do not throw here; the formatter gets the assignment flags to tell them apart.
        Object[] locFieldValue = new Object[] {
            this.changeTimestamp,
            this.dataDocumentDeletionPermissionLevel,
            this.dataDocumentId,
            this.dataDocumentModificationPermissionLevel,
            this.description,
            this.document,
            this.documentCreatedAt,
            this.documentExpirationDate,
            this.keyword
        };
        Class<?>[] locFieldTypes = new Class<?>[] {
            Long.class,
            BCnPermissionLevel.class,
            BCcDataId.class,
            BCnPermissionLevel.class,
            String.class,
            BCiKeyValueOTO.class ,
            Date.class,
            Date.class,
            String.class
        };
        boolean[] locFieldAssignments = new boolean[] {
            this.changeTimestampFlag,
            this.dataDocumentDeletionPermissionLevelFlag,
            this.dataDocumentIdFlag,
            this.dataDocumentModificationPermissionLevelFlag,
            this.descriptionFlag,
            this.documentFlag,
            this.documentCreatedAtFlag,
            this.documentExpirationDateFlag,
            this.keywordFlag
        };
        // The formatter comes from the superclass; it receives this object plus the four arrays
        // and builds the final text.
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }


    @Override
    public boolean isSmartDataObjectValid() {
        // Each check returns false at the first unassigned field, so the result is true only when
        // all nine flags are raised.
        if (!this.changeTimestampFlag) {
            return false;
        }
        if (!this.dataDocumentDeletionPermissionLevelFlag) {
            return false;
        }
        if (!this.dataDocumentIdFlag) {
            return false;
        }
        if (!this.dataDocumentModificationPermissionLevelFlag) {
            return false;
        }
        if (!this.descriptionFlag) {
            return false;
        }
        if (!this.documentFlag) {
            return false;
        }
        else if(this.document != null) {
            if (!this.document.isSmartDataObjectValid()) {
                return false;
            }
        }
        if (!this.documentCreatedAtFlag) {
            return false;
        }
        if (!this.documentExpirationDateFlag) {
            return false;
        }
        if (!this.keywordFlag) {
            return false;
        }
        // All nine fields are assigned, and the document pair, if present, is valid.
        return true;
    }

    /**
     * Does nothing when the object is valid; otherwise it gathers the unset names and throws one
     * exception that lists them all.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        if (!isSmartDataObjectValid()) {
            // fillUnsetFieldNameList appends names in declaration order, including any from the
            // nested document, so the message follows that order.
            java.util.LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            this.fillUnsetFieldNameList(locNotSetFieldList);
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            // Each name is followed by a newline. For example, with only description and keyword
            // unset, the message ends with the description entry and then the keyword entry, each
            // on its own line.
            StringBuffer locUnsetFieldNames = new StringBuffer();
            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            // The exception carries the whole list at once, so one call reports every missing
            // field instead of only the first.
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n"
                    + "Next fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }

    @Override
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        if (!this.changeTimestampFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateDocumentDetailOTO field: changeTimestamp");
        }
        if (!this.dataDocumentDeletionPermissionLevelFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateDocumentDetailOTO field: dataDocumentDeletionPermissionLevel");
        }
        if (!this.dataDocumentIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateDocumentDetailOTO field: dataDocumentId");
        }
        if (!this.dataDocumentModificationPermissionLevelFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateDocumentDetailOTO field: dataDocumentModificationPermissionLevel");
        }
        if (!this.descriptionFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateDocumentDetailOTO field: description");
        }
        // A never-assigned document is reported by name here; the nested pair is searched only
        // when it was assigned and is non-null.
        if (!this.documentFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateDocumentDetailOTO field: document");
        }
        else if(this.document != null) {
            // Names from the nested pair are inserted between the document entry position and the
            // documentCreatedAt entry, keeping the list in declaration order.
            this.document.fillUnsetFieldNameList(aUnsetFieldNameList);
        }
        if (!this.documentCreatedAtFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateDocumentDetailOTO field: documentCreatedAt");
        }
        if (!this.documentExpirationDateFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateDocumentDetailOTO field: documentExpirationDate");
        }
        // The last check; an object with every flag raised and a valid or null document leaves the
        // list unchanged.
        if (!this.keywordFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateDocumentDetailOTO field: keyword");
        }
    }

}
