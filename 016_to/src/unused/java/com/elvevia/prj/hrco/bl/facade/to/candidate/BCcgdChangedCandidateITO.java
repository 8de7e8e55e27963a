package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>Title: class BCcgdChangedCandidateITO</p>
 * <p>Description: Input Transfer - Change Candidate</p>
 */
public class  BCcgdChangedCandidateITO extends BCcSmartDataObject implements BCigdChangedCandidateITO{

  /**
   * This field holds value of the field CandidateCommentList.
   */
  private List<BCiCandidateCommentItemITO> candidateCommentList;

  /**
   * This flag determines whether the value of the candidateCommentList field has been set, or not.
   * Represents true, if the value is set.
   */
  private boolean candidateCommentListFlag=false;

  /**
   * This field holds value of the field CandidateGeneralITO.
   */
  private BCiChangedCandidateGeneralITO candidateGeneralITO;

  /**
   * This flag determines whether the value of the candidateGeneralITO field has been set, or not.
   * Represents true, if the value is set.
   */
  private boolean candidateGeneralITOFlag=false;

  /**
   * This field holds value of the field CandidateId.
   */
  private BCcDataId candidateId;

  /**
   * This flag determines whether the value of the candidateId field has been set, or not.
   * Represents true, if the value is set.
   */
  private boolean candidateIdFlag=false;

  /**
   * The serial <code>version UID</code>, which determines the <code>ChangedCandidateITO</code>
   * data object (compatibility checks).
   */
  private static final long serialVersionUID = 1L;

  /**
   * The <code>getCandidateCommentList</code> method.
   * <p/>
   * @return This method returns the value of the candidateCommentList field.
   */
  @Override
  public List<BCiCandidateCommentItemITO> getCandidateCommentList() {
    if( candidateCommentListFlag ){
      return candidateCommentList;
    }else{
      throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCommentList in the class BCcgdChangedCandidateITO has not been set.");
    }
  }

  /**
   * The <code>setCandidateCommentList</code> method.
   * @param aCandidateCommentList This field represents input parameter of the setCandidateCommentList.
   */
  @Override
  public void setCandidateCommentList(List<BCiCandidateCommentItemITO> aCandidateCommentList) {

    candidateCommentListFlag=true;
    candidateCommentList=aCandidateCommentList;

  }


  /**
   * The <code>getCandidateGeneralITO</code> method.
   * <p/>
   * @return This method returns the value of the candidateGeneralITO field.
   * @generated
   */
  @Override
  public BCiChangedCandidateGeneralITO getCandidateGeneralITO() {
    if( candidateGeneralITOFlag ){
      return candidateGeneralITO;
    }else{
      throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateGeneralITO in the class BCcgdChangedCandidateITO has not been set.");
    }
  }

  /**
   * The <code>setCandidateGeneralITO</code> method.
   * @param aCandidateGeneralITO This field represents input parameter of the setCandidateGeneralITO.
   * @generated
   */
  @Override
  public void setCandidateGeneralITO(BCiChangedCandidateGeneralITO aCandidateGeneralITO) {
    candidateGeneralITOFlag = true;
    candidateGeneralITO=aCandidateGeneralITO;
  }

  /**
   * The <code>getCandidateId</code> method.
   * <p/>
   * @return This method returns the value of the candidateId field.
   * @generated
   */
  @Override
  public BCcDataId getCandidateId() {
    if( candidateIdFlag ){
      return candidateId;
    }else{
      throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateId in the class BCcgdChangedCandidateITO has not been set.");
    }
  }

  /**
   * The <code>setCandidateId</code> method.
   * @param aCandidateId This field represents input parameter of the setCandidateId.
   * @generated
   */
  @Override
  public void setCandidateId(BCcDataId aCandidateId) {
    candidateIdFlag = true;
    candidateId=aCandidateId;
  }

  /**
   * The <code>equals</code> method.
   * <p/>
   * @param aObject This field represents input parameter of the equals.
   * @return This method returns the value of the boolean.
   */
  @Override
  public boolean equals(Object aObject) {
    if (this == aObject) {
      return true;
    }
// Object is not of class BCcgdChangedCandidateITO or extending class (is subclass/implementation )
    if (!(aObject instanceof BCcgdChangedCandidateITO)) {
      return false;
    }

    BCcgdChangedCandidateITO locSourceObj=(BCcgdChangedCandidateITO)aObject;

    if( this.candidateCommentListFlag!=locSourceObj.candidateCommentListFlag ){
      return false;
    }else if ( this.candidateCommentListFlag
         &&
         (this.candidateCommentList==null ? locSourceObj.candidateCommentList!=null : !this.candidateCommentList.equals(locSourceObj.candidateCommentList))
         ){
      return false;
    }
    if( this.candidateGeneralITOFlag!=locSourceObj.candidateGeneralITOFlag ){
      return false;
    }else if ( this.candidateGeneralITOFlag
         &&
         (this.candidateGeneralITO==null ? locSourceObj.candidateGeneralITO!=null : !this.candidateGeneralITO.equals(locSourceObj.candidateGeneralITO))
         ){
      return false;
    }
    if( this.candidateIdFlag!=locSourceObj.candidateIdFlag ){
      return false;
    }else if ( this.candidateIdFlag
         &&
         (this.candidateId==null ? locSourceObj.candidateId!=null : !this.candidateId.equals(locSourceObj.candidateId))
         ){
      return false;
    }
    return true;
  }

  /**
   * The <code>hashCode</code> method.
   * <p/>
   * @return This method returns the value of the int.
   */
  @Override
  public int hashCode() {
    BCcHashCodeBuilder locHashCodeBuilder=new BCcHashCodeBuilder();
    if(this.candidateCommentListFlag){
      locHashCodeBuilder.append(candidateCommentList);
    }
    if(this.candidateGeneralITOFlag){
      locHashCodeBuilder.append(candidateGeneralITO);
    }
    if(this.candidateIdFlag){
      locHashCodeBuilder.append(candidateId);
    }
    return locHashCodeBuilder.toHashCode();
  }

  @Override
  /**
   * Overrides the basic <strong>toString()</strong> method from java.lang.Object.
   * <p/>
   * @generated
   */
  public String toString(){
    String[] locFieldNames={"CandidateCommentList","CandidateGeneralITO","CandidateId",};
    Object[] locFieldValue={candidateCommentList,candidateGeneralITO,candidateId,};
    Class<?>[] locFieldTypes={List.class,BCiChangedCandidateGeneralITO.class,BCcDataId.class,};
    boolean[] locFieldAssignments={candidateCommentListFlag,candidateGeneralITOFlag,candidateIdFlag,};
    return getFormatter().format(this,locFieldNames,locFieldTypes,locFieldValue,locFieldAssignments);
  }

  /**
   * This method makes this smart data object instance to perform data validation and checking.
   * All fields, that are set must either hold <tt>null</tt> value or units, that are contained by
   * it must be valid smart data object instances. AS it is possible this method provides
   * quick check, that usually lasts only some milliseconds and it does not peform
   * complex data checks, that might last for seconds or minutes time to accomplish.
   * <p/>
   * @return returns <tt>true</tt> in case this SmartDataObject instance is valid, otherwise it returns false.
   * @generated
   */
  @Override
  public boolean isSmartDataObjectValid() {
    if( !candidateCommentListFlag )
      return false;
    if( candidateCommentList!=null ){
      for( BCiCandidateCommentItemITO locSmartObj1 : candidateCommentList ){
        if( locSmartObj1!=null && !locSmartObj1.isSmartDataObjectValid() ){
          return false;
        }
      }//for
    }
    if( !candidateGeneralITOFlag )
      return false;
    if( candidateGeneralITO!=null && !candidateGeneralITO.isSmartDataObjectValid() ){
      return false;
    }
    if( !candidateIdFlag )
      return false;
    return true;
  }

  /**
   * This method will check all fields in the data object. If there is at least one field that has not been set,
   * {@link BCxUnassignedSmartDataObjectFieldException} exception will be thrown. Otherwise, no exception will be thrown.
   * @throws BCxUnassignedSmartDataObjectFieldException, when at least one field of the smart data object has not been set yet.
   * @generated
   */

  public void checkSmartDataObjectValidity()throws BCxUnassignedSmartDataObjectFieldException{
    if( !isSmartDataObjectValid() ){
      LinkedList<String> locNotSetFieldList=new LinkedList<String>();
      fillUnsetFieldNameList(locNotSetFieldList);
      StringBuffer locUnsetFieldNames=new StringBuffer();
      for( Iterator<String> locIterator=locNotSetFieldList.iterator(); locIterator.hasNext(); ){
        locUnsetFieldNames.append(locIterator.next());
        locUnsetFieldNames.append("\n");
      }
      throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n"
          +"Next fields have been detected as unset: \n"+locUnsetFieldNames);
    }
  }

  /**
   * This method will fill the <code>List<String></code> list with all the fields, that have not been set yet.
   * @param aUnsetFieldNameList The list, which will be filled with field names, that have not been set yet.
   * @generated
   */

  public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList){
    if( !candidateCommentListFlag ){//field candidateCommentList has not been set yet.
      aUnsetFieldNameList.add("class: BCcgdChangedCandidateITO field: candidateCommentList");
    }else if( candidateCommentList!=null ){//it is necessary to investigate members of candidateCommentList
      for( BCiCandidateCommentItemITO locSmartObj1 : candidateCommentList ){
        if( locSmartObj1!=null ){
          locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
        }
      }//for
    }
    if( !candidateGeneralITOFlag ){//field candidateGeneralITO has not been set yet.
      aUnsetFieldNameList.add("class: BCcgdChangedCandidateITO field: candidateGeneralITO");
    }else if( candidateGeneralITO!=null ){//it is necessary to investigate members of candidateGeneralITO
      candidateGeneralITO.fillUnsetFieldNameList(aUnsetFieldNameList);
    }
    if( !candidateIdFlag ){//field candidateId has not been set yet.
      aUnsetFieldNameList.add("class: BCcgdChangedCandidateITO field: candidateId");
    }
  }

}
