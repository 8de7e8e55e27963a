/*
 * Adds setters for every field of the read-only tree node, so code that builds the tree can fill
 * id, name, children and the display flags.
 */
package com.elvevia.common.common.tree;

import java.util.List;

public interface BCigdTreeNodeOTO extends BCiTreeNodeOTO {

    void setName(String aName);

    public void setId(Long aId);

    public void setChildren(List<BCiTreeNodeOTO> aFilteredChildren);

    void setNodeType(String aNodeType);

    void setQtip(String aQtip);

    void setLeaf(Boolean aLeaf);

    void setExpanded(Boolean aExpanded);

    void setWholeTree(Boolean aWholeTree);

}
