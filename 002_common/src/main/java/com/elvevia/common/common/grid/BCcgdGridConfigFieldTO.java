/*
 * Holds a Boolean, a String name and an Integer width, each paired with a flag that records
 * whether its setter has run. Getters throw BCxUnassignedSmartDataObjectFieldException while the
 * flag is false, so a value must be set before it is read; setting null still counts as set.
 * equals and hashCode look only at assigned values and treat assigned versus unassigned as a
 * difference. checkSmartDataObjectValidity relies on isSmartDataObjectValid and
 * fillUnsetFieldNameList to report every field whose setter was never called.
 */
package com.elvevia.common.common.grid;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdGridConfigFieldTO
  extends BCcSmartDataObject
  implements BCigdGridConfigFieldTO
{
  /**
   * Its value counts only while isSelectedFlag is true, because a null here can mean either never
   * assigned or assigned null.
   */
  private Boolean isSelected;
  /**
   * Only setIsSelected sets this to true, and no shown code sets it back to false.
   */
  private boolean isSelectedFlag = false;
  private String name;
  private boolean nameFlag = false;
  private Integer width;
  private boolean widthFlag = false;
  private static final long serialVersionUID = 1L;
  
  public BCcgdGridConfigFieldTO() {}
  
  /**
   * Returns the stored value, which may be null if null was assigned; it throws only when the
   * setter was never called.
   */
  public Boolean getIsSelected()
  {
    if (!this.isSelectedFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field IsSelected in the class BCcgdGridConfigFieldTO has not been set.");
    }
    return this.isSelected;
  }
  
  /**
   * Marks the field as assigned even for null, so a null value still passes
   * isSmartDataObjectValid.
   */
  public void setIsSelected(Boolean aIsSelected)
  {
    this.isSelectedFlag = true;
    this.isSelected = aIsSelected;
  }
  
  public String getName()
  {
    if (!this.nameFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Name in the class BCcgdGridConfigFieldTO has not been set.");
    }
    return this.name;
  }
  
  public void setName(String aName)
  {
    this.nameFlag = true;
    this.name = aName;
  }
  
  public Integer getWidth()
  {
    if (!this.widthFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Width in the class BCcgdGridConfigFieldTO has not been set.");
    }
    return this.width;
  }
  
  public void setWidth(Integer aWidth)
  {
    this.widthFlag = true;
    this.width = aWidth;
  }
  
  /**
   * Each field's flags must match before its values are compared, and values are compared
   * null-safely only when assigned. For example, two new objects are equal, but one after
   * setName(null) differs from a new one because nameFlag differs.
   */
  public boolean equals(Object aObject)
  {
    if (this == aObject) {
      return true;
    }
    if (!(aObject instanceof BCcgdGridConfigFieldTO)) {
      return false;
    }
    BCcgdGridConfigFieldTO obj = (BCcgdGridConfigFieldTO)aObject;
    if (this.isSelectedFlag != obj.isSelectedFlag) {
      return false;
    }
    if ((this.isSelectedFlag) && (this.isSelected == null ? obj.isSelected != null : !this.isSelected.equals(obj.isSelected))) {
      return false;
    }
    if (this.nameFlag != obj.nameFlag) {
      return false;
    }
    if ((this.nameFlag) && (this.name == null ? obj.name != null : !this.name.equals(obj.name))) {
      return false;
    }
    if (this.widthFlag != obj.widthFlag) {
      return false;
    }
    if ((this.widthFlag) && (this.width == null ? obj.width != null : !this.width.equals(obj.width))) {
      return false;
    }
    return true;
  }
  
  /**
   * Appends only assigned values, in the same order as equals checks them, so objects that equals
   * accepts produce the same hash.
   */
  public int hashCode()
  {
    BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
    if (this.isSelectedFlag) {
      builder.append(this.isSelected);
    }
    if (this.nameFlag) {
      builder.append(this.name);
    }
    if (this.widthFlag) {
      builder.append(this.width);
    }
    return builder.toHashCode();
  }
  
  /**
   * The four arrays are parallel and indexed alike, so a new field must go at the same position in
   * each; raw values are passed with their flags so the formatter can tell unset from null.
   */
  public String toString()
  {
    String[] locFieldNames = { "IsSelected", "Name", "Width" };
    Object[] locFieldValue = { this.isSelected, this.name, this.width };
    Class<?>[] locFieldTypes = { Boolean.class, String.class, Integer.class };
    boolean[] locFieldAssignments = { this.isSelectedFlag, this.nameFlag, this.widthFlag };
    return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }
  
  /**
   * True only when all three setters have been called, whatever values they stored.
   */
  public boolean isSmartDataObjectValid()
  {
    if (!this.isSelectedFlag) {
      return false;
    }
    if (!this.nameFlag) {
      return false;
    }
    if (!this.widthFlag) {
      return false;
    }
    return true;
  }
  
  /**
   * Returns quietly when valid; otherwise it throws with one line per unset field.
   */
  public void checkSmartDataObjectValidity()
    throws BCxUnassignedSmartDataObjectFieldException
  {
    if (!isSmartDataObjectValid())
    {
      // If only width was set, the list gets the isSelected entry then the name entry, and the
      // message ends with those two lines.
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
   * Appends to the caller's list without clearing it, in declaration order, adding nothing when
   * every field is assigned.
   */
  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
  {
    if (!this.isSelectedFlag) {
      aUnsetFieldNameList.add("class: BCcgdGridConfigFieldTO field: isSelected");
    }
    if (!this.nameFlag) {
      aUnsetFieldNameList.add("class: BCcgdGridConfigFieldTO field: name");
    }
    if (!this.widthFlag) {
      aUnsetFieldNameList.add("class: BCcgdGridConfigFieldTO field: width");
    }
  }
}
