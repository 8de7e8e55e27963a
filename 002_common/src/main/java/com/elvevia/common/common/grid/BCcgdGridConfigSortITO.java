/*
 * Holds a String name and a BCnSortType, each with a flag recording whether its setter has run.
 * Reading an unset field throws BCxUnassignedSmartDataObjectFieldException, while assigning null
 * still marks it as set. equals and hashCode compare only assigned fields and treat a flag
 * mismatch as inequality. checkSmartDataObjectValidity uses isSmartDataObjectValid and
 * fillUnsetFieldNameList to report missing fields.
 */
package com.elvevia.common.common.grid;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.common.enums.BCnSortType;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdGridConfigSortITO
  extends BCcSmartDataObject
  implements BCigdGridConfigSortITO
{
  private String name;
  /**
   * Only setName turns this on, and no shown code clears it, so it separates assigned null from
   * never assigned.
   */
  private boolean nameFlag = false;
  private BCnSortType type;
  private boolean typeFlag = false;
  private static final long serialVersionUID = 1L;
  
  public BCcgdGridConfigSortITO() {}
  
  /**
   * May return null when null was assigned; it throws only if setName was never called.
   */
  public String getName()
  {
    if (!this.nameFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Name in the class BCcgdGridConfigSortITO has not been set.");
    }
    return this.name;
  }
  
  public void setName(String aName)
  {
    this.nameFlag = true;
    this.name = aName;
  }
  
  /**
   * Throws until setType has been called, even if the enum field already holds a value.
   */
  public BCnSortType getType()
  {
    if (!this.typeFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Type in the class BCcgdGridConfigSortITO has not been set.");
    }
    return this.type;
  }
  
  public void setType(BCnSortType aType)
  {
    this.typeFlag = true;
    this.type = aType;
  }
  
  /**
   * Flags are compared before values, so setType(null) on one object and no call on another gives
   * false. Values are compared null-safely only where both are assigned.
   */
  public boolean equals(Object aObject)
  {
    if (this == aObject) {
      return true;
    }
    if (!(aObject instanceof BCcgdGridConfigSortITO)) {
      return false;
    }
    BCcgdGridConfigSortITO obj = (BCcgdGridConfigSortITO)aObject;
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
   * Appends only assigned fields in the same order equals checks them, which keeps the hash
   * consistent with equals.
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
   * The arrays are index-aligned, with the name at 0 and the type at 1, and must stay in step when
   * fields change.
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
   * Requires both setters to have run; the stored values may be null.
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
      // With neither field set, the list holds the name entry then the type entry, each followed
      // by a newline in the message.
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
   * Adds to the given list without clearing it; when both fields are assigned the list is left
   * unchanged.
   */
  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
  {
    if (!this.nameFlag) {
      aUnsetFieldNameList.add("class: BCcgdGridConfigSortITO field: name");
    }
    if (!this.typeFlag) {
      aUnsetFieldNameList.add("class: BCcgdGridConfigSortITO field: type");
    }
  }
}
