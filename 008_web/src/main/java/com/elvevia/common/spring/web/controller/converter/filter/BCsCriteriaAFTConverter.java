/*
 * Converts between the request-side filter criteria tree and the AFT filter node tree, recursively
 * and in both directions. convertCriteria2AFT, used by BCcAdvancedFilterCriteriaConverter, maps
 * each BCiFilterCriteriaTreeTO to a logical node or a binary condition through
 * BCsFilterNodeFactory, passing each parent down to its children. convertAFT2Criteria walks the
 * other way, building BCcFilterCriteriaTreeTO objects whose values are serialized through
 * BCsSerializerUtils. Node types or value shapes it cannot express raise
 * UnsupportedOperationException.
 */
package com.elvevia.common.spring.web.controller.converter.filter;

import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.spring.web.json.ser.BCsSerializerUtils;
import com.elvevia.common.util.filter.BCcDoubleRightValue;
import com.elvevia.common.util.filter.BCcFilterBinaryCondition;
import com.elvevia.common.util.filter.BCcFilterLogicalNode;
import com.elvevia.common.util.filter.BCcSingleLeftFieldValue;
import com.elvevia.common.util.filter.BCcSingleRightValue;
import com.elvevia.common.util.filter.BCiLeftFieldValue;
import com.elvevia.common.util.filter.BCiRightValue;
import com.elvevia.common.util.filter.BCnComparisonOperator;
import com.elvevia.common.util.filter.BCsFilterNodeFactory;
import com.elvevia.common.util.filter.BCsOperatorManager;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Konvertor filter kriteria z FE do AFT.
 */
public class BCsCriteriaAFTConverter {

   /**
    * Transformace topologie objektu AFT do objektu filterkriteria.
    * @param aFilterAFTNode Topologie filter nodov
    * @return Transformovaniu topologiu filter kriteria
    */
   public static BCiFilterCriteriaTreeTO convertAFT2Criteria(BCiAbstractFilterNode aFilterAFTNode) {
      BCcFilterCriteriaTreeTO criteriaNode = new BCcFilterCriteriaTreeTO();

      if (BCiAbstractFilterNode.BCnNodeType.CONDITION.equals(aFilterAFTNode.getNodeType())) {
         BCcFilterBinaryCondition<?> conditionalAFTNode = (BCcFilterBinaryCondition<?>) aFilterAFTNode;

         BCiLeftFieldValue leftFieldValue = conditionalAFTNode.getLeftFieldValue();
         // Only single-field left sides can be written back; any other left value type is
         // rejected.
         if (!leftFieldValue.getLeftFieldValueType().equals(BCiLeftFieldValue.BCnLeftFieldValueType.SINGLE)) {
            throw new UnsupportedOperationException("Condition's left field value not supported!");
         }
         BCcSingleLeftFieldValue singleLeftFieldValue = (BCcSingleLeftFieldValue) leftFieldValue;

         criteriaNode.setFieldName(singleLeftFieldValue.getFieldName());

         // The comparison operator, the case-insensitivity flag and the negation flag are folded
         // into the one operator string that the criteria tree holds.
         criteriaNode.setOperator(BCsOperatorManager.createOperatorText(conditionalAFTNode
               .getComparisonOperator(), conditionalAFTNode.isCaseInsensitive(), conditionalAFTNode.isNegation()));

         BCiRightValue<?> rightValue = conditionalAFTNode.getRightValue();
         // A single right value fills value; a double one fills start and end, the pair that
         // convertCriteria2AFT reads for BETWEEN operators.
         if (rightValue.getRightValueType().equals(BCiRightValue.BCnRightValueType.SINGLE)) {
            BCcSingleRightValue<?> singleRightValue = (BCcSingleRightValue<?>) rightValue;
            criteriaNode.setDataType(singleRightValue.getDataType());
            criteriaNode.setValue(BCsSerializerUtils.serializeObject(singleRightValue.getValue()));
         } else if (rightValue.getRightValueType().equals(BCiRightValue.BCnRightValueType.DOUBLE)) {
            BCcDoubleRightValue<?> doubleRightValue = (BCcDoubleRightValue<?>) rightValue;
            criteriaNode.setDataType(doubleRightValue.getDataType());
            criteriaNode.setStart(BCsSerializerUtils.serializeObject(doubleRightValue.getValue()));
            criteriaNode.setEnd(BCsSerializerUtils.serializeObject(doubleRightValue.getValue2()));
         } else {
            throw new UnsupportedOperationException("Condition's right value not supported!");
         }
      } else if (BCiAbstractFilterNode.BCnNodeType.LOGICAL.equals(aFilterAFTNode.getNodeType())) {
         BCcFilterLogicalNode logicalAFTNode = (BCcFilterLogicalNode) aFilterAFTNode;
         // A logical node keeps only its operator name and its children, converted in list order.
         criteriaNode.setOperator(logicalAFTNode.getLogicalOperator().getName());
         List<BCiFilterCriteriaTreeTO> childCriterias = new ArrayList<>();
         for (BCiAbstractFilterNode childAFTNode : logicalAFTNode.getChildList()) {
            childCriterias.add(convertAFT2Criteria(childAFTNode));
         }
         // The zero-length array only supplies the element type for toArray.
         criteriaNode.setCriteria(childCriterias.toArray(new BCcFilterCriteriaTreeTO[0]));
      } else {
         // Reached for any node type other than CONDITION and LOGICAL.
         throw new UnsupportedOperationException("Condition's right value not supported!");
      }

      return criteriaNode;
   }

   /**
    * Transformace topologie objektu filter kriteria do objektu AFT.
    * @param aCriteria Topologia filter kriteria
    * @param aParent parent objekt
    * @return Transformovany objekt AFT
    */
   public static BCiAbstractFilterNode convertCriteria2AFT(BCiFilterCriteriaTreeTO aCriteria
         , BCcFilterLogicalNode aParent) {

      // TODO BCC: Doplnit dataTypu do AFT!
      if (aCriteria.isNode()) {
         // The child list is given to the factory empty and filled afterwards, since each child is
         // created with logicalNode as its parent.
         List<BCiAbstractFilterNode> childList = new ArrayList<>(aCriteria.getCriteria().length);
         BCcFilterLogicalNode logicalNode = BCsFilterNodeFactory
               .createLogicalNode(aCriteria.getOperator(), childList, aParent);
         for (int i = 0; i < aCriteria.getCriteria().length; i++) {
            childList.add(convertCriteria2AFT(aCriteria.getCriteria()[i], logicalNode));
         }
         return logicalNode;
      } else if (aCriteria.isLeaf()) {
         String[] leftValue;
         // With an arithmetic operator the left side has three parts, for example price, *,
         // quantity; otherwise it is just the field name.
         if (!StringUtils.isEmpty(aCriteria.getArithmeticOperator())) {
            leftValue = new String[]{
                  aCriteria.getFieldName()
                  , aCriteria.getArithmeticOperator()
                  , aCriteria.getFieldName2()
            };
         } else {
            leftValue = new String[]{
                  aCriteria.getFieldName()
            };
         }

         Object[] rightValue;

         // If the operator is one of the BETWEEN aliases, start and end form the right side; any
         // other operator uses value alone.
         if (BCnComparisonOperator.BETWEEN.getAliases().contains(aCriteria.getOperator())) {
            rightValue = new Object[]{
                  aCriteria.getStart()
                  , aCriteria.getEnd()
            };
         } else {
            rightValue = new Object[]{
                  aCriteria.getValue()
            };
         }

         // Object.class is passed as the value type, since the criteria tree carries untyped
         // values.
         BCcFilterBinaryCondition<Object> condition = BCsFilterNodeFactory.createCondition(leftValue
               , aCriteria.getOperator(), rightValue, Object.class);
         return condition;
      }
      // Reached when fieldName is empty and there are no child criteria, for example
      // {"operator":"AND"} with no criteria at all.
      throw new IllegalArgumentException("Invalid tree criteria structure! Some nodes are not defined!");
   }
}
