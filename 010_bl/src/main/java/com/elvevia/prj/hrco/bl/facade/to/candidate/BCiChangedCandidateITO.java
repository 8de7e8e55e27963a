package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * Input for updating an existing candidate, identified by candidateId. It carries the changed
 * general data and the competence list.
 */
@PlTO
public interface BCiChangedCandidateITO extends com.elvevia.common.common.datamng.BCiInputDataObject {

    /**
     * Unique id of Data Object.
     * 
     * @return Returns the candidateId.
     */
    public com.elvevia.common.common.datamng.BCcDataId getCandidateId();

    /**
     * @return Returns the candidateCompetenceList.
     */
    public java.util.List<com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateCompetenceItemITO> getCandidateCompetenceList();

    /**
     * @return Returns the candidateGeneralITO.
     */
    public BCiChangedCandidateGeneralITO getCandidateGeneralITO();

}
