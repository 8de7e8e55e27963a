/*
 * Mutable bean for one node of a filter criteria tree, filled by Jackson from request JSON and
 * built by BCsCriteriaAFTConverter.convertAFT2Criteria. A leaf compares fieldName, optionally
 * combined with fieldName2 through arithmeticOperator, against value or the start and end pair. A
 * logical node carries an operator and child criteria. isLeaf and isNode decide which kind a node
 * is, and BCcFilterCriteriaValidator accepts a node only when one of them holds.
 */
package com.elvevia.common.spring.web.controller.converter.filter;

import org.apache.commons.lang.StringUtils;

/**
 * Implementacia stromu filter kriteria (TreeTO).
 */
public class BCcFilterCriteriaTreeTO implements BCiFilterCriteriaTreeTO {

   /**
    * Concrete element type, so Jackson can build nested children with the same setters.
    */
   private BCcFilterCriteriaTreeTO[] criteria;
   private String dataType;
   private String fieldName;
   private String arithmeticOperator;
   private String fieldName2;

   private String operator;
   /**
    * Used for single comparisons; start and end hold the range when the operator is a BETWEEN
    * alias.
    */
   private Object value;
   private Object start;
   private Object end;

   /** {@inheritDoc} */
   @Override
   public BCcFilterCriteriaTreeTO[] getCriteria() {
      return criteria;
   }

   public void setCriteria(BCcFilterCriteriaTreeTO[] aCriteria) {
      criteria = aCriteria;
   }

   /** {@inheritDoc} */
   @Override
   public String getFieldName() {
      return fieldName;
   }

   public void setFieldName(String aFieldName) {
      fieldName = aFieldName;
   }

   /** {@inheritDoc} */
   @Override
   public String getFieldName2() {
      return fieldName2;
   }

   public void setFieldName2(String aFieldName2) {
      fieldName2 = aFieldName2;
   }

   /** {@inheritDoc} */
   @Override
   public String getDataType() {
      return dataType;
   }

   public void setDataType(String aDataType) {
      dataType = aDataType;
   }

   /** {@inheritDoc} */
   @Override
   public String getOperator() {
      return operator;
   }

   public void setOperator(String aOperator) {
      operator = aOperator;
   }

   /** {@inheritDoc} */
   @Override
   public String getArithmeticOperator() {
      return arithmeticOperator;
   }

   public void setArithmeticOperator(String aArithmeticOperator) {
      arithmeticOperator = aArithmeticOperator;
   }

   /** {@inheritDoc} */
   @Override
   public Object getValue() {
      return value;
   }

   public void setValue(Object aValue) {
      value = aValue;
   }

   /** {@inheritDoc} */
   @Override
   public Object getStart() {
      return start;
   }

   public void setStart(Object aStart) {
      start = aStart;
   }

   /** {@inheritDoc} */
   @Override
   public Object getEnd() {
      return end;
   }

   public void setEnd(Object aEnd) {
      end = aEnd;
   }


   /** {@inheritDoc} */
   @Override
   public boolean isLeaf() {
      // A non-empty fieldName makes a leaf even when criteria is also set.
      return !StringUtils.isEmpty(fieldName);
   }

   /** {@inheritDoc} */
   @Override
   public boolean isNode() {
      // Example: with no fieldName and criteria null or empty, both this method and isLeaf return
      // false, so the node is rejected.
      return StringUtils.isEmpty(fieldName) && criteria != null && criteria.length > 0;
   }

   @Override
   public String toString() {
      return super.toString();
   }
}
