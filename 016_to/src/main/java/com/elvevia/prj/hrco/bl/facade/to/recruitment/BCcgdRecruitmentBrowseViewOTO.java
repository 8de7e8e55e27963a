/*
 * Carries a recruitment browse list and two permission levels, with one boolean flag beside each
 * value recording whether its setter has been called. Setters raise the flag and store the value,
 * null included, and getters throw BCxUnassignedSmartDataObjectFieldException until that flag is
 * raised. Equality, hashing, text output and validity all read the flags, so a field that was
 * never set and a field set to null are separate states. Validity also asks the browse list for
 * its own validity, and checkSmartDataObjectValidity gathers missing field names through
 * fillUnsetFieldNameList before it throws.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.recruitment.BCiRecruitmentItemOTO;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdRecruitmentBrowseViewOTO extends BCcSmartDataObject implements BCigdRecruitmentBrowseViewOTO {

  /**
   * Each value field is paired with the flag declared after it; the value stays null until its
   * setter runs, and only the flag shows whether that null was assigned.
   */
  private BCiBaseDataListOTO<BCiRecruitmentItemOTO> recruitmentBrowseData;
  private boolean recruitmentBrowseDataFlag = false;
  private BCnPermissionLevel recruitmentCreationPermissionLevel;
  private boolean recruitmentCreationPermissionLevelFlag = false;
  private BCnPermissionLevel recruitmentExportListPermissionLevel;
  private boolean recruitmentExportListPermissionLevelFlag = false;
  private static final long serialVersionUID = 1L;

  /** getter of RecruitmentBrowseData attribute
     * @return RecruitmentBrowseData attribute
     */
  @Override
  public BCiBaseDataListOTO<BCiRecruitmentItemOTO> getRecruitmentBrowseData() {
    // The getter throws only while the flag is false; after setRecruitmentBrowseData(null) it
    // returns null instead of throwing.
    if(! recruitmentBrowseDataFlag)
      throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentBrowseData in the class BCcgdRecruitmentBrowseViewOTO has not been set.");
    return recruitmentBrowseData;
  }

  /** setter of RecruitmentBrowseData attribute
     * @param aRecruitmentBrowseData - value to be set
     */
  @Override
  public void setRecruitmentBrowseData(BCiBaseDataListOTO<BCiRecruitmentItemOTO> aRecruitmentBrowseData) {
    // The flag is raised before the value is stored, and no method in this class lowers it again,
    // so once a field is set it counts as set for the life of the object.
    recruitmentBrowseDataFlag = true;
    recruitmentBrowseData = aRecruitmentBrowseData;
  }

  /** getter of RecruitmentCreationPermissionLevel attribute
     * @return RecruitmentCreationPermissionLevel attribute
     */
  @Override
  public BCnPermissionLevel getRecruitmentCreationPermissionLevel() {
    if(! recruitmentCreationPermissionLevelFlag)
      throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentCreationPermissionLevel in the class BCcgdRecruitmentBrowseViewOTO has not been set.");
    return recruitmentCreationPermissionLevel;
  }

  /** setter of RecruitmentCreationPermissionLevel attribute
     * @param aRecruitmentCreationPermissionLevel - value to be set
     */
  @Override
  public void setRecruitmentCreationPermissionLevel(BCnPermissionLevel aRecruitmentCreationPermissionLevel) {
    recruitmentCreationPermissionLevelFlag = true;
    recruitmentCreationPermissionLevel = aRecruitmentCreationPermissionLevel;
  }

  /** getter of RecruitmentExportListPermissionLevel attribute
     * @return RecruitmentExportListPermissionLevel attribute
     */
  @Override
  public BCnPermissionLevel getRecruitmentExportListPermissionLevel() {
    if(! recruitmentExportListPermissionLevelFlag)
      throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentExportListPermissionLevel in the class BCcgdRecruitmentBrowseViewOTO has not been set.");
    return recruitmentExportListPermissionLevel;
  }

  /** setter of RecruitmentExportListPermissionLevel attribute
     * @param aRecruitmentExportListPermissionLevel - value to be set
     */
  @Override
  public void setRecruitmentExportListPermissionLevel(BCnPermissionLevel aRecruitmentExportListPermissionLevel) {
    recruitmentExportListPermissionLevelFlag = true;
    recruitmentExportListPermissionLevel = aRecruitmentExportListPermissionLevel;
  }

  /** Method for evaluating equality on SmartDataObject.
     * @param aObject Object to compare to
     * @return <code>true</code> if given object has the same field values as this object, <code>false</code> otherwise
     */
  @Override
  public boolean equals(Object aObject) {
    if(this == aObject)
      return true;
    if(!(aObject instanceof BCcgdRecruitmentBrowseViewOTO))
      return false;
    BCcgdRecruitmentBrowseViewOTO obj = (BCcgdRecruitmentBrowseViewOTO)aObject;
    // Flags are compared before values, so an object whose list was set to null is not equal to
    // one whose list was never set, even though both fields hold null.
    if(recruitmentBrowseDataFlag != obj.recruitmentBrowseDataFlag)
      return false;
    // Values are compared only when both flags are true. Two nulls count as equal; otherwise the
    // list's own equals decides.
    if(recruitmentBrowseDataFlag && (recruitmentBrowseData == null?obj.recruitmentBrowseData != null:!recruitmentBrowseData.equals(obj.recruitmentBrowseData)))
      return false;
    if(recruitmentCreationPermissionLevelFlag != obj.recruitmentCreationPermissionLevelFlag)
      return false;
    if(recruitmentCreationPermissionLevelFlag && (recruitmentCreationPermissionLevel == null?obj.recruitmentCreationPermissionLevel != null:!recruitmentCreationPermissionLevel.equals(obj.recruitmentCreationPermissionLevel)))
      return false;
    if(recruitmentExportListPermissionLevelFlag != obj.recruitmentExportListPermissionLevelFlag)
      return false;
    if(recruitmentExportListPermissionLevelFlag && (recruitmentExportListPermissionLevel == null?obj.recruitmentExportListPermissionLevel != null:!recruitmentExportListPermissionLevel.equals(obj.recruitmentExportListPermissionLevel)))
      return false;
    return true;
  }

  /** Returns the hashcode for this SmartDataObject.
     * @return hashCode value
     */
  @Override
  public int hashCode() {
    // Only fields whose flag is set are appended. This mirrors equals, which ignores unset fields,
    // so objects that compare equal also produce the same hash.
    BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
    if(recruitmentBrowseDataFlag)
        builder.append(recruitmentBrowseData);
    if(recruitmentCreationPermissionLevelFlag)
        builder.append(recruitmentCreationPermissionLevel);
    if(recruitmentExportListPermissionLevelFlag)
        builder.append(recruitmentExportListPermissionLevel);
    return builder.toHashCode();
  }

  /** Method for creating String representation of the Object.
     * @return String representation of the Object.
     */
  @Override
  public String toString() {
    // The four arrays are parallel: index i in each one describes the same field. When a field is
    // added, it must go in at the same position in all four arrays.
    String locFieldNames[] = new String[]{"RecruitmentBrowseData", "RecruitmentCreationPermissionLevel", "RecruitmentExportListPermissionLevel"};
    Object locFieldValue[] = new Object[]{recruitmentBrowseData, recruitmentCreationPermissionLevel, recruitmentExportListPermissionLevel};
    // A raw interface class is passed for the list, because the generic element type is not
    // available at runtime.
    Class locFieldTypes[] = new Class[]{BCiBaseDataListOTO.class, BCnPermissionLevel.class, BCnPermissionLevel.class};
    boolean locFieldAssignments[] = new boolean[]{recruitmentBrowseDataFlag, recruitmentCreationPermissionLevelFlag, recruitmentExportListPermissionLevelFlag};
    return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }

  /** Checks if current Smart Data Object is valid. <br>
     * Valid means that all fields are set.
     * @return <code>true</code> if current Smart Data Object is valid, <code>false</code> otherwise
     */
@Override
public boolean isSmartDataObjectValid() {
    if(! recruitmentBrowseDataFlag)
      return false;
    // A set, non-null list must also pass its own validity check. A list explicitly set to null
    // passes here, so the view is valid with a null list as long as both permission levels are
    // set.
    if(recruitmentBrowseData != null && ! recruitmentBrowseData.isSmartDataObjectValid())
      return false;
    if(! recruitmentCreationPermissionLevelFlag)
      return false;
    if(! recruitmentExportListPermissionLevelFlag)
      return false;
    return true;
  }

  /** Checkes validity of current SmartDataObject.
    * @throws {@link BCxUnassignedSmartDataObjectFieldException} if the current Smart Data Object is not valid.
    */
  public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
    if(! isSmartDataObjectValid()) {
      // This runs only after validity has failed, so the list normally gets at least one name. A
      // list that is set and non-null but invalid may still add nothing, which depends on its own
      // fillUnsetFieldNameList.
      LinkedList<String> locNotSetFieldList = new LinkedList<String>();
      fillUnsetFieldNameList(locNotSetFieldList);
      StringBuffer locUnsetFieldNames = new StringBuffer();
      Iterator<String> locIterator = locNotSetFieldList.iterator();
      while(locIterator.hasNext()) {
        // Each name is followed by a newline. For example, if only the export permission level is
        // unset, the message ends with the line for recruitmentExportListPermissionLevel and then
        // a single newline.
        locUnsetFieldNames.append(locIterator.next());
        locUnsetFieldNames.append("\n");
      }
      throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
    }
  }

  /** Method is intended for internal use.
     * @param aUnsetFieldNameList List of strings
     */
  @Override
  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
    // Either this class's own entry for the list is added or, when the list is set and non-null,
    // the list appends its missing names to the same collection. Nested gaps therefore appear in
    // the same exception message.
    if(! recruitmentBrowseDataFlag) {
      aUnsetFieldNameList.add("class: BCcgdRecruitmentBrowseViewOTO field: recruitmentBrowseData");
    } else {
      // A list set to null contributes nothing, which matches the null case that
      // isSmartDataObjectValid accepts.
      if(recruitmentBrowseData != null)
        recruitmentBrowseData.fillUnsetFieldNameList(aUnsetFieldNameList);
    }
    // The permission levels are checked by flag alone; a level explicitly set to null counts as
    // set.
    if(! recruitmentCreationPermissionLevelFlag)
      aUnsetFieldNameList.add("class: BCcgdRecruitmentBrowseViewOTO field: recruitmentCreationPermissionLevel");
    if(! recruitmentExportListPermissionLevelFlag)
      aUnsetFieldNameList.add("class: BCcgdRecruitmentBrowseViewOTO field: recruitmentExportListPermissionLevel");
  }
}
