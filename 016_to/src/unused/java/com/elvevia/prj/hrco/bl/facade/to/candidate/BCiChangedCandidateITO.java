package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;

import java.util.List;

/**
 * Data object for changed existing candidate
 *
 */
@PlTO
public interface BCiChangedCandidateITO extends BCiInputDataObject {

    /**
     * Candidate id
     *
     * @return candidate Id
     */
    BCcDataId getCandidateId();

    /**
     * @return general candidate data
     */
    BCiChangedCandidateGeneralITO getCandidateGeneralITO();

    /**
     * @return candidate comments
     */
    List<BCiCandidateCommentItemITO> getCandidateCommentList();

}
