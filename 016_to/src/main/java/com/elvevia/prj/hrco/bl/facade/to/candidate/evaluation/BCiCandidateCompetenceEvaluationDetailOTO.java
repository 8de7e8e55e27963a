package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;

/**
 * Joined data of the candidate/competence and his most recent candidate competence
 * evaluation.
 *
 */
@PlTO
public interface BCiCandidateCompetenceEvaluationDetailOTO extends BCiOutputDataObject
{
    /**
     * Getter for the id of the relevant candidate/competence relation.
     * @return candidate competence relation id
     */
    public BCcDataId getCandidateCompetenceId();
    
    /**
     * Getter for the id of the competence being evaluated.
     * @return competence id
     */
    public BCcDataId getCompetenceId();
    
    /**
     * Getter for the display name of the candidate - this is a joined data from
     * specific candidate table based on its subtype.
     * @return candidate display name
     */
    public String getCandidateDisplayName();
    
    /**
     * Getter for the name of the evaluated competence.
     * @return competence name
     */
    public String getCompetenceName();
    
    /**
     * Getter for the description of the evaluated competence.
     * @return competence description
     */
    public String getCompetenceDescription();
    
    /**
     * Getter for the structure containing latest evaluation data.
     * @return Latest evaluation data of the relevant candidate/competence relation.
     */
    public BCiKeyValueOTO<BCcDataId, String> getCandidateCompetenceEvaluation();
    
    /**
     * @return the latest data of the relevant candidate/competence evaluation relation
     */
    public BCiCandidateCompetenceEvaluationDataOTO getCandidateCompetenceEvaluationData();
    
    /**
     * Getter for the candidate competence evaluation creation permission level.
     * @return permission level
     */
    public BCnPermissionLevel getCandidateCompetenceEvaluationCreationPermissionLevel();
}
