/*
 * Stores one document item as a data document id, a description and a keyword, each with a flag
 * telling whether its setter has run. Reading a field whose flag is still false throws
 * BCxUnassignedSmartDataObjectFieldException, so fields must be set before they are read. equals,
 * hashCode and toString all consult the flags, and the validity checks pass only when all three
 * flags are raised. The interface marks keyword as non-nullable, yet here only assignment is
 * tested, so a keyword set to null still passes validation.
 */
package com.elvevia.prj.hrco.bl.facade.to.common;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdDataDocumentItemTO extends BCcSmartDataObject implements BCigdDataDocumentItemTO {

    private BCcDataId dataDocumentId;
    /**
     * Records whether setDataDocumentId was called; the value alone cannot tell, since null is
     * both the default and a legal assignment. The other two flags follow the same pattern.
     */
    private boolean dataDocumentIdFlag = false;
    private String description;
    private boolean descriptionFlag = false;
    private String keyword;
    private boolean keywordFlag = false;

    private static final long serialVersionUID = 1L;

    /** Internal class method. It gets a DataDocumentId field value. */
    @Override
    public BCcDataId getDataDocumentId(){
        // Throws only when never set; once set, even to null, the stored value is returned.
        if(!dataDocumentIdFlag){
            throw new BCxUnassignedSmartDataObjectFieldException("The field DataDocumentId in the class " +
                        "BCcgdDataDocumentItemTO has not been set.");
        }
        return dataDocumentId;
    }

    /** Internal class method. It sets a DataDocumentId field value. */
    @Override
    public void setDataDocumentId(final BCcDataId aDataDocumentId){
        // Setting raises the flag for good; no method returns the field to the unassigned state.
        dataDocumentIdFlag = true;
        this.dataDocumentId = aDataDocumentId;
    }

    /** Internal class method. It gets a Description field value. */
    @Override
    public String getDescription(){
        if(!descriptionFlag){
            throw new BCxUnassignedSmartDataObjectFieldException("The field Description in the class " +
                        "BCcgdDataDocumentItemTO has not been set.");
        }
        return description;
    }

    /** Internal class method. It sets a Description field value. */
    @Override
    public void setDescription(final String aDescription){
        descriptionFlag = true;
        this.description = aDescription;
    }

    /** Internal class method. It gets a Keyword field value. */
    @Override
    public String getKeyword(){
        if(!keywordFlag){
            throw new BCxUnassignedSmartDataObjectFieldException("The field Keyword in the class " +
                        "BCcgdDataDocumentItemTO has not been set.");
        }
        return keyword;
    }

    /** Internal class method. It sets a Keyword field value. */
    @Override
    public void setKeyword(final String aKeyword){
        keywordFlag = true;
        this.keyword = aKeyword;
    }

    @Override
    public boolean equals(final Object aObject){
        if(this == aObject){
            return true;
        }
        // Compares only with this class or its subclasses; other implementations of the document
        // item interfaces never match.
        if(!(aObject instanceof BCcgdDataDocumentItemTO)){
            return false;
        }
        BCcgdDataDocumentItemTO obj = (BCcgdDataDocumentItemTO)aObject;
// DATA DOCUMENT ID
        if(this.dataDocumentIdFlag != obj.dataDocumentIdFlag){
            return false;
        }
        // Null-tolerant value check run only for assigned fields: two assigned nulls are equal,
        // and unassigned values are never looked at.
        if((this.dataDocumentIdFlag) && !(this.dataDocumentId == null ? obj.dataDocumentId == null : this.dataDocumentId.equals(obj.dataDocumentId))){
            return false;
        }
// DESCRIPTION
        if(this.descriptionFlag != obj.descriptionFlag){
            return false;
        }
        if((this.descriptionFlag) && !(this.description == null ? obj.description == null : this.description.equals(obj.description))){
            return false;
        }
// KEYWORD
        if(this.keywordFlag != obj.keywordFlag){
            return false;
        }
        if((this.keywordFlag) && !(this.keyword == null ? obj.keyword == null : this.keyword.equals(obj.keyword))){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
// DATA DOCUMENT ID
        if(this.dataDocumentIdFlag){
            builder.append(this.dataDocumentId);
        }
// DESCRIPTION
        if(this.descriptionFlag){
            builder.append(this.description);
        }
// KEYWORD
        if(this.keywordFlag){
            builder.append(this.keyword);
        }
        return builder.toHashCode();
    }

    @Override
    public String toString(){
        String[] locFieldNames = { "DataDocumentId", "Description", "Keyword" };
        Object[] locFieldValue = { this.dataDocumentId, this.description, this.keyword };
        // Entries in the four arrays are paired by index, so each must list data document id,
        // description and keyword in the same order.
        Class<?>[] locFieldTypes = { BCcDataId.class, String.class, String.class };
        boolean[] locFieldAssignments = { dataDocumentIdFlag, descriptionFlag, keywordFlag };
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    public boolean isSmartDataObjectValid(){
        // Used by checkSmartDataObjectValidity before it builds a message; it returns false at the
        // first unassigned field it finds.
        if(!this.dataDocumentIdFlag){
            return false;
        }
        if(!this.descriptionFlag){
            return false;
        }
        if(!this.keywordFlag){
            return false;
        }
        return true;
    }

    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        if(!isSmartDataObjectValid()){
            // The field list is built only on failure; with keyword alone unset the message ends
            // with one entry for keyword followed by a newline.
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while(locIterator.hasNext()){
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }

    /**
     * Fill unset field names to previously initialized
     * aUnsetFieldNameList
     * @param aUnsetFieldNameList
     */
    public void fillUnsetFieldNameList(final List<String> aUnsetFieldNameList) {
        // Adds one entry per unassigned field to a list the caller must create, in the order data
        // document id, description, keyword; existing entries are kept.
        if(!this.dataDocumentIdFlag){
            aUnsetFieldNameList.add("class: BCcgdDataDocumentItemTO field: dataDocumentId");
        }
        if(!this.descriptionFlag){
            aUnsetFieldNameList.add("class: BCcgdDataDocumentItemTO field: description");
        }
        if(!this.keywordFlag){
            aUnsetFieldNameList.add("class: BCcgdDataDocumentItemTO field: keyword");
        }
    }
}
