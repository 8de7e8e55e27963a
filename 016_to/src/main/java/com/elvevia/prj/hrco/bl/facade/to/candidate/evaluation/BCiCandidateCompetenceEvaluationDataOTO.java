package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;

/**
 * The details of candidate competence evaluation.
 *
 */
@PlTO
public interface BCiCandidateCompetenceEvaluationDataOTO extends BCiOutputDataObject, BCiVersionable
{
    /**
     * Getter for the candidate competence evaluation identifier.
     * @return evaluation id
     */
    public BCcDataId getCompetenceEvaluationId();
    
    /**
     * Getter for the competence level assigned during the candidate
     * evaluation.
     * @return key-value pair representing competence level
     */
    public BCiKeyValueOTO<BCcDataId, String> getCompetenceLevel();
    
    /**
     * Getter for the informal rationale why particular values were
     * assigned during the candidate evaluation.
     * @return informal rationale
     */
    public String getComment();
    
    /**
     * Getter for the permission level required to modify the candidate competence
     * evaluation.
     * @return permission level
     */
    public BCnPermissionLevel getCompetenceEvaluationModificationPermissionLevel();
    
    /**
     * Getter for the permission level required to delete the candidate competence
     * evaluation.
     * @return permission level
     */
    public BCnPermissionLevel getCompetenceEvaluationDeletionPermissionLevel();
}
