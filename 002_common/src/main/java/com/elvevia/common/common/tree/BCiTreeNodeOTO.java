package com.elvevia.common.common.tree;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

import java.util.List;

/**
 * Interface for business transfer object for user interface.
 * This object depicts a tree node in a form compatible with the tree component utilized in UI - client.
 *
 */
public interface BCiTreeNodeOTO extends BCiOutputDataObject {

    public Long getId();
    public String getName();
    public String getQtip();
    public Boolean getLeaf();
    public Boolean getExpanded();
    public Boolean getWholeTree();
    public String getNodeType();
    /**
     * Children are typed by this read-only interface, so every level of the tree uses the same
     * node type.
     */
    public List<BCiTreeNodeOTO>  getChildren();

}
