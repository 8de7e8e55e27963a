/*
 * Carries a grid configuration: an identifier, a name, a record count, two filter trees and two
 * lists of nested field and sort items, each tracked with an assignment flag. Setters raise the
 * flag and getters refuse to read until it is up, while equals, hashCode and toString use only the
 * values whose flags are set. Validation goes one level deeper here: isSmartDataObjectValid and
 * fillUnsetFieldNameList walk the fields and sort lists and ask each non-null item about itself.
 * checkSmartDataObjectValidity joins the collected names, including those from nested items, into
 * one exception.
 */
package com.elvevia.common.common.grid;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Grid configuration input data object; every field keeps a flag telling whether it has been
 * assigned, and reading an unassigned field throws.
 */
public class BCcgdGridConfigurationITO extends BCcSmartDataObject implements BCigdGridConfigurationITO {

	/**
	 * Each field is paired with a flag, and the flag, not a null check, records assignment. A
	 * field explicitly set to null counts as assigned.
	 */
	private BCiAbstractFilterNode advancedCriteria;
	private boolean advancedCriteriaFlag = false;

	/**
	 * Holds the caller's list itself, since setFields does not copy it, so items added to that
	 * list later are seen by validation, equals and hashCode.
	 */
	private List<BCiGridConfigFieldITO> fields;
	private boolean fieldsFlag = false;

	private Long idGridConfig;
	private boolean idGridConfigFlag = false;

	private String name;
	private boolean nameFlag = false;

	/**
	 * Integer, so it may be assigned null; nothing here checks its range or sign.
	 */
	private Integer recordCount;
	private boolean recordCountFlag = false;

	private BCiAbstractFilterNode simpleCriteria;
	private boolean simpleCriteriaFlag = false;

	private List<BCiGridConfigSortITO> sort;
	private boolean sortFlag = false;

	private static final long serialVersionUID = 1L;

	@Override
	public BCiAbstractFilterNode getAdvancedCriteria() {
		if (!this.advancedCriteriaFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " AdvancedCriteria" + " in the class " + "BCcgdGridConfigurationITO" + " has not been set.");
		}
		return advancedCriteria;
	}

	@Override
	public void setAdvancedCriteria(BCiAbstractFilterNode aAdvancedCriteria) {
		this.advancedCriteriaFlag = true;
		// There is no null check: setAdvancedCriteria(null) marks the criteria as assigned, and
		// getAdvancedCriteria then returns null instead of throwing.
		this.advancedCriteria = aAdvancedCriteria;
	}

	@Override
	public List<BCiGridConfigFieldITO> getFields() {
		if (!this.fieldsFlag) {
			// The exception is unchecked, as no throws clause is declared, so an early read fails
			// only at runtime.
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " Fields" + " in the class " + "BCcgdGridConfigurationITO" + " has not been set.");
		}
		return fields;
	}

	@Override
	public void setFields(List<BCiGridConfigFieldITO> aFields) {
		this.fieldsFlag = true;
		this.fields = aFields;
	}

	@Override
	public Long getIdGridConfig() {
		if (!this.idGridConfigFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " IdGridConfig" + " in the class " + "BCcgdGridConfigurationITO" + " has not been set.");
		}
		return idGridConfig;
	}

	@Override
	public void setIdGridConfig(Long aIdGridConfig) {
		this.idGridConfigFlag = true;
		this.idGridConfig = aIdGridConfig;
	}

	@Override
	public String getName() {
		if (!this.nameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " Name" + " in the class " + "BCcgdGridConfigurationITO" + " has not been set.");
		}
		return name;
	}

	@Override
	public void setName(String aName) {
		this.nameFlag = true;
		this.name = aName;
	}

	@Override
	public Integer getRecordCount() {
		if (!this.recordCountFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " RecordCount" + " in the class " + "BCcgdGridConfigurationITO" + " has not been set.");
		}
		return recordCount;
	}

	@Override
	public void setRecordCount(Integer aRecordCount) {
		this.recordCountFlag = true;
		this.recordCount = aRecordCount;
	}

	@Override
	public BCiAbstractFilterNode getSimpleCriteria() {
		if (!this.simpleCriteriaFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " SimpleCriteria" + " in the class " + "BCcgdGridConfigurationITO" + " has not been set.");
		}
		return simpleCriteria;
	}

	@Override
	public void setSimpleCriteria(BCiAbstractFilterNode aSimpleCriteria) {
		this.simpleCriteriaFlag = true;
		this.simpleCriteria = aSimpleCriteria;
	}

	@Override
	public List<BCiGridConfigSortITO> getSort() {
		if (!this.sortFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " Sort" + " in the class " + "BCcgdGridConfigurationITO" + " has not been set.");
		}
		return sort;
	}

	@Override
	public void setSort(List<BCiGridConfigSortITO> aSort) {
		this.sortFlag = true;
		this.sort = aSort;
	}

	@Override
	public boolean equals(Object aObject) {
		if (this == aObject) {
			return true;
		}
		if (! (aObject instanceof BCcgdGridConfigurationITO)) {
			return false;
		}
		BCcgdGridConfigurationITO obj = (BCcgdGridConfigurationITO) aObject;
		// Each field is matched flag first, then by value only when assigned, so criteria set to
		// null differ from criteria never set, while two unset criteria match.
		if (advancedCriteriaFlag != obj.advancedCriteriaFlag) {
			return false;
		}
		if (this.advancedCriteriaFlag) {
			// Filter nodes are compared through their own equals, so whether two trees match
			// depends on how the node classes define it.
			if (advancedCriteria == null ? obj.advancedCriteria != null : !advancedCriteria.equals(obj.advancedCriteria)) {
				return false;
			}
		}
		if (fieldsFlag != obj.fieldsFlag) {
			return false;
		}
		if (this.fieldsFlag) {
			// List.equals compares size and then items pairwise in order, so the same field items
			// in another order make the configurations unequal.
			if (fields == null ? obj.fields != null : !fields.equals(obj.fields)) {
				return false;
			}
		}
		if (idGridConfigFlag != obj.idGridConfigFlag) {
			return false;
		}
		if (this.idGridConfigFlag) {
			if (idGridConfig == null ? obj.idGridConfig != null : !idGridConfig.equals(obj.idGridConfig)) {
				return false;
			}
		}
		if (nameFlag != obj.nameFlag) {
			return false;
		}
		if (this.nameFlag) {
			if (name == null ? obj.name != null : !name.equals(obj.name)) {
				return false;
			}
		}
		if (recordCountFlag != obj.recordCountFlag) {
			return false;
		}
		if (this.recordCountFlag) {
			if (recordCount == null ? obj.recordCount != null : !recordCount.equals(obj.recordCount)) {
				return false;
			}
		}
		if (simpleCriteriaFlag != obj.simpleCriteriaFlag) {
			return false;
		}
		if (this.simpleCriteriaFlag) {
			if (simpleCriteria == null ? obj.simpleCriteria != null : !simpleCriteria.equals(obj.simpleCriteria)) {
				return false;
			}
		}
		if (sortFlag != obj.sortFlag) {
			return false;
		}
		if (this.sortFlag) {
			if (sort == null ? obj.sort != null : !sort.equals(obj.sort)) {
				return false;
			}
		}
		return true;

	}

	@Override
	public int hashCode() {
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Assigned values are appended in declaration order; for lists and filter nodes the
		// builder uses their own hashCode, so a list's hash shifts when its items change.
		if (advancedCriteriaFlag) {
			builder.append(advancedCriteria);
		}
		if (fieldsFlag) {
			builder.append(fields);
		}
		if (idGridConfigFlag) {
			builder.append(idGridConfig);
		}
		if (nameFlag) {
			builder.append(name);
		}
		if (recordCountFlag) {
			builder.append(recordCount);
		}
		if (simpleCriteriaFlag) {
			builder.append(simpleCriteria);
		}
		if (sortFlag) {
			builder.append(sort);
		}
		return builder.toHashCode();
	}

	@Override
	public String toString() {
		String[] locFieldNames = new String[7];
		Object[] locFieldValue = new Object[7];
		Class<?>[] locFieldTypes = new Class<?>[7];
		boolean[] locFieldAssignments = new boolean[7];
		// for class BCcgdGridConfigurationITO
		// dividing into arrays
		// field type BCiAbstractFilterNode with name advancedCriteria
		locFieldNames[0] = "AdvancedCriteria";
		locFieldValue[0] = advancedCriteria;
		locFieldTypes[0] = BCiAbstractFilterNode.class;
		locFieldAssignments[0] = advancedCriteriaFlag;
		// field type List<BCiGridConfigFieldITO> with name fields
		locFieldNames[1] = "Fields";
		locFieldValue[1] = fields;
		// Generic arguments are erased at runtime, so both list fields are described to the
		// formatter simply as List.class.
		locFieldTypes[1] = List.class;
		locFieldAssignments[1] = fieldsFlag;
		// field type Long with name idGridConfig
		locFieldNames[2] = "IdGridConfig";
		locFieldValue[2] = idGridConfig;
		locFieldTypes[2] = Long.class;
		locFieldAssignments[2] = idGridConfigFlag;
		// field type String with name name
		locFieldNames[3] = "Name";
		locFieldValue[3] = name;
		locFieldTypes[3] = String.class;
		locFieldAssignments[3] = nameFlag;
		// field type Integer with name recordCount
		locFieldNames[4] = "RecordCount";
		locFieldValue[4] = recordCount;
		locFieldTypes[4] = Integer.class;
		locFieldAssignments[4] = recordCountFlag;
		// field type BCiAbstractFilterNode with name simpleCriteria
		locFieldNames[5] = "SimpleCriteria";
		locFieldValue[5] = simpleCriteria;
		locFieldTypes[5] = BCiAbstractFilterNode.class;
		locFieldAssignments[5] = simpleCriteriaFlag;
		// field type List<BCiGridConfigSortITO> with name sort
		locFieldNames[6] = "Sort";
		locFieldValue[6] = sort;
		locFieldTypes[6] = List.class;
		locFieldAssignments[6] = sortFlag;
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	@Override
	public boolean isSmartDataObjectValid() {
		// The checks run in declaration order and return at the first failure, so a missing
		// advancedCriteria ends the scan before any list item is examined.
		if (!advancedCriteriaFlag) return false;
		if (!fieldsFlag) {
			return false;
		} else {
			// A null list counts as valid; null elements are skipped, and every other element must
			// report itself valid.
			if (fields != null) {
				for (BCiGridConfigFieldITO locItem : fields) {
					// Only the first invalid item matters here; the full set of problems comes
					// from fillUnsetFieldNameList instead.
					if (locItem != null && !locItem.isSmartDataObjectValid()) {
						return false;
					}
				}
			}
		}
		// Once the fields list passes, the remaining flat flags are checked one by one, and sort
		// items are examined only if all of them are set.
		if (!idGridConfigFlag) return false;
		if (!nameFlag) return false;
		if (!recordCountFlag) return false;
		if (!simpleCriteriaFlag) return false;
		if (!sortFlag) {
			return false;
		} else {
			// A null list counts as valid; null elements are skipped, and every other element must
			// report itself valid.
			if (sort != null) {
				for (BCiGridConfigSortITO locItem : sort) {
					if (locItem != null && !locItem.isSmartDataObjectValid()) {
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * Does nothing when valid. Otherwise it throws one exception listing every unset field on its
	 * own line.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		if (!this.isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// The list can also carry entries from nested field and sort items, because
			// fillUnsetFieldNameList descends into them the same way isSmartDataObjectValid does.
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while (locIterator.hasNext()) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n" + "Next fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}

	/**
	 * Appends to the caller's list without clearing it, in declaration order.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		if (!advancedCriteriaFlag) {
			// Entries come out in declaration order, with the entries of nested items placed where
			// their list sits.
			aUnsetFieldNameList.add("class: " + "BCcgdGridConfigurationITO" + " field: " + "advancedCriteria");
		}
		if (!fieldsFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridConfigurationITO" + " field: " + "fields");
		} else if (fields != null) {
			for (BCiGridConfigFieldITO locItem : fields) {
				if (locItem != null) {
					// The same caller-owned list is passed down, so each item appends after the
					// entries already gathered rather than starting a list of its own.
					locItem.fillUnsetFieldNameList(aUnsetFieldNameList);
				}
			}
		}
		if (!idGridConfigFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridConfigurationITO" + " field: " + "idGridConfig");
		}
		if (!nameFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridConfigurationITO" + " field: " + "name");
		}
		if (!recordCountFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridConfigurationITO" + " field: " + "recordCount");
		}
		if (!simpleCriteriaFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridConfigurationITO" + " field: " + "simpleCriteria");
		}
		if (!sortFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridConfigurationITO" + " field: " + "sort");
		} else if (sort != null) {
			for (BCiGridConfigSortITO locItem : sort) {
				if (locItem != null) {
					locItem.fillUnsetFieldNameList(aUnsetFieldNameList);
				}
			}
		}
	}

}
