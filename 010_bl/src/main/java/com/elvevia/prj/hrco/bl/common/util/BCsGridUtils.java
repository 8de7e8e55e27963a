/*
 * Merges a grid configuration held in its ITO form with one held in its OTO form, and converts the
 * result to either form or to a data filter. The two public merge methods mirror each other. When
 * one side is null, the other is returned unchanged or copied field by field. When both are
 * present, simple filters are merged by BCsFilterUtils and sort lists go through the two private
 * helpers. The data filter methods run the ITO merge first, then copy its properties into a new
 * filter object.
 */
package com.elvevia.prj.hrco.bl.common.util;

import com.elvevia.common.common.filter.BCcgdDataFilterITO;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.filter.BCiDataFilterITO;
import com.elvevia.common.common.filter.BCigdDataFilterITO;
import com.elvevia.common.common.grid.BCcgdGridConfigFieldITO;
import com.elvevia.common.common.grid.BCcgdGridConfigFieldOTO;
import com.elvevia.common.common.grid.BCcgdGridConfigSortITO;
import com.elvevia.common.common.grid.BCcgdGridConfigSortOTO;
import com.elvevia.common.common.grid.BCcgdGridConfigurationITO;
import com.elvevia.common.common.grid.BCcgdGridConfigurationOTO;
import com.elvevia.common.common.grid.BCiGridConfigFieldITO;
import com.elvevia.common.common.grid.BCiGridConfigSortITO;
import com.elvevia.common.common.grid.BCiGridConfigSortOTO;
import com.elvevia.common.common.grid.BCiGridConfigurationITO;
import com.elvevia.common.common.grid.BCiGridConfigurationOTO;
import com.elvevia.common.common.grid.BCigdGridConfigurationITO;
import com.elvevia.common.common.grid.BCigdGridConfigurationOTO;
import com.elvevia.common.util.common.BCsBeanUtils;
import com.elvevia.common.util.common.BCsObjectUtils;
import com.elvevia.common.util.filter.BCsFilterUtils;

import java.util.List;

import org.springframework.util.CollectionUtils;

public class BCsGridUtils {

	/**
	 * Builds an ITO from the two forms. If both are null the result is null. If only the OTO is
	 * null, aGridConfigurationITO itself is returned, not a copy, and it must implement
	 * BCigdGridConfigurationITO or the cast throws ClassCastException. If only the ITO is null, a
	 * new object is filled from the OTO, with its sort and field lists copied into
	 * BCcgdGridConfigSortITO and BCcgdGridConfigFieldITO elements. When both are given, simple
	 * filters are merged and the sort comes from mergeConfigSortOTO2ITO. Advanced criteria, id,
	 * name, record count and fields all come from the OTO.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static BCiGridConfigurationITO mergeAndConvert2ConfigurationITO(BCiGridConfigurationITO aGridConfigurationITO, BCiGridConfigurationOTO aGridConfigurationOTO) {

		BCiAbstractFilterNode mergedSimpleFilters;
		List<BCiGridConfigSortITO> mergedConfigSort;

		BCigdGridConfigurationITO gridConfigurationResultITO = new BCcgdGridConfigurationITO();

		if (aGridConfigurationITO == null && aGridConfigurationOTO == null)
			return null;

		if (aGridConfigurationOTO == null) {
			gridConfigurationResultITO = (BCigdGridConfigurationITO) aGridConfigurationITO;
		} else {
			if (aGridConfigurationITO == null) {
				gridConfigurationResultITO.setAdvancedCriteria(aGridConfigurationOTO.getAdvancedCriteria());
				gridConfigurationResultITO.setSimpleCriteria(aGridConfigurationOTO.getSimpleCriteria());
				gridConfigurationResultITO.setIdGridConfig(aGridConfigurationOTO.getIdGridConfig());
				gridConfigurationResultITO.setName(aGridConfigurationOTO.getName());
				gridConfigurationResultITO.setRecordCount(aGridConfigurationOTO.getRecordCount());
				gridConfigurationResultITO.setSort((List<BCiGridConfigSortITO>) BCsObjectUtils.castObject(BCsBeanUtils.copyListObjects(BCcgdGridConfigSortITO.class, aGridConfigurationOTO.getSort())));
				gridConfigurationResultITO.setFields((List<BCiGridConfigFieldITO>) BCsObjectUtils.castObject(BCsBeanUtils.copyListObjects(BCcgdGridConfigFieldITO.class, aGridConfigurationOTO.getFields())));
			} else {

				mergedSimpleFilters = BCsFilterUtils.mergeSimpleFilters(aGridConfigurationITO.getSimpleCriteria(), aGridConfigurationOTO.getSimpleCriteria());
				gridConfigurationResultITO.setSimpleCriteria(mergedSimpleFilters);
				// The ITO's sort list wins whenever it is non-null; the OTO's list is converted
				// only when the ITO has none.
				mergedConfigSort = mergeConfigSortOTO2ITO(aGridConfigurationITO.getSort(), aGridConfigurationOTO.getSort());

				gridConfigurationResultITO.setAdvancedCriteria(aGridConfigurationOTO.getAdvancedCriteria());
				gridConfigurationResultITO.setIdGridConfig(aGridConfigurationOTO.getIdGridConfig());
				gridConfigurationResultITO.setName(aGridConfigurationOTO.getName());
				gridConfigurationResultITO.setRecordCount(aGridConfigurationOTO.getRecordCount());
				// Fields are always taken from the OTO here, even when the ITO carries its own
				// field list.
				gridConfigurationResultITO.setFields((List<BCiGridConfigFieldITO>) BCsObjectUtils.castObject(BCsBeanUtils.copyListObjects(BCcgdGridConfigFieldITO.class, aGridConfigurationOTO.getFields())));
				gridConfigurationResultITO.setSort(mergedConfigSort);
				gridConfigurationResultITO.setSimpleCriteria(mergedSimpleFilters);
			}
			
		}

		return gridConfigurationResultITO;

	}

	/**
	 * Produces an OTO, mirroring the method above. If only the ITO is null, aGridConfigurationOTO
	 * itself is returned, cast to BCigdGridConfigurationOTO. If only the OTO is null, a new object
	 * is filled from the ITO. When both are given, advanced criteria, id and name come from the
	 * ITO, unlike the ITO direction. Record count and fields fall back to the OTO only when the
	 * ITO lacks them.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static BCiGridConfigurationOTO mergeAndConvert2ConfigurationOTO(BCiGridConfigurationITO aGridConfigurationITO, BCiGridConfigurationOTO aGridConfigurationOTO) {

		BCiAbstractFilterNode mergedSimpleFilters;
		List<BCiGridConfigSortOTO> mergedConfigSort;
		
		BCigdGridConfigurationOTO gridConfigurationResultOTO = new BCcgdGridConfigurationOTO();

		if (aGridConfigurationITO == null && aGridConfigurationOTO == null) {
			return null;
		}

		if (aGridConfigurationITO == null) {
			gridConfigurationResultOTO = (BCigdGridConfigurationOTO) aGridConfigurationOTO;
		} else {

			if (aGridConfigurationOTO == null) {
				gridConfigurationResultOTO.setAdvancedCriteria(aGridConfigurationITO.getAdvancedCriteria());
				gridConfigurationResultOTO.setSimpleCriteria(aGridConfigurationITO.getSimpleCriteria());
				gridConfigurationResultOTO.setIdGridConfig(aGridConfigurationITO.getIdGridConfig());
				gridConfigurationResultOTO.setName(aGridConfigurationITO.getName());
				gridConfigurationResultOTO.setRecordCount(aGridConfigurationITO.getRecordCount());
				gridConfigurationResultOTO.setSort((List<BCiGridConfigSortOTO>) BCsObjectUtils.castObject(BCsBeanUtils.copyListObjects(BCcgdGridConfigSortOTO.class, aGridConfigurationITO.getSort())));
				gridConfigurationResultOTO.setFields((List) BCsObjectUtils.castObject(BCsBeanUtils.copyListObjects(BCcgdGridConfigFieldOTO.class, aGridConfigurationITO.getFields())));
			} else {

				mergedSimpleFilters = BCsFilterUtils.mergeSimpleFilters(aGridConfigurationITO.getSimpleCriteria(), aGridConfigurationOTO.getSimpleCriteria());
				gridConfigurationResultOTO.setSimpleCriteria(mergedSimpleFilters);
				// The sort is the ITO list converted to OTO elements when it is non-null;
				// otherwise it is the OTO's own list object.
				mergedConfigSort = mergeConfigSortITO2OTO(aGridConfigurationITO.getSort(), aGridConfigurationOTO.getSort());

				gridConfigurationResultOTO.setAdvancedCriteria(aGridConfigurationITO.getAdvancedCriteria());
				gridConfigurationResultOTO.setIdGridConfig(aGridConfigurationITO.getIdGridConfig());
				gridConfigurationResultOTO.setName(aGridConfigurationITO.getName());
				// For example, an ITO record count of null with an OTO count of 50 gives 50, while
				// an ITO count of 20 gives 20 whatever the OTO holds.
				gridConfigurationResultOTO.setRecordCount(aGridConfigurationITO.getRecordCount() != null ? aGridConfigurationITO.getRecordCount() : aGridConfigurationOTO.getRecordCount());

				List<BCiGridConfigFieldITO> fields = aGridConfigurationITO.getFields();
				// CollectionUtils.isEmpty is true for both null and an empty list, so an ITO with
				// no fields keeps the OTO's field list, passed on without copying.
				if (CollectionUtils.isEmpty(fields)) {
					gridConfigurationResultOTO.setFields(aGridConfigurationOTO.getFields());
				} else {
					gridConfigurationResultOTO.setFields((List) BCsObjectUtils.castObject(BCsBeanUtils.copyListObjects(BCcgdGridConfigFieldOTO.class, fields)));
				}
				
				gridConfigurationResultOTO.setSort(mergedConfigSort);
			}

		}

		return gridConfigurationResultOTO;
	}

	/**
	 * Merges the data filter with the grid configuration and converts the result to a data filter.
	 * 
	 * @param aDataFilterITO the data filter, may be null
	 * @param aGridConfigurationOTO the grid configuration, may be null
	 * @return the merged data filter
	 */
	@SuppressWarnings("unchecked")
	public static <T> BCiDataFilterITO<T> mergeAndConvert2DataFilterITO(BCiDataFilterITO<T> aDataFilterITO, BCiGridConfigurationOTO aGridConfigurationOTO) {

		BCiGridConfigurationITO commonFilterITO;
		BCigdDataFilterITO<T> dataFilterITO;

		// The data filter is passed in as the ITO side, so every rule of the merge applies,
		// including null when both inputs are null.
		commonFilterITO = mergeAndConvert2ConfigurationITO(aDataFilterITO, aGridConfigurationOTO);

		// The merge result is typed only as a grid configuration, so its properties are copied
		// into a BCcgdDataFilterITO to obtain a data filter. Grid config code and start index are
		// then set explicitly.
		dataFilterITO = (BCigdDataFilterITO<T>) BCsObjectUtils.castObject(BCsBeanUtils.copyObjectProperties(BCcgdDataFilterITO.class, commonFilterITO));

		if (aDataFilterITO != null) {
			dataFilterITO.setGridConfigCode(aDataFilterITO.getGridConfigCode());
			dataFilterITO.setStartIndex(aDataFilterITO.getStartIndex());
		} else {
			// Without an input filter there is no code to keep, and paging starts at index 0.
			dataFilterITO.setGridConfigCode(null);
			dataFilterITO.setStartIndex(0);
		}

		return dataFilterITO;

	}
	
	/**
	 * Method only with single aGridConfigurationOTO!!!
	 * 
	 * @param aGridConfigurationOTO the grid configuration
	 * @return the data filter created from the grid configuration
	 */
	@SuppressWarnings("unchecked")
	public static <T> BCiDataFilterITO<T> convert2DataFilterITO(BCiGridConfigurationOTO aGridConfigurationOTO) {
		// A null filter sends the merge down its null-ITO branch, so the result holds the OTO's
		// values converted, with grid config code null and start index 0.
		return mergeAndConvert2DataFilterITO(null, aGridConfigurationOTO);
	}

	/**
	 * Picks the ITO-typed sort list. Both null gives null, and a non-null aSort1 is returned as
	 * is. Only a null aSort1 causes aSort2 to be copied into BCcgdGridConfigSortITO elements. For
	 * example, aSort1 as an empty list and aSort2 with two entries gives the empty list, since
	 * emptiness is not checked.
	 */
	@SuppressWarnings("unchecked")
	private static List<BCiGridConfigSortITO> mergeConfigSortOTO2ITO(List<BCiGridConfigSortITO> aSort1, List<BCiGridConfigSortOTO> aSort2) {
		List<BCiGridConfigSortITO> mergedConfigSort;

		if (aSort1 == null && aSort2 == null) {
			mergedConfigSort = null;
		} else {
			if (aSort1 == null) {
				mergedConfigSort = (List<BCiGridConfigSortITO>) BCsObjectUtils.castObject(BCsBeanUtils.copyListObjects(BCcgdGridConfigSortITO.class, aSort2));
			} else {
				mergedConfigSort = aSort1;
			}
		}
		return mergedConfigSort;
	}

	/**
	 * Makes the same choice in the OTO direction: a non-null aSort1 wins and is copied into
	 * BCcgdGridConfigSortOTO elements, while a null aSort1 returns the aSort2 list object itself.
	 */
	@SuppressWarnings("unchecked")
	private static List<BCiGridConfigSortOTO> mergeConfigSortITO2OTO(List<BCiGridConfigSortITO> aSort1, List<BCiGridConfigSortOTO> aSort2) {
		List<BCiGridConfigSortOTO> mergedConfigSort;

		if (aSort1 == null && aSort2 == null) {
			mergedConfigSort = null;
		} else {
			if (aSort1 == null) {
				mergedConfigSort = aSort2;
			} else {
				mergedConfigSort = (List<BCiGridConfigSortOTO>) BCsObjectUtils.castObject(BCsBeanUtils.copyListObjects(BCcgdGridConfigSortOTO.class, aSort1));
			}
		}
		return mergedConfigSort;
	}

	
}
