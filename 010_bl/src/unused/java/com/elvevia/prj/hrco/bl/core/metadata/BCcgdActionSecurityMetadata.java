package com.elvevia.prj.hrco.bl.core.metadata;

/**
 * Helper class for action security
 */
public final class BCcgdActionSecurityMetadata {

    /**
     *  security action names for candidate
     */
    public static final class CANDIDATE_SECURITY_ACTION {

        /**
         * Each value is the fully qualified name of BCnCandidateSecurityAction, then a dot, then
         * the constant name. VIEW_CANDIDATE_LIST, for example, maps to that enum's
         * VIEW_CANDIDATE_LIST. As compile-time String constants, these can be used in annotation
         * attributes. The compiler does not check the strings, so renaming or moving the enum or
         * one of its constants requires editing the matching value here by hand.
         */
        public static final String VIEW_CANDIDATE_LIST 
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_LIST"     ;    //Pohled na seznam přihlášek
        public static final String EXPORT_CANDIDATE_LIST     
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_CANDIDATE_LIST"     ;   //export seznamu přihlášek na kandidáta   
        public static final String VIEW_CANDIDATE            
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE"            ;   //Zobrazit přihlášku k výběrovému řízení (na kandidáta [EO BCcCandidate])
        public static final String CREATE_CANDIDATE          
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.CREATE_CANDIDATE"          ;   //Přihlásit kandidáta k výběrovému řízení
        public static final String MODIFY_CANDIDATE          
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.MODIFY_CANDIDATE"          ;   //Upravit datové údaje kandidáta v systému       
        public static final String DELETE_CANDIDATE               
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.DELETE_CANDIDATE"               ; //Smazat kandidáta v systému
        public static final String VIEW_CANDIDATE_DOCUMENT_LIST   
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_DOCUMENT_LIST"   ; //Zobrazit soupis dokumentů kandidáta v systému
        public static final String EXPORT_CANDIDATE_DOCUMENT_LIST 
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_CANDIDATE_DOCUMENT_LIST" ; //Exportovat soupis dokumentů kandidáta v systému
        public static final String VIEW_CANDIDATE_DOCUMENT        
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_DOCUMENT"        ; //Zobrazit dokumentů kandidáta v systému
        public static final String CREATE_CANDIDATE_DOCUMENT     
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.CREATE_CANDIDATE_DOCUMENT"      ; //Uložit dokument kandidáta do systému
        public static final String MODIFY_CANDIDATE_DOCUMENT       
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.MODIFY_CANDIDATE_DOCUMENT"      ; //Editovat převzatý dokument kandidáta v systému
        public static final String DELETE_CANDIDATE_DOCUMENT  
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.DELETE_CANDIDATE_DOCUMENT"      ; //Smazat dokument kandidáta v systému



        /**
         * Comment actions follow the same view, export, create, modify and delete pattern as
         * documents. The field name and the last segment of its value must stay identical.
         */
        public static final String VIEW_CANDIDATE_COMMENT_LIST 
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_COMMENT_LIST"     ; // Zobrazit list komenatů kandidáta
        public static final String EXPORT_CANDIDATE_COMMENT_LIST     
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_CANDIDATE_COMMENT_LIST"   ;  // Exportovat listu komentářů kandidáta   
        public static final String VIEW_CANDIDATE_COMMENT           
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_COMMENT"          ;  // Zobrazit komentář kandidáta
        public static final String CREATE_CANDIDATE_COMMENT         
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.CREATE_CANDIDATE_COMMENT"        ;  // Vytvořit koment kandidáta
        public static final String MODIFY_CANDIDATE_COMMENT          
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.MODIFY_CANDIDATE_COMMENT"       ;  // Upravit komentář kandidáta
        public static final String DELETE_CANDIDATE_COMMENT         
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.DELETE_CANDIDATE_COMMENT"       ;  // Smazat komentář kandidáta

        
        /**
         * Competence evaluation has only single-document actions, with no list or export action.
         */
        public static final String VIEW_CANDIDATE_COMPETENCE_EVALUATION
                     = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_COMPETENCE_EVALUATION"; //Zobrazit dokument ohodnocení kandidáta v systému
        public static final String CREATE_CANDIDATE_COMPETENCE_EVALUATION
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.CREATE_CANDIDATE_COMPETENCE_EVALUATION"; //Vytvořit dokument kompetenčního ohodnocení kandidáta
        public static final String MODIFY_CANDIDATE_COMPETENCE_EVALUATION
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.MODIFY_CANDIDATE_COMPETENCE_EVALUATION"; //Modifikovat dokument kompetenčního ohodnocení kandidáta
        public static final String DELETE_CANDIDATE_COMPETENCE_EVALUATION
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.DELETE_CANDIDATE_COMPETENCE_EVALUATION"; //Smazat dokument kompetenčního ohodnocení kandidáta



        /**
         * These list candidates per recruitment but belong to the candidate enum, so the prefix is
         * the candidate enum, not the recruitment one.
         */
        public static final String VIEW_RECRUITMENT_CANDIDATE_LIST   
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_RECRUITMENT_CANDIDATE_LIST"   ; //Zobrazit list kandidátů k danému výb ř 
        public static final String EXPORT_RECRUITMENT_CANDIDATE_LIST 
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_RECRUITMENT_CANDIDATE_LIST" ; //Exportovat list kandidátů  k danému výb ř 
        /**
         * RERUITMENT is spelled this way in both the field name and the value. Changing only one
         * of them, or only this class, stops the value from matching the enum constant name.
         */
        public static final String VIEW_RERUITMENT_PHASE_CANDIDATE_LIST   
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_RERUITMENT_PHASE_CANDIDATE_LIST"   ; //Zobrazit list kandidátů  k dané fázi výb ř 
        public static final String EXPORT_RERUITMENT_PHASE_CANDIDATE_LIST 
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.EXPORT_RERUITMENT_PHASE_CANDIDATE_LIST" ; //Exportovat list kandidátů a jejich fázi k danému výb ř 
        
        
        /**
         * Evaluation has no delete action in this group. Deciding on a candidate is a separate
         * action below.
         */
        public static final String VIEW_CANDIDATE_EVALUATION    
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.VIEW_CANDIDATE_EVALUATION"         ;   // Zobrazit detail ohodnocení kandidata .
        public static final String CREATE_CANDIDATE_EVALUATION     
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.CREATE_CANDIDATE_EVALUATION"       ;   //  Přidat ohodnocení kandidáta.
        public static final String MODIFY_CANDIDATE_EVALUATION        
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.MODIFY_CANDIDATE_EVALUATION"       ;   // Upravit ohodnocení kandidáta.
        /**
         * DECIDE_CANDIDTE must match the enum constant's spelling character for character.
         */
        public static final String DECIDE_CANDIDTE
                    = "com.elvevia.prj.hrco.bl.core.candidate.BCnCandidateSecurityAction.DECIDE_CANDIDTE"                   ;   // Spustit posuzovací jednání.

        
    }

    /**
     *  security action names for default actions
     */
    public static final class DEFAULT_SECURITY_ACTION {

        /**
         * These match BCnDefaultSecurityAction, which BCcDefaultSecurityResolver handles. That
         * resolver enables both actions for every user and rejects every data-bound check.
         */
        public static final String MANUAL_CHECK           = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.MANUAL_CHECK";
        public static final String PERMIT_ALL             = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL";
    }

    /**
     *  security action names for recruitment
     */
    public static final class RECRUITMENT_SECURITY_ACTION {

        /**
         * The prefix here is BCnRecruitmentSecurityAction in the recruitment package, not the
         * candidate enum.
         */
        public static final String VIEW_RECRUITMENT_LIST    
                    = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_LIST";            // view recruitment list
        public static final String EXPORT_RECRUITMENT_LIST     
                    = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_LIST";          // export recruitment list
        public static final String VIEW_RECRUITMENT               
                    = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT";                   // view recruitment detail
        public static final String CREATE_RECRUITMENT                
                    = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.CREATE_RECRUITMENT";                // create recruitment
        public static final String MODIFY_RECRUITMENT                 
                    = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT";                 // modify recruitment
        public static final String DELETE_RECRUITMENT                
                    = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.DELETE_RECRUITMENT";                // delete recruitment     
        /**
         * MANAGMENT is spelled this way in the field and the value alike, and it must stay equal
         * to the enum constant name.
         */
        public static final String VIEW_RECRUITMENT_PHASE_MANAGMENT_DATA   = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_MANAGMENT_DATA";  //Zobrazit risidei výb ř
        public static final String MODIFY_RECRUITMENT_PHASE_MANAGMENT_DATA = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT_PHASE_MANAGMENT_DATA";  //modifikovat risidei výb ř 
        public static final String VIEW_RECRUITMENT_PHASE            = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE";  //Zobrazit fázi výb ř 
        /**
         * Evaluator actions are scoped to a recruitment phase and follow the same list, export,
         * view, create, modify and delete pattern.
         */
        public static final String VIEW_RECRUITMENT_PHASE_EVALUATOR_LIST             = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_EVALUATOR_LIST"; //Zobrazit list Hodnotitel ů k fázi výb ř 
        public static final String EXPORT_RECRUITMENT_PHASE_EVALUATOR_LIST           = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.EXPORT_RECRUITMENT_PHASE_EVALUATOR_LIST"; //Exportovat list hodnotitelů k fázi výb ř 
        public static final String VIEW_RECRUITMENT_PHASE_EVALUATOR            = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.VIEW_RECRUITMENT_PHASE_EVALUATOR"; //Zobrazit hodnotitele k fázi výb ř 
        public static final String CREATE_RECRUITMENT_PHASE_EVALUATOR   = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.CREATE_RECRUITMENT_PHASE_EVALUATOR";  //Vytvořit hodnotitele k fázi výb ř 
        public static final String MODIFY_RECRUITMENT_PHASE_EVALUATOR  = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.MODIFY_RECRUITMENT_PHASE_EVALUATOR"; //Editovat hodnotitele k fázi výb ř 
        public static final String DELETE_RECRUITMENT_PHASE_EVALUATOR  = "com.elvevia.prj.hrco.bl.core.recruitment.BCnRecruitmentSecurityAction.DELETE_RECRUITMENT_PHASE_EVALUATOR"; //Smazat hodnotitele k fázi výb ř 
       
        
    }

    /**
     *  security action names for system
     */
    public static final class SYSTEM_SECURITY_ACTION {

        /**
         * Only one system action is defined, and its prefix is BCnSystemSecurityAction in the
         * system package.
         */
        public static final String CHANGE_USER_PASSWORD        = "com.elvevia.prj.hrco.bl.core.system.BCnSystemSecurityAction.CHANGE_USER_PASSWORD";
    }
}
