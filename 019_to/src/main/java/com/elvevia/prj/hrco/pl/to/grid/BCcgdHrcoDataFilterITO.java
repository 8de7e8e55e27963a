/*
 * Carries a grid data request: two filter trees, lists of grid field and sort settings, a grid
 * config code and id, a name, a record count and a start index. Every assignment flag starts true,
 * so each field counts as assigned from construction and each getter returns the stored value,
 * null until set, instead of throwing. Equality, hashing and toString follow the same flag-guarded
 * pattern as the browse list. Validity also descends into the elements of fields and sort,
 * delegating to their own isSmartDataObjectValid and fillUnsetFieldNameList.
 */
package com.elvevia.prj.hrco.pl.to.grid;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.grid.BCiGridConfigFieldITO;
import com.elvevia.common.common.grid.BCiGridConfigSortITO;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Smart Data Object implementation for the interface {@link BCigdHrcoDataFilterITO}.
 */
public class BCcgdHrcoDataFilterITO extends BCcSmartDataObject implements BCigdHrcoDataFilterITO {

  private BCiAbstractFilterNode advancedCriteria;
  /**
   * Every flag here is initialised to true and each setter only sets it to true again, so through
   * the methods shown a field always counts as assigned, and one never set simply holds null.
   */
  private boolean advancedCriteriaFlag = true;

  private List<BCiGridConfigFieldITO> fields;
  private boolean fieldsFlag = true;

  private String gridConfigCode;
  private boolean gridConfigCodeFlag = true;

  private Long idGridConfig;
  private boolean idGridConfigFlag = true;

  private String name;
  private boolean nameFlag = true;

  private Integer recordCount;
  private boolean recordCountFlag = true;

  private BCiAbstractFilterNode simpleCriteria;
  private boolean simpleCriteriaFlag = true;

  private List<BCiGridConfigSortITO> sort;
  private boolean sortFlag = true;

  private Integer startIndex;
  private boolean startIndexFlag = true;

  private static final long serialVersionUID = 1L;

  public BCiAbstractFilterNode getAdvancedCriteria() {
    // Reached only when the flag is false, which neither the initial value nor any setter in this
    // class produces; the getter therefore returns null for a field no one has set.
    if (!advancedCriteriaFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field AdvancedCriteria in the class BCcgdHrcoDataFilterITO has not been set.");
    }
    return advancedCriteria;
  }

  public void setAdvancedCriteria(BCiAbstractFilterNode aAdvancedCriteria) {
    // Keeps the node reference passed in rather than a copy, so later changes made through another
    // reference to the same node affect equals, hashCode and toString here.
    this.advancedCriteriaFlag = true;
    this.advancedCriteria = aAdvancedCriteria;
  }

  public List<BCiGridConfigFieldITO> getFields() {
    if (!fieldsFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Fields in the class BCcgdHrcoDataFilterITO has not been set.");
    }
    return fields;
  }

  public void setFields(List<BCiGridConfigFieldITO> aFields) {
    // Keeps the caller's list itself; elements added to it afterwards are seen by the validity
    // checks, which skip null elements and treat a null list as having none.
    this.fieldsFlag = true;
    this.fields = aFields;
  }

  @Override
  public String getGridConfigCode() {
    if (!gridConfigCodeFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field GridConfigCode in the class BCcgdHrcoDataFilterITO has not been set.");
    }
    return gridConfigCode;
  }

  @Override
  public void setGridConfigCode(String aGridConfigCode) {
    // Accepts null like the other setters, and the getter then returns null without throwing,
    // since the flag is already true.
    this.gridConfigCodeFlag = true;
    this.gridConfigCode = aGridConfigCode;
  }

  public Long getIdGridConfig() {
    if (!idGridConfigFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field IdGridConfig in the class BCcgdHrcoDataFilterITO has not been set.");
    }
    return idGridConfig;
  }

  public void setIdGridConfig(Long aIdGridConfig) {
    this.idGridConfigFlag = true;
    this.idGridConfig = aIdGridConfig;
  }

  public String getName() {
    if (!nameFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Name in the class BCcgdHrcoDataFilterITO has not been set.");
    }
    return name;
  }

  public void setName(String aName) {
    this.nameFlag = true;
    this.name = aName;
  }

  public Integer getRecordCount() {
    if (!recordCountFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field RecordCount in the class BCcgdHrcoDataFilterITO has not been set.");
    }
    return recordCount;
  }

  /**
   * Any Integer is stored as given, including null, zero or a negative value; no range is checked
   * here or in isSmartDataObjectValid.
   */
  public void setRecordCount(Integer aRecordCount) {
    this.recordCountFlag = true;
    this.recordCount = aRecordCount;
  }

  public BCiAbstractFilterNode getSimpleCriteria() {
    if (!simpleCriteriaFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field SimpleCriteria in the class BCcgdHrcoDataFilterITO has not been set.");
    }
    return simpleCriteria;
  }

  public void setSimpleCriteria(BCiAbstractFilterNode aSimpleCriteria) {
    this.simpleCriteriaFlag = true;
    this.simpleCriteria = aSimpleCriteria;
  }

  public List<BCiGridConfigSortITO> getSort() {
    if (!sortFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field Sort in the class BCcgdHrcoDataFilterITO has not been set.");
    }
    return sort;
  }

  public void setSort(List<BCiGridConfigSortITO> aSort) {
    this.sortFlag = true;
    this.sort = aSort;
  }

  public Integer getStartIndex() {
    if (!startIndexFlag) {
      throw new BCxUnassignedSmartDataObjectFieldException("The field StartIndex in the class BCcgdHrcoDataFilterITO has not been set.");
    }
    return startIndex;
  }

  /**
   * As with recordCount, no bound is enforced, and nothing in this class relates startIndex to
   * recordCount.
   */
  public void setStartIndex(Integer aStartIndex) {
    this.startIndexFlag = true;
    this.startIndex = aStartIndex;
  }

  @Override
  public boolean equals(Object aObject) {
    if (this == aObject) return true;
    if (!(aObject instanceof BCcgdHrcoDataFilterITO)) return false;

    final BCcgdHrcoDataFilterITO tmp = (BCcgdHrcoDataFilterITO)aObject;
    // For objects built through this class every flag comparison matches, so the result rests on
    // the value checks, where null equals only null and lists follow List.equals, comparing
    // elements in order; the first mismatch returns false.
    if (this.advancedCriteriaFlag!=tmp.advancedCriteriaFlag) return false;
    if (this.advancedCriteriaFlag)
      if (this.advancedCriteria==null?tmp.advancedCriteria!=null:!this.advancedCriteria.equals(tmp.advancedCriteria)) return false;
    if (this.fieldsFlag!=tmp.fieldsFlag) return false;
    if (this.fieldsFlag)
      if (this.fields==null?tmp.fields!=null:!this.fields.equals(tmp.fields)) return false;
    if (this.gridConfigCodeFlag!=tmp.gridConfigCodeFlag) return false;
    if (this.gridConfigCodeFlag)
      if (this.gridConfigCode==null?tmp.gridConfigCode!=null:!this.gridConfigCode.equals(tmp.gridConfigCode)) return false;
    if (this.idGridConfigFlag!=tmp.idGridConfigFlag) return false;
    if (this.idGridConfigFlag)
      if (this.idGridConfig==null?tmp.idGridConfig!=null:!this.idGridConfig.equals(tmp.idGridConfig)) return false;
    if (this.nameFlag!=tmp.nameFlag) return false;
    if (this.nameFlag)
      if (this.name==null?tmp.name!=null:!this.name.equals(tmp.name)) return false;
    if (this.recordCountFlag!=tmp.recordCountFlag) return false;
    if (this.recordCountFlag)
      if (this.recordCount==null?tmp.recordCount!=null:!this.recordCount.equals(tmp.recordCount)) return false;
    if (this.simpleCriteriaFlag!=tmp.simpleCriteriaFlag) return false;
    if (this.simpleCriteriaFlag)
      if (this.simpleCriteria==null?tmp.simpleCriteria!=null:!this.simpleCriteria.equals(tmp.simpleCriteria)) return false;
    if (this.sortFlag!=tmp.sortFlag) return false;
    if (this.sortFlag)
      if (this.sort==null?tmp.sort!=null:!this.sort.equals(tmp.sort)) return false;
    if (this.startIndexFlag!=tmp.startIndexFlag) return false;
    if (this.startIndexFlag)
      if (this.startIndex==null?tmp.startIndex!=null:!this.startIndex.equals(tmp.startIndex)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    final BCcHashCodeBuilder hashBuilder = new BCcHashCodeBuilder();
    // Fields are appended in the same order equals compares them, and only when flagged, so two
    // objects that are equal feed the builder the same sequence and get the same hash.
    if (this.advancedCriteriaFlag) hashBuilder.append(this.advancedCriteria);
    if (this.fieldsFlag) hashBuilder.append(this.fields);
    if (this.gridConfigCodeFlag) hashBuilder.append(this.gridConfigCode);
    if (this.idGridConfigFlag) hashBuilder.append(this.idGridConfig);
    if (this.nameFlag) hashBuilder.append(this.name);
    if (this.recordCountFlag) hashBuilder.append(this.recordCount);
    if (this.simpleCriteriaFlag) hashBuilder.append(this.simpleCriteria);
    if (this.sortFlag) hashBuilder.append(this.sort);
    if (this.startIndexFlag) hashBuilder.append(this.startIndex);
    return hashBuilder.toHashCode();
  }

  @Override
  public String toString() {
    // The four arrays are parallel, nine entries each, and the formatter pairs them by index;
    // adding a field means extending all four at the same position, e.g. index 4 is Name,
    // String.class, name and nameFlag.
    String[] locFieldNames = new String[]{"AdvancedCriteria","Fields","GridConfigCode","IdGridConfig","Name","RecordCount","SimpleCriteria","Sort","StartIndex"};
    Object[] locFieldValue= new Object[]{this.advancedCriteria,this.fields,this.gridConfigCode,this.idGridConfig,this.name,this.recordCount,this.simpleCriteria,this.sort,this.startIndex};
    Class<?>[] locFieldTypes= new Class[]{BCiAbstractFilterNode.class,List.class,Object.class,Long.class,String.class,Integer.class,BCiAbstractFilterNode.class,List.class,Integer.class};
    boolean[] locFieldAssignments= new boolean[]{this.advancedCriteriaFlag,this.fieldsFlag,this.gridConfigCodeFlag,this.idGridConfigFlag,this.nameFlag,this.recordCountFlag,this.simpleCriteriaFlag,this.sortFlag,this.startIndexFlag};
    return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }

  /**
   * Besides the flags, validity asks each non-null element of fields and sort whether it is valid
   * itself; a null list or a null element passes.
   */
  public boolean isSmartDataObjectValid() {
    if (!this.advancedCriteriaFlag) return false;
    if (!this.fieldsFlag) return false;
    if (this.fields!=null) {
      // Returns on the first invalid element: for fields [a, null, b] with a valid and b not, a
      // passes, null is skipped, b returns false, and the sort list is never examined.
      for (BCiGridConfigFieldITO locSmartObj:this.fields) {
        if ((locSmartObj!=null) && (!locSmartObj.isSmartDataObjectValid())) return false;
      }
    }
    if (!this.gridConfigCodeFlag) return false;
    if (!this.idGridConfigFlag) return false;
    if (!this.nameFlag) return false;
    if (!this.recordCountFlag) return false;
    if (!this.simpleCriteriaFlag) return false;
    if (!this.sortFlag) return false;
    if (this.sort!=null) {
      for (BCiGridConfigSortITO locSmartObj:this.sort) {
        if ((locSmartObj!=null) && (!locSmartObj.isSmartDataObjectValid())) return false;
      }
    }
    if (!this.startIndexFlag) return false;
    return true;
  }

  public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
    if (!this.isSmartDataObjectValid()) {
      // Filled by fillUnsetFieldNameList, so the message names this object's unset fields together
      // with whatever the nested field and sort elements report, in the order that method visits
      // them.
      List<String> locNotSetFieldList = new LinkedList<>();
      fillUnsetFieldNameList(locNotSetFieldList);

      // Each name is followed by a newline, so the message lists one name per line.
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
   * Reads this object's own flags and descends into the elements of fields and sort. Appends
   * without clearing the given list.
   */
  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
    if (!this.advancedCriteriaFlag) aUnsetFieldNameList.add("class: BCcgdHrcoDataFilterITO field: advancedCriteria");
    // A list is walked only when its own flag is set; with the flag false it contributes one entry
    // for itself and none from its elements.
    if (!this.fieldsFlag) aUnsetFieldNameList.add("class: BCcgdHrcoDataFilterITO field: fields");
    else if (this.fields!=null) {
      for (BCiGridConfigFieldITO locSmartObj:this.fields) {
        // Each element appends its entries to the same shared list, so the nested names land here,
        // after any advancedCriteria entry and before any gridConfigCode entry.
        if (locSmartObj!=null) locSmartObj.fillUnsetFieldNameList(aUnsetFieldNameList);
      }
    }
    if (!this.gridConfigCodeFlag) aUnsetFieldNameList.add("class: BCcgdHrcoDataFilterITO field: gridConfigCode");
    if (!this.idGridConfigFlag) aUnsetFieldNameList.add("class: BCcgdHrcoDataFilterITO field: idGridConfig");
    if (!this.nameFlag) aUnsetFieldNameList.add("class: BCcgdHrcoDataFilterITO field: name");
    if (!this.recordCountFlag) aUnsetFieldNameList.add("class: BCcgdHrcoDataFilterITO field: recordCount");
    if (!this.simpleCriteriaFlag) aUnsetFieldNameList.add("class: BCcgdHrcoDataFilterITO field: simpleCriteria");
    if (!this.sortFlag) aUnsetFieldNameList.add("class: BCcgdHrcoDataFilterITO field: sort");
    else if (this.sort!=null) {
      // Entries from sort elements land after the name, recordCount and simpleCriteria checks and
      // before startIndex, keeping the output in declaration order.
      for (BCiGridConfigSortITO locSmartObj:this.sort) {
        if (locSmartObj!=null) locSmartObj.fillUnsetFieldNameList(aUnsetFieldNameList);
      }
    }
    if (!this.startIndexFlag) aUnsetFieldNameList.add("class: BCcgdHrcoDataFilterITO field: startIndex");
  }

}
