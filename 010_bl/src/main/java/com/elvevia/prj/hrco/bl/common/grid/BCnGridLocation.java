package com.elvevia.prj.hrco.bl.common.grid;

import com.elvevia.common.common.enums.annotation.PlEnum;
import com.elvevia.common.util.grid.BCiGridLocation;
import com.elvevia.common.util.grid.BCiGridViewType;

/**
 * Locations for grid.
 */
@PlEnum(generateConstants = true)
public enum BCnGridLocation implements BCiGridLocation {

    /** Grid view for users administration */
    USER_GRID("User grid location", BCnUserGridViewType.class),
    
    /** Grid view for candidates administration */
    CANDIDATE_GRID("Candidate grid location", BCnCandidateGridViewType.class),

    /** Grid view for candidates documents administration */
    CANDIDATE_DOCUMENT_GRID("Candidte document grid location", BCnCandidateDocumentGridViewType.class),

    /** Grid view for candidates comments administration */
    CANDIDATE_COMMENT_GRID("Candidate comment grid location", BCnCandidateCommentGridViewType.class),
    
    /** Grid view for candidates evaluations administration */
    CANDIDTE_EVALUATION("Candidate evaluation", BCnCandidateEvaluationGridViewType.class),

    /** Grid view for recruitments administration */
	RECRUITMENT_GRID("Recruitment grid location", BCnRecruitmentGridViewType.class),
	
	/** Grid view for recruitment phase evaluators */
	RECRUITMENT_PHASE_EVALUATOR_GRID("", BCnRecruitmentPhaseEvaluatorGridViewType.class);

    private final String text;

    private final Class<? extends BCiGridViewType> viewTypeClass;

    private BCnGridLocation(String aText, Class<? extends BCiGridViewType> aViewTypeClass) {
        this.text = aText;
        this.viewTypeClass = aViewTypeClass;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public String getProgramCode() {
        return this.name();
    }

    @Override
    public Class<? extends BCiGridViewType> getViewTypeClass() {
        return this.viewTypeClass;
    }
}
