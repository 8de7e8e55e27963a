package com.elvevia.common.common.grid;

/**
 * Smart Data Object for record containing all the information about the grid configuration.
 */
public interface BCigdGridConfigDescriptorITO<T> extends BCiGridConfigDescriptorITO<T>, BCigdGridConfigDescriptorTO<T> {
}
