package com.elvevia.prj.hrco.bl.facade.candidate;

import com.elvevia.prj.hrco.bl.facade.common.person.BCiPersonTOResolver;

/** Interface for translate resolver of the BCcCandidate. */
public interface BCiCandidateTOResolver extends BCiPersonTOResolver {

}
