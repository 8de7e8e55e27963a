/*
 * Output contract for a candidate's full detail. It extends the candidate info view with general
 * data, competence items and the permission levels for modifying and deleting the candidate. Its
 * setter counterpart also extends BCigdCandidateInfoOTO.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;

@PlTO
public interface BCiCandidateDetailOTO extends BCiCandidateInfoOTO {

    /**
     * @return the candidateGeneralOTO
     */
    public BCiCandidateGeneralOTO getCandidateGeneralOTO();

    /**
     * @return Returns the candidateCompetenceList.
     */
    public java.util.List<com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCompetenceItemOTO> getCandidateCompetenceList();

    /**
     * @return Returns the candidateModificationPermissionLevel.
     */
    public BCnPermissionLevel getCandidateModificationPermissionLevel();

    /**
     * @return Returns the candidateDeletionPermissionLevel.
     */
    public BCnPermissionLevel getCandidateDeletionPermissionLevel();
}
