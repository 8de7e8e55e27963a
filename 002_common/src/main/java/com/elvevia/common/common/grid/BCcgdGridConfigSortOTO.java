/*
 * Stores a String name and a BCnSortType, each guarded by a flag that its setter turns on. Getters
 * throw BCxUnassignedSmartDataObjectFieldException for a field never set, while null counts as a
 * set value. Equality and hashing consider only assigned fields and treat differing flags as
 * unequal. checkSmartDataObjectValidity combines isSmartDataObjectValid and fillUnsetFieldNameList
 * into one exception naming each unset field.
 */
package com.elvevia.common.common.grid;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.common.enums.BCnSortType;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdGridConfigSortOTO
  extends BCcSmartDataObject
  implements BCigdGridConfigSortOTO
{
  private String name;
  /**
   * Set true only by setName and never reset in shown code, so it tells assigned null apart from
   * unassigned.
   */
  private boolean nameFlag = false;
  private BCnSortType type;
  private boolean typeFlag = false;
  private static final long serialVersionUID = 1L;
  
  public BCcgdGridConfigSortOTO() {}
  
  /**
   * Returns the stored name, possibly null, and throws only while nameFlag is false.
   */
  public String getName()
  {
    if (!this.nameFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Name in the class BCcgdGridConfigSortOTO has not been set.");
    }
    return this.name;
  }
  
  public void setName(String aName)
  {
    this.nameFlag = true;
    this.name = aName;
  }
  
  /**
   * Throws while typeFlag is false, regardless of the field's current contents.
   */
  public BCnSortType getType()
  {
    if (!this.typeFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Type in the class BCcgdGridConfigSortOTO has not been set.");
    }
    return this.type;
  }
  
  public void setType(BCnSortType aType)
  {
    this.typeFlag = true;
    this.type = aType;
  }
  
  /**
   * Checks each flag pair before the values, so an object with setName(null) is not equal to one
   * without it. Assigned values are compared null-safely.
   */
  public boolean equals(Object aObject)
  {
    if (this == aObject) {
      return true;
    }
    if (!(aObject instanceof BCcgdGridConfigSortOTO)) {
      return false;
    }
    BCcgdGridConfigSortOTO obj = (BCcgdGridConfigSortOTO)aObject;
    if (this.nameFlag != obj.nameFlag) {
      return false;
    }
    if ((this.nameFlag) && (this.name == null ? obj.name != null : !this.name.equals(obj.name))) {
      return false;
    }
    if (this.typeFlag != obj.typeFlag) {
      return false;
    }
    if ((this.typeFlag) && (this.type == null ? obj.type != null : !this.type.equals(obj.type))) {
      return false;
    }
    return true;
  }
  
  /**
   * Hashes only assigned fields, in equals order, so equal objects get equal hashes.
   */
  public int hashCode()
  {
    BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
    if (this.nameFlag) {
      builder.append(this.name);
    }
    if (this.typeFlag) {
      builder.append(this.type);
    }
    return builder.toHashCode();
  }
  
  /**
   * The names, values, types and flags arrays are matched by index and must be extended together.
   */
  public String toString()
  {
    String[] locFieldNames = { "Name", "Type" };
    Object[] locFieldValue = { this.name, this.type };
    Class<?>[] locFieldTypes = { String.class, BCnSortType.class };
    boolean[] locFieldAssignments = { this.nameFlag, this.typeFlag };
    return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }
  
  /**
   * Passes once both setters have been called, even with null values.
   */
  public boolean isSmartDataObjectValid()
  {
    if (!this.nameFlag) {
      return false;
    }
    if (!this.typeFlag) {
      return false;
    }
    return true;
  }
  
  public void checkSmartDataObjectValidity()
    throws BCxUnassignedSmartDataObjectFieldException
  {
    if (!isSmartDataObjectValid())
    {
      // If only the type was set, the list holds just the name entry, and the message ends with
      // that line and a newline.
      LinkedList<String> locNotSetFieldList = new LinkedList<>();
      fillUnsetFieldNameList(locNotSetFieldList);
      StringBuffer locUnsetFieldNames = new StringBuffer();
      Iterator<String> locIterator = locNotSetFieldList.iterator();
      while (locIterator.hasNext())
      {
        locUnsetFieldNames.append(locIterator.next());
        locUnsetFieldNames.append("\n");
      }
      throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
    }
  }
  
  /**
   * Appends in declaration order without clearing what the caller's list already holds.
   */
  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
  {
    if (!this.nameFlag) {
      aUnsetFieldNameList.add("class: BCcgdGridConfigSortOTO field: name");
    }
    if (!this.typeFlag) {
      aUnsetFieldNameList.add("class: BCcgdGridConfigSortOTO field: type");
    }
  }
}
