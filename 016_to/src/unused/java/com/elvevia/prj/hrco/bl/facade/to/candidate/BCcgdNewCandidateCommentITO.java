package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>Title: class BCcgdNewCandidateCommentITO</p>
 * <p>Description: Input Transfer - New Candidate Comment</p>
 */
public class  BCcgdNewCandidateCommentITO extends BCcSmartDataObject implements BCigdNewCandidateCommentITO{

  /**
   * This field holds value of the field Comment.
   */
  private String comment;

  /**
   * This flag determines whether the value of the comment field has been set, or not.
   * Represents true, if the value is set.
   */
  private boolean commentFlag=false;

  /**
   * The serial <code>version UID</code>, which determines the <code>NewCandidateCommentITO</code>
   * data object (compatibility checks).
   */
  private static final long serialVersionUID = 1L;

  /**
   * The <code>getComment</code> method.
   * <p/>
   * @return This method returns the value of the comment field.
   * @generated
   */
  @Override
  public String getComment() {
    if( commentFlag ){
      return comment;
    }else{
      throw new BCxUnassignedSmartDataObjectFieldException("The field Comment in the class BCcgdNewCandidateCommentITO has not been set.");
    }
  }

  /**
   * The <code>setComment</code> method.
   * @param aComment This field represents input parameter of the setComment.
   * @generated
   */
  @Override
  public void setComment(String aComment) {
    commentFlag = true;
    comment=aComment;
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
// Object is not of class BCcgdNewCandidateCommentITO or extending class (is subclass/implementation )
    if (!(aObject instanceof BCcgdNewCandidateCommentITO)) {
      return false;
    }

    BCcgdNewCandidateCommentITO locSourceObj=(BCcgdNewCandidateCommentITO)aObject;

    if( this.commentFlag!=locSourceObj.commentFlag ){
      return false;
    }else if ( this.commentFlag
         &&
         (this.comment==null ? locSourceObj.comment!=null : !this.comment.equals(locSourceObj.comment))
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
    if(this.commentFlag){
      locHashCodeBuilder.append(comment);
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
    String[] locFieldNames={"Comment",};
    Object[] locFieldValue={comment,};
    Class<?>[] locFieldTypes={String.class,};
    boolean[] locFieldAssignments={commentFlag,};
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
    if( !commentFlag )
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
    if( !commentFlag ){//field comment has not been set yet.
      aUnsetFieldNameList.add("class: BCcgdNewCandidateCommentITO field: comment");
    }
  }

}
