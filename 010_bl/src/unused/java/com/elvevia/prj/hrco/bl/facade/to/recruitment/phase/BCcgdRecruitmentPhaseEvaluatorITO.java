/*
 * Holds a list of competence items and a user identifier, each paired with a flag that its setter
 * raises, so a field never assigned can be told apart from one assigned null. Getters throw
 * BCxUnassignedSmartDataObjectFieldException until the matching setter has run, and equals and
 * hashCode count the flags as state and read values only where assigned. isSmartDataObjectValid
 * and fillUnsetFieldNameList both descend into the non-null list items.
 * checkSmartDataObjectValidity joins the two to throw with the names of whatever is unset.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.prj.hrco.bl.facade.to.competence.BCiCompetenceItemITO;

public class BCcgdRecruitmentPhaseEvaluatorITO extends com.elvevia.common.common.datamng.BCcSmartDataObject implements BCigdRecruitmentPhaseEvaluatorITO {

    private java.util.List<BCiCompetenceItemITO> competenceList;
    /**
     * Raised only by setCompetenceList and never lowered in this class, so once a list is set,
     * even null, the field stays assigned.
     */
    private boolean competenceListFlag = false;
    private com.elvevia.common.common.datamng.BCcDataId userId;
    private boolean userIdFlag = false;
    private static final long serialVersionUID = 1L;

    @Override
    public java.util.List<BCiCompetenceItemITO> getCompetenceList() {
        // A fresh object holds a null list but still throws here, so a null return only ever means
        // null was set explicitly.
        if (!this.competenceListFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException("The field CompetenceList in the class BCcgdRecruitmentPhaseEvaluatorITO has not been set.");
        }
        return this.competenceList;
    }
    @Override
    public void setCompetenceList(java.util.List<BCiCompetenceItemITO> aCompetenceList) {
        this.competenceListFlag = true;
        // The caller's list reference is kept, so later changes to that list are seen by this
        // object's equality and validity checks.
        this.competenceList = aCompetenceList;
    }
    @Override
    public com.elvevia.common.common.datamng.BCcDataId getUserId() {
        if (!this.userIdFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException("The field UserId in the class BCcgdRecruitmentPhaseEvaluatorITO has not been set.");
        }
        return this.userId;
    }
    @Override
    public void setUserId(com.elvevia.common.common.datamng.BCcDataId aUserId) {
        this.userIdFlag = true;
        this.userId = aUserId;
    }
    @Override
    public boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }
        if (!(aObject instanceof BCcgdRecruitmentPhaseEvaluatorITO)) {
            return false;
        }
        BCcgdRecruitmentPhaseEvaluatorITO obj = (BCcgdRecruitmentPhaseEvaluatorITO) aObject;
        // Flags are compared before values, so an object with the list set to null and one whose
        // list was never set are unequal, although both fields hold null.
        if (this.competenceListFlag != obj.competenceListFlag) {
            return false;
        }
        // Values are compared only when assigned, with a null-safe check, and list equality
        // compares the elements pairwise in order.
        if (this.competenceListFlag && !(this.competenceList == null ? obj.competenceList == null : this.competenceList.equals(obj.competenceList))) {
            return false;
        }
        if (this.userIdFlag != obj.userIdFlag) {
            return false;
        }
        if (this.userIdFlag && !(this.userId == null ? obj.userId == null : this.userId.equals(obj.userId))) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        com.elvevia.common.common.BCcHashCodeBuilder builder = new com.elvevia.common.common.BCcHashCodeBuilder();
        // Skipping unassigned fields keeps the hash consistent with equals, so two objects with
        // nothing set always get the same hash.
        if (this.competenceListFlag) {
            builder.append(this.competenceList);
        }
        if (this.userIdFlag) {
            builder.append(this.userId);
        }
        return builder.toHashCode();
    }
    @Override
    public String toString() {
        String[] locFieldNames = new String[]{
            "CompetenceList",
            "UserId"
        };
        Object[] locFieldValue = new Object[]{
            this.competenceList,
            this.userId
        };
        Class[] locFieldTypes = new Class[]{
            java.util.List.class,
            com.elvevia.common.common.datamng.BCcDataId.class
        };
        // The four arrays are parallel and must keep one field order, and an unset field passes
        // its null value with a false flag.
        boolean[] locFieldAssignments = new boolean[] {
            this.competenceListFlag,
            this.userIdFlag
        };
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }
    @Override
    public boolean isSmartDataObjectValid() {
        // Checks run in field order and stop at the first failure, and an assigned null or empty
        // list passes.
        if (!this.competenceListFlag) {
            return false;
        }
        // null items are skipped; any invalid item makes the whole object invalid
        if (this.competenceList != null) {
            for (java.util.Iterator iterator = this.competenceList.iterator(); iterator.hasNext();) {
                BCiCompetenceItemITO locSmartObj1 = (BCiCompetenceItemITO) iterator.next();
                if (locSmartObj1 != null && !locSmartObj1.isSmartDataObjectValid()) {
                    return false;
                }
            }
        }
        if (!this.userIdFlag) {
            return false;
        }
        return true;
    }
    /**
     * The message names the unset fields, those of list items included.
     */
    public void checkSmartDataObjectValidity() throws com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException {
        if (!isSmartDataObjectValid()) {
            java.util.LinkedList<String> locNotSetFieldList = new java.util.LinkedList<String>();
            // Names are gathered only after validation fails, and each one is followed by a
            // newline in the exception message.
            this.fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            for (java.util.Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext();) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }
    public void fillUnsetFieldNameList(java.util.List<String> aUnsetFieldNameList) {
        // The else-if means items are inspected only when the list is assigned, and an unset list
        // adds one entry and nothing for its items.
        if (!this.competenceListFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorITO field: competenceList");
        } else if (this.competenceList != null) {
            // Each non-null item appends its own unset names to the same caller list, ahead of any
            // userId entry.
            for (java.util.Iterator iterator = this.competenceList.iterator(); iterator.hasNext();) {
                BCiCompetenceItemITO locSmartObj1 = (BCiCompetenceItemITO) iterator.next();
                if (locSmartObj1 != null) {
                    locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
                }
            }
        }
        if (!this.userIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseEvaluatorITO field: userId");
        }
    }
}
