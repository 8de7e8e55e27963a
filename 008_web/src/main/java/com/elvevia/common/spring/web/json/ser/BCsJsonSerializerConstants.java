/*
 * Holds the string keys and formats shared by serialization. These include the response keys such
 * as "data" and "totalCount" that the serializer writes into model maps, field names for forms and
 * enum items, the client date patterns, and, in the nested class, a property name to exclude.
 */
package com.elvevia.common.spring.web.json.ser;

/**
 * Serialization and deserialization constants shared by the JSON serializer, deserializer and formatters.
 */
public class BCsJsonSerializerConstants {

    // ===================================================================================== DEFAULT NAMING CONVENTIONS
    public static final String SINGLE_MODEL_KEY = "_singleModelKey_";
	// Form
	public static final String FORM_FIELD_ID = "id";
	/**
	 * Same text as RESPONSE_MSG, so both name the same JSON key.
	 */
	public static final String FORM_FIELD_MSG = "msg";
	// Generic Enum
	public static final String ENUM_ID = "id";
	/**
	 * Matches the "text" key that BCsSerializerUtils.serializeLocalizedEnum writes as a literal
	 * without reading this constant, so the two must be changed together.
	 */
	public static final String ENUM_TEXT = "text";

	// ==================================================================== RESPONSE CONSTANTS NAMING CONVENTIONS
	public static final String TOTAL_COUNT = "totalCount";
	/**
	 * Key under which BCcJsonSerializer puts converted results.
	 */
	public static final String DATA = "data";
	public static final String SUCCESS = "success";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
	public static final String EXCEPTION = "exception";
	public static final String RESPONSE_TYPE = "responseType";
	public static final String RESPONSE_LOG_NUMBER = "responseLogNumber";
	public static final String RESPONSE_MSG = "msg";
    public static final String RESPONSE_STATUS = "responseStatus";
    public static final String IS_USER_NOT_LOGGED_IN = "isUserNotLoggedIn";
    
	// ======================================================================= INTERNAL SERIALIZATION PURPOSES
    public static final String DEFAULT_DATE_FORMAT_TO_CLIENT = "dd.MM.yyyy HH:mm:ss";
    /**
     * Same pattern as the one hard-coded in BCsSerializerUtils; date serialization there does not
     * read this constant.
     */
    public static final String DEFAULT_DATE_FORMAT_FROM_CLIENT = "dd.MM.yyyy HH:mm:ss";

	
    // ================================================= SPECIAL DEFINITION FOR THE EXCLUSION DURING THE (DE)SERIALIZATION
    public static class BCsExclude {
        /**
         * Listed in the factory's default JsonConfig excludes, so a property with this name is
         * left out of the JSON output.
         */
        public static final String SMART_DATA_OBJECT_VALID = "smartDataObjectValid";
    }

}
