package com.elvevia.common.common.scheduler;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Smart data object holding scheduler groups and time lines.
 */
public class BCcgdSchedulerDataOTO extends BCcSmartDataObject implements BCigdSchedulerDataOTO
{

  /**
   * Each field has a flag set by its setter, so a list explicitly set to null differs from one
   * never assigned.
   */
  private List<BCiGroupDataOTO> groups;
  private boolean groupsFlag;
  
  private List<BCiTimeLineOTO> timeLines;
  private boolean timeLinesFlag;
  
  private static final long serialVersionUID = 1L;

	/**
	 * Creates new object.   
	 */
  public BCcgdSchedulerDataOTO()
  {
    super();
    groupsFlag = false;
    timeLinesFlag = false;
  }
  
  // Field getter and setter

  /** 
   * Returns field Groups of this object. 
   * 
   * @return Returns value of the field Groups.
   * 
   * @throws BCxUnassignedSmartDataObjectFieldException Throws exception if field is not set.
   */
  public List<BCiGroupDataOTO> getGroups()
  {
    // Throws an unchecked exception if never set, and returns null if set to null.
    if (groupsFlag)
        return groups;
    else
      throw new BCxUnassignedSmartDataObjectFieldException("The field Groups in the class BCcgdSchedulerDataOTO has not been set.");
  }
  
  /**
   * Sets field Groups of this object.
   * 
   * @param aGroups New value of the field Groups
   */
  public void setGroups(List<BCiGroupDataOTO> aGroups)
  {
    // Stored as passed, not copied. Setting null still marks the field as assigned.
    this.groupsFlag = true;
    this.groups = aGroups;
  }
  
  /** 
   * Returns field TimeLines of this object. 
   * 
   * @return Returns value of the field TimeLines.
   * 
   * @throws BCxUnassignedSmartDataObjectFieldException Throws exception if field is not set.
   */
  public List<BCiTimeLineOTO> getTimeLines()
  {
    if (timeLinesFlag)
        return timeLines;
    else
      throw new BCxUnassignedSmartDataObjectFieldException("The field TimeLines in the class BCcgdSchedulerDataOTO has not been set.");
  }
  
  /**
   * Sets field TimeLines of this object.
   * 
   * @param aTimeLines New value of the field TimeLines
   */
  public void setTimeLines(List<BCiTimeLineOTO> aTimeLines)
  {
    this.timeLinesFlag = true;
    this.timeLines = aTimeLines;
  }
  
	/**
	 * Equal test. Object is equal to another <code>BCcgdSchedulerDataOTO</code>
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
    if  (!(aObject instanceof BCcgdSchedulerDataOTO))
    {
      return false;
    }
    BCcgdSchedulerDataOTO obj = (BCcgdSchedulerDataOTO)aObject;

    // Flags must match before values are compared. List.equals compares elements in order, so
    // reordered groups or time lines make objects unequal.
    if (groupsFlag != obj.groupsFlag)
       return false;            
    if (groupsFlag)
      if (groups == null ? obj.groups != null : !groups.equals(obj.groups))
        return false;
    if (timeLinesFlag != obj.timeLinesFlag)
       return false;            
    if (timeLinesFlag)
      if (timeLines == null ? obj.timeLines != null : !timeLines.equals(obj.timeLines))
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
    if (groupsFlag)
      builder.append(groups);
    if (timeLinesFlag)
      builder.append(timeLines);

    return builder.toHashCode();
  }

  /**
   * Converts object to String.
   */
  public String toString()
  {

    // All four arrays must stay aligned by index.
    String[] locFieldNames = {"Groups", "TimeLines"};  
    Object[] locFieldValue = {groups, timeLines};
    Class<?>[] locFieldTypes = {List.class, List.class};
    boolean[] locFieldAssignments = {groupsFlag, timeLinesFlag};
      
    return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }
  
  
  // Field checks and filter
 
  /**
   * Checks, if the object is valid, that means if all its fields are set
   * and all contained groups and time lines are valid.
   * 
   * @return Returns <code>true</code> if all fileds are set.
   */
  public boolean isSmartDataObjectValid()
  {
    // Groups are checked first, then time lines. Each non-null element must report itself valid,
    // and any single failure returns false. Null lists and null entries pass.
    if (!groupsFlag) return false;
    if (groups != null)
    {
      for (BCiGroupDataOTO locSmartObj1 : groups)
      {
        if (locSmartObj1 != null && !locSmartObj1.isSmartDataObjectValid()) return false;
      }
    }
    if (!timeLinesFlag) return false;
    if (timeLines != null)
    {
      for (BCiTimeLineOTO locSmartObj2 : timeLines)
      {
        if (locSmartObj2 != null && !locSmartObj2.isSmartDataObjectValid()) return false;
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
    // This object's own flags are listed, and the unset fields of its groups and time lines.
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
		// Appends in declaration order to the caller's list, which is not cleared first.
		if (groupsFlag == false)
		{
			aUnsetFieldNameList.add("class: BCcgdSchedulerDataOTO field: groups");
		}
		else if (groups != null)
		{
			for (BCiGroupDataOTO locSmartObj1 : groups)
			{
				if (locSmartObj1 != null) locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
			}
		}
		if (timeLinesFlag == false)
		{
			aUnsetFieldNameList.add("class: BCcgdSchedulerDataOTO field: timeLines");
		}
		else if (timeLines != null)
		{
			for (BCiTimeLineOTO locSmartObj2 : timeLines)
			{
				if (locSmartObj2 != null) locSmartObj2.fillUnsetFieldNameList(aUnsetFieldNameList);
			}
		}
	}
	
}// BCcgdSchedulerDataOTO
