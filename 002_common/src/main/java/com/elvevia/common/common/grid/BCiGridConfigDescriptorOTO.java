package com.elvevia.common.common.grid;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

/**
 * Interface for record containing all the information about the grid configuration.
 */
public interface BCiGridConfigDescriptorOTO<T> extends BCiGridConfigDescriptorTO<T>, BCiOutputDataObject
{
}
