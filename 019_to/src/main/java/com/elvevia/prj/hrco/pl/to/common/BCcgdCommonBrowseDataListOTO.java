/*
 * Holds one browse-list result: a list of output objects, a total count, and creation and
 * list-export permission levels, each paired with a flag recording whether a setter has assigned
 * it. Every flag starts false, and each getter throws BCxUnassignedSmartDataObjectFieldException
 * until its setter has run, even if that setter was given null. The flags drive equals, hashCode
 * and toString, and isSmartDataObjectValid requires all four to be set.
 * checkSmartDataObjectValidity collects the missing names through fillUnsetFieldNameList and puts
 * them in the exception it throws.
 */
package com.elvevia.prj.hrco.pl.to.common;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Smart Data Object implementation for the interface {@link BCigdCommonBrowseDataListOTO}.
 */
public class BCcgdCommonBrowseDataListOTO<T extends BCiOutputDataObject> extends BCcSmartDataObject implements BCigdCommonBrowseDataListOTO<T> {

  private BCnPermissionLevel creationPermissionLevel;
  /**
   * Each value is paired with a flag that starts false and turns true on the first set call; the
   * flag, not a null check, decides whether the value counts as assigned.
   */
  private boolean creationPermissionLevelFlag = false;

  private List<T> data;
  private boolean dataFlag = false;

  private BCnPermissionLevel listExportPermissionLevel;
  private boolean listExportPermissionLevelFlag = false;

  private Long totalCount;
  private boolean totalCountFlag = false;

  /**
   * An explicit value, so the serialization runtime uses 1 instead of computing an identifier from
   * the class's structure.
   */
  private static final long serialVersionUID = 1L;

  @Override
  public BCnPermissionLevel getCreationPermissionLevel() {
    // Tests the flag rather than the value, so a stored null is returned while a field that was
    // never set throws.
    if (!creationPermissionLevelFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field CreationPermissionLevel in the class BCcgdCommonBrowseDataListOTO has not been set.");
    }
    return creationPermissionLevel;
  }

  @Override
  public void setCreationPermissionLevel(BCnPermissionLevel aCreationPermissionLevel) {
    // The flag is set even when the argument is null, and no method here resets it, so once set a
    // field stays assigned for the object's lifetime.
    this.creationPermissionLevelFlag = true;
    this.creationPermissionLevel = aCreationPermissionLevel;
  }

  public List<T> getData() {
    if (!dataFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Data in the class BCcgdCommonBrowseDataListOTO has not been set.");
    }
    return data;
  }

  /**
   * Keeps the caller's list itself rather than a copy, so later changes to that list are seen by
   * getData, equals and hashCode.
   */
  public void setData(List<T> aData) {
    this.dataFlag = true;
    this.data = aData;
  }

  @Override
  public BCnPermissionLevel getListExportPermissionLevel() {
    if (!listExportPermissionLevelFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field ListExportPermissionLevel in the class BCcgdCommonBrowseDataListOTO has not been set.");
    }
    return listExportPermissionLevel;
  }

  @Override
  public void setListExportPermissionLevel(BCnPermissionLevel aListExportPermissionLevel) {
    this.listExportPermissionLevelFlag = true;
    this.listExportPermissionLevel = aListExportPermissionLevel;
  }

  public Long getTotalCount() {
    if (!totalCountFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field TotalCount in the class BCcgdCommonBrowseDataListOTO has not been set.");
    }
    return totalCount;
  }

  public void setTotalCount(Long aTotalCount) {
    this.totalCountFlag = true;
    this.totalCount = aTotalCount;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object aObject) {
    if (this == aObject) return true;
    // instanceof also rejects null; the cast below is unchecked because T is erased at run time,
    // so lists holding different element types can still be compared.
    if (!(aObject instanceof BCcgdCommonBrowseDataListOTO)) return false;

    final BCcgdCommonBrowseDataListOTO<T> tmp = (BCcgdCommonBrowseDataListOTO<T>)aObject;
    // Flags are compared before values, so an unset field never equals one set to null; values are
    // compared only when both flags are set, with null equal only to null.
    if (this.creationPermissionLevelFlag!=tmp.creationPermissionLevelFlag) return false;
    if (this.creationPermissionLevelFlag)
      if (this.creationPermissionLevel==null?tmp.creationPermissionLevel!=null:!this.creationPermissionLevel.equals(tmp.creationPermissionLevel)) return false;
    if (this.dataFlag!=tmp.dataFlag) return false;
    if (this.dataFlag)
      if (this.data==null?tmp.data!=null:!this.data.equals(tmp.data)) return false;
    if (this.listExportPermissionLevelFlag!=tmp.listExportPermissionLevelFlag) return false;
    if (this.listExportPermissionLevelFlag)
      if (this.listExportPermissionLevel==null?tmp.listExportPermissionLevel!=null:!this.listExportPermissionLevel.equals(tmp.listExportPermissionLevel)) return false;
    if (this.totalCountFlag!=tmp.totalCountFlag) return false;
    if (this.totalCountFlag)
      if (this.totalCount==null?tmp.totalCount!=null:!this.totalCount.equals(tmp.totalCount)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    final BCcHashCodeBuilder hashBuilder = new BCcHashCodeBuilder();
    // Skips unassigned fields just as equals ignores their values, so equal objects hash alike.
    if (this.creationPermissionLevelFlag) hashBuilder.append(this.creationPermissionLevel);
    if (this.dataFlag) hashBuilder.append(this.data);
    if (this.listExportPermissionLevelFlag) hashBuilder.append(this.listExportPermissionLevel);
    if (this.totalCountFlag) hashBuilder.append(this.totalCount);
    return hashBuilder.toHashCode();
  }

  @Override
  public String toString() {
    // The four arrays are parallel and the formatter pairs them by index, e.g. index 1 is Data,
    // List.class, data and dataFlag; all four must change together.
    String[] locFieldNames = new String[]{"CreationPermissionLevel","Data","ListExportPermissionLevel","TotalCount"};
    Object[] locFieldValue= new Object[]{this.creationPermissionLevel,this.data,this.listExportPermissionLevel,this.totalCount};
    Class<?>[] locFieldTypes= new Class[]{BCnPermissionLevel.class,List.class,BCnPermissionLevel.class,Long.class};
    boolean[] locFieldAssignments= new boolean[]{this.creationPermissionLevelFlag,this.dataFlag,this.listExportPermissionLevelFlag,this.totalCountFlag};
    return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }

  /**
   * Checks only the flags, so a field set to null still counts, and the elements of data are not
   * inspected.
   */
  public boolean isSmartDataObjectValid() {
    if (!this.creationPermissionLevelFlag) return false;
    if (!this.dataFlag) return false;
    if (!this.listExportPermissionLevelFlag) return false;
    if (!this.totalCountFlag) return false;
    return true;
  }

  public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
    if (!this.isSmartDataObjectValid()) {
      // With only data and totalCount set, the list gets the creationPermissionLevel entry and
      // then the listExportPermissionLevel entry, each followed by a newline in the message.
      List<String> locNotSetFieldList = new LinkedList<>();
      fillUnsetFieldNameList(locNotSetFieldList);

      final StringBuffer locUnsetFieldNames = new StringBuffer();
      Iterator<String> locIterator = locNotSetFieldList.iterator();
      while (locIterator.hasNext()) {
        locUnsetFieldNames.append(locIterator.next()).append("\n");
      }
      throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n" +
            "Next fields have been detected as unset: \n" +
            locUnsetFieldNames);
    }
  }

  /**
   * Appends one entry per unassigned field in declaration order and does not clear the list first,
   * so anything already in it stays ahead of these entries.
   */
  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
    if (!this.creationPermissionLevelFlag) aUnsetFieldNameList.add("class: BCcgdCommonBrowseDataListOTO field: creationPermissionLevel");
    if (!this.dataFlag) aUnsetFieldNameList.add("class: BCcgdCommonBrowseDataListOTO field: data");
    if (!this.listExportPermissionLevelFlag) aUnsetFieldNameList.add("class: BCcgdCommonBrowseDataListOTO field: listExportPermissionLevel");
    if (!this.totalCountFlag) aUnsetFieldNameList.add("class: BCcgdCommonBrowseDataListOTO field: totalCount");
  }

}
