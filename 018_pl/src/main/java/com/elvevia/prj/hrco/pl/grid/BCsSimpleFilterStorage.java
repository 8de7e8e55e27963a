/*
 * Maps grid location codes and view type codes to factories that build each grid's starting
 * filter. When the class loads, the static block registers seven locations into the shared STORAGE
 * map, each with one factory from createDefaultFilter, and getStorage returns that map as it is.
 * Every registered factory returns the node built by BCsFilterUtils.createAnd.
 */
package com.elvevia.prj.hrco.pl.grid;

import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.util.filter.BCcFilterLogicalNode;
import com.elvevia.common.util.filter.BCsFilterUtils;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateCommentGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateEvaluationGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnGridLocation;
import com.elvevia.prj.hrco.bl.common.grid.BCnRecruitmentGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnRecruitmentPhaseEvaluatorGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnUserGridViewType;

import java.util.HashMap;
import java.util.Map;

public class BCsSimpleFilterStorage {
    
    
    /**
     * Keyed like the configuration storage, with the location code outside and the view type code
     * inside. An unregistered code at either level gives null.
     */
    private static final Map<String, Map<String, BCiFilterFactory>> STORAGE = new HashMap<>();
    static {
      
	// The user grid has a default filter here but no entry in BCsSimpleConfigurationStorage, so a
	// lookup there for this location gives null.
	Map<String, BCiFilterFactory> userMap = new HashMap<>();
	userMap.put(BCnUserGridViewType.DEFAULT.getProgramCode(), createDefaultFilter());
	STORAGE.put(BCnGridLocation.USER_GRID.getProgramCode(), userMap);
	
	Map<String, BCiFilterFactory> candidateMap = new HashMap<>();
	candidateMap.put(BCnCandidateGridViewType.DEFAULT.getProgramCode(), createDefaultFilter());
	STORAGE.put(BCnGridLocation.CANDIDATE_GRID.getProgramCode(), candidateMap);
	
	Map<String, BCiFilterFactory> candidateDocumentMap = new HashMap<>();
	candidateDocumentMap.put(BCnCandidateGridViewType.DEFAULT.getProgramCode(), createDefaultFilter());
	STORAGE.put(BCnGridLocation.CANDIDATE_DOCUMENT_GRID.getProgramCode(), candidateDocumentMap);
	
	Map<String, BCiFilterFactory> candidateCommentMap = new HashMap<>();
	candidateCommentMap.put(BCnCandidateCommentGridViewType.DEFAULT.getProgramCode(), createDefaultFilter());
	STORAGE.put(BCnGridLocation.CANDIDATE_COMMENT_GRID.getProgramCode(), candidateCommentMap);

	Map<String, BCiFilterFactory> recruitmentMap = new HashMap<>();
	recruitmentMap.put(BCnRecruitmentGridViewType.DEFAULT.getProgramCode(), createDefaultFilter());
	STORAGE.put(BCnGridLocation.RECRUITMENT_GRID.getProgramCode(), recruitmentMap);

	Map<String, BCiFilterFactory> evaluatorMap = new HashMap<>();
	evaluatorMap.put(BCnRecruitmentPhaseEvaluatorGridViewType.DEFAULT.getProgramCode(), createDefaultFilter());
	STORAGE.put(BCnGridLocation.RECRUITMENT_PHASE_EVALUATOR_GRID.getProgramCode(), evaluatorMap);
	
	Map<String, BCiFilterFactory> candidateEvaluationMap = new HashMap<>();
	candidateEvaluationMap.put(BCnCandidateEvaluationGridViewType.DEFAULT.getProgramCode(), createDefaultFilter());
	STORAGE.put(BCnGridLocation.CANDIDTE_EVALUATION.getProgramCode(), candidateEvaluationMap);
    }

    public static Map<String, Map<String, BCiFilterFactory>> getStorage() {
	return STORAGE;
    }
    
    /**
     * Each call creates a separate factory instance. Its createFilter calls createAnd again each
     * time, so no node object is held or reused by this class.
     */
    private static BCiFilterFactory createDefaultFilter() {
        return  new BCiFilterFactory() {

          @Override
          public BCiAbstractFilterNode createFilter() {
              BCcFilterLogicalNode logicalNode = BCsFilterUtils.createAnd();
              return logicalNode;
          }
      };
    }

    /**
     * Lets callers get the root filter node of a grid only when it is needed.
     */
    protected static interface BCiFilterFactory {
	public BCiAbstractFilterNode createFilter();

    }

}
