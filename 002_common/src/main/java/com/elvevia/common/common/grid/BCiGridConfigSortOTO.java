package com.elvevia.common.common.grid;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

/**
 * Interface to the grid configuration sorting.
 */
public interface BCiGridConfigSortOTO extends BCiGridConfigSortTO, BCiOutputDataObject
{
}
