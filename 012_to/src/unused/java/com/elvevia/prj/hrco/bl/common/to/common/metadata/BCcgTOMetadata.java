/*
 * Holds string constants that name the fields of three TO objects, with one nested class per
 * object. Each value is its constant's name in lower camel case.
 */
package com.elvevia.prj.hrco.bl.common.to.common.metadata;

/**
 * Field name metadata of TO objects.
 */
public final class BCcgTOMetadata {

    /**
     * Field names of the TO object CandidateDocumentItem.
     */
    public static final class CANDIDATE_CANDIDATE_DOCUMENT_ITEM_OTO {
        public static final String DESCRIPTION = "description";
        /**
         * For example, DATA_DOCUMENT_ID becomes "dataDocumentId", and DOCUMENT_EXPIRATION_DATE
         * becomes "documentExpirationDate".
         */
        public static final String DATA_DOCUMENT_ID = "dataDocumentId";
        public static final String KEYWORD = "keyword";
        public static final String DOCUMENT_CREATED_AT = "documentCreatedAt";
        public static final String DOCUMENT_EXPIRATION_DATE = "documentExpirationDate";
        public static final String DOCUMENT = "document";
    }

    /**
     * Field names of the TO object CandidateItem.
     */
    public static final class CANDIDATE_CANDIDATE_ITEM_OTO {
        /**
         * None of these values appears in the other two nested classes.
         */
        public static final String CANDIDATE_ID = "candidateId";
        public static final String FIRST_NAME = "firstName";
        public static final String LAST_NAME = "lastName";
        public static final String PHONE_NUMBER = "phoneNumber";
        public static final String EMAIL = "email";
        public static final String REQUESTED_SALARY = "requestedSalary";
    }

    /**
     * Field names of the TO object ResourceDataDocumentItem.
     */
    public static final class RESOURCE_DATA_DOCUMENT_ITEM_OTO {
        /**
         * All four values equal the same-named constants in CANDIDATE_CANDIDATE_DOCUMENT_ITEM_OTO,
         * so either class yields the same string for these fields.
         */
        public static final String DATA_DOCUMENT_ID = "dataDocumentId";
        public static final String KEYWORD = "keyword";
        public static final String DESCRIPTION = "description";
        public static final String DOCUMENT = "document";
    }

}
