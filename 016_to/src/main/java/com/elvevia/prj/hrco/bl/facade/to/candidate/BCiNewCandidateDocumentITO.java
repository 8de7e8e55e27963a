package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCiNewDataDocumentITO;

import java.util.Date;

/**
 * Data object for new candidate document
 *
 */
@PlTO
public interface BCiNewCandidateDocumentITO extends BCiNewDataDocumentITO {

    /**
     * @return document expiration date
     */
    Date getDocumentExpirationDate();

}
