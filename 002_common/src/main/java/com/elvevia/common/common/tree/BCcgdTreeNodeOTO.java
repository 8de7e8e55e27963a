/*
 * Describes one node of a tree for a UI tree component: id, name, tooltip text, node type, leaf,
 * expanded and whole-tree flags, and a list of child nodes, each field paired with an assignment
 * flag. Getters throw until the matching setter has run. Children make the structure recursive:
 * equals compares child lists, and the validity checks walk down into each non-null child, so
 * calling checkSmartDataObjectValidity on the root checks the whole tree.
 */
package com.elvevia.common.common.tree;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Business transfer object for user interface.
 * This object depicts a tree node in a form compatible with the tree component utilized in UI - client.
 *
 */
public class BCcgdTreeNodeOTO extends BCcSmartDataObject implements BCigdTreeNodeOTO {

    /**
     * The children list is held by reference and returned as is by getChildren, so changes the
     * caller makes to it after setChildren show up in this node, in its equality and in its
     * validity.
     */
    private List<BCiTreeNodeOTO> children;
    private boolean childrenFlag = false;
    /**
     * Expanded, leaf and wholeTree are boxed Booleans, so each can be explicitly set to null,
     * which the flag still records as assigned.
     */
    private Boolean expanded;
    private boolean expandedFlag = false;
    private Long id;
    private boolean idFlag = false;
    private Boolean leaf;
    private boolean leafFlag = false;
    private String name;
    private boolean nameFlag = false;
    private String nodeType;
    private boolean nodeTypeFlag = false;
    private String qtip;
    private boolean qtipFlag = false;
    private Boolean wholeTree;
    private boolean wholeTreeFlag = false;

    /**
     * Returning Children attribute.
     * 
     * @return  parameter value
     *              
     */
    public List<BCiTreeNodeOTO> getChildren() {
        // A never-called setChildren throws here, while setChildren(null) returns null; callers
        // must handle both a missing and a null child list.
        if (!childrenFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field Children in the class BCcgdTreeNodeOTO has not been set.");
        return children;
    }

    /**
     * Setting Children attribute.
     * 
     * @param aChildren parameter value
     *                      
     */
    public void setChildren(List<BCiTreeNodeOTO> aChildren) {
        // The flag is raised for any argument, null included, and no code here clears it, so once
        // set the field counts as assigned for the life of the object.
        childrenFlag = true;
        children = aChildren;
    }

    /**
     * Returning Expanded attribute.
     * 
     * @return  parameter value
     *              
     */
    public Boolean getExpanded() {
        if (!expandedFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field Expanded in the class BCcgdTreeNodeOTO has not been set.");
        return expanded;
    }

    /**
     * Setting Expanded attribute.
     * 
     * @param aExpanded parameter value
     *                      
     */
    public void setExpanded(Boolean aExpanded) {
        expandedFlag = true;
        expanded = aExpanded;
    }

    /**
     * Returning Id attribute.
     * 
     * @return  parameter value
     *              
     */
    public Long getId() {
        // Id is a Long rather than a long, so null is a legal assigned value, and equals compares
        // it by value.
        if (!idFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field Id in the class BCcgdTreeNodeOTO has not been set.");
        return id;
    }

    /**
     * Setting Id attribute.
     * 
     * @param aId parameter value
     *                      
     */
    public void setId(Long aId) {
        idFlag = true;
        id = aId;
    }

    /**
     * Returning Leaf attribute.
     * 
     * @return  parameter value
     *              
     */
    public Boolean getLeaf() {
        if (!leafFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field Leaf in the class BCcgdTreeNodeOTO has not been set.");
        return leaf;
    }

    /**
     * Setting Leaf attribute.
     * 
     * @param aLeaf parameter value
     *                      
     */
    public void setLeaf(Boolean aLeaf) {
        leafFlag = true;
        leaf = aLeaf;
    }

    /**
     * Returning Name attribute.
     * 
     * @return  parameter value
     *              
     */
    public String getName() {
        if (!nameFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field Name in the class BCcgdTreeNodeOTO has not been set.");
        return name;
    }

    /**
     * Setting Name attribute.
     * 
     * @param aName parameter value
     *                      
     */
    public void setName(String aName) {
        nameFlag = true;
        name = aName;
    }

    /**
     * Returning NodeType attribute.
     * 
     * @return  parameter value
     *              
     */
    public String getNodeType() {
        if (!nodeTypeFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field NodeType in the class BCcgdTreeNodeOTO has not been set.");
        return nodeType;
    }

    /**
     * Setting NodeType attribute.
     * 
     * @param aNodeType parameter value
     *                      
     */
    public void setNodeType(String aNodeType) {
        nodeTypeFlag = true;
        nodeType = aNodeType;
    }

    /**
     * Returning Qtip attribute.
     * 
     * @return  parameter value
     *              
     */
    public String getQtip() {
        if (!qtipFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field Qtip in the class BCcgdTreeNodeOTO has not been set.");
        return qtip;
    }

    /**
     * Setting Qtip attribute.
     * 
     * @param aQtip parameter value
     *                      
     */
    public void setQtip(String aQtip) {
        qtipFlag = true;
        qtip = aQtip;
    }

    /**
     * Returning WholeTree attribute.
     * 
     * @return  parameter value
     *              
     */
    public Boolean getWholeTree() {
        if (!wholeTreeFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field WholeTree in the class BCcgdTreeNodeOTO has not been set.");
        return wholeTree;
    }

    /**
     * Setting WholeTree attribute.
     * 
     * @param aWholeTree parameter value
     *                      
     */
    public void setWholeTree(Boolean aWholeTree) {
        wholeTreeFlag = true;
        wholeTree = aWholeTree;
    }

    public boolean equals(Object aObject) {
        if (this == aObject) return true;
        if (aObject instanceof BCcgdTreeNodeOTO == false) return false;
        BCcgdTreeNodeOTO obj = (BCcgdTreeNodeOTO)aObject;
        if (childrenFlag != obj.childrenFlag) return false;
        // Child lists are compared with List.equals, which compares elements pairwise in order, so
        // for children of this class two nodes are equal only if their whole subtrees match node
        // for node, including unset flags at every level.
        if (childrenFlag && (children == null ? obj.children != null : !children.equals(obj.children))) return false;
        if (expandedFlag != obj.expandedFlag) return false;
        if (expandedFlag && (expanded == null ? obj.expanded != null : !expanded.equals(obj.expanded))) return false;
        if (idFlag != obj.idFlag) return false;
        if (idFlag && (id == null ? obj.id != null : !id.equals(obj.id))) return false;
        if (leafFlag != obj.leafFlag) return false;
        if (leafFlag && (leaf == null ? obj.leaf != null : !leaf.equals(obj.leaf))) return false;
        if (nameFlag != obj.nameFlag) return false;
        if (nameFlag && (name == null ? obj.name != null : !name.equals(obj.name))) return false;
        if (nodeTypeFlag != obj.nodeTypeFlag) return false;
        if (nodeTypeFlag && (nodeType == null ? obj.nodeType != null : !nodeType.equals(obj.nodeType))) return false;
        if (qtipFlag != obj.qtipFlag) return false;
        if (qtipFlag && (qtip == null ? obj.qtip != null : !qtip.equals(obj.qtip))) return false;
        if (wholeTreeFlag != obj.wholeTreeFlag) return false;
        if (wholeTreeFlag && (wholeTree == null ? obj.wholeTree != null : !wholeTree.equals(obj.wholeTree))) return false;
        return true;
    }

    public int hashCode() {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        // Appending the children list ties the hash to the subtree, in step with equals; only
        // flagged fields contribute.
        if (childrenFlag) builder.append(children);
        if (expandedFlag) builder.append(expanded);
        if (idFlag) builder.append(id);
        if (leafFlag) builder.append(leaf);
        if (nameFlag) builder.append(name);
        if (nodeTypeFlag) builder.append(nodeType);
        if (qtipFlag) builder.append(qtip);
        if (wholeTreeFlag) builder.append(wholeTree);
        return builder.toHashCode();
    }

    public String toString() {
        String[] locFieldNames = new String[] {"Children", "Expanded", "Id", "Leaf", "Name", "NodeType", "Qtip", "WholeTree"};
        // The four arrays are parallel: index 0 is children in every array and index 7 is
        // wholeTree, so adding a field means extending all four at the same position.
        Object[] locFieldValue = new Object[] {children, expanded, id, leaf, name, nodeType, qtip, wholeTree};
        Class[] locFieldTypes = new Class[] {List.class, Boolean.class, Long.class, Boolean.class, String.class, String.class, String.class, Boolean.class};
        boolean[] locFieldAssignments = new boolean[] {childrenFlag, expandedFlag, idFlag, leafFlag, nameFlag, nodeTypeFlag, qtipFlag, wholeTreeFlag};

        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    public boolean isSmartDataObjectValid() {
        // A missing children list fails at once, while a null list is accepted with nothing below
        // it to check.
        if (!childrenFlag) return false;
        if (children != null) {
            // Null entries are skipped and the first invalid child ends the check, so for children
            // of this class a valid node means every node beneath it, reached through non-null
            // entries, is valid too.
            for (BCiTreeNodeOTO locSmartObj1 : children) if ((locSmartObj1 != null) && (!locSmartObj1.isSmartDataObjectValid())) return false;
        }
        // The node's own flags are checked only after the subtree has passed; the order affects
        // only which false is returned first, not the result.
        if (!expandedFlag) return false;
        if (!idFlag) return false;
        if (!leafFlag) return false;
        if (!nameFlag) return false;
        if (!nodeTypeFlag) return false;
        if (!qtipFlag) return false;
        if (!wholeTreeFlag) return false;
        return true;
    }

    /**
     * The message lists the unset fields of this node and of its descendants.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        if (!isSmartDataObjectValid()) {
            // Collecting through fillUnsetFieldNameList gives the full list for the whole subtree,
            // unlike isSmartDataObjectValid, which stops at the first problem.
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext()) { 
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            // The exception names fields but not their values, and a large tree with many gaps
            // produces one line per missing field per node.
            throw new BCxUnassignedSmartDataObjectFieldException(
                "Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" +
                locUnsetFieldNames
            );
        }
    }

    /**
     * Adds this node's own unset fields and those of its children, and the list must accept add.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        // The else means children are inspected only once the list is assigned; an unset children
        // field reports itself and skips descent.
        if (!childrenFlag) aUnsetFieldNameList.add("class: BCcgdTreeNodeOTO field: children");
        else if (children != null) {
            // Each child's entries are inserted before this node's remaining entries. Example: a
            // root missing id whose one child, of this class, misses qtip yields the qtip line
            // first, then the id line, both naming BCcgdTreeNodeOTO, so the lines do not say which
            // node they came from.
            for (BCiTreeNodeOTO locSmartObj1 : children) if (locSmartObj1 != null) locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
        }
        // The node's own entries follow the declaration order of the fields after children:
        // expanded, id, leaf, name, nodeType, qtip, wholeTree.
        if (!expandedFlag) aUnsetFieldNameList.add("class: BCcgdTreeNodeOTO field: expanded");
        if (!idFlag) aUnsetFieldNameList.add("class: BCcgdTreeNodeOTO field: id");
        if (!leafFlag) aUnsetFieldNameList.add("class: BCcgdTreeNodeOTO field: leaf");
        if (!nameFlag) aUnsetFieldNameList.add("class: BCcgdTreeNodeOTO field: name");
        if (!nodeTypeFlag) aUnsetFieldNameList.add("class: BCcgdTreeNodeOTO field: nodeType");
        if (!qtipFlag) aUnsetFieldNameList.add("class: BCcgdTreeNodeOTO field: qtip");
        if (!wholeTreeFlag) aUnsetFieldNameList.add("class: BCcgdTreeNodeOTO field: wholeTree");
    }

    private static final long serialVersionUID = 1L;

}
