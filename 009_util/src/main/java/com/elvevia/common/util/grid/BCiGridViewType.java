package com.elvevia.common.util.grid;

import com.elvevia.common.common.enums.BCiEnumItem;

/**
 * Grid view type item representation. Provides information about general structure of
 * application view types that are used for different views of grids. Intended to be
 * implemented as an enumeration and then used when fetching/saving grid configurations,
 * or using different filter within particular grid view(s).
 */
public interface BCiGridViewType extends BCiEnumItem
{
    /**
     * 
     * @return Root view type for given view type (the most basic parent)
     */
    BCiGridViewType getRootViewType();

    /**
     *
     * @return Return fallback root view type to the type's parent view
     */
    BCiGridViewType getFallbackRootViewType();

    /**
     *
     * @return Delta view type counterpart used for Deviation column configuration
     */
    BCiGridViewType getDeltaViewType();

    /**
     * Program code of this type
     */
    String getProgramCode();

    /**
     *
     * @return Returns true if this view type contains data incrementation or decrementation with respect to another view type's data
     */
    boolean isDelta();
}
