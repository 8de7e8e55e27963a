/*
 * Holds a single grid configuration code together with an assigned flag. Unlike the export filter,
 * the flag starts false, so getGridConfigCode throws BCxUnassignedSmartDataObjectFieldException
 * until setGridConfigCode has been called, even if it was called with null. Equality, hashing,
 * formatting and both validity checks all depend on that flag.
 */
package com.elvevia.prj.hrco.pl.to.grid;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdHrcoGridConfigurationDescriptorITO
        extends BCcSmartDataObject
        implements BCigdHrcoGridConfigurationDescriptorITO
{
    private String gridConfigCode;
    /**
     * Starting false means a new instance fails isSmartDataObjectValid, and
     * checkSmartDataObjectValidity throws, until the setter runs.
     */
    private boolean gridConfigCodeFlag = false;
    private static final long serialVersionUID = 1L;
    
    public String getGridConfigCode()
    {
        if (! gridConfigCodeFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field GridConfigCode in the class BCcgdHrcoGridConfigurationDescriptorITO has not been set.");
    
        return gridConfigCode;
    }
    
    
    /**
     * Any call, including one with null, marks the code assigned.
     */
    public void setGridConfigCode(String aGridConfigCode)
    {
        gridConfigCodeFlag = true;
        this.gridConfigCode = aGridConfigCode;
    }
    
    
    /**
     * Two unset instances are equal whatever value they hold, while an assigned null equals only
     * another assigned null.
     */
    public boolean equals(Object aObject)
    {
        if (this == aObject)
            return true;
    
        if (! (aObject instanceof BCcgdHrcoGridConfigurationDescriptorITO) )
            return false;
    
        BCcgdHrcoGridConfigurationDescriptorITO obj = (BCcgdHrcoGridConfigurationDescriptorITO)aObject;
        
        if (gridConfigCodeFlag != obj.gridConfigCodeFlag)
            return false;
    
        if ( gridConfigCodeFlag && (gridConfigCode == null ? obj.gridConfigCode != null : !gridConfigCode.equals(obj.gridConfigCode)))
            return false;
    
        return true;
    }
    
    
    /**
     * An unset instance appends nothing to the builder, so all unset instances share one hash,
     * which keeps hashCode in step with equals.
     */
    public int hashCode()
    {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        
        if (gridConfigCodeFlag)
            builder.append(gridConfigCode);
    
    
        return builder.toHashCode();
    }
    
    
    public String toString()
    {
        String[] locFieldNames = new String[] { "GridConfigCode",
		 };
        Object[] locFieldValue = new Object[] { gridConfigCode,
		 };
        Class<?>[] locFieldTypes = new Class[] { Object.class,  };
        boolean[] locFieldAssignments = new boolean[] { gridConfigCodeFlag, };
    
        return getFormatter().format(this,locFieldNames,locFieldTypes,locFieldValue,locFieldAssignments);
    }
    
    
    public boolean isSmartDataObjectValid()
    {
        if (!gridConfigCodeFlag)
            return false;
    
        return true;
    }
    
    
    /**
     * On a new instance this throws a message with the single gridConfigCode entry from
     * fillUnsetFieldNameList.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
    {
        if (!isSmartDataObjectValid())
        {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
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
     * Adds at most one entry and never clears the list, so an enclosing object can pass in its own
     * list to collect entries.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
    {
        if (!gridConfigCodeFlag)
            aUnsetFieldNameList.add("class: BCcgdHrcoGridConfigurationDescriptorITO" + " field: " + "gridConfigCode");
    }
    
}
