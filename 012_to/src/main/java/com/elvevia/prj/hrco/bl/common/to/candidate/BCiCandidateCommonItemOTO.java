/*
 * Read-only candidate record: getters for its id, first and last name, email and phone, declared
 * as an output data object.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.BlTO;
import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * No setters here; values are written through the extending interface.
 */
@PlTO
@BlTO
public interface BCiCandidateCommonItemOTO extends BCiOutputDataObject {

    //
    // Data object declarations
    //
    public BCcDataId getCandidateId();
    public String getFirstName();
    public String getLastName();
    public String getEmail();
    public String getPhoneNumber();
}
