package com.elvevia.common.common.grid;

/**
 * Smart Data Object for the grid configuration fields.
 */
public interface BCigdGridConfigFieldITO extends BCiGridConfigFieldITO, BCigdGridConfigFieldTO
{
}
