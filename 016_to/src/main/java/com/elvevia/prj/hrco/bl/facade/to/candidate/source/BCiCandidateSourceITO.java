package com.elvevia.prj.hrco.bl.facade.to.candidate.source;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateSourceType;

/**
 * Data object for holding basic information about candidate source.
 */
public interface BCiCandidateSourceITO extends BCiInputDataObject {

    /**
     * Get data value corresponding to {@link BCnCandidateSourceType}.
     * 
     * @return
     */
    BCnCandidateSourceType getCandidateSourceType();

    /**
     * Get source class reference ID.
     * 
     * @return
     */
    BCcDataId getSourceClassId();

    /**
     * Get source agent reference ID.
     * 
     * @return
     */
    BCcDataId getSourceAgentId();

    /**
     * Get source campaign reference ID.
     * 
     * @return
     */
    BCcDataId getSourceCampaignId();

    /**
     * Get person first name.
     * 
     * @return
     */
    String getPersonFirstName();

    /**
     * Get person last name.
     * 
     * @return
     */
    String getPersonLastName();

    /**
     * Get person e-mail.
     * 
     * @return
     */
    String getPersonEmail();
}
