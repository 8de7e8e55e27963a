/*
 * Holds compile-time string, int and boolean constants that name database tables, their sequences
 * and their columns, with a width for some text columns and a nullability flag for each column.
 * The outer class only groups one nested final class per table. Each nested class carries
 * ENTITY_NAME and usually a SEQUENCE_NAME. Per column it gives a FIELD_NAME, sometimes a LENGTH, a
 * NULLABLE flag and, for key columns, a ROOT_PRIMARY_KEY string of the form table.column.
 * Foreign-key constants copy the referenced class's ROOT_PRIMARY_KEY, so nested classes refer to
 * each other in both directions regardless of declaration order.
 */
package com.elvevia.prj.hrco.dal.metadata;

/**
 * Serves only as a namespace for the nested table classes and declares no instance state, so every
 * value is read through a qualified name such as BCcgMetadata.DSY_USER_ENTITY.ENTITY_NAME.
 */
public class BCcgMetadata {
	
	/**
	 * Private and empty so that code outside the class cannot create an instance of the holder;
	 * all members are static, so an instance would add nothing.
	 */
	private BCcgMetadata() {
		
	}
	
	/**
	 * Every constant here is a constant expression, so javac copies its value into each class that
	 * reads it; after changing this or any other value in the file, every module that reads it
	 * must be recompiled or it keeps the old string.
	 */
	public static final String SCHEMA_VERSION = "1.0.1.0";
	
	public static final long serialVersionUID = 1;
	
	/**
	 * Describes the dsy_user table. Its key user_id is the target of the foreign-key constants in
	 * the user role, user recruitment phase, competence evaluation, candidate evaluation,
	 * candidate decision and candidate comment classes. Renaming ENTITY_NAME or USER_ID_FIELD_NAME
	 * here therefore changes all of those derived strings on the next compile.
	 */
	public static final class DSY_USER_ENTITY {
		
		public static final String ENTITY_NAME    = "dsy_user";
		/**
		 * Evaluates to "s_dsy_user". Each nested class that declares SEQUENCE_NAME uses the same
		 * "s_" + ENTITY_NAME pattern, so renaming a table also renames its sequence in this
		 * metadata.
		 */
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String USER_ID_FIELD_NAME             = "user_id";
		public static final boolean USER_ID_NULLABLE              = false;
		/**
		 * Joins table and column with a dot, giving "dsy_user.user_id"; the
		 * USER_ID_ROOT_PRIMARY_KEY constants in other classes are assigned this value directly
		 * instead of building their own string.
		 */
		public static final String USER_ID_ROOT_PRIMARY_KEY       = ENTITY_NAME + "." + USER_ID_FIELD_NAME;		
		
		public static final String LOGIN_NAME_FIELD_NAME = "login_name";
		public static final int LOGIN_NAME_LENGTH        = 50;
		public static final boolean LOGIN_NAME_NULLABLE  = false;
		
		/**
		 * The password column is non-nullable with a LENGTH of 100, and login_name is non-nullable
		 * with 50; these limits are plain numbers, and nothing in this file checks a value against
		 * them.
		 */
		public static final String PASSWORD_FIELD_NAME = "password";
		public static final int PASSWORD_LENGTH        = 100;
		public static final boolean PASSWORD_NULLABLE  = false;
		
		/**
		 * visible and active are both non-nullable and have no LENGTH constant, so a FIELD_NAME
		 * and NULLABLE pair is all the metadata given for each.
		 */
		public static final String VISIBLE_FIELD_NAME = "visible";
		public static final boolean VISIBLE_NULLABLE  = false;

		/**
		 * The four audit columns create_date, create_user_id, change_date and change_user_id
		 * appear with the same names in every nested class and are marked nullable in each. Unlike
		 * the user_id foreign keys, the audit user ids carry no ROOT_PRIMARY_KEY, so no key link
		 * is recorded for them.
		 */
		public static final String CREATE_DATE_FIELD_NAME = "create_date";
		public static final boolean CREATE_DATE_NULLABLE  = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;
		
		/**
		 * PERSON_ID_ROOT_PRIMARY_KEY is written as the literal "dco_person.person_id" instead of
		 * reading DCO_PERSON_ENTITY.PERSON_ID_ROOT_PRIMARY_KEY. The two strings are equal, but a
		 * rename inside DCO_PERSON_ENTITY would not change this one, so it has to be edited by
		 * hand as well.
		 */
		public static final String PERSON_ID_FIELD_NAME           = "person_id";	
		public static final boolean PERSON_ID_NULLABLE            = false;
		public static final String PERSON_ID_ROOT_PRIMARY_KEY     = "dco_person.person_id";
		
		public static final String ACTIVE_FIELD_NAME = "active";
		public static final boolean ACTIVE_NULLABLE = false;
	}

	/**
	 * Describes dsy_user_role. Its three required foreign keys copy the target classes'
	 * ROOT_PRIMARY_KEY values, giving "dsy_user.user_id", "lsy_user_role_def.user_role_def_id" and
	 * "lsy_mandant.mandant_id"; its own key resolves to "dsy_user_role.user_role_id".
	 */
	public static final class DSY_USER_ROLE_ENTITY {
		
		public static final String ENTITY_NAME    = "dsy_user_role";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String USER_ROLE_ID_FIELD_NAME        = "user_role_id";
		public static final boolean USER_ROLE_ID_NULLABLE         = false;
		public static final String USER_ROLE_ID_ROOT_PRIMARY_KEY  = ENTITY_NAME + "." + USER_ROLE_ID_FIELD_NAME;		
		
		/**
		 * The column name user_id repeats across several nested classes. If code statically
		 * imports the members of two of these classes, the unqualified USER_ID_FIELD_NAME becomes
		 * ambiguous, so it must be written with its class name.
		 */
		public static final String USER_ID_FIELD_NAME        = "user_id";
		public static final boolean USER_ID_NULLABLE         = false;
		public static final String USER_ID_ROOT_PRIMARY_KEY  = BCcgMetadata.DSY_USER_ENTITY.USER_ID_ROOT_PRIMARY_KEY;		
		
		public static final String USER_ROLE_DEF_ID_FIELD_NAME          = "user_role_def_id";
		public static final boolean USER_ROLE_DEF_ID_NULLABLE           = false;
		/**
		 * LSY_USER_ROLE_DEF_ENTITY is declared further down the file. This forward reference
		 * compiles because Java resolves member classes regardless of textual order and the field
		 * read is a constant.
		 */
		public static final String USER_ROLE_DEF_ID_ROOT_PRIMARY_KEY    = BCcgMetadata.LSY_USER_ROLE_DEF_ENTITY.USER_ROLE_DEF_ID_ROOT_PRIMARY_KEY;		

		public static final String CREATE_DATE_FIELD_NAME = "create_date";
		public static final boolean CREATE_DATE_NULLABLE  = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

		public static final String MANDANT_ID_FIELD_NAME         = "mandant_id";	
		public static final boolean MANDANT_ID_NULLABLE          = false;
		public static final String MANDANT_ID_ROOT_PRIMARY_KEY   = BCcgMetadata.LSY_MANDANT_ENTITY.MANDANT_ID_ROOT_PRIMARY_KEY;		
	}

	/**
	 * Describes lsy_user_role_def, with a required user_role_code of length 30 and a required
	 * user_role_name of length 50. The same 30-for-code, 50-for-name split recurs in the
	 * competence, location, job position, mandant, competence level, level definition and source
	 * class, agent and campaign classes.
	 */
	public static final class LSY_USER_ROLE_DEF_ENTITY {
		
		public static final String ENTITY_NAME    = "lsy_user_role_def";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String USER_ROLE_DEF_ID_FIELD_NAME         = "user_role_def_id";
		public static final boolean USER_ROLE_DEF_ID_NULLABLE          = false;
		/**
		 * Resolves to "lsy_user_role_def.user_role_def_id", which is the exact string that
		 * DSY_USER_ROLE_ENTITY.USER_ROLE_DEF_ID_ROOT_PRIMARY_KEY receives.
		 */
		public static final String USER_ROLE_DEF_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + USER_ROLE_DEF_ID_FIELD_NAME;		
		
		public static final String USER_ROLE_CODE_FIELD_NAME         = "user_role_code";
		public static final int USER_ROLE_CODE_LENGTH                = 30;
		public static final boolean USER_ROLE_CODE_NULLABLE          = false;
		
		public static final String USER_ROLE_NAME_FIELD_NAME         = "user_role_name";
		public static final int USER_ROLE_NAME_LENGTH                = 50;
		public static final boolean USER_ROLE_NAME_NULLABLE          = false;
		
		public static final String CREATE_DATE_FIELD_NAME = "create_date";
		public static final boolean CREATE_DATE_NULLABLE  = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

	}
	
	/**
	 * Describes dca_candidate. Its key "dca_candidate.candidate_id" is the target of the
	 * foreign-key constants in the candidate document, candidate location, candidate competence,
	 * candidate source, candidate comment, candidate recruitment and recruitment phase candidate
	 * classes. person_id and mandant_id are required links, while request_salary and allowed may
	 * be null.
	 */
	public static final class DCA_CANDIDATE_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_candidate";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String CANDIDATE_ID_FIELD_NAME         = "candidate_id";
		public static final boolean CANDIDATE_ID_NULLABLE          = false;
		public static final String CANDIDATE_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + CANDIDATE_ID_FIELD_NAME;		

		public static final String PERSON_ID_FIELD_NAME         = "person_id";
		public static final boolean PERSON_ID_NULLABLE          = false;
		/**
		 * Reads DCO_PERSON_ENTITY's constant and gives "dco_person.person_id". DSY_USER_ENTITY
		 * holds the same target as a literal, so rows in both tables point into dco_person.
		 */
		public static final String PERSON_ID_ROOT_PRIMARY_KEY   = BCcgMetadata.DCO_PERSON_ENTITY.PERSON_ID_ROOT_PRIMARY_KEY;		

		public static final String REQUEST_SALARY_FIELD_NAME = "request_salary";
		public static final boolean REQUEST_SALARY_NULLABLE  = true;
		
		/**
		 * data_processing_agreement is non-nullable and has no LENGTH constant.
		 * candidate_created_at below is also non-nullable, while the create_date audit column
		 * stays nullable, so the two dates are separate columns with different rules.
		 */
		public static final String DATA_PROCESSING_AGREEMENT_FIELD_NAME = "data_processing_agreement";
		public static final boolean DATA_PROCESSING_AGREEMENT_NULLABLE  = false;
		
		public static final String MANDANT_ID_FIELD_NAME         = "mandant_id";	
		public static final boolean MANDANT_ID_NULLABLE          = false;
		/**
		 * The mandant link is required here. Some other classes, such as LCO_COMPETENCE_ENTITY and
		 * LCO_JOB_POSITION_ENTITY, mark their mandant_id as nullable, so code shared between
		 * tables cannot assume one rule.
		 */
		public static final String MANDANT_ID_ROOT_PRIMARY_KEY   = BCcgMetadata.LSY_MANDANT_ENTITY.MANDANT_ID_ROOT_PRIMARY_KEY;		

		public static final String CANDIDATE_CREATED_AT_FIELD_NAME = "candidate_created_at";
		public static final boolean CANDIDATE_CREATED_AT_NULLABLE  = false;
		
        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

		public static final String ALLOWED_FIELD_NAME = "allowed";
		public static final boolean ALLOWED_NULLABLE  = true;

	}
	
	/**
	 * Describes dca_recruitment, which has a required job position and a required mandant. Its key
	 * "dca_recruitment.recruitment_id" is reused by the recruitment phase, recruitment location,
	 * recruitment competence and candidate recruitment classes.
	 */
	public static final class DCA_RECRUITMENT_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_recruitment";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String RECRUITMENT_ID_FIELD_NAME         = "recruitment_id";
		public static final boolean RECRUITMENT_ID_NULLABLE          = false;
		public static final String RECRUITMENT_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + RECRUITMENT_ID_FIELD_NAME;		

		public static final String JOB_POSITION_ID_FIELD_NAME         = "job_position_id";
		public static final boolean JOB_POSITION_ID_NULLABLE          = false;
		/**
		 * Resolves to "lco_job_position.job_position_id". Although the recruitment's link is
		 * non-nullable, the job position's own mandant_id is nullable, so a recruitment's mandant
		 * and its job position's mandant are recorded independently.
		 */
		public static final String JOB_POSITION_ID_ROOT_PRIMARY_KEY   = BCcgMetadata.LCO_JOB_POSITION_ENTITY.JOB_POSITION_ID_ROOT_PRIMARY_KEY;		

		public static final String MANDANT_ID_FIELD_NAME         = "mandant_id";	
		public static final boolean MANDANT_ID_NULLABLE          = false;
		public static final String MANDANT_ID_ROOT_PRIMARY_KEY   = BCcgMetadata.LSY_MANDANT_ENTITY.MANDANT_ID_ROOT_PRIMARY_KEY;		

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

		public static final String START_DATE_FIELD_NAME = "start_date";
		public static final boolean START_DATE_NULLABLE  = true;
	
		public static final String END_TIME_FIELD_NAME = "end_time";
		public static final boolean END_TIME_NULLABLE  = true;

		/**
		 * state holds one character (STATE_LENGTH 1) and must not be null here. The state column
		 * of DCA_RECRUITMENT_PHASE_CANDIDATE_ENTITY has the same length but is nullable, and the
		 * character values themselves are not defined in this file.
		 */
		public static final String STATE_FIELD_NAME = "state";
		public static final int STATE_LENGTH        = 1;
		public static final boolean STATE_NULLABLE  = false;

	}
	
	/**
	 * Describes dca_recruitment_phase, where each row needs a recruitment_id. The phase key
	 * "dca_recruitment_phase.recruitment_phase_id" is reused by DCA_USER_RECRUITMENT_PHASE_ENTITY
	 * and DCA_RECRUITMENT_PHASE_CANDIDATE_ENTITY.
	 */
	public static final class DCA_RECRUITMENT_PHASE_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_recruitment_phase";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String RECRUITMENT_PHASE_ID_FIELD_NAME         = "recruitment_phase_id";
		public static final boolean RECRUITMENT_PHASE_ID_NULLABLE          = false;
		public static final String RECRUITMENT_PHASE_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + RECRUITMENT_PHASE_ID_FIELD_NAME;		

		public static final String RECRUITMENT_ID_FIELD_NAME             = "recruitment_id";
		public static final boolean RECRUITMENT_ID_NULLABLE              = false;
		/**
		 * Resolves to "dca_recruitment.recruitment_id"; the local column name is the same as the
		 * target's, so one FIELD_NAME value fits both sides of a join on this link.
		 */
		public static final String RECRUITMENT_ID_ROOT_PRIMARY_KEY       = BCcgMetadata.DCA_RECRUITMENT_ENTITY.RECRUITMENT_ID_ROOT_PRIMARY_KEY;		

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

		public static final String PHASE_NAME_FIELD_NAME = "phase_name";
		public static final int PHASE_NAME_LENGTH        = 50;
		public static final boolean PHASE_NAME_NULLABLE  = true;

		public static final String COMMENT_FIELD_NAME = "comment";
		public static final int COMMENT_LENGTH        = 100;
		public static final boolean COMMENT_NULLABLE  = true;

		/**
		 * Apart from the two key columns, sort_order is the only non-nullable column here, so a
		 * phase row needs an ordering value while phase_name (50) and comment (100) may stay null.
		 */
		public static final String SORT_ORDER_FIELD_NAME = "sort_order";
		public static final boolean SORT_ORDER_NULLABLE  = false;

	}	
	
	/**
	 * Describes lco_competence, with key "lco_competence.competence_id", a required name (50) and
	 * code (30), an optional description (100) and a required competence level group link. Its
	 * mandant_id is marked nullable, so code that reads this column must allow a competence
	 * without a mandant.
	 */
	public static final class LCO_COMPETENCE_ENTITY {
		
		public static final String ENTITY_NAME    = "lco_competence";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String COMPETENCE_ID_FIELD_NAME         = "competence_id";
		public static final boolean COMPETENCE_ID_NULLABLE          = false;
		/**
		 * This key string is reused by the competence tag, candidate competence, user recruitment
		 * phase competence and recruitment competence classes.
		 */
		public static final String COMPETENCE_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + COMPETENCE_ID_FIELD_NAME;		

		public static final String DESCRIPTION_FIELD_NAME = "description";
		public static final int DESCRIPTION_LENGTH        = 100;
		public static final boolean DESCRIPTION_NULLABLE  = true;

		public static final String MANDANT_ID_FIELD_NAME         = "mandant_id";	
		public static final boolean MANDANT_ID_NULLABLE          = true;
		public static final String MANDANT_ID_ROOT_PRIMARY_KEY   = BCcgMetadata.LSY_MANDANT_ENTITY.MANDANT_ID_ROOT_PRIMARY_KEY;		

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

		public static final String COMPETENCE_NAME_FIELD_NAME = "competence_name";
		public static final int COMPETENCE_NAME_LENGTH        = 50;
		public static final boolean COMPETENCE_NAME_NULLABLE  = false;

		public static final String COMPETENCE_CODE_FIELD_NAME = "competence_code";
		public static final int COMPETENCE_CODE_LENGTH        = 30;
		public static final boolean COMPETENCE_CODE_NULLABLE  = false;

		public static final String COMPETENCE_LEVEL_GROUP_ID_FIELD_NAME         = "competence_level_group_id";
		public static final boolean COMPETENCE_LEVEL_GROUP_ID_NULLABLE          = false;
		/**
		 * Resolves to "lco_competence_level_group.competence_level_group_id".
		 * LCO_COMPETENCE_LEVEL_ENTITY holds a required link with this same target, so both
		 * competence rows and competence level rows name a group.
		 */
		public static final String COMPETENCE_LEVEL_GROUP_ID_ROOT_PRIMARY_KEY   = BCcgMetadata.LCO_COMPETENCE_LEVEL_GROUP_ENTITY.COMPETENCE_LEVEL_GROUP_ID_ROOT_PRIMARY_KEY;		

	}

	/**
	 * Describes lco_location, with a required name (50), code (30) and mandant. Its key
	 * "lco_location.location_id" is one of the two foreign keys in both the candidate location and
	 * the recruitment location link tables.
	 */
	public static final class LCO_LOCATION_ENTITY {
		
		public static final String ENTITY_NAME    = "lco_location";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String LOCATION_ID_FIELD_NAME         = "location_id";
		public static final boolean LOCATION_ID_NULLABLE          = false;
		public static final String LOCATION_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + LOCATION_ID_FIELD_NAME;		

		public static final String LOCATION_NAME_FIELD_NAME = "location_name";
		public static final int LOCATION_NAME_LENGTH        = 50;
		public static final boolean LOCATION_NAME_NULLABLE  = false;

		public static final String LOCATION_CODE_FIELD_NAME = "location_code";
		public static final int LOCATION_CODE_LENGTH        = 30;
		public static final boolean LOCATION_CODE_NULLABLE  = false;

		public static final String MANDANT_ID_FIELD_NAME         = "mandant_id";	
		public static final boolean MANDANT_ID_NULLABLE          = false;
		public static final String MANDANT_ID_ROOT_PRIMARY_KEY   = BCcgMetadata.LSY_MANDANT_ENTITY.MANDANT_ID_ROOT_PRIMARY_KEY;		

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

	}

	/**
	 * Describes lco_job_position, with a required code (30) and job_name (50) and a nullable
	 * mandant. Its key "lco_job_position.job_position_id" is the required target of
	 * DCA_RECRUITMENT_ENTITY.JOB_POSITION_ID_ROOT_PRIMARY_KEY.
	 */
	public static final class LCO_JOB_POSITION_ENTITY {
		
		public static final String ENTITY_NAME    = "lco_job_position";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String JOB_POSITION_ID_FIELD_NAME         = "job_position_id";
		public static final boolean JOB_POSITION_ID_NULLABLE          = false;
		public static final String JOB_POSITION_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + JOB_POSITION_ID_FIELD_NAME;		

		public static final String JOB_POSITION_CODE_FIELD_NAME = "job_position_code";
		public static final int JOB_POSITION_CODE_LENGTH        = 30;
		public static final boolean JOB_POSITION_CODE_NULLABLE  = false;

		public static final String JOB_NAME_FIELD_NAME = "job_name";
		public static final int JOB_NAME_LENGTH        = 50;
		public static final boolean JOB_NAME_NULLABLE  = false;

		public static final String MANDANT_ID_FIELD_NAME         = "mandant_id";	
		public static final boolean MANDANT_ID_NULLABLE          = true;
		public static final String MANDANT_ID_ROOT_PRIMARY_KEY   = BCcgMetadata.LSY_MANDANT_ENTITY.MANDANT_ID_ROOT_PRIMARY_KEY;		

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

	}
	
	/**
	 * Describes dca_user_recruitment_phase, which pairs a recruitment phase with a user, both
	 * required, under its own key "dca_user_recruitment_phase.user_recruitment_phase_id".
	 * DCA_USER_RECRUITMENT_PHASE_COMPETENCE_ENTITY links competences to that key.
	 */
	public static final class DCA_USER_RECRUITMENT_PHASE_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_user_recruitment_phase";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String USER_RECRUITMENT_PHASE_ID_FIELD_NAME         = "user_recruitment_phase_id";
		public static final boolean USER_RECRUITMENT_PHASE_ID_NULLABLE          = false;
		public static final String USER_RECRUITMENT_PHASE_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + USER_RECRUITMENT_PHASE_ID_FIELD_NAME;		

		public static final String RECRUITMENT_PHASE_ID_FIELD_NAME         = "recruitment_phase_id";
		public static final boolean RECRUITMENT_PHASE_ID_NULLABLE          = false;
		/**
		 * The sibling nested class is named without the BCcgMetadata prefix, which works inside
		 * the outer class and gives the same string, "dca_recruitment_phase.recruitment_phase_id",
		 * as the qualified form used elsewhere.
		 */
		public static final String RECRUITMENT_PHASE_ID_ROOT_PRIMARY_KEY   = DCA_RECRUITMENT_PHASE_ENTITY.RECRUITMENT_PHASE_ID_ROOT_PRIMARY_KEY;		

		public static final String USER_ID_FIELD_NAME         = "user_id";
		public static final boolean USER_ID_NULLABLE          = false;
		public static final String USER_ID_ROOT_PRIMARY_KEY   = DSY_USER_ENTITY.USER_ID_ROOT_PRIMARY_KEY;		

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

	}	

	/**
	 * Describes dco_competence_tag, which attaches a required tag text of length 100 to a required
	 * competence. is_primary is non-nullable, so every tag row must carry a value for it.
	 */
	public static final class DCO_COMPETENCE_TAG_ENTITY {
		
		public static final String ENTITY_NAME    = "dco_competence_tag";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String COMPETENCE_TAG_ID_FIELD_NAME         = "competence_tag_id";
		public static final boolean COMPETENCE_TAG_ID_NULLABLE          = false;
		public static final String COMPETENCE_TAG_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + COMPETENCE_TAG_ID_FIELD_NAME;
		
		public static final String COMPETENCE_ID_FIELD_NAME             = "competence_id";
		public static final boolean COMPETENCE_ID_NULLABLE              = false;
		/**
		 * Resolves to "lco_competence.competence_id"; the tag class has its own key
		 * "dco_competence_tag.competence_tag_id", so one competence can be referenced from many
		 * tag rows in this metadata.
		 */
		public static final String COMPETENCE_ID_ROOT_PRIMARY_KEY       = BCcgMetadata.LCO_COMPETENCE_ENTITY.COMPETENCE_ID_ROOT_PRIMARY_KEY;

		public static final String TAG_FIELD_NAME                       = "tag";
		public static final int TAG_LENGTH                              = 100;
		public static final boolean TAG_NULLABLE                        = false;

		public static final String CREATE_DATE_FIELD_NAME               = "create_date";
		public static final boolean CREATE_DATE_NULLABLE                = true;

		public static final String CREATE_USER_ID_FIELD_NAME            = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE             = true;
	
		public static final String CHANGE_DATE_FIELD_NAME               = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE                = true;

		public static final String CHANGE_USER_ID_FIELD_NAME            = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE             = true;

		public static final String IS_PRIMARY_FIELD_NAME               = "is_primary";
		public static final boolean IS_PRIMARY_NULLABLE                = false;

	}

	/**
	 * Describes dca_candidate_document, which joins a candidate to a stored document and has a
	 * required document_date, a required keyword of length 100 and a required sort_order.
	 * expiration_date and description may be null, and description has no LENGTH constant, unlike
	 * keyword.
	 */
	public static final class DCA_CANDIDATE_DOCUMENT_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_candidate_document";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String CANDIDATE_DOCUMENT_ID_FIELD_NAME         = "candidate_document_id";
		public static final boolean CANDIDATE_DOCUMENT_ID_NULLABLE          = false;
		public static final String CANDIDATE_DOCUMENT_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + CANDIDATE_DOCUMENT_ID_FIELD_NAME;

		public static final String CANDIDATE_ID_FIELD_NAME         = "candidate_id";
		public static final boolean CANDIDATE_ID_NULLABLE          = false;
		public static final String CANDIDATE_ID_ROOT_PRIMARY_KEY   = DCA_CANDIDATE_ENTITY.CANDIDATE_ID_ROOT_PRIMARY_KEY;

		public static final String EXPIRATION_DATE_FIELD_NAME = "expiration_date";
		public static final boolean EXPIRATION_DATE_NULLABLE  = true;
		
		public static final String DOCUMENT_DATE_FIELD_NAME = "document_date";
		public static final boolean DOCUMENT_DATE_NULLABLE  = false;

		public static final String DOCUMENT_ID_FIELD_NAME      = "document_id";
		public static final boolean DOCUMENT_ID_NULLABLE       = false;
		/**
		 * Resolves to "dre_document.document_id". That table's RESOURCE_DATA_ID column in turn
		 * names a dre_resource_data row, so a candidate document reaches its content through two
		 * links.
		 */
		public static final String DOCUMENT_ID_ROOT_PRIMARY_KEY   = BCcgMetadata.DRE_DOCUMENT_ENTITY.DOCUMENT_ID_ROOT_PRIMARY_KEY;

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

		public static final String KEYWORD_FIELD_NAME = "keyword";
		public static final int KEYWORD_LENGTH        = 100;
		public static final boolean KEYWORD_NULLABLE  = false;

		public static final String DESCRIPTION_FIELD_NAME = "description";
		public static final boolean DESCRIPTION_NULLABLE  = true;

		public static final String SORT_ORDER_FIELD_NAME = "sort_order";
		public static final boolean SORT_ORDER_NULLABLE  = false;
	}

	/**
	 * Describes dca_competence_evaluation, where one row ties together a candidate competence, a
	 * user and a competence level, all required, plus a required evaluation_created_at. The
	 * optional comment column has no LENGTH constant.
	 */
	public static final class DCA_COMPETENCE_EVALUATION_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_competence_evaluation";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;

		public static final String COMPETENCE_EVALUATION_ID_FIELD_NAME         = "competence_evaluation_id";
		public static final boolean COMPETENCE_EVALUATION_ID_NULLABLE          = false;
		public static final String COMPETENCE_EVALUATION_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + COMPETENCE_EVALUATION_ID_FIELD_NAME;

		public static final String CANDIDATE_COMPETENCE_ID_FIELD_NAME         = "candidate_competence_id";
		public static final boolean CANDIDATE_COMPETENCE_ID_NULLABLE          = false;
		/**
		 * Refers to DCA_CANDIDATE_COMPETENCE_ENTITY, which in turn builds its
		 * CURRENT_COMPETENCE_EVALUATION_ROOT_PRIMARY_KEY from this class. The mutual reference
		 * compiles because each side reads a different constant, so no value depends on itself.
		 */
		public static final String CANDIDATE_COMPETENCE_ID_ROOT_PRIMARY_KEY   = DCA_CANDIDATE_COMPETENCE_ENTITY.CANDIDATE_COMPETENCE_ID_ROOT_PRIMARY_KEY;		

		public static final String USER_ID_FIELD_NAME              = "user_id";
		public static final boolean USER_ID_NULLABLE               = false;
		public static final String USER_ID_ROOT_PRIMARY_KEY        = DSY_USER_ENTITY.USER_ID_ROOT_PRIMARY_KEY;

		public static final String COMMENT_FIELD_NAME              = "comment";
		public static final boolean COMMENT_NULLABLE               = true;

		public static final String EVALUATION_CREATED_AT_FIELD_NAME           = "evaluation_created_at";
		public static final boolean EVALUATION_CREATED_AT_NULLABLE            = false;

		public static final String COMPETENCE_LEVEL_ID_FIELD_NAME         = "competence_level_id";
		public static final boolean COMPETENCE_LEVEL_ID_NULLABLE          = false;
		/**
		 * Resolves to "lco_competence_level.competence_level_id", the same target as the level
		 * links in the candidate competence and recruitment competence classes.
		 */
		public static final String COMPETENCE_LEVEL_ID_ROOT_PRIMARY_KEY   = BCcgMetadata.LCO_COMPETENCE_LEVEL_ENTITY.COMPETENCE_LEVEL_ID_ROOT_PRIMARY_KEY;

        public static final String CREATE_DATE_FIELD_NAME         = "create_date";
		public static final boolean CREATE_DATE_NULLABLE          = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME      = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE       = true;
	
		public static final String CHANGE_DATE_FIELD_NAME         = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE          = true;

		public static final String CHANGE_USER_ID_FIELD_NAME      = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE       = true;
 
	}	

	/**
	 * Describes dca_candidate_evaluation, with a required user, a required one-character decision
	 * and an optional verbal_evaluation of length 100. Its decision column is non-nullable, while
	 * the decision column of DCA_CANDIDATE_DECISION_ENTITY allows null.
	 */
	public static final class DCA_CANDIDATE_EVALUATION_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_candidate_evaluation";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;

		public static final String CANDIDATE_EVALUATION_ID_FIELD_NAME         = "candidate_evaluation_id";
		public static final boolean CANDIDATE_EVALUATION_ID_NULLABLE          = false;
		public static final String CANDIDATE_EVALUATION_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + CANDIDATE_EVALUATION_ID_FIELD_NAME;

		public static final String RECRUITMENT_PHASE_EVALUATION_ID_FIELD_NAME            = "recruitment_phase_evaluation_id";
		public static final boolean RECRUITMENT_PHASE_EVALUATION_ID_NULLABLE             = false;
		/**
		 * Built by concatenation instead of by reading a ROOT_PRIMARY_KEY, it evaluates to
		 * "dca_recruitment_phase_candidate.recruitment_phase_candidatet_id". That is the same
		 * string as
		 * DCA_RECRUITMENT_PHASE_CANDIDATE_ENTITY.RECRUITMENT_PHASE_CANDIDATET_ID_ROOT_PRIMARY_KEY,
		 * while the column on this side is named recruitment_phase_evaluation_id.
		 */
		public static final String RECRUITMENT_PHASE_EVALUATION_ID_ROOT_PRIMARY_KEY      = 
				DCA_RECRUITMENT_PHASE_CANDIDATE_ENTITY.ENTITY_NAME + "." + DCA_RECRUITMENT_PHASE_CANDIDATE_ENTITY.RECRUITMENT_PHASE_CANDIDATET_ID_FIELD_NAME;		

		public static final String USER_ID_FIELD_NAME              = "user_id";
		public static final boolean USER_ID_NULLABLE               = false;
		public static final String USER_ID_ROOT_PRIMARY_KEY        = DSY_USER_ENTITY.USER_ID_ROOT_PRIMARY_KEY;

        public static final String CREATE_DATE_FIELD_NAME         = "create_date";
		public static final boolean CREATE_DATE_NULLABLE          = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME      = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE       = true;
	
		public static final String CHANGE_DATE_FIELD_NAME         = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE          = true;

		public static final String CHANGE_USER_ID_FIELD_NAME      = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE       = true;

		public static final String VERBAL_EVALUATION_FIELD_NAME              = "verbal_evaluation";
		public static final int VERBAL_EVALUATION_LENGTH                 = 100;
		public static final boolean VERBAL_EVALUATION_NULLABLE           = true;

		public static final String DECISION_FIELD_NAME              = "decision";
		public static final int DECISION_LENGTH                     = 1;
		public static final boolean DECISION_NULLABLE               = false;
 
	}
	
	/**
	 * Describes dca_candidate_decision, with required links to a recruitment phase candidate and a
	 * user and a required decision_created_at. It also has three optional columns: a one-character
	 * rejection_reason, a one-character decision and a comment of length 100.
	 */
	public static final class DCA_CANDIDATE_DECISION_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_candidate_decision";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;

		public static final String CANDIDATE_DECISION_ID_FIELD_NAME         = "candidate_decision_id";
		public static final boolean CANDIDATE_DECISION_ID_NULLABLE          = false;
		public static final String CANDIDATE_DECISION_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + CANDIDATE_DECISION_ID_FIELD_NAME;

		public static final String RECRUITMENT_PHASE_CANDIDATE_ID_FIELD_NAME            = "recruitment_phase_candidate_id";
		public static final boolean RECRUITMENT_PHASE_CANDIDATE_ID_NULLABLE             = false;
		/**
		 * Uses the same concatenation as DCA_CANDIDATE_EVALUATION_ENTITY and gives
		 * "dca_recruitment_phase_candidate.recruitment_phase_candidatet_id". The local column name
		 * differs from the target column name, so a join condition must use each side's FIELD_NAME
		 * constant rather than one shared string.
		 */
		public static final String RECRUITMENT_PHASE_CANDIDATE_ID_ROOT_PRIMARY_KEY      = 
				DCA_RECRUITMENT_PHASE_CANDIDATE_ENTITY.ENTITY_NAME + "." + DCA_RECRUITMENT_PHASE_CANDIDATE_ENTITY.RECRUITMENT_PHASE_CANDIDATET_ID_FIELD_NAME;		

		public static final String USER_ID_FIELD_NAME              = "user_id";
		public static final boolean USER_ID_NULLABLE               = false;
		public static final String USER_ID_ROOT_PRIMARY_KEY        = DSY_USER_ENTITY.USER_ID_ROOT_PRIMARY_KEY;

		public static final String DECISION_CREATED_AT_FIELD_NAME            = "decision_created_at";
		public static final boolean DECISION_CREATED_AT_NULLABLE             = false;

        public static final String CREATE_DATE_FIELD_NAME         = "create_date";
		public static final boolean CREATE_DATE_NULLABLE          = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME      = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE       = true;
	
		public static final String CHANGE_DATE_FIELD_NAME         = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE          = true;

		public static final String CHANGE_USER_ID_FIELD_NAME      = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE       = true;

		public static final String REJECTION_REASON_FIELD_NAME              = "rejection_reason";
		public static final int REJECTION_REASON_LENGTH                     = 1;
		public static final boolean REJECTION_REASON_NULLABLE               = true;

		public static final String DECISION_FIELD_NAME              = "decision";
		public static final int DECISION_LENGTH                     = 1;
		public static final boolean DECISION_NULLABLE               = true;

		public static final String COMMENT_FIELD_NAME              = "comment";
		public static final int COMMENT_LENGTH                     = 100;
		public static final boolean COMMENT_NULLABLE               = true;

	}

	/**
	 * Describes dca_candidate_location, a link table between dca_candidate and lco_location. It
	 * declares no SEQUENCE_NAME and no key column of its own, so its only key metadata is the two
	 * required foreign keys.
	 */
	public static final class DCA_CANDIDATE_LOCATION_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_candidate_location";
		
		public static final String CANDIDATE_ID_FIELD_NAME             = "candidate_id";
		public static final boolean CANDIDATE_ID_NULLABLE              = false;
		public static final String CANDIDATE_ID_ROOT_PRIMARY_KEY       = DCA_CANDIDATE_ENTITY.CANDIDATE_ID_ROOT_PRIMARY_KEY;		

		public static final String LOCATION_ID_FIELD_NAME              = "location_id";
		public static final boolean LOCATION_ID_NULLABLE               = false;
		/**
		 * Resolves to "lco_location.location_id"; DCA_RECRUITMENT_LOCATION_ENTITY reads the same
		 * constant, so both link tables point at the same location key.
		 */
		public static final String LOCATION_ID_ROOT_PRIMARY_KEY        = LCO_LOCATION_ENTITY.LOCATION_ID_ROOT_PRIMARY_KEY;		

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

	}
	
	/**
	 * Describes dca_candidate_competence, linking a required candidate and a required competence
	 * under its own key "dca_candidate_competence.candidate_competence_id". It also has a required
	 * competence_level_id and two optional links, current_competence_evaluation and
	 * self_competence_level.
	 */
	public static final class DCA_CANDIDATE_COMPETENCE_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_candidate_competence";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String CANDIDATE_ID_FIELD_NAME             = "candidate_id";
		public static final boolean CANDIDATE_ID_NULLABLE              = false;
		public static final String CANDIDATE_ID_ROOT_PRIMARY_KEY       = DCA_CANDIDATE_ENTITY.CANDIDATE_ID_ROOT_PRIMARY_KEY;		

		public static final String COMPETENCE_ID_FIELD_NAME            = "competence_id";
		public static final boolean COMPETENCE_ID_NULLABLE             = false;
		public static final String COMPETENCE_ID_ROOT_PRIMARY_KEY      = LCO_COMPETENCE_ENTITY.COMPETENCE_ID_ROOT_PRIMARY_KEY;		

		public static final String CANDIDATE_COMPETENCE_ID_FIELD_NAME            = "candidate_competence_id";
		public static final boolean CANDIDATE_COMPETENCE_ID_NULLABLE             = false;
		public static final String CANDIDATE_COMPETENCE_ID_ROOT_PRIMARY_KEY      = ENTITY_NAME + "." + CANDIDATE_COMPETENCE_ID_FIELD_NAME;		

		public static final String CURRENT_COMPETENCE_EVALUATION_FIELD_NAME                = "current_competence_evaluation";
		public static final boolean CURRENT_COMPETENCE_EVALUATION_NULLABLE                 = true;
		/**
		 * Evaluates to "dca_competence_evaluation.competence_evaluation_id", equal to that class's
		 * COMPETENCE_EVALUATION_ID_ROOT_PRIMARY_KEY. The local column name
		 * current_competence_evaluation lacks the _id suffix the other key columns carry, so code
		 * that looks up columns must use this constant rather than a naming pattern.
		 */
		public static final String CURRENT_COMPETENCE_EVALUATION_ROOT_PRIMARY_KEY          = 
				DCA_COMPETENCE_EVALUATION_ENTITY.ENTITY_NAME + "." + DCA_COMPETENCE_EVALUATION_ENTITY.COMPETENCE_EVALUATION_ID_FIELD_NAME;

		public static final String COMPETENCE_LEVEL_ID_FIELD_NAME            = "competence_level_id";
		public static final boolean COMPETENCE_LEVEL_ID_NULLABLE             = false;
		public static final String COMPETENCE_LEVEL_ID_ROOT_PRIMARY_KEY      = LCO_COMPETENCE_LEVEL_ENTITY.COMPETENCE_LEVEL_ID_ROOT_PRIMARY_KEY;		

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

		public static final String SELF_COMPETENCE_LEVEL_FIELD_NAME            = "self_competence_level";
		public static final boolean SELF_COMPETENCE_LEVEL_NULLABLE             = true;
		/**
		 * Both self_competence_level and competence_level_id resolve to
		 * "lco_competence_level.competence_level_id". The first may be null and the second may
		 * not, so a row can hold a required level with no self_competence_level value.
		 */
		public static final String SELF_COMPETENCE_LEVEL_ROOT_PRIMARY_KEY      = BCcgMetadata.LCO_COMPETENCE_LEVEL_ENTITY.COMPETENCE_LEVEL_ID_ROOT_PRIMARY_KEY;		

	}

	/**
	 * Describes dca_recruitment_location, the recruitment-side counterpart of
	 * DCA_CANDIDATE_LOCATION_ENTITY. It has two required foreign keys,
	 * "dca_recruitment.recruitment_id" and "lco_location.location_id", and declares no
	 * SEQUENCE_NAME and no key column of its own.
	 */
	public static final class DCA_RECRUITMENT_LOCATION_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_recruitment_location";
		
		public static final String RECRUITMENT_ID_FIELD_NAME             = "recruitment_id";
		public static final boolean RECRUITMENT_ID_NULLABLE              = false;
		public static final String RECRUITMENT_ID_ROOT_PRIMARY_KEY       = DCA_RECRUITMENT_ENTITY.RECRUITMENT_ID_ROOT_PRIMARY_KEY;		

		public static final String LOCATION_ID_FIELD_NAME              = "location_id";
		public static final boolean LOCATION_ID_NULLABLE               = false;
		public static final String LOCATION_ID_ROOT_PRIMARY_KEY        = LCO_LOCATION_ENTITY.LOCATION_ID_ROOT_PRIMARY_KEY;		

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

	}
	
	/**
	 * Describes dca_recruitment_phase_candidate, which pairs a required recruitment phase with a
	 * required candidate and adds an optional one-character state. Its own key column is spelled
	 * recruitment_phase_candidatet_id, and the candidate evaluation and candidate decision classes
	 * both point at it.
	 */
	public static final class DCA_RECRUITMENT_PHASE_CANDIDATE_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_recruitment_phase_candidate";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String RECRUITMENT_PHASE_ID_FIELD_NAME             = "recruitment_phase_id";
		public static final boolean RECRUITMENT_PHASE_ID_NULLABLE              = false;
		public static final String RECRUITMENT_PHASE_ID_ROOT_PRIMARY_KEY       = DCA_RECRUITMENT_PHASE_ENTITY.RECRUITMENT_PHASE_ID_ROOT_PRIMARY_KEY;		

		public static final String CANDIDATE_ID_FIELD_NAME            = "candidate_id";
		public static final boolean CANDIDATE_ID_NULLABLE             = false;
		public static final String CANDIDATE_ID_ROOT_PRIMARY_KEY      = DCA_CANDIDATE_ENTITY.CANDIDATE_ID_ROOT_PRIMARY_KEY;		

		public static final String RECRUITMENT_PHASE_CANDIDATET_ID_FIELD_NAME             = "recruitment_phase_candidatet_id";
		public static final boolean RECRUITMENT_PHASE_CANDIDATET_ID_NULLABLE              = false;
		/**
		 * Evaluates to "dca_recruitment_phase_candidate.recruitment_phase_candidatet_id". The
		 * evaluation and decision classes rebuild this string from ENTITY_NAME and this FIELD_NAME
		 * instead of reading the constant, so changing the FIELD_NAME value changes all three.
		 */
		public static final String RECRUITMENT_PHASE_CANDIDATET_ID_ROOT_PRIMARY_KEY       = ENTITY_NAME + "." + RECRUITMENT_PHASE_CANDIDATET_ID_FIELD_NAME;		

		public static final String STATE_FIELD_NAME = "state";
		public static final int STATE_LENGTH        = 1;
		public static final boolean STATE_NULLABLE  = true;

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

	}

	/**
	 * Describes dca_user_recruitment_phase_competence, a link table with no SEQUENCE_NAME and no
	 * key of its own. It joins a required competence ("lco_competence.competence_id") to a
	 * required user recruitment phase ("dca_user_recruitment_phase.user_recruitment_phase_id").
	 */
	public static final class DCA_USER_RECRUITMENT_PHASE_COMPETENCE_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_user_recruitment_phase_competence";
		
		public static final String COMPETENCE_ID_FIELD_NAME             = "competence_id";
		public static final boolean COMPETENCE_ID_NULLABLE              = false;
		public static final String COMPETENCE_ID_ROOT_PRIMARY_KEY       = BCcgMetadata.LCO_COMPETENCE_ENTITY.COMPETENCE_ID_ROOT_PRIMARY_KEY;		

		public static final String USER_RECRUITMENT_PHASE_ID_FIELD_NAME              = "user_recruitment_phase_id";
		public static final boolean USER_RECRUITMENT_PHASE_ID_NULLABLE               = false;
		public static final String USER_RECRUITMENT_PHASE_ID_ROOT_PRIMARY_KEY        = DCA_USER_RECRUITMENT_PHASE_ENTITY.USER_RECRUITMENT_PHASE_ID_ROOT_PRIMARY_KEY;		

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

	}

	/**
	 * Describes dca_recruitment_competence, linking a required recruitment and a required
	 * competence under its own key "dca_recruitment_competence.recruitment_competence_id", with a
	 * required minimum and maximum competence level.
	 */
	public static final class DCA_RECRUITMENT_COMPETENCE_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_recruitment_competence";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String RECRUITMENT_ID_FIELD_NAME             = "recruitment_id";
		public static final boolean RECRUITMENT_ID_NULLABLE              = false;
		public static final String RECRUITMENT_ID_ROOT_PRIMARY_KEY       = BCcgMetadata.DCA_RECRUITMENT_ENTITY.RECRUITMENT_ID_ROOT_PRIMARY_KEY;		

		public static final String COMPETENCE_ID_FIELD_NAME             = "competence_id";
		public static final boolean COMPETENCE_ID_NULLABLE              = false;
		public static final String COMPETENCE_ID_ROOT_PRIMARY_KEY       = BCcgMetadata.LCO_COMPETENCE_ENTITY.COMPETENCE_ID_ROOT_PRIMARY_KEY;		

		public static final String RECRUITMENT_COMPETENCE_ID_FIELD_NAME             = "recruitment_competence_id";
		public static final boolean RECRUITMENT_COMPETENCE_ID_NULLABLE              = false;
		public static final String RECRUITMENT_COMPETENCE_ID_ROOT_PRIMARY_KEY       = ENTITY_NAME + "." + RECRUITMENT_COMPETENCE_ID_FIELD_NAME;		

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

		public static final String MIN_COMPETENCE_LEVEL_ID_FIELD_NAME         = "min_competence_level_id";
		public static final boolean MIN_COMPETENCE_LEVEL_ID_NULLABLE          = false;
		/**
		 * min_competence_level_id and max_competence_level_id both resolve to
		 * "lco_competence_level.competence_level_id" and are non-nullable; nothing in this
		 * metadata relates the two values to each other.
		 */
		public static final String MIN_COMPETENCE_LEVEL_ID_ROOT_PRIMARY_KEY   = BCcgMetadata.LCO_COMPETENCE_LEVEL_ENTITY.COMPETENCE_LEVEL_ID_ROOT_PRIMARY_KEY;

		public static final String MAX_COMPETENCE_LEVEL_ID_FIELD_NAME         = "max_competence_level_id";
		public static final boolean MAX_COMPETENCE_LEVEL_ID_NULLABLE          = false;
		public static final String MAX_COMPETENCE_LEVEL_ID_ROOT_PRIMARY_KEY   = BCcgMetadata.LCO_COMPETENCE_LEVEL_ENTITY.COMPETENCE_LEVEL_ID_ROOT_PRIMARY_KEY;

	}

	/**
	 * Describes dco_person, with a required first_name (30), last_name (50) and email (100), an
	 * optional birthday without LENGTH and an optional phone_number (20). Its key
	 * "dco_person.person_id" is the target of links from the user, candidate, address and
	 * candidate source classes.
	 */
	public static final class DCO_PERSON_ENTITY {
		
		public static final String ENTITY_NAME    = "dco_person";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String PERSON_ID_FIELD_NAME         = "person_id";
		public static final boolean PERSON_ID_NULLABLE          = false;
		public static final String PERSON_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + PERSON_ID_FIELD_NAME;

		public static final String FIRST_NAME_FIELD_NAME = "first_name";
		public static final int FIRST_NAME_LENGTH        = 30;
		public static final boolean FIRST_NAME_NULLABLE  = false;

		public static final String LAST_NAME_FIELD_NAME = "last_name";
		public static final int LAST_NAME_LENGTH        = 50;
		public static final boolean LAST_NAME_NULLABLE  = false;

		public static final String EMAIL_FIELD_NAME = "email";
		public static final int EMAIL_LENGTH        = 100;
		public static final boolean EMAIL_NULLABLE  = false;

		public static final String BIRTHDAY_FIELD_NAME = "birthday";
		public static final boolean BIRTHDAY_NULLABLE  = true;

		public static final String PHONE_NUMBER_FIELD_NAME = "phone_number";
		public static final int PHONE_NUMBER_LENGTH        = 20;
		public static final boolean PHONE_NUMBER_NULLABLE  = true;

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

		/**
		 * A person row may point to one address and one document, both optional.
		 * DCO_ADDRESS_ENTITY points back with a required person_id, so person and address refer to
		 * each other; this compiles because each constant reads a different field.
		 */
		public static final String ADDRESS_ID_FIELD_NAME                 = "address_id";
		public static final boolean ADDRESS_ID_NULLABLE                  = true;
		public static final String ADDRESS_ID_ROOT_PRIMARY_KEY           = DCO_ADDRESS_ENTITY.ADDRESS_ID_ROOT_PRIMARY_KEY;

		public static final String DOCUMENT_ID_FIELD_NAME                 = "document_id";
		public static final boolean DOCUMENT_ID_NULLABLE                  = true;
		public static final String DOCUMENT_ID_ROOT_PRIMARY_KEY           = DRE_DOCUMENT_ENTITY.DOCUMENT_ID_ROOT_PRIMARY_KEY;

	}	
	
	/**
	 * Describes dco_address, with its own key "dco_address.address_id", a required person link,
	 * and street, street_number, city and zip, all required, with LENGTH values of 12, 10, 50 and
	 * 10.
	 */
	public static final class DCO_ADDRESS_ENTITY {
		
		public static final String ENTITY_NAME    = "dco_address";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String PERSON_ID_FIELD_NAME             = "person_id";
		public static final boolean PERSON_ID_NULLABLE              = false;
		public static final String PERSON_ID_ROOT_PRIMARY_KEY       = BCcgMetadata.DCO_PERSON_ENTITY.PERSON_ID_ROOT_PRIMARY_KEY;

		public static final String ADDRESS_ID_FIELD_NAME             = "address_id";
		public static final boolean ADDRESS_ID_NULLABLE              = false;
		public static final String ADDRESS_ID_ROOT_PRIMARY_KEY       = ENTITY_NAME + "." + ADDRESS_ID_FIELD_NAME;

		public static final String STREET_FIELD_NAME = "street";
		public static final int STREET_LENGTH        = 12;
		public static final boolean STREET_NULLABLE  = false;

		public static final String STREET_NUMBER_FIELD_NAME = "street_number";
		public static final int STREET_NUMBER_LENGTH        = 10;
		public static final boolean STREET_NUMBER_NULLABLE  = false;

		public static final String CITY_FIELD_NAME = "city";
		public static final int CITY_LENGTH        = 50;
		public static final boolean CITY_NULLABLE  = false;

		public static final String ZIP_FIELD_NAME = "zip";
		public static final int ZIP_LENGTH        = 10;
		public static final boolean ZIP_NULLABLE  = false;

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

	}	
	
	/**
	 * Describes dca_candidate_source, which ties a required candidate to a required source class
	 * and a required priority. Its source agent, source campaign and person links are optional, so
	 * a source row can name only its class.
	 */
	public static final class DCA_CANDIDATE_SOURCE_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_candidate_source";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String CANDIDATE_SOURCE_ID_FIELD_NAME             = "candidate_source_id";
		public static final boolean CANDIDATE_SOURCE_ID_NULLABLE              = false;
		public static final String CANDIDATE_SOURCE_ID_ROOT_PRIMARY_KEY       = ENTITY_NAME + "." + CANDIDATE_SOURCE_ID_FIELD_NAME;

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

		public static final String SOURCE_CLASS_ID_FIELD_NAME             = "source_class_id";
		public static final boolean SOURCE_CLASS_ID_NULLABLE              = false;
		/**
		 * Resolves to "lca_source_class.source_class_id"; the agent and campaign links below
		 * resolve to "lca_source_agent.source_agent_id" and
		 * "lca_source_campaign.source_campaign_id".
		 */
		public static final String SOURCE_CLASS_ID_ROOT_PRIMARY_KEY       = LCA_SOURCE_CLASS_ENTITY.SOURCE_CLASS_ID_ROOT_PRIMARY_KEY;

		public static final String SOURCE_AGENT_ID_FIELD_NAME                 = "source_agent_id";
		public static final boolean SOURCE_AGENT_ID_NULLABLE                  = true;
		public static final String SOURCE_AGENT_ID_ROOT_PRIMARY_KEY           = LCA_SOURCE_AGENT_ENTITY.SOURCE_AGENT_ID_ROOT_PRIMARY_KEY;

		public static final String PERSON_ID_FIELD_NAME                 = "person_id";
		public static final boolean PERSON_ID_NULLABLE                  = true;
		public static final String PERSON_ID_ROOT_PRIMARY_KEY           = DCO_PERSON_ENTITY.PERSON_ID_ROOT_PRIMARY_KEY;

		/**
		 * priority is required and has no LENGTH constant; the file defines no range or ordering
		 * for its values.
		 */
		public static final String PRIORITY_FIELD_NAME                 = "priority";
		public static final boolean PRIORITY_NULLABLE                  = false;

		public static final String CANDIDATE_ID_FIELD_NAME                 = "candidate_id";
		public static final boolean CANDIDATE_ID_NULLABLE                  = false;
		public static final String CANDIDATE_ID_ROOT_PRIMARY_KEY           = DCA_CANDIDATE_ENTITY.CANDIDATE_ID_ROOT_PRIMARY_KEY;

		public static final String SOURCE_CAMPAIGN_ID_FIELD_NAME                 = "source_campaign_id";
		public static final boolean SOURCE_CAMPAIGN_ID_NULLABLE                  = true;
		public static final String SOURCE_CAMPAIGN_ID_ROOT_PRIMARY_KEY           = LCA_SOURCE_CAMPAIGN_ENTITY.SOURCE_CAMPAIGN_ID_ROOT_PRIMARY_KEY;

	}	
	
	/**
	 * Describes dca_candidate_comment, with a required candidate, a required user, required
	 * comment text without a LENGTH constant and a required comment_created_at. comment_created_at
	 * is kept apart from the nullable create_date audit column.
	 */
	public static final class DCA_CANDIDATE_COMMENT_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_candidate_comment";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String CANDIDATE_COMMENT_ID_FIELD_NAME           = "candidate_comment_id";
		public static final boolean CANDIDATE_COMMENT_ID_NULLABLE            = false;
		public static final String CANDIDATE_COMMENT_ID_ROOT_PRIMARY_KEY     = ENTITY_NAME + "." + CANDIDATE_COMMENT_ID_FIELD_NAME;

		public static final String CANDIDATE_ID_FIELD_NAME             = "candidate_id";
		public static final boolean CANDIDATE_ID_NULLABLE              = false;
		public static final String CANDIDATE_ID_ROOT_PRIMARY_KEY       = DCA_CANDIDATE_ENTITY.CANDIDATE_ID_ROOT_PRIMARY_KEY;

		public static final String USER_ID_FIELD_NAME                  = "user_id";
		public static final boolean USER_ID_NULLABLE                   = false;
		public static final String USER_ID_ROOT_PRIMARY_KEY            = DSY_USER_ENTITY.USER_ID_ROOT_PRIMARY_KEY;

		public static final String COMMENT_FIELD_NAME               = "comment";
		public static final boolean COMMENT_NULLABLE                = false;

		public static final String COMMENT_CREATED_AT_FIELD_NAME    = "comment_created_at";
		public static final boolean COMMENT_CREATED_AT_NULLABLE     = false;

        public static final String CREATE_DATE_FIELD_NAME         = "create_date";
		public static final boolean CREATE_DATE_NULLABLE          = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME      = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE       = true;
	
		public static final String CHANGE_DATE_FIELD_NAME         = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE          = true;

		public static final String CHANGE_USER_ID_FIELD_NAME      = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE       = true;

	}	
	
	/**
	 * Describes lsy_mandant, with a required mandant_code (30) and mandant_name (50). Its key
	 * "lsy_mandant.mandant_id" is copied into the MANDANT_ID_ROOT_PRIMARY_KEY of each class that
	 * has a mandant_id column, whether that column is marked nullable there or not.
	 */
	public static final class LSY_MANDANT_ENTITY {
		
		public static final String ENTITY_NAME    = "lsy_mandant";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String MANDANT_ID_FIELD_NAME             = "mandant_id";
		public static final boolean MANDANT_ID_NULLABLE              = false;
		public static final String MANDANT_ID_ROOT_PRIMARY_KEY       = ENTITY_NAME + "." + MANDANT_ID_FIELD_NAME;

		public static final String MANDANT_CODE_FIELD_NAME = "mandant_code";
		public static final int MANDANT_CODE_LENGTH        = 30;
		public static final boolean MANDANT_CODE_NULLABLE  = false;

		public static final String MANDANT_NAME_FIELD_NAME = "mandant_name";
		public static final int MANDANT_NAME_LENGTH        = 50;
		public static final boolean MANDANT_NAME_NULLABLE  = false;

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

	}

	/**
	 * Describes lco_competence_level_definition, with a required code (30), name (50) and level,
	 * plus short and long descriptions that are both optional and both have length 100.
	 * LCO_COMPETENCE_LEVEL_ENTITY requires a link to its key
	 * "lco_competence_level_definition.competence_level_definition_id".
	 */
	public static final class LCO_COMPETENCE_LEVEL_DEFINITION_ENTITY {
		
		public static final String ENTITY_NAME    = "lco_competence_level_definition";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String COMPETENCE_LEVEL_DEFINITION_ID_FIELD_NAME         = "competence_level_definition_id";
		public static final boolean COMPETENCE_LEVEL_DEFINITION_ID_NULLABLE          = false;
		public static final String COMPETENCE_LEVEL_DEFINITION_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + COMPETENCE_LEVEL_DEFINITION_ID_FIELD_NAME;		

		public static final String SHORT_DESCRIPTION_FIELD_NAME = "short_description";
		public static final int SHORT_DESCRIPTION_LENGTH        = 100;
		public static final boolean SHORT_DESCRIPTION_NULLABLE  = true;

		public static final String LONG_DESCRIPTION_FIELD_NAME = "long_description";
		public static final int LONG_DESCRIPTION_LENGTH        = 100;
		public static final boolean LONG_DESCRIPTION_NULLABLE  = true;

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

		public static final String COMPETENCE_LEVEL_DEFINITION_CODE_FIELD_NAME         = "competence_level_definition_code";
		public static final int COMPETENCE_LEVEL_DEFINITION_CODE_LENGTH                = 30;
		public static final boolean COMPETENCE_LEVEL_DEFINITION_CODE_NULLABLE          = false;
		
		public static final String COMPETENCE_LEVEL_DEFINITION_NAME_FIELD_NAME         = "competence_level_definition_name";
		public static final int COMPETENCE_LEVEL_DEFINITION_NAME_LENGTH                = 50;
		public static final boolean COMPETENCE_LEVEL_DEFINITION_NAME_NULLABLE          = false;

		/**
		 * level is required and has no LENGTH constant; the file does not define the range of
		 * values it takes.
		 */
		public static final String LEVEL_FIELD_NAME            = "level";
		public static final boolean LEVEL_NULLABLE             = false;

	}
	
	/**
	 * Describes lco_competence_level, with required links to a level definition and a level group,
	 * a required name (50) and code (30), and an optional short description of length 100. Its
	 * long description has no LENGTH constant, whereas the definition class gives both
	 * descriptions 100.
	 */
	public static final class LCO_COMPETENCE_LEVEL_ENTITY {
		
		public static final String ENTITY_NAME    = "lco_competence_level";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String COMPETENCE_LEVEL_DEFINITION_ID_FIELD_NAME             = "competence_level_definition_id";
		public static final boolean COMPETENCE_LEVEL_DEFINITION_ID_NULLABLE              = false;
		public static final String COMPETENCE_LEVEL_DEFINITION_ID_ROOT_PRIMARY_KEY       = LCO_COMPETENCE_LEVEL_DEFINITION_ENTITY.COMPETENCE_LEVEL_DEFINITION_ID_ROOT_PRIMARY_KEY;		

		public static final String COMPETENCE_LEVEL_ID_FIELD_NAME             = "competence_level_id";
		public static final boolean COMPETENCE_LEVEL_ID_NULLABLE              = false;
		/**
		 * Resolves to "lco_competence_level.competence_level_id" and is the target of five
		 * constants: one in the competence evaluation class, two in the candidate competence class
		 * and the minimum and maximum links in the recruitment competence class.
		 */
		public static final String COMPETENCE_LEVEL_ID_ROOT_PRIMARY_KEY       = ENTITY_NAME + "." + COMPETENCE_LEVEL_ID_FIELD_NAME;		

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

		public static final String COMPETENCE_LEVEL_NAME_FIELD_NAME = "competence_level_name";
		public static final int COMPETENCE_LEVEL_NAME_LENGTH        = 50;
		public static final boolean COMPETENCE_LEVEL_NAME_NULLABLE  = false;

		public static final String COMPETENCE_LEVEL_CODE_FIELD_NAME = "competence_level_code";
		public static final int COMPETENCE_LEVEL_CODE_LENGTH        = 30;
		public static final boolean COMPETENCE_LEVEL_CODE_NULLABLE  = false;

		public static final String SHORT_DESCRIPTION_FIELD_NAME = "short_description";
		public static final int SHORT_DESCRIPTION_LENGTH        = 100;
		public static final boolean SHORT_DESCRIPTION_NULLABLE  = true;

		public static final String LONG_DESCRIPTION_FIELD_NAME = "long_description";
		public static final boolean LONG_DESCRIPTION_NULLABLE  = true;

		public static final String COMPETENCE_LEVEL_GROUP_ID_FIELD_NAME         = "competence_level_group_id";
		public static final boolean COMPETENCE_LEVEL_GROUP_ID_NULLABLE          = false;
		public static final String COMPETENCE_LEVEL_GROUP_ID_ROOT_PRIMARY_KEY   = LCO_COMPETENCE_LEVEL_GROUP_ENTITY.COMPETENCE_LEVEL_GROUP_ID_ROOT_PRIMARY_KEY;		

	}

	/**
	 * Describes dre_resource_data. bin_resource_data and text_resource_data are both nullable, so
	 * this metadata allows either, both or neither to be filled. The one-character
	 * resource_data_format_type and the two sizes, data_size and stored_data_size, are required.
	 */
	public static final class DRE_RESOURCE_DATA_ENTITY {
		
		public static final String ENTITY_NAME    = "dre_resource_data";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String RESOURCE_DATA_ID_FIELD_NAME         = "resource_data_id";
		public static final boolean RESOURCE_DATA_ID_NULLABLE          = false;
		/**
		 * Resolves to "dre_resource_data.resource_data_id", which DRE_DOCUMENT_ENTITY reads for
		 * its required resource link.
		 */
		public static final String RESOURCE_DATA_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + RESOURCE_DATA_ID_FIELD_NAME;

		public static final String BIN_RESOURCE_DATA_FIELD_NAME = "bin_resource_data";
		public static final boolean BIN_RESOURCE_DATA_NULLABLE  = true;

		public static final String TEXT_RESOURCE_DATA_FIELD_NAME = "text_resource_data";
		public static final boolean TEXT_RESOURCE_DATA_NULLABLE  = true;

		public static final String RESOURCE_DATA_FORMAT_TYPE_FIELD_NAME = "resource_data_format_type";
		public static final int RESOURCE_DATA_FORMAT_TYPE_LENGTH        = 1;
		public static final boolean RESOURCE_DATA_FORMAT_TYPE_NULLABLE  = false;

		public static final String DATA_SIZE_FIELD_NAME = "data_size";
		public static final boolean DATA_SIZE_NULLABLE  = false;

		public static final String STORED_DATA_SIZE_FIELD_NAME = "stored_data_size";
		public static final boolean STORED_DATA_SIZE_NULLABLE  = false;
		
        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

	}
	
	/**
	 * Describes dre_document, with a required name (100) and filename (255), an optional comment
	 * without LENGTH, a required temporal column and a required link to
	 * "dre_resource_data.resource_data_id". Its own key "dre_document.document_id" is the target
	 * of links in DCO_PERSON_ENTITY and DCA_CANDIDATE_DOCUMENT_ENTITY.
	 */
	public static final class DRE_DOCUMENT_ENTITY {
		
		public static final String ENTITY_NAME    = "dre_document";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String DOCUMENT_ID_FIELD_NAME             = "document_id";
		public static final boolean DOCUMENT_ID_NULLABLE              = false;
		public static final String DOCUMENT_ID_ROOT_PRIMARY_KEY       = ENTITY_NAME + "." + DOCUMENT_ID_FIELD_NAME;

		public static final String NAME_FIELD_NAME = "name";
		public static final int NAME_LENGTH        = 100;
		public static final boolean NAME_NULLABLE  = false;

		public static final String FILENAME_FIELD_NAME = "filename";
		public static final int FILENAME_LENGTH        = 255;
		public static final boolean FILENAME_NULLABLE  = false;

		public static final String COMMENT_FIELD_NAME = "comment";
		public static final boolean COMMENT_NULLABLE  = true;

		public static final String RESOURCE_DATA_ID_FIELD_NAME             = "resource_data_id";
		public static final boolean RESOURCE_DATA_ID_NULLABLE              = false;
		public static final String RESOURCE_DATA_ID_ROOT_PRIMARY_KEY       = DRE_RESOURCE_DATA_ENTITY.RESOURCE_DATA_ID_ROOT_PRIMARY_KEY;

		public static final String TEMPORAL_FIELD_NAME            = "temporal";
		public static final boolean TEMPORAL_NULLABLE             = false;

        public static final String CREATE_DATE_FIELD_NAME         = "create_date";
		public static final boolean CREATE_DATE_NULLABLE          = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME      = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE       = true;
	
		public static final String CHANGE_DATE_FIELD_NAME         = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE          = true;

		public static final String CHANGE_USER_ID_FIELD_NAME      = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE       = true;

	}
	
	/**
	 * Describes lca_source_class, with a required source_type (30), source_class_name (50) and
	 * source_class_code (30), optional descriptions and an optional mandant. Its key
	 * "lca_source_class.source_class_id" is required by DCA_CANDIDATE_SOURCE_ENTITY and
	 * DCA_SOURCE_AGENT_CLASS_ENTITY.
	 */
	public static final class LCA_SOURCE_CLASS_ENTITY {
		
		public static final String ENTITY_NAME    = "lca_source_class";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String SOURCE_CLASS_ID_FIELD_NAME         = "source_class_id";
		public static final boolean SOURCE_CLASS_ID_NULLABLE          = false;
		public static final String SOURCE_CLASS_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + SOURCE_CLASS_ID_FIELD_NAME;		

		public static final String SOURCE_TYPE_FIELD_NAME = "source_type";
		public static final int SOURCE_TYPE_LENGTH        = 30;
		public static final boolean SOURCE_TYPE_NULLABLE  = false;

		public static final String SHORT_DESCRIPTION_FIELD_NAME = "short_description";
		public static final int SHORT_DESCRIPTION_LENGTH        = 100;
		public static final boolean SHORT_DESCRIPTION_NULLABLE  = true;

		public static final String LONG_DESCRIPTION_FIELD_NAME = "long_description";
		public static final boolean LONG_DESCRIPTION_NULLABLE  = true;

		public static final String MANDANT_ID_FIELD_NAME             = "mandant_id";	
		public static final boolean MANDANT_ID_NULLABLE              = true;
		public static final String MANDANT_ID_ROOT_PRIMARY_KEY       = BCcgMetadata.LSY_MANDANT_ENTITY.MANDANT_ID_ROOT_PRIMARY_KEY;

        public static final String CREATE_DATE_FIELD_NAME         = "create_date";
		public static final boolean CREATE_DATE_NULLABLE          = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME      = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE       = true;
	
		public static final String CHANGE_DATE_FIELD_NAME         = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE          = true;

		public static final String CHANGE_USER_ID_FIELD_NAME      = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE       = true;

		public static final String SOURCE_CLASS_NAME_FIELD_NAME   = "source_class_name";
		public static final int SOURCE_CLASS_NAME_LENGTH          = 50;
		public static final boolean SOURCE_CLASS_NAME_NULLABLE    = false;
		
		public static final String SOURCE_CLASS_CODE_FIELD_NAME   = "source_class_code";
		public static final int SOURCE_CLASS_CODE_LENGTH          = 30;
		public static final boolean SOURCE_CLASS_CODE_NULLABLE    = false;
		
	}

	/**
	 * Describes lca_source_agent, which has both a name column (NAME_LENGTH 50) and a
	 * source_agent_name column (also 50) alongside source_agent_code (30), all required. Its key
	 * is required by the source campaign and source agent class classes and optional in the
	 * candidate source class.
	 */
	public static final class LCA_SOURCE_AGENT_ENTITY {
		
		public static final String ENTITY_NAME    = "lca_source_agent";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String SOURCE_AGENT_ID_FIELD_NAME         = "source_agent_id";
		public static final boolean SOURCE_AGENT_ID_NULLABLE          = false;
		public static final String SOURCE_AGENT_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + SOURCE_AGENT_ID_FIELD_NAME;		

		public static final String NAME_FIELD_NAME = "name";
		public static final int NAME_LENGTH        = 50;
		public static final boolean NAME_NULLABLE  = false;

		public static final String SHORT_DESCRIPTION_FIELD_NAME = "short_description";
		public static final int SHORT_DESCRIPTION_LENGTH        = 100;
		public static final boolean SHORT_DESCRIPTION_NULLABLE  = true;

		public static final String LONG_DESCRIPTION_FIELD_NAME = "long_description";
		public static final boolean LONG_DESCRIPTION_NULLABLE  = true;

		public static final String MANDANT_ID_FIELD_NAME             = "mandant_id";	
		public static final boolean MANDANT_ID_NULLABLE              = true;
		public static final String MANDANT_ID_ROOT_PRIMARY_KEY       = BCcgMetadata.LSY_MANDANT_ENTITY.MANDANT_ID_ROOT_PRIMARY_KEY;

        public static final String CREATE_DATE_FIELD_NAME         = "create_date";
		public static final boolean CREATE_DATE_NULLABLE          = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME      = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE       = true;
	
		public static final String CHANGE_DATE_FIELD_NAME         = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE          = true;

		public static final String CHANGE_USER_ID_FIELD_NAME      = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE       = true;

		public static final String SOURCE_AGENT_CODE_FIELD_NAME   = "source_agent_code";
		public static final int SOURCE_AGENT_CODE_LENGTH          = 30;
		public static final boolean SOURCE_AGENT_CODE_NULLABLE    = false;
		
		public static final String SOURCE_AGENT_NAME_FIELD_NAME   = "source_agent_name";
		public static final int SOURCE_AGENT_NAME_LENGTH          = 50;
		public static final boolean SOURCE_AGENT_NAME_NULLABLE    = false;
		
	}

	/**
	 * Describes lca_source_campaign, which has a required source agent and a required mandant and,
	 * like the agent class, both a name column and a source_campaign_name column. cost,
	 * start_date, end_date, campaign_created_at and area_name (50) are optional, and active is
	 * required.
	 */
	public static final class LCA_SOURCE_CAMPAIGN_ENTITY {
		
		public static final String ENTITY_NAME    = "lca_source_campaign";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String SOURCE_CAMPAIGN_ID_FIELD_NAME         = "source_campaign_id";
		public static final boolean SOURCE_CAMPAIGN_ID_NULLABLE          = false;
		public static final String SOURCE_CAMPAIGN_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + SOURCE_CAMPAIGN_ID_FIELD_NAME;

		public static final String SOURCE_AGENT_ID_FIELD_NAME         = "source_agent_id";
		public static final boolean SOURCE_AGENT_ID_NULLABLE          = false;
		/**
		 * Resolves to "lca_source_agent.source_agent_id" and is non-nullable here, while
		 * DCA_CANDIDATE_SOURCE_ENTITY marks its link to the same key nullable.
		 */
		public static final String SOURCE_AGENT_ID_ROOT_PRIMARY_KEY   = LCA_SOURCE_AGENT_ENTITY.SOURCE_AGENT_ID_ROOT_PRIMARY_KEY;

		public static final String NAME_FIELD_NAME = "name";
		public static final int NAME_LENGTH        = 50;
		public static final boolean NAME_NULLABLE  = false;

		public static final String SHORT_DESCRIPTION_FIELD_NAME = "short_description";
		public static final int SHORT_DESCRIPTION_LENGTH        = 100;
		public static final boolean SHORT_DESCRIPTION_NULLABLE  = true;

		public static final String LONG_DESCRIPTION_FIELD_NAME = "long_description";
		public static final boolean LONG_DESCRIPTION_NULLABLE  = true;

		public static final String COST_FIELD_NAME = "cost";
		public static final boolean COST_NULLABLE  = true;
		
		public static final String START_DATE_FIELD_NAME = "start_date";
		public static final boolean START_DATE_NULLABLE  = true;
		
		public static final String END_DATE_FIELD_NAME = "end_date";
		public static final boolean END_DATE_NULLABLE  = true;
		
		public static final String CAMPAIGN_CREATED_AT_FIELD_NAME = "campaign_created_at";
		public static final boolean CAMPAIGN_CREATED_AT_NULLABLE  = true;
		
		public static final String MANDANT_ID_FIELD_NAME             = "mandant_id";
		public static final boolean MANDANT_ID_NULLABLE              = false;
		public static final String MANDANT_ID_ROOT_PRIMARY_KEY       = BCcgMetadata.LSY_MANDANT_ENTITY.MANDANT_ID_ROOT_PRIMARY_KEY;

		public static final String AREA_NAME_FIELD_NAME              = "area_name";
		public static final int AREA_NAME_LENGTH                     = 50;
		public static final boolean AREA_NAME_NULLABLE               = true;

		public static final String ACTIVE_FIELD_NAME                 = "active";
		public static final boolean ACTIVE_NULLABLE                  = false;
	
        public static final String CREATE_DATE_FIELD_NAME         = "create_date";
		public static final boolean CREATE_DATE_NULLABLE          = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME      = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE       = true;
	
		public static final String CHANGE_DATE_FIELD_NAME         = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE          = true;

		public static final String CHANGE_USER_ID_FIELD_NAME      = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE       = true;

		public static final String SOURCE_CAMPAIGN_CODE_FIELD_NAME   = "source_campaign_code";
		public static final int SOURCE_CAMPAIGN_CODE_LENGTH          = 30;
		public static final boolean SOURCE_CAMPAIGN_CODE_NULLABLE    = false;
		
		public static final String SOURCE_CAMPAIGN_NAME_FIELD_NAME   = "source_campaign_name";
		public static final int SOURCE_CAMPAIGN_NAME_LENGTH          = 50;
		public static final boolean SOURCE_CAMPAIGN_NAME_NULLABLE    = false;
		
	}
	
	/**
	 * Describes dca_source_agent_class, a link between a source class and a source agent. Unlike
	 * the location and user-phase-competence link tables, it has its own SEQUENCE_NAME,
	 * "s_dca_source_agent_class", and its own key "dca_source_agent_class.source_agent_class_id".
	 */
	public static final class DCA_SOURCE_AGENT_CLASS_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_source_agent_class";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String SOURCE_CLASS_ID_FIELD_NAME         = "source_class_id";
		public static final boolean SOURCE_CLASS_ID_NULLABLE          = false;
		public static final String SOURCE_CLASS_ID_ROOT_PRIMARY_KEY   = LCA_SOURCE_CLASS_ENTITY.SOURCE_CLASS_ID_ROOT_PRIMARY_KEY;

		public static final String SOURCE_AGENT_ID_FIELD_NAME         = "source_agent_id";
		public static final boolean SOURCE_AGENT_ID_NULLABLE          = false;
		public static final String SOURCE_AGENT_ID_ROOT_PRIMARY_KEY   = LCA_SOURCE_AGENT_ENTITY.SOURCE_AGENT_ID_ROOT_PRIMARY_KEY;

		public static final String SOURCE_AGENT_CLASS_ID_FIELD_NAME         = "source_agent_class_id";
		public static final boolean SOURCE_AGENT_CLASS_ID_NULLABLE          = false;
		public static final String SOURCE_AGENT_CLASS_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + SOURCE_AGENT_CLASS_ID_FIELD_NAME;		

        public static final String CREATE_DATE_FIELD_NAME         = "create_date";
		public static final boolean CREATE_DATE_NULLABLE          = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME      = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE       = true;
	
		public static final String CHANGE_DATE_FIELD_NAME         = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE          = true;

		public static final String CHANGE_USER_ID_FIELD_NAME      = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE       = true;

	}	
	
	/**
	 * Describes lco_competence_level_group, with a required is_default_group column and an
	 * optional name of length 50. Its key "lco_competence_level_group.competence_level_group_id"
	 * is required by both LCO_COMPETENCE_ENTITY and LCO_COMPETENCE_LEVEL_ENTITY.
	 */
	public static final class LCO_COMPETENCE_LEVEL_GROUP_ENTITY {
		
		public static final String ENTITY_NAME    = "lco_competence_level_group";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String COMPETENCE_LEVEL_GROUP_ID_FIELD_NAME         = "competence_level_group_id";
		public static final boolean COMPETENCE_LEVEL_GROUP_ID_NULLABLE          = false;
		public static final String COMPETENCE_LEVEL_GROUP_ID_ROOT_PRIMARY_KEY   = ENTITY_NAME + "." + COMPETENCE_LEVEL_GROUP_ID_FIELD_NAME;		

		public static final String IS_DEFAULT_GROUP_FIELD_NAME         = "is_default_group";
		public static final boolean IS_DEFAULT_GROUP_NULLABLE          = false;

		public static final String NAME_FIELD_NAME = "name";
		public static final int NAME_LENGTH        = 50;
		public static final boolean NAME_NULLABLE  = true;

        public static final String CREATE_DATE_FIELD_NAME         = "create_date";
		public static final boolean CREATE_DATE_NULLABLE          = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME      = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE       = true;
	
		public static final String CHANGE_DATE_FIELD_NAME         = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE          = true;

		public static final String CHANGE_USER_ID_FIELD_NAME      = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE       = true;

	}

	/**
	 * Describes dca_candidate_recruitment, which pairs a required recruitment and a required
	 * candidate under its own key "dca_candidate_recruitment.candidate_recruitment_id" and has an
	 * optional one-character status column.
	 */
	public static final class DCA_CANDIDATE_RECRUITMENT_ENTITY {
		
		public static final String ENTITY_NAME    = "dca_candidate_recruitment";
		public static final String SEQUENCE_NAME  = "s_" + ENTITY_NAME;
		
		public static final String RECRUITMENT_ID_FIELD_NAME             = "recruitment_id";
		public static final boolean RECRUITMENT_ID_NULLABLE              = false;
		public static final String RECRUITMENT_ID_ROOT_PRIMARY_KEY       = BCcgMetadata.DCA_RECRUITMENT_ENTITY.RECRUITMENT_ID_ROOT_PRIMARY_KEY;

		public static final String CANDIDATE_ID_FIELD_NAME              = "candidate_id";
		public static final boolean CANDIDATE_ID_NULLABLE               = false;
		public static final String CANDIDATE_ID_ROOT_PRIMARY_KEY        = BCcgMetadata.DCA_CANDIDATE_ENTITY.CANDIDATE_ID_ROOT_PRIMARY_KEY;

		public static final String CANDIDATE_RECRUITMENT_ID_FIELD_NAME             = "candidate_recruitment_id";
		public static final boolean CANDIDATE_RECRUITMENT_ID_NULLABLE              = false;
		public static final String CANDIDATE_RECRUITMENT_ID_ROOT_PRIMARY_KEY       = ENTITY_NAME + "." + CANDIDATE_RECRUITMENT_ID_FIELD_NAME;		

		/**
		 * status has length 1, like the state columns of the recruitment classes, but is nullable;
		 * its character values are not listed in this file.
		 */
		public static final String STATUS_FIELD_NAME = "status";
		public static final int STATUS_LENGTH        = 1;
		public static final boolean STATUS_NULLABLE  = true;

        public static final String CREATE_DATE_FIELD_NAME    = "create_date";
		public static final boolean CREATE_DATE_NULLABLE     = true;
		
		public static final String CREATE_USER_ID_FIELD_NAME = "create_user_id";
		public static final boolean CREATE_USER_ID_NULLABLE  = true;
	
		public static final String CHANGE_DATE_FIELD_NAME = "change_date";
		public static final boolean CHANGE_DATE_NULLABLE  = true;

		public static final String CHANGE_USER_ID_FIELD_NAME = "change_user_id";
		public static final boolean CHANGE_USER_ID_NULLABLE  = true;

	}
}
