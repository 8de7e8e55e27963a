/*
 * Inner node of a filter tree that joins its child nodes with a logical operator and keeps a link
 * to its parent. That link lets a NOT node find the operator of an enclosing node when it prints.
 * Bean validation rules require an operator and at least one child, and they cascade into the
 * parent and the children.
 */
package com.elvevia.common.util.filter;

import com.elvevia.common.common.BCsStringUtils;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.apache.commons.lang.ArrayUtils;

public class BCcFilterLogicalNode implements BCiAbstractFilterNode {

    private BCnLogicalOperator logicalOperator;
    private List<BCiAbstractFilterNode> childList;
    /**
     * Set only by the constructor or setParent; putting a node into another node's childList does
     * not set this link.
     */
    private BCcFilterLogicalNode parent;

    public BCcFilterLogicalNode(final BCnLogicalOperator aLogicalOperator, final List<BCiAbstractFilterNode> aChildList,
            final BCcFilterLogicalNode aParent) {
        logicalOperator = aLogicalOperator;
        childList = aChildList;
        parent = aParent;
    }

    @NotNull
    public BCnLogicalOperator getLogicalOperator() {
        return logicalOperator;
    }

    public void setLogicalOperator(final BCnLogicalOperator aLogicalOperator) {
        logicalOperator = aLogicalOperator;
    }

    /**
     * Cascading validation climbs into the parent, so validating a node also checks its ancestors.
     */
    @Valid
    public BCcFilterLogicalNode getParent() {
        return parent;
    }

    public void setParent(final BCcFilterLogicalNode aParent) {
        parent = aParent;
    }

    @Valid
    @Size(min = 1)
    public List<BCiAbstractFilterNode> getChildList() {
        return childList;
    }

    public void setChildList(final List<BCiAbstractFilterNode> aChildList) {
        childList = aChildList;
    }

    /**
     * Walks up from the direct parent, skipping each ancestor whose operator is in aExclude, and
     * returns the first one that isn't, or null past the root; with nothing excluded it returns
     * the direct parent. For a NOT under a NOT under an OR, excluding NOT gives the OR node.
     */
    public BCcFilterLogicalNode findNearestParent(final BCnLogicalOperator... aExclude) {
        BCcFilterLogicalNode parentNode = getParent();

        while (parentNode != null && ArrayUtils.contains(aExclude, parentNode.getLogicalOperator())) {
            parentNode = parentNode.getParent();
        }
        return parentNode;
    }

    @Override
    public BCnNodeType getNodeType() {
        return BCnNodeType.LOGICAL;
    }

    public String toSQL() {
        throw new UnsupportedOperationException("Not yet implemented!");
    }

    @Override
    public String toString() {
        final String toString;
        // A NOT node prints its children joined by the operator of the nearest ancestor that isn't
        // NOT, or by AND when there is no such ancestor. Under a node with operator X, children a
        // and b print as "[NOT(a X b)]".
        if (logicalOperator.equals(BCnLogicalOperator.NOT)) {
            final BCcFilterLogicalNode nearestParent = findNearestParent(BCnLogicalOperator.NOT);
            final BCnLogicalOperator joinOperator = nearestParent != null ? nearestParent.getLogicalOperator() : BCnLogicalOperator.AND;
            toString = BCnLogicalOperator.NOT + "("
                    + BCsStringUtils.collectionToString(childList, " " + joinOperator + " ")
                    + ")";
        } else {
            // Other operators join their children by their own operator; both branches need
            // logicalOperator to be set, as the NotNull rule demands.
            toString = BCsStringUtils.collectionToString(childList, " " + getLogicalOperator() + " ");
        }
        return "[" + toString + "]";
    }

}
