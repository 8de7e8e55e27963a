package com.elvevia.common.common.grid;

import com.elvevia.common.common.datamng.BCiInputDataObject;

/**
 * Interface for record containing all the information about the grid configuration.
 */
public interface BCiGridConfigDescriptorITO<T> extends BCiGridConfigDescriptorTO<T>, BCiInputDataObject
{
}
