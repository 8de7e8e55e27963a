package com.elvevia.common.common.scheduler;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Smart data object holding a single time line entry of the scheduler.
 */
public class BCcgdTimeLineOTO extends BCcSmartDataObject implements BCigdTimeLineOTO
{

  /**
   * Each value field is paired with a flag set by its setter, so a field explicitly set to null is
   * told apart from one never assigned.
   */
  private Date date;
  private boolean dateFlag;
  
  private String text;
  private boolean textFlag;
  
  private static final long serialVersionUID = 1L;

	/**
	 * Creates new object.   
	 */
  public BCcgdTimeLineOTO()
  {
    // Flags start false, and the value fields stay null until their setters run. Nothing in this
    // class clears a flag again.
    super();
    dateFlag = false;
    textFlag = false;
  }
  
  // Field getter and setter

  /** 
   * Returns field Date of this object. 
   * 
   * @return Returns value of the field Date.
   * 
   * @throws BCxUnassignedSmartDataObjectFieldException Throws exception if field is not set.
   */
  public Date getDate()
  {
    // An unset field throws an unchecked exception, while a field set to null returns null.
    if (dateFlag)
        return date;
    else
      throw new BCxUnassignedSmartDataObjectFieldException("The field Date in the class BCcgdTimeLineOTO has not been set.");
  }
  
  /**
   * Sets field Date of this object.
   * 
   * @param aDate New value of the field Date
   */
  public void setDate(Date aDate)
  {
    // Any value, null included, marks the field as assigned.
    this.dateFlag = true;
    this.date = aDate;
  }
  
  /** 
   * Returns field Text of this object. 
   * 
   * @return Returns value of the field Text.
   * 
   * @throws BCxUnassignedSmartDataObjectFieldException Throws exception if field is not set.
   */
  public String getText()
  {
    if (textFlag)
        return text;
    else
      throw new BCxUnassignedSmartDataObjectFieldException("The field Text in the class BCcgdTimeLineOTO has not been set.");
  }
  
  /**
   * Sets field Text of this object.
   * 
   * @param aText New value of the field Text
   */
  public void setText(String aText)
  {
    this.textFlag = true;
    this.text = aText;
  }
  
	/**
	 * Equal test. Object is equal to another <code>BCcgdTimeLineOTO</code>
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
    if  (!(aObject instanceof BCcgdTimeLineOTO))
    {
      return false;
    }
    BCcgdTimeLineOTO obj = (BCcgdTimeLineOTO)aObject;

    // Flags must match first, so an unset field never equals a field set to null. Values are
    // compared only when set.
    if (dateFlag != obj.dateFlag)
       return false;            
    if (dateFlag)
      if (date == null ? obj.date != null : !date.equals(obj.date))
        return false;
    if (textFlag != obj.textFlag)
       return false;            
    if (textFlag)
      if (text == null ? obj.text != null : !text.equals(obj.text))
        return false;
    return true;
  }

	/**
	 * Hash code for this object, computed from its set fields.
	 */
  public int hashCode()
  {

    BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

    // Only set fields are appended, keeping the hash consistent with equals. Flags are not hashed,
    // so objects differing only in which fields are set may share a hash code.
    if (dateFlag)
      builder.append(date);
    if (textFlag)
      builder.append(text);

    return builder.toHashCode();
  }

  /**
   * Converts object to String.
   */
  public String toString()
  {

    // The arrays are matched by index. Passing the flags with the raw values lets the formatter
    // tell unset from null.
    String[] locFieldNames = {"Date", "Text"};  
    Object[] locFieldValue = {date, text};
    Class<?>[] locFieldTypes = {Date.class, String.class};
    boolean[] locFieldAssignments = {dateFlag, textFlag};
      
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
    // Only assignment is checked, so a field set to null counts as valid.
    if (!dateFlag) return false;
    if (!textFlag) return false;
    return true;
	}
	
  /**
   * Checks, if all their fields are valid, that means if all fields are set. 
   * If there are some unset fields, so the method throws unckecked exception
   * <code>BCxUnassignedSmartDataObjectFieldException</code>.
   */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
	{
    // Example: if both fields are unset, the message ends with the date line and then the text
    // line, each followed by a newline.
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
		// Names are appended in declaration order to the caller's list, which is not cleared
		// first.
		if (dateFlag == false)
		{
			aUnsetFieldNameList.add("class: BCcgdTimeLineOTO field: date");
		}
		if (textFlag == false)
		{
			aUnsetFieldNameList.add("class: BCcgdTimeLineOTO field: text");
		}
	}
	
}// BCcgdTimeLineOTO
