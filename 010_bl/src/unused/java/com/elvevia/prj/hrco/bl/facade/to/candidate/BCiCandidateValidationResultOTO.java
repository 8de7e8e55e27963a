/*
 * Output contract reporting whether the candidate with the given id is blacklisted. The flag is a
 * primitive boolean, so it is never null.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.annotation.PlTO;

@PlTO
public interface BCiCandidateValidationResultOTO extends com.elvevia.common.common.datamng.BCiOutputDataObject {

    /**
     * @return Returns the candidateId.
     */
    public com.elvevia.common.common.datamng.BCcDataId getCandidateId();

    /**
     * @return Returns the isBlackListed.
     */
    public boolean getIsBlackListed();
}
