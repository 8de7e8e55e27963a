package com.elvevia.prj.hrco.bl.facade.candidate;

import com.elvevia.prj.hrco.bl.facade.common.person.BCcPersonTOResolver;

import org.springframework.stereotype.Service;

/** Translate resolver for BCcCandidate. */
@Service
public class BCcCandidateTOResolver extends BCcPersonTOResolver implements BCiCandidateTOResolver {

}
