/*
 * Carries a String name and a BCnSortType, each with a flag showing whether its setter has run.
 * Reading a field before setting it throws BCxUnassignedSmartDataObjectFieldException, but setting
 * it to null makes it readable. equals and hashCode take only assigned fields into account and
 * treat a flag mismatch as a difference. checkSmartDataObjectValidity reports, through
 * fillUnsetFieldNameList, every field still unset.
 */
package com.elvevia.common.common.grid;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.common.enums.BCnSortType;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdGridConfigSortTO
  extends BCcSmartDataObject
  implements BCigdGridConfigSortTO
{
  private String name;
  /**
   * Only setName sets this, and nothing shown resets it, so it records assignment independently of
   * the name being null.
   */
  private boolean nameFlag = false;
  private BCnSortType type;
  private boolean typeFlag = false;
  private static final long serialVersionUID = 1L;
  
  public BCcgdGridConfigSortTO() {}
  
  /**
   * Yields null if null was assigned; it throws only when setName has never run.
   */
  public String getName()
  {
    if (!this.nameFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Name in the class BCcgdGridConfigSortTO has not been set.");
    }
    return this.name;
  }
  
  public void setName(String aName)
  {
    this.nameFlag = true;
    this.name = aName;
  }
  
  /**
   * Throws until setType runs, even though the type field starts as null.
   */
  public BCnSortType getType()
  {
    if (!this.typeFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Type in the class BCcgdGridConfigSortTO has not been set.");
    }
    return this.type;
  }
  
  public void setType(BCnSortType aType)
  {
    this.typeFlag = true;
    this.type = aType;
  }
  
  /**
   * Differing flags make objects unequal before any value is compared. For example, setType(null)
   * against an untouched object gives false, and assigned values are compared null-safely.
   */
  public boolean equals(Object aObject)
  {
    if (this == aObject) {
      return true;
    }
    if (!(aObject instanceof BCcgdGridConfigSortTO)) {
      return false;
    }
    BCcgdGridConfigSortTO obj = (BCcgdGridConfigSortTO)aObject;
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
   * Uses only assigned fields, in the same order equals uses, so the hash agrees with equals.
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
   * Index 0 holds the name and index 1 the type across all four arrays, and the formatter depends
   * on that alignment.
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
   * True when both setters have run, independent of the stored values.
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
      // If only the name was set, the message lists just the type entry followed by a newline.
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
   * Adds entries to the caller's list in declaration order and leaves existing entries in place.
   */
  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
  {
    if (!this.nameFlag) {
      aUnsetFieldNameList.add("class: BCcgdGridConfigSortTO field: name");
    }
    if (!this.typeFlag) {
      aUnsetFieldNameList.add("class: BCcgdGridConfigSortTO field: type");
    }
  }
}
