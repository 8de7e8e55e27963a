package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCommentItemOTO;

/**
 * Setters for data object for browse view candidate comments
 *
 */
public interface BCigdCandidadateCommentBrowseViewOTO extends BCiCandidadateCommentBrowseViewOTO {

    /**
     * Candidate data passed to table
     *
     * @param candidateBrowseData current candidate data
     */
    void setCandidateBrowseData(BCiBaseDataListOTO<BCiCandidateCommentItemOTO> candidateBrowseData);

    /**
     * Has permission export comments
     *
     * @param candidateCommentExportListPermissionLevel flag - comment export permission
     */
    void setCandidateCommentExportListPermissionLevel(BCnPermissionLevel candidateCommentExportListPermissionLevel);

    /**
     * Has permission create comment
     *
     * @param candidateCommentCreationPermissionLevel flag - comment create permission
     */
    void setCandidateCommentCreationPermissionLevel(BCnPermissionLevel candidateCommentCreationPermissionLevel);

}
