package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateItemOTO;

/**
 * data object for browse candidate
 *
 */
public interface BCigdCandidateBrowseViewOTO extends BCiCandidateBrowseViewOTO {

    /**
     * Candidate data passed to table
     *
     * @param candidateBrowseData current candidate data
     */
    void setCandidateBrowseData(BCiBaseDataListOTO<BCiCandidateItemOTO> candidateBrowseData);

    /**
     * Flag - has permission create new candidate
     *
     * @param candidateCreationPermissionLevel permission setting
     */
    void setCandidateCreationPermissionLevel(BCnPermissionLevel candidateCreationPermissionLevel);

    /**
     * Flag - has permission export candidates
     *
     * @param candidateExportListPermissionLevel permission setting
     */
    void setCandidateExportListPermissionLevel(BCnPermissionLevel candidateExportListPermissionLevel);

}
