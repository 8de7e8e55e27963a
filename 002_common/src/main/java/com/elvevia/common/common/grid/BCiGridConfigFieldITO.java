package com.elvevia.common.common.grid;

import com.elvevia.common.common.datamng.BCiInputDataObject;

/**
 * Interface to the grid configuration fields.
 */
public interface BCiGridConfigFieldITO extends BCiGridConfigFieldTO, BCiInputDataObject 
{
}
