package com.elvevia.common.common.scheduler;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Smart data object holding a named group of scheduler resources.
 */
public class BCcgdGroupDataOTO extends BCcSmartDataObject implements BCigdGroupDataOTO
{

  /**
   * Each field has a flag set by its setter, so a value explicitly set to null differs from one
   * never assigned.
   */
  private String name;
  private boolean nameFlag;
  
  private List<BCiResourceOTO> resources;
  private boolean resourcesFlag;
  
  private static final long serialVersionUID = 1L;

	/**
	 * Creates new object.   
	 */
  public BCcgdGroupDataOTO()
  {
    super();
    nameFlag = false;
    resourcesFlag = false;
  }
  
  // Field getter and setter

  /** 
   * Returns field Name of this object. 
   * 
   * @return Returns value of the field Name.
   * 
   * @throws BCxUnassignedSmartDataObjectFieldException Throws exception if field is not set.
   */
  public String getName()
  {
    if (nameFlag)
        return name;
    else
      throw new BCxUnassignedSmartDataObjectFieldException("The field Name in the class BCcgdGroupDataOTO has not been set.");
  }
  
  /**
   * Sets field Name of this object.
   * 
   * @param aName New value of the field Name
   */
  public void setName(String aName)
  {
    this.nameFlag = true;
    this.name = aName;
  }
  
  /** 
   * Returns field Resources of this object. 
   * 
   * @return Returns value of the field Resources.
   * 
   * @throws BCxUnassignedSmartDataObjectFieldException Throws exception if field is not set.
   */
  public List<BCiResourceOTO> getResources()
  {
    // Returns the stored list reference itself. Changes made through it show in this object and
    // alter its hash code.
    if (resourcesFlag)
        return resources;
    else
      throw new BCxUnassignedSmartDataObjectFieldException("The field Resources in the class BCcgdGroupDataOTO has not been set.");
  }
  
  /**
   * Sets field Resources of this object.
   * 
   * @param aResources New value of the field Resources
   */
  public void setResources(List<BCiResourceOTO> aResources)
  {
    // The list is stored as passed, not copied. Null also counts as a set value.
    this.resourcesFlag = true;
    this.resources = aResources;
  }
  
	/**
	 * Equal test. Object is equal to another <code>BCcgdGroupDataOTO</code>
	 * instance if all its set fields are equal.
	 * 
	 * @param aObject Object to test against.
	 * 
	 * @return Returns <code>true</code> if objects are equal.
	 */
  public boolean equals(Object aObject)
  {
    if  (this == aObject)
    {
      return true;
    }
    if  (!(aObject instanceof BCcgdGroupDataOTO))
    {
      return false;
    }
    BCcgdGroupDataOTO obj = (BCcgdGroupDataOTO)aObject;

    // Unset and set-to-null are not equal, and values count only when set. The list comparison
    // uses List.equals, so element order matters.
    if (nameFlag != obj.nameFlag)
       return false;            
    if (nameFlag)
      if (name == null ? obj.name != null : !name.equals(obj.name))
        return false;
    if (resourcesFlag != obj.resourcesFlag)
       return false;            
    if (resourcesFlag)
      if (resources == null ? obj.resources != null : !resources.equals(obj.resources))
        return false;
    return true;
  }

	/**
	 * Hash code for this object, computed from its set fields.
	 */
  public int hashCode()
  {

    BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

    // Only set fields feed the hash, matching equals, which ignores unset values.
    if (nameFlag)
      builder.append(name);
    if (resourcesFlag)
      builder.append(resources);

    return builder.toHashCode();
  }

  /**
   * Converts object to String.
   */
  public String toString()
  {

    // The entries in these four arrays must stay aligned by index.
    String[] locFieldNames = {"Name", "Resources"};  
    Object[] locFieldValue = {name, resources};
    Class<?>[] locFieldTypes = {String.class, List.class};
    boolean[] locFieldAssignments = {nameFlag, resourcesFlag};
      
    return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }
  
  
  // Field checks and filter
 
  /**
   * Checks, if the object is valid, that means if all its fields are set
   * and all contained resources are valid.
   * 
   * @return Returns <code>true</code> if all fileds are set.
   */
  public boolean isSmartDataObjectValid()
  {
    if (!nameFlag) return false;
    if (!resourcesFlag) return false;
    // A null list or null entries pass. Every non-null resource must itself be valid, so one
    // invalid resource makes the whole group invalid.
    if (resources != null)
    {
      for (BCiResourceOTO locSmartObj1 : resources)
      {
        if (locSmartObj1 != null && !locSmartObj1.isSmartDataObjectValid()) return false;
      }
    }
    return true;
	}
	
  /**
   * Checks, if all their fields are valid, that means if all fields are set. 
   * If there are some unset fields, so the method throws unckecked exception
   * <code>BCxUnassignedSmartDataObjectFieldException</code>.
   */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
	{
    // This group's own flags are listed, and the unset fields of its resources.
    if (!isSmartDataObjectValid())
    {
      LinkedList<String> locNotSetFieldList = new LinkedList<String>();
    	fillUnsetFieldNameList( locNotSetFieldList);
    	StringBuffer locUnsetFieldNames = new StringBuffer();
    	Iterator<String> locIterator = locNotSetFieldList.iterator();
    	while (locIterator.hasNext())
    	{
    		locUnsetFieldNames.append(locIterator.next());
    		locUnsetFieldNames.append("\n");
    	}
      throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n"+locUnsetFieldNames); 
    }
	}
	
  /**
   * Generates list of names of unset fields.
   */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
	{
		// Appends to the caller's list without clearing it.
		if (nameFlag == false)
		{
			aUnsetFieldNameList.add("class: BCcgdGroupDataOTO field: name");
		}
		if (resourcesFlag == false)
		{
			aUnsetFieldNameList.add("class: BCcgdGroupDataOTO field: resources");
		}
		else if (resources != null)
		{
			for (BCiResourceOTO locSmartObj1 : resources)
			{
				if (locSmartObj1 != null) locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
			}
		}
	}
	
}// BCcgdGroupDataOTO
