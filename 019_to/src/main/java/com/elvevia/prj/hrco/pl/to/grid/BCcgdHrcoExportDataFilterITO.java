/*
 * Holds the values of an export data filter: two criteria nodes, three lists (export fields, grid
 * config fields, sort entries), the grid config code and id, a name, and start index and record
 * count values. Each value has a boolean flag that marks it as assigned, and the getters, equals,
 * hashCode, toString and the validity checks all read these flags. Every flag starts true, so a
 * new instance treats all eleven fields as assigned and holding null. Validation also descends
 * into the three lists, asking each non-null element to check itself and to report its own unset
 * fields.
 */
package com.elvevia.prj.hrco.pl.to.grid;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.filter.exports.BCiExportFieldITO;
import com.elvevia.common.common.grid.BCiGridConfigFieldITO;
import com.elvevia.common.common.grid.BCiGridConfigSortITO;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * getFormatter, used by toString, is not declared here and so comes from the supertype chain; the
 * interface lets callers depend on the contract instead of this class.
 */
public class BCcgdHrcoExportDataFilterITO
        extends BCcSmartDataObject
        implements BCigdHrcoExportDataFilterITO
{
    /**
     * Each value field is paired with a Flag field; a true flag means the value counts as
     * assigned, so an assigned null is told apart from an unassigned field.
     */
    private BCiAbstractFilterNode advancedCriteria;
    /**
     * Like every flag in this class it starts true, so getAdvancedCriteria returns null instead of
     * throwing on a new object; no code in this class sets a flag to false.
     */
    private boolean advancedCriteriaFlag = true;
    private Boolean areAllColumnsRequested;
    private boolean areAllColumnsRequestedFlag = true;
    private List<BCiExportFieldITO> exportedFields;
    private boolean exportedFieldsFlag = true;
    private List<BCiGridConfigFieldITO> fields;
    private boolean fieldsFlag = true;
    private String gridConfigCode;
    private boolean gridConfigCodeFlag = true;
    private Long idGridConfig;
    private boolean idGridConfigFlag = true;
    private String name;
    private boolean nameFlag = true;
    private Integer recordCount;
    private boolean recordCountFlag = true;
    private BCiAbstractFilterNode simpleCriteria;
    private boolean simpleCriteriaFlag = true;
    private List<BCiGridConfigSortITO> sort;
    private boolean sortFlag = true;
    private Integer startIndex;
    private boolean startIndexFlag = true;
    /**
     * A fixed serial version keeps serialized forms readable as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Throws only when the flag is false; an assigned null is returned as is. Every getter below
     * follows the same rule for its own flag.
     */
    public BCiAbstractFilterNode getAdvancedCriteria()
    {
        if (! advancedCriteriaFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field AdvancedCriteria in the class BCcgdHrcoExportDataFilterITO has not been set.");
    
        return advancedCriteria;
    }
    
    
    /**
     * Marks the field assigned even when the argument is null. Each setter below does the same.
     */
    public void setAdvancedCriteria(BCiAbstractFilterNode aAdvancedCriteria)
    {
        advancedCriteriaFlag = true;
        this.advancedCriteria = aAdvancedCriteria;
    }
    
    
    public Boolean getAreAllColumnsRequested()
    {
        if (! areAllColumnsRequestedFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field AreAllColumnsRequested in the class BCcgdHrcoExportDataFilterITO has not been set.");
    
        return areAllColumnsRequested;
    }
    
    
    public void setAreAllColumnsRequested(Boolean aAreAllColumnsRequested)
    {
        areAllColumnsRequestedFlag = true;
        this.areAllColumnsRequested = aAreAllColumnsRequested;
    }
    
    
    /**
     * Returns the stored list reference itself, so changes made through it also change what
     * equals, hashCode and the validity checks see.
     */
    public List<BCiExportFieldITO> getExportedFields()
    {
        if (! exportedFieldsFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field ExportedFields in the class BCcgdHrcoExportDataFilterITO has not been set.");
    
        return exportedFields;
    }
    
    
    /**
     * Stores the caller's list reference directly without copying, so the caller and this object
     * share one list.
     */
    public void setExportedFields(List<BCiExportFieldITO> aExportedFields)
    {
        exportedFieldsFlag = true;
        this.exportedFields = aExportedFields;
    }
    
    
    public List<BCiGridConfigFieldITO> getFields()
    {
        if (! fieldsFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field Fields in the class BCcgdHrcoExportDataFilterITO has not been set.");
    
        return fields;
    }
    
    
    public void setFields(List<BCiGridConfigFieldITO> aFields)
    {
        fieldsFlag = true;
        this.fields = aFields;
    }
    
    
    public String getGridConfigCode()
    {
        if (! gridConfigCodeFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field GridConfigCode in the class BCcgdHrcoExportDataFilterITO has not been set.");
    
        return gridConfigCode;
    }
    
    
    public void setGridConfigCode(String aGridConfigCode)
    {
        gridConfigCodeFlag = true;
        this.gridConfigCode = aGridConfigCode;
    }
    
    
    public Long getIdGridConfig()
    {
        if (! idGridConfigFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field IdGridConfig in the class BCcgdHrcoExportDataFilterITO has not been set.");
    
        return idGridConfig;
    }
    
    
    public void setIdGridConfig(Long aIdGridConfig)
    {
        idGridConfigFlag = true;
        this.idGridConfig = aIdGridConfig;
    }
    
    
    public String getName()
    {
        if (! nameFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field Name in the class BCcgdHrcoExportDataFilterITO has not been set.");
    
        return name;
    }
    
    
    public void setName(String aName)
    {
        nameFlag = true;
        this.name = aName;
    }
    
    
    public Integer getRecordCount()
    {
        if (! recordCountFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field RecordCount in the class BCcgdHrcoExportDataFilterITO has not been set.");
    
        return recordCount;
    }
    
    
    public void setRecordCount(Integer aRecordCount)
    {
        recordCountFlag = true;
        this.recordCount = aRecordCount;
    }
    
    
    public BCiAbstractFilterNode getSimpleCriteria()
    {
        if (! simpleCriteriaFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field SimpleCriteria in the class BCcgdHrcoExportDataFilterITO has not been set.");
    
        return simpleCriteria;
    }
    
    
    public void setSimpleCriteria(BCiAbstractFilterNode aSimpleCriteria)
    {
        simpleCriteriaFlag = true;
        this.simpleCriteria = aSimpleCriteria;
    }
    
    
    public List<BCiGridConfigSortITO> getSort()
    {
        if (! sortFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field Sort in the class BCcgdHrcoExportDataFilterITO has not been set.");
    
        return sort;
    }
    
    
    public void setSort(List<BCiGridConfigSortITO> aSort)
    {
        sortFlag = true;
        this.sort = aSort;
    }
    
    
    public Integer getStartIndex()
    {
        if (! startIndexFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field StartIndex in the class BCcgdHrcoExportDataFilterITO has not been set.");
    
        return startIndex;
    }
    
    
    public void setStartIndex(Integer aStartIndex)
    {
        startIndexFlag = true;
        this.startIndex = aStartIndex;
    }
    
    
    /**
     * Two objects are equal when every flag matches and, for each set flag, the values are equal,
     * with null matching only null; values behind unset flags are ignored. A subclass instance can
     * pass the instanceof test.
     */
    public boolean equals(Object aObject)
    {
        if (this == aObject)
            return true;
    
        if (! (aObject instanceof BCcgdHrcoExportDataFilterITO) )
            return false;
    
        BCcgdHrcoExportDataFilterITO obj = (BCcgdHrcoExportDataFilterITO)aObject;
        
        // The flags are compared first, so an unset field never equals a set one, even one that
        // holds null.
        if (advancedCriteriaFlag != obj.advancedCriteriaFlag)
            return false;
    
        // For example, if both flags are true and both values are null, the check passes; if one
        // value is null and the other is not, this returns false.
        if ( advancedCriteriaFlag && (advancedCriteria == null ? obj.advancedCriteria != null : !advancedCriteria.equals(obj.advancedCriteria)))
            return false;
    
        if (areAllColumnsRequestedFlag != obj.areAllColumnsRequestedFlag)
            return false;
    
        if ( areAllColumnsRequestedFlag && (areAllColumnsRequested == null ? obj.areAllColumnsRequested != null : !areAllColumnsRequested.equals(obj.areAllColumnsRequested)))
            return false;
    
        if (exportedFieldsFlag != obj.exportedFieldsFlag)
            return false;
    
        if ( exportedFieldsFlag && (exportedFields == null ? obj.exportedFields != null : !exportedFields.equals(obj.exportedFields)))
            return false;
    
        if (fieldsFlag != obj.fieldsFlag)
            return false;
    
        if ( fieldsFlag && (fields == null ? obj.fields != null : !fields.equals(obj.fields)))
            return false;
    
        if (gridConfigCodeFlag != obj.gridConfigCodeFlag)
            return false;
    
        if ( gridConfigCodeFlag && (gridConfigCode == null ? obj.gridConfigCode != null : !gridConfigCode.equals(obj.gridConfigCode)))
            return false;
    
        if (idGridConfigFlag != obj.idGridConfigFlag)
            return false;
    
        if ( idGridConfigFlag && (idGridConfig == null ? obj.idGridConfig != null : !idGridConfig.equals(obj.idGridConfig)))
            return false;
    
        if (nameFlag != obj.nameFlag)
            return false;
    
        if ( nameFlag && (name == null ? obj.name != null : !name.equals(obj.name)))
            return false;
    
        if (recordCountFlag != obj.recordCountFlag)
            return false;
    
        if ( recordCountFlag && (recordCount == null ? obj.recordCount != null : !recordCount.equals(obj.recordCount)))
            return false;
    
        if (simpleCriteriaFlag != obj.simpleCriteriaFlag)
            return false;
    
        if ( simpleCriteriaFlag && (simpleCriteria == null ? obj.simpleCriteria != null : !simpleCriteria.equals(obj.simpleCriteria)))
            return false;
    
        if (sortFlag != obj.sortFlag)
            return false;
    
        if ( sortFlag && (sort == null ? obj.sort != null : !sort.equals(obj.sort)))
            return false;
    
        if (startIndexFlag != obj.startIndexFlag)
            return false;
    
        if ( startIndexFlag && (startIndex == null ? obj.startIndex != null : !startIndex.equals(obj.startIndex)))
            return false;
    
        return true;
    }
    
    
    /**
     * Matches equals by appending only values whose flags are set, so objects that equals treats
     * as equal feed the builder the same values in the same order.
     */
    public int hashCode()
    {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        
        if (advancedCriteriaFlag)
            builder.append(advancedCriteria);
    
        if (areAllColumnsRequestedFlag)
            builder.append(areAllColumnsRequested);
    
        if (exportedFieldsFlag)
            builder.append(exportedFields);
    
        if (fieldsFlag)
            builder.append(fields);
    
        if (gridConfigCodeFlag)
            builder.append(gridConfigCode);
    
        if (idGridConfigFlag)
            builder.append(idGridConfig);
    
        if (nameFlag)
            builder.append(name);
    
        if (recordCountFlag)
            builder.append(recordCount);
    
        if (simpleCriteriaFlag)
            builder.append(simpleCriteria);
    
        if (sortFlag)
            builder.append(sort);
    
        if (startIndexFlag)
            builder.append(startIndex);
    
    
        return builder.toHashCode();
    }
    
    
    /**
     * Four parallel arrays, one entry per field in the same order, are handed to the inherited
     * formatter. Adding a field means adding it at the same index in all four arrays.
     */
    public String toString()
    {
        String[] locFieldNames = new String[] { "AdvancedCriteria", "AreAllColumnsRequested", "ExportedFields",
        "Fields", "GridConfigCode", "IdGridConfig", "Name", "RecordCount", "SimpleCriteria", "Sort", "StartIndex",
		 };
        Object[] locFieldValue = new Object[] { advancedCriteria, areAllColumnsRequested, exportedFields,
        fields, gridConfigCode, idGridConfig, name, recordCount, simpleCriteria, sort, startIndex,
		 };
        // The lists are reported as List.class because generic element types are erased at
        // runtime.
        Class<?>[] locFieldTypes = new Class[] { BCiAbstractFilterNode.class, Boolean.class, List.class,
        List.class, String.class, Long.class, String.class, Integer.class, BCiAbstractFilterNode.class,
        List.class, Integer.class,  };
        boolean[] locFieldAssignments = new boolean[] { advancedCriteriaFlag, areAllColumnsRequestedFlag, exportedFieldsFlag,
        fieldsFlag, gridConfigCodeFlag, idGridConfigFlag, nameFlag, recordCountFlag, simpleCriteriaFlag,
        sortFlag, startIndexFlag, };
    
        return getFormatter().format(this,locFieldNames,locFieldTypes,locFieldValue,locFieldAssignments);
    }
    
    
    /**
     * Returns false at the first unset flag, or when any non-null element of exportedFields,
     * fields or sort reports itself invalid. Null lists and null elements are accepted. For
     * example, sort = [null, x] where x is invalid gives false, while sort = null gives true if
     * every flag is set.
     */
    public boolean isSmartDataObjectValid()
    {
        if (!advancedCriteriaFlag)
            return false;
    
        if (!areAllColumnsRequestedFlag)
            return false;
    
        if (!exportedFieldsFlag)
            return false;
    
        // A list is only walked after its flag check passes, so a list is never inspected while it
        // counts as unassigned.
        if (exportedFields != null)
        {
            for (BCiExportFieldITO locSmartObj1 : exportedFields)
                if (locSmartObj1 != null && !locSmartObj1.isSmartDataObjectValid())
                    return false;
        }
        
        
        if (!fieldsFlag)
            return false;
    
        if (fields != null)
        {
            for (BCiGridConfigFieldITO locSmartObj2 : fields)
                if (locSmartObj2 != null && !locSmartObj2.isSmartDataObjectValid())
                    return false;
        }
        
        
        if (!gridConfigCodeFlag)
            return false;
    
        if (!idGridConfigFlag)
            return false;
    
        if (!nameFlag)
            return false;
    
        if (!recordCountFlag)
            return false;
    
        if (!simpleCriteriaFlag)
            return false;
    
        if (!sortFlag)
            return false;
    
        if (sort != null)
        {
            for (BCiGridConfigSortITO locSmartObj3 : sort)
                if (locSmartObj3 != null && !locSmartObj3.isSmartDataObjectValid())
                    return false;
        }
        
        
        if (!startIndexFlag)
            return false;
    
        return true;
    }
    
    
    /**
     * Returns silently when the object is valid; otherwise it throws with one line per unset
     * field, covering both this object and nested elements.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
    {
        if (!isSmartDataObjectValid())
        {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            // This list holds this object's own unset flags and those of nested elements.
            fillUnsetFieldNameList(locNotSetFieldList);
            // Each name is followed by a newline, so two unset fields give two lines after the
            // header, and the message ends with a newline.
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext())
            {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
    
            throw new BCxUnassignedSmartDataObjectFieldException(
            "Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }
    
    
    /**
     * Appends to the caller's list and never clears it, so one list can gather entries across
     * nested objects. A list's elements are visited only when that list's own flag is set. Entries
     * appear in field order, and each nested element's entries directly follow the position of the
     * list that holds it.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
    {
        if (!advancedCriteriaFlag)
            aUnsetFieldNameList.add("class: BCcgdHrcoExportDataFilterITO" + " field: " + "advancedCriteria");
    
        if (!areAllColumnsRequestedFlag)
            aUnsetFieldNameList.add("class: BCcgdHrcoExportDataFilterITO" + " field: " + "areAllColumnsRequested");
    
        // An unset list adds only its own entry; its elements are not visited.
        if (!exportedFieldsFlag)
            aUnsetFieldNameList.add("class: BCcgdHrcoExportDataFilterITO" + " field: " + "exportedFields");
        else if (exportedFields != null)
        {
            for (BCiExportFieldITO locSmartObj1 : exportedFields)
                if (locSmartObj1 != null)
                    locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
        }
    
        if (!fieldsFlag)
            aUnsetFieldNameList.add("class: BCcgdHrcoExportDataFilterITO" + " field: " + "fields");
        else if (fields != null)
        {
            for (BCiGridConfigFieldITO locSmartObj2 : fields)
                if (locSmartObj2 != null)
                    locSmartObj2.fillUnsetFieldNameList(aUnsetFieldNameList);
        }
    
        if (!gridConfigCodeFlag)
            aUnsetFieldNameList.add("class: BCcgdHrcoExportDataFilterITO" + " field: " + "gridConfigCode");
    
        if (!idGridConfigFlag)
            aUnsetFieldNameList.add("class: BCcgdHrcoExportDataFilterITO" + " field: " + "idGridConfig");
    
        if (!nameFlag)
            aUnsetFieldNameList.add("class: BCcgdHrcoExportDataFilterITO" + " field: " + "name");
    
        if (!recordCountFlag)
            aUnsetFieldNameList.add("class: BCcgdHrcoExportDataFilterITO" + " field: " + "recordCount");
    
        if (!simpleCriteriaFlag)
            aUnsetFieldNameList.add("class: BCcgdHrcoExportDataFilterITO" + " field: " + "simpleCriteria");
    
        if (!sortFlag)
            aUnsetFieldNameList.add("class: BCcgdHrcoExportDataFilterITO" + " field: " + "sort");
        else if (sort != null)
        {
            for (BCiGridConfigSortITO locSmartObj3 : sort)
                if (locSmartObj3 != null)
                    locSmartObj3.fillUnsetFieldNameList(aUnsetFieldNameList);
        }
    
        if (!startIndexFlag)
            aUnsetFieldNameList.add("class: BCcgdHrcoExportDataFilterITO" + " field: " + "startIndex");
    }
    
}
