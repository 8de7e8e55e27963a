package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Each field has a flag that records whether its setter was called, so a field set to null still
 * counts as assigned and stays distinct from an unset one.
 */
public class BCcgdNewRecruitmentITO extends BCcSmartDataObject implements BCigdNewRecruitmentITO {

  private Date endDate;
  private boolean endDateFlag = false;
  private BCcDataId jobPositionId;
  private boolean jobPositionIdFlag = false;
  private Date startDate;
  private boolean startDateFlag = false;
  private static final long serialVersionUID = 1L;

  
  /** getter of EndDate attribute
     * @return EndDate attribute
     */
  @Override
public Date getEndDate() {
    // Reading a field whose setter was never called throws instead of returning null, so a missing
    // assignment shows up at first use.
    if(! endDateFlag)
      throw new BCxUnassignedSmartDataObjectFieldException("The field EndDate in the class BCcgdNewRecruitmentITO has not been set.");
    return endDate;
  }
  
  /** setter of EndDate attribute
     * @param aEndDate - value to be set
     */
  @Override
public void setEndDate(Date aEndDate) {
    // The flag is set even for a null value; there is no way to unset the field again.
    endDateFlag = true;
    endDate = aEndDate;
  }
  
  /** getter of JobPositionId attribute
     * @return JobPositionId attribute
     */
  @Override
public BCcDataId getJobPositionId() {
    if(! jobPositionIdFlag)
      throw new BCxUnassignedSmartDataObjectFieldException("The field JobPositionId in the class BCcgdNewRecruitmentITO has not been set.");
    return jobPositionId;
  }
  
  /** setter of JobPositionId attribute
     * @param aJobPositionId - value to be set
     */
  @Override
public void setJobPositionId(BCcDataId aJobPositionId) {
    jobPositionIdFlag = true;
    jobPositionId = aJobPositionId;
  }
  
  /** getter of StartDate attribute
     * @return StartDate attribute
     */
  @Override
public Date getStartDate() {
    if(! startDateFlag)
      throw new BCxUnassignedSmartDataObjectFieldException("The field StartDate in the class BCcgdNewRecruitmentITO has not been set.");
    return startDate;
  }
  
  /** setter of StartDate attribute
     * @param aStartDate - value to be set
     */
  @Override
public void setStartDate(Date aStartDate) {
    startDateFlag = true;
    startDate = aStartDate;
  }
  
  /** Method for evaluating equality on SmartDataObject.
     * @param aObject Object to compare to
     * @return <code>true</code> if given object has the same field values as this object, <code>false</code> otherwise
     */
  @Override
public boolean equals(Object aObject) {
    if(this == aObject)
      return true;
    if(!(aObject instanceof BCcgdNewRecruitmentITO))
      return false;
    BCcgdNewRecruitmentITO obj = (BCcgdNewRecruitmentITO)aObject;
    // Objects differ when a field is assigned in one and not in the other, even if both values are
    // null.
    if(endDateFlag != obj.endDateFlag)
      return false;
    // Values are compared only for assigned fields; two null values count as equal.
    if(endDateFlag && (endDate == null?obj.endDate != null:!endDate.equals(obj.endDate)))
      return false;
    if(jobPositionIdFlag != obj.jobPositionIdFlag)
      return false;
    if(jobPositionIdFlag && (jobPositionId == null?obj.jobPositionId != null:!jobPositionId.equals(obj.jobPositionId)))
      return false;
    if(startDateFlag != obj.startDateFlag)
      return false;
    if(startDateFlag && (startDate == null?obj.startDate != null:!startDate.equals(obj.startDate)))
      return false;
    return true;
  }
  
  /** Returns the hashcode for this SmartDataObject.
     * @return hashCode value
     */
  @Override
public int hashCode() {
    // Only assigned fields feed the hash, matching equals, which ignores the values of unset
    // fields.
    BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
    if(endDateFlag)
        builder.append(endDate);
    if(jobPositionIdFlag)
        builder.append(jobPositionId);
    if(startDateFlag)
        builder.append(startDate);
    return builder.toHashCode();
  }
  
  /** Method for creating String representation of the Object.
     * @return String representation of the Object.
     */
  @Override
public String toString() {
    // The four arrays must list the fields in the same order, because the formatter pairs them by
    // index.
    String locFieldNames[] = new String[]{"EndDate", "JobPositionId", "StartDate"};
    Object locFieldValue[] = new Object[]{endDate, jobPositionId, startDate};
    Class locFieldTypes[] = new Class[]{Date.class, BCcDataId.class, Date.class};
    boolean locFieldAssignments[] = new boolean[]{endDateFlag, jobPositionIdFlag, startDateFlag};
    return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
  }
  
  /** Checks if current Smart Data Object is valid. <br>
     * Valid means that all fields are set.
     * @return <code>true</code> if current Smart Data Object is valid, <code>false</code> otherwise
     */
@Override
public boolean isSmartDataObjectValid() {
    // Valid means every field was assigned; an assigned null value still passes.
    if(! endDateFlag)
      return false;
    if(! jobPositionIdFlag)
      return false;
    if(! startDateFlag)
      return false;
    return true;
  }
  
  /** Checkes validity of current SmartDataObject.
    * @throws {@link BCxUnassignedSmartDataObjectFieldException} if the current Smart Data Object is not valid.
    */
  public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
    // The message lists each unset field on its own line, for example "class:
    // BCcgdNewRecruitmentITO field: endDate".
    if(! isSmartDataObjectValid()) {
      LinkedList<String> locNotSetFieldList = new LinkedList<String>();
      fillUnsetFieldNameList(locNotSetFieldList);
      StringBuffer locUnsetFieldNames = new StringBuffer();
      Iterator<String> locIterator = locNotSetFieldList.iterator();
      while(locIterator.hasNext()) {
        locUnsetFieldNames.append(locIterator.next());
        locUnsetFieldNames.append("\n");
      }
      throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
    }
  }
  
  /** Method is intended for internal use.
     * @param aUnsetFieldNameList List of strings
     */
  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
    // Appends to the caller's list instead of replacing it, so names can be collected across
    // several objects into one list.
    if(! endDateFlag)
      aUnsetFieldNameList.add("class: BCcgdNewRecruitmentITO field: endDate");
    if(! jobPositionIdFlag)
      aUnsetFieldNameList.add("class: BCcgdNewRecruitmentITO field: jobPositionId");
    if(! startDateFlag)
      aUnsetFieldNameList.add("class: BCcgdNewRecruitmentITO field: startDate");
  
  }
}
