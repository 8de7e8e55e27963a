/*
 * Holds a comment, a phase name and a recruitment phase identifier, each with a flag that its
 * setter raises, so a field never assigned differs from one assigned null. Getters throw
 * BCxUnassignedSmartDataObjectFieldException until the matching setter has run, and equals and
 * hashCode treat the flags as state and read values only where assigned. With no nested objects,
 * validity means only that all three setters have been called. checkSmartDataObjectValidity uses
 * fillUnsetFieldNameList to name the missing ones in its exception.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

public class BCcgdRecruitmentPhaseItemITO extends com.elvevia.common.common.datamng.BCcSmartDataObject implements BCigdRecruitmentPhaseItemITO {

    private String comment;
    /**
     * Stays false until setComment runs and is never reset here, and calling setComment(null)
     * still raises it.
     */
    private boolean commentFlag = false;
    private String phaseName;
    private boolean phaseNameFlag = false;
    private com.elvevia.common.common.datamng.BCcDataId recruitmentPhaseId;
    private boolean recruitmentPhaseIdFlag = false;
    private static final long serialVersionUID = 1L;

    public String getComment() {
        // Throws rather than returning null, so a caller can tell an unset comment from a null or
        // empty one.
        if (!this.commentFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException("The field Comment in the class BCcgdRecruitmentPhaseItemITO has not been set.");
        }
        return this.comment;
    }
    public void setComment(String aComment) {
        // The argument is not checked, so null and empty strings are accepted and still count as
        // assigned.
        this.commentFlag = true;
        this.comment = aComment;
    }
    public String getPhaseName() {
        if (!this.phaseNameFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException("The field PhaseName in the class BCcgdRecruitmentPhaseItemITO has not been set.");
        }
        return this.phaseName;
    }
    public void setPhaseName(String aPhaseName) {
        this.phaseNameFlag = true;
        this.phaseName = aPhaseName;
    }
    public com.elvevia.common.common.datamng.BCcDataId getRecruitmentPhaseId() {
        if (!this.recruitmentPhaseIdFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseId in the class BCcgdRecruitmentPhaseItemITO has not been set.");
        }
        return this.recruitmentPhaseId;
    }
    public void setRecruitmentPhaseId(com.elvevia.common.common.datamng.BCcDataId aRecruitmentPhaseId) {
        this.recruitmentPhaseIdFlag = true;
        this.recruitmentPhaseId = aRecruitmentPhaseId;
    }
    @Override
    public boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }
        if (!(aObject instanceof BCcgdRecruitmentPhaseItemITO)) {
            return false;
        }
        BCcgdRecruitmentPhaseItemITO obj = (BCcgdRecruitmentPhaseItemITO) aObject;
        // A mismatched flag decides inequality before values, so a comment set to null and a
        // comment never set make two objects unequal.
        if (this.commentFlag != obj.commentFlag) {
            return false;
        }
        // The null-safe string comparison runs only when both flags are true, because the check
        // above has already made them match.
        if (this.commentFlag && !(this.comment == null ? obj.comment == null : this.comment.equals(obj.comment))) {
            return false;
        }
        if (this.phaseNameFlag != obj.phaseNameFlag) {
            return false;
        }
        if (this.phaseNameFlag && !(this.phaseName == null ? obj.phaseName == null : this.phaseName.equals(obj.phaseName))) {
            return false;
        }
        if (this.recruitmentPhaseIdFlag != obj.recruitmentPhaseIdFlag) {
            return false;
        }
        if (this.recruitmentPhaseIdFlag && !(this.recruitmentPhaseId == null ? obj.recruitmentPhaseId == null : this.recruitmentPhaseId.equals(obj.recruitmentPhaseId))) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        com.elvevia.common.common.BCcHashCodeBuilder builder = new com.elvevia.common.common.BCcHashCodeBuilder();
        // Only assigned fields feed the builder, matching equals, so an object with nothing set
        // always hashes the same.
        if (this.commentFlag) {
            builder.append(this.comment);
        }
        if (this.phaseNameFlag) {
            builder.append(this.phaseName);
        }
        if (this.recruitmentPhaseIdFlag) {
            builder.append(this.recruitmentPhaseId);
        }
        return builder.toHashCode();
    }
    @Override
    public String toString() {
        String[] locFieldNames = new String[]{
            "Comment",
            "PhaseName",
            "RecruitmentPhaseId"
        };
        Object[] locFieldValue = new Object[]{
            this.comment,
            this.phaseName,
            this.recruitmentPhaseId
        };
        Class[] locFieldTypes = new Class[]{
            String.class,
            String.class,
            com.elvevia.common.common.datamng.BCcDataId.class
        };
        // This array lines up by position with the name, value and type arrays, so adding a field
        // means extending all four in the same order.
        boolean[] locFieldAssignments = new boolean[] {
            this.commentFlag,
            this.phaseNameFlag,
            this.recruitmentPhaseIdFlag
        };
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }
    @Override
    public boolean isSmartDataObjectValid() {
        // Checks stop at the first false flag and never look at values, so all three fields set to
        // null still counts as valid.
        if (!this.commentFlag) {
            return false;
        }
        if (!this.phaseNameFlag) {
            return false;
        }
        if (!this.recruitmentPhaseIdFlag) {
            return false;
        }
        return true;
    }
    public void checkSmartDataObjectValidity() throws com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException {
        if (!isSmartDataObjectValid()) {
            java.util.LinkedList<String> locNotSetFieldList = new java.util.LinkedList<String>();
            // Reached only after validation fails, so at least one flag is false and the list gets
            // at least one entry.
            this.fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            for (java.util.Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext();) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            // For example, with only phaseName set, the message ends with the comment and
            // recruitmentPhaseId entries, each followed by a newline.
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }
    public void fillUnsetFieldNameList(java.util.List<String> aUnsetFieldNameList) {
        // Entries follow field order (comment, phaseName, recruitmentPhaseId), and the caller's
        // list is appended to, never cleared.
        if (!this.commentFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseItemITO field: comment");
        }
        if (!this.phaseNameFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseItemITO field: phaseName");
        }
        if (!this.recruitmentPhaseIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseItemITO field: recruitmentPhaseId");
        }
    }
}
