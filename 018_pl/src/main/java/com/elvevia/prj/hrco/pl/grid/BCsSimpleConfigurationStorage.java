/*
 * Holds built-in default grid layouts, keyed first by a grid location's program code and then by a
 * view type's program code, each layout built on demand by a factory. When the class loads, the
 * static block registers one DEFAULT factory for each of six locations into the shared STORAGE
 * map, and getStorage hands that nested map to callers. Each factory starts from
 * createEmptyConfiguration, names the layout, adds a single sort column and turns a table of name,
 * visibility and width rows into field objects through convertToFields. Every createConfiguration
 * call builds new objects, so a caller can change one result without affecting later ones.
 */
package com.elvevia.prj.hrco.pl.grid;

import com.elvevia.common.common.enums.BCnSortType;
import com.elvevia.common.common.grid.BCcgdGridConfigFieldOTO;
import com.elvevia.common.common.grid.BCcgdGridConfigSortOTO;
import com.elvevia.common.common.grid.BCcgdGridConfigurationOTO;
import com.elvevia.common.common.grid.BCiGridConfigFieldOTO;
import com.elvevia.common.common.grid.BCiGridConfigSortOTO;
import com.elvevia.common.common.grid.BCiGridConfigurationOTO;
import com.elvevia.common.common.grid.BCigdGridConfigFieldOTO;
import com.elvevia.common.common.grid.BCigdGridConfigSortOTO;
import com.elvevia.common.common.grid.BCigdGridConfigurationOTO;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateCommentGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateDocumentGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateEvaluationGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnGridLocation;
import com.elvevia.prj.hrco.bl.common.grid.BCnRecruitmentGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnRecruitmentPhaseEvaluatorGridViewType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BCsSimpleConfigurationStorage {
    
    
    /**
     * The outer key is a location code and the inner key a view type code. A code not registered
     * below gives null at either level, so callers must handle a missing location as well as a
     * missing view type.
     */
    private static final Map<String, Map<String, BCiConfigurationFactory>> STORAGE = new HashMap<>();

    static {
	// Each location gets its own inner map. Another view type for a location needs another put
	// into that map before the map is stored.
	Map<String, BCiConfigurationFactory> candidateMap = new HashMap<>();
	candidateMap.put(BCnCandidateGridViewType.DEFAULT.getProgramCode(), createDefaultCandidateConfiguration());
	STORAGE.put(BCnGridLocation.CANDIDATE_GRID.getProgramCode(), candidateMap);

	Map<String, BCiConfigurationFactory> candidateDocumentMap = new HashMap<>();
	candidateDocumentMap.put(BCnCandidateDocumentGridViewType.DEFAULT.getProgramCode(),
		createDefaultCandidateDocumentConfiguration());
	STORAGE.put(BCnGridLocation.CANDIDATE_DOCUMENT_GRID.getProgramCode(), candidateDocumentMap);

	Map<String, BCiConfigurationFactory> candidateCommentMap = new HashMap<>();
	candidateCommentMap.put(BCnCandidateCommentGridViewType.DEFAULT.getProgramCode(),
		createDefaultCandidateCommentConfiguration());
	STORAGE.put(BCnGridLocation.CANDIDATE_COMMENT_GRID.getProgramCode(), candidateCommentMap);
	
	Map<String, BCiConfigurationFactory> recruitmentMap = new HashMap<>();
	recruitmentMap.put( BCnRecruitmentGridViewType.DEFAULT.getProgramCode(), createDefaultRecruitmentConfiguration());	
	STORAGE.put(BCnGridLocation.RECRUITMENT_GRID.getProgramCode(), recruitmentMap);
	
	Map<String, BCiConfigurationFactory> evaluatorMap = new HashMap<>();
	evaluatorMap.put( BCnRecruitmentPhaseEvaluatorGridViewType.DEFAULT.getProgramCode(), createDefaultRecruitmentPhaseEvaluatorConfiguration());	
	STORAGE.put(BCnGridLocation.RECRUITMENT_PHASE_EVALUATOR_GRID.getProgramCode(), evaluatorMap);
	
	Map<String, BCiConfigurationFactory> candidateEvaluationMap = new HashMap<>();
	candidateEvaluationMap.put( BCnCandidateEvaluationGridViewType.DEFAULT.getProgramCode(), createDefaultCandidateEvaluationConfiguration());	
	STORAGE.put(BCnGridLocation.CANDIDTE_EVALUATION.getProgramCode(), candidateEvaluationMap);
    }

    /**
     * Returns the live map, not a copy, so any entry a caller adds or removes is seen by every
     * later caller.
     */
    public static Map<String, Map<String, BCiConfigurationFactory>> getStorage() {
	return STORAGE;
    }
    
    /**
     * Each row must be {String name, Boolean selected, Integer width} in that order, and the
     * autoboxed literals in the tables below give exactly those types. A slot of another type
     * throws ClassCastException, and a row shorter than three throws
     * ArrayIndexOutOfBoundsException. Fields are appended in row order, so the list keeps the
     * table's column order. An empty table adds nothing.
     */
    private static void convertToFields(List<BCiGridConfigFieldOTO> aFields, Object[][] aFieldArray) {
	for (int i = 0; i < aFieldArray.length; i++) {
	    BCigdGridConfigFieldOTO field = new BCcgdGridConfigFieldOTO();
	    field.setName((String)aFieldArray[i][0]);
	    field.setIsSelected((Boolean)aFieldArray[i][1]);
	    field.setWidth((Integer)aFieldArray[i][2]);
	    aFields.add(field);
	}
    }
    
    /**
     * Every layout starts with all properties null. Id, record count and both criteria stay null
     * in the defaults below, because only the name, sort and fields are set afterwards.
     */
    private static BCigdGridConfigurationOTO createEmptyConfiguration() {
	BCigdGridConfigurationOTO gridConfig = new BCcgdGridConfigurationOTO();
	gridConfig.setIdGridConfig(null);
	gridConfig.setName(null);	
	gridConfig.setRecordCount(null);
	gridConfig.setAdvancedCriteria(null);
	gridConfig.setSimpleCriteria(null);
	gridConfig.setFields(null);
	gridConfig.setSort(null);
	return gridConfig;
    }

    /**
     * Sorts by lastName ascending and shows six visible columns. isAllowed is 110 wide and the
     * other five are 150 wide.
     */
    private static BCiConfigurationFactory createDefaultCandidateConfiguration() {
	return new BCiConfigurationFactory() {

	    @Override
	    public BCiGridConfigurationOTO createConfiguration() {
		BCigdGridConfigurationOTO gridConfig = createEmptyConfiguration(); 		
		gridConfig.setName("Candidate default configuration");

		List<BCiGridConfigSortOTO> sorts = new ArrayList<>();
		BCigdGridConfigSortOTO sort = new BCcgdGridConfigSortOTO();
		sort.setName("lastName");
		sort.setType(BCnSortType.ASC);
		sorts.add(sort);
		gridConfig.setSort(sorts);

		// The list is attached before it is filled. convertToFields adds to this same list object,
		// so the rows appear in the configuration without a second setFields call.
		List<BCiGridConfigFieldOTO> fields = new ArrayList<>();
		gridConfig.setFields(fields);

		Object[][] fieldArray = new Object[][] {
		    //fieldName, isVisible, width
			{ "firstName", true, 150 }, // Jméno
			{ "lastName", true, 150 }, // Příjmení
			{ "email", true, 150 }, // Email
			{ "phoneNumber", true, 150 }, // Tel. číslo
			{ "requestedSalary", true, 150 }, // Požadovaný plat
			{ "isAllowed", true, 110 }, // Povolen
		};
		BCsSimpleConfigurationStorage.convertToFields(fields, fieldArray);

		return gridConfig;
	    }
	};
    }

    /**
     * Sorts by keyword descending. Of the five columns, description is the widest at 400.
     */
    private static BCiConfigurationFactory createDefaultCandidateDocumentConfiguration() {
	return new BCiConfigurationFactory() {

	    @Override
	    public BCiGridConfigurationOTO createConfiguration() {
		BCigdGridConfigurationOTO gridConfig = createEmptyConfiguration();
		gridConfig.setName("Candidate document default configuration");

		List<BCiGridConfigSortOTO> sorts = new ArrayList<>();
		BCigdGridConfigSortOTO sort = new BCcgdGridConfigSortOTO();
		sort.setName("keyword");
		sort.setType(BCnSortType.DESC);
		sorts.add(sort);
		gridConfig.setSort(sorts);

		List<BCiGridConfigFieldOTO> fields = new ArrayList<>();
		gridConfig.setFields(fields);

		Object[][] fieldArray = new Object[][] {
		    //fieldName, isVisible, width
			{ "keyword", true, 100 }, // Klíčové slovo
			{ "documentCreatedAt", true, 140 }, // Datum vložení
			{ "documentExpirationDate", true, 140 }, // Datum expirace
			{ "description", true, 400 }, // Popis doplněný
			{ "documentName", true, 150 }, // Název dokumentu			
		};
		BCsSimpleConfigurationStorage.convertToFields(fields, fieldArray);

		return gridConfig;
	    }
	};
    }

    /**
     * Sorts by createdAt descending. The comment column is 450 wide, against 140 and 120 for the
     * others.
     */
    private static BCiConfigurationFactory createDefaultCandidateCommentConfiguration() {
	return new BCiConfigurationFactory() {

	    @Override
	    public BCiGridConfigurationOTO createConfiguration() {
		BCigdGridConfigurationOTO gridConfig = createEmptyConfiguration();
		gridConfig.setName("Candidate comment default configuration");

		List<BCiGridConfigSortOTO> sorts = new ArrayList<>();
		BCigdGridConfigSortOTO sort = new BCcgdGridConfigSortOTO();
		sort.setName("createdAt");
		sort.setType(BCnSortType.DESC);
		sorts.add(sort);
		gridConfig.setSort(sorts);

		List<BCiGridConfigFieldOTO> fields = new ArrayList<>();
		gridConfig.setFields(fields);

		Object[][] fieldArray = new Object[][] {
		    //fieldName, isVisible, width
			{ "createdAt", true, 140 }, // Datum komentáře
			{ "authorFirstName", true, 120 }, // Jméno autora
			{ "authorLastName", true, 120 }, // Příjmení autora
			{ "comment", true, 450 }, // Komentář			
		};
		BCsSimpleConfigurationStorage.convertToFields(fields, fieldArray);

		return gridConfig;
	    }
	};
    }
    
    /**
     * Sorts by startDate descending over four columns, with jobPositionName the widest at 200.
     */
    private static BCiConfigurationFactory createDefaultRecruitmentConfiguration() {
	return new BCiConfigurationFactory() {

	    @Override
	    public BCiGridConfigurationOTO createConfiguration() {
		BCigdGridConfigurationOTO gridConfig = createEmptyConfiguration(); 		
		gridConfig.setName("Recruitment default configuration");

		List<BCiGridConfigSortOTO> sorts = new ArrayList<>();
		BCigdGridConfigSortOTO sort = new BCcgdGridConfigSortOTO();
		sort.setName("startDate");
		sort.setType(BCnSortType.DESC);
		sorts.add(sort);
		gridConfig.setSort(sorts);

		List<BCiGridConfigFieldOTO> fields = new ArrayList<>();
		gridConfig.setFields(fields);

		Object[][] fieldArray = new Object[][] {
		    //fieldName, isVisible, width
			{ "startDate", true, 120 }, // Datum zahájení
			{ "endDate", true, 120 }, // Datum ukončení
			{ "jobPositionName", true, 200 }, // Pracovní pozice
			{ "recruitmentState", true, 140 }, // Stav výběrového řízení			
		};
		BCsSimpleConfigurationStorage.convertToFields(fields, fieldArray);

		return gridConfig;
	    }
	};
    }
    
    /**
     * Uses the same lastName ascending sort and the same four 160-wide columns as the candidate
     * evaluation layout below, which adds a candidateState column.
     */
    private static BCiConfigurationFactory createDefaultRecruitmentPhaseEvaluatorConfiguration() {
  	return new BCiConfigurationFactory() {

  	    @Override
  	    public BCiGridConfigurationOTO createConfiguration() {
  		BCigdGridConfigurationOTO gridConfig = createEmptyConfiguration();
  		gridConfig.setName("Recruitment phase evaluator default configuration");

  		List<BCiGridConfigSortOTO> sorts = new ArrayList<>();
  		BCigdGridConfigSortOTO sort = new BCcgdGridConfigSortOTO();
  		sort.setName("lastName");
  		sort.setType(BCnSortType.ASC);
  		sorts.add(sort);
  		gridConfig.setSort(sorts);

  		List<BCiGridConfigFieldOTO> fields = new ArrayList<>();
  		gridConfig.setFields(fields);

  		Object[][] fieldArray = new Object[][] {
  		    //fieldName, isVisible, width
  			{ "firstName", true, 160 }, // Jméno (People)
  			{ "lastName", true, 160 }, // Příjmení (People)
  			{ "phoneNumber", true, 160 }, // Telefonní číslo (People)
  			{ "email", true, 160 }, // Email (People)
  		};
  		BCsSimpleConfigurationStorage.convertToFields(fields, fieldArray);

  		return gridConfig;
  	    }
  	};
    }
    
    /**
     * Has five columns, each 160 wide: the evaluator set plus candidateState, which is the only
     * difference from that layout.
     */
    private static BCiConfigurationFactory createDefaultCandidateEvaluationConfiguration() {
    	return new BCiConfigurationFactory() {

    	    @Override
    	    public BCiGridConfigurationOTO createConfiguration() {
    		BCigdGridConfigurationOTO gridConfig = createEmptyConfiguration();
    		gridConfig.setName("Candidate evaluation default configuration");

    		List<BCiGridConfigSortOTO> sorts = new ArrayList<>();
    		BCigdGridConfigSortOTO sort = new BCcgdGridConfigSortOTO();
    		sort.setName("lastName");
    		sort.setType(BCnSortType.ASC);
    		sorts.add(sort);
    		gridConfig.setSort(sorts);

    		List<BCiGridConfigFieldOTO> fields = new ArrayList<>();
    		gridConfig.setFields(fields);

    		Object[][] fieldArray = new Object[][] {
    		    //fieldName, isVisible, width
    			{ "firstName", true, 160 }, // Jméno (People)
    			{ "lastName", true, 160 }, // Příjmení (People)
    			{ "phoneNumber", true, 160 }, // Telefonní číslo (People)
    			{ "email", true, 160 }, // Email (People)
    			{ "candidateState", true, 160 }, // Stav kanditáta  (candidate)
    		};
    		BCsSimpleConfigurationStorage.convertToFields(fields, fieldArray);

    		return gridConfig;
    	    }
    	};
        }

    /**
     * Defers building a layout until it is requested. Every implementation in this class returns a
     * new configuration on each call.
     */
    protected static interface BCiConfigurationFactory {
	
	public BCiGridConfigurationOTO createConfiguration();

    }

}
