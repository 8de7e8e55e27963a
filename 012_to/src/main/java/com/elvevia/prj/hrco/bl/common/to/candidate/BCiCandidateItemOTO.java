/*
 * Declares read accessors for a candidate's id, first and last name, email, phone number and
 * requested salary, the salary as BigDecimal. BCigdCandidateItemOTO adds a setter for each of the
 * six.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.BlTO;
import com.elvevia.common.common.datamng.annotation.PlTO;

import java.math.BigDecimal;

@PlTO
@BlTO
public interface BCiCandidateItemOTO extends BCiOutputDataObject {

    public BCcDataId getCandidateId();
    public String getFirstName();
    public String getLastName();
    public String getEmail();
    public String getPhoneNumber();
    public BigDecimal getRequestedSalary();
}
