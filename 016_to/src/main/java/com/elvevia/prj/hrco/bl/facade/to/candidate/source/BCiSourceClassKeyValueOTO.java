package com.elvevia.prj.hrco.bl.facade.to.candidate.source;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateSourceType;

/**
 * Key-value object of a candidate source class.
 */
@PlTO
public interface BCiSourceClassKeyValueOTO extends BCiKeyValueOTO<BCcDataId, String> {

    /**
     * Get data value corresponding to {@link BCnCandidateSourceType}.
     * 
     * @return
     */
    BCnCandidateSourceType getSourceType();
}
