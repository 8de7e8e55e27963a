/*
 * Holds the settable state of a grid data filter: advanced and simple criteria trees, displayed
 * fields, sort entries, grid configuration identifiers, a name, a record count and a paging start
 * index. Every field has a boolean flag that only its setter raises. Each getter throws
 * BCxUnassignedSmartDataObjectFieldException while that flag is down, so assigning null counts as
 * set but never calling the setter does not. equals and hashCode take the flags into account, and
 * toString passes the flags to the inherited formatter. isSmartDataObjectValid,
 * fillUnsetFieldNameList and checkSmartDataObjectValidity require every flag to be raised, and
 * they look into the elements of fields and sort.
 */
package com.elvevia.common.common.filter;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.common.grid.BCiGridConfigFieldITO;
import com.elvevia.common.common.grid.BCiGridConfigSortITO;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Represents the data object BCcgdDataFilterITO. Each field has a flag telling
 * whether it has been set.
 */
public class BCcgdDataFilterITO<T> extends BCcSmartDataObject implements BCigdDataFilterITO<T> {

    /**
     * advancedCriteria
     */
    private BCiAbstractFilterNode advancedCriteria;
    /**
     * advancedCriteria - set flag
     */
    private boolean advancedCriteriaFlag = false;
    /**
     * fields
     */
    private List<BCiGridConfigFieldITO> fields;
    /**
     * fields - set flag
     */
    private boolean fieldsFlag = false;
    /**
     * gridConfigCode
     */
    private T gridConfigCode;
    /**
     * gridConfigCode - set flag
     */
    private boolean gridConfigCodeFlag = false;
    /**
     * idGridConfig
     */
    private Long idGridConfig;
    /**
     * idGridConfig - set flag
     */
    private boolean idGridConfigFlag = false;
    /**
     * name
     */
    private String name;
    /**
     * name - set flag
     */
    private boolean nameFlag = false;
    /**
     * recordCount
     */
    private Integer recordCount;
    /**
     * recordCount - set flag
     */
    private boolean recordCountFlag = false;
    /**
     * simpleCriteria
     */
    private BCiAbstractFilterNode simpleCriteria;
    /**
     * simpleCriteria - set flag
     */
    private boolean simpleCriteriaFlag = false;
    /**
     * sort
     */
    private List<BCiGridConfigSortITO> sort;
    /**
     * sort - set flag
     */
    private boolean sortFlag = false;
    /**
     * startIndex
     */
    private Integer startIndex;
    /**
     * startIndex - set flag
     */
    private boolean startIndexFlag = false;
    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * {@inheritDoc} as BCiAbstractFilterNode
     */
    @Override
    public BCiAbstractFilterNode getAdvancedCriteria() {
        // The test is on the flag, not on null. After setAdvancedCriteria(null) this returns null,
        // while before any setter call it throws.
        if (!advancedCriteriaFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field AdvancedCriteria in the class BCcgdDataFilterITO has not been set.");
        }
        return advancedCriteria;
    }

    /**
     * {@inheritDoc}
     *
     * @param aAdvancedCriteria in as BCiAbstractFilterNode
     */
    @Override
    public void setAdvancedCriteria(final BCiAbstractFilterNode aAdvancedCriteria) {
        // No method here lowers a flag, so once a field is set it stays set, even if it is later
        // set to null.
        advancedCriteriaFlag = true;
        advancedCriteria = aAdvancedCriteria;
    }

    /**
     * {@inheritDoc} as List of BCiGridConfigFieldITO
     */
    @Override
    public List<BCiGridConfigFieldITO> getFields() {
        if (!fieldsFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Fields in the class BCcgdDataFilterITO has not been set.");
        }
        return fields;
    }

    /**
     * {@inheritDoc}
     *
     * @param aFields in as List of BCiGridConfigFieldITO
     */
    @Override
    public void setFields(final List<BCiGridConfigFieldITO> aFields) {
        // The list is stored by reference, so later changes the caller makes to it show through
        // getFields, equals, hashCode and the validity checks.
        fieldsFlag = true;
        fields = aFields;
    }

    /**
     * {@inheritDoc} as T return
     */
    @Override
    public T getGridConfigCode() {
        // Holds the caller-chosen type T, whose own equals and hash decide how this field takes
        // part in equals and hashCode.
        if (!gridConfigCodeFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field GridConfigCode in the class BCcgdDataFilterITO has not been set.");
        }
        return gridConfigCode;
    }

    /**
     * {@inheritDoc}
     *
     * @param aGridConfigCode in as T
     */
    @Override
    public void setGridConfigCode(final T aGridConfigCode) {
        gridConfigCodeFlag = true;
        gridConfigCode = aGridConfigCode;
    }

    /**
     * {@inheritDoc} as Long return
     */
    @Override
    public Long getIdGridConfig() {
        if (!idGridConfigFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field IdGridConfig in the class BCcgdDataFilterITO has not been set.");
        }
        return idGridConfig;
    }

    /**
     * {@inheritDoc}
     *
     * @param aIdGridConfig in as Long
     */
    @Override
    public void setIdGridConfig(final Long aIdGridConfig) {
        idGridConfigFlag = true;
        idGridConfig = aIdGridConfig;
    }

    /**
     * {@inheritDoc} as String return
     */
    @Override
    public String getName() {
        if (!nameFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Name in the class BCcgdDataFilterITO has not been set.");
        }
        return name;
    }

    /**
     * {@inheritDoc}
     *
     * @param aName in as String
     */
    @Override
    public void setName(final String aName) {
        nameFlag = true;
        name = aName;
    }

    /**
     * {@inheritDoc} as Integer return
     */
    @Override
    public Integer getRecordCount() {
        if (!recordCountFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field RecordCount in the class BCcgdDataFilterITO has not been set.");
        }
        return recordCount;
    }

    /**
     * {@inheritDoc}
     *
     * @param aRecordCount in as Integer
     */
    @Override
    public void setRecordCount(final Integer aRecordCount) {
        // No range check is made, so a negative or null count is accepted and still marks the
        // field as set.
        recordCountFlag = true;
        recordCount = aRecordCount;
    }

    /**
     * {@inheritDoc} as BCiAbstractFilterNode return
     */
    @Override
    public BCiAbstractFilterNode getSimpleCriteria() {
        if (!simpleCriteriaFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field SimpleCriteria in the class BCcgdDataFilterITO has not been set.");
        }
        return simpleCriteria;
    }

    /**
     * {@inheritDoc}
     *
     * @param aSimpleCriteria in as BCiAbstractFilterNode
     */
    @Override
    public void setSimpleCriteria(final BCiAbstractFilterNode aSimpleCriteria) {
        simpleCriteriaFlag = true;
        simpleCriteria = aSimpleCriteria;
    }

    /**
     * {@inheritDoc} as List of BCiGridConfigSortITO
     */
    @Override
    public List<BCiGridConfigSortITO> getSort() {
        if (!sortFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Sort in the class BCcgdDataFilterITO has not been set.");
        }
        return sort;
    }

    /**
     * {@inheritDoc}
     *
     * @param aSort in as List of BCiGridConfigSortITO
     */
    @Override
    public void setSort(final List<BCiGridConfigSortITO> aSort) {
        // Stored by reference like fields; each element is later asked for its own validity and
        // unset fields.
        sortFlag = true;
        sort = aSort;
    }

    /**
     * {@inheritDoc} as Integer return
     */
    @Override
    public Integer getStartIndex() {
        if (!startIndexFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field StartIndex in the class BCcgdDataFilterITO has not been set.");
        }
        return startIndex;
    }

    /**
     * {@inheritDoc}
     *
     * @param aStartIndex in as Integer
     */
    @Override
    public void setStartIndex(final Integer aStartIndex) {
        // Any Integer is accepted, including null and negative values; the only effect beyond
        // storing it is that getStartIndex and the validity checks now treat it as set.
        startIndexFlag = true;
        startIndex = aStartIndex;
    }

    /**
     * {@inheritDoc}
     *
     * @param aObject in as Object
     * @return boolean
     */
    @Override
    public boolean equals(final Object aObject) {
        if (this == aObject) {
            return true;
        }
        // The instanceof test ignores T, so two filters with different type arguments but equal
        // values compare equal. Subclass instances also pass this test.
        if (!(aObject instanceof BCcgdDataFilterITO)) {
            return false;
        }
        final BCcgdDataFilterITO<T> obj = (BCcgdDataFilterITO<T>) aObject;
        // Flags are compared before values, so a field set to null never equals the same field
        // left unset, even though both hold null.
        if (advancedCriteriaFlag != obj.advancedCriteriaFlag) {
            return false;
        }
        // The comparison treats two nulls as equal. For example, two objects whose advanced
        // criteria were both set to null match here.
        if (advancedCriteriaFlag && (advancedCriteria == null ? obj.advancedCriteria != null : !advancedCriteria.equals(obj.advancedCriteria))) {
            return false;
        }
        if (fieldsFlag != obj.fieldsFlag) {
            return false;
        }
        // List equality compares elements one by one in order, so the same fields in a different
        // order make the objects unequal.
        if (fieldsFlag && (fields == null ? obj.fields != null : !fields.equals(obj.fields))) {
            return false;
        }
        if (gridConfigCodeFlag != obj.gridConfigCodeFlag) {
            return false;
        }
        if (gridConfigCodeFlag && (gridConfigCode == null ? obj.gridConfigCode != null : !gridConfigCode.equals(obj.gridConfigCode))) {
            return false;
        }
        if (idGridConfigFlag != obj.idGridConfigFlag) {
            return false;
        }
        if (idGridConfigFlag && (idGridConfig == null ? obj.idGridConfig != null : !idGridConfig.equals(obj.idGridConfig))) {
            return false;
        }
        if (nameFlag != obj.nameFlag) {
            return false;
        }
        if (nameFlag && (name == null ? obj.name != null : !name.equals(obj.name))) {
            return false;
        }
        if (recordCountFlag != obj.recordCountFlag) {
            return false;
        }
        if (recordCountFlag && (recordCount == null ? obj.recordCount != null : !recordCount.equals(obj.recordCount))) {
            return false;
        }
        if (simpleCriteriaFlag != obj.simpleCriteriaFlag) {
            return false;
        }
        if (simpleCriteriaFlag && (simpleCriteria == null ? obj.simpleCriteria != null : !simpleCriteria.equals(obj.simpleCriteria))) {
            return false;
        }
        if (sortFlag != obj.sortFlag) {
            return false;
        }
        if (sortFlag && (sort == null ? obj.sort != null : !sort.equals(obj.sort))) {
            return false;
        }
        if (startIndexFlag != obj.startIndexFlag) {
            return false;
        }
        if (startIndexFlag && (startIndex == null ? obj.startIndex != null : !startIndex.equals(obj.startIndex))) {
            return false;
        }
        // Reaching this point means every flag matches and every set value is equal.
        return true;
    }

    /**
     * {@inheritDoc}
     *
     * @return int
     */
    @Override
    public int hashCode() {
        // Only set fields are appended, in the same order that equals checks them. Equal objects
        // therefore have the same flags and values, feed the builder the same sequence and get the
        // same hash.
        final BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        if (advancedCriteriaFlag) {
            builder.append(advancedCriteria);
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

    /**
     * {@inheritDoc}
     *
     * @return String
     */
    @Override
    public String toString() {
        // Four parallel arrays share one index. Position i in the names, values, types and flags
        // describes one field, so a new field must be added at the same position in all four.
        final String[] locFieldNames = new String[]{
            "AdvancedCriteria",
            "Fields",
            "GridConfigCode",
            "IdGridConfig",
            "Name",
            "RecordCount",
            "SimpleCriteria",
            "Sort",
            "StartIndex",
        };
        final Object[] locFieldValue = new Object[]{
            advancedCriteria,
            fields,
            gridConfigCode,
            idGridConfig,
            name,
            recordCount,
            simpleCriteria,
            sort,
            startIndex,
        };
        // GridConfigCode is typed as Object.class because the type parameter T is erased at
        // runtime.
        final Class<?>[] locFieldTypes = new Class<?>[]{
            BCiAbstractFilterNode.class,
            List.class,
            Object.class,
            Long.class,
            String.class,
            Integer.class,
            BCiAbstractFilterNode.class,
            List.class,
            Integer.class,
        };
        final boolean[] locFieldAssignments = new boolean[]{
            advancedCriteriaFlag,
            fieldsFlag,
            gridConfigCodeFlag,
            idGridConfigFlag,
            nameFlag,
            recordCountFlag,
            simpleCriteriaFlag,
            sortFlag,
            startIndexFlag,
        };
        // getFormatter is inherited from BCcSmartDataObject. Values are passed even for unset
        // fields, and the flag array is passed alongside them.
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /**
     * {@inheritDoc}
     *
     * @return boolean
     */
    @Override
    public boolean isSmartDataObjectValid() {
        // The checks run in the same field order as fillUnsetFieldNameList and return false at the
        // first problem. A field whose flag is raised counts as valid even if its value is null.
        if (!advancedCriteriaFlag) {
            return false;
        }
        if (!fieldsFlag) {
            return false;
        } else {
            // A null list and null elements are skipped rather than counted as invalid. Every
            // non-null element must itself report valid, so one incomplete field entry makes the
            // whole filter invalid.
            if (fields != null) {
                for (final BCiGridConfigFieldITO locSmartObj1 : fields) {
                    if (locSmartObj1 != null) {
                        if (!locSmartObj1.isSmartDataObjectValid()) {
                            return false;
                        }
                    }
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
        } else {
            // The same rule applies to sort: only non-null elements are checked, and any invalid
            // one fails the filter.
            if (sort != null) {
                for (final BCiGridConfigSortITO locSmartObj2 : sort) {
                    if (locSmartObj2 != null) {
                        if (!locSmartObj2.isSmartDataObjectValid()) {
                            return false;
                        }
                    }
                }
            }
        }
        if (!startIndexFlag) {
            return false;
        }
        // This is reached only when all nine flags are raised and no nested element reported
        // itself invalid.
        return true;
    }

    /**
     * Checks that all fields have been set.
     *
     * @throws BCxUnassignedSmartDataObjectFieldException listing the unset fields
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // The message lists this object's own unset fields and those of the elements inside
        // fields or sort.
        if (!isSmartDataObjectValid()) {
            // This runs only after isSmartDataObjectValid failed, and the list is filled in the
            // same field order that method checks.
            final LinkedList<String> locNotSetFieldList = new LinkedList<>();
            fillUnsetFieldNameList(locNotSetFieldList);
            // A newline follows each entry, including the last. With name and sort unset, the text
            // is "class: BCcgdDataFilterITO field: name\nclass: BCcgdDataFilterITO field: sort\n".
            final StringBuffer locUnsetFieldNames = new StringBuffer();
            for (final Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext();) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            // The same exception type that the getters throw is used here, so callers can handle a
            // single type for both failures.
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n"
                    + "Next fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }

    /**
     * Adds a description of every unset field to the given list.
     *
     * @param aUnsetFieldNameList
     */
    public void fillUnsetFieldNameList(final List<String> aUnsetFieldNameList) {
        // Entries are appended to the caller's list without clearing it, so the list may already
        // hold entries from an enclosing object that called this method.
        if (!advancedCriteriaFlag) {
            aUnsetFieldNameList.add("class: BCcgdDataFilterITO field: advancedCriteria");
        }
        if (!fieldsFlag) {
            aUnsetFieldNameList.add("class: BCcgdDataFilterITO field: fields");
        } else if (fields != null) {
            for (final BCiGridConfigFieldITO locSmartObj1 : fields) {
                if (locSmartObj1 != null) {
                    locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
                }
            }
        }
        if (!gridConfigCodeFlag) {
            aUnsetFieldNameList.add("class: BCcgdDataFilterITO field: gridConfigCode");
        }
        if (!idGridConfigFlag) {
            aUnsetFieldNameList.add("class: BCcgdDataFilterITO field: idGridConfig");
        }
        if (!nameFlag) {
            aUnsetFieldNameList.add("class: BCcgdDataFilterITO field: name");
        }
        if (!recordCountFlag) {
            aUnsetFieldNameList.add("class: BCcgdDataFilterITO field: recordCount");
        }
        if (!simpleCriteriaFlag) {
            aUnsetFieldNameList.add("class: BCcgdDataFilterITO field: simpleCriteria");
        }
        if (!sortFlag) {
            aUnsetFieldNameList.add("class: BCcgdDataFilterITO field: sort");
        } else if (sort != null) {
            for (final BCiGridConfigSortITO locSmartObj2 : sort) {
                if (locSmartObj2 != null) {
                    locSmartObj2.fillUnsetFieldNameList(aUnsetFieldNameList);
                }
            }
        }
        // startIndex is checked last, so its entry always appears at the end of this object's own
        // entries.
        if (!startIndexFlag) {
            aUnsetFieldNameList.add("class: BCcgdDataFilterITO field: startIndex");
        }
    }
}
