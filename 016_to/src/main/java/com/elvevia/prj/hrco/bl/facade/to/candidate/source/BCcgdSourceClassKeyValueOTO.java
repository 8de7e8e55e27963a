/*
 * Holds a candidate source class entry as an id, a source type and a text, each paired with a flag
 * that records whether its setter has been called. Getters throw
 * BCxUnassignedSmartDataObjectFieldException for any field whose setter has not run, so a field
 * must be set before it is read. The flags also drive equality, hashing, the formatted toString
 * and the validity checks. These treat a field as present once it is set, even to null. No method
 * clears a flag, so once assigned a field stays assigned.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate.source;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateSourceType;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdSourceClassKeyValueOTO extends BCcSmartDataObject implements BCigdSourceClassKeyValueOTO {

    private BCcDataId id;
    /**
     * Tracks assignment apart from the value, so an id set to null is told apart from one never
     * set; the other two flags work the same way.
     */
    private boolean idFlag = false;
    private BCnCandidateSourceType sourceType;
    private boolean sourceTypeFlag = false;
    private String text;
    private boolean textFlag = false;

    private static final long serialVersionUID = 1L;


    /** Internal class method. It gets a Id field value. */
    @Override
    public BCcDataId getId(){
        // Checks the flag, not the value: after setId(null) this returns null, but before any
        // setId call it throws.
        if(!idFlag){
            throw new BCxUnassignedSmartDataObjectFieldException("The field Id in the class " +
                        "BCcgdSourceClassKeyValueOTO has not been set.");
        }
        return id;
    }

    /** Internal class method. It sets a Id field value. */
    @Override
    public void setId(final BCcDataId aId){
        // The flag is raised and never lowered again; null is accepted and counts as assigned.
        idFlag = true;
        this.id = aId;
    }

    /** Internal class method. It gets a SourceType field value. */
    @Override
    public BCnCandidateSourceType getSourceType(){
        if(!sourceTypeFlag){
            throw new BCxUnassignedSmartDataObjectFieldException("The field SourceType in the class " +
                        "BCcgdSourceClassKeyValueOTO has not been set.");
        }
        return sourceType;
    }

    /** Internal class method. It sets a SourceType field value. */
    @Override
    public void setSourceType(final BCnCandidateSourceType aSourceType){
        sourceTypeFlag = true;
        this.sourceType = aSourceType;
    }

    /** Internal class method. It gets a Text field value. */
    @Override
    public String getText(){
        if(!textFlag){
            throw new BCxUnassignedSmartDataObjectFieldException("The field Text in the class " +
                        "BCcgdSourceClassKeyValueOTO has not been set.");
        }
        return text;
    }

    /** Internal class method. It sets a Text field value. */
    @Override
    public void setText(final String aText){
        textFlag = true;
        this.text = aText;
    }

    @Override
    public boolean equals(final Object aObject){
        if(this == aObject){
            return true;
        }
        // Accepts this class or any subclass; any other implementation of the same interface is
        // never equal, even with the same values.
        if(!(aObject instanceof BCcgdSourceClassKeyValueOTO)){
            return false;
        }
        BCcgdSourceClassKeyValueOTO obj = (BCcgdSourceClassKeyValueOTO)aObject;
// ID
        if(this.idFlag != obj.idFlag){
            return false;
        }
        // Values are compared only when assigned, with two nulls counting as equal; for example
        // ids set to null on both sides pass, while unassigned ids skip this test entirely.
        if((this.idFlag) && !(this.id == null ? obj.id == null : this.id.equals(obj.id))){
            return false;
        }
// SOURCE TYPE
        if(this.sourceTypeFlag != obj.sourceTypeFlag){
            return false;
        }
        if((this.sourceTypeFlag) && !(this.sourceType == null ? obj.sourceType == null : this.sourceType.equals(obj.sourceType))){
            return false;
        }
// TEXT
        if(this.textFlag != obj.textFlag){
            return false;
        }
        if((this.textFlag) && !(this.text == null ? obj.text == null : this.text.equals(obj.text))){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
// ID
        if(this.idFlag){
            builder.append(this.id);
        }
// SOURCE TYPE
        if(this.sourceTypeFlag){
            builder.append(this.sourceType);
        }
// TEXT
        if(this.textFlag){
            builder.append(this.text);
        }
        return builder.toHashCode();
    }

    @Override
    public String toString(){
        String[] locFieldNames = { "Id", "SourceType", "Text" };
        Object[] locFieldValue = { this.id, this.sourceType, this.text };
        // Declared types handed to the formatter together with names, values and flags; the four
        // arrays are matched by position, so a new field must go at the same index in each.
        Class<?>[] locFieldTypes = { Object.class, BCnCandidateSourceType.class, Object.class };
        boolean[] locFieldAssignments = { idFlag, sourceTypeFlag, textFlag };
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    @Override
    public boolean isSmartDataObjectValid(){
        // Valid means every field has been assigned; the values themselves, null included, are not
        // checked.
        if(!this.idFlag){
            return false;
        }
        if(!this.sourceTypeFlag){
            return false;
        }
        if(!this.textFlag){
            return false;
        }
        return true;
    }

    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        if(!isSmartDataObjectValid()){
            // The error text is built only on failure: with just text assigned, the message ends
            // with the id and sourceType entries, each followed by a newline.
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
    @Override
    public void fillUnsetFieldNameList(final List<String> aUnsetFieldNameList) {
        // Appends to the caller's list without clearing it, in the order id, sourceType, text; the
        // list must be non-null and accept add.
        if(!this.idFlag){
            aUnsetFieldNameList.add("class: BCcgdSourceClassKeyValueOTO field: id");
        }
        if(!this.sourceTypeFlag){
            aUnsetFieldNameList.add("class: BCcgdSourceClassKeyValueOTO field: sourceType");
        }
        if(!this.textFlag){
            aUnsetFieldNameList.add("class: BCcgdSourceClassKeyValueOTO field: text");
        }
    }
}
