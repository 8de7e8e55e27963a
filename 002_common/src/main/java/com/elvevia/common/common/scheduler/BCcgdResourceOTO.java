package com.elvevia.common.common.scheduler;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Smart data object holding a named scheduler resource with its events.
 */
public class BCcgdResourceOTO extends BCcSmartDataObject implements BCigdResourceOTO
{

  /**
   * Each field has a flag set by its setter, so a value explicitly set to null differs from one
   * never assigned.
   */
  private List<BCiEventOTO> events;
  private boolean eventsFlag;
  
  private String name;
  private boolean nameFlag;
  
  private static final long serialVersionUID = 1L;

	/**
	 * Creates new object.   
	 */
  public BCcgdResourceOTO()
  {
    super();
    eventsFlag = false;
    nameFlag = false;
  }
  
  // Field getter and setter

  /** 
   * Returns field Events of this object. 
   * 
   * @return Returns value of the field Events.
   * 
   * @throws BCxUnassignedSmartDataObjectFieldException Throws exception if field is not set.
   */
  public List<BCiEventOTO> getEvents()
  {
    // Throws an unchecked exception if the field was never set, and returns null if it was set to
    // null.
    if (eventsFlag)
        return events;
    else
      throw new BCxUnassignedSmartDataObjectFieldException("The field Events in the class BCcgdResourceOTO has not been set.");
  }
  
  /**
   * Sets field Events of this object.
   * 
   * @param aEvents New value of the field Events
   */
  public void setEvents(List<BCiEventOTO> aEvents)
  {
    // The list is stored as passed. Later changes to the caller's list show through getEvents,
    // equals and hashCode.
    this.eventsFlag = true;
    this.events = aEvents;
  }
  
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
      throw new BCxUnassignedSmartDataObjectFieldException("The field Name in the class BCcgdResourceOTO has not been set.");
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
	 * Equal test. Object is equal to another <code>BCcgdResourceOTO</code>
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
    if  (!(aObject instanceof BCcgdResourceOTO))
    {
      return false;
    }
    BCcgdResourceOTO obj = (BCcgdResourceOTO)aObject;

    // Flags are compared before values. List.equals is order sensitive, so the same events in
    // another order make two resources unequal.
    if (eventsFlag != obj.eventsFlag)
       return false;            
    if (eventsFlag)
      if (events == null ? obj.events != null : !events.equals(obj.events))
        return false;
    if (nameFlag != obj.nameFlag)
       return false;            
    if (nameFlag)
      if (name == null ? obj.name != null : !name.equals(obj.name))
        return false;
    return true;
  }

	/**
	 * Hash code for this object, computed from its set fields.
	 */
  public int hashCode()
  {

    BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

    // Only set fields are hashed, in line with equals ignoring unset values.
    if (eventsFlag)
      builder.append(events);
    if (nameFlag)
      builder.append(name);

    return builder.toHashCode();
  }

  /**
   * Converts object to String.
   */
  public String toString()
  {

    // Names, values, types and flags are aligned by index.
    String[] locFieldNames = {"Events", "Name"};  
    Object[] locFieldValue = {events, name};
    Class<?>[] locFieldTypes = {List.class, String.class};
    boolean[] locFieldAssignments = {eventsFlag, nameFlag};
      
    return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }
  
  
  // Field checks and filter
 
  /**
   * Checks, if the object is valid, that means if all its fields are set
   * and all contained events are valid.
   * 
   * @return Returns <code>true</code> if all fileds are set.
   */
  public boolean isSmartDataObjectValid()
  {
    // Events are checked before the name flag, including each non-null event's own validity, and
    // either failure returns false. A null list or null entries pass.
    if (!eventsFlag) return false;
    if (events != null)
    {
      for (BCiEventOTO locSmartObj1 : events)
      {
        if (locSmartObj1 != null && !locSmartObj1.isSmartDataObjectValid()) return false;
      }
    }
    if (!nameFlag) return false;
    return true;
	}
	
  /**
   * Checks, if all their fields are valid, that means if all fields are set. 
   * If there are some unset fields, so the method throws unckecked exception
   * <code>BCxUnassignedSmartDataObjectFieldException</code>.
   */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
	{
    // The message lists this resource's own unset fields and those of its events.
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
		// Appends in declaration order, events then name, to the caller's list.
		if (eventsFlag == false)
		{
			aUnsetFieldNameList.add("class: BCcgdResourceOTO field: events");
		}
		else if (events != null)
		{
			for (BCiEventOTO locSmartObj1 : events)
			{
				if (locSmartObj1 != null) locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
			}
		}
		if (nameFlag == false)
		{
			aUnsetFieldNameList.add("class: BCcgdResourceOTO field: name");
		}
	}
	
}// BCcgdResourceOTO
