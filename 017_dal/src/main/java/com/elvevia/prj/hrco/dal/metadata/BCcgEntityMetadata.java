/*
 * Holds fixed string constants grouped in nested classes, one per name ending in EO, so other code
 * can use named compile-time constants instead of repeating these literals. Each nested class sets
 * ENTITY to its EO name and then gives one constant per member name, with the value in lower camel
 * case and the constant in upper snake case, as candidateCompetenceId under
 * CANDIDATE_COMPETENCE_ID. No state is kept and nothing runs; there are no methods, so no call
 * order applies. Because these are static final String literals, Java copies their values into the
 * class files that read them, so a changed value reaches a caller only once that caller is
 * recompiled. Several values, such as mandant, candidate and user, are declared separately in more
 * than one nested class, so editing one copy leaves the others as they are.
 */
package com.elvevia.prj.hrco.dal.metadata;

/**
 * The nls token silences warnings about string literals not marked for externalization, which
 * every value here would otherwise raise, and unused silences warnings for constants that nothing
 * in this compilation unit reads, which is true of all of them.
 */
@SuppressWarnings( {  "nls", "unused" })
public final class BCcgEntityMetadata {

    // Names for BCcAddressEO: its id, city, street, street number, zip code and person. The person
    // value is the same string declared as PERSON in CANDIDATE_EO, CANDIDATE_SOURCE_EO and
    // USER_EO, so those four constants compare equal even though they are distinct fields.
    public static final class ADDRESS_EO {

        /**
         * In all nested classes but B_CI_MANDANT_DEPENDENT_EO, ENTITY is BCc followed by the class
         * name, minus its _EO ending, in upper camel case and then EO, so ADDRESS_EO gives
         * BCcAddressEO and JOB_POSITION_EO gives BCcJobPositionEO; in that last class the B_CI
         * part of the class name itself yields the BCi prefix.
         */
        public final static String ENTITY = "BCcAddressEO";

        /**
         * In every nested class but the last, the first constant after ENTITY is an id name built
         * from the class name in lower camel case plus Id, as addressId here; RESOURCE_DATA_EO
         * differs only by an added f prefix, giving fResourceDataId.
         */
        public static final String ADDRESS_ID = "addressId";
        public static final String CITY = "city";
        public static final String STREET = "street";
        public static final String STREET_NUMBER = "streetNumber";
        public static final String ZIP_CODE = "zipCode";
        public static final String PERSON = "person";
        /**
         * The two sequence constants are the only values in this class file written in upper case
         * with underscores, and they hold the same two strings in every nested class that declares
         * them, so a value alone does not tell which class it was taken from.
         */
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        /**
         * Each of the 32 nested classes that list member names ends with the two sequence names
         * followed by these four audit names, createDate, createUser, changeDate and changeUser,
         * each with the same value everywhere; B_CI_MANDANT_DEPENDENT_EO declares none of them.
         */
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcCandidateCommentEO: its id, user, candidate, comment and commentCreatedAt.
    public static final class CANDIDATE_COMMENT_EO {

        public final static String ENTITY = "BCcCandidateCommentEO";

        public static final String CANDIDATE_COMMENT_ID = "candidateCommentId";
        public static final String USER = "user";
        public static final String CANDIDATE = "candidate";
        public static final String COMMENT = "comment";
        /**
         * commentCreatedAt is a separate string from the createDate audit value declared further
         * down, so the two never compare equal; the same holds for decisionCreatedAt,
         * documentCreatedAt, candidateCreatedAt, evaluationCreatedAt and campaignCreatedAt in
         * other nested classes.
         */
        public static final String COMMENT_CREATED_AT = "commentCreatedAt";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcCandidateCompetenceEO: its id, competence, candidate, a current evaluation, a
    // self evaluation level and an evaluation collection. The competence value also appears in
    // COMPETENCE_TAG_EO and RECRUITMENT_COMPETENCE_EO, and candidate in five other nested classes.
    public static final class CANDIDATE_COMPETENCE_EO {

        public final static String ENTITY = "BCcCandidateCompetenceEO";

        public static final String CANDIDATE_COMPETENCE_ID = "candidateCompetenceId";
        public static final String COMPETENCE = "competence";
        public static final String CANDIDATE = "candidate";
        /**
         * The three evaluation names all contain CompetenceEvaluation and differ only in what
         * surrounds it, currentCompetenceEvaluation, selfCompetenceEvaluationLevel and
         * competenceEvaluationCollection, so using the constant rather than retyping the literal
         * keeps them from being mixed up.
         */
        public static final String CURRENT_COMPETENCE_EVALUATION = "currentCompetenceEvaluation";
        public static final String SELF_COMPETENCE_EVALUATION_LEVEL = "selfCompetenceEvaluationLevel";
        public static final String COMPETENCE_EVALUATION_COLLECTION = "competenceEvaluationCollection";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcCandidateDecisionEO: its id, decision, rejection reason, comment, user, the
    // recruitment phase candidate and decisionCreatedAt. Its decision value is the same string as
    // DECISION in CANDIDATE_EVALUATION_EO.
    public static final class CANDIDATE_DECISION_EO {

        public final static String ENTITY = "BCcCandidateDecisionEO";

        public static final String CANDIDATE_DECISION_ID = "candidateDecisionId";
        public static final String DECISION = "decision";
        public static final String REJECTION_REASON = "rejectionReason";
        public static final String COMMENT = "comment";
        public static final String USER = "user";
        /**
         * recruitmentPhaseCandidate is also declared in CANDIDATE_EVALUATION_EO, while
         * RECRUITMENT_PHASE_CANDIDATE_EO in turn declares candidateDecision and
         * evaluationCollection.
         */
        public static final String RECRUITMENT_PHASE_CANDIDATE = "recruitmentPhaseCandidate";
        public static final String DECISION_CREATED_AT = "decisionCreatedAt";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcCandidateDocumentEO: its id, candidate, document, documentCreatedAt, expiration
    // date, keyword, description and sort order.
    public static final class CANDIDATE_DOCUMENT_EO {

        public final static String ENTITY = "BCcCandidateDocumentEO";

        public static final String CANDIDATE_DOCUMENT_ID = "candidateDocumentId";
        public static final String CANDIDATE = "candidate";
        public static final String DOCUMENT = "document";
        public static final String DOCUMENT_CREATED_AT = "documentCreatedAt";
        public static final String EXPIRATION_DATE = "expirationDate";
        public static final String KEYWORD = "keyword";
        public static final String DESCRIPTION = "description";
        /**
         * sortOrder here and in RECRUITMENT_PHASE_EO is the same string; nothing in this class
         * gives it a range or default.
         */
        public static final String SORT_ORDER = "sortOrder";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
    }

    // Names for BCcCandidateEO. With twenty constants after ENTITY it ties with SOURCE_CAMPAIGN_EO
    // for the longest list; seven of them end in Collection, and the others are its id,
    // candidateCreatedAt, dateProcessingAgreement, mandant, person, requestedSelary and allowed,
    // plus the shared sequence and audit names.
    public static final class CANDIDATE_EO {

        public final static String ENTITY = "BCcCandidateEO";

        public static final String CANDIDATE_ID = "candidateId";
        public static final String CANDIDATE_CREATED_AT = "candidateCreatedAt";
        public static final String CANDIDATE_SOURCE_COLLECTION = "candidateSourceCollection";
        public static final String DATE_PROCESSING_AGREEMENT = "dateProcessingAgreement";
        public static final String MANDANT = "mandant";
        public static final String PERSON = "person";
        public static final String REQUESTED_SELARY = "requestedSelary";
        public static final String CANDIDATE_COMPETENCE_COLLECTION = "candidateCompetenceCollection";
        public static final String CANDIDATE_COMMENT_COLLECTION = "candidateCommentCollection";
        public static final String CANDIDATE_RECRUITMENT_COLLECTION = "candidateRecruitmentCollection";
        public static final String CANDIDATE_RECRUITMENT_PHASE_COLLECTION = "candidateRecruitmentPhaseCollection";
        public static final String CANDIDATE_LOCATION_COLLECTION = "candidateLocationCollection";
        public static final String CANDIDATE_DOCUMENT_COLLECTION = "candidateDocumentCollection";
        public static final String ALLOWED = "allowed";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
    }

    // Names for BCcCandidateEvaluationEO: its id, the recruitment phase candidate, user, decision
    // and verbalEvaluation. It shares recruitmentPhaseCandidate, user and decision with
    // CANDIDATE_DECISION_EO, so those three constants are interchangeable by value between the two
    // classes.
    public static final class CANDIDATE_EVALUATION_EO {

        public final static String ENTITY = "BCcCandidateEvaluationEO";

        public static final String CANDIDATE_EVALUATION_ID = "candidateEvaluationId";
        public static final String RECRUITMENT_PHASE_CANDIDATE = "recruitmentPhaseCandidate";
        public static final String USER = "user";
        public static final String DECISION = "decision";
        public static final String VERBAL_EVALUATION = "verbalEvaluation";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcCandidateRecruitmentEO: its id, candidate, recruitment and candidate state.
    public static final class CANDIDATE_RECRUITMENT_EO {

        public final static String ENTITY = "BCcCandidateRecruitmentEO";

        public static final String CANDIDATE_RECRUITMENT_ID = "candidateRecruitmentId";
        public static final String CANDIDATE = "candidate";
        public static final String RECRUITMENT = "recruitment";
        /**
         * candidateState is also declared in RECRUITMENT_PHASE_CANDIDATE_EO; the two copies are
         * separate fields with equal values.
         */
        public static final String CANDIDATE_STATE = "candidateState";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcCandidateSourceEO: its id, candidate, source class, source agent, person,
    // source campaign and priority. Its sourceAgent value matches SOURCE_AGENT in
    // SOURCE_CAMPAIGN_EO, while its sourceCampaign value differs from the sourceCampaignEO value
    // in SOURCE_AGENT_EO.
    public static final class CANDIDATE_SOURCE_EO {

        public final static String ENTITY = "BCcCandidateSourceEO";

        public static final String CANDIDATE_SOURCE_ID = "candidateSourceId";
        public static final String CANDIDATE = "candidate";
        public static final String SOURCE_CLASS = "sourceClass";
        public static final String SOURCE_AGENT = "sourceAgent";
        public static final String PERSON = "person";
        public static final String SOURCE_CAMPAIGN = "sourceCampaign";
        public static final String PRIORITY = "priority";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcCompetenceEO: its id, mandant, description, competence name and code, a tag
    // collection and a level group.
    public static final class COMPETENCE_EO {

        public final static String ENTITY = "BCcCompetenceEO";

        public static final String COMPETENCE_ID = "competenceId";
        public static final String MANDANT = "mandant";
        public static final String DESCRIPTION = "description";
        public static final String COMPETENCE_NAME = "competenceName";
        public static final String COMPETENCE_CODE = "competenceCode";
        public static final String COMPETENCE_TAG_COLLECTION = "competenceTagCollection";
        /**
         * competenceLevelGroup is also declared in COMPETENCE_LEVEL_EO, and
         * COMPETENCE_LEVEL_GROUP_EO declares competenceCollection and competenceLevelCollection as
         * names.
         */
        public static final String COMPETENCE_LEVEL_GROUP = "competenceLevelGroup";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
    }

    // Names for BCcCompetenceEvaluationEO: its id, competence level, user, candidate competence,
    // comment and evaluationCreatedAt.
    public static final class COMPETENCE_EVALUATION_EO {

        public final static String ENTITY = "BCcCompetenceEvaluationEO";

        public static final String COMPETENCE_EVALUATION_ID = "competenceEvaluationId";
        public static final String COMPETENCE_LEVEL = "competenceLevel";
        public static final String USER = "user";
        public static final String CANDIDATE_COMPETENCE = "candidateCompetence";
        public static final String COMMENT = "comment";
        public static final String EVALUATION_CREATED_AT = "evaluationCreatedAt";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
    }

    // Names for BCcCompetenceLevelDefinitionEO: its id, a code, a name and level. Its
    // competenceLevelName value is the same string as COMPETENCE_LEVEL_NAME in
    // COMPETENCE_LEVEL_EO.
    public static final class COMPETENCE_LEVEL_DEFINITION_EO {

        public final static String ENTITY = "BCcCompetenceLevelDefinitionEO";

        public static final String COMPETENCE_LEVEL_DEFINITION_ID = "competenceLevelDefinitionId";
        public static final String COMPETENCE_LEVEL_CODE = "competenceLevelCode";
        public static final String COMPETENCE_LEVEL_NAME = "competenceLevelName";
        public static final String LEVEL = "level";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcCompetenceLevelEO: its id, the level definition, name, short and long
    // description and the level group. The shortDescription and longDescription values recur in
    // SOURCE_AGENT_EO, SOURCE_CAMPAIGN_EO and SOURCE_CLASS_EO.
    public static final class COMPETENCE_LEVEL_EO {

        public final static String ENTITY = "BCcCompetenceLevelEO";

        public static final String COMPETENCE_LEVEL_ID = "competenceLevelId";
        public static final String COMPETENCE_LEVEL_DEFINITION = "competenceLevelDefinition";
        public static final String COMPETENCE_LEVEL_NAME = "competenceLevelName";
        public static final String SHORT_DESCRIPTION = "shortDescription";
        public static final String LONG_DESCRIPTION = "longDescription";
        public static final String COMPETENCE_LEVEL_GROUP = "competenceLevelGroup";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcCompetenceLevelGroupEO: its id, two collections, name and isDefaultGroup; the
    // is prefix is kept inside the value, as with isPrimary in COMPETENCE_TAG_EO.
    public static final class COMPETENCE_LEVEL_GROUP_EO {

        public final static String ENTITY = "BCcCompetenceLevelGroupEO";

        public static final String COMPETENCE_LEVEL_GROUP_ID = "competenceLevelGroupId";
        public static final String COMPETENCE_LEVEL_COLLECTION = "competenceLevelCollection";
        public static final String COMPETENCE_COLLECTION = "competenceCollection";
        public static final String NAME = "name";
        public static final String IS_DEFAULT_GROUP = "isDefaultGroup";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcCompetenceTagEO: its id, competence, isPrimary and tag.
    public static final class COMPETENCE_TAG_EO {

        public final static String ENTITY = "BCcCompetenceTagEO";

        public static final String COMPETENCE_TAG_ID = "competenceTagId";
        public static final String COMPETENCE = "competence";
        public static final String IS_PRIMARY = "isPrimary";
        public static final String TAG = "tag";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcDocumentEO: its id, resourceData, document name, document comment, file name
    // and temporal. The resourceData value is the lower camel form of the RESOURCE_DATA_EO class
    // name, while that class's own member values mostly carry an f prefix.
    public static final class DOCUMENT_EO {

        public final static String ENTITY = "BCcDocumentEO";

        public static final String DOCUMENT_ID = "documentId";
        public static final String RESOURCE_DATA = "resourceData";
        public static final String DOCUMENT_NAME = "documentName";
        public static final String DOCUMENT_COMMENT = "documentComment";
        public static final String FILE_NAME = "fileName";
        public static final String TEMPORAL = "temporal";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcEvaluatorEO: its id, user, recruitment phase and evaluatorCompetenceCollection;
    // recruitmentPhase is also declared in RECRUITMENT_PHASE_CANDIDATE_EO.
    public static final class EVALUATOR_EO {

        public final static String ENTITY = "BCcEvaluatorEO";

        public static final String EVALUATOR_ID = "evaluatorId";
        public static final String USER = "user";
        public static final String RECRUITMENT_PHASE = "recruitmentPhase";
        public static final String EVALUATOR_COMPETENCE_COLLECTION = "evaluatorCompetenceCollection";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcJobPositionEO: its id, job name, job position code and mandant.
    public static final class JOB_POSITION_EO {

        public final static String ENTITY = "BCcJobPositionEO";

        public static final String JOB_POSITION_ID = "jobPositionId";
        public static final String JOB_NAME = "jobName";
        public static final String JOB_POSITION_CODE = "jobPositionCode";
        public static final String MANDANT = "mandant";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcLocationEO: its id, location name, location code and mandant, in the same order
    // of name, code and mandant as JOB_POSITION_EO.
    public static final class LOCATION_EO {

        public final static String ENTITY = "BCcLocationEO";

        public static final String LOCATION_ID = "locationId";
        public static final String LOCATION_NAME = "locationName";
        public static final String LOCATION_CODE = "locationCode";
        public static final String MANDANT = "mandant";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcMandantEO: its id, code and name. The value mandant, without Id, is declared as
    // MANDANT in nine other nested classes: CANDIDATE_EO, COMPETENCE_EO, JOB_POSITION_EO,
    // LOCATION_EO, RECRUITMENT_EO, SOURCE_AGENT_EO, SOURCE_CAMPAIGN_EO, SOURCE_CLASS_EO and
    // USER_ROLE_EO.
    public static final class MANDANT_EO {

        public final static String ENTITY = "BCcMandantEO";

        public static final String MANDANT_ID = "mandantId";
        public static final String MANDANT_CODE = "mandantCode";
        public static final String MANDANT_NAME = "mandantName";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcPersonEO: its id, first and last name, email, birthday, phone number, address
    // and addressCollection.
    public static final class PERSON_EO {

        public final static String ENTITY = "BCcPersonEO";

        public static final String PERSON_ID = "personId";
        public static final String FIRST_NAME = "firstName";
        public static final String LAST_NAME = "lastName";
        public static final String EMAIL = "email";
        public static final String BIRTHDAY = "birthday";
        public static final String PHONE_NUMBER = "phoneNumber";
        /**
         * address and addressCollection are two distinct strings in the same class, so ADDRESS and
         * ADDRESS_COLLECTION are not interchangeable even though both contain address.
         */
        public static final String ADDRESS = "address";
        public static final String ADDRESS_COLLECTION = "addressCollection";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcRecruitmentCompetenceEO: its id, competence, recruitment and a minimum and
    // maximum evaluation level.
    public static final class RECRUITMENT_COMPETENCE_EO {

        public final static String ENTITY = "BCcRecruitmentCompetenceEO";

        public static final String RECRUITMENT_COMPETENCE_ID = "recruitmentCompetenceId";
        public static final String COMPETENCE = "competence";
        public static final String RECRUITMENT = "recruitment";
        /**
         * The min and max names are separate values; this class only names them and places no rule
         * on how the levels they refer to relate.
         */
        public static final String MIN_COMPETENCE_EVALUATION_LEVEL = "minCompetenceEvaluationLevel";
        public static final String MAX_COMPETENCE_EVALUATION_LEVEL = "maxCompetenceEvaluationLevel";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcRecruitmentEO: its id, mandant, job position, start and end date, four
    // collections and recruitment state. startDate and endDate are the same strings as in
    // SOURCE_CAMPAIGN_EO.
    public static final class RECRUITMENT_EO {

        public final static String ENTITY = "BCcRecruitmentEO";

        public static final String RECRUITMENT_ID = "recruitmentId";
        public static final String MANDANT = "mandant";
        public static final String JOB_POSITION = "jobPosition";
        public static final String START_DATE = "startDate";
        public static final String END_DATE = "endDate";
        /**
         * candidateRecruitmentCollection is also declared in CANDIDATE_EO with the same value.
         */
        public static final String CANDIDATE_RECRUITMENT_COLLECTION = "candidateRecruitmentCollection";
        public static final String RECRUITMENT_PHASE_COLLECTION = "recruitmentPhaseCollection";
        public static final String RECRUITMENT_COMPETENCE_COLLECTION = "recruitmentCompetenceCollection";
        public static final String RECRUITMENT_LOCATION_COLLECTION = "recruitmentLocationCollection";
        public static final String RECRUITMENT_STATE = "recruitmentState";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcRecruitmentPhaseCandidateEO: its id, candidate, recruitment phase, evaluation
    // collection, candidate decision and candidate state.
    public static final class RECRUITMENT_PHASE_CANDIDATE_EO {

        public final static String ENTITY = "BCcRecruitmentPhaseCandidateEO";

        public static final String RECRUITMENT_PHASE_CANDIDATE_ID = "recruitmentPhaseCandidateId";
        public static final String CANDIDATE = "candidate";
        public static final String RECRUITMENT_PHASE = "recruitmentPhase";
        public static final String EVALUATION_COLLECTION = "evaluationCollection";
        public static final String CANDIDATE_DECISION = "candidateDecision";
        public static final String CANDIDATE_STATE = "candidateState";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcRecruitmentPhaseEO: its id, recruitment, evaluator and candidate collections,
    // phase name, comment and sort order. Its candidateCollection value differs from
    // candidateRecruitmentCollection in RECRUITMENT_EO, so the two cannot stand in for each other.
    public static final class RECRUITMENT_PHASE_EO {

        public final static String ENTITY = "BCcRecruitmentPhaseEO";

        public static final String RECRUITMENT_PHASE_ID = "recruitmentPhaseId";
        public static final String RECRUITMENT = "recruitment";
        public static final String EVALUATOR_COLLECTION = "evaluatorCollection";
        public static final String CANDIDATE_COLLECTION = "candidateCollection";
        public static final String PHASE_NAME = "phaseName";
        public static final String COMMENT = "comment";
        public static final String SORT_ORDER = "sortOrder";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcResourceDataEO: its id, binary data, text data, a format type and two sizes.
    public static final class RESOURCE_DATA_EO {

        public final static String ENTITY = "BCcResourceDataEO";

        /**
         * Five of its six member values before the sequence names carry an f prefix,
         * fResourceDataId, fBinaryData, fTextData, fDataSize and fStoredDataSize;
         * resourceDataFormatType does not, so the prefix cannot be assumed when adding or looking
         * up a name here.
         */
        public static final String F_RESOURCE_DATA_ID = "fResourceDataId";
        public static final String F_BINARY_DATA = "fBinaryData";
        public static final String F_TEXT_DATA = "fTextData";
        public static final String RESOURCE_DATA_FORMAT_TYPE = "resourceDataFormatType";
        public static final String F_DATA_SIZE = "fDataSize";
        public static final String F_STORED_DATA_SIZE = "fStoredDataSize";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcSourceAgentEO: its id, mandant, short and long description, name, code,
    // sourceAgentName and sourceCampaignEO.
    public static final class SOURCE_AGENT_EO {

        public final static String ENTITY = "BCcSourceAgentEO";

        public static final String SOURCE_AGENT_ID = "sourceAgentId";
        public static final String MANDANT = "mandant";
        public static final String SHORT_DESCRIPTION = "shortDescription";
        public static final String LONG_DESCRIPTION = "longDescription";
        /**
         * name and sourceAgentName are two distinct values side by side; SOURCE_CAMPAIGN_EO has
         * the same pairing with name and sourceCampaignName.
         */
        public static final String NAME = "name";
        public static final String SOURCE_AGENT_CODE = "sourceAgentCode";
        public static final String SOURCE_AGENT_NAME = "sourceAgentName";
        /**
         * The only member value ending in upper-case EO, sourceCampaignEO is not equal to the
         * sourceCampaign value that CANDIDATE_SOURCE_EO declares as SOURCE_CAMPAIGN.
         */
        public static final String SOURCE_CAMPAIGN_EO = "sourceCampaignEO";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcSourceCampaignEO, twenty constants after ENTITY: its id, code, two name values,
    // mandant, short and long description, cost, source agent, campaignCreatedAt, start and end
    // date, active and area name, then the shared sequence and audit names.
    public static final class SOURCE_CAMPAIGN_EO {

        public final static String ENTITY = "BCcSourceCampaignEO";

        public static final String SOURCE_CAMPAIGN_ID = "sourceCampaignId";
        public static final String SOURCE_CAMPAIGN_CODE = "sourceCampaignCode";
        public static final String SOURCE_CAMPAIGN_NAME = "sourceCampaignName";
        public static final String NAME = "name";
        public static final String MANDANT = "mandant";
        public static final String SHORT_DESCRIPTION = "shortDescription";
        public static final String LONG_DESCRIPTION = "longDescription";
        public static final String COST = "cost";
        public static final String SOURCE_AGENT = "sourceAgent";
        public static final String CAMPAIGN_CREATED_AT = "campaignCreatedAt";
        public static final String START_DATE = "startDate";
        public static final String END_DATE = "endDate";
        public static final String ACTIVE = "active";
        public static final String AREA_NAME = "areaName";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcSourceClassEO: its id, type, code, name, mandant, short and long description,
    // candidateSourceType and sourceAgentCollection.
    public static final class SOURCE_CLASS_EO {

        public final static String ENTITY = "BCcSourceClassEO";

        public static final String SOURCE_CLASS_ID = "sourceClassId";
        public static final String SOURCE_CLASS_TYPE = "sourceClassType";
        public static final String SOURCE_CLASS_CODE = "sourceClassCode";
        public static final String SOURCE_CLASS_NAME = "sourceClassName";
        public static final String MANDANT = "mandant";
        public static final String SHORT_DESCRIPTION = "shortDescription";
        public static final String LONG_DESCRIPTION = "longDescription";
        public static final String CANDIDATE_SOURCE_TYPE = "candidateSourceType";
        public static final String SOURCE_AGENT_COLLECTION = "sourceAgentCollection";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcUserEO: its id, login name, password, visible, active, a role collection and
    // person.
    public static final class USER_EO {

        public final static String ENTITY = "BCcUserEO";

        public static final String USER_ID = "userId";
        public static final String LOGIN_NAME = "loginName";
        /**
         * PASSWORD holds only the member name password, not a credential; the active value below
         * is also declared in SOURCE_CAMPAIGN_EO.
         */
        public static final String PASSWORD = "password";
        public static final String VISIBLE = "visible";
        public static final String ACTIVE = "active";
        public static final String USER_ROLE_COLLECTION = "userRoleCollection";
        public static final String PERSON = "person";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";        
    }

    // Names for BCcUserRoleDefinitionEO: its id, role code, role name and userRole.
    public static final class USER_ROLE_DEFINITION_EO {

        public final static String ENTITY = "BCcUserRoleDefinitionEO";

        public static final String USER_ROLE_DEFINITION_ID = "userRoleDefinitionId";
        public static final String USER_ROLE_CODE = "userRoleCode";
        public static final String USER_ROLE_NAME = "userRoleName";
        /**
         * userRole is a single name here, while the names in USER_ROLE_EO are userRoleId, user,
         * userRoleDefinition and mandant, so no constant in that class equals this value.
         */
        public static final String USER_ROLE = "userRole";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Names for BCcUserRoleEO: its id, user, userRoleDefinition and mandant; user is the same
    // string declared in five other nested classes.
    public static final class USER_ROLE_EO {

        public final static String ENTITY = "BCcUserRoleEO";

        public static final String USER_ROLE_ID = "userRoleId";
        public static final String USER = "user";
        public static final String USER_ROLE_DEFINITION = "userRoleDefinition";
        public static final String MANDANT = "mandant";
        public static final String S_E_Q_U_E_N_C_E__S_T_R_A_T_E_G_Y = "SEQUENCE_STRATEGY";
        public static final String S_E_Q_U_E_N_C_E__N_A_M_E = "SEQUENCE_NAME";
        public static final String CREATE_DATE = "createDate";
        public static final String CREATE_USER = "createUser";
        public static final String CHANGE_DATE = "changeDate";
        public static final String CHANGE_USER = "changeUser";
        
    }

    // Declares ENTITY alone, with no id, member, sequence or audit names, so code written against
    // the other nested classes cannot use it the same way; a reference such as
    // B_CI_MANDANT_DEPENDENT_EO.CREATE_DATE will not compile.
    public static final class B_CI_MANDANT_DEPENDENT_EO {

        public final static String ENTITY = "BCiMandantDependentEO";
        
    }
    
}
