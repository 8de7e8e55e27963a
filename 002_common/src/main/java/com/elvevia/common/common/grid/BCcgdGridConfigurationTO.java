/*
 * Holds five optional grid settings: two filter criteria trees, an id, a name and a record count.
 * Each value sits beside a flag that only its setter turns on, so a null that was assigned is kept
 * apart from a field never set. Equality and hashing look only at assigned fields, and they treat
 * which fields are assigned as part of the object's identity. isSmartDataObjectValid requires all
 * five flags. checkSmartDataObjectValidity builds its error text from fillUnsetFieldNameList, and
 * toString hands parallel arrays of names, types, values and flags to the inherited formatter.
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
 * Grid configuration data object; every field keeps a flag telling whether it has been assigned,
 * and reading an unassigned field throws.
 */
public class BCcgdGridConfigurationTO extends BCcSmartDataObject implements BCigdGridConfigurationTO {

	private BCiAbstractFilterNode advancedCriteria;
	/**
	 * Every flag starts false and only its setter sets it to true; nothing here clears a flag, so
	 * once a field is assigned its getter never throws again.
	 */
	private boolean advancedCriteriaFlag = false;

	private Long idGridConfig;
	private boolean idGridConfigFlag = false;

	private String name;
	private boolean nameFlag = false;

	private Integer recordCount;
	private boolean recordCountFlag = false;

	private BCiAbstractFilterNode simpleCriteria;
	private boolean simpleCriteriaFlag = false;

	private static final long serialVersionUID = 1L;

	@Override
	public BCiAbstractFilterNode getAdvancedCriteria() {
		// The guard tests the flag, not the value, so after setAdvancedCriteria(null) this returns
		// null instead of throwing.
		if (!this.advancedCriteriaFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " AdvancedCriteria" + " in the class " + "BCcgdGridConfigurationTO" + " has not been set.");
		}
		return advancedCriteria;
	}

	@Override
	public void setAdvancedCriteria(BCiAbstractFilterNode aAdvancedCriteria) {
		// A null argument still marks the field as assigned, which later counts towards
		// isSmartDataObjectValid.
		this.advancedCriteriaFlag = true;
		this.advancedCriteria = aAdvancedCriteria;
	}

	@Override
	public Long getIdGridConfig() {
		if (!this.idGridConfigFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " IdGridConfig" + " in the class " + "BCcgdGridConfigurationTO" + " has not been set.");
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
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " Name" + " in the class " + "BCcgdGridConfigurationTO" + " has not been set.");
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
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " RecordCount" + " in the class " + "BCcgdGridConfigurationTO" + " has not been set.");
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
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " SimpleCriteria" + " in the class " + "BCcgdGridConfigurationTO" + " has not been set.");
		}
		return simpleCriteria;
	}

	@Override
	public void setSimpleCriteria(BCiAbstractFilterNode aSimpleCriteria) {
		this.simpleCriteriaFlag = true;
		this.simpleCriteria = aSimpleCriteria;
	}

	@Override
	public boolean equals(Object aObject) {
		if (this == aObject) {
			return true;
		}
		if (! (aObject instanceof BCcgdGridConfigurationTO)) {
			return false;
		}
		BCcgdGridConfigurationTO obj = (BCcgdGridConfigurationTO) aObject;
		// A flag mismatch decides inequality before any value is read: an object after
		// setName(null) is not equal to one whose name was never set, though both hold null.
		if (advancedCriteriaFlag != obj.advancedCriteriaFlag) {
			return false;
		}
		if (this.advancedCriteriaFlag) {
			// The flags are already known to match, so testing this object's flag covers both
			// sides; the comparison is null-safe, treating two assigned nulls as equal.
			if (advancedCriteria == null ? obj.advancedCriteria != null : !advancedCriteria.equals(obj.advancedCriteria)) {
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
		return true;

	}

	@Override
	public int hashCode() {
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Only assigned fields are appended, in the same fixed order that equals checks them, so
		// two equal objects feed the builder the same sequence and get the same hash.
		if (advancedCriteriaFlag) {
			builder.append(advancedCriteria);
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
		return builder.toHashCode();
	}

	@Override
	public String toString() {
		// The four arrays are parallel, with index 0 to 4 naming the same field in each, so adding
		// a field means growing all four sizes and filling one new index everywhere.
		String[] locFieldNames = new String[5];
		Object[] locFieldValue = new Object[5];
		Class<?>[] locFieldTypes = new Class<?>[5];
		boolean[] locFieldAssignments = new boolean[5];
		// for class BCcgdGridConfigurationTO
		// dividing into arrays
		// field type BCiAbstractFilterNode with name advancedCriteria
		locFieldNames[0] = "AdvancedCriteria";
		locFieldValue[0] = advancedCriteria;
		locFieldTypes[0] = BCiAbstractFilterNode.class;
		locFieldAssignments[0] = advancedCriteriaFlag;
		// field type Long with name idGridConfig
		locFieldNames[1] = "IdGridConfig";
		locFieldValue[1] = idGridConfig;
		locFieldTypes[1] = Long.class;
		locFieldAssignments[1] = idGridConfigFlag;
		// field type String with name name
		locFieldNames[2] = "Name";
		locFieldValue[2] = name;
		locFieldTypes[2] = String.class;
		locFieldAssignments[2] = nameFlag;
		// field type Integer with name recordCount
		locFieldNames[3] = "RecordCount";
		locFieldValue[3] = recordCount;
		locFieldTypes[3] = Integer.class;
		locFieldAssignments[3] = recordCountFlag;
		// field type BCiAbstractFilterNode with name simpleCriteria
		locFieldNames[4] = "SimpleCriteria";
		locFieldValue[4] = simpleCriteria;
		locFieldTypes[4] = BCiAbstractFilterNode.class;
		locFieldAssignments[4] = simpleCriteriaFlag;
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	@Override
	public boolean isSmartDataObjectValid() {
		// All five fields must be assigned; the values themselves are not inspected, so a field
		// set to null still passes.
		if (!advancedCriteriaFlag) return false;
		if (!idGridConfigFlag) return false;
		if (!nameFlag) return false;
		if (!recordCountFlag) return false;
		if (!simpleCriteriaFlag) return false;
		return true;
	}

	/**
	 * The list is built only when validation fails; each unset field is written on its own line in
	 * declaration order, so an object with only id and name set reports advancedCriteria,
	 * recordCount and simpleCriteria.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		if (!this.isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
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
	 * Entries are appended to the caller's list without clearing it; these use lower-case field
	 * names, while the getters' exceptions use capitalised ones.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		if (!advancedCriteriaFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridConfigurationTO" + " field: " + "advancedCriteria");
		}
		if (!idGridConfigFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridConfigurationTO" + " field: " + "idGridConfig");
		}
		if (!nameFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridConfigurationTO" + " field: " + "name");
		}
		if (!recordCountFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridConfigurationTO" + " field: " + "recordCount");
		}
		if (!simpleCriteriaFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridConfigurationTO" + " field: " + "simpleCriteria");
		}
	}

}
