package com.elvevia.common.common.grid;

import com.elvevia.common.common.datamng.BCiInputDataObject;

/**
 * Interface to the grid configuration sorting.
 */
public interface BCiGridConfigSortITO extends BCiGridConfigSortTO, BCiInputDataObject
{
}
