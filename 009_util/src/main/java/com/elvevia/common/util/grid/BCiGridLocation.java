package com.elvevia.common.util.grid;

import com.elvevia.common.common.enums.BCiEnumItem;

/**
 * Grid location representation for {@link BCiGridViewType} enumeration. Allows to define a program code and a view types for
 * specific location. Consuming application does need to have view types identified at some compile time and thus these
 * definitions help to specify possible view types for each location.
 */
public interface BCiGridLocation extends BCiEnumItem
{
    /**
     *
     * @return Program code
     */
    String getProgramCode();

    /**
     *
     * @return View types class
     */
    Class<? extends BCiGridViewType> getViewTypeClass();
}
