package com.elvevia.common.common.scheduler;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Smart data object holding a single scheduler event.
 */
public class BCcgdEventOTO extends BCcSmartDataObject implements BCigdEventOTO
{

  /**
   * Each value field is paired with a flag that its setter sets, so a field explicitly set to null
   * can be told apart from one that was never assigned.
   */
  private String color;
  private boolean colorFlag;
  
  private Date endDate;
  private boolean endDateFlag;
  
  private Date startDate;
  private boolean startDateFlag;
  
  private String title;
  private boolean titleFlag;
  
  private static final long serialVersionUID = 1L;

	/**
	 * Creates new object.   
	 */
  public BCcgdEventOTO()
  {
    // All flags start false and the value fields stay null until their setters run. Nothing in
    // this class sets a flag back to false.
    super();
    colorFlag = false;
    endDateFlag = false;
    startDateFlag = false;
    titleFlag = false;
  }
  
  // Field getter and setter

  /** 
   * Returns field Color of this object. 
   * 
   * @return Returns value of the field Color.
   * 
   * @throws BCxUnassignedSmartDataObjectFieldException Throws exception if field is not set.
   */
  public String getColor()
  {
    // An unset field throws an unchecked exception instead of returning null. A field that was set
    // to null returns null.
    if (colorFlag)
        return color;
    else
      throw new BCxUnassignedSmartDataObjectFieldException("The field Color in the class BCcgdEventOTO has not been set.");
  }
  
  /**
   * Sets field Color of this object.
   * 
   * @param aColor New value of the field Color
   */
  public void setColor(String aColor)
  {
    // Any value, null included, marks the field as assigned.
    this.colorFlag = true;
    this.color = aColor;
  }
  
  /** 
   * Returns field EndDate of this object. 
   * 
   * @return Returns value of the field EndDate.
   * 
   * @throws BCxUnassignedSmartDataObjectFieldException Throws exception if field is not set.
   */
  public Date getEndDate()
  {
    if (endDateFlag)
        return endDate;
    else
      throw new BCxUnassignedSmartDataObjectFieldException("The field EndDate in the class BCcgdEventOTO has not been set.");
  }
  
  /**
   * Sets field EndDate of this object.
   * 
   * @param aEndDate New value of the field EndDate
   */
  public void setEndDate(Date aEndDate)
  {
    this.endDateFlag = true;
    this.endDate = aEndDate;
  }
  
  /** 
   * Returns field StartDate of this object. 
   * 
   * @return Returns value of the field StartDate.
   * 
   * @throws BCxUnassignedSmartDataObjectFieldException Throws exception if field is not set.
   */
  public Date getStartDate()
  {
    if (startDateFlag)
        return startDate;
    else
      throw new BCxUnassignedSmartDataObjectFieldException("The field StartDate in the class BCcgdEventOTO has not been set.");
  }
  
  /**
   * Sets field StartDate of this object.
   * 
   * @param aStartDate New value of the field StartDate
   */
  public void setStartDate(Date aStartDate)
  {
    this.startDateFlag = true;
    this.startDate = aStartDate;
  }
  
  /** 
   * Returns field Title of this object. 
   * 
   * @return Returns value of the field Title.
   * 
   * @throws BCxUnassignedSmartDataObjectFieldException Throws exception if field is not set.
   */
  public String getTitle()
  {
    if (titleFlag)
        return title;
    else
      throw new BCxUnassignedSmartDataObjectFieldException("The field Title in the class BCcgdEventOTO has not been set.");
  }
  
  /**
   * Sets field Title of this object.
   * 
   * @param aTitle New value of the field Title
   */
  public void setTitle(String aTitle)
  {
    this.titleFlag = true;
    this.title = aTitle;
  }
  
	/**
	 * Equal test. Object is equal to another <code>BCcgdEventOTO</code>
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
    if  (!(aObject instanceof BCcgdEventOTO))
    {
      return false;
    }
    BCcgdEventOTO obj = (BCcgdEventOTO)aObject;

    // Flags must match first, so an unset field never equals a field set to null. Values are
    // compared only when the field is set.
    if (colorFlag != obj.colorFlag)
       return false;            
    if (colorFlag)
      if (color == null ? obj.color != null : !color.equals(obj.color))
        return false;
    if (endDateFlag != obj.endDateFlag)
       return false;            
    if (endDateFlag)
      if (endDate == null ? obj.endDate != null : !endDate.equals(obj.endDate))
        return false;
    if (startDateFlag != obj.startDateFlag)
       return false;            
    if (startDateFlag)
      if (startDate == null ? obj.startDate != null : !startDate.equals(obj.startDate))
        return false;
    if (titleFlag != obj.titleFlag)
       return false;            
    if (titleFlag)
      if (title == null ? obj.title != null : !title.equals(obj.title))
        return false;
    return true;
  }

	/**
	 * Hash code for this object, computed from its set fields.
	 */
  public int hashCode()
  {

    BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

    // Only set fields are appended, which keeps the hash consistent with equals, since equals
    // ignores values of unset fields. The flags are not hashed, so objects that differ only in
    // which fields are set may share a hash code.
    if (colorFlag)
      builder.append(color);
    if (endDateFlag)
      builder.append(endDate);
    if (startDateFlag)
      builder.append(startDate);
    if (titleFlag)
      builder.append(title);

    return builder.toHashCode();
  }

  /**
   * Converts object to String.
   */
  public String toString()
  {

    // The four arrays are matched by index, so a new field needs an entry at the same position in
    // each. Raw values go together with the flags so the formatter can tell unset from null.
    String[] locFieldNames = {"Color", "EndDate", "StartDate", "Title"};  
    Object[] locFieldValue = {color, endDate, startDate, title};
    Class<?>[] locFieldTypes = {String.class, Date.class, Date.class, String.class};
    boolean[] locFieldAssignments = {colorFlag, endDateFlag, startDateFlag, titleFlag};
      
    return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }
  
  
  // Field checks and filter
 
  /**
   * Checks, if the object is valid, that means if all its fields are set.
   * 
   * @return Returns <code>true</code> if all fileds are set.
   */
  public boolean isSmartDataObjectValid()
  {
    // Only assignment is checked here. A field set to null counts as valid.
    if (!colorFlag) return false;
    if (!endDateFlag) return false;
    if (!startDateFlag) return false;
    if (!titleFlag) return false;
    return true;
	}
	
  /**
   * Checks, if all their fields are valid, that means if all fields are set. 
   * If there are some unset fields, so the method throws unckecked exception
   * <code>BCxUnassignedSmartDataObjectFieldException</code>.
   */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
	{
    // Example: if only Title is unset, the message ends with "class: BCcgdEventOTO field: title"
    // followed by a newline.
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
		// Names are appended in field declaration order to the caller's list, which is not cleared
		// first.
		if (colorFlag == false)
		{
			aUnsetFieldNameList.add("class: BCcgdEventOTO field: color");
		}
		if (endDateFlag == false)
		{
			aUnsetFieldNameList.add("class: BCcgdEventOTO field: endDate");
		}
		if (startDateFlag == false)
		{
			aUnsetFieldNameList.add("class: BCcgdEventOTO field: startDate");
		}
		if (titleFlag == false)
		{
			aUnsetFieldNameList.add("class: BCcgdEventOTO field: title");
		}
	}
	
}// BCcgdEventOTO
