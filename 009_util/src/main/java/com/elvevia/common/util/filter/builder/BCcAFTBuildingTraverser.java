/*
 * Turns a filter tree of logical and condition nodes into a value of the caller's type T by
 * walking it depth-first and handing each piece to a BCiFilterBuilder. Logical nodes recurse into
 * their children, drop any child that built to null, and combine the rest with the builder's AND
 * or OR method. Condition nodes first resolve the field name through an optional alias map. They
 * then try an optional per-field BCiFilterFieldBuilder and otherwise fall back to the generic
 * builder method for their comparison operator. Both maps pass unchanged through every recursive
 * call, and a null result means the node adds no constraint.
 */
package com.elvevia.common.util.filter.builder;

import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.util.filter.BCcDoubleLeftFieldValue;
import com.elvevia.common.util.filter.BCcDoubleRightValue;
import com.elvevia.common.util.filter.BCcFilterBinaryCondition;
import com.elvevia.common.util.filter.BCcFilterLogicalNode;
import com.elvevia.common.util.filter.BCcSingleLeftFieldValue;
import com.elvevia.common.util.filter.BCcSingleRightValue;
import com.elvevia.common.util.filter.BCiRightValue;
import com.elvevia.common.util.filter.BCnComparisonOperator;
import com.elvevia.common.util.filter.BCnLogicalOperator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BCcAFTBuildingTraverser<T> {
    /**
     * Set once by the constructor; it builds every logical combination and every condition that no
     * custom field builder handles.
     */
    private BCiFilterBuilder<T> filterBuilder;

    public BCcAFTBuildingTraverser(BCiFilterBuilder<T> aFilterBuilder) {
        this.filterBuilder = aFilterBuilder;
    }

    /**
     * Uses no custom field builders and no aliasing, so every condition goes to the generic
     * builder under its own field name.
     */
    public T buildStructure(BCiAbstractFilterNode aFilterNode) {
        return buildStructure(aFilterNode, null, null);
    }

    /**
     * Uses no aliasing, so both the map lookup and the builders use field names exactly as they
     * appear in the tree.
     */
    public T buildStructure(BCiAbstractFilterNode aFilterNode, Map<String, BCiFilterFieldBuilder<T, ?>> aFilterFieldBuilderMap) {
        return buildStructure(aFilterNode, aFilterFieldBuilderMap, null);
    }

    /**
     * Returns null for a null node, an empty logical node, or a logical node whose children all
     * built to null. Throws IllegalArgumentException for a two-field left value, an unknown
     * comparison operator or an unknown node type.
     */
    public T buildStructure(BCiAbstractFilterNode aFilterNode, Map<String, BCiFilterFieldBuilder<T, ?>> aFilterFieldBuilderMap, Map<String, String> aAliasFieldNameMap) {
        if (aFilterNode == null) {
            return null;
        }

        if (BCiAbstractFilterNode.BCnNodeType.LOGICAL.equals(aFilterNode.getNodeType())) {
            BCcFilterLogicalNode logicalNode = (BCcFilterLogicalNode) aFilterNode;

            List<BCiAbstractFilterNode> childList = logicalNode.getChildList();

            // An empty group yields null, so the parent skips it instead of receiving an AND or OR
            // over nothing.
            if (childList == null || childList.isEmpty()) {
                return null;
            }

            List<T> builtChildList = new ArrayList<>();
            for (BCiAbstractFilterNode child : childList) {
                // Example: AND over [a = 1, an empty OR, b = 2] collects only the two built
                // conditions and calls buildLogicalAnd with that two-element list.
                T buildStructure = buildStructure(child, aFilterFieldBuilderMap, aAliasFieldNameMap);
                if (buildStructure != null) {
                    builtChildList.add(buildStructure);
                }
            }
            // If every child was pruned, the group itself is pruned, and the pruning carries up
            // through nested groups.
            if (builtChildList.isEmpty()) {
                return null;
            }

            // Plain AND and OR nodes always pass negation false; only the NOT branch below sets
            // it.
            if (BCnLogicalOperator.AND.equals(logicalNode.getLogicalOperator())) {
                return filterBuilder.buildLogicalAnd(builtChildList, false);
            } else if (BCnLogicalOperator.OR.equals(logicalNode.getLogicalOperator())) {
                return filterBuilder.buildLogicalOr(builtChildList, false);
            } else if (BCnLogicalOperator.NOT.equals(logicalNode.getLogicalOperator())) {
                // The children of a NOT are combined with the operator of the node returned by
                // findNearestParent, with negation set. No such node or a null operator there counts
                // as AND, and any other operator falls through to null.
                BCcFilterLogicalNode nearestParent = logicalNode.findNearestParent(BCnLogicalOperator.NOT);
                if (nearestParent == null || nearestParent.getLogicalOperator() == null || BCnLogicalOperator.AND.equals(nearestParent.getLogicalOperator())) {
                    return filterBuilder.buildLogicalAnd(builtChildList, true);
                } else if (BCnLogicalOperator.OR.equals(nearestParent.getLogicalOperator())) {
                    return filterBuilder.buildLogicalOr(builtChildList, true);
                }
            }

            // Reached for a null or unhandled logical operator, or a NOT the branch above does not
            // cover; the parent then drops this node.
            return null;
        } else if (aFilterNode.getNodeType().equals(BCiAbstractFilterNode.BCnNodeType.CONDITION)) {
            BCcFilterBinaryCondition<?> conditionNode = (BCcFilterBinaryCondition) aFilterNode;
            // Only a single-field left value can be built; the cast below depends on this check.
            if (conditionNode.getLeftFieldValue() instanceof BCcDoubleLeftFieldValue) {
                throw new IllegalArgumentException("Conditions with arithmetic operation between fields are not supported!");
            }
            BCcSingleLeftFieldValue leftFieldValue = (BCcSingleLeftFieldValue) conditionNode.getLeftFieldValue();
            BCiRightValue<?> rightValue = conditionNode.getRightValue();
            String fieldName;
            // Example: with the alias map {"name" -> "t.full_name"}, a condition on "name" reaches
            // the builders as "t.full_name". A condition on "age", which has no entry, stays
            // "age".
            if (aAliasFieldNameMap != null) {
                fieldName = aAliasFieldNameMap.get(leftFieldValue.getFieldName());
                if (fieldName == null) {
                    fieldName = leftFieldValue.getFieldName();
                }
            } else {
                fieldName = leftFieldValue.getFieldName();
            }

            /**
             * custom conditions processing
             */
            if (aFilterFieldBuilderMap != null) {
                // The lookup key is the field name as written in the tree, not the alias, but the
                // builder receives the alias-resolved fieldName.
                BCiFilterFieldBuilder<T, Object> filterFieldBuilder = (BCiFilterFieldBuilder<T, Object>) aFilterFieldBuilderMap.get(leftFieldValue.getFieldName());

                if (filterFieldBuilder != null) {
                    // Custom field builders receive the right value cast to BCcSingleRightValue;
                    // any other right value type fails this cast with ClassCastException.
                    T fieldCondition = filterFieldBuilder.buildFieldCondition(
                            fieldName, conditionNode.getComparisonOperator(), (BCcSingleRightValue<Object>) rightValue, conditionNode.isNegation(), conditionNode.isCaseInsensitive()
                    );

                    // A null result means the custom builder declined, and the condition falls
                    // through to generic processing rather than being pruned.
                    if (fieldCondition != null) {
                        return fieldCondition;
                    }
                }
            }

            /**
             * generic conditions processing
             */
            if (BCnComparisonOperator.AFTER.equals(conditionNode.getComparisonOperator())) {
                // Each branch unwraps the right value in the shape its operator needs: a single
                // value for most, two values for BETWEEN, an Object[] for IN_SET and nothing for
                // IS_NULL. Only CONTAINS, ENDS_WITH and STARTS_WITH also pass the
                // case-insensitivity flag.
                return this.filterBuilder.buildAfter(fieldName, ((BCcSingleRightValue<?>) rightValue).getValue(), conditionNode.isNegation());
            } else if (BCnComparisonOperator.BEFORE.equals(conditionNode.getComparisonOperator())) {
                return this.filterBuilder.buildBefore(fieldName, ((BCcSingleRightValue<?>) rightValue).getValue(), conditionNode.isNegation());
            } else if (BCnComparisonOperator.BETWEEN.equals(conditionNode.getComparisonOperator())) {
                // BETWEEN requires a BCcDoubleRightValue; its getValue and getValue2 become the
                // lower and upper arguments in that order.
                BCcDoubleRightValue<?> doubleRightValue = (BCcDoubleRightValue) rightValue;
                return this.filterBuilder.buildBetween(fieldName, doubleRightValue.getValue(), doubleRightValue.getValue2(), conditionNode.isNegation());
            } else if (BCnComparisonOperator.CONTAINS.equals(conditionNode.getComparisonOperator())) {
                return this.filterBuilder.buildContains(fieldName, ((BCcSingleRightValue) rightValue).getValue(), conditionNode.isNegation(), conditionNode.isCaseInsensitive());
            } else if (BCnComparisonOperator.ENDS_WITH.equals(conditionNode.getComparisonOperator())) {
                return this.filterBuilder.buildEndsWith(fieldName, ((BCcSingleRightValue) rightValue).getValue(), conditionNode.isNegation(), conditionNode.isCaseInsensitive());
            } else if (BCnComparisonOperator.EQUALS.equals(conditionNode.getComparisonOperator())) {
                return this.filterBuilder.buildEquals(fieldName, ((BCcSingleRightValue<?>) rightValue).getValue(), conditionNode.isNegation());
            } else if (BCnComparisonOperator.GREATER_THAN.equals(conditionNode.getComparisonOperator())) {
                return this.filterBuilder.buildGreaterThen(fieldName, ((BCcSingleRightValue<?>) rightValue).getValue(), conditionNode.isNegation());
            } else if (BCnComparisonOperator.GREATER_THAN_OR_EQUALS.equals(conditionNode.getComparisonOperator())) {
                return this.filterBuilder.buildGreaterThanOrEquals(fieldName, ((BCcSingleRightValue<?>) rightValue).getValue(), conditionNode.isNegation());
            } else if (BCnComparisonOperator.IN_SET.equals(conditionNode.getComparisonOperator())) {
                // IN_SET expects the single right value to hold an Object[]; any other value type
                // throws ClassCastException here.
                return this.filterBuilder.buildInSet(fieldName, (Object[]) ((BCcSingleRightValue) rightValue).getValue(), conditionNode.isNegation());
            } else if (BCnComparisonOperator.IS_NULL.equals(conditionNode.getComparisonOperator())) {
                // The right value is not read, so IS_NULL conditions may carry any right value or
                // none.
                return this.filterBuilder.buildIsNull(fieldName, conditionNode.isNegation());
            } else if (BCnComparisonOperator.LESS_THAN.equals(conditionNode.getComparisonOperator())) {
                return this.filterBuilder.buildLessThan(fieldName, ((BCcSingleRightValue<?>) rightValue).getValue(), conditionNode.isNegation());
            } else if (BCnComparisonOperator.LESS_THAN_OR_EQUALS.equals(conditionNode.getComparisonOperator())) {
                return this.filterBuilder.buildLessThanOrEquals(fieldName, ((BCcSingleRightValue<?>) rightValue).getValue(), conditionNode.isNegation());
            } else if (BCnComparisonOperator.STARTS_WITH.equals(conditionNode.getComparisonOperator())) {
                return this.filterBuilder.buildStartsWith(fieldName, ((BCcSingleRightValue) rightValue).getValue(), conditionNode.isNegation(), conditionNode.isCaseInsensitive());
            } else {
                // A null operator also lands here, because each equals check above is called on
                // the constant.
                throw new IllegalArgumentException("No such condition operator supported [" + conditionNode.getComparisonOperator() + "]");
            }
        } else {
            // Any node type other than LOGICAL or CONDITION is rejected.
            throw new IllegalArgumentException("No such node type supported [" + aFilterNode.getNodeType() + "]");
        }
    }

}
