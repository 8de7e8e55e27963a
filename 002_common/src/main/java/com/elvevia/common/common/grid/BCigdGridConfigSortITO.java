package com.elvevia.common.common.grid;

/**
 * Smart Data Object for the grid configuration sorting.
 */
public interface BCigdGridConfigSortITO extends BCiGridConfigSortITO, BCigdGridConfigSortTO
{
}
