package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateSourceType;

/**
 * TO object used for output and grid view - CandidateSource.
 * <p/>
 * <!-- master.Generate interface for CandidateSourceItemOTO -->
 * <!-- master.Fields
 * CandidateSourceType
 * SourceAgent
 * SourceCampaign
 * PersonFirstName
 * PersonLastName
 * PersonEmail
 * SourceClass
 * Priority
 * SourceAgentDisplayName
 * -->
 */
public interface BCigdCandidateSourceItemOTO extends BCiCandidateSourceItemOTO {

    /**
     * Set CandidateSourceId
     *
     * @param aCandidateSourceId Data value.
     */
    void setCandidateSourceId(BCcDataId aCandidateSourceId);

    /**
     * Set CandidateSourceType
     *
     * @param aCandidateSourceType Data value.
     */
    void setCandidateSourceType(BCnCandidateSourceType aCandidateSourceType);

    /**
     * Set SourceAgent
     *
     * @param aSourceAgent Data value.
     */
    void setSourceAgent(BCiKeyValueOTO<BCcDataId, String> aSourceAgent);

    /**
     * Set SourceCampaign
     *
     * @param aSourceCampaign Data value.
     */
    void setSourceCampaign(BCiKeyValueOTO<BCcDataId, String> aSourceCampaign);

    /**
     * Set PersonFirstName
     *
     * @param aPersonFirstName Data value.
     */
    void setPersonFirstName(String aPersonFirstName);

    /**
     * Set PersonLastName
     *
     * @param aPersonLastName Data value.
     */
    void setPersonLastName(String aPersonLastName);

    /**
     * Set PersonEmail
     *
     * @param aPersonEmail Data value.
     */
    void setPersonEmail(String aPersonEmail);

    /**
     * Set SourceClass key value pair.
     *
     * @param aSourceClass Data value.
     */
    void setSourceClass(BCiKeyValueOTO<BCcDataId, String> aSourceClass);

    /**
     * Set Priority
     *
     * @param aPriority Data value.
     */
    void setPriority(Integer aPriority);

    /**
     * Set SourceAgentDisplayName
     *
     * @param aSourceAgentDisplayName Data value.
     */
    void setSourceAgentDisplayName(String aSourceAgentDisplayName);

} //end interface
