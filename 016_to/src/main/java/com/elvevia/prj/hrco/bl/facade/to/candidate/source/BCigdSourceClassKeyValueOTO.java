/*
 * Makes the source class key-value object writable by adding a source type setter to the writable
 * key-value base.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate.source;

import com.elvevia.common.common.BCigdKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateSourceType;

public interface BCigdSourceClassKeyValueOTO extends BCiSourceClassKeyValueOTO, BCigdKeyValueOTO<BCcDataId, String> {

    void setSourceType(BCnCandidateSourceType sourceType);

}
