/*
 * Candidate resolver contract, identical to the person resolver contract it extends.
 */
package com.elvevia.prj.hrco.bl.facade.candidate;

import com.elvevia.prj.hrco.bl.facade.common.person.BCiPersonTOResolver;

public interface BCiCandidateTOResolver extends BCiPersonTOResolver
{
   
}
