package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * One item of the list of changes of comments connected to the candidate.
 */
public class BCcgdChangedCandidateCommentITO extends BCcSmartDataObject implements BCigdChangedCandidateCommentITO {

    /** The information when the comment was changed. */
    private Long changeTimestamp;
    
    /** Identification flag for the field changeTimestamp. */
    private boolean changeTimestampFlag = false;
    
    /** The candidate comment. */
    private java.lang.String comment;
    
    /** Identification flag for the field comment. */
    private boolean commentFlag = false;
    
    /** Identification of comment itself. */
    private BCcDataId candidateCommentId;
    
    /** Identification flag for the field candidateCommentId. */
    private boolean candidateCommentIdFlag = false;


    /** This method returns ChangeTimestamp from this object. 
     * The information when the comment was changed.
     * @return ChangeTimestamp as Long 
     */
    public Long getChangeTimestamp() {
        // Throws until the setter has been called once. After setChangeTimestamp(null) this
        // returns null instead.
        if(changeTimestampFlag == false){
            throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class "
                    + "BCcgdChangedCandidateCommentITO" 
                    + " has not been set.");
        }
        return this.changeTimestamp;
    }

    /** This method sets value of ChangeTimestamp 
     * The information when the comment was changed.
     * @param aChangeTimestamp value to be set 
     */
    @Override
    public void setChangeTimestamp(Long aChangeTimestamp) {
        // The boxed Long may be null, and null still marks the field as set.
        this.changeTimestampFlag = true;
        this.changeTimestamp = aChangeTimestamp;
    }

    /** This method returns Comment from this object. 
     * The candidate comment.
     * @return Comment as String 
     */
    @Override
    public java.lang.String getComment() {
        if(commentFlag == false){
            throw new BCxUnassignedSmartDataObjectFieldException("The field Comment in the class "
                    + "BCcgdChangedCandidateCommentITO" 
                    + " has not been set.");
        }
        return this.comment;
    }

    /** This method sets value of Comment 
     * The candidate comment.
     * @param aComment value to be set 
     */
    @Override
    public void setComment(java.lang.String aComment) {
        this.commentFlag = true;
        this.comment = aComment;
    }

    /** This method returns CandidateCommentId from this object. 
     * Identification of comment itself.
     * @return CandidateCommentId as BCcDataId 
     */
    @Override
    public BCcDataId getCandidateCommentId() {
        if(candidateCommentIdFlag == false){
            throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCommentId in the class "
                    + "BCcgdChangedCandidateCommentITO" 
                    + " has not been set.");
        }
        return this.candidateCommentId;
    }

    /** This method sets value of CandidateCommentId 
     * Identification of comment itself.
     * @param aCandidateCommentId value to be set 
     */
    @Override
    public void setCandidateCommentId(BCcDataId aCandidateCommentId) {
        this.candidateCommentIdFlag = true;
        this.candidateCommentId = aCandidateCommentId;
    }
    /** The SerialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** The equals() method. 
     * @param aObject Object to compare 
     * @return result of comparison */
    @Override
    public boolean equals(Object aObject) {
        if(this == aObject){
            return true;
        }
        if(!(aObject instanceof BCcgdChangedCandidateCommentITO)){
            return false;
        }
		BCcgdChangedCandidateCommentITO obj = (BCcgdChangedCandidateCommentITO)aObject;
        // An unset field differs from one set to null, so the flags must match before values
        // count.
        if(changeTimestampFlag != obj.changeTimestampFlag) {
            return false;
        }
        // Only set values are compared. Null on both sides matches, and Long.equals compares
        // numeric values, not references.
        if(changeTimestampFlag &&
               ((this.changeTimestamp == null) ? 
                                (obj.changeTimestamp != null)
                           :(!this.changeTimestamp.equals(obj.changeTimestamp)))) {
            return false;
        }
        if(commentFlag != obj.commentFlag) {
            return false;
        }
        if(commentFlag &&
               ((this.comment == null) ? 
                                (obj.comment != null)
                           :(!this.comment.equals(obj.comment)))) {
            return false;
        }
        if(candidateCommentIdFlag != obj.candidateCommentIdFlag) {
            return false;
        }
        if(candidateCommentIdFlag &&
               ((this.candidateCommentId == null) ? 
                                (obj.candidateCommentId != null)
                           :(!this.candidateCommentId.equals(obj.candidateCommentId)))) {
            return false;
        }
        return true;
    }

    /** The hashCode() method. 
     * @return hash code */
    @Override
    public int hashCode() {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Unset fields are skipped, in step with equals, so equal objects hash alike. The order of
		// appends must stay fixed.
		if(changeTimestampFlag) {
			builder.append(this.changeTimestamp);
		}
		if(commentFlag) {
			builder.append(this.comment);
		}
		if(candidateCommentIdFlag) {
			builder.append(this.candidateCommentId);
		}
        return builder.toHashCode();
    }

    /** The toString() method. 
     * @return String representation of this object */
    @Override
    public String toString() {
        // Names, values, types and flags are parallel arrays; index i in each must describe the
        // same field.
        final String[] locFieldNames = {
            "ChangeTimestamp",
            "Comment",
            "CandidateCommentId"
            };
        final Object[] locFieldValue = {
            changeTimestamp,
            comment,
            candidateCommentId
            };
        final Class[] locFieldTypes = {
            java.lang.Long.class,
            java.lang.String.class,
            com.elvevia.common.common.datamng.BCcDataId.class
            };
        final boolean[] locFieldAssignments = {
            changeTimestampFlag,
            commentFlag,
            candidateCommentIdFlag
            };
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }
    /** 
     * Returns info whether Smart Data Object is valid.
     * It should return true. However if the method in spite 
     * of that returns false, 
     * you can call the checkSmartDataObjectValidity() method and get more detailed information 
     * about the problem (which field has not been set etc.).
     * @return valid (true) / invalid (false)
     * @see #checkSmartDataObjectValidity 
     */
    @Override
    public boolean isSmartDataObjectValid() {
		// All three fields are required, and the first unset flag returns false.
		if(!changeTimestampFlag) {
			return false;
		}
		if(!commentFlag) {
			return false;
		}
		if(!candidateCommentIdFlag) {
			return false;
		}
        return true;
    }
    
    /**
     * Checks whether Smart Data Object has all fields set.
     * If not, the BCxUnassignedSmartDataObjectFieldException is thrown.
     * It is a much better method to be called than the isSmartDataObjectValid() method in the case the object has
     * not been created properly.
     * @see #isSmartDataObjectValid 
     */
    public void checkSmartDataObjectValidity() 
    throws BCxUnassignedSmartDataObjectFieldException {
        if(!isSmartDataObjectValid()){
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            // For this class the list is never empty here, because invalidity comes only from
            // unset flags.
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            for(Iterator locIterator = locNotSetFieldList.iterator();locIterator.hasNext();){
                locUnsetFieldNames.append((String)locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException(
                "Smart Data Object does not have all fields set.\n"+
                "Next fields have been detected as unset: \n" +
                locUnsetFieldNames);
        }
    }
        
    /**
     * Fills field name list of all fields that are not set.
     * Very useful method for debugging.
     * @param aUnsetFieldNameList Unset field name list to be filled (should be empty)
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		// Appends without clearing, in field declaration order, so an empty list yields only this
		// object's names.
		if(!changeTimestampFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateCommentITO field: changeTimestamp");
		}
		if(!commentFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateCommentITO field: comment");
		}
		if(!candidateCommentIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdChangedCandidateCommentITO field: candidateCommentId");
		}
    }        
}
