package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCompetenceItemOTO;

/**
 * Generated interface to manage Data Object data.
 */
public interface BCigdCandidateDetailOTO extends BCiCandidateDetailOTO, BCigdCandidateInfoOTO {

    /**
     * @param aCandidateCompetenceList The candidateCompetenceList to set.
     */
    public void setCandidateCompetenceList(
            final java.util.List<BCiCandidateCompetenceItemOTO> aCandidateCompetenceList);

    /**
     * @param aCandidateGeneralOTO the candidateGeneralOTO to set
     */
    public void setCandidateGeneralOTO(BCiCandidateGeneralOTO aCandidateGeneralOTO);

    /**
     * @param aCandidateDeletionPermissionLevel The candidateDeletionPermissionLevel to set.
     */
    public void setCandidateDeletionPermissionLevel(
            final BCnPermissionLevel aCandidateDeletionPermissionLevel);

    /**
     * @param aCandidateModificationPermissionLevel The candidateModificationPermissionLevel to set.
     */
    public void setCandidateModificationPermissionLevel(
            final BCnPermissionLevel aCandidateModificationPermissionLevel);

}
