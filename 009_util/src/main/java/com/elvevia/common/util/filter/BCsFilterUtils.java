package com.elvevia.common.util.filter;

import com.elvevia.common.common.filter.BCcgdDataFilterITO;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.filter.BCigdDataFilterITO;
import com.elvevia.common.common.filter.exports.BCcgdExportDataFilterITO;
import com.elvevia.common.common.filter.exports.BCcgdExportFieldITO;
import com.elvevia.common.common.filter.exports.BCiExportFieldITO;
import com.elvevia.common.common.filter.exports.BCigdExportDataFilterITO;
import com.elvevia.common.common.filter.exports.BCigdExportFieldITO;
import com.elvevia.common.common.grid.BCcgdGridConfigFieldITO;
import com.elvevia.common.common.grid.BCiGridConfigFieldITO;
import com.elvevia.common.common.grid.BCiGridConfigSortITO;
import com.elvevia.common.common.grid.BCigdGridConfigFieldITO;
import com.elvevia.common.util.common.BCsExceptionFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BCsFilterUtils {

	public static BCcFilterLogicalNode createAnd() {
		// Creates an empty mutable child list with no parent, so children can be added later.
		return createLogicalNode(BCnLogicalOperator.AND, new ArrayList<>(), null);
	}
	
	
	public static BCcFilterLogicalNode createAnd(List<BCiAbstractFilterNode> aChildNodes, BCcFilterLogicalNode aParent) {
		return createLogicalNode(BCnLogicalOperator.AND, aChildNodes, aParent);
	}
	
	
	public static BCcFilterLogicalNode createOr() {
		return createLogicalNode(BCnLogicalOperator.OR, new ArrayList<>(), null);
	}
	
	
	public static BCcFilterLogicalNode createOr(List<BCiAbstractFilterNode> aChildNodes, BCcFilterLogicalNode aParent) {
		return createLogicalNode(BCnLogicalOperator.OR, aChildNodes, aParent);
	}
	
	
	@SuppressWarnings("unchecked")
	public static <T> BCcFilterBinaryCondition<T> createCondition(String aFieldName, BCnComparisonOperator aOperator, T aValue) {
		// Only the bare operator name is passed, so the condition is negated or case-insensitive
		// only if that name itself starts with one of the prefixes. The Object.class cast has no
		// effect because convert ignores the class.
		return BCsFilterNodeFactory.createCondition(new String[] { aFieldName }, aOperator.getName(), new Object[] { aValue }, (Class<T>) Object.class);
	}
	
	
	@SuppressWarnings("unchecked")
	public static <T> BCcFilterBinaryCondition<T> createBetweenCondition(String aFieldName, T aValue, T aValue2) {
		return BCsFilterNodeFactory.createCondition(new String[] { aFieldName }, BCnComparisonOperator.BETWEEN.getName(), new Object[] { aValue, aValue2 }, (Class<T>) Object.class);
	}
	
	
	private static BCcFilterLogicalNode createLogicalNode(BCnLogicalOperator aLogicalOperator, List<BCiAbstractFilterNode> aChildNodes, BCcFilterLogicalNode aParent) {
		// This goes through the factory by name, so the NOT-without-parent rule applies to every
		// node built here.
		return BCsFilterNodeFactory.createLogicalNode(aLogicalOperator.getName(), aChildNodes, aParent);
	}
	
	
	public static BCcFilterLogicalNode createLogicalNode(BCnLogicalOperator aLogicalOperator) {
		return createLogicalNode(aLogicalOperator, new BCiAbstractFilterNode[] {});
	}


	public static BCcFilterLogicalNode createLogicalNode(BCnLogicalOperator aLogicalOperator, BCiAbstractFilterNode... aFilters) {
		List<BCiAbstractFilterNode> childList;
		// A null array yields Collections.emptyList(), which cannot be modified. Zero varargs
		// yield a mutable ArrayList. Null elements inside the array are kept.
		if (aFilters == null) {
			childList = Collections.emptyList();
		} else {
			childList = new ArrayList<>();
			Collections.addAll(childList, aFilters);
		}
		
		return createLogicalNode(aLogicalOperator, childList, null);
	}
	
	
	public static BCigdDataFilterITO<?> createFilter() {
		// Defaults are 10 records from index 0, a mutable empty field list, and no criteria, sort,
		// grid configuration or name.
		BCigdDataFilterITO<?> filter = createFilter(null, new ArrayList<>(), null, null, null, 10, null, null, 0);
		return filter;
	}
	
	
	/**
	 * Creates a data filter ITO
	 * 
	 * @param	aSimpleCriteria
	 * 			The simple criteria of the filter
	 * 			
	 * 
	 * @param	aAdvancedCriteria
	 * 			The advanced criteria of the filter
	 * 
	 * @param	aRecordCount
	 * 			The maximum number of records for the query
	 * 
	 * @param	aStartIndex
	 * 			The index to start the records from 			
	 * 			
	 * @return
	 * 			The newly created data filter ITO
	 */
	public static BCigdDataFilterITO<?> createFilter(BCiAbstractFilterNode aSimpleCriteria, BCiAbstractFilterNode aAdvancedCriteria, int aRecordCount, int aStartIndex) {
		// The order of the criteria differs here: the nine-argument overload takes advanced
		// criteria first and simple criteria seventh.
		BCigdDataFilterITO<?> filter = createFilter(aAdvancedCriteria, new ArrayList<>(), null, null, null, aRecordCount, aSimpleCriteria, null, aStartIndex);
		return filter;
	}



	/**
	 * Creates a data filter ITO
	 *  
	 * @param	aAdvancedCriteria
	 * 			The advanced criteria of the filter
	 * 
	 * @param	aFieldList
	 * 			The fields of the filter
	 * 
	 * @param	aGridConfigCode
	 * 			Code of the desired grid configuration					
	 * 			
	 * @param	aIdGridConfig
	 * 			Grid configuration unique id
	 * 
	 * @param	aName
	 * 			The name of the filter
	 * 
	 * @param	aRecordCount
	 * 			The maximum number of records for the query
	 * 			
	 * @param	aSimpleCriteria
	 * 			The simple criteria of the filter
	 * 
	 * @param	aSortList
	 * 			The result sort
	 * 
	 * @param	aStartIndex
	 * 			The index to start the records from 
	 * 
	 * @return
	 * 			The newly created data filter ITO
	 */
	public static <T> BCigdDataFilterITO<T> createFilter(BCiAbstractFilterNode aAdvancedCriteria, List<BCiGridConfigFieldITO> aFieldList, T aGridConfigCode,
			Long aIdGridConfig, String aName, int aRecordCount, BCiAbstractFilterNode aSimpleCriteria, List<BCiGridConfigSortITO> aSortList, int aStartIndex) {
		
		// No argument is checked, so nulls and negative counts reach the setters as given.
		BCigdDataFilterITO<T> dataFilterITO = new BCcgdDataFilterITO<>();
		dataFilterITO.setAdvancedCriteria(aAdvancedCriteria);
		dataFilterITO.setFields(aFieldList);
		dataFilterITO.setGridConfigCode(aGridConfigCode);
		dataFilterITO.setIdGridConfig(aIdGridConfig);
		dataFilterITO.setName(aName);
		dataFilterITO.setRecordCount(aRecordCount);
		dataFilterITO.setSimpleCriteria(aSimpleCriteria);
		dataFilterITO.setSort(aSortList);
		dataFilterITO.setStartIndex(aStartIndex);
		
		return dataFilterITO;
	}



	public static <T> BCigdDataFilterITO<T> createFilter(BCiAbstractFilterNode aSimpleCriteria) {
		List<BCiGridConfigSortITO> sortList = Collections.emptyList();
		BCigdDataFilterITO<T> dataFilterITO = createFilter(aSimpleCriteria, sortList);
		return dataFilterITO;
	}
	
	
	public static <T> BCigdDataFilterITO<T> createFilter(BCiAbstractFilterNode aSimpleCriteria, List<BCiGridConfigSortITO> aSortList) {
		List<BCiGridConfigFieldITO> fieldList = Collections.emptyList();
		// The field list is an unmodifiable empty list, whereas createFilter() passes a mutable
		// ArrayList. Defaults are at most 10 records from index 0.
		BCigdDataFilterITO<T> dataFilterITO = createFilter(null, fieldList, null, null, null, 10, aSimpleCriteria, aSortList, 0);
		return dataFilterITO;
	}
	
	
	public static BCiGridConfigFieldITO createField(Boolean aIsSelected, String aName, Integer aWidth) {
		BCigdGridConfigFieldITO result = new BCcgdGridConfigFieldITO();
		result.setIsSelected(aIsSelected);
		result.setName(aName);
		result.setWidth(aWidth);
		return result;
	}
	
	/**
	 * merges two simple-criteria filters into single one
	 * the filters are merged only at their first (outer) level 
	 * 
	 * @param	aFilter1
	 *			the 1st filter
	 *
	 * @param	aFilter2
	 *			the 2nd filter
	 * 
	 * 			
	 * @return	the new merged simple-criteria filter
	 */
	public static BCiAbstractFilterNode mergeSimpleFilters(BCiAbstractFilterNode aFilter1, BCiAbstractFilterNode aFilter2) {
		
		// filters to be merged must both be type of BCcFilterLogicalNode
		if ((aFilter1 != null) && (aFilter2 != null) && (!(aFilter1 instanceof BCcFilterLogicalNode) || !(aFilter2 instanceof BCcFilterLogicalNode))) {
			throw BCsExceptionFactory.illegalArgumentException("Both filter instances must be type of " + BCcFilterLogicalNode.class + "!", null);
		}
		
		
		BCiAbstractFilterNode mergedFilterNode;
		if ((aFilter1 == null) && (aFilter2 == null)) {
			mergedFilterNode = null;
		} else if (aFilter1 == null) {
			mergedFilterNode = aFilter2;
		} else if (aFilter2 == null) {
			mergedFilterNode = aFilter1;
		} else {
			// filters are merged only at their first level (their lists of conditions are joined)
			List<BCiAbstractFilterNode> mergedFilterConditions = mergeSimpleFilterConditions(((BCcFilterLogicalNode) aFilter1).getChildList(), ((BCcFilterLogicalNode) aFilter2).getChildList());

			BCcFilterLogicalNode mergedFilter = createAnd();
			mergedFilter.setChildList(mergedFilterConditions);
			
			mergedFilterNode = mergedFilter;
		}
		
		return mergedFilterNode;
	}
	
	
	/**
	 * merges two lists of conditions into one list.
	 * 
	 * @param	aFilterConditions1
	 *			1st list of conditions
	 *
	 * @param	aFilterConditions2
	 *			2nd list of conditions
	 * 
	 * 			
	 * @return	the new merged lists of conditions
	 */
	private static List<BCiAbstractFilterNode> mergeSimpleFilterConditions(List<BCiAbstractFilterNode> aFilterConditions1, List<BCiAbstractFilterNode> aFilterConditions2) {
		// Conditions keep their order, first list then second. Duplicates are kept, null lists are
		// skipped, and neither input list is modified.
		List<BCiAbstractFilterNode> mergedFilterConditions = new ArrayList<>();
		
		if (aFilterConditions1 != null) {
			mergedFilterConditions.addAll(aFilterConditions1);
		}
		
		if (aFilterConditions2 != null) {
			mergedFilterConditions.addAll(aFilterConditions2);
		}
		
		return mergedFilterConditions;
	}
	
	
	/**
     * Factory method for generation of the default filter with export settings. 
     * 
     * @param	aFieldNames
     * 			Array of fields which are to be exported.
     * 
     * @param	aCriteria
     * 			The filter criteria to use.
     * 			
     * @return  the default export filter
     * 
     */
    public static <T>BCigdExportDataFilterITO<T> createDefaultExportDataFilter(String[] aFieldNames, BCiAbstractFilterNode aCriteria) {
        String localisedText;
        List<BCiExportFieldITO> exportedFieldList = new ArrayList<>();
        List<BCiGridConfigFieldITO> fieldList = Collections.emptyList();
        
        BCigdExportFieldITO exportFieldITO;
        // A null array throws NullPointerException. Each localized text is the raw field name; no
        // lookup is done.
        for (String fieldName : aFieldNames) {
            exportFieldITO = new BCcgdExportFieldITO();
            exportFieldITO.setName(fieldName);
            localisedText = fieldName;
            exportFieldITO.setLocalizedText(localisedText);
            exportedFieldList.add(exportFieldITO);
        }
        BCcgdExportDataFilterITO<T> filter = new BCcgdExportDataFilterITO<>();
        // Only the listed fields are exported. Record count and start index are 0, sort, grid
        // configuration and advanced criteria are null, and the field list cannot be modified.
        filter.setAreAllColumnsRequested(false);
        filter.setExportedFields(exportedFieldList);
        filter.setFields(fieldList);
        filter.setGridConfigCode(null);
        filter.setName("default");
        filter.setRecordCount(0);
        filter.setSimpleCriteria(aCriteria);
        filter.setSort(null);
        filter.setStartIndex(0);
        filter.setAdvancedCriteria(null);
        filter.setIdGridConfig(null);
        return filter;
    }
    
    
    /**
     * Factory method for generation of the default filter with export settings. 
     * 
     * @param	aFieldNames
     * 			Array of fields which are to be exported.
     * 
     * @param	aFieldName
     * 			The filter criteria field name to use.
     * 
     * @param	aOperator
     * 			The filter criteria operator to use.
     * 
     * @param	aRightValue
     * 			The filter criteria right value to use.
     * 			
     * @return  the default export filter.
     * 
     */
    public static <T, V>BCigdExportDataFilterITO<T> createDefaultExportDataFilter(String[] aFieldNames, String aFieldName, BCnComparisonOperator aOperator, V aRightValue) {
        // The condition is built from the bare operator name, as in createCondition.
        BCcFilterBinaryCondition<V> criteria = createCondition(aFieldName, aOperator, aRightValue);

        return createDefaultExportDataFilter(aFieldNames, criteria);
    }
	
}
