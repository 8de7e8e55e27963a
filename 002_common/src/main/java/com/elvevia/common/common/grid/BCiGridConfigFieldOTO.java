package com.elvevia.common.common.grid;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

/**
 * Interface to the grid configuration fields.
 */
public interface BCiGridConfigFieldOTO extends BCiGridConfigFieldTO, BCiOutputDataObject 
{
}
