package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCommentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCompetenceItemOTO;

import java.util.List;

/**
 * Setter for detail candidate information
 *
 */
public interface BCigdCandidateDetailOTO extends BCiCandidateDetailOTO, BCigdCandidateInfoOTO {

    /**
     * General candidate information
     *
     * @param candidateGeneralOTO general candidate information
     */
    void setCandidateGeneralOTO(BCiCandidateGeneralOTO candidateGeneralOTO);

    /**
     * potential candidate competences
     *
     * @param candidateCompetenceList potential candidate competences
     */
    void setCandidateCompetenceList(List<BCiCandidateCompetenceItemOTO> candidateCompetenceList);

    /**
     * comments about candidate
     *
     * @param candidateCommentList candidate comments
     */
    void setCandidateCommentList(List<BCiCandidateCommentItemOTO> candidateCommentList);

    /**
     * permission to delete candidate
     *
     * @param candidateDeletionPermissionLevel permission level
     */
    void setCandidateDeletionPermissionLevel(BCnPermissionLevel candidateDeletionPermissionLevel);

    /**
     * permission to modify candidate
     *
     * @param candidateModificationPermissionLevel permission level
     */
    void setCandidateModificationPermissionLevel(BCnPermissionLevel candidateModificationPermissionLevel);

}
