/*
 * Describes one grid column through eight optional values: data type, display name, filterable,
 * hideable and sortable switches, system name, tooltip and width. Each value has a flag that only
 * its setter turns on, so a null that was set is told apart from a value never given. equals and
 * hashCode compare assignment flags first and then only the assigned values.
 * isSmartDataObjectValid passes only when every flag is on, and checkSmartDataObjectValidity
 * reports the gaps through fillUnsetFieldNameList. toString lays all eight fields out as parallel
 * arrays for the inherited formatter.
 */
package com.elvevia.common.common.grid;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Grid column definition data object; every field keeps a flag telling whether it has been assigned,
 * and reading an unassigned field throws.
 */
public class BCcgdGridFieldDefinitionOTO extends BCcSmartDataObject implements BCigdGridFieldDefinitionOTO {

	private String dataType;
	/**
	 * Each value field has a companion flag that starts false; only the matching setter turns it
	 * true and no method here turns it back.
	 */
	private boolean dataTypeFlag = false;

	private String displayName;
	private boolean displayNameFlag = false;

	/**
	 * The three switches are Boolean objects, not primitives, so an assigned null is a third state
	 * beside true and false and is returned as is by the getter.
	 */
	private Boolean filterable;
	private boolean filterableFlag = false;

	private Boolean hideable;
	private boolean hideableFlag = false;

	private Boolean sortable;
	private boolean sortableFlag = false;

	private String systemName;
	private boolean systemNameFlag = false;

	private String tooltip;
	private boolean tooltipFlag = false;

	private Integer width;
	private boolean widthFlag = false;

	private static final long serialVersionUID = 1L;

	@Override
	public String getDataType() {
		// The guard reads only the flag, so an assigned null data type comes back as null rather
		// than raising the unassigned-field exception.
		if (!this.dataTypeFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " DataType" + " in the class " + "BCcgdGridFieldDefinitionOTO" + " has not been set.");
		}
		return dataType;
	}

	@Override
	public void setDataType(String aDataType) {
		// Setting the flag together with the value means even setDataType(null) counts as an
		// assignment for equals, hashCode and validity.
		this.dataTypeFlag = true;
		this.dataType = aDataType;
	}

	@Override
	public String getDisplayName() {
		if (!this.displayNameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " DisplayName" + " in the class " + "BCcgdGridFieldDefinitionOTO" + " has not been set.");
		}
		return displayName;
	}

	@Override
	public void setDisplayName(String aDisplayName) {
		this.displayNameFlag = true;
		this.displayName = aDisplayName;
	}

	@Override
	public Boolean getFilterable() {
		// Throws only when the setter was never called; a column built with setFilterable(null)
		// returns null here, and callers unboxing it to boolean would then fail.
		if (!this.filterableFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " Filterable" + " in the class " + "BCcgdGridFieldDefinitionOTO" + " has not been set.");
		}
		return filterable;
	}

	@Override
	public void setFilterable(Boolean aFilterable) {
		this.filterableFlag = true;
		this.filterable = aFilterable;
	}

	@Override
	public Boolean getHideable() {
		if (!this.hideableFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " Hideable" + " in the class " + "BCcgdGridFieldDefinitionOTO" + " has not been set.");
		}
		return hideable;
	}

	@Override
	public void setHideable(Boolean aHideable) {
		this.hideableFlag = true;
		this.hideable = aHideable;
	}

	@Override
	public Boolean getSortable() {
		if (!this.sortableFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " Sortable" + " in the class " + "BCcgdGridFieldDefinitionOTO" + " has not been set.");
		}
		return sortable;
	}

	@Override
	public void setSortable(Boolean aSortable) {
		this.sortableFlag = true;
		this.sortable = aSortable;
	}

	@Override
	public String getSystemName() {
		if (!this.systemNameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " SystemName" + " in the class " + "BCcgdGridFieldDefinitionOTO" + " has not been set.");
		}
		return systemName;
	}

	@Override
	public void setSystemName(String aSystemName) {
		this.systemNameFlag = true;
		this.systemName = aSystemName;
	}

	@Override
	public String getTooltip() {
		if (!this.tooltipFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " Tooltip" + " in the class " + "BCcgdGridFieldDefinitionOTO" + " has not been set.");
		}
		return tooltip;
	}

	@Override
	public void setTooltip(String aTooltip) {
		this.tooltipFlag = true;
		this.tooltip = aTooltip;
	}

	@Override
	public Integer getWidth() {
		if (!this.widthFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " Width" + " in the class " + "BCcgdGridFieldDefinitionOTO" + " has not been set.");
		}
		return width;
	}

	@Override
	public void setWidth(Integer aWidth) {
		this.widthFlag = true;
		this.width = aWidth;
	}

	@Override
	public boolean equals(Object aObject) {
		if (this == aObject) {
			return true;
		}
		if (! (aObject instanceof BCcgdGridFieldDefinitionOTO)) {
			return false;
		}
		BCcgdGridFieldDefinitionOTO obj = (BCcgdGridFieldDefinitionOTO) aObject;
		// Assignment state is compared before values: a column with width set to null is not equal
		// to one whose width was never set.
		if (dataTypeFlag != obj.dataTypeFlag) {
			return false;
		}
		if (this.dataTypeFlag) {
			// Both flags match at this point, so checking only this object's flag is enough; the
			// ternary treats two assigned nulls as equal and otherwise defers to String.equals.
			if (dataType == null ? obj.dataType != null : !dataType.equals(obj.dataType)) {
				return false;
			}
		}
		if (displayNameFlag != obj.displayNameFlag) {
			return false;
		}
		if (this.displayNameFlag) {
			if (displayName == null ? obj.displayName != null : !displayName.equals(obj.displayName)) {
				return false;
			}
		}
		if (filterableFlag != obj.filterableFlag) {
			return false;
		}
		if (this.filterableFlag) {
			// Boolean.equals compares the wrapped values, so two separately created
			// Boolean.TRUE-valued objects count as equal.
			if (filterable == null ? obj.filterable != null : !filterable.equals(obj.filterable)) {
				return false;
			}
		}
		if (hideableFlag != obj.hideableFlag) {
			return false;
		}
		if (this.hideableFlag) {
			if (hideable == null ? obj.hideable != null : !hideable.equals(obj.hideable)) {
				return false;
			}
		}
		if (sortableFlag != obj.sortableFlag) {
			return false;
		}
		if (this.sortableFlag) {
			if (sortable == null ? obj.sortable != null : !sortable.equals(obj.sortable)) {
				return false;
			}
		}
		if (systemNameFlag != obj.systemNameFlag) {
			return false;
		}
		if (this.systemNameFlag) {
			if (systemName == null ? obj.systemName != null : !systemName.equals(obj.systemName)) {
				return false;
			}
		}
		if (tooltipFlag != obj.tooltipFlag) {
			return false;
		}
		if (this.tooltipFlag) {
			if (tooltip == null ? obj.tooltip != null : !tooltip.equals(obj.tooltip)) {
				return false;
			}
		}
		if (widthFlag != obj.widthFlag) {
			return false;
		}
		if (this.widthFlag) {
			// Integer.equals compares numeric value, so two columns with width 120 match even when
			// the Integer objects are different instances.
			if (width == null ? obj.width != null : !width.equals(obj.width)) {
				return false;
			}
		}
		return true;

	}

	@Override
	public int hashCode() {
		// Fields are appended in declaration order and only when assigned, keeping hashCode
		// consistent with equals: equal columns share flags and assigned values, so they produce
		// the same sequence.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if (dataTypeFlag) {
			builder.append(dataType);
		}
		if (displayNameFlag) {
			builder.append(displayName);
		}
		if (filterableFlag) {
			builder.append(filterable);
		}
		if (hideableFlag) {
			builder.append(hideable);
		}
		if (sortableFlag) {
			builder.append(sortable);
		}
		if (systemNameFlag) {
			builder.append(systemName);
		}
		if (tooltipFlag) {
			builder.append(tooltip);
		}
		if (widthFlag) {
			builder.append(width);
		}
		return builder.toHashCode();
	}

	@Override
	public String toString() {
		// The four arrays must stay index-aligned for all eight fields; adding a column property
		// means raising each size and filling the new index in every array.
		String[] locFieldNames = new String[8];
		Object[] locFieldValue = new Object[8];
		Class<?>[] locFieldTypes = new Class<?>[8];
		boolean[] locFieldAssignments = new boolean[8];
		// for class BCcgdGridFieldDefinitionOTO
		// dividing into arrays
		// field type String with name dataType
		locFieldNames[0] = "DataType";
		locFieldValue[0] = dataType;
		locFieldTypes[0] = String.class;
		locFieldAssignments[0] = dataTypeFlag;
		// field type String with name displayName
		locFieldNames[1] = "DisplayName";
		locFieldValue[1] = displayName;
		locFieldTypes[1] = String.class;
		locFieldAssignments[1] = displayNameFlag;
		// field type Boolean with name filterable
		locFieldNames[2] = "Filterable";
		locFieldValue[2] = filterable;
		locFieldTypes[2] = Boolean.class;
		locFieldAssignments[2] = filterableFlag;
		// field type Boolean with name hideable
		locFieldNames[3] = "Hideable";
		locFieldValue[3] = hideable;
		locFieldTypes[3] = Boolean.class;
		locFieldAssignments[3] = hideableFlag;
		// field type Boolean with name sortable
		locFieldNames[4] = "Sortable";
		locFieldValue[4] = sortable;
		locFieldTypes[4] = Boolean.class;
		locFieldAssignments[4] = sortableFlag;
		// field type String with name systemName
		locFieldNames[5] = "SystemName";
		locFieldValue[5] = systemName;
		locFieldTypes[5] = String.class;
		locFieldAssignments[5] = systemNameFlag;
		// field type String with name tooltip
		locFieldNames[6] = "Tooltip";
		locFieldValue[6] = tooltip;
		locFieldTypes[6] = String.class;
		locFieldAssignments[6] = tooltipFlag;
		// field type Integer with name width
		locFieldNames[7] = "Width";
		locFieldValue[7] = width;
		locFieldTypes[7] = Integer.class;
		locFieldAssignments[7] = widthFlag;
		// The assignment flags travel with the values, so the formatter receives whether each null
		// was assigned or never set.
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	@Override
	public boolean isSmartDataObjectValid() {
		// Checks flags only, in declaration order, returning at the first unset one; assigned
		// nulls and empty strings pass.
		if (!dataTypeFlag) return false;
		if (!displayNameFlag) return false;
		if (!filterableFlag) return false;
		if (!hideableFlag) return false;
		if (!sortableFlag) return false;
		if (!systemNameFlag) return false;
		if (!tooltipFlag) return false;
		if (!widthFlag) return false;
		return true;
	}

	/**
	 * Nothing happens when all eight fields are assigned; otherwise every unset field is listed,
	 * one per line, under a fixed two-line header, for example a column with only systemName and
	 * width set lists the other six.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		if (!this.isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// The list starts empty here, so the message holds only this object's unset fields.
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
	 * Appends one entry per unset field in declaration order and never clears the given list, so a
	 * caller can gather the gaps of several objects into one list; the names are lower-case,
	 * unlike the capitalised names in the getter exceptions.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		if (!dataTypeFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridFieldDefinitionOTO" + " field: " + "dataType");
		}
		if (!displayNameFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridFieldDefinitionOTO" + " field: " + "displayName");
		}
		if (!filterableFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridFieldDefinitionOTO" + " field: " + "filterable");
		}
		if (!hideableFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridFieldDefinitionOTO" + " field: " + "hideable");
		}
		if (!sortableFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridFieldDefinitionOTO" + " field: " + "sortable");
		}
		if (!systemNameFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridFieldDefinitionOTO" + " field: " + "systemName");
		}
		if (!tooltipFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridFieldDefinitionOTO" + " field: " + "tooltip");
		}
		if (!widthFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdGridFieldDefinitionOTO" + " field: " + "width");
		}
	}

}
