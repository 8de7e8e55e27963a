/*
 * Renames the fields of a filter tree in place by walking it depth-first and replacing each
 * condition's field name with its entry from an alias map. Unlike the optional aliasing in
 * BCcAFTBuildingTraverser, every field must have an alias. A missing alias throws, possibly after
 * conditions visited earlier have already been renamed.
 */
package com.elvevia.common.util.filter.builder;

import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.util.filter.BCcDoubleLeftFieldValue;
import com.elvevia.common.util.filter.BCcFilterBinaryCondition;
import com.elvevia.common.util.filter.BCcFilterLogicalNode;
import com.elvevia.common.util.filter.BCcSingleLeftFieldValue;

import java.util.List;
import java.util.Map;

public class BCcAFTModifyingTraverser {

    /**
     * Recursion on filter tree with field name replacement
     *
     * @param aFilterNode         - filter node
     * @param aFieldNamesAliases  - map of field names and aliases
     */
    public void modifyNodeNames(BCiAbstractFilterNode aFilterNode, Map<String, String> aFieldNamesAliases) {
        if (aFilterNode == null) {
            return;
        }

        if (BCiAbstractFilterNode.BCnNodeType.LOGICAL.equals(aFilterNode.getNodeType())) {
            BCcFilterLogicalNode logicalNode = (BCcFilterLogicalNode) aFilterNode;

            List<BCiAbstractFilterNode> childList = logicalNode.getChildList();

            // The child list is iterated directly, so every logical node reached here needs a
            // non-null list.
            for (BCiAbstractFilterNode child : childList) {
                modifyNodeNames(child, aFieldNamesAliases);
            }
        } else if (aFilterNode.getNodeType().equals(BCiAbstractFilterNode.BCnNodeType.CONDITION)) {
            BCcFilterBinaryCondition<?> conditionNode = (BCcFilterBinaryCondition) aFilterNode;
            if (conditionNode.getLeftFieldValue() instanceof BCcDoubleLeftFieldValue) {
                throw new IllegalArgumentException("Conditions with arithmetic operation between fields are not supported!");
            }
            BCcSingleLeftFieldValue leftFieldValue = (BCcSingleLeftFieldValue) conditionNode.getLeftFieldValue();
            String fieldName = leftFieldValue.getFieldName();
            // The lookup uses the node's current name, so a second pass looks up the aliases
            // themselves. With {"name" -> "full_name"}, the first pass renames to "full_name", and
            // the second throws unless "full_name" is also a key.
            String filterName = aFieldNamesAliases.get(fieldName);
            if (filterName != null) {
                // This writes to the left value object inside the tree, so every holder of the
                // tree sees the new name.
                leftFieldValue.setFieldName(filterName);
            } else {
                throw new RuntimeException("The field name " + fieldName + " was not found in FIELDS_NAMES_ALIASES.");
            }
        } else {
            throw new IllegalArgumentException("No such node type supported [" + aFilterNode.getNodeType() + "]");
        }
    }

}
