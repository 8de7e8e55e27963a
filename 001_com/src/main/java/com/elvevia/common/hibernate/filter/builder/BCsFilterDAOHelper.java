/*
 * Builds Hibernate DetachedCriteria from a data filter transfer object. The filter's simple and
 * advanced criteria trees are each converted to a Criterion by a shared traverser over
 * BCcHibernateCriteriaFilterBuilder and ANDed together when both exist. The filter's sort list
 * becomes Order clauses. When a projection list with aliases is given, a map from alias to
 * property path is read from it. That map is passed to the traverser and used by addOrder to
 * translate sort names.
 */
package com.elvevia.common.hibernate.filter.builder;

import com.elvevia.common.common.enums.BCnSortType;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.filter.BCiDataFilterITO;
import com.elvevia.common.common.grid.BCiGridConfigSortTO;
import com.elvevia.common.util.filter.builder.BCcAFTBuildingTraverser;
import com.elvevia.common.util.filter.builder.BCcAFTModifyingTraverser;
import com.elvevia.common.util.filter.builder.BCiFilterBuilder;
import com.elvevia.common.util.filter.builder.BCiFilterFieldBuilder;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.AliasedProjection;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projection;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Restrictions;

public class BCsFilterDAOHelper {
	
	/**
	 * Static instances shared by every call. The traverser is built over this builder, so filter
	 * nodes always become Hibernate Criterion objects.
	 */
	private static BCiFilterBuilder<Criterion> filterBuilder = new BCcHibernateCriteriaFilterBuilder();
	private static BCcAFTBuildingTraverser<Criterion> aftTraverser = new BCcAFTBuildingTraverser<Criterion>(filterBuilder);
	/**
	 * Used only by renameFieldNamesToDatabaseAliases.
	 */
	private static BCcAFTModifyingTraverser modifyingTraverser = new BCcAFTModifyingTraverser();
	
	/**
	 * This method changes names in filter which are used in ITO to names which are used in DTO
	 */
	public static void renameFieldNamesToDatabaseAliases(BCiDataFilterITO<?> aFilter, Map<String, String> aFieldNamesAliases) {
		// The simple tree and the advanced tree are renamed with the same alias map.
		modifyingTraverser.modifyNodeNames(aFilter.getSimpleCriteria(), aFieldNamesAliases);
		modifyingTraverser.modifyNodeNames(aFilter.getAdvancedCriteria(), aFieldNamesAliases);
	}
	
	/**
	 * Reads alias field name map from projections. 
	 */
	public static Map<String, String> resolveAliasFieldNameMap(Projection aProjection) {
		Map<String, String> aliasFieldNameMap = new HashMap<String, String>();
		// Anything other than a ProjectionList, including null, yields an empty map, so callers
		// can pass the map on without checks.
		if (aProjection instanceof ProjectionList) {
			ProjectionList projectionList = (ProjectionList) aProjection;
			int length = projectionList.getLength();
			for (int i = 0; i < length; i++) {
				Projection projection = projectionList.getProjection(i);
				if (projection instanceof AliasedProjection) {
					AliasedProjection aliasedProjection = (AliasedProjection) projection;
					// AliasedProjection prints as the wrapped projection followed by " as " and
					// the alias. Cutting at the first " as" leaves the property path, so
					// "person.name as personName" gives personName -> person.name. Only the first
					// alias is used as the key.
					String fieldName = aliasedProjection.toString();
					fieldName = StringUtils.substringBefore(fieldName, " as");
					String[] aliases = aliasedProjection.getAliases();
					aliasFieldNameMap.put(aliases[0], fieldName);
				} //if else do nothing, this filter map searches only for aliased projections
			}
		}
		
		return aliasFieldNameMap;
	}
	
	/**
	 * Each overload fills one missing argument with null and delegates, ending at the
	 * five-argument version.
	 */
	public static DetachedCriteria createDetachedCriteriaWithFilter(Class<?> aClass, BCiDataFilterITO<?> aFilter) {
		return createDetachedCriteriaWithFilter(aClass, null, aFilter);
	}
	
	public static DetachedCriteria createDetachedCriteriaWithFilter(Class<?> aClass, String aAlias, BCiDataFilterITO<?> aFilter) {
		return createDetachedCriteriaWithFilter(aClass, aAlias, aFilter, null);
	}
	
	public static DetachedCriteria createDetachedCriteriaWithFilter(Class<?> aClass, BCiDataFilterITO<?> aFilter, Map<String, BCiFilterFieldBuilder<Criterion,?>> aFilterFieldBuilderMap) {
		return createDetachedCriteriaWithFilter(aClass, null, aFilter, aFilterFieldBuilderMap);
	}
	
	public static DetachedCriteria createDetachedCriteriaWithFilter(Class<?> aClass, String aAlias, BCiDataFilterITO<?> aFilter, Map<String, BCiFilterFieldBuilder<Criterion, ?>> aFilterFieldBuilderMap) {
		return createDetachedCriteriaWithFilter(aClass, aAlias, null, aFilter, aFilterFieldBuilderMap);
	}
	
	public static DetachedCriteria createDetachedCriteriaWithFilter(Class<?> aClass, String aAlias, Projection aProjection, BCiDataFilterITO<?> aFilter, Map<String, BCiFilterFieldBuilder<Criterion, ?>> aFilterFieldBuilderMap) {
		// The same projection drives both the select list and the alias map, so filter and sort
		// names can refer to its aliases.
		DetachedCriteria criteria = DetachedCriteria.forClass(aClass, aAlias);
		if (aProjection != null) {
			criteria.setProjection(aProjection);
		}
		
		Map<String, String> aliasFieldNameMap = resolveAliasFieldNameMap(aProjection);
		
		// Adds the filter first and the sort second; both receive the same alias map.
		addFilterCriteria(criteria, aFilter, aFilterFieldBuilderMap, aliasFieldNameMap);
		addOrder(criteria, aFilter, aliasFieldNameMap);
		return criteria;
	}
	
	public static Criterion createFilterCriteria(BCiDataFilterITO<?> aFilter) {
		return createFilterCriteria(aFilter, null);
	}
	
	public static Criterion createFilterCriteria(BCiDataFilterITO<?> aFilter,  Map<String, BCiFilterFieldBuilder<Criterion, ?>> aFilterFieldBuilderMap) {
		return createFilterCriteria(aFilter, aFilterFieldBuilderMap, null);
	}

	public static Criterion createFilterCriteria(BCiDataFilterITO<?> aFilter,  Map<String, BCiFilterFieldBuilder<Criterion, ?>> aFilterFieldBuilderMap, Map<String, String> aAliasFieldNameMap) {
		
		// Each tree is built on its own, and a tree that yields null is treated as absent.
		Criterion simpleFilterCriteria = aftTraverser.buildStructure(aFilter.getSimpleCriteria(), aFilterFieldBuilderMap, aAliasFieldNameMap);
		Criterion advanceFilterCriteria = aftTraverser.buildStructure(aFilter.getAdvancedCriteria(), aFilterFieldBuilderMap, aAliasFieldNameMap);
		//decide if filter ITO needs to be ANDed
		if (simpleFilterCriteria != null && advanceFilterCriteria != null) {
			return Restrictions.and(simpleFilterCriteria, advanceFilterCriteria);
		}  if (simpleFilterCriteria != null) {
			return simpleFilterCriteria; 
		} if (advanceFilterCriteria != null) {
			return advanceFilterCriteria; 
		}
		return null;
	}
	
	public static Criterion createFilterCriteria(BCiAbstractFilterNode aFilterNode,  Map<String, BCiFilterFieldBuilder<Criterion, ?>> aFilterFieldBuilderMap, Map<String, String> aAliasFieldNameMap) {
		// Builds a single node, without the simple/advanced split of the filter-object variant.
		Criterion filterCriteria = aftTraverser.buildStructure(aFilterNode, aFilterFieldBuilderMap, aAliasFieldNameMap);
		return filterCriteria;
	}
	
	public static void addFilterCriteria(DetachedCriteria aCriteria, BCiDataFilterITO<?> aFilter) {
		addFilterCriteria(aCriteria, aFilter, null);
	}
	
	public static void addFilterCriteria(DetachedCriteria aCriteria, BCiDataFilterITO<?> aFilter,  Map<String, BCiFilterFieldBuilder<Criterion, ?>> aFilterFieldBuilderMap) {
		addFilterCriteria(aCriteria, aFilter, aFilterFieldBuilderMap, null);
	}
	
	public static void addFilterCriteria(DetachedCriteria aCriteria, BCiDataFilterITO<?> aFilter,  Map<String, BCiFilterFieldBuilder<Criterion, ?>> aFilterFieldBuilderMap, Map<String, String> aAliasFieldNameMap) {
		Criterion filterCriteria = createFilterCriteria(aFilter,aFilterFieldBuilderMap,aAliasFieldNameMap);
		// A null result means the filter has no criteria, and the query then stays unrestricted.
		if (filterCriteria != null) {
			aCriteria.add(filterCriteria);
		}
	}
	
	public static void addOrder(DetachedCriteria aCriteria, BCiDataFilterITO<?> aFilter) {
		addOrder(aCriteria, aFilter, null);
	}
	
	public static void addOrder(DetachedCriteria aCriteria, BCiDataFilterITO<?> aFilter, Map<String, String> aAliasFieldNameMap) {
		// A null sort list adds no ordering. Otherwise entries are applied in list order, so the
		// first entry is the primary sort key.
		if (aFilter.getSort() != null) {
			for (BCiGridConfigSortTO sort : aFilter.getSort()) {
				String fieldName;
				// An alias found in the map is replaced by its property path. Names not in the
				// map, or every name when there is no map, are used unchanged. With the example
				// map, the sort name personName orders by person.name.
				if (aAliasFieldNameMap != null) {
					fieldName = aAliasFieldNameMap.get(sort.getName());
					if (fieldName == null) {
						fieldName = sort.getName();
					}
				} else {
					fieldName = sort.getName();
				}
				
				// Any type other than ASC, including null, sorts descending.
				if (sort.getType() == BCnSortType.ASC) {
					aCriteria.addOrder(Order.asc(fieldName));
				} else {
					aCriteria.addOrder(Order.desc(fieldName));
				}
			}
		}
	}
}
