package com.elvevia.prj.hrco.bl.common.to.common.metadata;

/**
 * This class contains constants defining names of fields of business objects used in the HrCo
 * project. The names defined here can be used mainly in queries for their resolving in the Data
 * Block.
 */
public final class BCcgTOMetadata
{

    /**
     * Constant providing names of fields of the smart data object with a name CANDIDATE_COMMENT_ITEM_OTO.
     */
    public static final class CANDIDATE_CANDIDATE_COMMENT_ITEM_OTO
    {
        /**
         * These strings are resolved by name in queries, so each must stay identical to the
         * property name of its smart data object. Renaming a property without changing the
         * constant here leaves the two out of step.
         */
        public static final String COMMENT = "comment";
        public static final String AUTHOR_LAST_NAME = "authorLastName";
        public static final String AUTHOR_FIRST_NAME = "authorFirstName";
        public static final String COMMENT_ID = "commentId";
        public static final String CREATED_AT = "createdAt";
    }
    
    /**
     * Constant providing names of fields of the smart data object with a name CANDIDATE_COMMON_ITEM_OTO.
     */
    public static final class CANDIDATE_CANDIDATE_COMMON_ITEM_OTO
    {
        /**
         * The nested class name joins an area prefix to the object name, for example CANDIDATE_
         * plus CANDIDATE_COMMON_ITEM_OTO. This keeps objects with similar names in different areas
         * apart.
         */
        public static final String EMAIL = "email";
        public static final String CANDIDATE_ID = "candidateId";
        public static final String FIRST_NAME = "firstName";
        public static final String LAST_NAME = "lastName";
        public static final String PHONE_NUMBER = "phoneNumber";
    }
    
    /**
     * Constant providing names of fields of the smart data object with a name CANDIDATE_DOCUMENT_ITEM_OTO.
     */
    public static final class CANDIDATE_CANDIDATE_DOCUMENT_ITEM_OTO
    {
        /**
         * This object has the same five names as RESOURCE_DATA_DOCUMENT_ITEM_OTO, plus two date
         * names. Changing one of the shared strings in one class does not change it in the other.
         */
        public static final String DOCUMENT_EXPIRATION_DATE = "documentExpirationDate";
        public static final String DOCUMENT_CREATED_AT = "documentCreatedAt";
        public static final String KEYWORD = "keyword";
        public static final String DESCRIPTION = "description";
        public static final String DATA_DOCUMENT_ID = "dataDocumentId";
        public static final String DOCUMENT_NAME = "documentName";
        public static final String DOCUMENT_ID = "documentId";
    }

    /**
     * Constant providing names of fields of the smart data object with a name CANDIDATE_ITEM_OTO.
     */
    public static final class CANDIDATE_CANDIDATE_ITEM_OTO
    {
        /**
         * EMAIL, CANDIDATE_ID, FIRST_NAME, LAST_NAME and PHONE_NUMBER recur in several nested
         * classes with the same strings. They are separate constants, so a change must be made in
         * every class that should follow it.
         */
        public static final String REQUESTED_SALARY = "requestedSalary";
        public static final String IS_ALLOWED = "isAllowed";
        public static final String EMAIL = "email";
        public static final String CANDIDATE_ID = "candidateId";
        public static final String FIRST_NAME = "firstName";
        public static final String LAST_NAME = "lastName";
        public static final String PHONE_NUMBER = "phoneNumber";
    }

    /**
     * Constant providing names of fields of the smart data object with a name CANDIDATE_EVALUATION_ITEM_OTO.
     */
    public static final class CANDIDATE_EVALUATION_CANDIDATE_EVALUATION_ITEM_OTO
    {
        public static final String CANDIDATE_STATE = "candidateState";
        public static final String EMAIL = "email";
        public static final String CANDIDATE_ID = "candidateId";
        public static final String FIRST_NAME = "firstName";
        public static final String LAST_NAME = "lastName";
        public static final String PHONE_NUMBER = "phoneNumber";
    }
    
    /**
     * Constant providing names of fields of the smart data object with a name RECRUITMENT_CANDIDATE_ITEM_OTO.
     */
    public static final class CANDIDATE_EVALUATION_RECRUITMENT_CANDIDATE_ITEM_OTO
    {
        /**
         * Only the first name differs between the three candidate evaluation objects. Each has its
         * own id field next to the shared candidateId.
         */
        public static final String RECRUITMENT_CANDIDATE_ID = "recruitmentCandidateId";
        public static final String CANDIDATE_STATE = "candidateState";
        public static final String EMAIL = "email";
        public static final String CANDIDATE_ID = "candidateId";
        public static final String FIRST_NAME = "firstName";
        public static final String LAST_NAME = "lastName";
        public static final String PHONE_NUMBER = "phoneNumber";
    }
    
    /**
     * Constant providing names of fields of the smart data object with a name RECRUITMENT_PHASE_CANDIDATE_ITEM_OTO.
     */
    public static final class CANDIDATE_EVALUATION_RECRUITMENT_PHASE_CANDIDATE_ITEM_OTO
    {
        public static final String RECRUITMENT_PHASE_CANDIDATE_ID = "recruitmentPhaseCandidateId";
        public static final String CANDIDATE_STATE = "candidateState";
        public static final String EMAIL = "email";
        public static final String CANDIDATE_ID = "candidateId";
        public static final String FIRST_NAME = "firstName";
        public static final String LAST_NAME = "lastName";
        public static final String PHONE_NUMBER = "phoneNumber";
    }
    
    /**
     * Constant providing names of fields of the smart data object with a name RECRUITMENT_ITEM_OTO.
     */
    public static final class RECRUITMENT_RECRUITMENT_ITEM_OTO
    {
        public static final String START_DATE = "startDate";
        public static final String END_DATE = "endDate";
        public static final String RECRUITMENT_STATE = "recruitmentState";
        public static final String JOB_POSITION_NAME = "jobPositionName";
        public static final String RECRUITMENT_ID = "recruitmentId";
    }
    
    
    /**
     * Constant providing names of fields of the smart data object with a name RECRUITMENT_PHASE_EVALUATOR_ITEM_OTO.
     */
    public static final class RECRUITMENT_PHASE_RECRUITMENT_PHASE_EVALUATOR_ITEM_OTO
    {
        /**
         * This evaluator object reuses the contact names "email", "firstName", "lastName" and
         * "phoneNumber", but its identifier is evaluatorId, not candidateId.
         */
        public static final String EMAIL = "email";
        public static final String FIRST_NAME = "firstName";
        public static final String LAST_NAME = "lastName";
        public static final String PHONE_NUMBER = "phoneNumber";
        public static final String EVALUATOR_ID = "evaluatorId";
    }

    /**
     * Constant providing names of fields of the smart data object with a name RECRUITMENT_PHASE_ITEM_OTO.
     */
    public static final class RECRUITMENT_PHASE_RECRUITMENT_PHASE_ITEM_OTO
    {
        /**
         * "comment" is also the value of CANDIDATE_CANDIDATE_COMMENT_ITEM_OTO.COMMENT. The two are
         * separate constants with the same string.
         */
        public static final String COMMENT = "comment";
        public static final String RECRUITMENT_PHASE_ID = "recruitmentPhaseId";
        public static final String PHASE_NAME = "phaseName";
    }

    /**
     * Constant providing names of fields of the smart data object with a name DATA_DOCUMENT_ITEM_OTO.
     */
    public static final class RESOURCE_DATA_DOCUMENT_ITEM_OTO
    {
        /**
         * The same five names appear in CANDIDATE_CANDIDATE_DOCUMENT_ITEM_OTO, in a matching
         * order.
         */
        public static final String KEYWORD = "keyword";
        public static final String DESCRIPTION = "description";
        public static final String DATA_DOCUMENT_ID = "dataDocumentId";
        public static final String DOCUMENT_NAME = "documentName";
        public static final String DOCUMENT_ID = "documentId";
    }

} // End of class "BCcgTOMetadata".
