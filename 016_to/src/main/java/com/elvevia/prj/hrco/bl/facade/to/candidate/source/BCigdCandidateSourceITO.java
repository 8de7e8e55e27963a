/*
 * Adds a setter for each candidate source input field, so one object can be filled in step by step
 * and then read through the getters it inherits.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate.source;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateSourceType;

public interface BCigdCandidateSourceITO extends BCiCandidateSourceITO {

    void setSourceCampaignId(BCcDataId sourceCampaignId);

    void setPersonLastName(String personLastName);

    void setCandidateSourceType(BCnCandidateSourceType candidateSourceType);

    void setPersonFirstName(String personFirstName);

    void setPersonEmail(String personEmail);

    void setSourceAgentId(BCcDataId sourceAgentId);

    void setSourceClassId(BCcDataId sourceClassId);

}
