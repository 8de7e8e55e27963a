/*
 * Records column rules for each entity as public constants, one nested class per entity: whether
 * each attribute may be null and, for some text or code attributes, a maximum length. Nothing is
 * computed at run time, and no class holds state. A value is read straight from a nested class, so
 * DCO_PERSON_ENTITY.EMAIL_LENGTH gives 100 and DCO_PERSON_ENTITY.EMAIL_NULLABLE gives false.
 * Attributes with no LENGTH constant, such as ids, dates and COMMENT, carry only the nullability
 * rule. In each nested class, the four cre_date, cre_user, chg_date and chg_user flags are true.
 */
package com.elvevia.prj.hrco.bl.common.to.metadata;

/**
 * A namespace only, with no instance state, because the private constructor below blocks
 * instances. Every field is a static final primitive with a constant initializer, so the Java
 * compiler copies its value into each class that reads it. After a value changes here, every
 * dependent class must be recompiled, or it keeps the old number; for example, STREET_LENGTH would
 * still read 12. Constants that share a name, such as MANDANT_ID_NULLABLE, are separate per nested
 * class and can differ. It is false in DCA_CANDIDATE_ENTITY but true in LCO_COMPETENCE_ENTITY, so
 * always qualify by the entity class.
 */
public class BCcgTOConstraintMetadata
{
    /**
     * Nemožnost instance.
     */
    private BCcgTOConstraintMetadata()
    {
        // nop
    }

    // --- USISTERMAN ---

    /**
     * Informace o Entite: dsy_user
     */
    final public static class DSY_USER_ENTITY
    {
        /**
         * Atribut userid.userid
         */
        final public static boolean USER_ID_NULLABLE = false;

        /**
         * Atribut logname.logname
         */
        final public static int LOGIN_NAME_LENGTH = 50;

        /**
         * Atribut logname.logname
         */
        final public static boolean LOGIN_NAME_NULLABLE = false;

        /**
         * Atribut password.password
         */
        final public static int PASSWORD_LENGTH = 50;

        /**
         * Atribut password.password
         */
        final public static boolean PASSWORD_NULLABLE = false;

        /**
         * Atribut isvisible.isvisible
         */
        final public static boolean VISIBLE_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;

        /**
         * Atribut person_id.person_id
         */
        final public static boolean PERSON_ID_NULLABLE = false;

        /**
         * Atribut is_active.is_active
         */
        final public static boolean ACTIVE_NULLABLE = false;

    }

    // --- USISTERMAN ---

    /**
     * Informace o Entite: dsy_user_role
     */
    final public static class DSY_USER_ROLE_ENTITY
    {
        /**
         * Atribut user_role_id.
         */
        final public static boolean USER_ROLE_ID_NULLABLE = false;

        /**
         * Atribut user_id.
         */
        final public static boolean USER_ID_NULLABLE = false;

        /**
         * Atribut user_role_def_id.
         */
        final public static boolean USER_ROLE_DEF_ID_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;

        /**
         * Atribut mandant_id.
         */
        final public static boolean MANDANT_ID_NULLABLE = false;

    }

    // --- USISTERMAN ---

    /**
     * Informace o Entite: lsy_user_role_def
     */
    final public static class LSY_USER_ROLE_DEF_ENTITY
    {
        /**
         * Atribut user_role_def_id.userroledefid
         */
        final public static boolean USER_ROLE_DEF_ID_NULLABLE = false;

        /**
         * Atribut user_role_code.userrolecode
         */
        final public static int USER_ROLE_CODE_LENGTH = 30;

        /**
         * Atribut user_role_code.userrolecode
         */
        final public static boolean USER_ROLE_CODE_NULLABLE = false;

        /**
         * Atribut user_role_name.userrolename
         */
        final public static int USER_ROLE_NAME_LENGTH = 50;

        /**
         * Atribut user_role_name.userrolename
         */
        final public static boolean USER_ROLE_NAME_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;

    }

    // --- CANDIDATEMANAGMENT---
    /**
     * Informace o Entite: dca_candidate
     */
    final public static class DCA_CANDIDATE_ENTITY
    {
        /**
         * Atribut candidate_id.candidate_id
         */
        final public static boolean CANDIDATE_ID_NULLABLE = false;

        /**
         * Atribut person_id.person_id
         */
        final public static boolean PERSON_ID_NULLABLE = false;

        /**
         * Atribut request_salary.request_salary
         */
        final public static boolean REQUEST_SALARY_NULLABLE = true;

        /**
         * Atribut data_processing_agreement.data_processing_agreement
         */
        final public static boolean DATA_PROCESSING_AGREEMENT_NULLABLE = false;

        /**
         * Atribut mandant_id.mandant_id
         */
        final public static boolean MANDANT_ID_NULLABLE = false;

        /**
         * Atribut candidate_created_at.candidate_created_at
         */
        final public static boolean CANDIDATE_CREATED_AT_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    // --- RECRUITMENT---
    /**
     * Informace o Entite: dca_recruitment
     */
    final public static class DCA_RECRUITMENT_ENTITY
    {
        /**
         * Atribut recruitment_id.recruitment_id
         */
        final public static boolean RECRUITMENT_ID_NULLABLE = false;

        /**
         * Atribut job_position_id.job_position_id
         */
        final public static boolean JOB_POSITION_ID_NULLABLE = false;

        /**
         * Atribut mandant_id.mandant_id
         */
        final public static boolean MANDANT_ID_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    /**
     * Informace o Entite: dca_recruitment_phase
     */
    final public static class DCA_RECRUITMENT_PHASE_ENTITY
    {
        /**
         * Atribut recruitment_phase_id.phase_id
         */
        final public static boolean RECRUITMENT_PHASE_ID_NULLABLE = false;

        /**
         * Atribut recruitment_id.recruitment_id
         */
        final public static boolean RECRUITMENT_ID_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    // --- OPERATING COMPETENCE---
    /**
     * Informace o Entite: lco_competence
     */
    final public static class LCO_COMPETENCE_ENTITY
    {
        /**
         * Atribut competence_id.competence_id
         */
        final public static boolean COMPETENCE_ID_NULLABLE = false;

        /**
         * Atribut description.description
         */
        final public static int DESCRIPTION_LENGTH = 100;

        /**
         * Atribut description.description
         */
        final public static boolean DESCRIPTION_NULLABLE = true;

        /**
         * Atribut mandant_id.mandant_id
         */
        final public static boolean MANDANT_ID_NULLABLE = true;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;

        /**
         * Atribut competence_name.competence_name
         */
        final public static int COMPETENCE_NAME_LENGTH = 50;

        /**
         * Atribut competence_name.competence_name
         */
        final public static boolean COMPETENCE_NAME_NULLABLE = false;

        /**
         * Atribut competence_code.competence_code
         */
        final public static int COMPETENCE_CODE_LENGTH = 30;

        /**
         * Atribut competence_code.competence_code
         */
        final public static boolean COMPETENCE_CODE_NULLABLE = false;

        /**
         * Atribut competence_tag_id.competence_tag_id
         */
        final public static boolean COMPETENCE_TAG_ID_NULLABLE = false;
    }

    /**
     * Informace o Entite: lco_location
     */
    final public static class LCO_LOCATION_ENTITY
    {
        /**
         * Atribut location_id.location_id
         */
        final public static boolean LOCATION_ID_NULLABLE = false;

        /**
         * Atribut location_name.location_name
         */
        final public static int LOCATION_NAME_LENGTH = 50;

        /**
         * Atribut location_name.location_name
         */
        final public static boolean LOCATION_NAME_NULLABLE = false;

        /**
         * Atribut location_code.location_code
         */
        final public static int LOCATION_CODE_LENGTH = 30;

        /**
         * Atribut location_code.location_code
         */
        final public static boolean LOCATION_CODE_NULLABLE = false;

        /**
         * Atribut mandant_id.mandant_id
         */
        final public static boolean MANDANT_ID_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    // --- OPERATING COMPETENCE---
    /**
     * Informace o Entite: lco_job_position
     */
    final public static class LCO_JOB_POSITION_ENTITY
    {
        /**
         * Atribut job_position_id.job_position_id
         */
        final public static boolean JOB_POSITION_ID_NULLABLE = false;

        /**
         * Atribut job_position_code.job_position_code
         */
        final public static int JOB_POSITION_CODE_LENGTH = 30;

        /**
         * Atribut job_position_code.job_position_code
         */
        final public static boolean JOB_POSITION_CODE_NULLABLE = false;

        /**
         * Atribut job_name.job_name
         */
        final public static int JOB_NAME_LENGTH = 50;

        /**
         * Atribut job_name.job_name
         */
        final public static boolean JOB_NAME_NULLABLE = false;

        /**
         * Atribut mandant_id.mandant_id
         */
        final public static boolean MANDANT_ID_NULLABLE = true;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    // --- USISTERMAN ---

    /**
     * Informace o Entite: dca_user_recruitment_phase
     */
    final public static class DCA_USER_RECRUITMENT_PHASE_ENTITY
    {
        /**
         * Atribut user_recruitment_phase_id.user_recruitment_phase_id
         */
        final public static boolean USER_RECRUITMENT_PHASE_ID_NULLABLE = false;

        /**
         * Atribut recruitment_phase_id.recruitment_phase_id
         */
        final public static boolean RECRUITMENT_PHASE_ID_NULLABLE = false;

        /**
         * Atribut user_id.user_id
         */
        final public static boolean USER_ID_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;

    }

    // --- Competence Management---
    /**
     * Informace o Entite: dco_competence_tag
     */
    final public static class DCO_COMPETENCE_TAG_ENTITY
    {
        /**
         * Atribut competence_tag_id.competence_tag_id
         */
        final public static boolean COMPETENCE_TAG_ID_NULLABLE = false;

        /**
         * Atribut competence_id.competence_id
         */
        final public static boolean COMPETENCE_ID_NULLABLE = false;

        /**
         * Atribut tag.tag
         */
        final public static int TAG_LENGTH = 100;

        /**
         * Atribut tag.tag
         */
        final public static boolean TAG_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    // --- Candidate Management
    /**
     * Informace o Entite: dca_candidate_document
     */
    final public static class DCA_CANDIDATE_DOCUMENT_ENTITY
    {
        /**
         * Atribut candidate_document_id.candidate_document_id
         */
        final public static boolean CANDIDATE_DOCUMENT_ID_NULLABLE = false;

        /**
         * Atribut candidate_id.candidate_id
         */
        final public static boolean CANDIDATE_ID_NULLABLE = false;

        /**
         * Atribut expiration_date.expiration_date
         */
        final public static boolean EXPIRATION_DATE_NULLABLE = true;

        /**
         * Atribut document_date.document_date
         */
        final public static boolean DOCUMENT_DATE_NULLABLE = false;

        /**
         * Atribut document_id.document_id
         */
        final public static boolean DOCUMENT_ID_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;

        /**
         * Atribut keyword.keyword
         */
        final public static int KEYWORD_LENGTH = 100;

        /**
         * Atribut keyword.keyword
         */
        final public static boolean KEYWORD_NULLABLE = false;

        /**
         * Atribut description.description
         */
        final public static boolean DESCRIPTION_NULLABLE = true;

        /**
         * Atribut sort_order.sort_order
         */
        final public static boolean SORT_ORDER_NULLABLE = false;
    }

    // --- CANDIDATEMANAGMENT---
    /**
     * Informace o Entite: dca_competence_evaluation
     */
    final public static class DCA_COMPETENCE_EVALUATION_ENTITY
    {
        /**
         * Atribut competence_evaluation_id.competence_evaluation_id
         */
        final public static boolean COMPETENCE_EVALUATION_ID_NULLABLE = false;

        /**
         * Atribut candidate_competence_id.candidate_competence_id
         */
        final public static boolean CANDIDATE_COMPETENCE_ID_NULLABLE = false;

        /**
         * Atribut user_id.user_id
         */
        final public static boolean USER_ID_NULLABLE = false;

        /**
         * Atribut comment.comment
         */
        final public static boolean COMMENT_NULLABLE = true;

        /**
         * Atribut evaluation_created_at.evaluation_created_at
         */
        final public static boolean EVALUATION_CREATED_AT_NULLABLE = false;

        /**
         * Atribut competence_level_id.competence_level_id
         */
        final public static boolean COMPETENCE_LEVEL_ID_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    // --- CANDIDATE_EVALUATION---
    /**
     * Informace o Entite: dca_candidate_evaluation
     */
    final public static class DCA_CANDIDATE_EVALUATION_ENTITY
    {
        /**
         * Atribut candidate_evaluation_id.candidate_evaluation_id
         */
        final public static boolean CANDIDATE_EVALUATION_ID_NULLABLE = false;

        /**
         * Atribut recruitment_phase_evaluation_id.recruitment_phase_evaluation_id
         */
        final public static boolean RECRUITMENT_PHASE_EVALUATION_ID_NULLABLE = false;

        /**
         * Atribut user_id.user_id
         */
        final public static boolean USER_ID_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    // --- CANDIDATE_DECISION---
    /**
     * Informace o Entite: dca_candidate_decision
     */
    final public static class DCA_CANDIDATE_DECISION_ENTITY
    {
        /**
         * Atribut candidate_decision_id.candidate_decision_id
         */
        final public static boolean CANDIDATE_DECISION_ID_NULLABLE = false;

        /**
         * Atribut recruitment_phase_candidate_id.recruitment_phase_candidate_id
         */
        final public static boolean RECRUITMENT_PHASE_CANDIDATE_ID_NULLABLE = false;

        /**
         * Atribut user_id.user_id
         */
        final public static boolean USER_ID_NULLABLE = false;

        /**
         * Atribut rejection_reason_id.rejection_reason_id
         */
        final public static boolean REJECTION_REASON_ID_NULLABLE = true;

        /**
         * Atribut decision_created_at.decision_created_at
         */
        final public static boolean DECISION_CREATED_AT_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    // --- Candidate Management
    /**
     * Informace o Entite: dca_candidate_location
     */
    final public static class DCA_CANDIDATE_LOCATION_ENTITY
    {
        /**
         * Atribut candidate_id.candidate_id
         */
        final public static boolean CANDIDATE_ID_NULLABLE = false;

        /**
         * Atribut location_id.location_id
         */
        final public static boolean LOCATION_ID_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    // --- CANDIDATEMANAGMENT---
    /**
     * Informace o Entite: dca_candidate_competence
     */
    final public static class DCA_CANDIDATE_COMPETENCE_ENTITY
    {
        /**
         * Atribut candidate_id.candidate_id
         */
        final public static boolean CANDIDATE_ID_NULLABLE = false;

        /**
         * Atribut competence_id.competence_id
         */
        final public static boolean COMPETENCE_ID_NULLABLE = false;

        /**
         * Atribut candidate_competence_id.candidate_competence_id
         */
        final public static boolean CANDIDATE_COMPETENCE_ID_NULLABLE = false;

        /**
         * Atribut current_competence_evaluation.current_competence_evaluation
         */
        final public static boolean CURRENT_COMPETENCE_EVALUATION_NULLABLE = true;

        /**
         * Atribut competence_level_id.competence_level_id
         */
        final public static boolean COMPETENCE_LEVEL_ID_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;

        /**
         * Atribut self_competence_level.selfcompetencelevel
         */
        final public static boolean SELF_COMPETENCE_LEVEL_NULLABLE = true;
    }

    // --- RECRUITMENT ---

    /**
     * Informace o Entite: dca_recruitment_location
     */
    final public static class DCA_RECRUITMENT_LOCATION_ENTITY
    {
        /**
         * Atribut recruitment_id.
         */
        final public static boolean RECRUITMENT_ID_NULLABLE = false;

        /**
         * Atribut location_id.
         */
        final public static boolean LOCATION_ID_NULLABLE = false;

        /**
         * Atribut recruitment_location.
         */
        final public static boolean RECRUITMENT_LOCATION_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    // --- RECRUITMENT ---

    /**
     * Informace o Entite: dca_recruitment_phase_candidate
     */
    final public static class DCA_RECRUITMENT_PHASE_CANDIDATE_ENTITY
    {
        /**
         * Atribut recruitment_phase_id.recruitment_phase_id
         */
        final public static boolean SELECTION_PHASE_ID_NULLABLE = false;

        /**
         * Atribut candidate_id.candidate_id
         */
        final public static boolean CANDIDATE_ID_NULLABLE = false;

        /**
         * Atribut recruitment_phase_candidate_id.recruitment_phase_candidate_id
         */
        final public static boolean RECRUITMENT_PHASE_CANDIDATET_ID_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    // --- USISTERMAN ---

    /**
     * Informace o Entite: dca_user_recruitment_phase_competence
     */
    final public static class DCA_USER_RECRUITMENT_PHASE_COMPETENCE_ENTITY
    {
        /**
         * Atribut competence_id.competence_id
         */
        final public static boolean COMPETENCE_ID_NULLABLE = false;

        /**
         * Atribut user_recruitment_phase_competence_id.user_recruitment_phase_competence_id
         */
        final public static boolean USER_RECRUITMENT_PHASE_COMPETENCE_ID_NULLABLE = false;

        /**
         * Atribut user_recruitment_phase_id.user_recruitment_phase_id
         */
        final public static boolean USER_RECRUITMENT_PHASE_ID_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    // --- RECRUITMENT ---
    /**
     * Informace o Entite: dca_recruitment_competence
     */
    final public static class DCA_RECRUITMENT_COMPETENCE_ENTITY
    {
        /**
         * Atribut recruitment_id.recruitment_id
         */
        final public static boolean RECRUITMENT_ID_NULLABLE = false;

        /**
         * Atribut competence_id.competence_id
         */
        final public static boolean COMPETENCE_ID_NULLABLE = false;

        /**
         * Atribut recruitment_competence_id.recruitment_competence_id
         */
        final public static boolean RECRUITMENT_COMPETENCE_ID_NULLABLE = false;

        /**
         * Atribut required_max_score.required_max_score
         */
        final public static int REQUIRED_MAX_SCORE_LENGTH = 1;

        /**
         * Atribut required_max_score.required_max_score
         */
        final public static boolean REQUIRED_MAX_SCORE_NULLABLE = true;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;

        /**
         * Atribut min_competence_level_id.min_competence_level_id
         */
        final public static boolean MIN_COMPETENCE_LEVEL_ID_NULLABLE = false;

        /**
         * Atribut max_competence_level_id.max_competence_level_id
         */
        final public static boolean MAX_COMPETENCE_LEVEL_ID_NULLABLE = false;
    }

    // --- CANDIDATEMANAGMENT---
    /**
     * Informace o Entite: lca_rejection_reason
     */
    final public static class LCA_REJECTION_REASON_ENTITY
    {
        /**
         * Atribut rejection_reason_id.rejection_reason_id
         */
        final public static boolean REJECTION_REASON_ID_NULLABLE = false;

        /**
         * Atribut rejection_reason_code.rejection_reason_code
         */
        final public static int REJECTION_REASON_CODE_LENGTH = 30;

        /**
         * Atribut rejection_reason_code.rejection_reason_code
         */
        final public static boolean REJECTION_REASON_CODE_NULLABLE = false;

        /**
         * Atribut rejection_reason_name.rejection_reason_name
         */
        final public static int REJECTION_REASON_NAME_LENGTH = 50;

        /**
         * Atribut rejection_reason_name.rejection_reason_name
         */
        final public static boolean REJECTION_REASON_NAME_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    // --- PERSON---
    /**
     * Informace o Entite: dco_person
     */
    final public static class DCO_PERSON_ENTITY
    {
        /**
         * Atribut person_id.person_id
         */
        final public static boolean PERSON_ID_NULLABLE = false;

        /**
         * Atribut first_name.first_name
         */
        final public static int FIRST_NAME_LENGTH = 30;

        /**
         * Atribut first_name.first_name
         */
        final public static boolean FIRST_NAME_NULLABLE = false;

        /**
         * Atribut last_name.last_name
         */
        final public static int LAST_NAME_LENGTH = 50;

        /**
         * Atribut last_name.last_name
         */
        final public static boolean LAST_NAME_NULLABLE = false;

        /**
         * Atribut email.email
         */
        final public static int EMAIL_LENGTH = 100;

        /**
         * Atribut email.email
         */
        final public static boolean EMAIL_NULLABLE = false;

        /**
         * Atribut birthday.birthday
         */
        final public static boolean BIRTHDAY_NULLABLE = true;

        /**
         * Atribut phone_number.phone_number
         */
        final public static int PHONE_NUMBER_LENGTH = 20;

        /**
         * Atribut phone_number.phone_number
         */
        final public static boolean PHONE_NUMBER_NULLABLE = true;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;

        /**
         * Atribut address_id.address_id
         */
        final public static boolean ADDRESS_ID_NULLABLE = true;
    }

    // --- PERSON---
    /**
     * Informace o Entite: dco_address
     */
    final public static class DCO_ADDRESS_ENTITY
    {
        /**
         * Atribut person_id.person_id
         */
        final public static boolean PERSON_ID_NULLABLE = false;

        /**
         * Atribut address_id.address_id
         */
        final public static boolean ADDRESS_ID_NULLABLE = false;

        /**
         * Atribut street.street
         */
        final public static int STREET_LENGTH = 12;

        /**
         * Atribut street.street
         */
        final public static boolean STREET_NULLABLE = false;

        /**
         * Atribut street_number.street_number
         */
        final public static int STREET_NUMBER_LENGTH = 10;

        /**
         * Atribut street_number.street_number
         */
        final public static boolean STREET_NUMBER_NULLABLE = false;

        /**
         * Atribut city.city
         */
        final public static int CITY_LENGTH = 50;

        /**
         * Atribut city.city
         */
        final public static boolean CITY_NULLABLE = false;

        /**
         * Atribut zip.zip
         */
        final public static int ZIP_LENGTH = 10;

        /**
         * Atribut zip.zip
         */
        final public static boolean ZIP_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;

    }

    // --- SOURCES---
    /**
     * Informace o Entite: dca_candidate_source
     */
    final public static class DCA_CANDIDATE_SOURCE_ENTITY
    {
        /**
         * Atribut candidate_source_id.candidate_source_id
         */
        final public static boolean CANDIDATE_SOURCE_ID_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;

        /**
         * Atribut source_class_id.source_class_id
         */
        final public static boolean SOURCE_CLASS_ID_NULLABLE = false;

        /**
         * Atribut source_agent_id.source_agent_id
         */
        final public static boolean SOURCE_AGENT_ID_NULLABLE = true;

        /**
         * Atribut person_id.person_id
         */
        final public static boolean PERSON_ID_NULLABLE = true;

        /**
         * Atribut priority.priority
         */
        final public static boolean PRIORITY_NULLABLE = false;

        /**
         * Atribut candidate_id.candidate_id
         */
        final public static boolean CANDIDATE_ID_NULLABLE = false;

        /**
         * Atribut source_campaign_id.source_campaign_id
         */
        final public static boolean SOURCE_CAMPAIGN_ID_NULLABLE = true;
    }

    // --- Candidate Management
    /**
     * Informace o Entite: dca_candidate_comment
     */
    final public static class DCA_CANDIDATE_COMMENT_ENTITY
    {
        /**
         * Atribut candidate_comment_id.candidate_comment_id
         */
        final public static boolean CANDIDATE_COMMENT_ID_NULLABLE = false;

        /**
         * Atribut candidate_id.candidate_id
         */
        final public static boolean CANDIDATE_ID_NULLABLE = false;

        /**
         * Atribut user_id.user_id
         */
        final public static boolean USER_ID_NULLABLE = false;

        /**
         * Atribut comment.comment
         */
        final public static boolean COMMENT_NULLABLE = false;

        /**
         * Atribut comment_created_at.comment_created_at
         */
        final public static boolean COMMENT_CREATED_AT_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    /**
     * Informace o Entite: lsy_mandant
     */
    final public static class LSY_MANDANT_ENTITY
    {
        /**
         * Atribut mandant_id.mandant_id
         */
        final public static boolean MANDANT_ID_NULLABLE = false;

        /**
         * Atribut mandant_code.mandant_code
         */
        final public static int MANDANT_CODE_LENGTH = 30;

        /**
         * Atribut mandant_code.mandant_code
         */
        final public static boolean MANDANT_CODE_NULLABLE = false;

        /**
         * Atribut mandant_name.mandant_name
         */
        final public static int MANDANT_NAME_LENGTH = 50;

        /**
         * Atribut mandant_name.mandant_name
         */
        final public static boolean MANDANT_NAME_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    /**
     * Informace o Entite: lco_competence_level_definition
     */
    final public static class LCO_COMPETENCE_LEVEL_DEFINITION_ENTITY
    {
        /**
         * Atribut competence_level_definition_id.competence_level_definition_id
         */
        final public static boolean COMPETENCE_LEVEL_DEFINITION_ID_NULLABLE = false;

        /**
         * Atribut short_description.short_description
         */
        final public static int SHORT_DESCRIPTION_LENGTH = 100;

        /**
         * Atribut short_description.short_description
         */
        final public static boolean SHORT_DESCRIPTION_NULLABLE = true;

        /**
         * Atribut long_description.long_description
         */
        final public static int LONG_DESCRIPTION_LENGTH = 100;

        /**
         * Atribut long_description.long_description
         */
        final public static boolean LONG_DESCRIPTION_NULLABLE = true;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;

        /**
         * Atribut competence_level_definition_code.competence_level_definition_code
         */
        final public static int COMPETENCE_LEVEL_DEFINITION_CODE_LENGTH = 30;

        /**
         * Atribut competence_level_definition_code.competence_level_definition_code
         */
        final public static boolean COMPETENCE_LEVEL_DEFINITION_CODE_NULLABLE = false;

        /**
         * Atribut competence_level_definition_name.competence_level_definition_name
         */
        final public static int COMPETENCE_LEVEL_DEFINITION_NAME_LENGTH = 50;

        /**
         * Atribut competence_level_definition_name.competence_level_definition_name
         */
        final public static boolean COMPETENCE_LEVEL_DEFINITION_NAME_NULLABLE = false;
    }

    // --- LEVELS---
    /**
     * Informace o Entite: lco_competence_level
     */
    final public static class LCO_COMPETENCE_LEVEL_ENTITY
    {
        /**
         * Atribut competence_level_definition_id.competence_level_definition_id
         */
        final public static boolean COMPETENCE_LEVEL_DEFINITION_ID_NULLABLE = false;

        /**
         * Atribut competence_level_id.competence_level_id
         */
        final public static boolean COMPETENCE_LEVEL_ID_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;

        /**
         * Atribut competence_id.competence_id
         */
        final public static boolean COMPETENCE_ID_NULLABLE = true;

        /**
         * Atribut competence_level_name.competence_level_name
         */
        final public static int COMPETENCE_LEVEL_NAME_LENGTH = 50;

        /**
         * Atribut competence_level_name.competence_level_name
         */
        final public static boolean COMPETENCE_LEVEL_NAME_NULLABLE = false;

        /**
         * Atribut competence_level_code.competence_level_code
         */
        final public static int COMPETENCE_LEVEL_CODE_LENGTH = 30;

        /**
         * Atribut competence_level_code.competence_level_code
         */
        final public static boolean COMPETENCE_LEVEL_CODE_NULLABLE = false;

        /**
         * Atribut shortdescription.shortdescription
         */
        final public static int SHORTDESCRIPTION_LENGTH = 100;

        /**
         * Atribut shortdescription.shortdescription
         */
        final public static boolean SHORTDESCRIPTION_NULLABLE = true;

        /**
         * Atribut longdescription.longdescription
         */
        final public static boolean LONGDESCRIPTION_NULLABLE = true;
    }

    // --- DOCUMENTS-ENTITY---
    /**
     * Informace o Entite: dre_resource_data
     */
    final public static class DRE_RESOURCE_DATA_ENTITY
    {
        /**
         * Atribut resource_data_id.docid
         */
        final public static boolean RESOURCE_DATA_ID_NULLABLE = false;

        /**
         * Atribut bin_resource_data.document
         */
        final public static boolean BIN_RESOURCE_DATA_NULLABLE = true;

        /**
         * Atribut text_resource_data.textdocument
         */
        final public static boolean TEXT_RESOURCE_DATA_NULLABLE = true;

        /**
         * Atribut resource_data_format_type.documentformattype
         */
        final public static int RESOURCE_DATA_FORMAT_TYPE_LENGTH = 1;

        /**
         * Atribut resource_data_format_type.documentformattype
         */
        final public static boolean RESOURCE_DATA_FORMAT_TYPE_NULLABLE = false;

        /**
         * Atribut data_size.datasize
         */
        final public static boolean DATA_SIZE_NULLABLE = false;

        /**
         * Atribut stored_data_size.storeddatasize
         */
        final public static boolean STORED_DATA_SIZE_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    /**
     * Informace o Entite: dre_document
     */
    final public static class DRE_DOCUMENT_ENTITY
    {
        /**
         * Atribut document_id.document_id
         */
        final public static boolean DOCUMENT_ID_NULLABLE = false;

        /**
         * Atribut name.filename
         */
        final public static int NAME_LENGTH = 100;

        /**
         * Atribut name.filename
         */
        final public static boolean NAME_NULLABLE = false;

        /**
         * Atribut filename.name
         */
        final public static int FILENAME_LENGTH = 255;

        /**
         * Atribut filename.name
         */
        final public static boolean FILENAME_NULLABLE = false;

        /**
         * Atribut comment.comment
         */
        final public static boolean COMMENT_NULLABLE = true;

        /**
         * Atribut resource_data_id.resource_data_id
         */
        final public static boolean RESOURCE_DATA_ID_NULLABLE = false;

        /**
         * Atribut temporal.temporal
         */
        final public static boolean TEMPORAL_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }

    /**
     * Informace o Entite: lca_source_class
     */
    final public static class LCA_SOURCE_CLASS_ENTITY
    {
        /**
         * Atribut source_class_id.source_class_id
         */
        final public static boolean SOURCE_CLASS_ID_NULLABLE = false;

        /**
         * Atribut source_type.source_type
         */
        final public static int SOURCE_TYPE_LENGTH = 30;

        /**
         * Atribut source_type.source_type
         */
        final public static boolean SOURCE_TYPE_NULLABLE = false;

        /**
         * Atribut short_description.short_description
         */
        final public static int SHORT_DESCRIPTION_LENGTH = 100;

        /**
         * Atribut short_description.short_description
         */
        final public static boolean SHORT_DESCRIPTION_NULLABLE = true;

        /**
         * Atribut long_description.long_description
         */
        final public static boolean LONG_DESCRIPTION_NULLABLE = true;

        /**
         * Atribut mandant_id.mandant_id
         */
        final public static boolean MANDANT_ID_NULLABLE = true;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;

        /**
         * Atribut source_class_name.source_class_name
         */
        final public static int SOURCE_CLASS_NAME_LENGTH = 50;

        /**
         * Atribut source_class_name.source_class_name
         */
        final public static boolean SOURCE_CLASS_NAME_NULLABLE = false;

        /**
         * Atribut source_class_code.source_class_code
         */
        final public static int SOURCE_CLASS_CODE_LENGTH = 30;

        /**
         * Atribut source_class_code.source_class_code
         */
        final public static boolean SOURCE_CLASS_CODE_NULLABLE = false;
    }

    // --- SOURCES
    /**
     * Informace o Entite: lca_source_agent
     */
    final public static class LCA_SOURCE_AGENT_ENTITY
    {
        /**
         * Atribut source_agent_id.source_agent_id
         */
        final public static boolean SOURCE_AGENT_ID_NULLABLE = false;

        /**
         * Atribut name.source_agent_code
         */
        final public static int NAME_LENGTH = 50;

        /**
         * Atribut name.source_agent_code
         */
        final public static boolean NAME_NULLABLE = false;

        /**
         * Atribut short_description.short_description
         */
        final public static int SHORT_DESCRIPTION_LENGTH = 100;

        /**
         * Atribut short_description.short_description
         */
        final public static boolean SHORT_DESCRIPTION_NULLABLE = true;

        /**
         * Atribut long_description.long_description
         */
        final public static boolean LONG_DESCRIPTION_NULLABLE = true;

        /**
         * Atribut mandant_id.mandant_id
         */
        final public static boolean MANDANT_ID_NULLABLE = true;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;

        /**
         * Atribut source_agent_code.source_agent_code
         */
        final public static int SOURCE_AGENT_CODE_LENGTH = 30;

        /**
         * Atribut source_agent_code.source_agent_code
         */
        final public static boolean SOURCE_AGENT_CODE_NULLABLE = false;

        /**
         * Atribut source_agent_name.source_agent_name
         */
        final public static int SOURCE_AGENT_NAME_LENGTH = 50;

        /**
         * Atribut source_agent_name.source_agent_name
         */
        final public static boolean SOURCE_AGENT_NAME_NULLABLE = false;
    }

    /**
     * Informace o Entite: lca_source_campaign
     */
    final public static class LCA_SOURCE_CAMPAIGN_ENTITY
    {
        /**
         * Atribut source_campaign_id.source_campaign_id
         */
        final public static boolean SOURCE_CAMPAIGN_ID_NULLABLE = false;

        /**
         * Atribut source_agent_id.source_agent_id
         */
        final public static boolean SOURCE_AGENT_ID_NULLABLE = false;

        /**
         * Atribut name.source_campaign_code
         */
        final public static int NAME_LENGTH = 50;

        /**
         * Atribut name.source_campaign_code
         */
        final public static boolean NAME_NULLABLE = false;

        /**
         * Atribut short_description.short_description
         */
        final public static int SHORT_DESCRIPTION_LENGTH = 100;

        /**
         * Atribut short_description.short_description
         */
        final public static boolean SHORT_DESCRIPTION_NULLABLE = true;

        /**
         * Atribut long_description.long_description
         */
        final public static boolean LONG_DESCRIPTION_NULLABLE = true;

        /**
         * Atribut cost.cost
         */
        final public static boolean COST_NULLABLE = true;

        /**
         * Atribut start_date.start_date
         */
        final public static boolean START_DATE_NULLABLE = true;

        /**
         * Atribut end_date.end_date
         */
        final public static boolean END_DATE_NULLABLE = true;

        /**
         * Atribut campaign_created_at.campaign_created_at
         */
        final public static boolean CAMPAIGN_CREATED_AT_NULLABLE = true;

        /**
         * Atribut mandant_id.mandant_id
         */
        final public static boolean MANDANT_ID_NULLABLE = false;

        /**
         * Atribut area_name.area_name
         */
        final public static int AREA_NAME_LENGTH = 50;

        /**
         * Atribut area_name.area_name
         */
        final public static boolean AREA_NAME_NULLABLE = true;

        /**
         * Atribut is_active.is_active
         */
        final public static boolean ACTIVE_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;

        /**
         * Atribut source_campaign_code.source_campaign_code
         */
        final public static int SOURCE_CAMPAIGN_CODE_LENGTH = 30;

        /**
         * Atribut source_campaign_code.source_campaign_code
         */
        final public static boolean SOURCE_CAMPAIGN_CODE_NULLABLE = false;

        /**
         * Atribut source_campaign_name.source_campaign_name
         */
        final public static int SOURCE_CAMPAIGN_NAME_LENGTH = 50;

        /**
         * Atribut source_campaign_name.source_campaign_name
         */
        final public static boolean SOURCE_CAMPAIGN_NAME_NULLABLE = false;
    }

    // --- SOURCES
    /**
     * Informace o Entite: dca_source_agent_class
     */
    final public static class DCA_SOURCE_AGENT_CLASS_ENTITY
    {
        /**
         * Atribut source_class_id.source_class_id
         */
        final public static boolean SOURCE_CLASS_ID_NULLABLE = false;

        /**
         * Atribut source_agent_id.source_agent_id
         */
        final public static boolean SOURCE_AGENT_ID_NULLABLE = false;

        /**
         * Atribut source_agent_class_id.source_agent_class_id
         */
        final public static boolean SOURCE_AGENT_CLASS_ID_NULLABLE = false;

        /**
         * Atribut cre_date.cre_date
         */
        final public static boolean CREATE_DATE_NULLABLE = true;

        /**
         * Atribut cre_user.cre_user
         */
        final public static boolean CREATE_USER_ID_NULLABLE = true;

        /**
         * Atribut chg_date.chg_date
         */
        final public static boolean CHANGE_DATE_NULLABLE = true;

        /**
         * Atribut chg_user.chg_user
         */
        final public static boolean CHANGE_USER_ID_NULLABLE = true;
    }
}
