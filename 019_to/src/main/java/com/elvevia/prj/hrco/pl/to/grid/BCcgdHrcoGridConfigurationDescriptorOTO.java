/*
 * Holds a single grid configuration code and an assigned flag, shaped like the descriptor input
 * type. The flag starts false, so reading the code before setGridConfigCode throws
 * BCxUnassignedSmartDataObjectFieldException. Once the setter has run, even with null, the getter
 * returns the stored value. Equality, hashing, formatting and the validity checks all depend on
 * that flag.
 */
package com.elvevia.prj.hrco.pl.to.grid;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdHrcoGridConfigurationDescriptorOTO
        extends BCcSmartDataObject
        implements BCigdHrcoGridConfigurationDescriptorOTO
{
    private String gridConfigCode;
    /**
     * A new instance therefore counts as invalid, and checkSmartDataObjectValidity throws until
     * the setter is called.
     */
    private boolean gridConfigCodeFlag = false;
    private static final long serialVersionUID = 1L;
    
    public String getGridConfigCode()
    {
        if (! gridConfigCodeFlag)
            throw new BCxUnassignedSmartDataObjectFieldException("The field GridConfigCode in the class BCcgdHrcoGridConfigurationDescriptorOTO has not been set.");
    
        return gridConfigCode;
    }
    
    
    /**
     * A null argument still marks the code as assigned.
     */
    public void setGridConfigCode(String aGridConfigCode)
    {
        gridConfigCodeFlag = true;
        this.gridConfigCode = aGridConfigCode;
    }
    
    
    /**
     * The flags must match first; only when both are set are the codes compared, with null equal
     * only to null.
     */
    public boolean equals(Object aObject)
    {
        if (this == aObject)
            return true;
    
        if (! (aObject instanceof BCcgdHrcoGridConfigurationDescriptorOTO) )
            return false;
    
        BCcgdHrcoGridConfigurationDescriptorOTO obj = (BCcgdHrcoGridConfigurationDescriptorOTO)aObject;
        
        if (gridConfigCodeFlag != obj.gridConfigCodeFlag)
            return false;
    
        if ( gridConfigCodeFlag && (gridConfigCode == null ? obj.gridConfigCode != null : !gridConfigCode.equals(obj.gridConfigCode)))
            return false;
    
        return true;
    }
    
    
    /**
     * Nothing is appended while unset, so every unset instance hashes alike, consistent with
     * equals ignoring the unassigned value.
     */
    public int hashCode()
    {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        
        if (gridConfigCodeFlag)
            builder.append(gridConfigCode);
    
    
        return builder.toHashCode();
    }
    
    
    /**
     * Passes one-entry parallel arrays of name, type, value and flag to the inherited formatter,
     * which receives the flag alongside the value.
     */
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
     * Throws with the gridConfigCode entry on its own line when unset, and does nothing once the
     * setter has run.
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
     * Only appends, so entries already in the caller's list are kept in front of the one added
     * here.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
    {
        if (!gridConfigCodeFlag)
            aUnsetFieldNameList.add("class: BCcgdHrcoGridConfigurationDescriptorOTO" + " field: " + "gridConfigCode");
    }
    
}
