/*
 * Holds the parameters of a grid data export in eleven fields: filter criteria, the columns to
 * export, sort order, paging values and the grid configuration. Each field is paired with a
 * boolean flag that its setter raises. Its getter throws
 * BCxUnassignedSmartDataObjectFieldException while the flag is down, so "never set" and "set to
 * null" stay distinct. equals and hashCode compare the flag states and only the values of assigned
 * fields. isSmartDataObjectValid and checkSmartDataObjectValidity demand that every flag is set
 * and that each nested list element is valid. fillUnsetFieldNameList supplies the names of unset
 * fields for the error message.
 */
package com.elvevia.common.common.filter.exports;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.grid.BCiGridConfigFieldITO;
import com.elvevia.common.common.grid.BCiGridConfigSortITO;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Generic export data filter for exports of data ({@link BCiGridConfigFieldITO}) from the grid that contains all the grid filters
 * and additional exports parameters. The export parameters can be
 * {@link #getIdGridConfig() GridConfigId},{@link #getExportedFields() ExportedFields},{@link #getAreAllColumnsRequested()
 * areAllColumnsRequested},{@link #getSort() sort}
 * <p>
 * Every field keeps a flag telling whether it has been set; reading a field that has not been set throws
 * {@link BCxUnassignedSmartDataObjectFieldException}.
 *
 * @param <T> the type of a config code used in the export data process
 * @see BCiExportDataFilterITO
 * @see BCiExportFieldITO
 * @see BCiGridConfigFieldITO
 * @see BCiGridConfigSortITO
 */
public class BCcgdExportDataFilterITO<T> extends BCcSmartDataObject implements BCigdExportDataFilterITO<T> {

    /** Data member advancedCriteria */
    private BCiAbstractFilterNode advancedCriteria;
    /**
     * Only the setter raises this flag and nothing lowers it again, so once assigned the field
     * stays readable even if the value is null; every field below uses the same pairing.
     */
    private boolean advancedCriteriaFlag = false;

    /** Data member areAllColumnsRequested */
    private Boolean areAllColumnsRequested;
    private boolean areAllColumnsRequestedFlag = false;

    /** Data member exportedFields */
    private List<BCiExportFieldITO> exportedFields;
    /**
     * When this flag is up, validity checks and fillUnsetFieldNameList also walk the elements of
     * the list.
     */
    private boolean exportedFieldsFlag = false;

    /** Data member fields */
    private List<BCiGridConfigFieldITO> fields;
    private boolean fieldsFlag = false;

    /** Data member gridConfigCode */
    private T gridConfigCode;
    private boolean gridConfigCodeFlag = false;

    /** Data member idGridConfig */
    private Long idGridConfig;
    private boolean idGridConfigFlag = false;

    /** Data member name */
    private String name;
    private boolean nameFlag = false;

    /** Data member recordCount */
    private Integer recordCount;
    private boolean recordCountFlag = false;

    /** Data member simpleCriteria */
    private BCiAbstractFilterNode simpleCriteria;
    private boolean simpleCriteriaFlag = false;

    /** Data member sort */
    private List<BCiGridConfigSortITO> sort;
    private boolean sortFlag = false;

    /** Data member startIndex */
    private Integer startIndex;
    private boolean startIndexFlag = false;

    /**
     * @see java.io.Serializable
     */
    private static final long serialVersionUID = 1L;

    /**
     * Retrieves the value of {@link #advancedCriteria}
     *
     * @return the advancedCriteria
     */
    @Override
    public BCiAbstractFilterNode getAdvancedCriteria() {
        // The flag, not the value, decides whether reading is allowed: after
        // setAdvancedCriteria(null) this returns null, before any set call it throws.
        if (!advancedCriteriaFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field AdvancedCriteria in the class BCcgdExportDataFilterITO has not been set.");
        }
        return advancedCriteria;
    }

    /**
     * Sets the value of {@link #advancedCriteria}
     *
     * @param aAdvancedCriteria the advancedCriteria to set
     */
    @Override
    public void setAdvancedCriteria(BCiAbstractFilterNode aAdvancedCriteria) {
        // Raising the flag is what marks the field as assigned, so passing null still counts as a
        // set value for the getter, equals and validity.
        advancedCriteriaFlag = true;
        this.advancedCriteria = aAdvancedCriteria;
    }

    /**
     * Retrieves the value of {@link #areAllColumnsRequested}
     *
     * @return the areAllColumnsRequested
     */
    @Override
    public Boolean getAreAllColumnsRequested() {
        if (!areAllColumnsRequestedFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field AreAllColumnsRequested in the class BCcgdExportDataFilterITO has not been set.");
        }
        return areAllColumnsRequested;
    }

    /**
     * Sets the value of {@link #areAllColumnsRequested}
     *
     * @param aAreAllColumnsRequested the areAllColumnsRequested to set
     */
    @Override
    public void setAreAllColumnsRequested(Boolean aAreAllColumnsRequested) {
        areAllColumnsRequestedFlag = true;
        this.areAllColumnsRequested = aAreAllColumnsRequested;
    }

    /**
     * Retrieves the value of {@link #exportedFields}
     *
     * @return the exportedFields
     */
    @Override
    public List<BCiExportFieldITO> getExportedFields() {
        if (!exportedFieldsFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field ExportedFields in the class BCcgdExportDataFilterITO has not been set.");
        }
        return exportedFields;
    }

    /**
     * Sets the value of {@link #exportedFields}
     *
     * @param aExportedFields the exportedFields to set
     */
    @Override
    public void setExportedFields(List<BCiExportFieldITO> aExportedFields) {
        // The given list reference is stored directly, so later changes to the caller's list are
        // seen here, in equals, hashCode and the validity checks.
        exportedFieldsFlag = true;
        this.exportedFields = aExportedFields;
    }

    /**
     * Retrieves the value of {@link #fields}
     *
     * @return the fields
     */
    @Override
    public List<BCiGridConfigFieldITO> getFields() {
        if (!fieldsFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field Fields in the class BCcgdExportDataFilterITO has not been set.");
        }
        return fields;
    }

    /**
     * Sets the value of {@link #fields}
     *
     * @param aFields the fields to set
     */
    @Override
    public void setFields(List<BCiGridConfigFieldITO> aFields) {
        fieldsFlag = true;
        this.fields = aFields;
    }

    /**
     * Retrieves the value of {@link #gridConfigCode}
     *
     * @return the gridConfigCode
     */
    @Override
    public T getGridConfigCode() {
        if (!gridConfigCodeFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field GridConfigCode in the class BCcgdExportDataFilterITO has not been set.");
        }
        return gridConfigCode;
    }

    /**
     * Sets the value of {@link #gridConfigCode}
     *
     * @param aGridConfigCode the gridConfigCode to set
     */
    @Override
    public void setGridConfigCode(T aGridConfigCode) {
        // T is erased at runtime, so any object can end up here through raw use and is later
        // compared with its own equals.
        gridConfigCodeFlag = true;
        this.gridConfigCode = aGridConfigCode;
    }

    /**
     * Retrieves the value of {@link #idGridConfig}
     *
     * @return the idGridConfig
     */
    @Override
    public Long getIdGridConfig() {
        if (!idGridConfigFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field IdGridConfig in the class BCcgdExportDataFilterITO has not been set.");
        }
        return idGridConfig;
    }

    /**
     * Sets the value of {@link #idGridConfig}
     *
     * @param aIdGridConfig the idGridConfig to set
     */
    @Override
    public void setIdGridConfig(Long aIdGridConfig) {
        // Like the other setters, this accepts null and still marks idGridConfig as assigned.
        idGridConfigFlag = true;
        this.idGridConfig = aIdGridConfig;
    }

    /**
     * Retrieves the value of {@link #name}
     *
     * @return the name
     */
    @Override
    public String getName() {
        if (!nameFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field Name in the class BCcgdExportDataFilterITO has not been set.");
        }
        return name;
    }

    /**
     * Sets the value of {@link #name}
     *
     * @param aName the name to set
     */
    @Override
    public void setName(String aName) {
        nameFlag = true;
        this.name = aName;
    }

    /**
     * Retrieves the value of {@link #recordCount}
     *
     * @return the recordCount
     */
    @Override
    public Integer getRecordCount() {
        if (!recordCountFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field RecordCount in the class BCcgdExportDataFilterITO has not been set.");
        }
        return recordCount;
    }

    /**
     * Sets the value of {@link #recordCount}
     *
     * @param aRecordCount the recordCount to set
     */
    @Override
    public void setRecordCount(Integer aRecordCount) {
        // The value is stored unchanged; nothing here checks its range or sign.
        recordCountFlag = true;
        this.recordCount = aRecordCount;
    }

    /**
     * Retrieves the value of {@link #simpleCriteria}
     *
     * @return the simpleCriteria
     */
    @Override
    public BCiAbstractFilterNode getSimpleCriteria() {
        if (!simpleCriteriaFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field SimpleCriteria in the class BCcgdExportDataFilterITO has not been set.");
        }
        return simpleCriteria;
    }

    /**
     * Sets the value of {@link #simpleCriteria}
     *
     * @param aSimpleCriteria the simpleCriteria to set
     */
    @Override
    public void setSimpleCriteria(BCiAbstractFilterNode aSimpleCriteria) {
        simpleCriteriaFlag = true;
        this.simpleCriteria = aSimpleCriteria;
    }

    /**
     * Retrieves the value of {@link #sort}
     *
     * @return the sort
     */
    @Override
    public List<BCiGridConfigSortITO> getSort() {
        if (!sortFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field Sort in the class BCcgdExportDataFilterITO has not been set.");
        }
        return sort;
    }

    /**
     * Sets the value of {@link #sort}
     *
     * @param aSort the sort to set
     */
    @Override
    public void setSort(List<BCiGridConfigSortITO> aSort) {
        sortFlag = true;
        this.sort = aSort;
    }

    /**
     * Retrieves the value of {@link #startIndex}
     *
     * @return the startIndex
     */
    @Override
    public Integer getStartIndex() {
        if (!startIndexFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field StartIndex in the class BCcgdExportDataFilterITO has not been set.");
        }
        return startIndex;
    }

    /**
     * Sets the value of {@link #startIndex}
     *
     * @param aStartIndex the startIndex to set
     */
    @Override
    public void setStartIndex(Integer aStartIndex) {
        startIndexFlag = true;
        this.startIndex = aStartIndex;
    }

    /**
     * Two filters are equal only if all eleven flags match and every assigned field holds equal
     * values. For example, one object with name set to null and another with name never set are
     * not equal, because their nameFlag values differ.
     */
    @Override
    public boolean equals(Object aObject) {

        if (this == aObject) {
            return true;
        }
        // instanceof also accepts subclasses and rejects null, so equals(null) returns false here
        // without a separate check.
        if (!(aObject instanceof BCcgdExportDataFilterITO)) {
            return false;
        }

        // The cast uses the raw type, so the type argument of the other object is not checked;
        // gridConfigCode is compared purely through equals.
        BCcgdExportDataFilterITO<T> obj = (BCcgdExportDataFilterITO) aObject;

        // Flags are compared before values, so a set field and an unset one never compare equal,
        // even when both hold null.
        if (advancedCriteriaFlag != obj.advancedCriteriaFlag) {
            return false;
        }
        if (advancedCriteriaFlag) {
            // Null-safe comparison: two assigned nulls are equal, and a null against a non-null
            // value is not.
            if (advancedCriteria == null) {
                if (obj.advancedCriteria != null) {
                    return false;
                }
            } else if (!advancedCriteria.equals(obj.advancedCriteria)) {
                return false;
            }
        }
        if (areAllColumnsRequestedFlag != obj.areAllColumnsRequestedFlag) {
            return false;
        }
        if (areAllColumnsRequestedFlag) {
            if (areAllColumnsRequested == null) {
                if (obj.areAllColumnsRequested != null) {
                    return false;
                }
            } else if (!areAllColumnsRequested.equals(obj.areAllColumnsRequested)) {
                return false;
            }
        }
        if (exportedFieldsFlag != obj.exportedFieldsFlag) {
            return false;
        }
        if (exportedFieldsFlag) {
            if (exportedFields == null) {
                if (obj.exportedFields != null) {
                    return false;
                }
            } else if (!exportedFields.equals(obj.exportedFields)) {
                return false;
            }
        }
        if (fieldsFlag != obj.fieldsFlag) {
            return false;
        }
        if (fieldsFlag) {
            if (fields == null) {
                if (obj.fields != null) {
                    return false;
                }
            } else if (!fields.equals(obj.fields)) {
                return false;
            }
        }
        if (gridConfigCodeFlag != obj.gridConfigCodeFlag) {
            return false;
        }
        if (gridConfigCodeFlag) {
            if (gridConfigCode == null) {
                if (obj.gridConfigCode != null) {
                    return false;
                }
            } else if (!gridConfigCode.equals(obj.gridConfigCode)) {
                return false;
            }
        }
        if (idGridConfigFlag != obj.idGridConfigFlag) {
            return false;
        }
        if (idGridConfigFlag) {
            if (idGridConfig == null) {
                if (obj.idGridConfig != null) {
                    return false;
                }
            } else if (!idGridConfig.equals(obj.idGridConfig)) {
                return false;
            }
        }
        if (nameFlag != obj.nameFlag) {
            return false;
        }
        if (nameFlag) {
            if (name == null) {
                if (obj.name != null) {
                    return false;
                }
            } else if (!name.equals(obj.name)) {
                return false;
            }
        }
        if (recordCountFlag != obj.recordCountFlag) {
            return false;
        }
        if (recordCountFlag) {
            if (recordCount == null) {
                if (obj.recordCount != null) {
                    return false;
                }
            } else if (!recordCount.equals(obj.recordCount)) {
                return false;
            }
        }
        if (simpleCriteriaFlag != obj.simpleCriteriaFlag) {
            return false;
        }
        if (simpleCriteriaFlag) {
            if (simpleCriteria == null) {
                if (obj.simpleCriteria != null) {
                    return false;
                }
            } else if (!simpleCriteria.equals(obj.simpleCriteria)) {
                return false;
            }
        }
        if (sortFlag != obj.sortFlag) {
            return false;
        }
        if (sortFlag) {
            if (sort == null) {
                if (obj.sort != null) {
                    return false;
                }
            } else if (!sort.equals(obj.sort)) {
                return false;
            }
        }
        if (startIndexFlag != obj.startIndexFlag) {
            return false;
        }
        if (startIndexFlag) {
            if (startIndex == null) {
                if (obj.startIndex != null) {
                    return false;
                }
            } else if (!startIndex.equals(obj.startIndex)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only assigned fields are appended, in the same order equals checks them. Equal objects
     * therefore have the same flags and values and feed the builder the same sequence, which keeps
     * hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        // A new builder is created on each call, so the hash reflects the current values,
        // including changes made through shared list references.
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

        if (advancedCriteriaFlag) {
            builder.append(advancedCriteria);
        }
        if (areAllColumnsRequestedFlag) {
            builder.append(areAllColumnsRequested);
        }
        if (exportedFieldsFlag) {
            builder.append(exportedFields);
        }
        if (fieldsFlag) {
            builder.append(fields);
        }
        if (gridConfigCodeFlag) {
            builder.append(gridConfigCode);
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
        if (startIndexFlag) {
            builder.append(startIndex);
        }

        return builder.toHashCode();
    }

    @Override
    public String toString() {
        // The names, values, types and flags arrays run in parallel. Index i in each must describe
        // the same field, so adding or removing a field means editing all four at the same
        // position.
        String[] locFieldNames = new String[] {
                "AdvancedCriteria",
                "AreAllColumnsRequested",
                "ExportedFields",
                "Fields",
                "GridConfigCode",
                "IdGridConfig",
                "Name",
                "RecordCount",
                "SimpleCriteria",
                "Sort",
                "StartIndex"};
        Object[] locFieldValue = new Object[] {
                advancedCriteria,
                areAllColumnsRequested,
                exportedFields,
                fields,
                gridConfigCode,
                idGridConfig,
                name,
                recordCount,
                simpleCriteria,
                sort,
                startIndex};
        // gridConfigCode is listed as Object.class because the type argument T is erased and no
        // concrete class is available here.
        Class<?>[] locFieldTypes = new Class<?>[] {
                BCiAbstractFilterNode.class,
                Boolean.class,
                java.util.List.class,
                java.util.List.class,
                Object.class,
                Long.class,
                String.class,
                Integer.class,
                BCiAbstractFilterNode.class,
                java.util.List.class,
                Integer.class};
        // The flags let the formatter tell an unset field from one explicitly set to null, as the
        // values array alone cannot.
        boolean[] locFieldAssignments =
                { advancedCriteriaFlag, areAllColumnsRequestedFlag, exportedFieldsFlag, fieldsFlag, gridConfigCodeFlag, idGridConfigFlag, nameFlag, recordCountFlag, simpleCriteriaFlag, sortFlag, startIndexFlag };

        // The formatting itself is done by the formatter inherited from BCcSmartDataObject, which
        // receives this object and the four arrays.
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /**
     * Returns false at the first unassigned flag or at the first non-null list element whose own
     * isSmartDataObjectValid fails. An assigned null list or null elements inside a list are
     * accepted, and non-list fields are not inspected beyond their flag.
     */
    @Override
    public boolean isSmartDataObjectValid() {

        if (!advancedCriteriaFlag) {
            return false;
        }

        if (!areAllColumnsRequestedFlag) {
            return false;
        }

        if (!exportedFieldsFlag) {
            return false;
        }
        // A null list passes, and null elements are skipped rather than counted as invalid; only
        // non-null elements are checked recursively.
        if (exportedFields != null) {
            for (BCiExportFieldITO locSmartObj1: exportedFields) {
                if (locSmartObj1 != null && !locSmartObj1.isSmartDataObjectValid()) {
                    return false;
                }
            }
        }
        if (!fieldsFlag) {
            return false;
        }
        // Same element check as for exportedFields, applied to the grid configuration fields.
        if (fields != null) {
            for (BCiGridConfigFieldITO locSmartObj2: fields) {
                if (locSmartObj2 != null && !locSmartObj2.isSmartDataObjectValid()) {
                    return false;
                }
            }
        }

        if (!gridConfigCodeFlag) {
            return false;
        }

        if (!idGridConfigFlag) {
            return false;
        }

        if (!nameFlag) {
            return false;
        }

        if (!recordCountFlag) {
            return false;
        }

        if (!simpleCriteriaFlag) {
            return false;
        }

        if (!sortFlag) {
            return false;
        }
        // Each non-null sort entry must itself report valid, just as the two lists above.
        if (sort != null) {
            for (BCiGridConfigSortITO locSmartObj3: sort) {
                if (locSmartObj3 != null && !locSmartObj3.isSmartDataObjectValid()) {
                    return false;
                }
            }
        }

        if (!startIndexFlag) {
            return false;
        }

        return true;
    }

    /**
     * Throws only when isSmartDataObjectValid fails, so valid objects skip building the list and
     * the message. The exception text lists one unset-field entry per line, including entries
     * appended by nested list elements.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {

        if (!isSmartDataObjectValid()) {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            // This object's unassigned fields are listed, and those of nested list elements.
            fillUnsetFieldNameList(locNotSetFieldList);

            // The collected names are joined with a trailing newline after each one, so a single
            // unset field yields its entry followed by "\n".
            StringBuffer locUnsetFieldNames = new StringBuffer();

            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }

            // For example, if only name and sort are unset, the message ends with the name entry
            // and the sort entry, each on its own line.
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "Smart Data Object does not have all fields set.\n"
                            + "Next fields have been detected as unset: \n"
                            + locUnsetFieldNames);
        }
    }

    /**
     * Appends to the caller's list and never clears it, so entries accumulate across calls.
     * Entries follow the field order used everywhere else in this class, and each has the form
     * "class: <class> field: <field>".
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {

        if (!advancedCriteriaFlag) {
            aUnsetFieldNameList.add("class: BCcgdExportDataFilterITO field: advancedCriteria");
        }

        if (!areAllColumnsRequestedFlag) {
            aUnsetFieldNameList.add("class: BCcgdExportDataFilterITO field: areAllColumnsRequested");
        }

        if (!exportedFieldsFlag) {
            aUnsetFieldNameList.add("class: BCcgdExportDataFilterITO field: exportedFields");
        } else if (exportedFields != null) {
            for (BCiExportFieldITO locSmartObj1: exportedFields) {
                if (locSmartObj1 != null) {
                    locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
                }
            }
        }

        if (!fieldsFlag) {
            aUnsetFieldNameList.add("class: BCcgdExportDataFilterITO field: fields");
        } else if (fields != null) {
            for (BCiGridConfigFieldITO locSmartObj2: fields) {
                if (locSmartObj2 != null) {
                    locSmartObj2.fillUnsetFieldNameList(aUnsetFieldNameList);
                }
            }
        }

        if (!gridConfigCodeFlag) {
            aUnsetFieldNameList.add("class: BCcgdExportDataFilterITO field: gridConfigCode");
        }

        if (!idGridConfigFlag) {
            aUnsetFieldNameList.add("class: BCcgdExportDataFilterITO field: idGridConfig");
        }

        if (!nameFlag) {
            aUnsetFieldNameList.add("class: BCcgdExportDataFilterITO field: name");
        }

        if (!recordCountFlag) {
            aUnsetFieldNameList.add("class: BCcgdExportDataFilterITO field: recordCount");
        }

        if (!simpleCriteriaFlag) {
            aUnsetFieldNameList.add("class: BCcgdExportDataFilterITO field: simpleCriteria");
        }

        if (!sortFlag) {
            aUnsetFieldNameList.add("class: BCcgdExportDataFilterITO field: sort");
        } else if (sort != null) {
            for (BCiGridConfigSortITO locSmartObj3: sort) {
                if (locSmartObj3 != null) {
                    locSmartObj3.fillUnsetFieldNameList(aUnsetFieldNameList);
                }
            }
        }

        if (!startIndexFlag) {
            aUnsetFieldNameList.add("class: BCcgdExportDataFilterITO field: startIndex");
        }

    }

}
