package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.candidate.evaluation.BCiCandidateEvaluationItemOTO;

/**
 * Browse view containing candidate evaluation details.
 *
 * @param <T> Evaluation type.
 */
public interface BCiCandidateEvaluationBrowseViewOTO<T extends BCiCandidateEvaluationItemOTO> extends BCiOutputDataObject
{
    /**
     * @return Browse list data of the candidates.
     */
    public BCiBaseDataListOTO<T> getCandidateBrowseData();

    /**
     * @return Permission level required for candidate list export.
     */
    public BCnPermissionLevel getCandidateExportListPermissionLevel();
}
