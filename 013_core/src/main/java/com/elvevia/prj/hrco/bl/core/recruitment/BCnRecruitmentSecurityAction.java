package com.elvevia.prj.hrco.bl.core.recruitment;

import com.elvevia.common.spring.common.security.BCiSecurityAction;

/**
 * Enumeration of security actions for Recruitments.
 */
public enum BCnRecruitmentSecurityAction implements BCiSecurityAction {
    /** Security action "view recruitment list". */
    VIEW_RECRUITMENT_LIST,
    /** Security action "export recruitment list". */
    EXPORT_RECRUITMENT_LIST,
    /** Security action "view recruitment data". */
    VIEW_RECRUITMENT,
    /** Security action "create recruitment". */
    CREATE_RECRUITMENT,
    /** Security action "modify recruitment data". */
    MODIFY_RECRUITMENT,
    /** Security action "delete recruitment". */
    DELETE_RECRUITMENT,
    /** Security action "view recruitmentphase general managment data" tab. */
    VIEW_RECRUITMENT_PHASE_MANAGMENT_DATA,
    /** Security action "modify recruitmentphase general managment data" tab. */
    MODIFY_RECRUITMENT_PHASE_MANAGMENT_DATA,
    /** Security action "view recruitmentphase detail data". */
    VIEW_RECRUITMENT_PHASE,
    /** Security action "view recruitment phase evaluator list". */
    VIEW_RECRUITMENT_PHASE_EVALUATOR_LIST,
    /** Security action "export recruitment phase evaluator list". */
    EXPORT_RECRUITMENT_PHASE_EVALUATOR_LIST,
    /** Security action "view recruitment phase evaluator data". */
    VIEW_RECRUITMENT_PHASE_EVALUATOR,
    /** Security action "create recruitment phase evaluator data". */
    CREATE_RECRUITMENT_PHASE_EVALUATOR,
    /** Security action "modify recruitment phase evaluator data". */
    MODIFY_RECRUITMENT_PHASE_EVALUATOR,
    /** Security action "delete recruitment phase evaluator data". */
    DELETE_RECRUITMENT_PHASE_EVALUATOR;
}
