package com.elvevia.common.common.grid;

/**
 * Smart Data Object for the grid configuration fields.
 */
public interface BCigdGridConfigFieldOTO extends BCiGridConfigFieldOTO, BCigdGridConfigFieldTO
{
}
