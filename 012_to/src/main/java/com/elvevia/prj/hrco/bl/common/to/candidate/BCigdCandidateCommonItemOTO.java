/*
 * Writable form of the candidate item, adding one setter for each of the five values the parent
 * interface reads.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;

public interface BCigdCandidateCommonItemOTO extends
        BCiCandidateCommonItemOTO {

    public void setEmail(String aEmail);

    public void setFirstName(String aFirstName);

    public void setLastName(String aLastName);
    public void setPhoneNumber(String aPhoneNumber);

    public void setCandidateId(BCcDataId aCandidateId);

}
