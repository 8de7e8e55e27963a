/*
 * Adds a setter for each of the six candidate item getters, using matching types such as the
 * BigDecimal requested salary and the BCcDataId candidate id.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;

import java.math.BigDecimal;

public interface BCigdCandidateItemOTO extends BCiCandidateItemOTO {
    
    public void setEmail(String aEmail);
    public void setFirstName(String aFirstName);
    public void setLastName(String aLastName);
    public void setCandidateId(BCcDataId aCandidateId);
    public void setPhoneNumber(String aPhoneNumber);
    public void setRequestedSalary(BigDecimal aRequestedSalary);
}
